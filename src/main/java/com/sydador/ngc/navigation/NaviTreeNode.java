package com.sydador.ngc.navigation;

import com.sydador.constants.SaFolderConstants;
import com.sydador.constants.SaFolderConstants.FOLDER_TYPE;
import com.sydador.folder.FolderUpdateInfo;
import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.xml.ColumnType;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.model.navigation.NavigationClassicConnectorService.DefinedTreeParts;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationItem;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.navigation.intf.NavigationTree;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.upload.NavigationUploadArea;
import com.sydador.ngc.upload.UploadVariant;
import com.sydador.ngc.upload.UploadVariantController;
import com.sydador.ngc.util.ComponentHandler;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zkoss.zk.au.out.AuInvoke;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.OpenEvent;
import org.zkoss.zk.ui.event.UploadEvent;
import org.zkoss.zul.Label;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Menupopup;
import org.zkoss.zul.Menuseparator;
import org.zkoss.zul.Popup;
import org.zkoss.zul.Textbox;
import org.zkoss.zul.Treecell;
import org.zkoss.zul.Treechildren;
import org.zkoss.zul.Treeitem;

/**
 * This class represents a single node in the navigation-tree.
 * 
 * It holds an image and a title and the navi-tree-node belonging to it. The
 * title can be enabled to start a new query.
 * 
 */
@ImplementsIdentifiable @SuppressWarnings({ "restriction", "serial" })
public class NaviTreeNode extends NaviTreeItem implements EventChild, NaviNodeAccessor, Comparable<NaviTreeNode>, Identifiable {

	private static final long serialVersionUID = -6095762773620120514L;
	
	private static final int SB_LOG_SIZE = 80;

	private static int counter = 0;
	private static final Object MONITOR = new Object();

	private final UploadVariantController uploadVariantsController = new UploadVariantController();

	// Read from the web application attribute when the node is created. This needs a current ZK
	// execution, so nodes can only be built on a request thread.
	final LocalizationUtil localization = (LocalizationUtil) Executions.getCurrent().getDesktop().getWebApp().getAttribute("localizationUtil");

	private final List<NaviTreeNode> children = new ArrayList<NaviTreeNode>();
	protected NavigationNode modelNaviNode;
	
	protected Label countLabel;

	protected EventListener onClickListener = null;

	private NaviNodeAccessor parentNaviNode;
	private Treechildren treeChildren;
	private DroppableTreeRow treeRow;
	private Treecell firstCell;

	Menupopup menuPopUp;

	final EventChildHandler eventProvider = new EventChildHandlerImpl(this);

	final NavigationViewImpl navigationView;

	private final NavigationPresenter navigationPresenter;
	public static final String NODE_ATTR_FILEUPLOAD_TARGET = "org.zkoss.zul.Fileupload.target";

	private boolean hasAddedChildren = false;
	boolean hasToBeRendered = true;

	private NavigationElement.TREE_ITEM_TYPE type;
	private boolean textboxOpen = false;

	Popup textboxPopup = null;
	private final NodeContextMenuCreator contextCreator;

	// Filled by createCells in advanced mode with the field name of every extra column. Read by
	// the child column register and unregister methods.
	private final Set<String> columnNames = new HashSet<String>();

	// Construction area --------------------------------------------

	/**
	 * Creates a navigation node below the given parent node.
	 * 
	 * @param naviView
	 *            reference to the navigation-view component.
	 * @param modelNode
	 *            reference to the NavigationNode.
	 * @param parentNode
	 *            reference to the parent folder node.
	 */
	NaviTreeNode(final NavigationViewImpl naviView, NavigationNode modelNode, NaviNodeAccessor parentNode) {
		// generate a unique Id
		synchronized (MONITOR) {
			// The counter is static and shared by every node, so increments are synchronized to
			// keep ids unique. Ids run "navi_node_1", "navi_node_2" and so on. The id must be set
			// before init(), which copies it into the model node.
			final String myId = "navi_node_" + (++counter);
			this.setId(myId);
		}

		this.navigationView = naviView;
		navigationPresenter = naviView.getNavigationPresenter();

		this.modelNaviNode = modelNode;
		// parentNaviNode must be assigned before init(). createTreerow calls
		// getDragableIdentifiers, which calls isPrivate(), and that reads the parent.
		this.parentNaviNode = parentNode;
		contextCreator = new NodeContextMenuCreator(navigationPresenter, this, naviView);
		// Attaches this item to the parent's Treechildren before init() builds its own children
		// and row.
		setParent(parentNode.getTreechildren());

		//initialize gui-elements
		init();

		// In link mode, a node with an id outside the "XNMain" DDC (compared ignoring case) is
		// never checkable.
		if (naviView.isLinkMode() && (modelNode.getId()) != null && !modelNode.getId().getDdcName().equalsIgnoreCase("XNMain")) {
			setCheckable(false);
		} else {
			// Only nodes outside the private part, or any node if private selection is allowed,
			// can become checkable, and only if they are private or the user is an index user.
			// When the inner test fails, setCheckable is not called at all.
			if (navigationView.isPrivateSelectAllowed() || !modelNaviNode.getPath().startsWith(DefinedTreeParts.PRIVATE.getPath())) {
				final User user = new HttpSessionWrapper().getUserAttribute();
				if (isPrivate() || user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) {
					setCheckable(true);
				}
			} else {
				setCheckable(false);
			}
			
		}

	}

	/**
	 * Creates a root-node from a given navigation tree. This tree root node is
	 * also bound to a model-node from the getRootNode-method of the given tree.
	 * 
	 * @param naviView
	 *            the navigation-view belonging to this tree-node.
	 * @param tree
	 *            the navigation tree to be displayed in this tree-node.
	 * @param parent
	 *            the tree-children this node is attached to.
	 */
	protected NaviTreeNode(final NavigationViewImpl naviView, final NavigationTree tree, final Treechildren parent) {
		// generate a unique Id
		synchronized (MONITOR) {
			final String myId = "navi_node_" + (++counter);
			this.setId(myId);
		}

		this.navigationView = naviView;
		navigationPresenter = naviView.getNavigationPresenter();

		this.modelNaviNode = tree.getRootNode();
		contextCreator = new NodeContextMenuCreator(navigationPresenter, this, naviView);
		setParent(parent);
		init();
		
		// Same checkable rule as the child constructor, without the link-mode check.
		if (navigationView.isPrivateSelectAllowed() || !modelNaviNode.getPath().startsWith(DefinedTreeParts.PRIVATE.getPath())) {
			final User user = new HttpSessionWrapper().getUserAttribute();
			if (isPrivate() || user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) {
				setCheckable(true);
			}
		} else {
			setCheckable(false);
		}
	}
	String webLocalize(final String key) {
		return localization.webLocalize(key);
	}

	String coreLocalize(final String key) {
		return localization.coreLocalize(key);
	}

	// Order matters. setType comes last because setIcon writes to firstCell, which only exists
	// after addTreeRow. addTreeChildren must come before any child is created, since child
	// constructors attach to getTreechildren().
	private void init() {
		initDisplayName();
		// Stores this component's id in the model. remove() later finds the component through
		// node.getViewElementId().
		modelNaviNode.setViewElementId(getId());
		addTreeChildren();
		addTreeRow(navigationView.isSelectionMode());
		setType(NavigationElement.TREE_ITEM_TYPE.SIMPLE);
	}
	
	private void initDisplayName() {
		String displayName = localization.databaseLocalize(modelNaviNode.getDisplayName());
		// The root folder's name is a single backslash. It is shown under a core localization key
		// instead.
		if(displayName.equalsIgnoreCase("\\")){ // root node
			displayName = coreLocalize("14024");
		}
		setDisplayName(displayName);
	}

	private void addTreeChildren() {
		treeChildren = new Treechildren();
		treeChildren.setParent(this);
	}

	/**
	 * Resets node to original state.
	 * 
	 * Removes any information fields which may have appeared during search query building and re-sets the
	 * original label and the node state.
	 */
	final void clearTextBox(){
		// Undoes openInputField: closes the hint popup, rebuilds the normal cells, and sets the
		// icon again because the new first cell has no image.
		if(textboxPopup != null && textboxPopup.isVisible()){
			textboxPopup.close();
		}
		
		this.setTreecells(createCells());
		this.setIcon();
		
		this.textboxOpen = false;
		// Asks the client to resync the icon of the rebuilt first cell.
		response(new AuInvoke(firstCell, "_syncIcon"));		
	}
	
	/** 
	 * Opens a pop-up window with a specified text.
	 * 
	 * Pop-up window is used by comparison select boxes embedded into search query building interface.
	 * Popup window is a source of additional information about function of a select box.
	 * 
	 * @param textbox Reference to parent textbox which created pop-up message.
	 * @param message Text message to be shown in the pop-up window.
	 */
	final void openPopup(Textbox textbox, String message){
		// A popup is created only once per textbox. Later calls reuse it and only replace the text
		// of its single Label child.
		if(textbox.getPopup() == null){
			textboxPopup = new Popup();
			textboxPopup.setPage(getPage());
			textbox.setPopup(textboxPopup);
			textboxPopup.appendChild(new Label(message));
		}
		else{
			((Label)textboxPopup.getChildren().get(0)).setValue(message);
		}
		
		textboxPopup.open(textbox, "end_after");
		textbox.focus();
	}
	
	/**
	 * Provides input field for entering query phrase to a folder displayed in the navigation tree. 
	 */
	void openInputField() {
		// Removes the subtree and replaces the row with one cell holding a textbox. firstCell then
		// points at that cell until clearTextBox.
		this.clearChildren();

		final List<Treecell> cells = new ArrayList<Treecell>();
		final Textbox textBox = new Textbox();
		// Enter removes the field at once: its pending onChanging timer (started by the key's release)
		// must not read the removed input.
		textBox.setWidgetOverride("unbind_", "function () {clearTimeout(this._tidChg); this.$unbind_.apply(this, arguments);}");
		final Treecell	cell = new Treecell();
		
		cell.appendChild(textBox);
		cells.add(cell);
		this.setTreecells(cells);
		
		textBox.focus();

		final NaviTreeNode node = this;

		textboxOpen = true;

		textBox.addEventListener("onOK", new EventListener() {

			@Override
			@SuppressWarnings("synthetic-access")
			public void onEvent(Event event) throws Exception {
				// Enter loads the sub-folders matching the typed filter; when there are still too
				// many, the hint popup says so and the input field stays.
				try {
					if (!getNavigationPresenter().getNextLevelFolders(node, textBox.getText())) {
						openPopup(textBox, webLocalize("N_FILTER_TOO_MANY_ELEMENTS"));
					} else {
						clearTextBox();
					}
				} catch (NgcUiException e) {
					postErrorLogEvent(e.getLogMessage());
				} catch (AuthenticationException e) {
					postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
				}
			}
		});
		
		textBox.addEventListener("onBlur", new EventListener() {
			
			@Override
			public void onEvent(Event event) throws Exception {
				// Leaving the field restores the node's normal row.
				clearTextBox();
			}
		});
		
		textBox.addEventListener("onChanging", new EventListener() {

			@Override
			public void onEvent(Event event) throws Exception {
				// Typing closes the hint popup.
				if (textboxPopup != null) {
					textboxPopup.close();
				}
			}	
		});
	}

	boolean isTextboxOpen() {
		return textboxOpen;
	}
	
	// Tree row related methods ----------------------------------------------------------------------

	/**
	 * Adds a new treerow, child of this node.
	 * 
	 * @param selectionMode
	 *            a boolean that indicates if we are in selection mode.
	 */
	protected final void addTreeRow(final boolean selectionMode) {
		createTreerow();
		addOnOpenEventListener();
		// Files can be dropped on folders only when that upload variant is enabled.
		if (uploadVariantsController.getAvailableUploadVariants().contains(UploadVariant.DRAG_AND_DROP_ON_FOLDERS)) {
			addOnUploadEventListener();
		}
		// In selection mode the node gets no double-click, context menu or click handling. Only
		// opening and upload remain.
		if (!selectionMode) {
			addOnDoubleClickEventListener();
			addContextMenu();
			addOnClickEventListener();
		}
	}

	/**
	 * Returns first treecell belonging to this node.
	 * 
	 * @return treecell belonging to this node.
	 * 
	 */
	protected Treecell getTreeCell() {
		return firstCell;
	}

	/**
	 * Sets treecells for this node.
	 * 
	 * @param newCells List of Treecells which should be used in this node. 
	 */
	protected void setTreecells(final List<Treecell> newCells){
		// All old cells are removed first. newCells must not be empty, because get(0) throws
		// IndexOutOfBoundsException on an empty list.
		treeRow.getChildren().clear();
		for(final Treecell treecell: newCells){
			treecell.setParent(treeRow);
		}
		
		firstCell = newCells.get(0);
		// The click listener is attached again because it sat on a cell that has just been
		// removed.
		if(onClickListener != null){
			firstCell.addEventListener("onClick", onClickListener);
		}
	}
	
	/**
	 * Removes child nodes of this node from the tree.
	 */
	protected void clearChildren() {
		children.clear();
		// Copies the items before detaching, since detach changes the live item list.
		// hasAddedChildren is reset so addChildNodes will render again.
		List<Treeitem> items = new ArrayList<Treeitem>(treeChildren.getItems());
		for (Treeitem item : items) {
			item.detach();
		}
		hasAddedChildren = false;
	}

	/**
	 * Adds a new treerow, child of this node.
	 */
	protected void createTreerow() {
		NavigationUploadArea navUpl = navigationView.getUploadArea();
		// the uuid represents the id of the upload area
		String uplUUID = null;
		if (navUpl != null) {
			uplUUID = navUpl.getUuid();
		}
		// The upload area id is null when the view has no upload area.
		treeRow = new DroppableTreeRow(getDroppableIdentifiers(), getDragableIdentifiers(), navigationView.isSelectionMode(), uplUUID);
		treeRow.setParent(this);
		treeRow.setSelectionMode(navigationView.isSelectionMode());

		setTreecells(createCells());
	}

	/**
	 * Creates grid cells for the folder tree row.
	 * 
	 * Note: This method could be overwritten by customized implementation.
	 */
	protected List<Treecell> createCells() {
		final List<Treecell> cells = new ArrayList<Treecell>();

		Treecell cell = new Treecell();
		cell.setStyle("white-space:nowrap;overflow:hidden");// no wordwrap
		cell.setTooltiptext(getDisplayName());

		Label label = new Label(getDisplayName());
		label.setSclass("navi-node-label");
		cell.appendChild(label);

		cells.add(cell);

		// Advanced mode adds one cell per displayed column of the folder class. A field missing
		// from the properties gives a cell with a null value.
		if (navigationView.isAdvancedMode()) {
			final FolderClass folderClass = getFolderClass();
			Map<String, String> properties = modelNaviNode.getProperties();
			if (folderClass != null) {
				for (final ColumnType cType : folderClass.getFieldsToDisplay().getColumns()) {
					final String value = properties.get(cType.getFieldName());

					final Treecell nextCell = new Treecell(value);
					nextCell.setParent(treeRow);
					cells.add(nextCell);
					columnNames.add(cType.getFieldName());
				}
			} else {
				// Without a folder class, only the name cell is built and an error is logged.
				navigationView.postErrorLogEvent(new LogMessage(this.getClass(), "createCells", "Unknown folder class for node: " + modelNaviNode.getPath(), null));
			}
		}
		
		// The count goes into the last cell. That is the name cell when there are no column cells.
		countLabel = new Label(getCountValue());
		countLabel.setParent(cells.get(cells.size() - 1));
		
		return cells;
	}

	/**
	 * The number of documents contained in this folder, displayed next to the folder name.
	 * 
	 * @return String with the formated text to display.
	 */
	protected String getCountValue() {
		return getCountString(this.modelNaviNode.getDocCount());
	}
	
	// A count of 0 or less shows nothing. For example, 12 gives " (12)".
	private String getCountString(final long count){
		String countString = "";
		if (count > 0){
			countString = " (" + String.valueOf(count) + ")";
		}
		
		return countString;
	}
	
	/**
	 * Updates the document count displayed next to the folder name.
	 * 
	 * @param folderUpdateInfo
	 */
	public void updateCounter(final FolderUpdateInfo folderUpdateInfo) {
		// Only the label changes. The model node's document count is not updated here.
		countLabel.setValue(getCountString(folderUpdateInfo.getTotalCount()));
	}
	
	/**
	 * Sets the icon related to this NaviTreeNodes type.
	 */
	private void setIcon() {
		// type must be set before this runs, since switching on null throws NullPointerException.
		// Unknown types fall back to the plain folder icon.
		switch (type) {
		case ROOT:
			firstCell.setImage("/icons/NGClient/S_WC019_Ordner_Root_16x.png");
			break;
		case PRIVATE_ROOT:
			firstCell.setImage("/icons/NGClient/S_WC025_Ordner_User_16x.png");
			break;
		case FAVORITE_ROOT:
			firstCell.setImage("/icons/NGClient/S_WC020_Ordner_Favoriten_16x.png");
			break;
		case FAVORITE:
			firstCell.setImage("/icons/NGClient/S_WC021_Favoriten_16x.png");
			break;
		case FAVORITE_QUERY:
			firstCell.setImage("/icons/NGClient/S_WC020_Ordner_Favoriten_16x.png");
			break;
		case FORM_ROOT:
			firstCell.setImage("/icons/NGClient/S_WC022_Ordner_Maske_16x.png");
			break;
		case FORM:
			firstCell.setImage("/icons/NGClient/S_WC023_Maske_16x.png");
			break;
		case FORM_CHILD:
		case OUTLINER_CHILD:
			firstCell.setImage("/icons/ProgIcons/C056A_Outliner_16.png");
			break;
		case WORKFLOW_ROOT:
		case WORKFLOW:
			firstCell.setImage("/icons/NGClient/S_WC024_Ordner_Workflow_16x.png");
			break;
		case WORKFLOW_FORM:
			firstCell.setImage("/icons/NGClient/Enabled/S_WC003_Prozess_16x.png");
			break;
		case SIMPLE:
			firstCell.setImage("/icons/NGClient/Enabled/S_WC007_Ordner_16x.png");
			break;
		case LINK:
			firstCell.setImage("/icons/NGClient/Enabled/086_Dokument_ist_Linkdokument_16x.png");
			break;
		case FILTER:
			firstCell.setImage("/icons/NGClient/S_WC026_Ordner_Filter_16x.png");
			break;
		case WEBPART:
			firstCell.setImage("/icons/NGClient/S_WC027_Ordner_URL_16x.png");
			break;
		case ALF:
			firstCell.setImage("/icons/NGClient/S_WC028_Maske_Akte_16x.png");
			break;
		case EFILE:
			firstCell.setImage("/icons/NGClient/S_WC029_Ordner_eAkte_16x.png");
			break;
		case REGISTER:
			firstCell.setImage("/icons/ProgIcons/D021_Electronic_record_16.png");
			break;
		case COLLECTION_ROOT:
			firstCell.setImage("/icons/NGClient/S_WC032_Ordner_Sammelmappe_16x.png");
			break;
		case COLLECTION:
			firstCell.setImage("/icons/NGClient/S_WC030_Sammelmappe_16x.png");
			break;
		case OUTLINER_APP:
			firstCell.setImage("/icons/NGClient/S_WC031_Outliner_Anwendung_16x.png");
			break;
		default:
			firstCell.setImage("/icons/NGClient/Enabled/S_WC007_Ordner_16x.png");
			break;
		}
	}

	/**
	 * Returns a comma separated string with all the types of elements that can
	 * be dropped onto this node.
	 * 
	 * @return s String containing property names of dropable drag'n'drop
	 *         objects.
	 *
	 */
	protected String getDroppableIdentifiers() {
		// Each accepted type is listed twice: once with the PRIVATE string glued directly in front
		// (no separator), and once alone. The list is comma-and-space separated and matches the
		// format of getDragableIdentifiers.
		final StringBuffer result = new StringBuffer();
		String priv = "";
				
		priv = NavigationElement.TREE_ITEM_TYPE.PRIVATE.toString();
		
		result.append(priv).append(NavigationElement.TREE_ITEM_TYPE.FAVORITE.toString()).append(", ").append(priv).append(NavigationElement.TREE_ITEM_TYPE.FILTER.toString()).append(", ")
				.append(priv).append(NavigationElement.TREE_ITEM_TYPE.FORM.toString()).append(", ").append(priv).append(NavigationElement.TREE_ITEM_TYPE.LINK.toString()).append(", ")
				.append(priv).append(NavigationElement.TREE_ITEM_TYPE.SIMPLE.toString()).append(", ").append(priv).append(NavigationElement.TREE_ITEM_TYPE.WEBPART.toString()).append(", ")

				.append(NavigationElement.TREE_ITEM_TYPE.FAVORITE.toString()).append(", ").append(NavigationElement.TREE_ITEM_TYPE.FILTER.toString()).append(", ")
				.append(NavigationElement.TREE_ITEM_TYPE.FORM.toString()).append(", ").append(NavigationElement.TREE_ITEM_TYPE.LINK.toString()).append(", ")
				.append(NavigationElement.TREE_ITEM_TYPE.SIMPLE.toString()).append(", ").append(NavigationElement.TREE_ITEM_TYPE.WEBPART.toString());

		return result.toString();
	}

	/**
	 * Returns the drag identifier of this node.
	 * 
	 * @return "false" if the node cannot be moved, otherwise its (private)
	 *         simple node type.
	 *
	 */
	protected String getDragableIdentifiers() {
		// The literal "false" marks the row as not draggable for DroppableTreeRow.
		if (!modelNaviNode.canMove()) {
			return "false";
		}
		
		// A movable node drags as SIMPLE, or as PRIVATE immediately followed by SIMPLE when it is
		// private.
		String result = NavigationElement.TREE_ITEM_TYPE.SIMPLE.toString();
		if (isPrivate()) {
			result = NavigationElement.TREE_ITEM_TYPE.PRIVATE.toString() + NavigationElement.TREE_ITEM_TYPE.SIMPLE.toString();
		}

		return result;
	}

	/**
	 * Adds a new onDoubleClick-event-listener to this node, that loads the
	 * sub-folders of this node.
	 */
	protected void addOnDoubleClickEventListener() {
		addEventListener("onDoubleClick", new EventListener() {
			@Override
			@SuppressWarnings("synthetic-access")
			public void onEvent(final Event event) throws Exception {
				// A false result means no sub-folders were loaded. It is only logged.
				if (!getNextLevelFolders()) {
					navigationView.postErrorLogEvent(new LogMessage(NaviTreeNode.class, "Folder is empty.", "The sub-folder is empty.", "N_FOLDER_EMPTY"));
				}
			}
		});
	}

	/**
	 * Adds an upload-event-listener for files dropped onto this node.
	 */
	protected void addOnUploadEventListener() {
		addEventListener("onUpload", new EventListener() {
			
			@Override
			public void onEvent(Event event) throws Exception {
				// The dropped file is posted for upload into this folder, if it takes uploads.
				UploadEvent uploadEvent = (UploadEvent) event;
				FolderUploadInfos uploadInfos = modelNaviNode.getUploadInfos();
				if (uploadInfos != null) {
					uploadInfos.setDocument(uploadEvent.getMedia());
					eventProvider.postUploadDocumentEvent(uploadInfos);
				}
				Executions.getCurrent().getDesktop().removeAttribute(NODE_ATTR_FILEUPLOAD_TARGET);
			}
		});

	}

	/**
	 * This method gets the content of this node from the model and displays
	 * them in the view.
	 * 
	 * @return true, if node is not empty. Otherwise, it returns false.
	 */
	protected boolean getNextLevelFolders() throws AuthenticationException, NgcUiException {
		return navigationPresenter.getNextLevelFolders(this);
	}

	/**
	 * Adds a new onOpen-event-listener to this node, that opens this node with its sub-folders (a tree
	 * row without the client widget sends no onExpandNode that loads them).
	 */
	protected void addOnOpenEventListener() {
		addEventListener("onOpen", new EventListener() {
			@Override
			@SuppressWarnings("synthetic-access")
			public void onEvent(final Event event) {
				if (((OpenEvent) event).isOpen()) {
					if (!hasAddedChildren) {
						try {
							getNextLevelFolders();
						} catch (final NgcUiException e) {
							postErrorLogEvent(e.getLogMessage());
						} catch (final AuthenticationException e) {
							postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
						}
					}
					openNode();
				}
			}
		});
	}

	/**
	 * Opens this node.
	 */
	protected void openNode() {
		this.setOpen(true);
	}

	/**
	 * Adds a new popup-menu to this node.
	 */
	protected void addContextMenu() {
		menuPopUp = new Menupopup();
		menuPopUp.setPage(getPage());
		treeRow.setContext(menuPopUp);

		// prepare folder specific context menu
		menuPopUp.addEventListener("onOpen", new EventListener() {
			@Override
			@SuppressWarnings("synthetic-access")
			public void onEvent(Event event) {
				// The menu is built anew on each opening, from the node's current rights.
				menuPopUp.getChildren().clear();
				addMainContextMenu();
			}
		});
		
	}

	/**
	 * Prepares the context-menu with all menu-items that are available for this
	 * node.
	 */
	protected void addMainContextMenu() {
		User user = new HttpSessionWrapper().getUserAttribute();
		NaviMenuRights rights = getNavigationView().getNodeMenuRights(getType(), this);

		addRefreshMenuItem();

		if (navigationView.isFastAccessEnabled()) {
			addFastAccessMenuItem();
		}

		// Folder management items are offered only to index users or in private folders. Each one
		// also needs its right from NaviMenuRights.
		if ((user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) || isPrivate()) {
			if (rights.canCreateFolder()) {
				addCreateFolderMenuItem();
				addAddLinkMenuItem();
				if (shouldCreateWebpartFolderMenuItem()) {
					addCreateWebpartMenuItem();
				}
			}
			// A collection can be created only in a private folder that lies below a
			// COLLECTIONROOT and not inside a COLLECTION.
			if (isPrivate() && isChildOfType(this, SaFolderConstants.FOLDER_TYPE.COLLECTIONROOT) && !isChildOfType(this, SaFolderConstants.FOLDER_TYPE.COLLECTION) && rights.canCreateFolder()) {
				addCreateCollectionMenuItem();
			}
			if (rights.canRename()) {
				addRenameFolderMenuItem();
			}

			if (rights.canDeleteFolder()) {
				addDeleteFolderMenuItem();
			}
			if (rights.canSetSecurity()) {
				addFolderSecurityMenuItem();
			}
			if (rights.canEdit()){
				addEditFolderPropertiesMenuItem();
			}
		}

		// Upload is offered only to index users, whatever the folder's privacy.
		if (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) {
			if (rights.canUpload()) {
				addUploadMenuItem();
			}
		}
	}
	
	/**
	 * Determines whether this node is allowed to create and save webparts. 
	 */
	protected boolean shouldCreateWebpartFolderMenuItem(){
		return (!isChildOfType(this, SaFolderConstants.FOLDER_TYPE.FAV_FOLDER) && !isChildOfType(this, SaFolderConstants.FOLDER_TYPE.FAV_QUERY));
	}

	
	/**
	 * Determines whether this node is child of a folder of given type.
	 */
	private boolean isChildOfType(NaviNodeAccessor node, FOLDER_TYPE folderType) {
		// Checks ancestors only, never the node itself. Returns false once the walk passes the
		// top, where the parent is null.
		NaviNodeAccessor parent = node.getParentNaviNode();
		if (parent == null) {
			return false;
		} else if (parent.getModelNaviNode().getType().equals(folderType)) {
			return true;
		} else {
			return isChildOfType(parent, folderType);
		}

	}

	/**
	 * Adds the collection menu item to the context menu.
	 */
	protected void addCreateCollectionMenuItem() {
		final Menuitem menuItem = contextCreator.getCreateCollectionMenuItem();
		if (menuItem != null) {
			addMenuItem(menuItem, false);
		}
	}

	/**
	 * Adds a menu item to the context menu, optionally preceded by a separator
	 * if the last entry is a menu item.
	 */
	protected void addMenuItem(final Menuitem item, final boolean withSeparator) {

		// A separator is added only when the last entry is a menu item. This avoids a leading
		// separator or two in a row.
		if (withSeparator) {
			@SuppressWarnings("rawtypes")
			final List menuItems = menuPopUp.getChildren();

			int size = menuItems.size();
			if (size > 0) {
				if (menuItems.get(size - 1) instanceof Menuitem) {
					addSeparator();
				}
			}

		}

		item.setParent(menuPopUp);
	}

	protected void addSeparator() {
		final Menuseparator sep = new Menuseparator();
		sep.setParent(menuPopUp);
	}

	/**
	 * Adds the refresh-menu-item to the context-menu.
	 */
	protected void addRefreshMenuItem() {
		this.addMenuItem(contextCreator.getRefreshMenuItem(), false);
	}

	/**
	 * Adds a disabled placeholder item if the context-menu has no entries.
	 */
	protected void addEmptyMenuItem() {
		@SuppressWarnings("rawtypes")
		final List menuItems = menuPopUp.getChildren();
		int size = menuItems.size();

		// The placeholder is added only to an empty menu, so it never appears next to real items.
		if (size == 0) {
			Menuitem emptyItem = new Menuitem(webLocalize("N_CONTEXT_NOT_AVAILABLE"));
			emptyItem.setDisabled(true);
			this.addMenuItem(emptyItem, false);
		}
	}

	/**
	 * 
	 * This method adds the fast access menu item to the navigation
	 * context menu.
	 * 
	 * @return true, if the fast access menu item was added.
	 */
	protected boolean addFastAccessMenuItem() {		
		final Menuitem menuItem = contextCreator.getAddFastAccessMenuItem();
		if (menuItem != null) {
			addMenuItem(menuItem, true);
			return true;
		}
		return false;
	}

	/**
	 * @return the navigationPresenter
	 */
	protected NavigationPresenter getNavigationPresenter() {
		return navigationPresenter;
	}

	/**
	 * 
	 * @return true, if creating a new folder is possible.
	 */
	protected boolean addCreateFolderMenuItem() {
		final Menuitem menuItem = contextCreator.getCreateFolderMenuItem();
		if (menuItem != null) {
			addMenuItem(menuItem, true);
			return true;
		}
		return false;
	}

	/**
	 * Adds the item that creates a web part below this folder.
	 */
	protected void addCreateWebpartMenuItem() {
		final Menuitem menuItem = contextCreator.getCreateWebpartMenuItem();
		if (menuItem != null) {
			addMenuItem(menuItem, false);
		}
	}

	/**
	 * Adds the item that links another folder into this one.
	 */
	protected void addAddLinkMenuItem() {
		final Menuitem menuItem = contextCreator.getAddLinkMenuItem();
		if (menuItem != null) {
			addMenuItem(menuItem, false);
		}
	}

	/**
	 * 
	 * @return true if renaming a folder is possible.
	 */
	protected boolean addRenameFolderMenuItem() {
		final Menuitem menuItem = contextCreator.getRenameFolderMenuItem();
		if (menuItem != null) {
			addMenuItem(menuItem, true);
			return true;
		}
		return false;
	}

	protected void addEditFolderPropertiesMenuItem(){
		final Menuitem menuItem = contextCreator.getEditFolderPropertiesMenuItem();
		if (menuItem != null) {
			addMenuItem(menuItem, true);
		}
	}
	
	protected void addSearchFolderMenuItem() {
		final Menuitem menuItem = contextCreator.getSearchFoldersMenuItem();
		if (menuItem != null) {
			addMenuItem(menuItem, false);
		}
	}

	/**
	 * Adds the OnClick event listener: a click opens the folder's tab. Subclasses add their own.
	 */
	protected void addOnClickEventListener() {
		onClickListener = new EventListener() {
			@Override
			public void onEvent(final Event event) {
				navigationView.postNavigationFolderEvent((FolderNode) modelNaviNode, false);
			}
		};
		getTreeCell().addEventListener(Events.ON_CLICK, onClickListener);
	}

	/**
	 * Posts a navigation folder event for the folder of this node.
	 */
	protected void raiseTabClear() {
		navigationView.postNavigationFolderEvent((FolderNode) modelNaviNode, true);
	}
	
	/**
	 * 
	 * @return true, if deleting the folder is possible.
	 */
	protected boolean addDeleteFolderMenuItem() {
		final Menuitem menuItem = contextCreator.getDeleteFolderMenuItem();
		if (menuItem != null) {
			addMenuItem(menuItem, false);
			return true;
		}
		return false;
	}

	/**
	 * 
	 * @return true, if editing folder-security is possible.
	 */
	protected boolean addFolderSecurityMenuItem() {
		final Menuitem menuItem = contextCreator.getFolderSecuriyMenuItem();
		if (menuItem != null) {
			addMenuItem(menuItem, false);
			return true;
		}
		return false;
	}

	/**
	 * 
	 * @return true if "upload-file" is possible.
	 */
	protected boolean addUploadMenuItem() {
		final Menuitem menuItem = contextCreator.getUploadMenuItem();
		if (menuItem != null) {
			// let's see if right-click-context menu is allowed...
			if (uploadVariantsController.getAvailableUploadVariants().contains(UploadVariant.RIGHT_MOUSECLICK_ON_FOLDER)) {
				menuItem.addEventListener("onUpload", new EventListener() {
					@Override
					public void onEvent(final Event event) {
						// The item's own upload listener posts the file; the folder is opened.
						setOpen(true);
					}
				});
				addMenuItem(menuItem, false);
				return true;
			}
		}
		return false;

	}

	@Override
	public void render() {
		// Builds the subtree from the model's nodes and leaves this node closed. Failures become
		// an error log or a logon request instead of an exception.
		List<NavigationNode> nodes = modelNaviNode.getNodes();
		if (nodes.size() > 0) {
			try {
				renderChildNodes(nodes);
			} catch (NgcUiException e) {
				getNavigationView().postErrorLogEvent(e.getLogMessage());
			} catch (AuthenticationException e1) {
				getNavigationView().postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
		setOpen(false);
	}

	protected Menupopup getMenuPopup() {
		return menuPopUp;
	}

	/**
	 * Creates and renders a tree node of the matching type for each given model node.
	 * 
	 * @param nodes
	 * @throws com.sydador.ngc.exception.NgcUiException
	 * @throws com.sydador.ngc.exception.AuthenticationException
	 * 
	 */
	protected void renderChildNodes(final List<NavigationNode> nodes) throws NgcUiException, AuthenticationException {

		// A subclass returning true from hideChildren suppresses all child nodes.
		if (hideChildren()) { // Hide Child Nodes if requested
			return;
		}
		for (NavigationNode node : nodes) {
			NaviTreeNode treeNode = null;
			// Nodes with an empty name and tray folders are never shown.
			if (node.getName().isEmpty() || isTrayNode(node)) { // dont allow
																// empty Menunodes and Displays of Folder Tray
				continue;
			}
			final FOLDER_TYPE nodeType = node.getType();
			// The first matching branch wins, so order matters. Name and path tests come before
			// type tests. "Favorites" becomes the favorites root only while the view has none.
			// "PrivateFolders" becomes the private root only directly under ROOT.
			if (!getNavigationView().hasRootFavoriteNaviTreeNode() && node.getName().equalsIgnoreCase("Favorites")) {
				treeNode = new RootFavoriteNaviTreeNode(getNavigationView(), node, this);
			
			} else if (this.getType() == NavigationElement.TREE_ITEM_TYPE.ROOT && node.getName().equalsIgnoreCase("PrivateFolders")) {
				treeNode = new RootPrivateNaviTreeNode(getNavigationView(), node, this);
			} else if (node.getPath().equalsIgnoreCase(DefinedTreeParts.FORMS.getPath())) {
				treeNode = new RootFormNaviTreeNode(getNavigationView(), node, this);
			} else if (nodeType == FOLDER_TYPE.FORM) {
				treeNode = new FormNaviTreeNode(getNavigationView(), node, this);
			} else if (nodeType == FOLDER_TYPE.TASKSROOT) {
				treeNode = new WorkflowRootNaviTreeNode(getNavigationView(), node, this);
			} else if (nodeType == FOLDER_TYPE.WORKFLOW) {
				treeNode = new WorkflowNaviTreeNode(getNavigationView(), node, this);
			} else if (nodeType == FOLDER_TYPE.WORKFLOW_FORM) {
				treeNode = new WorkflowFormNaviTreeNode(getNavigationView(), node, this, node.getWorkflowInfo());
			} else if (nodeType == FOLDER_TYPE.LINK) {
				treeNode = new LinkNaviTreeNode(getNavigationView(), node, this);
			} else if (nodeType == FOLDER_TYPE.FORMEFILE) {
				treeNode = new ALFNaviTreeNode(getNavigationView(), node, this);
			} else if (nodeType == FOLDER_TYPE.FILTER) {
				treeNode = new FilterNaviTreeNode(getNavigationView(), node, this);
			} else if (nodeType == FOLDER_TYPE.WEBPART) {
				treeNode = new WebpartNaviTreeNode(getNavigationView(), node, this);
		    } else if (isFavoriteNode(node)) {
				treeNode = new FavoriteNaviTreeNode(getNavigationView(), node, this);
			} else if (nodeType == FOLDER_TYPE.EFILE) {
				treeNode = new EFileNaviTreeNode(getNavigationView(), node, this);
			} else if (nodeType == FOLDER_TYPE.EFILEREG) {
				treeNode = new RegisterNaviTreeNode(getNavigationView(), node, this);
			} else if (nodeType == FOLDER_TYPE.COLLECTION) {
				treeNode = new CollectionNaviTreeNode(getNavigationView(), node, this);
			} else if (nodeType == FOLDER_TYPE.FORMOUTLINER) {
				treeNode = new OutlinerNaviTreeNode(getNavigationView(), node, this);
			} else if (nodeType == FOLDER_TYPE.COLLECTIONROOT) {
				treeNode = new CollectionRootNaviTreeNode(getNavigationView(), node, this);			
			} else if (getType() == NavigationElement.TREE_ITEM_TYPE.OUTLINER_APP || getType() == NavigationElement.TREE_ITEM_TYPE.OUTLINER_CHILD) {
				treeNode = new OutlinerChildNaviTreeNode(getNavigationView(), node, this);
			} else if (getType() == NavigationElement.TREE_ITEM_TYPE.FORM || getType() == NavigationElement.TREE_ITEM_TYPE.FORM_CHILD) {
				treeNode = new FormChildNaviTreeNode(getNavigationView(), node, this);
			} else {
				treeNode = new NaviTreeNode(getNavigationView(), node, this);
			}
			// Each constructor has already attached the child to this node's Treechildren.
			// render() then builds its subtree recursively.
			treeNode.render();
			getChildNodes().add(treeNode);

		}
	}

	protected NavigationViewImpl getNavigationView() {
		return navigationView;
	}

	/**
	 * Checks if the given node is a favorite node.
	 * 
	 * @param node Node to check.
	 * @return Positive result if a node is a favorite node, negative otherwise.
	 */
	private boolean isFavoriteNode(final NavigationNode node) {
		return node.getType() == SaFolderConstants.FOLDER_TYPE.FAV_QUERY || node.getType() == SaFolderConstants.FOLDER_TYPE.FAV_FOLDER ||
			   node.getType() == SaFolderConstants.FOLDER_TYPE.FAV_DOCUMENT || node.getType() == SaFolderConstants.FOLDER_TYPE.FAV_CUSTOM;
	}
	
	/**
	 * Checks if the given node is a tray folder.
	 * 
	 * @param node Node to check.
	 * @return Positive result if a node is a tray folder, negative otherwise.
	 */
	private boolean isTrayNode(final NavigationNode node) {
		return node.getName().equalsIgnoreCase("trays") || node.getType() == SaFolderConstants.FOLDER_TYPE.TRAY;
	}
	
	/**
	 * Returns the folder model represented by this navigation-node
	 * 
	 * @return {@code NavigationNode} model of this node
	 */
	@Override
	public NavigationNode getModelNaviNode() {
		return modelNaviNode;
	}

	void setModelNaviNode(NavigationNode node) {
		this.modelNaviNode = node;
		initDisplayName();
	}
	
	/**
	 * Returns the Id of this navigation-node.
	 * 
	 * @return Model Id
	 */
	FolderId getNaviId() {
		return modelNaviNode.getId();
	}

	/**
	 * @return the children
	 */
	List<NaviTreeNode> getChildNodes() {
		return children;
	}

	/**
	 * Renders the child nodes of the given model node, unless they were already added.
	 * 
	 * @param node
	 */
	@Override
	public void addChildNodes(final NavigationNode node) {
		// Rendering runs once until clearChildren or setAddedChildren resets the flag. The flag is
		// set only after rendering succeeds, so a failure allows a retry.
		if (!hasAddedChildren) {
			try {
				// The given node replaces this node's model before its children are rendered.
				modelNaviNode = node;
				renderChildNodes(modelNaviNode.getNodes());
				hasAddedChildren = true;
			} catch (NgcUiException e) {
				getNavigationView().postErrorLogEvent(e.getLogMessage());
			} catch (final AuthenticationException e) {
				getNavigationView().postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}
	
	/**
	 * Removes the tree node belonging to the given model node.
	 * 
	 * @param node
	 */
	@Override
	public void remove(final NavigationNode node) {
		// Finds the child through the view element id that init() stored in the model.
		final Component child = ComponentHandler.findComponentById(this, node.getViewElementId());
		if (child != null) {
			treeChildren.removeChild(child);
			children.remove(child);
		} else {
			this.postErrorLogEvent(new LogMessage(this.getClass(), "remove", "Node not found.", "N_NODE_NOT_FOUND"));
		}
	}

	@Override
	public int compareTo(final NaviTreeNode o) {
		String otherId = o.getId();
		String otherName = o.getDisplayName();
		String myName = this.getDisplayName();

		// Nodes are ordered by display name only. Two different nodes with the same name also
		// compare as 0.
		if (otherId.equals(this.getId()) && otherName.equals(myName)) {
			return 0;
		}

		return myName.compareTo(otherName);
	}

	/**
	 * Creates, renders and opens a tree node for the given child model node.
	 * 
	 * @param child
	 */
	@Override
	public void addChild(final NavigationNode child) {
		NaviTreeNode treeNode = null;

		// Only favorite queries, filters and webparts get their own class here. Every other type
		// becomes a plain NaviTreeNode.
		if (child.getType() == FOLDER_TYPE.FAV_QUERY) {
			treeNode = new FavoriteNaviTreeNode(getNavigationView(), child, this);
		} else if (child.getType() == FOLDER_TYPE.FILTER) {
			treeNode = new FilterNaviTreeNode(getNavigationView(), child, this);
		} else if (child.getType() == FOLDER_TYPE.WEBPART) {
			treeNode = new WebpartNaviTreeNode(getNavigationView(), child, this);
		} else {
			treeNode = new NaviTreeNode(getNavigationView(), child, this);
		}

		treeNode.render();
		treeNode.setVisible(true);
		children.add(treeNode);
		// Marks the subtree as already rendered. The node is then opened to show the new child.
		hasToBeRendered = false;

		setOpen(true);

		logChildAdded(child.getName(), "addChild");
	}

	private void logChildAdded(final String name, final String method) {
		// SB_LOG_SIZE is only the starting capacity. Longer names make the builder grow.
		final StringBuilder sb = new StringBuilder(SB_LOG_SIZE);
		sb.append("new child node '").append(name);
		sb.append("' added to node '").append(getDisplayName());
		sb.append("'");
		postInfoLogEvent(new LogMessage(this.getClass(), method, sb.toString(), null));
	}

	void logNodeRenamed(final String oldName, final String method) {
		final StringBuilder sb = new StringBuilder(SB_LOG_SIZE);
		sb.append("node renamed from '").append(oldName);
		sb.append("' to '").append(getDisplayName());
		sb.append("'");
		postInfoLogEvent(new LogMessage(this.getClass(), method, sb.toString(), null));
	}

	@Override
	public Set<Component> getEventtarget(String eventName) {
		return eventProvider.getEventtarget(eventName);
	}

	@Override
	public void setEventtarget(final Component comp, final String eventName) {
		eventProvider.setEventtarget(comp, eventName);
	}

	public void postErrorLogEvent(final LogMessage message) {
		eventProvider.postErrorLogEvent(message);
	}

	public void postInfoLogEvent(final LogMessage message) {
		eventProvider.postInfoLogEvent(message);
	}

	public void postLogonEvent(final LogonEvent.LogonResult result, final String username) {
		eventProvider.postLogonEvent(result, username);
	}

	/**
	 * @return the eventProvider
	 */
	protected EventChildHandler getEventProvider() {
		return eventProvider;
	}

	protected void moveFolder(final NaviTreeNode sourceNode) throws NgcUiException{
		navigationPresenter.moveFolder(sourceNode, this);
	}
	
	protected void copyFolder(final NaviTreeNode folderToCopy, final NaviTreeNode target) throws AuthenticationException, NgcUiException {
		navigationPresenter.copyNode(folderToCopy.getModelNaviNode().getId(), target.getModelNaviNode(), null, true);
	}

	@Override
	public NaviNodeAccessor getParentNaviNode() {
		return parentNaviNode;
	}

	NavigationElement.TREE_ITEM_TYPE getType() {
		return type;
	}

	/**
	 * Sets the type of this node and updates its icon.
	 * 
	 * @param naviTreeNodeType
	 */
	void setType(final NavigationElement.TREE_ITEM_TYPE naviTreeNodeType) {
		this.type = naviTreeNodeType;
		this.setIcon();
	}

	boolean hasAddedChildren() {
		return hasAddedChildren;
	}

	/**
	 * Returns the child node whose model has the given name, or null.
	 */
	NaviTreeNode getChild(String name) {
		for (NaviTreeNode child : children) {
			if (child.getModelNaviNode().getName().equals(name)) {
				return child;
			}
		}
		return null;
	}

	void setAddedChildren(final boolean value) {
		hasAddedChildren = value;
	}

	@Override
	public boolean isPrivate() {
		// Privacy is inherited: each node asks its parent, up to a node that answers itself.
		return getParentNaviNode().isPrivate();
	}

	@Override
	public boolean isWorkflow() {
		return false;
	}
	
	/**
	 * Refreshes contents of this nodes parent.
	 * 
	 * The refreshing is performed by removing again loaded information from the tree below parent node.
	 * On next view update, parent node will return to previous state.
	 * 
	 * @throws com.sydador.ngc.exception.NgcUiException
	 * @throws com.sydador.ngc.exception.AuthenticationException
	 */
	protected void refreshParent() throws AuthenticationException, NgcUiException {
		// A node without a parent tree node sits in the fast-access part. There the whole
		// fast-access entry is rendered again by DDC name and path.
		if(parentNaviNode != null) {
			NaviTreeNode naviTreeNode = ((NaviTreeNode)parentNaviNode);
			naviTreeNode.clearChildren();
			naviTreeNode.getNextLevelFolders();
		}
		// folder is displayed in the fast-access part, refresh is a bit more demanding
		else {
			navigationView.renderFastAccess(modelNaviNode.getId().getDdcName(), modelNaviNode.getPath());
		}
	}
	
	/**
	 * Refreshes information of the current node.
	 * 
	 * The refreshing is performed by reloading the folder and, if requested, its child nodes.
	 * 
	 * @param includeChildren If true, refreshing process forces reloading of information from all children
	 * 		  nodes. 
	 * 
	 * @throws com.sydador.ngc.exception.NgcUiException
	 * @throws com.sydador.ngc.exception.AuthenticationException
	 */
	protected void refreshCurrentNode(final boolean includeChildren) throws AuthenticationException, NgcUiException {
		// The freshly loaded folder has neither the old parent nor this component's id. Both are
		// copied back so the model stays linked and remove() can still find the node.
		final NavigationItem parent = modelNaviNode.getParent();
		final String parentViewElementId = modelNaviNode.getViewElementId();
		try{
			modelNaviNode = navigationPresenter.getFolderById(getNaviId());
			modelNaviNode.setParent(parent);
			modelNaviNode.setViewElementId(parentViewElementId);
			
			// Only with includeChildren are the children dropped and loaded again.
			if(includeChildren){
				clearChildren();
				getNextLevelFolders();
			}
			
			// Name, cells and icon are rebuilt from the new model, then the client is told to
			// resync the icon.
			initDisplayName();
			setTreecells(createCells());
			setIcon();
			
			response(new AuInvoke(firstCell, "_syncIcon"));	
		}
		catch(IndexOutOfBoundsException e){
			((NaviTreeNode) parentNaviNode).refreshCurrentNode(true);
		}
	}
	
	/**
	 * Refreshes information of the current node, leaving unrefreshed contents of its children.
	 * 
	 * @throws com.sydador.ngc.exception.NgcUiException
	 * @throws com.sydador.ngc.exception.AuthenticationException
	 */
	protected void refreshCurrentNode() throws AuthenticationException, NgcUiException {
		refreshCurrentNode(false);
	}
	
	/**
	 * Returns the first non-empty mask DDC name found on this node or its ancestors.
	 * 
	 * @return mask DDC name, or null if none is set.
	 */
	public String getMaskDDC(){
		// Walks up while the parent is a NavigationNode. An empty name counts as unset, and
		// reaching a parent of another kind returns null.
		NavigationNode node = modelNaviNode;
		while (node != null) {
			String result = node.getMaskDDCName();
			if (result != null && result.length() > 0) {
				return result;
			}
			if (node.getParent() instanceof NavigationNode) {
				node = (NavigationNode) node.getParent();
			} else {
				return null;
			}
		}
		return null;
	}

	/**
	 * Returns a set of names of columns defined for this node.
	 */
	Set<String> getColumnNames() {
		return columnNames;
	}
	

	/**
	 * Unregisters all columns which are needed by node's child nodes.
	 */
	protected void unregisterChildrensColumns() {
		final ColumnManager columnManager = navigationView.getColumnManager();
		// Includes the columns of every node returned by findChildren, but not this node's own
		// columns.
		for (final NaviTreeNode node: findChildren()) {
			final Set<String> childCols = node.getColumnNames();
			for (final String col: childCols) {
				columnManager.unregisterColumn(col);
			}
		}
	}
	
	protected void registerChildrensColumns() {
		final ColumnManager columnManager = navigationView.getColumnManager();
		for (final NaviTreeNode node: findChildren()) {
			final Set<String> childCols = node.getColumnNames();
			for (final String col: childCols) {
				columnManager.registerColumn(col);
			}
		}		
	}
	
	/**
	 * Finds all child tree nodes to this node and returns them as a list.
	 * 
	 * If, for any reason, a node is closed, it's contents are ignored in search of nodes.
	 * 
	 * @return List of tree nodes located below this node.
	 */
	private List<NaviTreeNode> findChildren() {
		final List<NaviTreeNode> result = new ArrayList<NaviTreeNode>();
		final Deque<NaviTreeNode> stack = new ArrayDeque<NaviTreeNode>();
		
		// addAll appends at the tail and pop takes from the head, so nodes are visited
		// breadth-first. A closed node is included, but its descendants are not.
		stack.addAll(children);
		
		while(!stack.isEmpty()) {
			final NaviTreeNode child = stack.pop();
			result.add(child);
			if (child.isOpen()) {
				stack.addAll(child.getChildNodes());
			}
		}
		
		return result;
	}
	
	/**
	 * Gets FolderClass representing current navigation node.
	 * 
	 * @return Reference to FolderClass interface holding all details about
	 * current navigation node.
	 */
	@Override
	public FolderClass getFolderClass() {
		return modelNaviNode.getFolderClass();
	}
	
	protected NodeContextMenuCreator getContextCreator() {
		return contextCreator;
	}

	/**
	 * Generates unique id for this navigation tree node.
	 * 
	 * @return Unique id string for this element.
	 */
	@Override
	public String generateUUID() {
		// Built from the model path, not the component id, so two nodes with the same path get the
		// same value.
		return "Navigation_" + modelNaviNode.getPath();
	}
	
	// A hook for subclasses. Returning true makes renderChildNodes skip all children.
	public boolean hideChildren() {
		return false;
	}
}
