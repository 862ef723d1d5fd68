/*
 * A ZK Component that stands for a node in the navigation tree view. It gives access to its
 * Treechildren, rendering, the adding and removing of child nodes, its parent view node and the
 * model NavigationNode it shows.
 */
package com.sydador.ngc.model.navigation.intf;

import org.zkoss.zk.ui.Component;
import org.zkoss.zul.Treechildren;

public interface NaviNodeAccessor extends Component {
    Treechildren getTreechildren();

    void render();

    void addChildNodes(NavigationNode node);

    void remove(NavigationNode node);

    void addChild(NavigationNode node);

    boolean isPrivate();

    boolean isWorkflow ();

    FolderClass getFolderClass();

    NaviNodeAccessor getParentNaviNode();

    NavigationNode getModelNaviNode();
}
