package com.sydador.ngc.events.iform;

import java.util.Map;

import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event the client sends under the name "onMashupError" when a mashup frame fails; its data holds
 * the error text under "message".
 */
public class MashupErrorEvent extends Event {

	private static final long serialVersionUID = 8718318270064036522L;
	private final String message;

	public MashupErrorEvent(final String name, final Component target, final String message) {
		super(name, target, message);
		this.message = message;
	}

	/**
	 * Builds the event from the client request.
	 */
	public static MashupErrorEvent getMashupErrorEvent(final AuRequest request) {
		final Map<?, ?> data = request.getData();
		final Object message = data != null ? data.get("message") : null;
		return new MashupErrorEvent(request.getCommand(), request.getComponent(),
				message != null ? message.toString() : "");
	}

	public String getMessage() {
		return this.message;
	}
}
