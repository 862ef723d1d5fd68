/*
 * Refreshes the current node through the object returned by access$1, passing true. A UI failure
 * posts its log message as an error, and an authentication failure posts a logon request. Both of
 * these are posted through access$2.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

final class NodeContextMenuCreator$8 implements EventListener {
	final NodeContextMenuCreator this$0;

	/**
	 * Refreshes the current node.
	 * @param event not used
	 */
	@Override
	public void onEvent(final Event event) throws Exception {

		try {
            // Any other exception propagates to the caller, since onEvent declares throws
            // Exception.
            NodeContextMenuCreator.access$1(NodeContextMenuCreator$8.this.this$0).refreshCurrentNode(true);
		} catch (final NgcUiException e) {
            NodeContextMenuCreator.access$2(NodeContextMenuCreator$8.this.this$0).postErrorLogEvent(e.getLogMessage());
		} catch (final AuthenticationException e) {
            // The logon request is posted with the NEEDED result and an empty string.
            NodeContextMenuCreator.access$2(NodeContextMenuCreator$8.this.this$0).postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	NodeContextMenuCreator$8(final NodeContextMenuCreator this$0) {
		super();
		this.this$0 = this$0;
	}
}
