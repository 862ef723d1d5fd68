/*
 * Runs a modal ZK window in which the user moves workflow members from a tree into a selected
 * list, then reports the choice to a caller's listener. The static show builds a tree model from a
 * root member and an empty list model, passes both with localized labels and drop identifiers to a
 * ZUL page, then gives the created window its listener, models, multi-selection setting and flags
 * before calling doModal. The public add, remove, selection and filter methods keep the selected
 * list and the buttons, found by their ids, in step with those flags. setFlags and setListModel
 * must run before the list methods, which dereference both fields.
 */
package com.sydador.ngc.dialogs.userselect;

import com.sydador.intf.SaUserInfo;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.wf.UserSelectionFlags;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Button;
import org.zkoss.zul.ListModelList;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.TreeModel;
import org.zkoss.zul.Treeitem;

public final class UserSelectionDialog extends BaseWindow {

	private static final long serialVersionUID = -3144488271281210902L;

	public static final int OK_BUTTON = 1;
	public static final int CANCEL_BUTTON = 2;

	public static final String USER_TO_ADD = "userToAdd";
	public static final String GROUP_TO_ADD = "groupToAdd";
	public static final String ITEM_TO_REMOVE = "itemToRemove";
	static final String ITEM_WF_MEMBER = "itemWfMember";

	/**
	 * May be null, in which case endModal closes the window without notifying anyone.
	 */
	private EventListener listener;
	private TreeModel treeModel;
	private ListModelList listModel;
	/**
	 * When false, addToList lets the list hold at most one member.
	 */
	private boolean useMultiSelection = false;
	/**
	 * Null until setFlags is called; addToList and selectedItems read it without a null check.
	 */
	private UserSelectionFlags flags;

	/**
	 * Carried as the data of the event sent to the listener, pairing the chosen members with the
	 * button constant that closed the dialog.
	 */
	public final class UserSelectionResult
	{	
		private List<WorkflowMember> users;
		private int button;

		private UserSelectionResult(List<WorkflowMember> userList, int pressedButton)
		{
			users = userList;
			button = pressedButton;
		}

		public List<WorkflowMember> getSelectedUsers()
		{
			return users;
		}

		public int getButton()
		{
			return button;
		}
	}

	/**
	 * Maps the button to ON_OK or ON_CANCEL, and any other value to an empty event name. The
	 * listener runs before detach, so it sees the window still attached.
	 */
	private void endModal(List<WorkflowMember> selectedUsers, int button) throws Exception
	{
		UserSelectionResult result = new UserSelectionResult(selectedUsers, button);
		if(listener != null)
		{
			String eventName;
			switch (button) {
				case OK_BUTTON:
					eventName = Events.ON_OK;
					break;
				case CANCEL_BUTTON:
					eventName = Events.ON_CANCEL;
					break;
				default:
					eventName = "";
			}
			listener.onEvent(new Event(eventName, this, result));
		}
		detach();
	}

	public void endModalCancel() throws Exception {
		// Cancel always reports an empty list, whatever was selected.
		List<WorkflowMember> emptyList = Collections.emptyList();
		endModal(emptyList, CANCEL_BUTTON);
	}

	public void endModalOk() throws Exception {
		List<WorkflowMember> selectedUsers = listModel.getInnerList();
		// With nothing selected, OK does nothing and the dialog stays open. Otherwise the list
		// model's inner list is handed over as the result.
		if(selectedUsers.size() > 0)
			endModal(selectedUsers, OK_BUTTON);
	}

	public void setTreeModel(TreeModel model)
	{
		treeModel = model;
	}

	public void setListModel(ListModelList model)
	{
		listModel = model;
	}

	public void setUseMultiSelection(boolean multiSelection)
	{
		useMultiSelection = multiSelection;
	}

	/**
	 * Each tree item holds its member under the ITEM_WF_MEMBER attribute. A member is added only
	 * if it is not already listed, its uid is not the excluded constant, its kind is allowed by
	 * the flags, and the list is empty or multi-selection is on. For example, in single mode with
	 * one member already chosen, a second member is rejected.
	 */
	@SuppressWarnings("unchecked")
	public void addToList(Set<?> items) throws Exception
	{
		Set<Treeitem> items_ = (Set<Treeitem>)items;
		for (Iterator<Treeitem> iterator = items_.iterator(); iterator.hasNext();) {
			Treeitem treeitem = (Treeitem) iterator.next();
			WorkflowMember member = (WorkflowMember)treeitem.getAttribute(ITEM_WF_MEMBER);
			boolean isASingleUser = member.getGroupKind() == SaUserInfo.GroupKind.GRPMEMBER;
			boolean canBeAdded = !listModel.contains(member);
			// Members with this uid are never added.
			canBeAdded &= member.getUid() != 268435456L;
			canBeAdded &= (isASingleUser && flags.canSelectSingleUsers())
					|| (!isASingleUser && flags.canSelectGroupAndRoleMembers());
			canBeAdded &= listModel.getSize() == 0 || useMultiSelection;
			if(canBeAdded)
			{
				listModel.add(member);
				((Button)getFellow("okButton")).setDisabled(false);
			}
			// Checked after every item, so in single mode the add button is disabled as soon as
			// the first member is in.
			if(listModel.size() == 1 && !useMultiSelection)
				((Button)getFellow("addButton")).setDisabled(true);
		}
	}

	/**
	 * Members are gathered into a set first, so duplicates collapse and removeAll runs once. An
	 * empty list afterwards disables both OK and Remove.
	 */
	@SuppressWarnings("unchecked")
	public void removeFromList(Set<?> items)
	{
		Set<Listitem> items_ = (Set<Listitem>)items;
		Set<WorkflowMember> itemToRemove = new HashSet<WorkflowMember>();
		for(Iterator<Listitem> iterator = items_.iterator(); iterator.hasNext();) {
			Listitem listitem = (Listitem) iterator.next();
			WorkflowMember member = (WorkflowMember)listitem.getAttribute(ITEM_WF_MEMBER);
			itemToRemove.add(member);
		}

		listModel.removeAll(itemToRemove);
		if(listModel.getSize() == 0)
		{
			((Button)getFellow("okButton")).setDisabled(true);
			((Button)getFellow("removeButton")).setDisabled(true);
		}
	}

	/**
	 * The add button is disabled if any selected tree item has a kind the flags forbid. An empty
	 * selection leaves it enabled. In single mode with one member already chosen, it stays
	 * disabled regardless.
	 */
	@SuppressWarnings("unchecked")
	public void selectedItems(Set<Treeitem> items) 
	{
		Set<Treeitem> treeitemSet = (Set<Treeitem>)items;
		boolean disabled = false;
		for(Iterator<Treeitem> iterator = treeitemSet.iterator(); iterator.hasNext();)
		{
			Treeitem treeitem = (Treeitem) iterator.next();
			WorkflowMember member = (WorkflowMember)treeitem.getAttribute(ITEM_WF_MEMBER);
			SaUserInfo.GroupKind groupKind = member.getGroupKind();
			if ((groupKind == SaUserInfo.GroupKind.GRPMEMBER && !flags.canSelectSingleUsers())
					|| (groupKind != SaUserInfo.GroupKind.GRPMEMBER && !flags.canSelectGroupAndRoleMembers())) {
				disabled = true;
			}
		}
		if(listModel.size() == 1 && !useMultiSelection)
			((Button)getFellow("addButton")).setDisabled(true);
		else
			((Button)getFellow("addButton")).setDisabled(disabled);
	}

	/**
	 * The cast holds for windows built by show, which always installs a UserTreeModel.
	 */
	public void filterUserTree(String filter)
	{
		((UserTreeModel)treeModel).applyFilter(filter);
	}

	void setListener(EventListener eventListener)
	{
		this.listener = eventListener;
	}

	void setFlags(UserSelectionFlags userSelectionFlags)
	{
		this.flags = userSelectionFlags;
	}

	private static TreeModel getTreeModel(WorkflowMember root)
	{
		return new UserTreeModel(root);
	}

	/**
	 * Uses a default UserSelectionFlags.
	 */
	public static void show(WorkflowMember userTree, boolean multiSelection,
			EventListener eventListener)
	{
		show(userTree, multiSelection, new UserSelectionFlags(), eventListener);
	}

	public static void show(WorkflowMember userTree, boolean multiSelection,
			UserSelectionFlags flags, EventListener eventListener) 
	{
		TreeModel treemodel = getTreeModel(userTree);
		ListModelList listmodel = new ListModelList();
		Map<String, Object> args = new HashMap<String, Object>();
		LocalizationUtil localization = LocalizationUtil.getInstance();
		args.put("TREEMODEL", treemodel);
		args.put("TREERENDERER", new UserTreeRenderer());
		args.put("LISTMODEL", listmodel);
		args.put("LISTRENDERER", new UserListRenderer());
		args.put("TITLE", localization.coreLocalize("13099"));
		args.put("FILTER_LABEL", localization.webLocalize("RSW_USER_SELECT_DLG_USER_GROUP"));
		args.put("FILLGROUP_LABEL", localization.webLocalize("RSW_USER_SELECT_DLG_FILL_GROUP"));
		args.put("SEARCH_LABEL", localization.coreLocalize("12207"));
		args.put("ADD_LABEL", localization.webLocalize("RSW_USER_SELECT_DLG_ADD"));
		args.put("REMOVE_LABEL", localization.webLocalize("RSW_USER_SELECT_DLG_REMOVE"));
		args.put("OK_LABEL", localization.coreLocalize("12188"));
		args.put("CANCEL_LABEL", localization.coreLocalize("12189"));
		args.put("AVAILABLE_LABEL", localization.webLocalize("RSW_USER_SELECT_DLG_AVAILABLE"));
		args.put("SELECTED_LABEL", localization.webLocalize("RSW_USER_SELECT_DLG_SELECTED"));
		args.put("USE_MULTISELECT", String.valueOf(multiSelection));

		// Builds a comma-separated list of drop identifiers. With both flags set it gives
		// "userToAdd, groupToAdd"; with only one set, just that name.
		String identifiers = "";
		if (flags.canSelectSingleUsers()) {
			identifiers += USER_TO_ADD;     
		}
		if (flags.canSelectGroupAndRoleMembers()) {
			if(identifiers.length() > 0)
				identifiers += ", ";
			identifiers += GROUP_TO_ADD; 
		}
		args.put("DROPPABLE_IDENTIFIERS", identifiers);

		// The page creates the window itself, so the listener, models, mode and flags can only be
		// set after creation and must be in place before doModal.
		UserSelectionDialog win = (UserSelectionDialog)Executions.getCurrent().createComponents("/popup/wf_user_select.zul", null, args);
		win.setListener(eventListener);
		win.setTreeModel(treemodel);
		win.setListModel(listmodel);
		win.setUseMultiSelection(multiSelection);
		win.setFlags(flags);
		try {
			win.doModal();
		} catch (InterruptedException e) {
			win.postErrorLogEvent(new LogMessage(win.getClass(), "show", e.getMessage(), "RSW_INPUT_WINDOW_INTERRUPTED"));
		}
	}
}
