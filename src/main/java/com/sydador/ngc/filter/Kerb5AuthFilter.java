/*
 * Guards requests with SPNEGO/Kerberos Negotiate authentication. doFilter does one of three
 * things: lets a configured sso bypass value through, records a decoded SPNEGO token with mandant
 * and license in the session, or answers 401 with a Negotiate challenge via fail. The session is
 * the shared state: a stored SPNEGOToken lets later requests without a header pass. init must run
 * first; it sets the defaults and may set the JVM-wide JAAS login configuration property.
 */
package com.sydador.ngc.filter;

import com.sydador.connector.Kerb5Authent;
import com.sydador.ngc.model.authorization.AuthClassicConnectorService;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jcifs.util.Base64;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Kerb5AuthFilter implements Filter
{

	public static final String SSO_ATTRIBUTE = "SSOATTRIBUTE";

	private String defaultSSOAttribute 	= "";
	private String defaultSSOMandant 	= "";
	private String defaultSSOLicense 	= "";

	private static final Logger LOGGER	= LoggerFactory.getLogger(AuthClassicConnectorService.class);

	public void destroy() {}

	public void doFilter( final ServletRequest request, final ServletResponse response, final FilterChain chain ) throws IOException,
			ServletException
	{
		final HttpServletRequest req = (HttpServletRequest)request;
		final HttpServletResponse resp = (HttpServletResponse)response;
		String msg = req.getHeader("Authorization");
		HttpSession session = req.getSession();

		// The bypass check runs only when the sso init parameter is configured, and the request
		// parameter sso takes precedence over the value remembered in the session.
		if(defaultSSOAttribute != null && !defaultSSOAttribute.isEmpty())
		{
			Object ssoAttr = null;
			Object ssoValue = null;

			if(session != null)
				ssoAttr = session.getAttribute(SSO_ATTRIBUTE);

			ssoValue = req.getParameter("sso");
			if(ssoValue == null)
				ssoValue = ssoAttr;

			if(ssoValue != null)
			{
				String ssoText = (String)ssoValue;

				// A matching sso value drops any stored principal and SPNEGO token, then passes
				// the request on without any Negotiate check.
				if(ssoText.equals(defaultSSOAttribute))
				{
					if(session != null)
					{
						session.removeAttribute("jcifs.http.principal");
						session.removeAttribute("SPNEGOToken");
					}
					if(session == null)
					{ // Die Session existiert zu Beginn nicht, sie wird erst nach der Filterkette geholt.
						chain.doFilter(req, resp);

						session = req.getSession();

						if(session != null)
						{
							session.setAttribute(SSO_ATTRIBUTE, ssoValue);
						}

						return;
					}
					else
					{
						session.setAttribute(SSO_ATTRIBUTE, ssoValue);
						chain.doFilter(req, resp);
						return;
					}
				}
				else if(session != null)
				{
					// For a non-matching sso value, a session that already holds a SPNEGO token
					// passes straight on. Otherwise the value is remembered and the Negotiate
					// handling below runs.
					if(session.getAttribute("SPNEGOToken") != null)
					{
						chain.doFilter(req, resp);
						return;
					}

					session.setAttribute(SSO_ATTRIBUTE, ssoValue);
				}
			}
		}

		String mandant 	= defaultSSOMandant;
		if(req.getParameter("mandant") != null)
			mandant = req.getParameter("mandant");

		String license 	= defaultSSOLicense;
		if(req.getParameter("license") != null)
			license = req.getParameter("license");

		if(msg != null) // Liegt ein Windows Authentifizierungs-Header vor?
		{
			// This is a case-insensitive prefix test. A header with another scheme, such as Basic,
			// is only logged, and the request still reaches the chain.
			final boolean bFound = msg.regionMatches(true, 0, "Negotiate", 0, "Negotiate".length());
			if(!bFound)
				LOGGER.warn(" no Negotiate in Authorization found");

			if(bFound)
			{
				// For "Negotiate <token>" the space is at index 9, so the trimmed text after it is
				// the Base64 token; a bare "Negotiate" gets a new challenge.
				final int index = msg.indexOf(' ');
				if(index < 0)
				{
					LOGGER.warn(" no SPNEGO-Token found");
					fail(false, req, resp);
					return;
				}
				// Den hinteren Teil herausholen, da dort die Base64-Repräsentation steht:
				final byte[] token = Base64.decode(msg.substring(index).trim());

				if(Kerb5Authent.isSPNEGOToken(token)) // Kleiner schneller Test auf ein SPNEGO-Token. Eventuelle Attacken werden zurückgewiesen, aber das ist nicht sicher!
				{
					LOGGER.info("valid SPNEGO-Token found");

					// Only a token that passes the SPNEGO check is stored. Otherwise the attribute
					// is cleared, so the next request without a header is challenged again.
					session.setAttribute("SPNEGOToken", token);
				}
				else
				{
					LOGGER.warn(" no SPNEGO-Token found");
					session.setAttribute("SPNEGOToken", null);
				}

				session.setAttribute("SSOMandant", mandant);
				session.setAttribute("SSOLicense", license);
			}
		}
		else
		{ // Ohne Header und ohne gespeichertes Token wird die Negotiate-Anmeldung angefordert.
			if(session == null)
			{
				LOGGER.warn(" no Authorization found, try to get it!");

				fail(false, req, resp);
				return;
			}
			else if(session.getAttribute("SPNEGOToken") == null)
			{
				LOGGER.warn(" no Authorization found, try to get it!");

				fail(false, req, resp);
				return;
			}
		}

		chain.doFilter(req, resp);
	}

	/**
	 * Reads the init parameters sso, mandant, license and java.security.auth.login.config.
	 * 
	 * @param filterConfig the filter configuration information
	 * @throws ServletException when servlet exception occurred
	 */
	public void init(final FilterConfig filterConfig) throws ServletException
	{
		final String loginConfig = filterConfig.getInitParameter("java.security.auth.login.config");

		defaultSSOAttribute = filterConfig.getInitParameter("sso");

		defaultSSOMandant = filterConfig.getInitParameter("mandant");
		if(defaultSSOMandant == null)
			defaultSSOMandant = "";

		defaultSSOLicense = filterConfig.getInitParameter("license");
		try
		{
			// Here a non-numeric license throws inside the try and is only logged, which leaves
			// the raw value as the default.
			if(defaultSSOLicense == null || defaultSSOLicense.isEmpty())
				defaultSSOLicense = "1";
			else
			{
				if(Integer.valueOf(defaultSSOLicense, 10) == null || Integer.valueOf(defaultSSOLicense, 10).intValue() > 3 || Integer.valueOf(defaultSSOLicense, 10).intValue() < 1)
					defaultSSOLicense = "1";
			}
		}
		catch(Exception ex)
		{
			LOGGER.warn("Exception in init(" + ex.getMessage() + ")");
		}

		// The JAAS config is set when no system property exists yet, or when an explicit init
		// parameter overrides it. The property is JVM-wide.
		if(System.getProperty("java.security.auth.login.config") == null || loginConfig != null)
		{
			try
			{
				String loginConfToUse = loginConfig;

				if(loginConfToUse == null)
				{
					loginConfToUse = "/WEB-INF/login.conf"; // Default-Konfiguration
				}

				// A path found in the web application is replaced by the URL the container reports
				// for it; if it is not found, the plain path is used.
				final URL url = filterConfig.getServletContext().getResource(loginConfToUse);
				if(url != null)
				{
					loginConfToUse = url.toExternalForm();
				}
				if(loginConfToUse != null)
				{
					System.setProperty("java.security.auth.login.config", loginConfToUse);
				}
			}
			catch(MalformedURLException e)
			{
				System.clearProperty("java.security.auth.login.config"); // Fehler! Deshalb gleich alles zurücksetzen!
			}
		}
	}

	/**
	 * Sends the <tt>WWW-Authenticate</tt> header prompting the user to log in.
	 *
	 * @param resp The unauthorized response to send to the client.
	 * @throws IOException If an I/O error occurs.
	 */
	private void fail(final boolean clearSession, final HttpServletRequest req, final HttpServletResponse resp) throws ServletException, IOException
	{
		// getSession(false) avoids creating a session just to clear the principal; every call in
		// doFilter passes false.
		if(clearSession)
		{
			final HttpSession ssn = req.getSession(false);
			if(ssn != null)
				ssn.removeAttribute("jcifs.http.principal");
		}
		resp.addHeader("WWW-Authenticate", "Negotiate");
		// Connection close together with flushBuffer commits the 401 challenge at once, so callers
		// return right after calling this instead of continuing the chain.
		resp.setHeader("Connection", "close");

		resp.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
		resp.flushBuffer();
	}
}
