/*
 * Keeps the start page behind a SAML sign-in. When a request's servlet path matches the start URL,
 * ignoring case, the filter looks for a "SAMLUser" attribute in the session. If the attribute is
 * missing, it forwards the request to the forward page. Otherwise, and for every other path, the
 * request goes on down the chain. init can replace the default start and forward URLs with filter
 * parameters.
 */
package com.sydador.ngc.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SAMLAuthFilter implements Filter {

    private static final Logger LOGGER = LoggerFactory.getLogger(SAMLAuthFilter.class);
    private static final String FORWARD_URL = "/SAMLforwarder.html";
    private static final String START_URL = "/index.zul";

    /**
     * Set in init and used by doFilter to reach the servlet context's dispatcher, so init must run
     * before any request is filtered.
     */
    private FilterConfig config;
    private String startURL = START_URL;
    private String forwardURL = FORWARD_URL;

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        this.config = filterConfig;
        // A missing or empty parameter keeps the default, so with no "starturl" the start page
        // stays "/index.zul".
        String startUrl = filterConfig.getInitParameter("starturl");
        if (startUrl != null && !startUrl.isEmpty()) {
            startURL = startUrl;
        }
        String forwardUrl = filterConfig.getInitParameter("forwardurl");
        if (forwardUrl != null && !forwardUrl.isEmpty()) {
            forwardURL = forwardUrl;
        }
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
            ServletException {

        // get current URL
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        // The servlet path leaves out the context path and query string, so "/app/index.zul?x=1"
        // is compared as "/index.zul".
        String requestURL = httpRequest.getServletPath();
        // see if a forward is needed before access to start URL
        if (requestURL.equalsIgnoreCase(startURL)) {
            // getSession creates a session when none exists, so a first visit gets an empty
            // session and is forwarded.
            HttpSession session = httpRequest.getSession();
            // The monitor is held across both the attribute check and the whole forward or
            // downstream chain call.
            synchronized (session) {
                if (httpRequest.getSession().getAttribute("SAMLUser") == null) {
                    LOGGER.debug(String.format("Send request forward to: %s", forwardURL));
                    // This is a server-side forward, so the browser keeps the start URL and the
                    // chain is not continued.
                    config.getServletContext().getRequestDispatcher(forwardURL).forward(request, response);
                } else {
                    chain.doFilter(request, response);
                }
            }
        } else {
            chain.doFilter(request, response);
        }
    }

    @Override
    public void destroy() {
    }
}
