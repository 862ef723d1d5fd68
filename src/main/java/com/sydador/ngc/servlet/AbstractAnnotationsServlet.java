/*
 * Base servlet for annotation handling that lets subclasses find the request's session cookie and
 * get a document service bound to the HTTP session. It also holds string constants that subclasses
 * share.
 */
package com.sydador.ngc.servlet;

import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentService;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public abstract class AbstractAnnotationsServlet extends HttpServlet {

  private static final long serialVersionUID = -983873567856749857L;
  public static final String CANCEL_SAVE = "cancel";
  public static final String FORCED_SAVE = "forced";
  public static final String FINAL_SAVE = "final";
  public static final String ANNOTATIONS_MAP = "annotationsMap";

  /**
   * Returns null when the request has no cookies or none is named JSESSIONID; if several match,
   * the last one wins.
   */
  protected Cookie getSessionCookie(HttpServletRequest request) {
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
   * Builds a new service instance on every call, tied to the given session.
   */
  protected DocumentService getDocService(HttpSession session) {
    return new DocClassicConnectorService(session);
  }
}
