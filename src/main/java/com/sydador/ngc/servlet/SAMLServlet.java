/*
 * Completes a SAML browser-profile sign-on and redirects the browser to the target the response
 * carries. init reads the alias, authenticate and tenant parameters and loads the JKS truststore.
 * That has to happen before any request, because doPost verifies signatures with the certificate
 * stored under the alias. doPost rejects an unsigned response and verifies the assertion and the
 * response. It then puts the subject name ID into a header and a fresh session, along with
 * given-name and surname attributes, and either stores authentication information or rewrites the
 * target URL before redirecting. Every caught failure is logged and rethrown as a
 * ServletException.
 */
package com.sydador.ngc.servlet;

import com.sydador.ngc.model.authorization.AuthenticationInformation;
import com.sydador.ngc.model.authorization.UserType;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.opensaml.NoSuchProviderException;
import org.opensaml.ReplayCacheFactory;
import org.opensaml.SAMLAttribute;
import org.opensaml.SAMLAttributeStatement;
import org.opensaml.SAMLBrowserProfile;
import org.opensaml.SAMLBrowserProfileFactory;
import org.opensaml.SAMLException;
import org.opensaml.SAMLStatement;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SAMLServlet extends HttpServlet {


	private static final Logger LOGGER = LoggerFactory.getLogger(SAMLServlet.class);

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;

	private static final String ALIAS = "alias";
	private static final String AUTHENTICATE = "authenticate";
	private static final String TENANT = "tenant";

	/**
	 * Read through the context class loader, so this is a classpath resource path, not a file
	 * system path.
	 */
	private String path = "config/truststore.jks";
	private String alias = "sydador.com";
	public static final String SAML_GID = "SAML_GID";
	public static final String SAML_NAME = "SAMLName";
	public static final String SAML_SURNAME = "SAMLSurname";

	private char [] password = "<truststore-password>".toCharArray();
	private KeyStore ks = null;
	/**
	 * Decides in doPost between storing a session user and rewriting the target URL; only an init
	 * value of "true", in any letter case, sets it.
	 */
	private boolean authenticate = false;
	/**
	 * Tenant passed into the AuthenticationInformation stored when authenticate is set; it stays
	 * empty unless the init parameter is given.
	 */
	private String mandant = "";

	/* (non-Javadoc)
	 * @see javax.servlet.GenericServlet#init()
	 */
	@Override
	public void init() throws ServletException {
		try {
			LOGGER.debug("SAML servlet start init.");
			String value = getServletConfig().getInitParameter(ALIAS);
			if (null != value ) {
				alias = value;
			}
			value = getServletConfig().getInitParameter(AUTHENTICATE);
			if (null != value ) {
				authenticate = value.equalsIgnoreCase("true");
			}
			value = getServletConfig().getInitParameter(TENANT);
			if (null != value ) {
				mandant = value;
			}

			ks = KeyStore.getInstance("JKS");
			// If the resource is not found the stream is null, and KeyStore.load treats a null
			// stream as a request for a new, empty keystore rather than failing.
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
				ks.load(in, password);
			}

			LOGGER.debug("SAML servlet finish init.");
		} catch (KeyStoreException e) {
			LOGGER.error(e.getLocalizedMessage());
			throw new ServletException(e);
		} catch (NoSuchAlgorithmException e) {
			LOGGER.error(e.getLocalizedMessage());
			throw new ServletException(e);
		} catch (CertificateException e) {
			LOGGER.error(e.getLocalizedMessage());
			throw new ServletException(e);
		} catch (IOException e) {
			LOGGER.error(e.getLocalizedMessage());
			throw new ServletException(e);
		}
		super.init();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// GET and POST share one handler, so a SAML response delivered by either method is
		// processed the same way.
		doPost(request, response);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		try {
			LOGGER.debug("SAML servlet start post.");

			SAMLBrowserProfile profile = SAMLBrowserProfileFactory.getInstance();

			LOGGER.debug("SAML servlet get profile instance.");
			SAMLBrowserProfile.BrowserProfileRequest req = profile.receive(request);
			LOGGER.debug("SAML servlet read request.");
			// Passes the request URL as the expected recipient and a replay cache, so that an
			// assertion already seen can be refused.
			SAMLBrowserProfile.BrowserProfileResponse browserResponse = profile.receive(null,req, request.getRequestURL().toString(), ReplayCacheFactory.getInstance(), null, 1);
			LOGGER.debug("SAML servlet receive.");

			// Is the response signed ?
			if (!browserResponse.response.isSigned()) {
				LOGGER.error("SAMLResponse is not signed.");
				throw new ServletException("SAMLResponse is not signed.");
			}
			LOGGER.debug("SAML servlet sign check.");
			// Verify the enveloped signatures of the assertions and the response
			browserResponse.assertion.verify(ks.getCertificate(alias));
			// The assertion and the whole response are both checked against the same truststore
			// certificate; a failed check throws SAMLException.
			browserResponse.response.verify(ks.getCertificate(alias));

			// Get the name ID of the subject
			String nameValue = browserResponse.authnStatement.getSubject().getNameIdentifier().getName();
			LOGGER.debug("SAML servlet nameValue=" + nameValue);
			response.setHeader(SAML_GID, nameValue);

			// Dropping any earlier session before creating a new one keeps its attributes from
			// carrying over to the signed-in user.
			HttpSession oldSession = request.getSession(false);
			if (oldSession != null) {
				oldSession.invalidate();
			}
			HttpSession session = request.getSession(true);
			session.setAttribute(SAML_GID, nameValue);

			Iterator iter = browserResponse.assertion.getStatements();
			SAMLStatement stmt;
			while(iter.hasNext()){
				stmt = (SAMLStatement)iter.next();
				if(stmt instanceof SAMLAttributeStatement){
					SAMLAttributeStatement attstmt = (SAMLAttributeStatement) stmt;
					Iterator attr = attstmt.getAttributes();
					while(attr.hasNext()){
						SAMLAttribute att = (SAMLAttribute) attr.next();
						String name = att.getName();
						if(name.equalsIgnoreCase("givenname")){
							// Only the first value of the attribute is kept; if several attribute
							// statements carry it, the last one read wins.
							String value = (String) att.getValues().next();
							session.setAttribute(SAML_NAME, value);
						}
						if(name.equalsIgnoreCase("sn")){
							String value = (String) att.getValues().next();
							session.setAttribute(SAML_SURNAME, value);
						}
					}
				}
			}



			LOGGER.debug("SAML servlet goto target.");
			String targetURL = browserResponse.TARGET;

			if ( authenticate ) {
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug("Request is authenticated via SAML. User:" + nameValue + " Mandant: " + mandant);
				}
				// The password is empty, so the stored user is identified only by the SAML name
				// ID, the tenant and the index user type.
				session.setAttribute("SAMLUser", new AuthenticationInformation(nameValue, "", mandant, UserType.INDEX_USER_TYPE ));
			} else {
				// external datasource
				String [] urlParts = targetURL.split("\\?");

				// The first query part becomes a fragment, so "/app?doc=5" becomes "/app#doc=5";
				// "/a?b?c" splits into three parts and becomes "/a#b".
				if (urlParts.length > 1) {
					targetURL = urlParts[0] + "#" + urlParts[1];
				}
			}
			response.sendRedirect( targetURL );
		} catch (NoSuchProviderException e) {
			LOGGER.error(e.getLocalizedMessage());
			throw new ServletException(e);
		} catch (SAMLException e) {
			LOGGER.error(e.getLocalizedMessage());
			throw new ServletException(e);
		} catch (KeyStoreException e) {
			LOGGER.error(e.getLocalizedMessage());
			throw new ServletException(e);
		}
	}
}
