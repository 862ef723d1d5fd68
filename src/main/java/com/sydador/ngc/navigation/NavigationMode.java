/*
 * Supplies a default column name and builds the main navigation Tree.
 */
package com.sydador.ngc.navigation;

import org.zkoss.zul.Tree;

public interface NavigationMode {

    String getDefaultColumnName();

    Tree createMainNavigationTree();
}
