package com.sydador.ngc.navigation;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.UploadSuccessEvent;
import com.sydador.ngc.events.navigation.AddLinkEvent;
import com.sydador.ngc.events.navigation.AddToFavoritesEvent;
import com.sydador.ngc.events.navigation.ChangeFolderSecurityEvent;
import com.sydador.ngc.events.navigation.DocumentFilingEvent;
import com.sydador.ngc.events.navigation.SelectTreeItemEvent;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.favorites.FavoriteQueryInformation;
import java.util.Collections;
import java.util.Set;

import org.zkoss.zk.ui.event.CreateEvent;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zul.Tree;
import org.zkoss.zul.Treeitem;

/**
 * Window that turns navigation events into presenter calls. Most handlers ask for a logon when
 * authentication fails and log any other UI error.
 */
public final class NavigationViewImpl extends BaseWindow implements NavigationView, EventChild {

    private Tree mainNavigationTree;
    final NavigationPresenter navigationPresenter;
    private FastAccessList fastAccessList;
    private String presetTableName = null;

    /**
     * This event handler is triggered when the user has selected an item in the
     * navigation tree.
     */
    public final void onSelectTreeItem(final org.zkoss.zk.ui.event.Event cev) {
        /* resolve the event and, if it points to the user inbox, select the
         * inbox item
         */
        final SelectTreeItemEvent orig = (SelectTreeItemEvent) new EventConv<>(cev).get();
        // A null converted event means the handler does nothing.
        if(orig != null) {
            if(orig.getDestination() == SelectTreeItemEvent.Destination.USER_INBOX) {
                // When no inbox item is known, the selection stays unchanged.
                final Treeitem inboxLeaf = NavigationViewImpl.this.navigationPresenter.getInboxInfo();
                if(inboxLeaf != null) {
                    inboxLeaf.setSelected(true);
                }
            }
        }
    }

    /**
     * Handler for the user clicking 'add to favorites'.
     */
    public final void onAddToFavorites(final org.zkoss.zk.ui.event.Event cev) {
        /* resolve the event */
        final AddToFavoritesEvent orig = (AddToFavoritesEvent) new EventConv<>(cev).get();
        if(orig != null) {
            final FavoriteQueryInformation favoriteQueryInfo = orig.getFavoriteQueryInformation();
            try {
                NavigationViewImpl.this.navigationPresenter.addToFavorite(favoriteQueryInfo);
            } catch(final AuthenticationException ue) {
                // An authentication failure requests a logon with an empty message instead of
                // logging an error.
                NavigationViewImpl.this.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            } catch(final NgcUiException be) {
                postErrorLogEvent(be.getLogMessage());
            }
        }
    }

    /**
     * This event handler is triggered when the user has chosen to file documents.
     */
    public final void onDocumentFiling(final org.zkoss.zk.ui.event.Event cev) {
        /* resolve the event */
        final DocumentFilingEvent dfe = (DocumentFilingEvent) new EventConv<>(cev).get();

        if(dfe != null) {
            /*
             * get the several details from the event
             */
            final DocumentFilingEvent.DocumentFilingAction action = dfe.getAction();
            final Set documentIDs = dfe.getDocumentIDs();
            final Set folderIds = dfe.getFolderIds();
            final String folderName = dfe.getFolderName();

            // The switch indexes a lookup table by the action's ordinal, so cases 1 to 3 are
            // values from that table, not ordinals. Any other value is ignored, and a null action
            // throws a NullPointerException here.
            switch($SWITCH_TABLE$com$sydador$ngc$events$navigation$DocumentFilingEvent$DocumentFilingAction()[action.ordinal()]) {
                case 1:
                    addToFolder(documentIDs, folderIds);
                    break;
                case 2:
                    removeFromFolder(documentIDs, folderIds);
                    break;
                case 3:
                    addToNewFolder(documentIDs, folderName);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This event handler is triggered when the user has changed the security of a
     * folder; it applies the chosen ACL names to the folder.
     */
    public final void onChangeFolderSecurity(final org.zkoss.zk.ui.event.Event cev) {
        /* resolve the event */
        final ChangeFolderSecurityEvent orig = (ChangeFolderSecurityEvent) new EventConv<>(cev).get();
        if(orig != null) {
            try {
                NavigationViewImpl.this.navigationPresenter.setFolderAcl(orig.getFolderId(), orig.getAclNames());
            } catch(final NgcUiException be) {
                postErrorLogEvent(be.getLogMessage());
            } catch(final AuthenticationException ue) {
                postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }
    }

    /**
     * Handler for the user clicking 'add link'.
     */
    public final void onAddLink(final org.zkoss.zk.ui.event.Event cev) {
        /* resolve the event */
        final AddLinkEvent orig = (AddLinkEvent) new EventConv<>(cev).get();
        if(orig != null) {
            try {
                // Both failure types lead to a logon request here.
                NavigationViewImpl.this.navigationPresenter.createLinkNode(orig.getParent(), orig.getNodeName(), orig.getDestination());
            } catch(final AuthenticationException | NgcUiException ue) {
                postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }
    }

    /*
     * page creation
     */

    /**
     * The 'onCreate' event handler. Creates the components, passes the create
     * event on to the fast access list and loads the preset tree.
     */
    public final void onCreate(final org.zkoss.zk.ui.event.Event cev) throws InvalidValueException {
        // create the components
        createComponents();
        if(fastAccessList != null) {
            // The fast access list gets its own onCreate only after the components exist.
            // Events.sendEvent handles it at once, before the tree is loaded, and no argument map
            // is passed.
            final CreateEvent event = new CreateEvent("onCreate", fastAccessList, null);
            Events.sendEvent(event);
        }

        // Without a preset table name no tree is loaded here.
        if(presetTableName != null) {
            // load the initial table
            try {
                renderNavigationTree(navigationPresenter.loadTree(presetTableName));
            } catch(final NgcUiException e) {
                postErrorLogEvent(e.getLogMessage());
            } catch(final AuthenticationException e) {
                // we need logon
                postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }

        /*
         * remove the width and style settings from the tables of the navigation
         * tree
         */
        Clients.evalJavaScript(new StringBuilder().append("$('#").append(mainNavigationTree.getUuid()).append(" div table').removeAttr(\"width\").removeAttr(\"style\");").toString());
    }

    /**
     * Refreshes the folder an upload went to, once the upload succeeds.
     */
    public final void onUploadSuccess(final org.zkoss.zk.ui.event.Event cev) {
        /* resolve the event */
        final UploadSuccessEvent orig = (UploadSuccessEvent) new EventConv<>(cev).get();

        if(orig != null) {
            /*
             * refresh the folder the upload went to
             */
            try {
                // Only the one target folder is refreshed. Collections.singleton also accepts a
                // null folder id, giving a one-element set.
                NavigationViewImpl.this.refreshAfterFiling(Collections.singleton(orig.getFolderId()));
            } catch(final AuthenticationException e) {
                postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            } catch(final NgcUiException e) {
                postErrorLogEvent(e.getLogMessage());
            }
        }
    }

    /**
     * Dispatches a file action from the result set to the matching operation.
     */
    public final void onFileAction(final org.zkoss.zk.ui.event.Event cev) {
        /* resolve the event */
        final FileActionEvent orig = (FileActionEvent) new EventConv<>(cev).get();
        if(orig != null) {
            final FileActionEvent.FileAction fileAction = orig.getFileAction();

            /*
             * resolve the action and react on them
             */
            try {
                // The case numbers come from a lookup table indexed by the action's ordinal, not
                // from the ordinals themselves. Cases 1 and 2 both open files, and values not
                // listed are ignored.
                switch($SWITCH_TABLE$com$sydador$ngc$events$resultset$FileActionEvent$FileAction()[fileAction.ordinal()]) {
                    case 1:
                    case 2:
                        openFiles(orig);
                        break;
                    case 3:
                        editFile(orig);
                        break;
                    case 4:
                        deleteFiles(orig);
                        break;
                    case 5:
                        createFile(orig);
                        break;
                    case 6:
                        createRegister(orig);
                        break;
                    default:
                        break;
                }
            } catch(final NgcUiException e) {
                postErrorLogEvent(e.getLogMessage());
            } catch(final AuthenticationException e) {
                postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }
    }
}
