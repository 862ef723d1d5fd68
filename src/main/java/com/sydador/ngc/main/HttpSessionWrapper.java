package com.sydador.ngc.main;

import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.util.ConfigIniSection;
import com.sydador.ngc.viewer.OpenDocumentBean;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

import org.zkoss.zk.ui.Sessions;

/**
 * Access to the HTTP session of the user and the attributes the web client keeps in it.
 */
public class HttpSessionWrapper {

	private static final String USER = "com.sydador.User";
	private static final String POPUP_BEANS = "com.sydador.viewer.popupbeans";
	private static final String INI_SETTINGS = "com.sydador.inisettings";
	private static final String ALF_MAP = "com.sydador.alfmap";

	/**
	 * The wrapped session; null for the session of the current ZK session, which is looked up on
	 * each access, as ZK may give the user a new HTTP session (e.g. after the logon).
	 */
	private final HttpSession session;

	/**
	 * Wraps the HTTP session of the current ZK session.
	 */
	public HttpSessionWrapper() {
		this(null);
	}

	public HttpSessionWrapper(HttpSession session) {
		this.session = session;
	}

	public HttpSession getSession() {
		if (session != null) {
			return session;
		}
		return (HttpSession) Sessions.getCurrent().getNativeSession();
	}

	/**
	 * @throws IllegalStateException
	 *             if the session is invalidated
	 */
	public Object getAttribute(String name) {
		return getSession().getAttribute(name);
	}

	public void setAttribute(String name, Object value) {
		getSession().setAttribute(name, value);
	}

	/**
	 * The user logged on in this session, or null.
	 */
	public User getUserAttribute() {
		return (User) getAttribute(USER);
	}

	/**
	 * The documents opened in viewers of this session, by viewer id.
	 */
	public Map<String, OpenDocumentBean> getPopupBeans() {
		return getMap(POPUP_BEANS);
	}

	/**
	 * The sections of the user's ini settings read so far, by section name.
	 */
	public Map<String, ConfigIniSection> getIniSettings() {
		return getMap(INI_SETTINGS);
	}

	/**
	 * The ALF folder entries of this session, by folder.
	 */
	public Map<String, Set<String>> getAlfMap() {
		return getMap(ALF_MAP);
	}

	@SuppressWarnings("unchecked")
	private <V> Map<String, V> getMap(String name) {
		Map<String, V> map = (Map<String, V>) getAttribute(name);
		if (map == null) {
			map = new HashMap<String, V>();
			setAttribute(name, map);
		}
		return map;
	}
}
