/*
 * Builds each row of the workflow user list from a WorkflowMember. Each row can be dragged,
 * removes itself on double-click, keeps its member as an attribute, and shows one UserListcell
 * with the member's short name and a type icon.
 */
package com.sydador.ngc.dialogs.userselect;

import com.sydador.intf.SaUserInfo;
import com.sydador.intf.wf.WorkflowMember;

import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.ListitemRenderer;

public class UserListRenderer implements ListitemRenderer
{
  public void render(Listitem item, Object data) throws Exception
  {
    // The row's ID space owner must be the UserSelectionDialog, because the double-click listener
    // uses it for removeFromList and for looking up the dialog's fellows.
    final UserSelectionDialog d = (UserSelectionDialog)item.getSpaceOwner();

    item.addEventListener("onDoubleClick", 
      new RemoveOnDoubleClickListener(d, item));

    // A ZK droppable only accepts this row if it lists the identifier itemToRemove.
    item.setDraggable("itemToRemove");

    WorkflowMember wfMember = (WorkflowMember)data;
    item.setAttribute("itemWfMember", wfMember);

    Listcell listcell = new UserListcell(wfMember.getUserName().getShortname());

    listcell.setImage(getIcon(wfMember));
    listcell.setParent(item);
    listcell.addEventListener("onStartDrag", new StartDragListener());
  }

  private String getIcon(WorkflowMember member)
  {
    String iconPath;

    // A type that maps to none of the four handled kinds falls back to the transparent icon.
    switch (SaUserInfo.GroupKind.get(member.getType())) {
    case GRPMEMBER:
      iconPath = "/icons/NGClient/Enabled/438_Benutzer_im_Benutzer-Manager_16x.png";
      break;
    case GRPROLE:
      iconPath = "/icons/NGClient/Enabled/440_Profil_im_Benutzer-Manager_16x.png";
      break;
    case GRPSIMPLE:
      iconPath = "/icons/ProgIcons/439_Benutzergruppe_im_Benutzer-Manager_16.png";
      break;
    case GRPORGUNIT:
      iconPath = "/icons/NGClient/Enabled/449_Organisation_16.png";
      break;
    default:
      iconPath = "/icons/NGClient/transparent_16x16.png";
    }

    return iconPath;
  }
}
