/*
 * Blocks requests whose "action" parameter, once upper-cased, is in a fixed set, answering 403
 * without calling the rest of the chain; every other request passes on unchanged. The set is
 * filled once in a static block and only read afterwards.
 */
package com.sydador.ngc.filter.security;

import com.sydador.util.SaStringHelper;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Filters actions in RequestServer.
 *
 */
public class RequestServerFilter implements Filter
{
	private static final Logger LOGGER = LoggerFactory.getLogger(RequestServerFilter.class);

	/** Actions to be forbidden. */
	private static final Set<String> FORBIDDEN_ACTIONS = new HashSet<String>();

	/**
	 * Entries must be upper case, since lookups use the upper-cased parameter.
	 */
	static
	{
		// Add all actions to be forbidden
		FORBIDDEN_ACTIONS.add("UPLOADCLIENTFILE");
	}

	@Override
	public void destroy()
	{
// No implementation needed
	}

	@Override
	public void doFilter(final ServletRequest request, final ServletResponse response, final FilterChain chain) throws IOException,
			ServletException
	{
		final String action = request.getParameter("action");

		// Upper-casing first means "uploadClientFile" and "UploadClientFile" are both blocked; a
		// request without the parameter is never blocked.
		if (action != null && FORBIDDEN_ACTIONS.contains(SaStringHelper.toUpperCaseUnicode(action)))
		{
			((HttpServletResponse) response).sendError(HttpServletResponse.SC_FORBIDDEN);

			if (LOGGER.isDebugEnabled())
				LOGGER.debug("Action '" + action + "' forbidden.");
		}
		else
		{
			chain.doFilter(request, response);

			// Logged only after the rest of the chain has returned.
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("Action '" + action + "' allowed.");
		}
	}

	@Override
	public void init(final FilterConfig config) throws ServletException
	{
// No implementation needed
	}
}
