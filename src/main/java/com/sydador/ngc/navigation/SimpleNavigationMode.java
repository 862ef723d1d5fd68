/*
 * Builds the main navigation tree for a NavigationViewImpl and reports a fixed default column
 * name. The tree is set to fill its container. It shows checkmarks only when the view is in
 * selection mode, with multi-selection taken from the view. Selections go to a
 * NavigationSelectListener, which reaches the view through this mode's package-visible field.
 */
package com.sydador.ngc.navigation;

import org.zkoss.zul.Tree;
import org.zkoss.zul.Treechildren;

public class SimpleNavigationMode implements NavigationMode {

	final NavigationViewImpl view;
	private final String defaultColumn;

	public SimpleNavigationMode(final NavigationViewImpl navigationView, final String defaultColumnName) {
		super();
		this.view = navigationView;
		this.defaultColumn = defaultColumnName;

	}

	@Override
	public Tree createMainNavigationTree() {

		final Tree mainNavigationTree = new Tree();
		mainNavigationTree.setStyle("border: 0px;");
		mainNavigationTree.setVflex(true);
		mainNavigationTree.setHeight("100%");

		if (view.isSelectionMode()) {
			mainNavigationTree.setCheckmark(true);
			mainNavigationTree.setMultiple(view.isMultiSelection());
		}

		final Treechildren mainTreeChildren = new Treechildren();
		// Gives the tree an empty children container right away.
		mainTreeChildren.setParent(mainNavigationTree);

		mainNavigationTree.addEventListener("onSelect", new NavigationSelectListener(this));
		return mainNavigationTree;
	}

	@Override
	public String getDefaultColumnName() {
		return defaultColumn;
	}



}
