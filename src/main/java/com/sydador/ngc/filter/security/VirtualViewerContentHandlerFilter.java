/*
 * Lets a viewer content request through only when it can be tied to a live server session, and
 * answers 403 otherwise. A web config flag picks where the session id comes from: the browser's
 * cookies, or a map stored in the servlet context and keyed by the request's clientInstanceId
 * parameter. The id is resolved to an HttpSession through SessionCollector, and that session's
 * connector attribute is probed with isAlive.
 */
package com.sydador.ngc.filter.security;

import com.sydador.connector.SaClassicConnector;
import com.sydador.exception.SaSystemException;
import com.sydador.ngc.listener.SessionCollector;
import com.sydador.ngc.util.ConfigurationUtil;

import java.io.IOException;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.zkoss.lang.Strings;

public class VirtualViewerContentHandlerFilter implements Filter {

  private static final Logger LOGGER = org.slf4j.LoggerFactory.getLogger(VirtualViewerContentHandlerFilter.class);

  public VirtualViewerContentHandlerFilter() {}

  public void init(FilterConfig filterConfig) throws ServletException {}

  public void destroy() {}

  @Override
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {

    HttpServletRequest httpServletRequest = (HttpServletRequest) request;

    Cookie[] cookies = httpServletRequest.getCookies();

    String sessionId = null;

    boolean useViewerSessionMap = ConfigurationUtil.externalGetWebConfigBoolean(httpServletRequest.getSession(), "UseViewerSessionMap", true);

    if (!useViewerSessionMap) { // all content requests are performed by using the cookies of the browser
      if (cookies != null) {
        for (Cookie c : cookies) {
          // Takes the first cookie named either sessionId or JSESSIONID; the break means any later
          // matching cookie is ignored.
          if (c.getName().equals("sessionId") || c.getName().equals("JSESSIONID")) {
            sessionId = c.getValue();
            if (LOGGER.isDebugEnabled()) {
              LOGGER.debug("Found JSESSIONID cookie containind session-id " + sessionId);
            }
            break;
          }
        }
      }
    } else {
      // content requests are performed by using a session-map

      ServletContext servletContext = httpServletRequest.getSession().getServletContext();
      Object object = servletContext.getAttribute("viewerSessionMap");

      String clientInstanceId = httpServletRequest.getParameter("clientInstanceId");
      // If the map attribute is missing or clientInstanceId is absent or empty, sessionId stays
      // null and the request is refused below.
      if (object != null && !Strings.isEmpty(clientInstanceId)) {
        @SuppressWarnings("unchecked")
        Map<String, String> viewerSessionMap = (Map<String, String>) object;
        // An unknown clientInstanceId returns null from the map, which also leads to refusal.
        sessionId = viewerSessionMap.get(clientInstanceId);
        if (LOGGER.isDebugEnabled()) {
          LOGGER.debug("Found session-id " + sessionId + " in map");
        }
      }
    }

    // Starts false, so every failed step (no id, no session, no connector, or an exception from
    // isAlive) ends in a 403.
    boolean allow = false;
    if (!Strings.isEmpty(sessionId)) {
      HttpSession session = SessionCollector.get(sessionId);
      if (session != null) {
        Object connector = session.getAttribute("com.sydador.Connector");

        if (connector != null) {
          // The cast assumes the attribute is a SaClassicConnector; any other type throws
          // ClassCastException here.
          SaClassicConnector connection = (SaClassicConnector) connector;
          try {
            allow = connection.isAlive();
          } catch (SaSystemException e) {
            // Only the message is logged; allow stays false, so the request is refused.
            LOGGER.error(e.getMessage());
          }
        }
      }
    }
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("Session " + sessionId + " alive: " + allow);
    }

    if (allow) {
      chain.doFilter(request, response);
    } else {
      HttpServletResponse httpServletResponse = (HttpServletResponse) response;
      // The chain is not invoked, so downstream handlers never see a refused request.
      httpServletResponse.sendError(HttpServletResponse.SC_FORBIDDEN);
    }
  }
}
