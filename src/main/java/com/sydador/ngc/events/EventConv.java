package com.sydador.ngc.events;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.ForwardEvent;

/**
 * Converter for zk Events to the corresponding Java class
 * 
 * @param <T>
 */
public class EventConv<T> {
	/**
	 * Never a ForwardEvent after construction; null if the constructor was given null.
	 */
	private Event evt;

	/**
	 * create a converter for a specific zk Event
	 * 
	 * @param anEvent
	 *            Java object which corresponds to this zk Event
	 */
	public EventConv(final Event anEvent) {
		// A forwarded event wraps the one that was posted. getRealOrigin walks the forward chain
		// so that get() sees the original event class, not ForwardEvent.
		this.evt = anEvent;
		if (anEvent instanceof ForwardEvent) {
			this.evt = Events.getRealOrigin((ForwardEvent) anEvent);
		}
	}

	/**
	 * reads the Java object from the recorded zk Event
	 * 
	 * @return Java representation of the recorded zk Event
	 * @throws ClassCastException
	 *             whenever the zk Event could not be converted into the requested Java object
	 */
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) this.evt;
	}

	/**
	 * reads the Java object from the recorded zk Event; T is erased, so this cannot check it and
	 * an event of another class fails at the caller as with get(). getSafely(Class) checks it.
	 * 
	 * @return Java representation of the recorded zk Event
	 */
	@SuppressWarnings("unchecked")
	public T getSafely() {
		try {
			return (T) this.evt;
		} catch (final ClassCastException e) {
			// ignore
			return null;
		}
	}

	/**
	 * safely reads the Java object from the recorded zk Event
	 * 
	 * @param type
	 *            the requested Java class of the zk Event
	 * @return Java representation of the recorded zk Event or null if unable to convert
	 */
	public T getSafely(final Class<T> type) {
		try {
			return type.cast(this.evt);
		} catch (final ClassCastException e) {
			// ignore
			return null;
		}
	}
	
}
