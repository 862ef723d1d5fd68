/*
 * Represents the root of a collection in the navigation tree. It builds the root's context menu,
 * posts a folder navigation event when its cell is clicked, and accepts collection and simple
 * items as drop targets while refusing to be dragged itself. The constructor fixes the node type
 * to COLLECTION_ROOT, which the menu code passes to the navigation view when it looks up menu
 * rights.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class CollectionRootNaviTreeNode extends NaviTreeNode {

    private static final long serialVersionUID = -1809713010382643809L;

    CollectionRootNaviTreeNode(NavigationViewImpl naviView, NavigationNode modelNode, NaviNodeAccessor parentNode) {
        super(naviView, modelNode, parentNode);
        setType(NavigationElement.TREE_ITEM_TYPE.COLLECTION_ROOT);
    }

    @Override
    protected void addMainContextMenu() {
        // The user is read from the current HTTP session each time the menu is built.
        User user = new HttpSessionWrapper().getUserAttribute();
        addRefreshMenuItem();
        // Refresh is always offered; create entries are considered only for index-type users, or
        // for any user when this node is private.
        if (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE || isPrivate()) {
            NaviMenuRights rights = getNavigationView().getNodeMenuRights(getType(), this);
            // A single folder-creation right gates both the folder and the collection entries.
            if (rights.canCreateFolder()) {
                addCreateFolderMenuItem();
                addCreateCollectionMenuItem();
            }
        }
    }

    @Override
    protected void addOnClickEventListener() {
        onClickListener = new EventListener() {
            @Override
            public void onEvent(final Event event) {
                // The model node is cast to FolderNode, so a collection root's model node must be
                // a folder.
                getEventProvider().postNavigationFolderEvent((FolderNode) modelNaviNode, false);
            }
        };
        getTreeCell().addEventListener("onClick", onClickListener);
    }

    @Override
    protected String getDroppableIdentifiers() {
        StringBuilder sb = new StringBuilder();
        // Builds a comma-separated list of the COLLECTION and SIMPLE type identifiers that this
        // node accepts as drops.
        sb.append(NavigationElement.TREE_ITEM_TYPE.COLLECTION.toString()).append(", ").append(
                NavigationElement.TREE_ITEM_TYPE.SIMPLE.toString());
        return sb.toString();
    }

    @Override
    protected String getDragableIdentifiers() {
        return "false";
    }
}
