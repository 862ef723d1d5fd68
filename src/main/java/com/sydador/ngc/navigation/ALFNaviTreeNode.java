/*
 * Tree node for an ALF navigation folder that keeps a set of subfolder names and uses it to load
 * child folders. The set lives in a map from HttpSessionWrapper, keyed by the model node's object
 * id, so nodes with the same id share it. Expanding the node either opens the mini search popup or
 * asks the navigation presenter for next-level folders from that set. Clicking posts an e-file
 * query form event unless the mini search form is used. Context menu entries that change folders
 * depend on the user type, privacy and menu rights.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.util.ConfigurationUtil;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.OpenEvent;
import org.zkoss.zul.Menuitem;

/**
 * Node for presentation.
 */
public class ALFNaviTreeNode extends MiniFormNode {

	private static final long serialVersionUID = 2867435605911737392L;

	/**
	 * Shared instance from the alf map, not a copy, so addSubfolder and removeSubFolder change it
	 * for every node with the same object id.
	 */
	Set<String> subfolder;

	ALFNaviTreeNode(final NavigationViewImpl naviView,final NavigationNode modelNode,
			final NaviNodeAccessor parentNode) {
		super(naviView,modelNode,parentNode);
		// Must run before any open handling, because subfolder is read without a null check.
		initSubfolderList(modelNode);
		setCheckable(false);
		setType(NavigationElement.TREE_ITEM_TYPE.ALF);
	}

	private void initSubfolderList(NavigationNode modelNode){
		Map<String, Set<String>> alfMap = new HttpSessionWrapper()
		.getAlfMap();
		String objectId = modelNode.getId().getObjectId();
		// An existing set for the object id is reused; otherwise an empty set is created and
		// stored, so a second node with the same id gets the same set.
		if(alfMap.containsKey(objectId)){
			subfolder = alfMap.get(objectId);	
		}else{
			subfolder = new HashSet<String>();
			alfMap.put(objectId, subfolder);
		}
	}

	
	//##### Menu ItemCreate
	/**
	 * Add Menu tree item to menu tree.
	 */
	protected void addMainContextMenu() {
		User user = new HttpSessionWrapper().getUserAttribute();
		addRefreshMenuItem();
		addSearchFolderMenuItem();
		if (getNavigationView().isFastAccessEnabled()){
			addFastAccessMenuItem();
		}	
		// Folder-changing entries appear only for index users or private nodes, and each one also
		// needs its own right.
		if (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE || this.isPrivate()){
			NaviMenuRights rights = getNavigationView().getNodeMenuRights(getType(), this);
			if (rights.canRename()){
				addRenameFolderMenuItem();
			}
			if (rights.canDeleteFolder()){
				addDeleteFolderMenuItem();
			}
			if (rights.canSetSecurity()){
				addFolderSecurityMenuItem();
			}
			if (rights.canEdit()){
				addEditFolderPropertiesMenuItem();
			}
			if (rights.canCreateFolder()){
				addCreateEFileMenuItem();
			}
		}
	}

	/**
	 * Add Create EFile menu item to menu tree.
	 */
	private void addCreateEFileMenuItem() {
		Menuitem addEFileMenuItem = getContextCreator().getAddEFileMenuItem();
		// The creator may return no item, in which case nothing is added.
		if (addEFileMenuItem != null){
			addMenuItem(addEFileMenuItem, true);
		}
	}
	
	/**
	 * 
	 * @return false
	 */
	@Override
	protected String getDroppableIdentifiers(){
		return "false";
	}
	
	/**
	 * 
	 * @return false
	 */
	@Override
	protected String getDragableIdentifiers() {
		return "false"; 
	}
	
	/**
	 * 
	 * @return false
	 */
	public boolean isWorkflow(){
		return false;
	}
	
	/**
	 * Add Event handler to show efiles/establish popup.
	 */
	protected void addOnClickEventListener() {
		//TODO check which behavior is better this or the handler registering the node
		getTreeCell().addEventListener(Events.ON_CLICK,
				onClickListener = new EventListener() {
					public void onEvent(Event event) {
						String linkFolder = getModelNaviNode().getLinkFolder();
						String linkTable = getModelNaviNode().getLinkTable();
						// The link folder and link table form the FolderId that the search uses,
						// in FOLDERS mode.
						FolderId linkId = new FolderId(linkFolder, linkTable);
						// In mini-search mode a click does nothing here; the open handler shows
						// the popup instead.
						if (!useMiniSearchForm()){
							getNavigationView().postNavigationFormEvent(
									new MaskInfoBean(getModelNaviNode(), getFolderClass(), FolderFormType.EFILE_QUERY),
									new FolderSearchInfos(getNaviId(),linkId,FolderSearchInfos.FolderSearchMode.FOLDERS), false);
						}
					}
				});
	}
	
	/**
	 * Add Event to open node.
	 */
	protected void addOnOpenEventListener() {
		// Kept so the anonymous listener can pass the node itself, since this inside the listener
		// is the listener.
		final ALFNaviTreeNode node = this;
		addEventListener(Events.ON_OPEN,
				new EventListener() {
					public void onEvent(Event event) {
						OpenEvent oe = (OpenEvent) event;	
						if(oe.isOpen()){
							try {
								if (useMiniSearchForm()){
									getMiniSearchPopup().open(ALFNaviTreeNode.this);
								} else {
									// An empty subfolder set skips the presenter call entirely.
									if(subfolder.size() > 0){
										getNavigationPresenter().getNextLevelFolders(node,subfolder);
									}
								}
							} catch (NgcUiException e) {
								postErrorLogEvent(e.getLogMessage());
							} catch (AuthenticationException exc) {
								postLogonEvent(LogonEvent.LogonResult.NEEDED,"");
							}
						}else{
							// On close, children's columns are always unregistered, but children
							// are removed only in mini-search mode.
							unregisterChildrensColumns();
							if (useMiniSearchForm()){
								clearChildren();
							}
						}
					}
				});
	}
	//#### Menu Item Creation Ende		
	
	/**
	 * Handles open node.
	 */
	@Override
	protected void openNode() {
		try {
			// Subfolders are loaded before super.openNode runs; an authentication failure posts a
			// logon-needed event instead of an error log.
			if(subfolder.size() > 0){
				getNavigationPresenter().getNextLevelFolders(this,subfolder);
			}
			super.openNode();
		} catch (AuthenticationException exc) {
			getNavigationView().postLogonEvent(LogonEvent.LogonResult.NEEDED,"");
		} catch (NgcUiException e) {
			getNavigationView().postErrorLogEvent(e.getLogMessage());
		}
	}
	
	@Override
	protected boolean getNextLevelFolders() throws AuthenticationException, NgcUiException {
		// In simple e-file mode, an empty set returns true without loading anything; otherwise the
		// parent class decides.
		if(getNavigationView().getSimpleEFileChildren()){
			if(subfolder.size() > 0){
				return getNavigationPresenter().getNextLevelFolders(this,subfolder);
			}
			return true;
		}else{
			return super.getNextLevelFolders();
		}
	}
	
	public void addSubfolder(String folderName){
		subfolder.add(folderName);
	}
	
	public void removeSubFolder(String folderName){
		subfolder.remove(folderName);
	}
	
	@Override
	public boolean hideChildren() {
		// Reads the HideEFilesInOverview web setting, which defaults to false.
		return ConfigurationUtil.getWebConfigBoolean("HideEFilesInOverview", false);
	}
}
