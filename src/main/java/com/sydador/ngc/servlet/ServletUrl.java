/*
 * Builds URLs to the application's servlets, each carrying the session id as a ";jsessionid=" path
 * parameter so links keep the session without cookies. All builders except the mashup one go
 * through getBaseUrl, which takes the base from a "ClientUrl" session attribute or, when that is
 * absent or empty, from the request URL cut back to the end of the context path. Each builder then
 * appends a servlet path, the session id and query parameters named by the constants here. Because
 * request.getSession() is called without false, building any of these URLs creates a session if
 * none exists.
 */
package com.sydador.ngc.servlet;

import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.document.DocumentId;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;

public final class ServletUrl {

    /**
     * Constructor to avoid instantiation of the class.
     */
    private ServletUrl() {

    }

    /**
     * Charset passed to URLEncoder for the filename in document URLs.
     */
    public static final String FILENAME_ENCODING = "UTF-8";

    public static final String CONTENT = "/content";

    public static final String VIEW_CONTENT = "/viewContent";

    public static final String VIEW_TEMPORARY_CONTENT = "/viewTemporaryContent";

    public static final String VIEWER_CONTROL = "/viewercontrol";

    public static final String SAP_NOTES = "/sapnotes";

    public static final String ANNOTATIONS = "/annotations";

    public static final String OBJ_ID_ATTR = "objId";

    public static final String REV_ID_ATTR = "revId";

    public static final String REV_CURRENT_REVISION = "currentRevision";

    public static final String DOC_ELEMENT_ATTR = "docElement";

    public static final String FILENAME_ATTR = "filename";

    public static final String DDC_NAME_ATTR = "ddcName";

    public static final String EDIT_MODE = "editMode";

    public static final String CLIENT_LOCALE = "clientLocale";

    public static final String CONTENT_LIST = "contentlist";

    public static final String BASE_URL = "baseURL";

    public static final String VIEWER_ID = "viewerId";

    public static final String ZIP = "/zip";

    /**
     * Private, unlike the other servlet paths; only constructTimelineUrl uses it.
     */
    private static final String TIMELINE = "/timeline";

    public static final String DOWNLOAD_MODE = "download";

    public static final String UPLOAD_ANNOTATIONS = "/uploadAnnotations";

    /**
     * Example: revisionId "r1", currentRevision true, element 2, filename "a b.pdf", download
     * false gives
     * "<base>/content;jsessionid=S?revId=r1&currentRevision=true&docElement=2&filename=a+b.pdf&download=false".
     * Only the filename is URL-encoded; revisionId is appended exactly as given.
     */
    public static String constructDocumentUrl(final String revisionId, final boolean currentRevision,
        final int element, final String filename, final boolean download, final HttpServletRequest request)
        throws UnsupportedEncodingException {

        // URLEncoder turns spaces into '+' and escapes '&' and '=', so the filename cannot split
        // the query; a null filename throws NullPointerException.
        final String encodedFilename = URLEncoder.encode(filename, ServletUrl.FILENAME_ENCODING);

        final StringBuffer url = new StringBuffer(ServletUrl.getBaseUrl(request, CONTENT));

        url.append("?");

        url.append(REV_ID_ATTR);
        url.append("=");
        url.append(revisionId);

        url.append("&");
        url.append(REV_CURRENT_REVISION);
        url.append("=");
        url.append(currentRevision);

        url.append("&");
        url.append(DOC_ELEMENT_ATTR);
        url.append("=");
        url.append(element);

        url.append("&");
        url.append(FILENAME_ATTR);
        url.append("=");
        url.append(encodedFilename);

        url.append("&");
        url.append(DOWNLOAD_MODE);
        url.append("=");
        url.append(download);
        return url.toString();
    }

    /**
     * Produces a relative "mashup;jsessionid=<id>?filename=<name>". Unlike the other builders it
     * takes the session id as an argument, uses no base URL and leaves the filename unencoded.
     */
    public static String constructMashupUrl(final String filename, final String sessionId) {

        final StringBuffer url = new StringBuffer();

        url.append("mashup");
        url.append(";");

        url.append("jsessionid=");
        url.append(sessionId);
        url.append("?");
        url.append(ServletUrl.FILENAME_ATTR);
        url.append("=");
        url.append(filename);
        return url.toString();
    }

    /**
     * Base URL with the zip servlet path and session id, with no query parameters.
     */
    public static String constructZipUrl(final HttpServletRequest request) {

        final StringBuffer url = new StringBuffer(ServletUrl.getBaseUrl(request, ZIP));

        return url.toString();
    }

    /**
     * Example: ddcName "D", objectId "O" gives "<base>/timeline;jsessionid=S?ddcName=D&objId=O",
     * with both values unencoded.
     */
    public static String constructTimelineUrl(final DocumentId documentId, final HttpServletRequest request) {

        final StringBuffer url = new StringBuffer(ServletUrl.getBaseUrl(request, TIMELINE));

        url.append("?");

        url.append(ServletUrl.DDC_NAME_ATTR);
        url.append("=");
        url.append(documentId.getDdcName());
        url.append("&");

        url.append(ServletUrl.OBJ_ID_ATTR);
        url.append("=");
        url.append(documentId.getObjectId());

        return url.toString();
    }

    /**
     * Returns base + servletUrlPart + ";jsessionid=" + id with no query string, so callers append
     * "?" after it; the session parameter must sit before the query to be read as part of the
     * path.
     */
    public static String getBaseUrl(final HttpServletRequest request, final String servletUrlPart) {

        final StringBuffer url = ServletUrl.getClientUrl(request);

        final String jsessionId = request.getSession().getId();

        url.append(servletUrlPart);
        url.append(";");

        url.append("jsessionid=");
        url.append(jsessionId);

        return url.toString();
    }

    /**
     * Returns the base url for a servlet.
     */
    public static String getBaseUrl(final HttpServletRequest request) {

        // Unlike the two-argument form, adds no servlet path and no session id.
        final StringBuffer url = ServletUrl.getClientUrl(request);

        return url.toString();
    }

    private static StringBuffer detectBaseUrl(final HttpServletRequest request) {
        final String contextPath = request.getContextPath();
        final StringBuffer baseUrl = request.getRequestURL();
        // The context path is looked for in the path only, not in the host. The root context ("")
        // gives an empty base, so the URLs built on it stay relative to the host.
        final int pathStart = contextPath.length() == 0 ? 0 : baseUrl.indexOf("/", baseUrl.indexOf("://") + 3);
        final int contextPathPos = baseUrl.indexOf(contextPath, pathStart) + contextPath.length();
        // getRequestURL returns a new buffer for each call, so trimming it in place does not
        // change the request.
        baseUrl.delete(contextPathPos, baseUrl.length());

        return baseUrl;
    }

    private static StringBuffer getClientUrl(final HttpServletRequest request) {
        // A non-empty "ClientUrl" attribute replaces detection entirely; it is used as given, and
        // servlet paths beginning with "/" are appended straight after it.
        String clientUrl = (String) new HttpSessionWrapper(request.getSession()).getAttribute("ClientUrl");
        if (clientUrl == null || clientUrl.length() == 0) {
            return ServletUrl.detectBaseUrl(request);
        } else {
            // A fresh buffer is returned so callers can append to it without touching the stored
            // attribute.
            StringBuffer clientUrlBuffer = new StringBuffer();
            clientUrlBuffer.append(clientUrl);
            return clientUrlBuffer;
        }
    }

    /**
     * Viewer control and notes URLs are just the base URL with their servlet path and session id.
     */
    public static String constructViewerControlUrl(final HttpServletRequest request) {

        return ServletUrl.getBaseUrl(request, ServletUrl.VIEWER_CONTROL);
    }

    public static String constructSapNotesUrl(final HttpServletRequest request) {
        return ServletUrl.getBaseUrl(request, ServletUrl.SAP_NOTES);
    }

    /**
     * The three view builders differ only in servlet path and share buildServletURL.
     */
    public static String constructViewDocumentUrl(final HttpServletRequest request, final String viewerId) {

        return ServletUrl.buildServletURL(request, viewerId, VIEW_CONTENT);
    }

    public static String constructViewTemporaryDocumentUrl(final HttpServletRequest request, final String viewerId) {

        return ServletUrl.buildServletURL(request, viewerId, VIEW_TEMPORARY_CONTENT);
    }

    public static String constructViewAnnotationsUrl(final HttpServletRequest request, final String viewerId) {

        return ServletUrl.buildServletURL(request, viewerId, ANNOTATIONS);
    }

    /**
     * Gives "<base><servletUrlPart>;jsessionid=S?viewerId=V", with viewerId appended unencoded.
     */
    private static String buildServletURL(final HttpServletRequest request, final String viewerId,
        final String servletUrlPart) {

        final String baseUrl = ServletUrl.getBaseUrl(request, servletUrlPart);

        final StringBuilder vcUrl = new StringBuilder(baseUrl);

        vcUrl.append("?");
        vcUrl.append(ServletUrl.VIEWER_ID);
        vcUrl.append("=");
        vcUrl.append(viewerId);

        return vcUrl.toString();
    }

}
