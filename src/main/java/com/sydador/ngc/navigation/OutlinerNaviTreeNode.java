/*
 * Tree node for an outliner application in the navigation view, typed OUTLINER_APP and built on
 * MiniFormNode. It attaches OutlinerNaviTreeNode$1 to its tree cell for clicks, which open a
 * generic query form. It attaches OutlinerNaviTreeNode$2 to itself for open and close, which load
 * folders or show the mini search popup. Its context menu adds refresh, an optional fast access
 * item, and folder and upload items gated by user type, privacy and menu rights. Each overridden
 * method logs failures with its own static join point and rethrows.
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

public class OutlinerNaviTreeNode extends MiniFormNode
{
  private static final long serialVersionUID = 709110022165285167L;
  /**
   * Static parts for addOnClickEventListener, addMainContextMenu and addOnOpenEventListener, in
   * that order, each used only by that method's failure logging.
   */
  private static JoinPoint.StaticPart ajc$tjp_0;
  private static JoinPoint.StaticPart ajc$tjp_1;
  private static JoinPoint.StaticPart ajc$tjp_2;

  static
  {
    ajc$preClinit();
  }

  public OutlinerNaviTreeNode(NavigationViewImpl view, NavigationNode modelNaviNode, NaviNodeAccessor parentNode)
  {
    super(view, modelNaviNode, parentNode);
    // addMainContextMenu passes this type to getNodeMenuRights.
    setType(NavigationElement.TREE_ITEM_TYPE.OUTLINER_APP);
  }

  @Override
  protected void addOnClickEventListener()
  {
    try
    {
      // Stored in onClickListener as well as registered on the tree cell.
      this.onClickListener = new OutlinerNaviTreeNode$1(this);
      getTreeCell().addEventListener("onClick", this.onClickListener);
    }
    catch (Throwable throwable)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_0);
      throw throwable;
    }
  }

  private static void ajc$preClinit()
  {
    Factory factory = new Factory("OutlinerNaviTreeNode.java", OutlinerNaviTreeNode.class);

    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "addOnClickEventListener", "com.sydador.ngc.navigation.OutlinerNaviTreeNode", "", "", "", "void"), 49);

    ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "addMainContextMenu", "com.sydador.ngc.navigation.OutlinerNaviTreeNode", "", "", "", "void"), 70);

    ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "addOnOpenEventListener", "com.sydador.ngc.navigation.OutlinerNaviTreeNode", "", "", "", "void"), 99);
  }

  @Override
  protected void addMainContextMenu()
  {
    try
    {
      // The session user decides which folder and upload items appear.
      User user = new HttpSessionWrapper().getUserAttribute();

      addRefreshMenuItem();

      // Fast access depends only on the view setting, not on user type or rights, and comes right
      // after refresh.
      if (getNavigationView().isFastAccessEnabled())
        addFastAccessMenuItem();
      NaviMenuRights nodeMenuRights = getNavigationView().getNodeMenuRights(getType(), this);
      // An index user, or any user on a private node, gets each folder item whose right is
      // granted; this is the same gating as in OutlinerChildNaviTreeNode.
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
      // Upload is offered only to index users with the upload right, whatever the node's privacy.
      if ((user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) && 
        (nodeMenuRights.canUpload()))
        addUploadMenuItem();
    }
    catch (Throwable throwable)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_1);
      throw throwable;
    }
  }

  @Override
  protected void addOnOpenEventListener()
  {
    try
    {
      // Attached to the node itself rather than to the tree cell, unlike the click listener, and
      // not kept in a field.
      addEventListener("onOpen", new OutlinerNaviTreeNode$2(this));
    }
    catch (Throwable throwable)
    {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_2);
      throw throwable;
    }
  }
}
