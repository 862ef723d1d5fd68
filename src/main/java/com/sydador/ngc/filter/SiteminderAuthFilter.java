/*
 * Authenticates requests that carry an SM_USER header. For each such request it builds an
 * AuthenticationInformation from that user, a tenant and a user type, and stores it in the HTTP
 * session under "SiteminderUser" before passing the request on. Requests without the header go
 * through unchanged. init must run first, because it reads the "mandant" and "license" init
 * parameters into defaults that doFilter falls back on. Request parameters of the same names
 * override those defaults for one request only.
 */
package com.sydador.ngc.filter;

import com.sydador.ngc.model.authorization.AuthenticationInformation;
import com.sydador.ngc.model.authorization.UserType;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Filter for checking the siteminder header.
 */
public class SiteminderAuthFilter implements Filter {
    private static final Logger LOGGER = LoggerFactory.getLogger(SiteminderAuthFilter.class);

    private String defaultSSOMandant = "";
    private String defaultSSOLicense = "";
    /**
     * Default user type, recomputed in init from the configured license. Only "1" and "2" change
     * it, so a configured "3" keeps INDEX_USER_TYPE.
     */
    private UserType uType = UserType.INDEX_USER_TYPE;

    private static final String PARAM_LICENSE="license";
    private static final String PARAM_TENANT="mandant";
    private static final String EMPTY_STRING="";

    public void destroy() {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {

        String username = null;
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        // first check siteminder header
        if (httpRequest.getHeader("SM_USER") != null) {
            username = httpRequest.getHeader("SM_USER");

            // check if we've got tenant info for SSO user
            String mandant=defaultSSOMandant;
            if(httpRequest.getParameter(PARAM_TENANT)!=null){
                mandant=httpRequest.getParameter(PARAM_TENANT);
            }
            // check if we've got license info for SSO user (for this request only)
            String license=defaultSSOLicense;
            // Starts from the configured type, so a license parameter of "3" keeps whatever type
            // init chose.
            UserType userType=uType;
            if(httpRequest.getParameter(PARAM_LICENSE)!=null){
                license=httpRequest.getParameter(PARAM_LICENSE);
                //Check for default license
                if(license.equals(EMPTY_STRING)||isDefaultLicense(license)){
                    license="1";
                }
                if(license.equals("1"))
                    userType=UserType.INDEX_USER_TYPE;
                else if(license.equals("2")){
                    userType=UserType.QUERY_USER_TYPE;
                }
            }
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Request is authenticated via siteminder header. User:" + username + " Tendant: " + mandant + " License: "+license);
            }
            // getSession() creates a session if none exists, and this attribute is replaced on
            // every request that has the header. The second constructor argument is always the
            // empty string.
            httpRequest.getSession().setAttribute("SiteminderUser", new AuthenticationInformation(username, EMPTY_STRING, mandant,userType));
        }
        chain.doFilter(request, response);
    }
    /*
       * Returns true if the license is not a license number from 1 to 3,
       * so the default license has to be used.
       */
    private boolean isDefaultLicense(String license){

        try{
            // Returns false only for values that parse to 1, 2 or 3. For example, "0" passes
            // parsing but fails the range check and reaches the final return true.
            if(Integer.valueOf(license,10)!=null
                    && Integer.valueOf(license,10)<=3 && Integer.valueOf(license,10)>=1)
                return false;
        }catch(NumberFormatException e){
            // not a number, use the default license
            return true;
        }

        return true;


    }

    public void init(FilterConfig filterConfig) throws ServletException {
        // A missing tenant init parameter becomes the empty string, so the default tenant is never
        // null.
        defaultSSOMandant=filterConfig.getInitParameter(PARAM_TENANT);
        if(defaultSSOMandant==null)
        {
            defaultSSOMandant=EMPTY_STRING;
        }
        defaultSSOLicense = (filterConfig.getInitParameter(PARAM_LICENSE));
        // if no license is defined, default to license "1"
        if(defaultSSOLicense==null||defaultSSOLicense.isEmpty())
        {
            defaultSSOLicense="1";
        }
        else{
            //Check for default license
            if(isDefaultLicense(defaultSSOLicense)){
                defaultSSOLicense="1";
            }

        }
        if(defaultSSOLicense.equals("1"))
            uType=UserType.INDEX_USER_TYPE;

        else if(defaultSSOLicense.equals("2")){
            uType=UserType.QUERY_USER_TYPE;
        }
        
        LOGGER.debug("Configuration: mandant-" + defaultSSOMandant + ", license:"+defaultSSOLicense);

    }
}
