package com.sydador.ngc.filter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Filter which wraps all requests coming to Virtual_Viewer. Certain parameter
 * values sent to Virtual_Viewer are replaced in the incoming request by their
 * "real" values (e.g. "saveDocumentModel" is replaced by "saveAnnotations").
 * 
 * This replacement of parameter values is done in this filter.
 *
 */
public class VirtualViewerUploadActionFilter implements Filter {

	@Override
	public void init(final FilterConfig filterConfig) throws ServletException {
	}

	@Override
	public void doFilter(final ServletRequest request, final ServletResponse response,
			final FilterChain chain) throws IOException, ServletException {
		chain.doFilter(new ModifiedActionRequest((HttpServletRequest) request), response);
	}

	@Override
	public void destroy() {
	}
	
	public static class ModifiedActionRequest extends HttpServletRequestWrapper {
		/** Actual logger of this class.*/
		private static final Logger LOGGER = LoggerFactory
				.getLogger(ModifiedActionRequest.class);
		/**
		 * Parameter values which will be replaced, mapped to their
		 * replacement values. At the moment only the document save operation
		 * is supported. 
		 */
		private static final Map<String, String> MODIFIED_PARAMETERS;
		static {
			MODIFIED_PARAMETERS = new HashMap<String, String>();
			MODIFIED_PARAMETERS.put("saveDocumentModel", "saveAnnotations");
		}

		public ModifiedActionRequest(final HttpServletRequest request) {
			super(request);
		}

		@Override
		public String getParameter(final String parameterName) {
			String original = getRequest().getParameter(parameterName);
			if (MODIFIED_PARAMETERS.containsKey(original)) {
				if(LOGGER.isDebugEnabled())
				LOGGER.debug("Modifying value of parameter '" + parameterName
						+ "' from '" + original + "' to '"
						+ MODIFIED_PARAMETERS.get(original) + "'");

				return MODIFIED_PARAMETERS.get(original);
			}
			return original;
		}
	}

}
