/*
 * Wraps Waffle's NegotiateSecurityFilter so that selected requests skip it and authenticated
 * sessions receive a WaffleKey. init strips this filter's own parameters before handing the config
 * to Waffle, and it stores the defaults in static fields. doFilter either passes the request
 * straight down the chain or routes it through Waffle with an InternalFilterChain. Waffle calls
 * that chain to continue, and the chain builds the key once per session from those static
 * defaults.
 */
package com.sydador.ngc.filter;

import com.sydador.connector.authentication.applications.ApplicationContext;
import com.sydador.connector.authentication.applications.ApplicationSecret;
import com.sydador.connector.authentication.applications.ApplicationToken;
import com.sydador.connector.authentication.keys.WaffleKey;

import java.io.IOException;
import java.security.Principal;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.lang.Strings;

import waffle.servlet.NegotiateSecurityFilter;

@SuppressWarnings("unused")
public class WaffleAuthFilter implements Filter {

    private static final String PARAM_LICENSE = "license";

    private static final String PARAM_MANDANT = "mandant";

    private static final String PARAM_DISABLESSO = "disablesso";

    public static final String SSO_ATTRIBUTE = "SSOATTRIBUTE";

    /**
     * Becomes true only when init finds a non-empty disablesso value; otherwise doFilter never
     * checks for the bypass.
     */
    private static boolean allowSSODisabling = false;

    private NegotiateSecurityFilter filter;

    /**
     * These defaults are static, so every instance of this filter shares them and each init call
     * overwrites them.
     */
    private static String defaultSSOAttribute;

    private static String defaultSSOMandant;

    private static String defaultSSOLicense;

    private static final Logger LOGGER = LoggerFactory.getLogger(WaffleAuthFilter.class);

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        filter = new NegotiateSecurityFilter();
        // Waffle receives every init parameter except these three, which only this class reads.
        Set<String> filterNames = new HashSet<String>(Arrays.asList(PARAM_DISABLESSO, PARAM_MANDANT, PARAM_LICENSE));
        filter.init(new FilterConfigCleaner(filterConfig, filterNames));

        defaultSSOAttribute = filterConfig.getInitParameter(PARAM_DISABLESSO);
        if (defaultSSOAttribute != null && defaultSSOAttribute.length() > 0) {
            allowSSODisabling = true;
        } else {
            defaultSSOAttribute = "";
        }

        defaultSSOMandant = filterConfig.getInitParameter(PARAM_MANDANT);
        if (defaultSSOMandant == null) {
            defaultSSOMandant = "";
        }

        defaultSSOLicense = filterConfig.getInitParameter(PARAM_LICENSE);
        try {
            // A non-numeric value makes valueOf throw, so the catch also falls back. For example,
            // "2" is kept, "5" or "" becomes "16", and "abc" logs a warning and becomes "16".
            if (defaultSSOLicense == null || defaultSSOLicense.isEmpty() || Integer.valueOf(defaultSSOLicense, 10) == null
                    || Integer.valueOf(defaultSSOLicense, 10) > 3 || Integer.valueOf(defaultSSOLicense, 10) < 1) {
                defaultSSOLicense = "16";
            }
        } catch (Exception e) {
            LOGGER.warn("Exception in init(" + e.getMessage() + ")");
            defaultSSOLicense = "16";
        }
    }

    @Override
    public void destroy() {
        filter.destroy();
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        // getSession() creates a session if none exists, so every request here has one to lock and
        // to store attributes in.
        HttpSession session = httpRequest.getSession();

        // Locking the session serialises concurrent requests of one session, including the whole
        // downstream chain.
        synchronized (session) {
            boolean disableDoFilter = false;
            if (allowSSODisabling) {
                // The request parameter takes priority over the value remembered in the session.
                // For example, with disablesso="true" configured, ?disablesso=TRUE matches because
                // equalsIgnoreCase ignores case.
                String attributeValue = request.getParameter(PARAM_DISABLESSO);
                if (attributeValue == null) {
                    attributeValue = (String) session.getAttribute(SSO_ATTRIBUTE);
                }
                if (attributeValue != null && defaultSSOAttribute.equalsIgnoreCase(attributeValue)) {
                    disableDoFilter = true;
                    // Storing the matching value means later requests in this session bypass
                    // Waffle without repeating the parameter.
                    session.setAttribute(SSO_ATTRIBUTE, attributeValue);
                }
            }

            // requests whose "cmd_0" starts with "rmDesktop" bypass the SSO filter
            String pdfCallback = request.getParameter("cmd_0");
            if (disableDoFilter || (pdfCallback != null && pdfCallback.startsWith("rmDesktop"))) {
                chain.doFilter(request, response);
            } else {
                // Waffle decides whether authentication succeeds and continues through the
                // wrapper, where the principal is available.
                filter.doFilter(request, response, new InternalFilterChain(chain));
            }
        }
    }

    // wraps the chain to store a WaffleKey in the session before continuing
    public static class InternalFilterChain implements FilterChain {

        /**
         * This is the real remaining chain, called after the session is prepared.
         */
        private FilterChain chain;

        public InternalFilterChain(FilterChain chain) {
            this.chain = chain;
        }

        public void doFilter(ServletRequest request, ServletResponse response) throws IOException, ServletException {
            HttpServletRequest req = (HttpServletRequest) request;
            HttpServletResponse resp = (HttpServletResponse) response;

            HttpSession session = req.getSession();
            // The key is built only when the session has neither a user nor a provider yet, so it
            // is set once per session.
            if (session.getAttribute("com.sydador.User") == null
                    && session.getAttribute("PrincipalProvider") == null) {
                String mandant = defaultSSOMandant;
                if (req.getParameter(PARAM_MANDANT) != null) {
                    mandant = req.getParameter(PARAM_MANDANT);
                }
                String license = defaultSSOLicense;
                if (req.getParameter(PARAM_LICENSE) != null) {
                    license = req.getParameter(PARAM_LICENSE);
                }
                // A request license that is not a number falls back to the default, which init has
                // already normalised to a parseable value. The request value itself is not
                // range-checked here.
                int lic = 0;
                try {
                    lic = Integer.parseInt(license);
                } catch (NumberFormatException e) {
                    lic = Integer.parseInt(defaultSSOLicense);
                }
                // For example, license=1 becomes 16, while license=3 stays 3.
                if (lic == 1) {
                    lic = 16;
                }

                // Waffle's filter wraps the request, so getUserPrincipal() here returns the
                // principal that Waffle authenticated.
                Principal principal = req.getUserPrincipal();
                WaffleKey key = new WaffleKey(principal, lic, mandant, ApplicationContext.context(
                        ApplicationToken.token("com.sydador.web.filter.WaffleAuthFilter"),
                        ApplicationSecret.secret("<application-secret>")));
                session.setAttribute("PrincipalProvider", key);
                String logoffURL = session.getServletContext().getInitParameter("LogoffURL");
                // A null or empty LogoffURL context parameter sets this flag, which nothing in
                // this class reads.
                if (Strings.isEmpty(logoffURL)) {
                    session.setAttribute("SSO_DISABLE_LOGOFF_BUTTON", true);
                }
            }
            chain.doFilter(req, resp);
        }
    }

    // FilterConfig wrapper that hides the given init parameters from the wrapped config
    public static class FilterConfigCleaner implements FilterConfig {
        /**
         * This is filled once in the constructor; later changes to the wrapped config are not
         * reflected.
         */
        private Hashtable<String, String> parameters = new Hashtable<String, String>();
        private FilterConfig delegate;

        public FilterConfigCleaner(FilterConfig config, Set<String> filter) {
            this.delegate = config;
            @SuppressWarnings("unchecked")
            Enumeration<String> names = config.getInitParameterNames();
            while (names.hasMoreElements()) {
                String name = names.nextElement();
                // Names in the given set are left out, so getInitParameter returns null for them.
                if (!filter.contains(name)) {
                    parameters.put(name, config.getInitParameter(name));
                }
            }
        }

        public String getFilterName() {
            return delegate.getFilterName();
        }

        public String getInitParameter(String key) {
            return parameters.get(key);
        }

        /**
         * Only the copied names are enumerated, which matches what getInitParameter can return.
         */
        public Enumeration<String> getInitParameterNames() {
            return parameters.keys();
        }

        public ServletContext getServletContext() {
            return delegate.getServletContext();
        }
    }

}
