/*
 * Opens ACL selection for the folder of the clicked node. It loads all ACLs and the folder's
 * current ACLs, then shows AclSelectDialog with them, using the object from access$2 as the
 * BaseWindow parent. The dialog's result goes to NodeContextMenuCreator$7$1, which posts the
 * change. A UI failure is logged, and an authentication failure triggers a logon request.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.dialogs.AclSelectDialog;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import java.util.List;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

final class NodeContextMenuCreator$7 implements EventListener {

	private final NavigationNode modelNaviNode;
	final NodeContextMenuCreator this$0;

	NodeContextMenuCreator$7(final NodeContextMenuCreator this$0, final NavigationNode modelNaviNode) {
		super();
		this.this$0 = this$0;
		this.modelNaviNode = modelNaviNode;
	}

	/**
	 * Lets NodeContextMenuCreator$7$1 reach the enclosing creator when it posts the security
	 * change.
	 */
	static NodeContextMenuCreator access$0(final NodeContextMenuCreator$7 listener) {
		return listener.this$0;
	}

	/**
	 * Opens the ACL selection dialog for the folder of the node.
	 *
	 * @param event not used
	 */
	@Override
	public void onEvent(final Event event) {

		try {
			// The same folder id is used both to look up the current ACLs and later to post the
			// change.
			final FolderId folderId = modelNaviNode.getId();

			// initialize needed data
            final List allAcls = NodeContextMenuCreator.access$0(this.this$0).getAllAcls();
			if (allAcls != null) {
                final List currentAcls = NodeContextMenuCreator.access$0(this.this$0).getFolderAcl(folderId);
				// If either list is null, the dialog is not shown and nothing is reported.
				if (currentAcls != null) {
					// prepare data for Aclselectdialog
					final EventListener dlgEvtListener = new NodeContextMenuCreator$7$1(
							NodeContextMenuCreator$7.this, folderId);

					// show the select dialog
					AclSelectDialog.show(allAcls, currentAcls,
                            (BaseWindow) NodeContextMenuCreator.access$2(this.this$0), dlgEvtListener);
				}
			}
		} catch (final NgcUiException e) {
            // The exception's own log message is posted as an error.
            NodeContextMenuCreator.access$1(this.this$0).postErrorLogEvent(e.getLogMessage());
		} catch (final AuthenticationException e) {
            // A failed authentication asks for a new logon, with an empty string as the second
            // argument.
            NodeContextMenuCreator.access$1(this.this$0).postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}
}
