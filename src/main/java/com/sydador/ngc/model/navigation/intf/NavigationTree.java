package com.sydador.ngc.model.navigation.intf;

/**
 * A navigation item that also exposes a single root node.
 */
public interface NavigationTree extends NavigationItem {

	public NavigationNode getRootNode();

}
