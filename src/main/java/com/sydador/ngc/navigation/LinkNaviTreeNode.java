/*
 * A navigation-tree node for a link. It cannot be checked, accepts no drops, and drags as LINK, or
 * with a PRIVATE prefix when its parent is private.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

public class LinkNaviTreeNode extends NaviTreeNode {

  private static final long serialVersionUID = 768703283775052357L;

  LinkNaviTreeNode(final NavigationViewImpl naviView, final NavigationNode modelNode, final NaviNodeAccessor parentNode) {
    super(naviView, modelNode, parentNode);
    this.setCheckable(false);
    setType(NavigationElement.TREE_ITEM_TYPE.LINK);
  }

  @Override
  protected String getDroppableIdentifiers() {
    // The string "false" marks this node as taking no drops.
    return "false";
  }

  @Override
  protected String getDragableIdentifiers() {
    // With a private parent, the PRIVATE string is prepended to LINK's string.
    String result = NavigationElement.TREE_ITEM_TYPE.LINK.toString();
    if (isPrivate()) {
      result = NavigationElement.TREE_ITEM_TYPE.PRIVATE.toString() + NavigationElement.TREE_ITEM_TYPE.LINK.toString();
    }
    return result;
  }

  @Override
  public boolean isPrivate() {
    return this.getParentNaviNode().isPrivate();
  }

  @Override
  public boolean isWorkflow() {
    return false;
  }

}
