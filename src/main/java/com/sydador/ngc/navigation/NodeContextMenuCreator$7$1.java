/*
 * Receives the result of the ACL selection dialog. When button 1 was pressed, it posts a folder
 * security change for the stored folder id with the chosen ACLs, reaching the creator through
 * NodeContextMenuCreator$7.access$0.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.dialogs.AclSelectDialog;
import com.sydador.ngc.model.FolderId;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

final class NodeContextMenuCreator$7$1 implements EventListener {

	private final FolderId folderId;
	final NodeContextMenuCreator$7 this$1;

	NodeContextMenuCreator$7$1(final NodeContextMenuCreator$7 this$1, final FolderId id) {
		super();
		this.this$1 = this$1;
		folderId = id;
	}

	/**
	 * Handle result from ACL dialog.
	 *
	 * @param event event received from aclDialog
	 */
	@Override
	public void onEvent(final Event event) throws Exception {

		// The event data must be an AclSelectDialogResult; other data fails the cast, and null
		// data fails at the button check.
		final AclSelectDialog.AclSelectDialogResult result = (AclSelectDialog.AclSelectDialogResult) event
				.getData();

		// Any other button value posts nothing, so the folder's ACLs stay as they were.
		if (result.getButton() == 1) {
            NodeContextMenuCreator.access$2(NodeContextMenuCreator$7.access$0(this$1)).postChangeFolderSecurityEvent(folderId, result.getAcls());
		}

	}
}
