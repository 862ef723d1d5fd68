/*
 * Tree node for a child entry of an outliner in the navigation view, typed OUTLINER_CHILD. A click
 * on its tree cell is handled by OutlinerChildNaviTreeNode$1, which posts a navigation folder
 * event. Its context menu always offers refresh, and adds folder create, rename, delete and upload
 * items depending on the user type, whether the node is private, and the menu rights the view
 * grants. Both overridden methods report failures to the exception logging aspect with their own
 * static join point before rethrowing.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OutlinerChildNaviTreeNode extends NaviTreeNode
{
  private static final long serialVersionUID = 8349361805327638846L;
  /**
   * Static part for addMainContextMenu, used only in its failure logging.
   */
  private static JoinPoint.StaticPart ajc$tjp_0;
  /**
   * Static part for addOnClickEventListener, used only in its failure logging.
   */
  private static JoinPoint.StaticPart ajc$tjp_1;

  static
  {
    ajc$preClinit();
  }

  OutlinerChildNaviTreeNode(NavigationViewImpl view, NavigationNode modelNaviNode, NaviNodeAccessor parentNode)
  {
    super(view, modelNaviNode, parentNode);
    // The type set here is what addMainContextMenu passes to getNodeMenuRights.
    setType(NavigationElement.TREE_ITEM_TYPE.OUTLINER_CHILD);
  }

  @Override
  protected void addOnClickEventListener()
  {
    try
    {
      // Kept in onClickListener as well as registered, so the field refers to the listener
      // attached to the tree cell.
      this.onClickListener = new OutlinerChildNaviTreeNode$1(this);
      getTreeCell().addEventListener("onClick", this.onClickListener);
    }
    catch (Throwable throwable)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_1);
      throw throwable;
    }
  }

  private static void ajc$preClinit()
  {
    Factory factory = new Factory("OutlinerChildNaviTreeNode.java", OutlinerChildNaviTreeNode.class);

    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "addMainContextMenu", "com.sydador.ngc.navigation.OutlinerChildNaviTreeNode", "", "", "", "void"), 31);

    ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "addOnClickEventListener", "com.sydador.ngc.navigation.OutlinerChildNaviTreeNode", "", "", "", "void"), 59);
  }

  @Override
  protected void addMainContextMenu()
  {
    try
    {
      // Reads the logged-on user from the HTTP session; a null user would fail at the type check
      // below and be logged and rethrown.
      User user = new HttpSessionWrapper().getUserAttribute();

      // Refresh is added for every user, before any rights are checked.
      addRefreshMenuItem();

      NaviMenuRights nodeMenuRights = getNavigationView().getNodeMenuRights(getType(), this);
      // Folder items need an index user or a private node, and then each needs its own right; for
      // example, a non-index user on a private node with only canRename gets just the rename item.
      if ((user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) || (isPrivate())) {
        if (nodeMenuRights.canCreateFolder()) {
          addCreateFolderMenuItem();
        }
        if (nodeMenuRights.canRename()) {
          addRenameFolderMenuItem();
        }
        if (nodeMenuRights.canDeleteFolder()) {
          addDeleteFolderMenuItem();
        }
      }
      // Upload needs both an index user and the upload right; a private node alone is not enough.
      if ((user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) && 
        (nodeMenuRights.canUpload()))
        addUploadMenuItem();
    }
    catch (Throwable throwable)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_0);
      throw throwable;
    }
  }
}
