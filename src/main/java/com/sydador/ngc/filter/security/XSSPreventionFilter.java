/*
 * Wraps every request passing through the filter so that parameter and header values read from it
 * come back HTML-escaped and stripped of some script patterns, while the underlying request stays
 * as it was. doFilter hands the wrapper down the chain, and the wrapper's getParameter,
 * getParameterValues, getParameterMap and getHeader all run through the single private cleanXSS
 * routine. Values the rest of the chain reads through these getters are cleaned again on each
 * read, since nothing is cached.
 */
package com.sydador.ngc.filter.security;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class XSSPreventionFilter implements Filter {

	public void init(FilterConfig filterConfig) throws ServletException {
	}

	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		// The cast means a request that is not an HttpServletRequest fails here with
		// ClassCastException before reaching the chain.
		chain.doFilter(new XSSAwareRequestWrapper(
				(HttpServletRequest) request), response);
	}

	public void destroy() {
	}

	public final class XSSAwareRequestWrapper extends
			HttpServletRequestWrapper {
		/** empty string */
		public static final String EMPTY = "";

		/** regex to check for lesser */
		public static final String LESSER = "<";
		/** to replace lesser */
		public static final String LESSER_REPLACEMENT = "&lt;";

		/** regex to check for greater */
		public static final String GREATER = ">";
		/** to replace greater */
		public static final String GREATER_REPLACEMENT = "&gt;";

		/** regex to check for opening parenthesis */
		public static final String PARENTHESIS_OPEN = "\\(";
		/** to replace opening parenthesis */
		public static final String PARENTHESIS_OPEN_REPLACEMENT = "&#40;";

		/** regex to check for closing parenthesis */
		public static final String PARENTHESIS_CLOSE = "\\)";
		/** to replace closing parenthesis */
		public static final String PARENTHESIS_CLOSE_REPLACEMENT = "&#41;";

		/** regex to check for single quote */
		public static final String QUOTE = "'";
		/** to replace single quote */
		public static final String QUOTE_REPLACEMENT = "&#39;";

		/** regex to check for double quote */
		public static final String DOUBLE_QUOTE = "\"";
		/** to replace double quote */
		public static final String DOUBLE_QUOTE_REPLACEMENT = "&quot;";

		/** regex to check for javascript */
		public static final String JAVASCRIPT = "[\\\"\\\'][\\s]*javascript:(.*)[\\\"\\\']";
		/** to replace javascript */
		public static final String JAVASCRIPT_REPLACEMENT = "\"\"";

		/** regex to check for script */
		public static final String SCRIPT = "\\bscript\\b";

		/** regex to check for eval */
		public static final String EVAL = "eval\\((.*)\\)";

		public XSSAwareRequestWrapper(HttpServletRequest httpRequest) {
			super(httpRequest);
		}

		public String[] getParameterValues(String name) {
			String[] values = super.getParameterValues(name);
			if (values == null) {
				return null;
			}
			int count = values.length;
			String[] cleanedValues = new String[count];
			// Results go into a fresh array, so the array returned by the wrapped request is never
			// written to.
			for (int j = 0; j < count; ++j) {
				cleanedValues[j] = cleanXSS(values[j]);
			}
			return cleanedValues;
		}

		public Map getParameterMap() {
			Map original = super.getParameterMap();
			Map result = new LinkedHashMap();
			// Keys keep the wrapped map's iteration order via LinkedHashMap, and values are routed
			// through getParameterValues so the map agrees with the other getters.
			for (Object key : original.keySet()) {
				result.put(key, getParameterValues((String) key));
			}
			// Read-only, matching the servlet contract that the parameter map is immutable.
			return Collections.unmodifiableMap(result);
		}

		public String getParameter(String name) {
			String value = super.getParameter(name);
			if (value == null) {
				return null;
			}
			return cleanXSS(value);
		}

		public String getHeader(String name) {
			String value = super.getHeader(name);
			if (value == null) {
				return null;
			}
			return cleanXSS(value);
		}

		private String cleanXSS(String value) {
			if (value == null)
				return value;
			String cleaned = value;
			// Escaping runs in a fixed order; for example <b>(x) becomes &lt;b&gt;&#40;x&#41;
			// after the first four replacements.
			cleaned = cleaned.replaceAll(LESSER, LESSER_REPLACEMENT);
			cleaned = cleaned.replaceAll(GREATER, GREATER_REPLACEMENT);
			cleaned = cleaned.replaceAll(PARENTHESIS_OPEN,
					PARENTHESIS_OPEN_REPLACEMENT);
			cleaned = cleaned.replaceAll(PARENTHESIS_CLOSE,
					PARENTHESIS_CLOSE_REPLACEMENT);
			cleaned = cleaned.replaceAll(QUOTE, QUOTE_REPLACEMENT);
			// Any eval( ... ) span is deleted outright; the greedy .* makes it reach the last
			// closing parenthesis in the value.
			cleaned = cleaned.replaceAll(EVAL, EMPTY);
			cleaned = cleaned.replaceAll(JAVASCRIPT, JAVASCRIPT_REPLACEMENT);
			// Runs after the javascript step, so the "" it inserts ends up as &quot;&quot;.
			cleaned = cleaned.replaceAll(DOUBLE_QUOTE, DOUBLE_QUOTE_REPLACEMENT);
			String previous;
			// Repeats until a pass changes nothing, so "a script script b" loses both whole words
			// and becomes "a   b".
			do {
				previous = cleaned;
				cleaned = cleaned.replaceAll(SCRIPT, EMPTY);
			} while (!cleaned.equals(previous));
			return cleaned;
		}
	}
}
