package com.sydador.ngc.util;

import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.AuthenticationInformation;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.zkoss.zk.ui.Executions;

/**
 * This class provides util methods to store and retrieve cookies on the client.
 */
public final class CookieUtil {

	/**
	 * 60 * 60 * 24 * 7 = 604800 seconds, so the cookies expire after one week.
	 */
	private static final int USER_COOKIE_AGE = 60 * 60 * 24 * 7; // 1 week

	/**
	 * Part counts after splitting on "$$". An empty mandant yields only two parts because split
	 * drops trailing empty strings.
	 */
	private static final int USER_TYPE_PARTS_MULTIMAND = 3;
	private static final int USER_TYPE_PARTS_SINGLEMAND = 2;

	public static final String SA_WEB_CLIENT_LAST_USER = "SaWebClientLastUser";
	public static final String SA_WEB_CLIENT_LAST_USER_LANGUAGE = "SaWebClientLastUserLanguage";

	private CookieUtil() {
	}

	// --------- Public Methods ---------------------------------------------------------------------------------------

	/**
	 * Sets the given cookie on the client computer.
	 * 
	 * @param name
	 *            The name. May not be <code>null</code>.
	 * @param content
	 *            The content. May not be <code>null</code>.
	 * @param maxAge
	 *            The maximum age in seconds.
	 */
	public static void setCookie(final String name, final String content, final int maxAge) {
		// Works only inside a current ZK execution, which supplies the servlet response.
		HttpServletResponse response = (HttpServletResponse) Executions.getCurrent().getNativeResponse();

		try {
			// URL-encoding keeps characters such as spaces, semicolons and "$" out of the raw
			// cookie value; getCookieContent decodes them again.
			final String encContent = URLEncoder.encode(content, "UTF-8");
			final Cookie cookie = new Cookie(name, encContent);
			cookie.setMaxAge(maxAge);
			response.addCookie(cookie);
		} catch (final UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Retrieves the cookie with the given name from client. Only the first content of the cookie will be returned.
	 * 
	 * @param cookieName
	 *            The cookie name which identifies the requested cookie.
	 * @return The first cookie with the given name or <code>null</code> if no such Cookie exists.
	 */
	public static String getCookieContent(final String cookieName) {
		final HttpServletRequest httpServletRequest = (HttpServletRequest) Executions.getCurrent().getNativeRequest();
		final Cookie[] cookies = httpServletRequest.getCookies();

		if (cookies != null) {
			for (final Cookie c : cookies) {
				// Names match case-insensitively and the first match wins.
				if (c.getName().equalsIgnoreCase(cookieName)) {
					try {
						return URLDecoder.decode(c.getValue(), "UTF-8");
					} catch (final UnsupportedEncodingException e) {
						e.printStackTrace();
						return null;
					}
				}
			}
		}

		return null;
	}

	/**
	 * Stores the last user login on the client computer.
	 * <p>
	 * The form of the stored string is {@literal <username>$$<usertype>$$<mandant>} . Where mandant is only used for multimandant users to store the selected mandant.
	 */
	public static void storeLastUser() {
		final HttpSessionWrapper sessionWrapper = new HttpSessionWrapper();
		final User user = sessionWrapper.getUserAttribute();

		// Stored as name$$type$$mandant. The separator is split again in getLastLoginFromCookie,
		// so the format must stay in step with it.
		final String userString = new StringBuilder().
				append(user.getAuthenticationInformation().getName()).
				append("$$").
				append(user.getAuthenticationInformation().getType()).
				append("$$").
				append(user.getAuthenticationInformation().getMandant()).
			toString();
		
		setCookie(SA_WEB_CLIENT_LAST_USER, userString, USER_COOKIE_AGE);
	}

	/**
	 * Retrieves the client's stored login in form of a authentication information object.
	 * 
	 * @return The previously used login or <code>null</code> if no login is in the cookie store.
	 * @see #storeLastUser()
	 */
	public static AuthenticationInformation getLastLoginFromCookie() {
		final String cookieContent = getCookieContent(SA_WEB_CLIENT_LAST_USER);

		if (cookieContent != null) {
			// "$" is a regex end anchor, so it has to be escaped to split on the literal "$$".
			final String userTypeSplitPattern = "\\$\\$";
			final String[] parts = cookieContent.split(userTypeSplitPattern);

			if (parts.length == USER_TYPE_PARTS_MULTIMAND || parts.length == USER_TYPE_PARTS_SINGLEMAND) {
				try {
					// The type text must match a UserType constant name exactly. Otherwise valueOf
					// throws and the cookie is treated as absent.
					final UserType userType = UserType.valueOf(parts[1]);
					final String username = parts[0];
					final String mand = parts.length == USER_TYPE_PARTS_MULTIMAND ? parts[2] : "";

					return new AuthenticationInformation(username, "", mand, userType);
				} catch (final IllegalArgumentException e) {
					return null;
				}
			}
		}

		return null;
	}
	
	/**
	 * Stores the language in which the last user was logged in on the client computer in a cookie
	 * @param locale the locale of the last user like in <code>Locale.getDefault().getLanguage()</code>
	 */
	public static void storeLastLocale(final String locale) {
		// A null or empty locale leaves any existing cookie untouched.
		if (locale != null && locale.length() > 0) {
			setCookie(SA_WEB_CLIENT_LAST_USER_LANGUAGE, locale, USER_COOKIE_AGE);
		}
	}
	
	
	/**
	 * Retrieves the language of the last user stored on the client computer.
	 * 
	 * @return The previously stored language or <code>null</code> if no language is in the cookie store.
	 * @see #storeLastLocale(String)
	 */
	public static String getLastLocaleFromCookie() {
		return getCookieContent(SA_WEB_CLIENT_LAST_USER_LANGUAGE);
	}
	
}
