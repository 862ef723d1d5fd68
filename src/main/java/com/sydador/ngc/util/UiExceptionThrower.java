package com.sydador.ngc.util;

import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.service.LogMessage;

import java.util.Map;

/**
 * The Class UiExceptionThrower. Throws a UI Exception for the given exception
 * and the requested LogMessage.
 *
 */
public class UiExceptionThrower {
    /**
     * Class and method name are fixed per instance, so every exception thrown by one instance
     * reports the same origin.
     */
    private final Class<?> theClass;

    private final String method;

    public UiExceptionThrower(final Class<?> clazz, final String methodName) {
        this.theClass = clazz;
        this.method = methodName;
    }

    /**
     * Throw an Exception.
     *
     * @param e
     *            the e
     * @param localizationKey
     *            the localizationKey
     * @throws NgcUiException
     *             the ngc ui exception
     */
    public void throwIt(final Exception e, final String localizationKey) throws NgcUiException {
        // Every throwIt overload ends by throwing, so a call never returns normally. A null
        // exception gives a null error message, not a NullPointerException.
        String errorMessage = null;
        if (e != null) {
            errorMessage = e.getMessage();
        }
        throw new NgcUiException(new LogMessage(theClass, method, errorMessage, localizationKey));
    }

    /**
     * Throw an Exception with replacements.
     *
     * @param e
     *            the e
     * @param localizationKey
     *            the localizationKeyMessage
     * @param replacements
     *            the replacements
     * @throws NgcUiException
     *             the ngc ui exception
     */
    public void throwIt(final Exception e, final String localizationKey, final Map<String, String> replacements) throws NgcUiException {
        String errorMessage = null;
        if (e != null) {
            errorMessage = e.getMessage();
        }
        // Same as the two-argument form, except that the log message also carries the given
        // replacements.
        throw new NgcUiException(new LogMessage(theClass, method, errorMessage, localizationKey).withReplacements(replacements));
    }

    /**
     * Throw an Exception.
     *
     * @param message
     *            the errorMessage
     * @param localizationKey
     *            the localizationKeyMessage
     * @throws NgcUiException
     *             the ngc ui exception
     */
    public void throwIt(final String message, final String localizationKey) throws NgcUiException {
        throw new NgcUiException(new LogMessage(theClass, method, message, localizationKey));
    }

    /**
     * Throw an Exception with localizationKey but no errorMessage.
     *
     * @param localizationKey
     *            the localizationKeyMessage
     * @throws NgcUiException
     *             the ngc ui exception
     */
    public void throwIt(final String localizationKey) throws NgcUiException {
        // Only the localization key is passed; the error message is always null.
        throw new NgcUiException(new LogMessage(theClass, method, null, localizationKey));
    }

    /**
     * Throw an Exception for non-localized messages.
     *
     * @param e
     *            the e
     * @throws NgcUiException
     *             the ngc ui exception
     */
    public void throwIt(final Exception e) throws NgcUiException {
        String errorMessage = null;
        if (e != null) {
            errorMessage = e.getMessage();
        }
        // No localization key is passed, so the log message holds only the exception's message, or
        // null when e is null.
        throw new NgcUiException(new LogMessage(theClass, method, errorMessage, null));
    }

    /**
     * Throw an Exception.
     *
     * @param message
     *            the errorMessage
     * @param localizationKey
     *            the localizationKeyMessage
     * @param replacements
     *            the replacements
     * @throws NgcUiException
     *             the ngc ui exception
     */
    public void throwIt(final String message, final String localizationKey, final Map<String, String> replacements) throws NgcUiException {
        throw new NgcUiException(new LogMessage(theClass, method, message, localizationKey).withReplacements(replacements));
    }
}
