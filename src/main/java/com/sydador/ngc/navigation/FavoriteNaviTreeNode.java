/*
 * Tree node for a favorite entry in the navigation view. It picks its item type from the model
 * folder type and builds a context menu limited by user type and privacy. On click it turns the
 * model node's content into a Favorites object through the XML handler, caches it, names it after
 * the display name and posts it as a query favorite event. raiseTabClear posts the same cached
 * object with the clear flag.
 */
package com.sydador.ngc.navigation;

import com.sydador.constants.SaFolderConstants;
import com.sydador.ngc.aspects.ProfilingNaviTreeNode;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.BinaryUnavailableException;
import com.sydador.ngc.exception.FavoriteReadException;
import com.sydador.ngc.favorites.FavoriteXmlHandler;
import com.sydador.ngc.favorites.xml.Favorites;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.service.LogMessage;

import javax.xml.bind.JAXBException;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

public class FavoriteNaviTreeNode extends NaviTreeNode  {
	private static final long serialVersionUID = 677146698468407756L;
	
	/**
	 * Filled on the first click and reused afterwards, so later clicks skip parsing; it stays null
	 * until then.
	 */
	Favorites favorites;
	
	FavoriteNaviTreeNode(NavigationViewImpl naviView, NavigationNode modelNode,
			NaviNodeAccessor naviParent) {
		
		super(naviView, modelNode, naviParent);
		
		setCheckable(false);
		
		// FAV_DOCUMENT and any other type except FAV_QUERY both map to FAVORITE; only FAV_QUERY
		// yields FAVORITE_QUERY.
		if(modelNode.getType() == SaFolderConstants.FOLDER_TYPE.FAV_DOCUMENT){
			setType(NavigationElement.TREE_ITEM_TYPE.FAVORITE);
		} else if(modelNode.getType() == SaFolderConstants.FOLDER_TYPE.FAV_QUERY){
			setType(NavigationElement.TREE_ITEM_TYPE.FAVORITE_QUERY);
		} else {
			setType(NavigationElement.TREE_ITEM_TYPE.FAVORITE);
		}
		
		
		
	}

	/**
	 * Adds the rename and delete menu entries the user is allowed to use, otherwise an empty entry.
	 */
	@Override
	protected void addMainContextMenu(){
		
		
		User user = new HttpSessionWrapper().getUserAttribute();
		
		boolean createdAnItem = false;
		
		// Menu entries are offered only to index users or for nodes in the private subtree; anyone
		// else gets just the empty entry below.
		if (user.getAuthenticationInformation().getType()==UserType.INDEX_USER_TYPE || isPrivate()){
    	
		
			NaviMenuRights rights = getNavigationView().getNodeMenuRights(getType(), this);
			
			//folder related menu items
		   		if(rights.canRename() && addRenameFolderMenuItem())
		   			createdAnItem = true;
		    	
		   		if(rights.canDeleteFolder() && addDeleteFolderMenuItem())
		   			createdAnItem = true;
		   		
		}
	   		
	    // Keeps the menu from being left without entries, e.g. when rights allow neither rename
	    // nor delete or both add calls return false.
	    if(!createdAnItem)
	   			addEmptyMenuItem();
		   
	}
	
	
	/**Method to add a listener to the onClick event of the tree cell in the navigation tree.
	 */
	protected void addOnClickEventListener() {
		
		// loads the favorite lazily on the first click and posts it as a query favorite event
		onClickListener = new EventListener() {

			@Override
			@ProfilingNaviTreeNode
			public void onEvent(Event event)   {
				
				try {
			
					if(favorites == null){
						favorites = FavoriteXmlHandler.INSTANCE.getAdaptedFavorites( getModelNaviNode().getContent());
					}
					
					// The display name overwrites the stored name on every click, so a renamed
					// node posts its current label.
					favorites.getFavorite().setName(getDisplayName());
					getEventProvider().postQueryFavoriteEvent(favorites, false);
					
				} catch (JAXBException e) {
					postErrorLogEvent(e, "N_FAVORITE_PARSING_ERROR");
				} catch (BinaryUnavailableException e) {
					postErrorLogEvent(e, "N_FAVORITE_LOAD_ERROR");
				} catch (AuthenticationException e) {
					// A logged-off session triggers a logon request instead of an error; other
					// authentication causes are reported as access restrictions.
					if(e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.LOGGED_OFF)
						getEventProvider().postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
					else {
						postErrorLogEvent(e, "N_FAVORITE_ACCESS_RESTRICTIONS");
					}
				} catch (FavoriteReadException e) {
					postErrorLogEvent(e, "N_FAVORITE_PARSING_ERROR");
				}
			}
			
			
			private void postErrorLogEvent(Exception e,String messageKey) {
				// this refers to the anonymous listener, so the log message carries the listener's
				// class rather than the node's.
				getEventProvider().postErrorLogEvent(new LogMessage(this.getClass(), "onEvent", e.getMessage(),messageKey));
			}
		}; 
		getTreeCell().addEventListener(Events.ON_CLICK, onClickListener); 

	}
	
	
	/**
	 * Posts the query favorite event with the clear flag set
	 */
	protected void raiseTabClear(){
		getEventProvider().postQueryFavoriteEvent(favorites,true);
	}	
	
	@Override
	protected String getDroppableIdentifiers() {
		// The value false makes the node refuse drops.
		return "false";
	}
	
	@Override
	protected String getDragableIdentifiers() {
		// Document and query favorites both drag with the FAVORITE identifier, whatever type the
		// constructor set.
		return NavigationElement.TREE_ITEM_TYPE.FAVORITE.toString();
	}
	
	
	
	@Override
	@ProfilingNaviTreeNode
	public boolean isPrivate() {
		
		// Privacy follows the model node's place in the tree, and it also decides whether the
		// context menu gets entries.
		return getModelNaviNode().isInPrivateSubtree();
	}
	
	@Override
	@ProfilingNaviTreeNode
	public boolean isWorkflow() {
	return false;
	}
}
