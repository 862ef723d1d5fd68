/*
 * Reads user, password and optional mandant and license from the request parameters. When both
 * user and password are present, it stores an AuthenticationInformation under the session
 * attribute DirectAuthUser, and the request then continues down the chain. Requests without them
 * pass on unchanged. init must run first, because it sets the default mandant and license from the
 * filter's init parameters.
 */
package com.sydador.ngc.filter;

import com.sydador.ngc.model.authorization.AuthenticationInformation;
import com.sydador.ngc.model.authorization.UserType;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class DirectAuthFilter implements Filter {
	/** central application logger of the module. */
	private final static Logger LOGGER 	= Logger.getLogger(DirectAuthFilter.class.getName());
	private String defaultSSOMandant 		= "";
	private String defaultSSOLicense 		= "";
	
	public void destroy() {}

	public void doFilter(ServletRequest request, ServletResponse response, 	FilterChain chain) throws IOException, ServletException {
		HttpServletRequest req = (HttpServletRequest)request;
		
		String username = null;
		String password = null;
		String mandant 	= defaultSSOMandant;
		String license 	= defaultSSOLicense;
		UserType uType = UserType.INDEX_USER_TYPE;
		
		if( req.getParameter("user") != null && req.getParameter("password") != null ) {
			username = req.getParameter("user");
			password = req.getParameter("password");
			
			if( req.getParameter("mandant") != null )
				mandant = req.getParameter("mandant");
			
			if( req.getParameter("license") != null )
				license = req.getParameter("license");
			
			// License "1" gives INDEX_USER_TYPE and "2" gives QUERY_USER_TYPE; any other value,
			// such as "3", keeps the INDEX_USER_TYPE default set above.
			if( license.equals( "1" ) )
				uType = UserType.INDEX_USER_TYPE;
			else if ( license.equals("2") )
				uType = UserType.QUERY_USER_TYPE;
			
			LOGGER.info( "Request is authenticated via query string." );
			req.getSession().setAttribute( "DirectAuthUser", new AuthenticationInformation(username, password, mandant, uType));
		}
		
		chain.doFilter(request, response);
	}

	public void init(final FilterConfig filterConfig) throws ServletException {
		
		// This stays null when the init parameter is absent, so a request without a mandant
		// parameter then stores a null mandant.
		defaultSSOMandant = filterConfig.getInitParameter("mandant");
		
		defaultSSOLicense = filterConfig.getInitParameter("license");
		
		// A missing or empty license falls back to "1", and a number outside 1..3 is reset to "1".
		// A non-numeric value makes Integer.valueOf throw NumberFormatException out of init.
		if( (defaultSSOLicense == null) || defaultSSOLicense.isEmpty() )
		{
			defaultSSOLicense = "1";
		}
		else   
		{
			// only licenses 1 to 3 are accepted
			if(   (Integer.valueOf(defaultSSOLicense, 10) == null )
			   || (Integer.valueOf(defaultSSOLicense, 10).intValue() > 3)
			   || (Integer.valueOf(defaultSSOLicense, 10).intValue() < 1) )
			{
				defaultSSOLicense = "1"; 
			}
		}
	}
}
