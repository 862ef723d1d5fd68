/*
 * Represents an e-file in the navigation tree. A click on its cell opens the folder's e-file view
 * form by posting a navigation form event. Its context menu always has a refresh item, and index
 * users may get more items depending on node rights. It names the document item type as its
 * droppable identifier.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.util.EFileSettings;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class EFileNaviTreeNode extends AbstractFileNaviTreeNode {

	private static final long serialVersionUID = -1951282537431101053L;


	EFileNaviTreeNode(NavigationViewImpl naviView, NavigationNode modelNode, NaviNodeAccessor parentNode) {
		super(naviView, modelNode, parentNode);
		// Sets the type after the super constructor so later type-based lookups, such as menu
		// rights, see EFILE.
		this.setType(NavigationElement.TREE_ITEM_TYPE.EFILE);
	}

	@Override
	protected void addOnClickEventListener() {
		onClickListener = new EventListener() {

			@Override
			public void onEvent(Event event) {
				FolderClass maskData = getFolderClass();
				// Posts nothing when there is no folder class or its e-file view form name is
				// empty.
				if (maskData != null && maskData.getFormNameForType(FolderFormType.EFILE_VIEW).length() > 0) {
					MaskInfoBean mask = new MaskInfoBean(getModelNaviNode(),
							maskData, FolderFormType.EFILE_VIEW);

					// The search info carries null, this node's id and the configured search mode.
					FolderSearchInfos infos = new FolderSearchInfos(
							null, getModelNaviNode().getId(),   
							EFileSettings.getSearchMode());

					getEventProvider().postNavigationFormEvent(mask, infos, false);
				}
			}
		};

		getTreeCell().addEventListener("onClick", onClickListener);
	}

	@Override
	protected void addMainContextMenu() {

		// Added for every user, before the user type check.
		addRefreshMenuItem();
		// Only index users get further menu items, depending on their rights
		HttpSessionWrapper session = new HttpSessionWrapper();

		final User user = session.getUserAttribute();
		// Users of any other type get only the refresh item.
		if ( user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE ) {
			final NavigationViewImpl naviView = getNavigationView();
			NaviMenuRights menuRights = 
					naviView.getNodeMenuRights(getType(),  
							this);

			// Each of these three items is added on its own right, so any mix can appear.
			if (menuRights.canUpload()) {
				addUploadMenuItem();
			}		
			if (menuRights.canAddRegister()) {
				addRegisterMenuItem();
			}
			if (menuRights.canEdit()) {
				addEditFolderPropertiesMenuItem();
			}
		}
	}

	@Override
	protected String getDroppableIdentifiers() {
		return NavigationElement.TREE_ITEM_TYPE.DOCUMENT.toString();
	}
}
