package com.sydador.ngc.navigation;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.timer.SwitchableTimer;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import org.zkoss.zk.ui.event.Event;

public final class NavigationViewImpl extends BaseWindow implements
		NavigationView, EventChild {
	private RootNaviTreeNode rootNavigationTreeNode;
	private RootFavoriteNaviTreeNode rootFavoriteNaviTreeNode;
	final NavigationPresenter navigationPresenter;
	private int maxNrOfNodesPerLevel = 20;
	private boolean selMode = false;
	private boolean linkMode = false;
	private boolean privateSelectAllowed = true;
	private boolean multiSel = false;
	private boolean showFastAccess = true;
	private FastAccessList fastAccessList;
	private boolean showDdcSelector = false;

	SwitchableTimer wfFolderTimer;
	SwitchableTimer folderTimer;

	public final boolean isDdcSelectorVisible() {
		return this.showDdcSelector;
	}

	public final int getAllowedMaxNrOfNodesPerLevel() {
		return this.maxNrOfNodesPerLevel;
	}

	public final void setAllowedMaxNrOfNodesPerLevel(final int nodesPerLevel) {
		this.maxNrOfNodesPerLevel = nodesPerLevel;
	}

	public final boolean isSelectionMode() {
		return selMode;
	}

	public final boolean isMultiSelection() {
		// Multi-selection only counts while selection mode is on.
		return this.selMode && this.multiSel;
	}

	public final boolean isLinkMode() {
		return linkMode;
	}

	public final boolean isPrivateSelectAllowed() {
		return privateSelectAllowed;
	}

	/**
	 * Search for selected target.
	 * 
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public final Set getSelectedNodes() {
		// Depth-first walk with an explicit stack; only checkable, selected nodes count, and their
		// model nodes are collected, so repeats collapse in the set.
		final Set selected = new HashSet();
		final Deque<NaviTreeNode> stack = new ArrayDeque<NaviTreeNode>();
		// The root must already be set: ArrayDeque rejects null, so calling this before a tree is
		// rendered throws NullPointerException.
		stack.push(rootNavigationTreeNode);

		while (stack.isEmpty() == false) {
			final NaviTreeNode currNode = stack.pop();
			if (currNode.isCheckable() && currNode.isSelected()) {
				selected.add(currNode.getModelNaviNode());
			}

			for (final NaviTreeNode childNode : currNode.getChildNodes()) {
				stack.push(childNode);
			}
		}
		return selected;
	}

	/**
	 * Search for upload target.
	 * 
	 */
	public final Set<NaviTreeNode> getSelectedUploadNodes() {
		final Set<NaviTreeNode> selected = new HashSet<NaviTreeNode>();
		final Deque<NaviTreeNode> stack = new ArrayDeque<NaviTreeNode>();
		stack.push(rootNavigationTreeNode);

		while (stack.isEmpty() == false) {
			final NaviTreeNode currNode = stack.pop();
			// Unlike getSelectedNodes, checkability is not tested and the tree nodes themselves
			// are returned.
			if (currNode.isSelected()) {
				selected.add(currNode);
			}

			for (final NaviTreeNode childNode : currNode.getChildNodes()) {
				stack.push(childNode);
			}
		}
		return selected;
	}

	public final void onLogon(final Event event) {
		final LogonEvent orig = (LogonEvent) new EventConv(event).get();
		// Events that carry no logon event are ignored.
		if (orig != null) {
			try {

				if (orig.getType() == LogonEvent.LogonResult.SUCCESS) {
					this.fillTableBox();
					this.rootFavoriteNaviTreeNode = null;

					// load tree for logged on user
					renderNavigationTree(navigationPresenter
							.loadTree("XNMain"));

					// load fast access item
					if (this.showFastAccess) {
						this.fastAccessList.loadSavedItems();
					}

					// create upload area
					final User user = new HttpSessionWrapper().getUserAttribute();
					// Only index users get an upload area.
					if (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) {
						this.createUploadArea();
					}
					// Timers start only after the tree and fast access items have loaded.
					this.folderTimer.start();
					this.wfFolderTimer.start();
				} else if (orig.getType() == LogonEvent.LogonResult.LOGOFF
						&& this.showDdcSelector) {
					// save fast access collection
					this.navigationPresenter
							.setFastAccessItems(this.fastAccessList
									.getFastAccessItems());

					// Timers are stopped only on logoff when showDdcSelector is set; otherwise
					// they keep running.
					this.folderTimer.stop();
					this.wfFolderTimer.stop();
				}
			} catch (final NgcUiException e) {
				// A failure before the timers are started leaves them stopped for this logon.
				postErrorLogEvent(e.getLogMessage());
			} catch (final AuthenticationException e) {
				// logon required again
				postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}

}
