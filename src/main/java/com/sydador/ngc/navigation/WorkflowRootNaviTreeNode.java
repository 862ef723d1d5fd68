package com.sydador.ngc.navigation;

import com.sydador.folder.FolderUpdateInfo;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.OpenEvent;

public class WorkflowRootNaviTreeNode extends NaviTreeNode {

	private static final long serialVersionUID = 4052622167589082103L;
	
	boolean childsLoaded = false;

	WorkflowRootNaviTreeNode(NavigationViewImpl naviView, NavigationNode modelNaviNode, NaviNodeAccessor parent) {
		super(naviView, modelNaviNode, parent);
		setCheckable(false);		
		getTreerow().setDraggable("false");
		setType(NavigationElement.TREE_ITEM_TYPE.WORKFLOW_ROOT);
	}	
	
	@Override
	protected String getCountValue() {
		return buildCountValue(modelNaviNode.getUnreadCount(), modelNaviNode.getDocCount());
	}

	private  String buildCountValue(long unreadCount, long totalCount) {
		String count = "";
		if (totalCount > 0) {
			count += " (";
			if (unreadCount > 0)
				count += unreadCount + "/";
			count += totalCount + ")";
		}
		
		return count;		
	}	
	
	@Override
	public void updateCounter(FolderUpdateInfo directInfo) {
	}

	@Override
	protected void addMainContextMenu() {
		addEmptyMenuItem();
	}	
	
	@Override
	protected boolean getNextLevelFolders() {
		return true;
	}

	@Override
	protected void addOnOpenEventListener() {
		// initialize event listener for this node managing open/close item node
		addEventListener(Events.ON_OPEN, new EventListener() {
			public void onEvent(Event ev) {			
				OpenEvent oe = (OpenEvent) ev;	
				if (oe.isOpen()) {
					if (!childsLoaded) {
						try {
							// children are loaded lazily on the first open
							loadWorkflowFolders();
						} catch (NgcUiException nguie) {
							postErrorLogEvent(nguie.getLogMessage());
						}
					}
				}						
			}		
		});
	}	

	final void loadWorkflowFolders() throws NgcUiException {
		try {
			// build sub nodes
			NavigationNode childNodes = getNavigationPresenter().loadWorkflowNodes(getModelNaviNode(), true);
			childsLoaded = (childNodes != null);
		} catch (AuthenticationException e) {
			String cause = LocalizationUtil.getInstance().webLocalize("N_WORKFLOW_FOLDERS_SYSTEM_ERROR");
			throw new NgcUiException(new LogMessage(this.getClass(), "loadWorkflowFolders", e.getMessage(),cause));
		}
	}	

	@Override
	protected String getDroppableIdentifiers() {
		return "false"; // no dropping here
	}
	
	@Override
	protected String getDragableIdentifiers() {
		return "false"; // no dragging here
	}	
	
	/*
	 * The workflow root node is never a private one.
	 */	
	@Override
	public boolean isPrivate() {
		return false;
	}
	
	/*
	 * Always returns true because the workflow root node is inherently a workflow node.
	 */	
	@Override
	public boolean isWorkflow() {
		return true;
	}	
}
