/*
 * A navigation-tree node for a form. It builds a context menu from the session user's type, the
 * view's menu rights and whether the parent is private. Clicking the node posts a generic-query
 * form event, and it clears the tab with the same event flagged true. It also supplies its drag
 * and drop identifier strings, which get a PRIVATE prefix under private parents.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class FormNaviTreeNode extends NaviTreeNode {

  private static final long serialVersionUID = -4923420960545956936L;
  /**
   * Caches the filing check. Null means not yet looked up. A failed lookup leaves it null, so the
   * next menu build asks again.
   */
  private Boolean           isFilingEnabled;

  FormNaviTreeNode(final NavigationViewImpl naviView, final NavigationNode modelNode, final NaviNodeAccessor parentNode) {
    super(naviView, modelNode, parentNode);
    this.setCheckable(false);
    setType(NavigationElement.TREE_ITEM_TYPE.FORM);
  }

  @Override
  protected void addMainContextMenu() {

    this.addRefreshMenuItem();

    final UserType type = new HttpSessionWrapper().getUserAttribute().getAuthenticationInformation().getType();
    final NaviMenuRights rights = getNavigationView().getNodeMenuRights(getType(), this);
    // Folder actions only for index users or on private nodes
    if (type == UserType.INDEX_USER_TYPE || this.isPrivate()) {

      // Creating a folder needs both the right and a positive filing check on the node's mask DDC
      // name.
      if (rights.canCreateFolder() && isFilingEnabled()) {
        this.addCreateFolderMenuItem();
      }

      if (rights.canRename()) {
        this.addRenameFolderMenuItem();
      }

      if (rights.canDeleteFolder()) {
        this.addDeleteFolderMenuItem();
      }

      if (rights.canSetSecurity()) {
        this.addFolderSecurityMenuItem();
      }

    } else {
      // Users without folder actions get a placeholder entry instead.
      this.addEmptyMenuItem();
    }

    // Upload depends only on the user type and the right, not on whether the node is private.
    if (type == UserType.INDEX_USER_TYPE && rights.canUpload()) {
      this.addUploadMenuItem();
    }

  }

  /**
   * Returns the cached value if there is one, otherwise asks the presenter. On NgcUiException it
   * posts an error log; on AuthenticationException it posts a logon-needed event. In both cases it
   * returns false without caching.
   */
  private boolean isFilingEnabled() {
    if (isFilingEnabled != null) {
      return isFilingEnabled;
    }
    try {
      isFilingEnabled = getNavigationPresenter().isFilingDDC(this.modelNaviNode.getMaskDDCName());
      return isFilingEnabled;
    }
    catch (final NgcUiException e) {
      getNavigationView().postErrorLogEvent(e.getLogMessage());
    }
    catch (final AuthenticationException e) {
      getNavigationView().postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
    }
    return false;
  }

  @Override
  protected void addOnClickEventListener() {
    onClickListener = new EventListener() {

      @Override
      public void onEvent(final Event event) {
        // The final false separates a normal click from raiseTabClear, which posts the same event
        // with true.
        getEventProvider()
            .postNavigationFormEvent(new MaskInfoBean(getModelNaviNode(), getFolderClass(), FolderFormType.GENERIC_QUERY), false);
      }
    };

    // Setup the tree item onClick()
    this.getTreeCell().addEventListener("onClick", this.onClickListener);

  }

  @Override
  protected void raiseTabClear() {

    getEventProvider().postNavigationFormEvent(new MaskInfoBean(getModelNaviNode(), getFolderClass(), FolderFormType.GENERIC_QUERY), true);

  }

  @Override
  protected String getDroppableIdentifiers() {
    // For a private node the list is the five types FAVORITE, FILTER, LINK, SIMPLE and WEBPART,
    // each prefixed with PRIVATE's string, followed by the same five without the prefix. All
    // entries are separated by ", ". Non-private nodes get only the five plain types.
    final StringBuffer result = new StringBuffer();
    String priv = "";
    if (this.isPrivate()) {
      priv = NavigationElement.TREE_ITEM_TYPE.PRIVATE.toString();
      result.append(priv);
      result.append(NavigationElement.TREE_ITEM_TYPE.FAVORITE.toString()).append(", ").append(priv)
          .append(NavigationElement.TREE_ITEM_TYPE.FILTER.toString()).append(", ").append(priv)
          .append(NavigationElement.TREE_ITEM_TYPE.LINK.toString()).append(", ").append(priv)
          .append(NavigationElement.TREE_ITEM_TYPE.SIMPLE.toString()).append(", ").append(priv)
          .append(NavigationElement.TREE_ITEM_TYPE.WEBPART.toString()).append(", ");
    }
    result.append(NavigationElement.TREE_ITEM_TYPE.FAVORITE.toString()).append(", ")
        .append(NavigationElement.TREE_ITEM_TYPE.FILTER.toString()).append(", ").append(NavigationElement.TREE_ITEM_TYPE.LINK.toString()).append(", ")
        .append(NavigationElement.TREE_ITEM_TYPE.SIMPLE.toString()).append(", ")
        .append(NavigationElement.TREE_ITEM_TYPE.WEBPART.toString());

    return result.toString();
  }

  @Override
  protected String getDragableIdentifiers() {
    if (!this.modelNaviNode.canMove()) {
      // The string "false" takes the place of identifiers when the model node cannot move.
      return "false";
    }
    String result = NavigationElement.TREE_ITEM_TYPE.FORM.toString();
    if (isPrivate()) {
      result = NavigationElement.TREE_ITEM_TYPE.PRIVATE.toString() + NavigationElement.TREE_ITEM_TYPE.FORM.toString();
    }
    return result;
  }

  @Override
  public boolean isPrivate() {
    // Privacy is inherited from the parent node, so the parent must be set.
    return this.getParentNaviNode().isPrivate();
  }

  @Override
  public boolean isWorkflow() {
    return false;
  }
}
