/*
 * Root node of a ZK navigation tree, built from a NavigationTree model. Rendering builds the child
 * nodes and opens the node; in advanced mode, opening registers the child columns and closing
 * unregisters them. It also sets its own drag and drop identifiers, context menu, refresh and
 * click behaviour. Menu items depend on the session user's type and the NaviMenuRights from the
 * view. Refreshing a tasks root reloads workflow nodes, and clicking an e-file class root posts a
 * navigation form event.
 */
package com.sydador.ngc.navigation;

import com.sydador.constants.SaFolderConstants;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationItem;
import com.sydador.ngc.model.navigation.intf.NavigationTree;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.ComponentHandler;
import com.sydador.ngc.util.EFileSettings;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.List;

import org.zkoss.zk.ui.ComponentNotFoundException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.OpenEvent;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Treechildren;

public class RootNaviTreeNode extends NaviTreeNode {

	private static final long serialVersionUID = 4068737475395277394L;
	NavigationView navigationView;

	public RootNaviTreeNode(NavigationViewImpl naviView, NavigationTree root, Treechildren children) {
		super(naviView, root, children);
		this.navigationView = naviView;
		// Checkboxes appear only in link mode, and never on a node whose DDC name equals "XNMain",
		// ignoring case.
		setCheckable(naviView.isLinkMode() && !getModelNaviNode().getId().getDdcName().equalsIgnoreCase("XNMain"));

		// Stores this component's id on the model so getNaviTreeNode can later find this component
		// from a model item's view element id.
		root.setViewElementId(getId());

		setType(NavigationElement.TREE_ITEM_TYPE.ROOT);
	}

	@Override
	protected void addOnOpenEventListener() {

		addEventListener("onOpen", new EventListener() {
			@Override
			public void onEvent(Event event) throws Exception {
				OpenEvent openEvent = (OpenEvent) event;
				// Outside advanced mode both branches are skipped, so opening or closing the node
				// changes no column registration.
				if (!openEvent.isOpen() && navigationView.isAdvancedMode()) {
					// unregister the children columns for the closed root node an all grandchildren
					unregisterChildrensColumns();
				} else if (openEvent.isOpen() && navigationView.isAdvancedMode()) {
					// register the children columns for the opened folder and all grandchildren
					registerChildrensColumns();
				}
			}

		});
	}

	@Override
	public void render() {
		// Children are rendered before columns are registered, because registration walks the
		// child nodes. A UI error is posted to the error log, and an authentication failure asks
		// for a new logon with an empty message.
		try {
			List nodes = getModelNaviNode().getNodes();
			renderChildNodes(nodes);
			setOpen(true);

			if (navigationView.isAdvancedMode()) {
				// register the children columns for the opened root node an all grandchildren
				registerChildrensColumns();
			}
		} catch (NgcUiException e) {
			getNavigationView().postErrorLogEvent(e.getLogMessage());
		} catch (AuthenticationException e) {
			getNavigationView().postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	/**
	 * get the NaviTreeNode by id
	 * 
	 * @param parentNode
	 * @return NaviNodeAccessor
	 */
	NaviNodeAccessor getNaviTreeNode(NavigationItem parentNode) {
		String id = parentNode.getViewElementId();
		// The search covers only this component's subtree. A miss throws
		// ComponentNotFoundException instead of returning null, so callers never get null back.
		NaviNodeAccessor result = (NaviNodeAccessor) ComponentHandler.findComponentById(this, parentNode.getViewElementId());

		if (result != null) {
			return result;
		} else {
			throw new ComponentNotFoundException("Component with ID '" + id + "' not found. ");
		}
	}

	@Override
	protected String getDragableIdentifiers() {
		// not draggable
		return "false";
	}

	@Override
	protected String getDroppableIdentifiers() {
		/*
		 * if this is a folder that accepts drops from register gid's to enable validation for this accepted object type
		 */
		if (modelNaviNode.getType() == SaFolderConstants.FOLDER_TYPE.EFILE) {
			return NavigationElement.TREE_ITEM_TYPE.DOCUMENT.toString() + ", "
					+ NavigationElement.TREE_ITEM_TYPE.REGISTER.toString();
		} else {
			return super.getDroppableIdentifiers();
		}
	}

	@Override
	public boolean isPrivate() {
		return false;
	}

	@Override
	public boolean isWorkflow() {
		return false;
	}

	// ======================== BEGIN CONTEXTMENU =====================

	@Override
	protected void addMainContextMenu() {
		// default nodes
		addRefreshMenuItem();

		if (isPrivate() && isChildOfType(this, SaFolderConstants.FOLDER_TYPE.COLLECTIONROOT)
				&& !isChildOfType(this, SaFolderConstants.FOLDER_TYPE.COLLECTION)) {
			addCreateCollectionMenuItem();
		}

		// A tasks root stops here, so it gets only the items added above and the session user is
		// never read.
		if (modelNaviNode.getType().equals(SaFolderConstants.FOLDER_TYPE.TASKSROOT)) {
			return;
		}

		User user = new HttpSessionWrapper().getUserAttribute();
		boolean isIndexUser = false;

		// Being an index user depends only on the authentication type of the user stored in the
		// session.
		if (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) {
			isIndexUser = true;
		}

		NaviMenuRights rights = getNavigationView().getNodeMenuRights(getType(), this);

		// On an e-file class root, non-index users get no items beyond refresh. Index users get
		// each of the four items only if the matching right allows it.
		if (getFolderClass() != null && getFolderClass().getClassType() == SaFolderConstants.CLASS_TYPE.CLASS_EFILE) {
			// isIndexUser + adding new document + editing folders + security
			if (isIndexUser) {
				if (rights.canUpload()) {
					addUploadMenuItem();
				}
				if (rights.canAddRegister()) {
					addRegisterMenuItem();
				}
				if (rights.canEdit()) {
					addEditFolderPropertiesMenuItem();
				}

				if (rights.canSetSecurity()) {
					addFolderSecurityMenuItem();
				}
			}

		} else {
			if ((isIndexUser || isPrivate()) && rights.canCreateFolder()) {
				addCreateFolderMenuItem();
			}
		}
	}

	// ======================== END CONTEXTMENU ===================

	/**
	 * overwritten because here we also want to be able to refresh workflow folders
	 * 
	 * @throws AuthenticationException
	 * @throws NgcUiException
	 * 
	 * @see com.sydador.ngc.navigation.NaviTreeNode#refreshCurrentNode(boolean)
	 */
	@Override
	protected void refreshCurrentNode(boolean includeChildren) throws AuthenticationException, NgcUiException {
		// The UI children and the model's node list are both cleared before reloading, so the
		// reload does not add the workflow nodes twice.
		if (modelNaviNode.getType().equals(SaFolderConstants.FOLDER_TYPE.TASKSROOT)) {
			clearChildren();
			modelNaviNode.getNodes().clear();

			// show workflow folders for selected folder
			try {
				getNavigationPresenter().loadWorkflowNodes(modelNaviNode, true);
			} catch (AuthenticationException e) {
				String message = LocalizationUtil.getInstance().webLocalize("N_WORKFLOW_FOLDERS_SYSTEM_ERROR");
				NgcUiException nguie = new NgcUiException(new LogMessage(this.getClass(), "loadWorkflowFolders", e.getMessage(),
						message));
				postErrorLogEvent(nguie.getLogMessage());
			}
		} else {
			super.refreshCurrentNode(includeChildren);
		}
	}

	/**
	 * Adds the click event to the treecell.
	 */
	@Override
	protected void addOnClickEventListener() {

		// The folder class is read once, when the listener is added, and that value is reused on
		// every click.
		final FolderClass folderClass = getFolderClass();
		onClickListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				if (folderClass != null && folderClass.getClassType() == SaFolderConstants.CLASS_TYPE.CLASS_EFILE) {

					boolean createMode = false;

					// A form is posted only if a non-empty EFILE_VIEW form name is configured.
					// createMode stays false, so the view form opens instead of a creation form.
					if (folderClass.getFormNameForType(FolderFormType.EFILE_VIEW).length() > 0) {

						MaskInfoBean maskInfo = new MaskInfoBean(getModelNaviNode(), folderClass, FolderFormType.EFILE_VIEW);
						// The search info takes this node's model id and the search mode from
						// EFileSettings. Its first argument is null.
						FolderSearchInfos infos = new FolderSearchInfos(null, getModelNaviNode().getId(),
								EFileSettings.getSearchMode());

						getEventProvider().postNavigationFormEvent(maskInfo, infos, createMode);

					}

				}
			}
		};

		getTreeCell().addEventListener(Events.ON_CLICK, onClickListener);

	}

	protected void addRegisterMenuItem() {
		Menuitem menuItem = getContextCreator().getAddRegisterMenuItem();
		// The context creator may return null, and then no menu item is added.
		if (menuItem != null) {
			addMenuItem(menuItem, false);
		}
	}

	/**
	 * Walks up the ancestors recursively, starting from the parent, so the node's own type is
	 * never checked. It returns false at the top of the tree. Example: for a node whose parent is
	 * COLLECTION and whose grandparent is COLLECTIONROOT, asking for COLLECTIONROOT fails at the
	 * parent, then matches at the grandparent.
	 */
	private boolean isChildOfType(NaviNodeAccessor node, SaFolderConstants.FOLDER_TYPE folderType) {
		NaviNodeAccessor parentNode = node.getParentNaviNode();

		if (parentNode == null) {
			return false;
		}

		if (parentNode.getModelNaviNode().getType().equals(folderType)) {
			return true;
		}

		return isChildOfType(parentNode, folderType);
	}

}
