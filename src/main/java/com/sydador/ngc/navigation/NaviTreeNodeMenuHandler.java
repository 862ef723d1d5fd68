package com.sydador.ngc.navigation;

import java.io.Serializable;

public abstract class NaviTreeNodeMenuHandler implements Serializable {

	private static final long serialVersionUID = 3941847623924185369L;

	private final NavigationView view;
	
	private final NavigationPresenter presenter;
	
	public NaviTreeNodeMenuHandler(final NavigationView naviView) {
		super();
		this.view = naviView;
		// Only a NavigationViewImpl is accepted; any other NavigationView throws
		// ClassCastException here. The presenter is read once and kept in a final field.
		this.presenter = ((NavigationViewImpl)naviView).getNavigationPresenter();
	}
	
	public NavigationView getNavigationView() {
		return this.view;
	}
	
	public NavigationPresenter getPresenter() {
		return this.presenter;
	}
	/**
	 * according to the context node transfer in the menu handler back its menu rights
	 * which allow / disallow the individual menu items
	 * @param context
	 * @return the allowed context menu elements
	 */
	public abstract NaviMenuRights getMenuRights(NaviTreeNode context);
	
}
