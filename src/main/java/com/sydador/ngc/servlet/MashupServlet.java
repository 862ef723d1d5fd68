/*
 * Serves an HTML file kept per session under the JVM temp directory. The GET handler takes a file
 * name from the request, reads that file from a folder named after the session id, writes it to
 * the response, and returns the request's JSESSIONID cookie if one is present.
 */
package com.sydador.ngc.servlet;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

public class MashupServlet extends HttpServlet {


    private static final long serialVersionUID = 1L;


    /**
     * Returns the JSESSIONID cookie of the request, or null if there is none.
     */
    private Cookie getSessionCookie(HttpServletRequest request) {
        Cookie[] cookies = request.getCookies();
        Cookie sessionCookie  = null;
        if (cookies != null) {
            // If several cookies are named JSESSIONID, the last one in the array is kept.
            for (Cookie cookie : cookies) {
                if (cookie.getName().equals("JSESSIONID"))
                     sessionCookie = cookie;
            }
        }
        return sessionCookie;
    }

    /**
     * @see HttpServlet#doGet(HttpServletRequest request,
     *      HttpServletResponse response)
     */
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

        Cookie sessionCookie = getSessionCookie(req);
        // getSession() creates a session when none exists, and the folder path then uses the new
        // id.
        String sessionId = req.getSession().getId();
        // only the plain file name, so the path cannot leave the session directory
        String filename = FilenameUtils.getName(req.getParameter("filename"));

        OutputStream out = resp.getOutputStream();
        File htmlFile = new File(System.getProperty("java.io.tmpdir") + File.separator + sessionId + File.separator + filename);

        // The file is read in the platform default charset, and a missing file throws IOException
        // before any output is written; a missing filename parameter ends the path with the text
        // "null".
        String text = FileUtils.readFileToString(htmlFile);

        try {
            if(sessionCookie != null)
            resp.addCookie(sessionCookie);
            // getBytes also uses the default charset, which matches the charset used when reading
            // the file.
            out.write(text.getBytes());
        } finally {
            out.close();
        }
    }

}
