/*
 * Handles the close event of the user selection dialog. When the button code is 1, the first
 * selected user becomes the profile dialog's substitute, the field shows that user's full name,
 * and the change is flagged.
 */
package com.sydador.ngc.dialogs;

import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.dialogs.userselect.UserSelectionDialog;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/** Takes the first user chosen in the user selection dialog as the substitute. */
final class SubstituteSelectionListener implements EventListener {
	final UserProfileDialog dialog;
	
	SubstituteSelectionListener(UserProfileDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onEvent(Event event) throws Exception {
		UserSelectionDialog.UserSelectionResult result = (UserSelectionDialog.UserSelectionResult)event.getData();
		if(result.getButton() == 1) {
			// Only index 0 is read, so at least one selected user is assumed; an empty list would
			// make get(0) throw.
			dialog.setSubstituteUser((WorkflowMember)result.getSelectedUsers().get(0));
			dialog.getSubstituteField().setValue(UserProfileDialog.getSubstituteUser(dialog).getUserName().getFullname());
			dialog.setSubstituteChanged(true);
		}
	}	
}
