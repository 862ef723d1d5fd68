package com.sydador.ngc.filter.security;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Simple Filter, which "fakes" an error message if anything other than a native Java application (e.g. an applet)
 * tries to access the following uris: /ResponseServer /RequestServer.
 */
public class AppletAgentFilter implements Filter
{

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void destroy()
	{
		// Nothing to do
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void doFilter(final ServletRequest req, final ServletResponse res, final FilterChain chain) throws IOException,
			ServletException
	{
		final HttpServletRequest request = (HttpServletRequest) req;
		final HttpServletResponse response = (HttpServletResponse) res;
		final String servlet = request.getServletPath();

		if (servlet.contains("ResponseServer") || servlet.contains("RequestServer"))
		{
			final String userAgent = request.getHeader("user-agent");
			// Reject everything that is not a native Java app
			if (userAgent == null || !userAgent.contains("Java/") || userAgent.contains("compatible") || userAgent.contains("Trident") || userAgent.contains("MSIE"))
			{
				response.sendError(HttpServletResponse.SC_FORBIDDEN, "You are not allowed, to request these resources.");
				return;
			}
		}
		chain.doFilter(request, response);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init(final FilterConfig config) throws ServletException
	{
		// Nothing to do
	}
}
