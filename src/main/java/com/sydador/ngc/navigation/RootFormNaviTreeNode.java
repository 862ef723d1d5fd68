/*
 * Root node of the form branch in the navigation tree. It is not checkable, is typed FORM_ROOT,
 * and reports itself private and non-workflow. It builds its context menu from the session user's
 * type and the menu rights that the navigation view returns for this node. It accepts private and
 * form items as drop targets and returns "false" as its drag identifier.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import com.sydador.ngc.aspects.ProfilingNaviTreeNode;

public class RootFormNaviTreeNode extends NaviTreeNode {

  /**
   * for interface serializable
   */
  private static final long serialVersionUID = 8161651341987264981L;

  /**
   * constructor of the form root node
   * @param naviView 
   * @param modelNode 
   * @param parentNode 
   */
  RootFormNaviTreeNode(final NavigationViewImpl naviView, final NavigationNode modelNode, final NaviNodeAccessor parentNode) {
    super(naviView, modelNode, parentNode);
    this.setCheckable(false);
    this.setType(NavigationElement.TREE_ITEM_TYPE.FORM_ROOT);
  }



  /**
   * @see com.sydador.ngc.navigation.NaviTreeNode#addMainContextMenu()
   */
  @Override
  protected void addMainContextMenu() {
    // The user is read from the session and dereferenced below with no null check, so a user must
    // already be stored in the session when the menu is built.
    final HttpSessionWrapper httpSession = new HttpSessionWrapper();
    final User user = httpSession.getUserAttribute();

    // Refresh always comes first; fast access is added only when the view enables it.
    this.addRefreshMenuItem();
    if (this.getNavigationView().isFastAccessEnabled())
      this.addFastAccessMenuItem();
    
    // Rights are looked up by this node's type and by the node itself, so the view can answer for
    // this specific instance.
    final NaviMenuRights rights = this.getNavigationView().getNodeMenuRights(this.getType(), this);

    // folder menu items for index users or private nodes only
    if ( (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) || (this.isPrivate()) ) {
      if (rights.canCreateFolder())
        this.addCreateFolderMenuItem();
      if (rights.canDeleteFolder())
        this.addDeleteFolderMenuItem();
      if (rights.canSetSecurity())
        this.addFolderSecurityMenuItem();
      if (rights.canEdit())
        this.addEditFolderPropertiesMenuItem();
    }
    // Upload needs both conditions: a user who is not an index user never gets it, even when
    // canUpload() is true.
    if ( (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) && (rights.canUpload()) )
      this.addUploadMenuItem();
  }


  /**
   * @see com.sydador.ngc.navigation.NaviTreeNode#getDroppableIdentifiers()
   */
  @Override
  protected String getDroppableIdentifiers() {
    // The two type names are joined with no separator into one identifier string.
    return NavigationElement.TREE_ITEM_TYPE.PRIVATE.toString() + NavigationElement.TREE_ITEM_TYPE.FORM.toString();
  }


  /**
   * @see com.sydador.ngc.navigation.NaviTreeNode#getDragableIdentifiers()
   */
  @Override
  protected String getDragableIdentifiers() {
    // The literal "false" is returned in place of type names, so this root offers no drag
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
  
  
}
