package com.sydador.ngc.util;

import com.sydador.ngc.servlet.ServletUrl;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public final class ErrorPageProvider {

	private ErrorPageProvider() {}
	
	private static String markup = null;
	
	private static final String TEMPLATENAME = "/errorpage.template";
	private static final Logger LOGGER = Logger.getLogger(ErrorPageProvider.class); 
	
    static {
        
        // Loaded once at class initialization. If the resource is missing or cannot be read,
        // markup stays null and every call returns the fallback page.
        InputStream is = ErrorPageProvider.class.getResourceAsStream(TEMPLATENAME);
        if (is != null) {
        	try {
	            StringWriter writer = new StringWriter();
	            IOUtils.copy(is, writer, "UTF-8");
	            markup = writer.toString();
        	} catch (IOException e) {
        		LOGGER.error("Error while trying to load error page template.", e);
        	} finally {
        		IOUtils.closeQuietly(is);
        	}
        }
    }

    
    /**
     * Method to generate the error page markup for given parameters.
     * 
     * @param request	The HTTP request that lead to an error. Needed for creating paths.
     * @param title		The title of the error page.
     * @param description	The description for the error.
     * @param image		The image to be displayed.
     * @param config	Contains values to display the status code, error type, or message from request.
     * @return			Complete page markup that could be displayed.
     */
    public static String getErrorPageMarkup(HttpServletRequest request, String title, String description, 
    		String image, ErrorPageConfig config) {
        
        String baseUrl = ServletUrl.getBaseUrl(request);
        
        // The config must not be null; its flags are read directly.
        String dynamicContent = configToString(config, request);
        
        if (markup != null) {
            // The template must take six %s arguments in this order: title, base URL, image, title
            // again, description, dynamic content. Any literal percent sign in the template must
            // be written as %%, or String.format throws.
            return String.format(markup, title, baseUrl, image, title, description, dynamicContent);
        } else {
        	LOGGER.error("Error page markup is null. Returning fall-back message.");
            return "<html><head></head><body><h1>An error occured.</h1></body></html>";
        }
    }
    

    /**
     * Internal method to convert choices to a string of markup.
     * @param config	Contains values to display the status code, error type, or message from request.
     * @param request	The HTTP request that lead to an error.
     * @return			A set of p elements for summary (choices). Not additional markup.
     */
    private static String configToString(ErrorPageConfig config, HttpServletRequest request) {
        
        StringBuilder dyn = new StringBuilder();
        
        // Paragraphs always appear as status code, error type, then message. This order is
        // independent of the constructor's argument order.
        if (config.showStatusCode) {
        	enrichMarkup(request, dyn, RequestDispatcher.ERROR_STATUS_CODE, "Status code");
        }
        if (config.showErrorType) {
        	enrichMarkup(request, dyn, RequestDispatcher.ERROR_EXCEPTION_TYPE, "Error type");
        }
        if (config.showErrorMessage) {
        	enrichMarkup(request, dyn, RequestDispatcher.ERROR_MESSAGE, "Error message");
        }
        
        return dyn.toString();
    }
    
    
    /**
     * Convenience method to enrich the given markup. 
     * @param request		The HTTP request that lead to an error.
     * @param sb			A builder to append new markup to.
     * @param paramName		The name of the parameter that should be read from request.
     * @param name			The description of the information, e.g. Error type.
     */
    private static void enrichMarkup(HttpServletRequest request, StringBuilder sb, String paramName, String name) {
    	Object value = request.getAttribute(paramName);
    	// A missing attribute would become the text "null", but the check below only appends when
    	// the attribute exists. Missing attributes therefore add no markup.
    	String stringValue = String.valueOf(value);
    	if (value != null) {
    		sb.append("<p>").append(name).append(": ").append(escapeHtml(stringValue)).append("</p>");
    	}
    }
    
    
    /**
     * Escapes HTML special characters so request values are shown as plain text.
     * @param text	The text to escape.
     * @return		The escaped text.
     */
    private static String escapeHtml(String text) {
    	// The ampersand must be replaced first. Otherwise the entities added by later replacements
    	// would be escaped again, e.g. "<" would become "&amp;lt;".
    	return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    			.replace("\"", "&quot;").replace("'", "&#39;");
    }
    
    
    /**
     * Class to hold possible choices for the error page.
     */
    public static class ErrorPageConfig {
        
		protected boolean showStatusCode = false;
        protected boolean showErrorMessage = false;
        protected boolean showErrorType = false;
        
        /**
         * Arguments are status code, message, type, which is not the order in which they are
         * displayed.
         */
        public ErrorPageConfig(boolean showStatusCode, boolean showErrorMessage,
				boolean showErrorType) {
			super();
			this.showStatusCode = showStatusCode;
			this.showErrorMessage = showErrorMessage;
			this.showErrorType = showErrorType;
		}


		/**
		 * Creates a new ErrorPageConfig object with all options set to FALSE.
		 * Careful. The error page will not contain information about status code, 
		 * type or message this way.
		 * @return The new ErrorPageConfig instance.
		 */
        public static ErrorPageConfig allFalse() {
            return new ErrorPageConfig(false, false, false);
        }
    }
}
