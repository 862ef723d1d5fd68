/*
 * Tree node for a register inside an eFile. A click opens the eFile view of the enclosing eFile,
 * narrowed to this register, but only when the register's folder class defines such a form. The
 * context menu always offers refresh, and index users also get the items their menu rights allow.
 * Documents and registers may be dropped on it, and only the register type is offered for
 * dragging.
 */
package com.sydador.ngc.navigation;

import com.sydador.constants.SaFolderConstants;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.util.EFileSettings;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

public class RegisterNaviTreeNode extends AbstractFileNaviTreeNode
{	
	private static final long serialVersionUID = -1951282537431101053L;
	
	RegisterNaviTreeNode(NavigationViewImpl naviView, NavigationNode modelNaviNode, NaviNodeAccessor parent)
	{
		super(naviView, modelNaviNode, parent);
		setType(NavigationElement.TREE_ITEM_TYPE.REGISTER);
	};

	 @Override
   protected void setDisplayName(String strName){
     super.setDisplayName(strName);
   }
	
	 @Override
  protected void addOnClickEventListener()
	{ 
		onClickListener = new EventListener(){
		  
			public void onEvent(Event event)
			{
				FolderClass folderClass = getFolderClass();
				// An empty form name counts as no eFile view configured, so clicks on such
				// registers post nothing.
				if (folderClass != null && folderClass.getFormNameForType(FolderFormType.EFILE_VIEW).length()>0)
				{
					// walk up to the enclosing eFile node
					NaviNodeAccessor parentNode = getParentNaviNode();
					FolderClass parentfolderClass = parentNode.getFolderClass( );
					// Climbs ancestor by ancestor until the class type is CLASS_EFILE, so
					// registers nested in registers all resolve to the same enclosing eFile.
					while (parentfolderClass.getClassType() != SaFolderConstants.CLASS_TYPE.CLASS_EFILE)
					{
						parentNode = parentNode.getParentNaviNode();
						parentfolderClass = parentNode.getFolderClass( );
					}
			         NavigationNode parentModelNode = parentNode.getModelNaviNode();
					
					// The form is opened on the eFile's model node but with the register's folder
					// class.
					MaskInfoBean maskInfoBean = new MaskInfoBean(parentModelNode, folderClass, FolderFormType.EFILE_VIEW);
					// The register's own model id is passed as the search target, so the eFile
					// view is filtered to this register, using the globally configured search
					// mode.
					FolderSearchInfos searchInfos = new FolderSearchInfos(null, getModelNaviNode().getId(),	EFileSettings.getSearchMode());
					
					getEventProvider().postNavigationFormEvent(maskInfoBean, searchInfos, false);
				}
			}
		};
		// The listener goes on the tree cell, so only clicks on the cell trigger it.
		getTreeCell().addEventListener(Events.ON_CLICK, onClickListener);
	}

	@Override
   protected void addMainContextMenu()
	{
		addRefreshMenuItem();
		
		User user = new HttpSessionWrapper().getUserAttribute();
		// Users of any other type get only the refresh item, and index users get further items
		// only where the rights object allows each one.
		if (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE)
		{
			NaviMenuRights nodeMenuRights = getNavigationView().getNodeMenuRights(getType(), this);
			if (nodeMenuRights.canUpload())
				addUploadMenuItem();
			if (nodeMenuRights.canAddRegister())
				addRegisterMenuItem();
			if (nodeMenuRights.canDeleteFolder())
				addDeleteFolderMenuItem();
			if (nodeMenuRights.canSetSecurity())
				addFolderSecurityMenuItem();
			if (nodeMenuRights.canEdit())
				addEditFolderPropertiesMenuItem();
		}
		
	}
	
	@Override
	protected String getDroppableIdentifiers()
	{
		// The drop targets are given as type names joined with a comma and space, so both
		// documents and registers are accepted.
		return NavigationElement.TREE_ITEM_TYPE.DOCUMENT.toString() 
		+ ", " 
		+ NavigationElement.TREE_ITEM_TYPE.REGISTER.toString();
	}
	
	@Override
	protected String getDragableIdentifiers()
	{
		return NavigationElement.TREE_ITEM_TYPE.REGISTER.toString();
	}
}
