/*
 * Builds absolute links for mails from the current request: each static method starts from a base
 * URL given by ServletUrl.getBaseUrl and appends a query string made from its arguments. Document
 * and list links use the mail content path, PDF links use the pdf content path, and folder links
 * use mail content with objId and ddcName. Web links append an application name and one encrypted,
 * URL-encoded block that carries an expiry. Only file names and the encrypted block are
 * URL-encoded; other values are appended as given. The methods share no state.
 */
package com.sydador.ngc.servlet;

import com.sydador.util.DesEncrypter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

public final class MailUrl {
    private static final String MAILCONTENT = "/mailcontent";
    private static final String PDFCONTENT = "/pdfcontent";

    
    /**
     * The private constructor keeps this a holder of static methods that is never instantiated.
     */
    private MailUrl() {
    }

    
    public static String constructDocumentMailUrl(String revisionId,
                                                  boolean currentRevision, int element, String filename, boolean download,
                                                  HttpServletRequest request) throws UnsupportedEncodingException {
        // URL encoding turns "a b&c.txt" into "a+b%26c.txt", so the name cannot split the query;
        // the checked exception for the charset name is passed on to the caller.
        String encodedFilename = URLEncoder.encode(filename, "UTF-8");

        StringBuffer urlBuffer = new StringBuffer(ServletUrl.getBaseUrl(request, MAILCONTENT));
        urlBuffer.append("?");
        urlBuffer.append("revId");
        urlBuffer.append("=");
        urlBuffer.append(revisionId);
        urlBuffer.append("&");
        urlBuffer.append("currentRevision");
        urlBuffer.append("=");
        // The boolean and int values are appended in their string forms, such as "true" and "3".
        urlBuffer.append(currentRevision);
        urlBuffer.append("&");
        urlBuffer.append("docElement");
        urlBuffer.append("=");
        urlBuffer.append(element);
        urlBuffer.append("&");
        urlBuffer.append("filename");
        urlBuffer.append("=");
        urlBuffer.append(encodedFilename);
        urlBuffer.append("&");
        urlBuffer.append("download");
        urlBuffer.append("=");
        urlBuffer.append(download);

        return urlBuffer.toString();
    }

    
    public static String constructPdfMailUrl(String objectId,
                                             String revisionId, boolean currentRevision, String ddcName,
                                             String filename, boolean download, HttpServletRequest request)
            throws UnsupportedEncodingException {
        String encodedFilename = URLEncoder.encode(filename, "UTF-8");

        // This follows the document link pattern but targets the pdf content path and also adds
        // objId and ddcName.
        StringBuilder urlBuffer = new StringBuilder(ServletUrl.getBaseUrl(request, PDFCONTENT));
        urlBuffer.append("?");
        urlBuffer.append("objId").append("=").append(objectId);
        urlBuffer.append("&");
        urlBuffer.append("revId").append("=").append(revisionId);
        urlBuffer.append("&");
        urlBuffer.append("ddcName").append("=").append(ddcName);
        urlBuffer.append("&");
        urlBuffer.append("filename").append("=").append(encodedFilename);
        urlBuffer.append("&");
        urlBuffer.append("currentRevision").append("=").append(currentRevision);
        urlBuffer.append("&");
        urlBuffer.append("download").append("=").append(download);

        return urlBuffer.toString();
    }

    
    public static String constructListMailUrl(String revisionIds,
                                              String filename, HttpServletRequest request) throws UnsupportedEncodingException {
        String encodedFilename = URLEncoder.encode(filename, "UTF-8");

        StringBuffer urlBuffer = new StringBuffer(ServletUrl.getBaseUrl(request, MAILCONTENT));
        urlBuffer.append("?");
        urlBuffer.append("docids");
        urlBuffer.append("=");
        // revisionIds is appended as one raw value, so any separators it contains pass through as
        // written.
        urlBuffer.append(revisionIds);
        urlBuffer.append("&");
        urlBuffer.append("filename");
        urlBuffer.append("=");
        urlBuffer.append(encodedFilename);

        return urlBuffer.toString();
    }

    
    public static String constructFileMailUrl(String folderid,
                                              String ddc, HttpServletRequest request) throws UnsupportedEncodingException {

        StringBuffer urlBuffer = new StringBuffer(ServletUrl.getBaseUrl(request, MAILCONTENT));
        urlBuffer.append("?");
        urlBuffer.append("objId");
        urlBuffer.append("=");
        urlBuffer.append(folderid);
        urlBuffer.append("&");
        urlBuffer.append("ddcName");
        urlBuffer.append("=");
        urlBuffer.append(ddc);

        return urlBuffer.toString();
    }

    
    public static String constructLinkMailUrl(String appName,
                                              String revisionId, String ddcName, String tenant,
                                              HttpServletRequest request, int timeout)
            throws UnsupportedEncodingException {
        // This getBaseUrl overload takes no path, and appName is appended directly after the base.
        StringBuffer weblinkBuffer = new StringBuffer(
                ServletUrl.getBaseUrl(request));
        weblinkBuffer.append(appName);
        // <baseUrl><appName>?WebLink%26<encrypted revid&ddcname&servername&tenant&expiry>
        weblinkBuffer.append("?WebLink%26");
        // The inner buffer joins the revision id, ddc name, request host name, tenant and expiry
        // with ampersands, and only then is it encrypted.
        StringBuffer buffer = new StringBuffer();
        buffer.append(revisionId);
        buffer.append("&");
        buffer.append(ddcName);
        buffer.append("&");
        buffer.append(request.getServerName());
        buffer.append("&");
        buffer.append(tenant);
        buffer.append("&");
        // The expiry is now plus timeout days on a GMT calendar; for example, timeout 7 gives a
        // moment one week ahead, and a negative value gives a past date.
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        calendar.add(Calendar.DATE, timeout);
        // The no-argument SimpleDateFormat uses the default locale's short date-time pattern and
        // the JVM default time zone, so the GMT calendar only affects the day arithmetic, not the
        // printed text.
        SimpleDateFormat sdf = new SimpleDateFormat();
        buffer.append(sdf.format(calendar.getTime()));
        String paramter = DesEncrypter.encrypt(buffer.toString());
        // The encrypted text is URL-encoded so that reserved characters in it stay inside one
        // query value.
        paramter = URLEncoder.encode(paramter, "UTF-8");
        weblinkBuffer.append(paramter);

        return weblinkBuffer.toString();
    }

}
