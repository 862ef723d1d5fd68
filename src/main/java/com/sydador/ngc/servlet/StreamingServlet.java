/*
 * Handles GET downloads by turning the request parameters "revId", "docElement", "filename" and
 * "currentRevision" into arguments for the inherited writeContent.
 */
package com.sydador.ngc.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Streams the content of a document element for download.
 */
public class StreamingServlet extends AbstractStreamingServlet {

    private static final long serialVersionUID = 6206855707411871446L;

    @Override
    public final void init() throws ServletException {
        super.init();
    }

    @Override
    public final void destroy() {
        super.destroy();
    }

    @Override
    public final void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String hDoc = request.getParameter("revId");
        String sElement = request.getParameter("docElement");
        int element = 0;
        // The element defaults to 0 when the parameter is missing or empty; a non-numeric value
        // makes parseInt throw NumberFormatException.
        if (sElement != null && sElement.length() > 0) { element = Integer.parseInt(sElement); }
        String filename = request.getParameter("filename");

        boolean currentRevision = true;
        String curRevision = request.getParameter("currentRevision");
        // Only a value equal to "false", ignoring case, clears the flag: "FALSE" gives false,
        // while a missing value or "no" keeps it true.
        if (curRevision != null && curRevision.toLowerCase().equals(new String("false"))) { currentRevision = false; }

        writeContent(request, response, hDoc, element, filename, currentRevision);
    }

}
