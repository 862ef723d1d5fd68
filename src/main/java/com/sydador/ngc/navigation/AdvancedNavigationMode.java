/*
 * Builds the main navigation tree for the advanced mode: a full-height ZK Tree with one sizable
 * column titled by the default column name, and an empty Treechildren container that receives the
 * nodes. Checkmarks, and multiple selection if the view allows it, are enabled only in selection
 * mode. The select handler first passes the selected node's upload info to the upload panel for
 * index users. It then forwards the same event to every ON_SELECT listener registered on the view.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.upload.UploadPanel;

import java.util.Iterator;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.SelectEvent;
import org.zkoss.zul.Tree;
import org.zkoss.zul.Treechildren;
import org.zkoss.zul.Treecol;
import org.zkoss.zul.Treecols;

public class AdvancedNavigationMode implements NavigationMode {
	/**
	 * Read by the anonymous select listener when an event fires, so it sees the view's upload area
	 * and listeners as they are at that moment.
	 */
	final NavigationViewImpl view;

	private final String defaultColumn;

	public AdvancedNavigationMode(final NavigationViewImpl navigationView, final String defaultColumn) {
		this.view = navigationView;
		this.defaultColumn = defaultColumn;
	}

	@Override
	public Tree createMainNavigationTree() {
		final Tree t = new Tree();
		t.setStyle("border: 0px;");
		t.setVflex(true);
		t.setHeight("100%");
		t.appendChild(this.createCols());
		// Outside selection mode neither checkmarks nor setMultiple are applied, so the tree keeps
		// ZK's default single selection.
		if (this.view.isSelectionMode()) {
			t.setCheckmark(true);
			t.setMultiple(this.view.isMultiSelection());
		}
		final Treechildren mainTreeChildren = new Treechildren();
		mainTreeChildren.setParent(t);
		t.addEventListener(Events.ON_SELECT, new EventListener() {
			@SuppressWarnings("synthetic-access")
			@Override
			public void onEvent(final Event event) throws Exception {
				final SelectEvent ev = (SelectEvent) event;

				// The reference is cast to NaviTreeNode, so every item placed in this tree must be
				// a NaviTreeNode or the cast throws ClassCastException.
				final NaviTreeNode comp = (NaviTreeNode) ev.getReference();

				final HttpSessionWrapper wrapper = new HttpSessionWrapper();
				final User userAttribute = wrapper.getUserAttribute();
				// The session user is looked up on each selection; only INDEX_USER_TYPE users
				// update the upload panel, and a null panel is skipped.
				if (userAttribute.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) {
					final UploadPanel upload = AdvancedNavigationMode.this.view.getUploadArea().getPanel();
					if (upload != null) {
						upload.setUploadInfo(comp.getModelNaviNode().getUploadInfos());
					}
				}

				// call listener
				final Iterator<EventListener> listenerIterator = AdvancedNavigationMode.this.view.getListenerIterator(Events.ON_SELECT);

				// Listeners run in iterator order; an exception from one stops the rest and
				// propagates out of this handler.
				while (listenerIterator.hasNext()) {
					final EventListener next = listenerIterator.next();
					next.onEvent(event);
				}
			}
		});

		return t;
	}

	private Treecols createCols() {
		final Treecols cols = new Treecols();
		cols.setSizable(true);
		cols.appendChild(new Treecol(this.defaultColumn));
		return cols;
	}

	@Override
	public String getDefaultColumnName() {
		return this.defaultColumn;
	}

}
