package com.sydador.ngc.navigation;

import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.navigation.intf.NavigationTree;

import java.util.Set;

import org.zkoss.util.InvalidValueException;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * As a Component, the view sits directly in the ZK component tree; as an EventChildHandler it also
 * handles events for its children.
 */
public interface NavigationView extends Component, EventChildHandler {

	/**
	 * Values accepted by setNavigationMode.
	 */
	public static final String SIMPLE_MODE = "simple";
	public static final String ADVANCED_MODE = "advanced";
	/**
	 * Values accepted by setSelectionMode, which declares InvalidValueException for other input.
	 */
	public static final String SINGLE_SELECTION = "single";
	public static final String MULTI_SELECTION = "multi";
	public static final String SELECTION_DISABLED = "disabled";

	void renderNavigationTree(NavigationTree navTree);

	void renderFastAccess(String group, String type);
	
	void addChildNodes(NavigationNode parent);
	
	void removeNode(NavigationNode node);
	
	/**
	 * Lets callers holding only a FolderId remove a node without first finding its NavigationNode.
	 */
	void removeNode(FolderId id);
	
	void addNode(NavigationNode parent, NavigationNode childNode);
	
	/**
	 * Sets the node count allowed on one tree level; getAllowedMaxNrOfNodesPerLevel reads it back.
	 */
	void setAllowedMaxNrOfNodesPerLevel(int max);
	
	int getAllowedMaxNrOfNodesPerLevel();
	
	boolean isSelectionMode();
	
	boolean isMultiSelection();
	
	boolean isLinkMode();
	
	public boolean isPrivateSelectAllowed();

	public Set<NavigationNode> getSelectedNodes();

	/**
	 * ZK calls a component's onXxx method when an event of that name reaches it, so renaming these
	 * breaks event dispatch.
	 */
	public void onLogon(Event event);
	public void onSelectTreeItem(Event event);
	public void onAddToFavorites(Event event);
	public void onDocumentFiling(Event event);
	public void onChangeFolderSecurity(Event event);
	public void onAddLink(Event event);
	
	public FastAccessItem addFastAccess(String name, String url, String accessRight, boolean searchAssign);
	/**
	 * if this mask must be visible from the navigation tree
	 * @param visible
	 */
	public void setDdcSelectorVisible(boolean visible);
	
	public boolean isDdcSelectorVisible();
	
	/**
	 * set this to true if the nav tree should have a WebPart tab
	 * @param allowed
	 */
	public void setWebpartsAllowed(boolean allowed);
	
	public boolean isWebpartsAllowed();

	/**
	 * get read-only the folderTable which is preset from external
	 * @return
	 */
	public String getSelectedFolderTable();
	/**
	 * set the mode of N mode options are
	 * SIMPLE_MODE, ADVANCED_MODE
	 * @param mode
	 */
	public void setNavigationMode(final String mode);
	
	public String getNavigationMode();
	

	public boolean isAdvancedMode();
	/**
	 * open a folder property mask from outside of the navigation tree component
	 * @param targetFolderId
	 */
	public void openFolderPropertyMask(FolderId targetFolderId, String selectFolderTable);
	
	public void openFolderPropertyMask(FolderId targetFolderId, String caption, EventListener onOkListener, String selectFolderTable);
	
	public void showNode(FolderId id);
	/**
	 * set the mode if the tree totally can be selected (independent from the folder rights)
	 * valid values are SINGLE_SELECTION, MULTI_SELECTION, SELECTION_DISABLED
	 * @param mode
	 * @throws InvalidValueException
	 */
	public void setSelectionMode(final String mode) throws InvalidValueException;
	/**
	 * Allow dynamically to switch the FT
	 * @param folderTable
	 */
	public void setFolderTable(final String folderTable);

	public void setFastAccessEnabled(boolean visible);

	public boolean isFastAccessEnabled();

	public NaviTreeNode findFolder(FolderId id);
	
	public RootNaviTreeNode getRootNode();
	
	/**
	 * this menu handler will be used for the respective tree item type
	 * @param handler
	 * @param itemType
	 */
	public void addNodeMenuHandler(NaviTreeNodeMenuHandler handler, NavigationElement.TREE_ITEM_TYPE itemType);
	
	/**
	 * 
	 * @param type
	 * @param node
	 * @return the rights of the menu element
	 */
	public NaviMenuRights getNodeMenuRights(NavigationElement.TREE_ITEM_TYPE type, NaviTreeNode node);
	/**
	 * if EFile items should be open on file listener, direkt to the ECM folder window
	 * @param simple
	 */
	public void setSimpleEFileChildren(final boolean simple);
	
	public boolean getSimpleEFileChildren();
}
