/*
 * Common base of trees and nodes: child nodes, name, query, a view element id, child removal, and
 * flags telling which edit actions are allowed.
 */
package com.sydador.ngc.model.navigation.intf;

import java.util.List;

public interface NavigationItem {

	List<NavigationNode> getNodes();

	String getName();

	String getQuery();

	void remove(NavigationNode child);

	String getViewElementId();

	void setViewElementId(String viewElementId);

	boolean canDelete();

	boolean canRename();

	boolean canPermissions();

	boolean canAddFolder();

}
