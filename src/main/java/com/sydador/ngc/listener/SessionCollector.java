package com.sydador.ngc.listener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * Keeps the open HTTP sessions of the web application by id, so that requests which carry only a
 * session id (e.g. of the viewer) can reach their session.
 */
public class SessionCollector implements HttpSessionListener {

	private static final Map<String, HttpSession> SESSIONS = new ConcurrentHashMap<String, HttpSession>();

	@Override
	public void sessionCreated(final HttpSessionEvent event) {
		SESSIONS.put(event.getSession().getId(), event.getSession());
	}

	@Override
	public void sessionDestroyed(final HttpSessionEvent event) {
		SESSIONS.remove(event.getSession().getId());
	}

	/**
	 * The open session of the given id, or null.
	 */
	public static HttpSession get(final String sessionId) {
		return SESSIONS.get(sessionId);
	}
}
