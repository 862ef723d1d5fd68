package com.sydador.ngc.util;

import com.sydador.exception.SaAuthenticationException;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.util.SaStringHelper;

public final class ExceptionUtil {

    private ExceptionUtil() {
    }

    
    /**
     * Converts the given utility exception into an application exception for convenient
     * handling. The message is written into the new exception together with a cause.
     * The message itself is not converted into a localized message.
     * @param orig	The original API exception.
     * @return	The converted authentication exception.
     */
    public static AuthenticationException convertAuthenticationException(SaAuthenticationException orig) {
        String message = orig.getMessage();
        // Case-insensitive substring match on the message text. Any other message, including one
        // worded differently, is classed as insufficient rights.
        boolean loggedOff = SaStringHelper.toLowerCaseUnicode(message).contains("user is not logged in");
        if (loggedOff) {
            return new AuthenticationException(message,
                    AuthenticationException.AuthenticationExceptionCause.LOGGED_OFF);
        } else {
            return new AuthenticationException(message,
                    AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS);
        }
    }
    

}
