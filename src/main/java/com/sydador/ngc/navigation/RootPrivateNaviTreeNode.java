/*
 * Root of the user's private branch in the navigation tree. It is not checkable, is typed
 * PRIVATE_ROOT, reports itself private and non-workflow, and returns "false" as its drag
 * identifier. Unlike the form root, its context menu reads no session user and no menu rights. It
 * offers only refresh and, when the view enables fast access, a fast-access item.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import com.sydador.ngc.aspects.ProfilingNaviTreeNode;

public class RootPrivateNaviTreeNode extends NaviTreeNode {

  /**
   * for interface serializable
   */
  private static final long serialVersionUID = 4746386205303881130L;

  /**
   * constructor the users private node
   * 
   * @param naviView 
   * @param modelNode 
   * @param parentNode 
   */
  RootPrivateNaviTreeNode(final NavigationViewImpl naviView, final NavigationNode modelNode, final NaviNodeAccessor parentNode) {
    super(naviView, modelNode, parentNode);
    this.setCheckable(false);
    this.setType(NavigationElement.TREE_ITEM_TYPE.PRIVATE_ROOT);
  }


  /**
   * @see com.sydador.ngc.navigation.NaviTreeNode#getDragableIdentifiers()
   */
  @Override
  protected String getDragableIdentifiers() {
    // The literal "false" is returned in place of type names, so this node offers no drag
    // identifiers.
    return "false";
  }


  /**
   * @see com.sydador.ngc.model.navigation.intf.NavigationNode#isPrivate()
   */
  @Override
  @ProfilingNaviTreeNode
  public boolean isPrivate() {
    return true;
  }
  


  /**
   * @see com.sydador.ngc.model.navigation.intf.NavigationNode#isWorkflow()
   */
  @Override
  @ProfilingNaviTreeNode
  public boolean isWorkflow() {
    return false;
  }
  


  /**
   * @see com.sydador.ngc.navigation.NaviTreeNode#addMainContextMenu()
   */
  @Override
  protected void addMainContextMenu() {
    // Refresh is always present and is added before the optional fast-access item.
    this.addRefreshMenuItem();
    if (this.getNavigationView().isFastAccessEnabled())
      this.addFastAccessMenuItem();
  }
  
}
