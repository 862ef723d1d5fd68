/*
 * Streams a stored document's released content to the HTTP response. On init it loads a MIME type
 * table from a file under the web application root. writeContent echoes the session cookie,
 * fetches the content stream from a session-bound document service and passes it to
 * writeInputStream. writeInputStream sets the content type and Content-disposition header, then
 * copies the bytes in fixed-size chunks. Authentication failures are answered with 401 and any
 * other failure with 500.
 */
package com.sydador.ngc.servlet;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.util.SaStringHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.MimetypesFileTypeMap;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractStreamingServlet extends HttpServlet {

  private static final long serialVersionUID = 368231001176726401L;
  private static final Logger LOGGER = LoggerFactory.getLogger(AbstractStreamingServlet.class);
  /**
   * 4096 * 8 = 32768 bytes are read per loop pass.
   */
  private static final int BUFFER_SIZE = 4096 * 8;
  private MimetypesFileTypeMap mimeMap;
  private static final String MIME_FILE_PATH = "META-INF/mime.types";

  @Override
  public void init() throws ServletException {
    // The table must be loaded here because writeInputStream looks up content types in it.
    getMimeMap();
    super.init();
  }

  @Override
  public void destroy() {
    mimeMap = null;
    super.destroy();
  }

  private void getMimeMap() {
    InputStream inputStream = null;
    // The path is the real path of the web app root, then the platform separator, then
    // META-INF/mime.types.
    final String mimeFilePath = getServletContext().getRealPath("/") + File.separator + MIME_FILE_PATH;
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("mimeFilePath = " + mimeFilePath);
    }
    try {
      inputStream = new FileInputStream(mimeFilePath);
      mimeMap = new MimetypesFileTypeMap(inputStream);
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      // inputStream is still null if the FileInputStream constructor threw; otherwise it is closed
      // whether or not parsing succeeded.
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  protected void writeContent(HttpServletRequest request, HttpServletResponse response, String hDoc, int element, String filename, boolean currentRevision) throws IOException {

    Cookie sessionCookie = getSessionCookie(request);

    // The JSESSIONID cookie is sent back on the response only when the request carried one.
    if (sessionCookie != null) {
      response.addCookie(sessionCookie);
    }

    OutputStream out = response.getOutputStream();
    InputStream in = null;
    try {
      final DocumentService docService = getDocService(request.getSession());
      in = docService.getReleasedStream(hDoc, element, currentRevision);
      writeInputStream(request, response, in, filename);
    } catch (AuthenticationException e) {
      response.sendError(HttpServletResponse.SC_UNAUTHORIZED, e.getMessage());
      LOGGER.error(e.getMessage());
    } catch (Exception e) {
      response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
      LOGGER.error(e.getMessage());
    } finally {
      out.close();
    }
  }

  protected void writeInputStream(HttpServletRequest request, HttpServletResponse response, InputStream in, String filename) throws IOException {
    final OutputStream out = response.getOutputStream();

    // The name is lowercased before lookup, so "Report.PDF" is looked up as "report.pdf".
    final String mimeType = mimeMap.getContentType(SaStringHelper.toLowerCaseUnicode(filename));

    response.setContentType(mimeType);

    /* if something else than a filename got passed, try to extract filename */
    if (filename.contains("\\")) {
      // File.getName keeps only the last segment as the platform splits paths; an empty result
      // leaves filename unchanged.
      final File file = new File(filename);
      final String name = file.getName();
      if (name.length() > 0) {
        filename = name;
      }
    }

    // A missing parameter parses as false, so the default is "inline"; only "true", in any case,
    // gives "attachment".
    boolean download = Boolean.parseBoolean(request.getParameter("download"));
    String mode = "inline";
    if (download) {
      mode = "attachment";
    }
    response.addHeader("Content-disposition", mode + "; filename=" + "\"" + filename + "\"");
    final byte[] buffer = new byte[BUFFER_SIZE];
    int nextChar;
    try {
      // read returns the number of bytes filled, or -1 at end of stream, so only the filled part
      // of the buffer is written.
      for (nextChar = in.read(buffer); nextChar != -1; nextChar = in.read(buffer)) {
        out.write(buffer, 0, nextChar);
      }
    } finally {
      // The input stream is closed even if writing fails.
      in.close();
    }
  }

  /**
   * Returns null when there are no cookies or none is named JSESSIONID; if several match, the last
   * one is kept.
   */
  private Cookie getSessionCookie(HttpServletRequest request) {
    Cookie sessionCookie = null;
    Cookie[] cookies = request.getCookies();
    if (cookies != null) {
      for (Cookie cookie : cookies) {
        if (cookie.getName().equals("JSESSIONID")) {
          sessionCookie = cookie;
        }
      }
    }
    return sessionCookie;
  }

  /**
   * Protected so that subclasses can supply a different document service for the session.
   */
  protected DocumentService getDocService(HttpSession session) {
    return new DocClassicConnectorService(session);
  }
}
