/*
 * Builds each tree row for a workflow member. It stores the member on the item, attaches
 * double-click and drag-start listeners, picks a drag type by member kind, and adds one cell with
 * a label and icon.
 */
package com.sydador.ngc.dialogs.userselect;

import com.sydador.intf.SaUserInfo;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.util.LocalizationUtil;

import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Treecell;
import org.zkoss.zul.Treeitem;
import org.zkoss.zul.TreeitemRenderer;
import org.zkoss.zul.Treerow;

public class UserTreeRenderer implements TreeitemRenderer {

	/**
	 * Localization Instance.
	 */
	private LocalizationUtil localization = LocalizationUtil.getInstance();

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void render(final Treeitem item, final Object data) throws Exception {
		
		// The item must belong to a UserSelectionDialog's ID space, or this cast throws
		// ClassCastException.
		final UserSelectionDialog dialog = (UserSelectionDialog) item.getSpaceOwner();

		final WorkflowMember member = (WorkflowMember) data;
		
		// Under this attribute key, the member can be read back from the tree item.
		item.setAttribute("itemWfMember", member);
		
		// UserTreerow turns drag starts into DragStartedEvent, which the onStartDrag listener
		// below casts to.
		final Treerow row = new UserTreerow();

		row.addEventListener(Events.ON_DOUBLE_CLICK, new UserTreeRenderer$1(this, dialog, item));
		
		row.addEventListener("onStartDrag", new UserTreeRenderer$2(this));
		
				
		// The uid 268435456 gets a non-draggable row. GRPMEMBER entries drag as userToAdd, and
		// every other kind drags as groupToAdd.
		if (member.getUid() == 268435456L) 
		{
			row.setDraggable("false"); 
		} 
		else if(member.getGroupKind() == SaUserInfo.GroupKind.GRPMEMBER)
		{
			row.setDraggable("userToAdd"); 
		}
		else 
		{
			row.setDraggable("groupToAdd");
		}

		row.setParent(item);
		
		String name;
		// For that same uid, the label is a localized text instead of the user's short name.
		if (member.getUid() == 268435456L) {
			name = localization.coreLocalize("14038");
		} else {
			name = member.getUserName().getShortname();
		}
		
		final Treecell cell = new Treecell(name);
		cell.setImage(getIcon(member));
		cell.setParent(row);
	}
	
	/**
	 * Returns the icon for the given {@link WorkflowMember}.
	 * 
	 * @param member
	 *            the given {@link WorkflowMember} to return a correspond icon
	 * 
	 * @return the icon for the given {@link WorkflowMember}.
	 */
	private String getIcon(final WorkflowMember member) {

		final String iconPath;
		// The kind comes from getType() here, while dragging uses getGroupKind(). Any kind not
		// listed falls back to a transparent icon.
		switch (SaUserInfo.GroupKind.get(member.getType())) {
			case GRPSIMPLE:
				iconPath = "/icons/ProgIcons/439_Benutzergruppe_im_Benutzer-Manager_16.png";
				break;
				
			case GRPORGUNIT:
				iconPath = "/icons/NGClient/Enabled/449_Organisation_16.png";
				break;
				
			case GRPROLE:
				iconPath = "/icons/NGClient/Enabled/440_Profil_im_Benutzer-Manager_16x.png";
				break;
				
			case GRPMEMBER:
				iconPath = "/icons/NGClient/Enabled/438_Benutzer_im_Benutzer-Manager_16x.png";
				break;
				
			default:
				iconPath = "/icons/NGClient/transparent_16x16.png";
				break;
		}

		return iconPath;
	}
}
