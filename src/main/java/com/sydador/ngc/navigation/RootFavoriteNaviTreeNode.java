/*
 * Root node of the favorites tree, fixed as not checkable, private and non-workflow. Its context
 * menu always has refresh, adds fast access when the view enables it, and adds the other items
 * according to the user type and the node's menu rights.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

public class RootFavoriteNaviTreeNode extends NaviTreeNode
{
	private static final long serialVersionUID = -1882198994909413216L;
	
	RootFavoriteNaviTreeNode(NavigationViewImpl navigationViewImpl, NavigationNode modelNode, NaviNodeAccessor parent)
	{
		super(navigationViewImpl, modelNode, parent);
		setCheckable(false);
		this.setType(NavigationElement.TREE_ITEM_TYPE.FAVORITE_ROOT);
	}
	
	@Override
	protected void addMainContextMenu()
	{
		User user = new HttpSessionWrapper().getUserAttribute();
		
		addRefreshMenuItem();		
		if (getNavigationView().isFastAccessEnabled())
		    addFastAccessMenuItem();

		NaviMenuRights nodeMenuRights = getNavigationView().getNodeMenuRights(getType(), this);

		// Since isPrivate returns true here, create, security and edit depend only on menu rights
		// unless a subclass overrides isPrivate.
		if (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE || isPrivate())
		{
			
			
			if (nodeMenuRights.canCreateFolder())
				addCreateFolderMenuItem();
			
			if (nodeMenuRights.canSetSecurity())
				addFolderSecurityMenuItem();
			
			if (nodeMenuRights.canEdit())
				addEditFolderPropertiesMenuItem();
		}

		// Upload still needs an index user; being private does not grant it.
		if (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE)
		{
			if (nodeMenuRights.canUpload())
				addUploadMenuItem();
		}

	}

	@Override public
	boolean isPrivate()
	{
		return true;
	}
	
	@Override public
	boolean isWorkflow()
   {
      return false;
   }
	
	@Override
	protected String getDroppableIdentifiers()
	{
		return NavigationElement.TREE_ITEM_TYPE.PRIVATE.toString()
				+ NavigationElement.TREE_ITEM_TYPE.FAVORITE.toString();
	}

	@Override
	protected String getDragableIdentifiers()
	{
		// Returns the literal "false" instead of a type name, so no node type name is given as
		// draggable.
		return "false";
	}
}
