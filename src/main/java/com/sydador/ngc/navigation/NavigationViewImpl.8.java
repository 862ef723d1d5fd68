package com.sydador.ngc.navigation;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.navigation.RefreshFolderEvent;
import com.sydador.ngc.events.navigation.TabSelectedEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.maintab.MainTabView;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.intf.FolderInfo;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.util.SaStringHelper;
import java.util.HashMap;
import java.util.Map;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Combobox;

public final class NavigationViewImpl extends BaseWindow implements NavigationView, EventChild {

	private final LocalizationUtil localization = LocalizationUtil.getInstance();
	
	/** root node of navigation tree */
	private RootNaviTreeNode rootNavigationTreeNode;
	
	/** associated navigation presenter */
	final NavigationPresenter navigationPresenter;
	
	/** combobox for table selection */
	private Combobox tableBox;
	
	/** component with fast access items */
	private FastAccessList fastAccessList;
	
	/** indicator if webparts are allowed to be shown */
	private boolean webpartsAllowed = true;
	
	/** navigation mode setting */
	private String navigationModeSetting = "simple";
	
	private boolean isAdvancedMode = false;
	
	
	
	/** table of opened nodes for refresh */
	private final Map<String, NaviTreeNode> openFolders = new HashMap<String,NaviTreeNode>();
	
	/** table of opened workflow nodes for refresh */
	private final Map<String, NaviTreeNode> openWfFolders = new HashMap<String,NaviTreeNode>();
	

	private static final void onTabSelectedBody(NavigationViewImpl view, Event event) {
		
		// Events that do not convert to a TabSelectedEvent are ignored.
		TabSelectedEvent e = new EventConv<TabSelectedEvent>(event).get();	
		if(null != e){
			// Fast access is re-rendered only when the tab's DDC name differs from the current
			// root's, compared ignoring case.
			String currentDdcName = view.rootNavigationTreeNode.getNaviId().getDdcName();
			
			/* get current tab folder */
			FolderId folderId = e.getFolderObjectId();
			try {
				
				/* no folder given ? show root */
				if(null == folderId){
					// Outside XNMain the root is switched by rendering XNMain at "/"; already in
					// XNMain, the root node is selected directly.
					if(!currentDdcName.equalsIgnoreCase("XNMain")){
						view.renderFastAccess("XNMain", "/");
					}else{
						NaviTreeNode rootNode = view.findAndCreateNode(new FolderId("$$$ROOT$$$", "XNMain"), false);
						rootNode.getTree().selectItem(rootNode);
					}
					// With no folder, the file register fast access is removed in both branches.
					view.removeFileRegisterFastAccess();
					
				}else{
					MainTabView.MTVTabType tabType = e.getTabType();
					String ddcName = folderId.getDdcName();
					
					/* switch index of the tab type */
					switch($SWITCH_TABLE$com$sydador$ngc$maintab$MainTabView$MTVTabType()[tabType.ordinal()]){
						case 1:
						case 2:
							
							if (!currentDdcName.equalsIgnoreCase(ddcName)){
								/* render matching fast access */
								view.renderFastAccess(ddcName, "/");	
							}
							
							// A null target leaves the selection unchanged; only ALF items are
							// also opened.
							NaviTreeNode target = view.findAndCreateNode(folderId, true);
							if(null != target){
								target.getTree().selectItem(target);
								if(target.getType() == NavigationElement.TREE_ITEM_TYPE.ALF) target.openNode();
							}
							view.removeFileRegisterFastAccess();
							break;
							
						case 3:
							if (view.needToSwitchRoot(folderId))
							{
								/* if fast access is missing for current tab (which is FR) add matching fast access */
								FolderInfo info = view.navigationPresenter.getFolderInfo(folderId);
								// Render fast access first, then drop the old file register entry
								// and add one for this folder, so only one file register entry is
								// left.
								String pathById = view.navigationPresenter.getPathById(folderId);
								view.renderFastAccess(ddcName, pathById);
								view.removeFileRegisterFastAccess();
								view.addFileRegisterFastAccess(ddcName, pathById, info.getFolderName());
							}
							break;
							
						default:
							break;
					}
				}
			} catch (NgcUiException aEx) {
				view.postErrorLogEvent(aEx.getLogMessage());
			} catch (AuthenticationException aEx) {
				// An authentication failure asks for a new logon; any tree or fast access changes
				// made before it stay as they are.
				view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}
	
	private static final void onRefreshFolderBody(NavigationViewImpl view, Event event){
		RefreshFolderEvent refreshEvt =  new EventConv<RefreshFolderEvent>(event).get();
		// Open nodes are collected from the current tree before refreshing, so nodes opened since
		// the last refresh are included.
		view.fillOpenFolders(view.rootNavigationTreeNode);
		// Workflow refreshes only update counters; other refreshes reload each open node.
		if(refreshEvt.isWorkflow){
			for(NaviTreeNode node : view.openWfFolders.values()){
				node.updateCounter(null);
			}
		}else{
			// An exception stops the loop, so the remaining open nodes are not refreshed.
			try{
				for(NaviTreeNode node : view.openFolders.values()){
					node.refreshCurrentNode();
				}
			}catch(NgcUiException aEx){
				view.postErrorLogEvent(aEx.getLogMessage());
			}catch(AuthenticationException aEx){
				view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}
	
	/**
	 * Returns null when there is no fast access list or when adding fails; callers must allow for
	 * null.
	 */
	private static final FastAccessItem addFastAccessBody(NavigationViewImpl view, String ddcName, String path, String alias, boolean select) {
		try{
			if(null == view.fastAccessList){
				return null;
			}
			return view.fastAccessList.addFastAccess(ddcName, path, alias, select);
		}catch(AuthenticationException aEx){
			view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}catch(NgcUiException aEx){
			view.postErrorLogEvent(aEx.getLogMessage());
		}
		return null;
	}
	
	/**
	 * tells if web parts are allowed
	 * @return tells if web parts are allowed
	 */
	private static final boolean isWebpartsAllowedBody(NavigationViewImpl view) {
		return view.webpartsAllowed;
	}
	
	/**
	 * sets if web parts are allowed
	 */
	private static final void setWebpartsAllowedBody(NavigationViewImpl view, boolean value) {
		view.webpartsAllowed = value;
	}
	
	/**
	 * gets the folder table selected by combobox
	 * @return the folder table selected by combobox
	 */
	private static final String getSelectedFolderTableBody(NavigationViewImpl view) {
		// With the DDC selector hidden, the combobox text is ignored.
		if (!view.isDdcSelectorVisible())
		{
			return "XNMain";
		}

		String table = view.tableBox.getText();
		
		/* check if table name is not the default translation and if so, convert*/
		if(table.equalsIgnoreCase(view.webLocalize("N_DEFAULT_TABLE_NAME")))
			table = "XNMain";
		return table;
	}
	
	/**
	 * sets the current navigation mode {simple, advanced}
	 * @param mode
	 */
	private static final void setNavigationModeBody(NavigationViewImpl view, String mode) {
		// Stored in lower case, so "Advanced" is kept as "advanced".
		view.navigationModeSetting = SaStringHelper.toLowerCaseUnicode(mode);
	}
	
	/**
	 * gets the current navigation mode {simple, advanced}
	 * @return the current navigation mode {simple, advanced}
	 */
	private static final String getNavigationModeBody(NavigationViewImpl view) {
		return view.navigationModeSetting;
	}
	
	/**
	 * gets if advanced mode is selected
	 * @return boolean if advanced mode is selected
	 */
	private static final boolean isAdvancedModeBody(NavigationViewImpl view) {
		return view.isAdvancedMode;
	}
	
	/**
	 * opens folder property box input mask by folder id
	 */
	private static final void openFolderPropertyMaskBody(NavigationViewImpl view, FolderId folderId, String maskName) {
		view.openFolderPropertyMask(folderId, maskName, null, view.localization.webLocalize("N_CONTEXT_EDIT_PROPERTIES"));
	}
}
