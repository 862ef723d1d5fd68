package com.sydador.ngc.util;

import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.Session;
import org.zkoss.zk.ui.Sessions;
import org.zkoss.zk.ui.event.ClientInfoEvent;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * Keeps what the browser tells of itself: the size of its window (from the onClientInfo event of
 * the main window) and whether it is a 64 bit browser (from its User-Agent).
 */
public class ClientInfoUtil implements EventListener {

	private static final String WIDTH = "com.sydador.clientinfo.width";
	private static final String HEIGHT = "com.sydador.clientinfo.height";

	@Override
	public void onEvent(final Event event) throws Exception {
		if (event instanceof ClientInfoEvent) {
			final ClientInfoEvent info = (ClientInfoEvent) event;
			final Session session = Sessions.getCurrent();
			session.setAttribute(WIDTH, Integer.valueOf(info.getDesktopWidth()));
			session.setAttribute(HEIGHT, Integer.valueOf(info.getDesktopHeight()));
		}
	}

	/**
	 * The width of the browser window in pixels, 0 while unknown.
	 */
	public static int getWidth() {
		return get(WIDTH);
	}

	/**
	 * The height of the browser window in pixels, 0 while unknown.
	 */
	public static int getHeight() {
		return get(HEIGHT);
	}

	private static int get(final String name) {
		final Session session = Sessions.getCurrent();
		final Object value = session != null ? session.getAttribute(name) : null;
		return value instanceof Integer ? ((Integer) value).intValue() : 0;
	}

	/**
	 * Whether the browser of the current request runs as a 64 bit program.
	 */
	public static boolean is64BitBrowser() {
		final Execution execution = Executions.getCurrent();
		final String agent = execution != null ? execution.getHeader("User-Agent") : null;
		if (agent == null) {
			return false;
		}
		final String lower = agent.toLowerCase();
		return lower.contains("win64") || lower.contains("x64") || lower.contains("x86_64") || lower.contains("amd64");
	}
}
