/*
 * Handles a menu click by showing a localized yes/no delete confirmation box for the stored node,
 * and hands the user's answer to a NodeContextMenuCreator$5$1 listener built with this object and
 * the same node. The enclosing creator and the node are kept in final fields. The static access$0
 * lets that nested listener reach the creator. If the dialog call is interrupted, an error log
 * event is posted instead of showing the box.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.service.LogMessage;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Messagebox;

final class NodeContextMenuCreator$5 implements EventListener {

	private final NavigationNode modelNaviNode;
	final NodeContextMenuCreator this$0;

	NodeContextMenuCreator$5(final NodeContextMenuCreator this$0, final NavigationNode modelNaviNode) {
		super();
		this.this$0 = this$0;
		this.modelNaviNode = modelNaviNode;
	}

	/**
	 * Gives NodeContextMenuCreator$5$1 access to the enclosing creator through this listener.
	 */
	static NodeContextMenuCreator access$0(final NodeContextMenuCreator$5 listener) {
		return listener.this$0;
	}

	/**
	 * Shows the delete confirmation dialog for the node.
	 * @param event not used
	 */
	@Override
	public void onEvent(final Event event) {
		//define listener for dialog result
		final EventListener dlgEvtListener = new NodeContextMenuCreator$5$1(this, modelNaviNode);

		//show delete confirmation dlg
		try {
			Messagebox.show(NodeContextMenuCreator.access$1(NodeContextMenuCreator$5.this.this$0).webLocalize("N_DELETE_CONFIRM"),
                    NodeContextMenuCreator.access$1(NodeContextMenuCreator$5.this.this$0).webLocalize("N_DELETE_TITLE"), Messagebox.YES | Messagebox.NO,
					"z-msgbox z-msgbox-question", dlgEvtListener);
		} catch (final InterruptedException e) {
			// The interruption is only logged, with this class and "onEvent" named in the message,
			// and is not rethrown to the caller.
			NodeContextMenuCreator.access$1(NodeContextMenuCreator$5.this.this$0).postErrorLogEvent(
					new LogMessage(getClass(), "onEvent", "Dialog was interrupted.", null));
		}
	}

}
