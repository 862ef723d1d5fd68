package com.sydador.ngc.navigation;

import com.sydador.constants.SaFolderConstants;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.util.InvalidValueException;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Cell;
import org.zkoss.zul.North;
import org.zkoss.zul.Vbox;

import profiling.Profiling;

@SuppressWarnings({"serial", "restriction"})
public final class NavigationViewImpl extends BaseWindow implements NavigationView, EventChild
{

	private final LocalizationUtil localization = LocalizationUtil.getInstance();

	private RootNaviTreeNode rootNavigationTreeNode;

	private RootFavoriteNaviTreeNode rootFavoriteNaviTreeNode;

	final NavigationPresenter navigationPresenter;

	private Borderlayout mainLayout;

	// Both folder maps are keyed by the model node's object id, so a later node with the same id
	// replaces the earlier entry.
	private final Map<String, NaviTreeNode> openFolders = new HashMap<String, NaviTreeNode>();
	private final Map<String, NaviTreeNode> openWfFolders = new HashMap<String, NaviTreeNode>();

	// Timestamps live apart from the node maps so a folder keeps its timestamp while its tree node
	// is replaced on the next scan.
	private final Map<String, Long> openFoldersUpdateTimestamps = new HashMap<String, Long>();
	private final Map<String, Long> openWfFoldersUpdateTimestamps = new HashMap<String, Long>();

	// join point descriptions for the profiling and exception logging aspects
	private static JoinPoint.StaticPart ajc$tjp_20;
	private static JoinPoint.StaticPart ajc$tjp_21;
	private static JoinPoint.StaticPart ajc$tjp_22;
	private static JoinPoint.StaticPart ajc$tjp_23;
	private static JoinPoint.StaticPart ajc$tjp_24;
	private static JoinPoint.StaticPart ajc$tjp_25;
	private static JoinPoint.StaticPart ajc$tjp_26;
	private static JoinPoint.StaticPart ajc$tjp_27;
	private static JoinPoint.StaticPart ajc$tjp_28;
	private static JoinPoint.StaticPart ajc$tjp_29;
	private static JoinPoint.StaticPart ajc$tjp_30;
	private static JoinPoint.StaticPart ajc$tjp_31;
	private static JoinPoint.StaticPart ajc$tjp_32;
	private static JoinPoint.StaticPart ajc$tjp_33;
	private static JoinPoint.StaticPart ajc$tjp_34;
	private static JoinPoint.StaticPart ajc$tjp_35;
	private static JoinPoint.StaticPart ajc$tjp_36;
	private static JoinPoint.StaticPart ajc$tjp_37;
	private static JoinPoint.StaticPart ajc$tjp_38;
	private static JoinPoint.StaticPart ajc$tjp_39;
	private static JoinPoint.StaticPart ajc$tjp_40;
	private static JoinPoint.StaticPart ajc$tjp_41;
	private static JoinPoint.StaticPart ajc$tjp_42;
	private static JoinPoint.StaticPart ajc$tjp_43;
	private static JoinPoint.StaticPart ajc$tjp_44;
	private static JoinPoint.StaticPart ajc$tjp_45;
	private static JoinPoint.StaticPart ajc$tjp_46;
	private static JoinPoint.StaticPart ajc$tjp_48;
	private static JoinPoint.StaticPart ajc$tjp_49;
	private static JoinPoint.StaticPart ajc$tjp_50;
	private static JoinPoint.StaticPart ajc$tjp_51;
	private static JoinPoint.StaticPart ajc$tjp_52;
	private static JoinPoint.StaticPart ajc$tjp_53;
	private static JoinPoint.StaticPart ajc$tjp_54;
	private static JoinPoint.StaticPart ajc$tjp_55;
	private static JoinPoint.StaticPart ajc$tjp_56;

	// The public entry points hand over to the profiling advice, which runs the actual method bodies.

	@Override
	public Set<Component> getEventtarget(String eventName)
	{
		return (Set) getEventtarget_aroundBody17$advice(this, eventName, Factory.makeJP(ajc$tjp_20, this, this, eventName),
				Profiling.aspectOf(), null, ajc$tjp_20);
	}

	@Override
	public void setEventtarget(Component comp, String eventName)
	{
		setEventtarget_aroundBody19$advice(this, comp, eventName, Factory.makeJP(ajc$tjp_21, this, this, comp, eventName),
				Profiling.aspectOf(), null, ajc$tjp_21);
	}

	// The north region is attached to mainLayout, so mainLayout must be set before this runs; the
	// selector itself is filled into the cell by getTableSelector.
	void createDDCSelArea() {
		try {
			North theNorth = new North();
			theNorth.setBorder("none");
			theNorth.setFlex(true);
			theNorth.setParent(mainLayout);
			theNorth.setSclass("ddcSelNorth");
			Vbox theVbox = new Vbox();
			theVbox.setWidth("100%");
			theVbox.setParent(theNorth);
			Cell theSelectorCell = new Cell();
			theSelectorCell.setParent(theVbox);
			theSelectorCell.setWidth("100%");
			getTableSelector(theSelectorCell);
		} catch (Throwable e) {
			// Every method body is wrapped the same way: the throwable goes to the exception
			// logger with this method's join point and is then rethrown unchanged, so callers
			// still see the same exception.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_22);
			throw e; }
	}

	@Override
	public void setDdcSelectorVisible(boolean value) {
		// The boolean is boxed because join point arguments are objects; the getters below unbox
		// the advice result the same way.
		setDdcSelectorVisible_aroundBody21$advice(this, value,
				Factory.makeJP(ajc$tjp_23, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_23);
	}

	@Override
	public boolean isDdcSelectorVisible() {
		return Conversions.booleanValue(isDdcSelectorVisible_aroundBody23$advice(this,
				Factory.makeJP(ajc$tjp_24, this, this), Profiling.aspectOf(), null, ajc$tjp_24));
	}

	// Creates a simple folder under a root-level folder and files the documents into it; if no
	// such parent exists or creation returns null, nothing is filed and nothing is reported.
	private void addToNewFolder( Set<DocumentId> documentIDs, String aFolderName ) {
		try {
			List<NaviTreeNode> theRootLevelFolders = rootNavigationTreeNode.getChildNodes();

			NavigationNode theParentNode = null;

			// Only the direct children of the root are searched, and the first node whose display
			// name matches wins.
			for (NaviTreeNode theNaviTreeNode : theRootLevelFolders )
			{
				if (theNaviTreeNode.getDisplayName().equals(coreLocalize("14022")) ) {
					theParentNode = theNaviTreeNode.getModelNaviNode();
					break;}
			}

			if (theParentNode != null) {
				try {
					NavigationNode theCreatedNode = navigationPresenter.createNode( theParentNode, aFolderName, SaFolderConstants.FOLDER_TYPE.SIMPLE, new Properties());
					if (theCreatedNode != null) {
						// A singleton set makes refreshAfterFiling take its single-folder path and
						// refresh just the new folder's parent.
						addToFolder( documentIDs, Collections.singleton( theCreatedNode.getId()));
					}
				} catch (AuthenticationException e) {
					// An expired session asks for a new logon instead of showing an error.
					postLogonEvent(LogonEvent.LogonResult.NEEDED, ""); 
				} catch (NgcUiException e) {
					postErrorLogEvent(e.getLogMessage());
				} }
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_25);
			throw e; }
	}

	private void addToFolder(Set<DocumentId> aDocumentIdScollection, Set<FolderId> aNodes) {
		try {
			try {
				// The refresh steps run only if the presenter call did not throw, so a failed
				// filing leaves the tree as it was.
				navigationPresenter.addToFolder(aDocumentIdScollection, aNodes);
				postRefreshEvent();
				refreshAfterFiling(aNodes);
			} catch (AuthenticationException e) {
				postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			} catch (NgcUiException e) {
				postErrorLogEvent(e.getLogMessage()); }
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_26);
			throw e; }
	}

	private void refreshAfterFiling( Set<FolderId> aNodes ) throws AuthenticationException, NgcUiException
	{
		try {
			// Exactly one folder refreshes only that folder's parent, and nothing if the folder is
			// not in the tree; an empty set or several folders rebuild the tree from the root.
			if ( aNodes.size() == 1 ) { 
				FolderId theFirstNode = aNodes.iterator().next();
				NaviTreeNode theFolderNode = findFolder( theFirstNode );
				if ( theFolderNode != null )	
					theFolderNode.refreshParent(); }
			else { //otherwise refresh the whole tree
				// The children are cleared first so the next call loads the first level anew
				// instead of reusing cached nodes.
				rootNavigationTreeNode.clearChildren();
				rootNavigationTreeNode.getNextLevelFolders(); }
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_27);
			throw e; }
	}

	private void removeFromFolder( Set< DocumentId > aDocumentIdScollection, Set< FolderId > aFolders ) {
		try {
			DocumentId[] theDocuments = aDocumentIdScollection.toArray( new DocumentId[ aDocumentIdScollection.size() ] );
			// Exactly one document is accepted; zero or several documents post an error and
			// nothing is removed.
			if ( theDocuments.length != 1 ) {
				postErrorLogEvent( new LogMessage( this.getClass(), "removeFromFolder", "Only one document allowed in remove operation.", null )); }
			else {
				try {
					// The order is removal, refresh event, then tree refresh, the same as in
					// addToFolder.
					navigationPresenter.removeFromFolder( theDocuments[ 0 ], aFolders );
					postRefreshEvent();
					refreshAfterFiling( aFolders ); }
				catch (AuthenticationException e) {
					postLogonEvent( LogonEvent.LogonResult.NEEDED, "" ); }
				catch (NgcUiException e) {
					postErrorLogEvent( e.getLogMessage() ); }}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_28);
			throw e; }
	}

	boolean hasRootFavoriteNaviTreeNode() {
		try {
			return ( rootFavoriteNaviTreeNode != null );
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_29);
			throw e; }
	}

	RootFavoriteNaviTreeNode getRootFavoriteNaviTreeNode() {
		try {
			// The favorite root is looked up again on every call and overwrites the field, so
			// hasRootFavoriteNaviTreeNode reflects only the last lookup; when none is found the
			// error is posted and null is returned.
			rootFavoriteNaviTreeNode = getRootFavoriteNode( rootNavigationTreeNode );
			if ( rootFavoriteNaviTreeNode == null ) postErrorLogEvent(new LogMessage(this.getClass(), "getRootFavoriteNaviTreeNode", "Favorite folder not fold.", "N_FAVORITE_FOLDER_NOT_FOUND" ));
			return rootFavoriteNaviTreeNode;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_30);
			throw e; }
	}

	/**
	 * Retrieves the Favorite root element from the navigation tree.
	 * 
	 * @param node
	 *            The node on which the Favorite root element is checked.
	 * @return The Favorite root element, or null if none is found below the node
	 */
	private RootFavoriteNaviTreeNode getRootFavoriteNode( NaviTreeNode node ) {
		try {
			// Depth-first search in child order: the node itself is checked first, then each
			// subtree, and the first match ends the search.
			if ( node instanceof RootFavoriteNaviTreeNode ) return ( RootFavoriteNaviTreeNode ) node;
			RootFavoriteNaviTreeNode favRootNode = null;
			List< NaviTreeNode > childNodes = node.getChildNodes();
			for ( NaviTreeNode naviTreeNode : childNodes ) {
				favRootNode = getRootFavoriteNode( naviTreeNode );
				if ( favRootNode != null ) break; }
			return favRootNode;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_31);
			throw e; }
	}

	NavigationPresenter getNavigationPresenter() {
		try {
			return navigationPresenter;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_32);
			throw e; }
	}

	@Override
	public int getAllowedMaxNrOfNodesPerLevel() {
		return Conversions.intValue(getAllowedMaxNrOfNodesPerLevel_aroundBody25$advice(this,
				Factory.makeJP(ajc$tjp_33, this, this), Profiling.aspectOf(), null, ajc$tjp_33));
	}

	@Override
	public void setAllowedMaxNrOfNodesPerLevel(int allowedMaxNrOfNodesPerLevel) {
		setAllowedMaxNrOfNodesPerLevel_aroundBody27$advice(this, allowedMaxNrOfNodesPerLevel,
				Factory.makeJP(ajc$tjp_34, this, this, Conversions.intObject(allowedMaxNrOfNodesPerLevel)),
				Profiling.aspectOf(), null, ajc$tjp_34);
	}

	@Override
	public boolean isSelectionMode() {
		return Conversions.booleanValue(isSelectionMode_aroundBody29$advice(this,
				Factory.makeJP(ajc$tjp_35, this, this), Profiling.aspectOf(), null, ajc$tjp_35));
	}

	@Override
	public boolean isMultiSelection() {
		return Conversions.booleanValue(isMultiSelection_aroundBody31$advice(this,
				Factory.makeJP(ajc$tjp_36, this, this), Profiling.aspectOf(), null, ajc$tjp_36));
	}

	@Override
	public boolean isLinkMode() {
		return Conversions.booleanValue(isLinkMode_aroundBody33$advice(this, Factory.makeJP(ajc$tjp_37, this, this),
				Profiling.aspectOf(), null, ajc$tjp_37));
	}

	@Override
	public boolean isPrivateSelectAllowed() {
		return Conversions.booleanValue(isPrivateSelectAllowed_aroundBody35$advice(this,
				Factory.makeJP(ajc$tjp_38, this, this), Profiling.aspectOf(), null, ajc$tjp_38));
	}

	@Override
	public Set<NavigationNode> getSelectedNodes() {
		return (Set) getSelectedNodes_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_39, this, this),
				Profiling.aspectOf(), null, ajc$tjp_39);
	}

	public Set<NaviTreeNode> getSelectedUploadNodes() {
		return (Set) getSelectedUploadNodes_aroundBody39$advice(this, Factory.makeJP(ajc$tjp_40, this, this),
				Profiling.aspectOf(), null, ajc$tjp_40);
	}

	@Override
	public void onLogon(Event event_) {
		onLogon_aroundBody41$advice(this, event_, Factory.makeJP(ajc$tjp_41, this, this, event_), Profiling.aspectOf(),
				null, ajc$tjp_41);
	}

	@Override
	public void onSelectTreeItem(Event event_) {
		onSelectTreeItem_aroundBody43$advice(this, event_, Factory.makeJP(ajc$tjp_42, this, this, event_),
				Profiling.aspectOf(), null, ajc$tjp_42);
	}

	@Override
	public void onAddToFavorites(Event aEvent) {
		onAddToFavorites_aroundBody45$advice(this, aEvent, Factory.makeJP(ajc$tjp_43, this, this, aEvent),
				Profiling.aspectOf(), null, ajc$tjp_43);
	}

	@Override
	public void onDocumentFiling(Event aEvent) {
		onDocumentFiling_aroundBody47$advice(this, aEvent, Factory.makeJP(ajc$tjp_44, this, this, aEvent),
				Profiling.aspectOf(), null, ajc$tjp_44);
	}

	@Override
	public void onChangeFolderSecurity(Event aEvent_) {
		onChangeFolderSecurity_aroundBody49$advice(this, aEvent_, Factory.makeJP(ajc$tjp_45, this, this, aEvent_),
				Profiling.aspectOf(), null, ajc$tjp_45);
	}

	@Override
	public void onAddLink( Event aEvent_ ) {
		onAddLink_aroundBody51$advice(this, aEvent_, Factory.makeJP(ajc$tjp_46, this, this, aEvent_),
				Profiling.aspectOf(), null, ajc$tjp_46);
	}

	public void onCreate( Event aEvent) throws InvalidValueException {
		onCreate_aroundBody53$advice(this, aEvent, Factory.makeJP(ajc$tjp_48, this, this, aEvent), Profiling.aspectOf(),
				null, ajc$tjp_48);
	}

	public void onUploadSuccess( Event aEvent) {
		onUploadSuccess_aroundBody55$advice(this, aEvent, Factory.makeJP(ajc$tjp_49, this, this, aEvent),
				Profiling.aspectOf(), null, ajc$tjp_49);
	}

	public void onFileAction( Event aEvent) {
		onFileAction_aroundBody57$advice(this, aEvent, Factory.makeJP(ajc$tjp_50, this, this, aEvent),
				Profiling.aspectOf(), null, ajc$tjp_50);
	}

	public void onTabSelected(Event event) {
		onTabSelected_aroundBody59$advice(this, event, Factory.makeJP(ajc$tjp_51, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_51);
	}

	public void onRefreshFolder(Event event) {
		onRefreshFolder_aroundBody61$advice(this, event, Factory.makeJP(ajc$tjp_52, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_52);
	}

	/** Collects the visible folders below the start node and keeps track of their update timestamps. */
	private void fillOpenFolders( NaviTreeNode startNode ) {
		try {
			// Hidden nodes are not put into either map, but the walk still descends into their
			// children.
			List< NaviTreeNode > childNodes = startNode.getChildNodes();
			for ( NaviTreeNode node : childNodes ) {
				// A node reached again replaces its map entry, while its timestamp entry is kept.
				String modelName = node.getModelNaviNode().getId().getObjectId();
				if ( node.isVisible() ) {
					if ( node.isWorkflow() ) {
						openWfFolders.put( modelName, node );
						// New folders start with timestamp 0; an existing timestamp is left as it
						// is, so repeated scans do not reset it.
						if ( !openWfFoldersUpdateTimestamps.containsKey( modelName ) )
							openWfFoldersUpdateTimestamps.put( modelName, 0L ); }
					else {
						openFolders.put( modelName, node );
						if ( !openFoldersUpdateTimestamps.containsKey( modelName ) )
							openFoldersUpdateTimestamps.put( modelName, 0L ); } }
				else if ( node.isWorkflow() && openFoldersUpdateTimestamps.containsKey( modelName ) ) {
					openFoldersUpdateTimestamps.remove( modelName ); }
				// Recursion only into nodes that already have children, so depth equals the depth
				// of the loaded tree.
				if ( !node.getChildNodes().isEmpty() ) fillOpenFolders( node ); }
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_53);
			throw e; }
	}

	private boolean needToSwitchRoot( FolderId newRoot ) throws NgcUiException, AuthenticationException {
		try {
			FolderId oldRoot = rootNavigationTreeNode.getModelNaviNode().getId();
			// Both paths come from the presenter, which can throw AuthenticationException or
			// NgcUiException here.
			String oldRootPath = navigationPresenter.getPathById( oldRoot );
			String newRootPath = navigationPresenter.getPathById( newRoot );
			String oldDDC = oldRoot.getDdcName();
			String newDDC = newRoot.getDdcName();
			// A switch is needed unless both DDC name and path match ignoring case; for example
			// "Archive" and "ARCHIVE" with the same path keep the current root.
			return !( oldDDC.equalsIgnoreCase( newDDC ) && oldRootPath.equalsIgnoreCase( newRootPath ) );
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_54);
			throw e; }
	}

	private void createFile( FileActionEvent fileEventOrig) throws NgcUiException, AuthenticationException {
		try {
			FolderId  fileParent = fileEventOrig.getFileParent();
			// The parent node is looked up and created in the tree if needed, so the new file
			// inherits the DDC of its parent's folder class.
			NaviTreeNode node = findAndCreateNode(fileParent, true);
			String folderDDC = node.getFolderClass().getFolderDDC();
			String label = localization.webLocalize("N_CREATE_FILE");
			createFileOrRegister(node, folderDDC, SaFolderConstants.CLASS_TYPE.CLASS_EFILE, label);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_55);
			throw e; }
	}

	private void createRegister( FileActionEvent fileEventOrig) throws NgcUiException, AuthenticationException {
		try {
			FolderId  fileParent = fileEventOrig.getFileParent();
			// Same steps as createFile, but with the register class type and its own label.
			NaviTreeNode node = findAndCreateNode(fileParent, true);
			String folderDDC = node.getFolderClass().getFolderDDC();
			String label = localization.webLocalize("N_NEW_REGISTER");
			createFileOrRegister(node, folderDDC, SaFolderConstants.CLASS_TYPE.CLASS_REGISTER, label);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_56);
			throw e; }
	}
}
