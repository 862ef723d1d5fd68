/*
 * Presenter for a folder navigation tree: it sits between a NavigationView and the navigation,
 * settings, document and workflow services it creates itself. UI calls come in for loading trees
 * or tree parts, expanding levels with optional name or field filters, creating, copying, moving,
 * renaming and deleting folders, filing documents, editing ACLs, fast access items and favorites.
 * Each call forwards to a service and, when it succeeds, updates the view. Service failures become
 * NgcUiException with a localization key, while logon-related authentication failures are passed
 * on so the caller can ask for logon. The presenter keeps the favorites folder id and its loaded
 * tree node between calls, so new favorites can be shown in the tree at once.
 */
package com.sydador.ngc.navigation;

import com.sydador.bean.ContentStream;
import com.sydador.constants.SaFolderConstants;
import com.sydador.constants.SaFolderConstants.CLASS_TYPE;
import com.sydador.constants.SaFolderConstants.FOLDER_TYPE;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.folder.FolderUpdateInfo;
import com.sydador.intf.SaFieldDescription;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.AuthenticationException.AuthenticationExceptionCause;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.DeleteSubfolderException;
import com.sydador.ngc.exception.DocumentAccessException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.DuplicateFolderException;
import com.sydador.ngc.exception.FolderMoveException;
import com.sydador.ngc.exception.FolderMoveException.FolderMoveExceptionCause;
import com.sydador.ngc.exception.FolderOperationNotAllowedException;
import com.sydador.ngc.exception.InvalidFolderNameException;
import com.sydador.ngc.exception.NavigationException;
import com.sydador.ngc.exception.NgcException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.UnknownFolderTypeException;
import com.sydador.ngc.exception.UnsupportedDDCException;
import com.sydador.ngc.exception.UnsupportedFormException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.exception.WrongDocumentDDCException;
import com.sydador.ngc.favorites.FavoriteQueryInformation;
import com.sydador.ngc.favorites.FavoriteXmlHandler;
import com.sydador.ngc.favorites.convert.DataTypeConverter;
import com.sydador.ngc.favorites.convert.DataTypeConverterFactory;
import com.sydador.ngc.favorites.convert.InvalidDataTypeException;
import com.sydador.ngc.favorites.convert.LimitTypeConverter;
import com.sydador.ngc.favorites.convert.MultiValueDataTypeConverter;
import com.sydador.ngc.favorites.xml.FavoriteType;
import com.sydador.ngc.favorites.xml.Favorites;
import com.sydador.ngc.favorites.xml.PropertyType;
import com.sydador.ngc.favorites.xml.ValueType;
import com.sydador.ngc.iform.CustomConditionBean;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.iform.xml.TargetClientsType;
import com.sydador.ngc.main.Presenter;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.SettingsClassicConnectorService;
import com.sydador.ngc.model.SettingsService;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.navigation.NavigationClassicConnectorService;
import com.sydador.ngc.model.navigation.NavigationService;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.FolderInfo;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.navigation.intf.NavigationTree;
import com.sydador.ngc.model.workflow.WorkflowConnectorService;
import com.sydador.ngc.model.workflow.WorkflowService;
import com.sydador.ngc.resultset.generator.IformMiniPopupGenerator;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.BackendInfoUtil;
import com.sydador.ngc.util.UiExceptionThrower;
import com.sydador.rmi.SaQueryInfo;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.bind.JAXBException;

import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Treeitem;

/**
 * The Class NavigationPresenter.
 */
public final class NavigationPresenter implements Presenter {

    /**
     * The navigation service.
     */
    private final NavigationService navigationService; 

    /**
     * The settings service.
     */
    private final SettingsService settingsService;

    /**
     * The document service.
     */
    private final DocumentService documentService;

    /**
     * The workflow service.
     */
    private final WorkflowService wfService;

    /**
     * The navigation view.
     */
    private final NavigationView naviView;

    /**
     * Tree item of the workflow inbox node. It is only stored and handed back through setInboxInfo
     * and getInboxInfo, so whoever calls the setter decides what it holds.
     */
    private Treeitem inboxInfo;
    
    /**
     * Favorites folder node as loaded in the current tree, or null when it is not loaded. The load
     * methods clear it and set it again when a loaded root or child has the id favoriteId.
     * addToFavorite uses it to add the new favorite to the view without reloading.
     */
    private NavigationNode favoritesRoot = null;
    /**
     * Id of the favorites folder. findFavRoot looks it up once and keeps it for later calls. It
     * stays null when the lookup finds nothing or fails with a navigation or system error, so the
     * next load tries again.
     */
    private FolderId favoriteId;
    
    /**
     * Looks up the favorites folder by its defined tree path in the XNMain folder table and keeps
     * its id in favoriteId. The load methods call it after each tree load so they can compare node
     * ids with the favorites id.
     */
    private void findFavRoot() throws NgcUiException, 
                                      AuthenticationException, 
                                      DatabaseException {
        // The lookup runs only while no id is known, so once it has succeeded later calls cost no
        // server round trip.
        if (favoriteId == null) {
            try {
                // A null result means no favorites folder exists under that path. favoriteId then
                // stays null and no node matches it in the id comparisons.
                FolderNode favRootPath = navigationService.getFolderByPath("XNMain", NavigationClassicConnectorService.DefinedTreeParts.FAVORITES.getPath());

                if (favRootPath != null){
                    favoriteId = favRootPath.getId();
                }
            } catch (AuthenticationException e){
                // A logged-off session is passed on unchanged so the caller can start a logon. Any
                // other authentication cause is turned into an access-denied UI error.
                if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                    throw e;
                }
                throw new NgcUiException(createLogMessage("findFavRoot",e.getMessage(),"N_NODE_ACCESS_DENIED"));
            } catch (NavigationException | SystemException e){
                //ignore
                favoriteId = null;
            } catch (UnknownFolderTypeException e){
                throw new NgcUiException(createLogMessage("findFavRoot",e.getMessage(),"N_UNKNOWN_NODETYPE"));
            } 
        }
    }

    /**
     * Instantiates a new navigation presenter.
     *
     * @param navigationView the navigation view
     */
    protected NavigationPresenter(NavigationView navigationView) {
        naviView = navigationView;
        // The presenter builds its connector services here and does not receive them from outside,
        // so every presenter owns its own service instances for the life of the view.
        navigationService = new NavigationClassicConnectorService();
        settingsService = new SettingsClassicConnectorService();
        documentService = new DocClassicConnectorService();
        wfService = new WorkflowConnectorService();
    } 

    /**
     * Load the tree for a fast access path.
     *
     * @param ddc the ddc
     * @param fastAccessPath the fast access path, "\\" loads the complete tree
     * @return the navigation tree
     * @throws NgcUiException           the navigation exception
     * @throws AuthenticationException  the authentication exception
     */
    NavigationTree loadFastAccessTree(String ddc, String fastAccessPath) throws NgcUiException, AuthenticationException {
        // A single backslash stands for the whole tree, so that case goes to loadTree and skips
        // the path lookup done by loadTreePart.
        if (fastAccessPath.equals("\\")) {
            return loadTree(ddc);
        }
        NavigationTree navigationTree = loadTreePart(ddc, fastAccessPath);
        // When the fast access path is the workflow part of the tree, the workflow nodes are
        // loaded into the model below the new root. updateGui is false because the view has not
        // shown the tree yet.
        if (fastAccessPath.equalsIgnoreCase(NavigationClassicConnectorService.DefinedTreeParts.WORKFLOW.getPath())) {
            loadWorkflowNodes(navigationTree.getRootNode(), false);
        }
        return navigationTree;
    }

    /**
     * Load tree.
     *
     * @param folderDDC the table name
     * @return the navigation tree
     * @throws NgcUiException           the navigation exception
     * @throws AuthenticationException  the authentication exception
     */
    NavigationTree loadTree(String folderDDC) throws NgcUiException, AuthenticationException {
        // FAV_DOCUMENT nodes are left out of the query so that favorite entries are not all loaded
        // with the tree. The same condition is used by every tree and level load in this class.
        SaQueryInfo queryInfo = new SaQueryInfo("f.SYSNODETYPE not in ( 'FAV_DOCUMENT' )"); //avoid complete fav loading
        NavigationTree navigationTree = null;        

        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "loadTree");

        try{
            navigationTree = navigationService.getNavigationTree(folderDDC, queryInfo);
            // findFavRoot runs after the tree has loaded, so favoriteId is known before later
            // expansions compare child ids with it.
            findFavRoot();
            
        } catch (AuthenticationException e){
            // Only a logged-off session leaves this method as an AuthenticationException. Each
            // other failure is handed to the thrower with a key for the UI message, for example a
            // missing node maps to N_NODE_NOT_FOUND.
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            thrower.throwIt(e,"N_NODE_ACCESS_DENIED");
        } catch (NavigationException e){
            thrower.throwIt(e,"N_NODE_ACCESS_SYSTEM_ERROR");
        } catch (SystemException e){
            thrower.throwIt(e,"N_NODE_ACCESS_SYSTEM_ERROR");
        } catch (DocumentIdentificationException e){
            thrower.throwIt(e,"N_NODE_NOT_FOUND");
        } catch (DatabaseException e){
            thrower.throwIt(e,"N_NODE_ACCESS_DATABASE_ERROR");
        } catch (UnknownFolderTypeException e){
            thrower.throwIt(e,"N_UNKNOWN_NODETYPE");
        } 
    
        // A full tree load clears the cached favorites node. It is set again only when
        // getNextLevelFolders loads the favorites folder or its parent.
        favoritesRoot = null;
        return navigationTree;
    }

    /**
     * Load workflow nodes for navigation tree node
     * Optionally add folders to tree
     * @param navigationNode the base node for loading workflow nodes
     * @param updateGui true = add retrieved nodes below navigation node in ui
     * @return navigation node
     * @throws NgcUiException           the navigation exception
     * @throws AuthenticationException  the authentication exception
     */
    NavigationNode loadWorkflowNodes(NavigationNode navigationNode, boolean updateGui) throws AuthenticationException, NgcUiException {
        NavigationNode navinode = null;        

        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "loadWorkflowNodes");

        try{
            // The service returns the workflow node data for the given base node. Only when
            // updateGui is true and a node came back are its children added to the view, so
            // callers that build a new tree can skip the view update.
            navinode = navigationService.getWorkflowNodes(navigationNode);
            if (updateGui && navinode != null){
                naviView.addChildNodes(navinode);
            }
        } catch (AuthenticationException e){
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            thrower.throwIt(e,"N_WORKFLOW_FOLDERS_ACCESS_RESTRICTED");
        } catch (NavigationException e){
            thrower.throwIt(e,"N_WORKFLOW_FOLDERS_SYSTEM_ERROR");
        } catch (SystemException e){
            thrower.throwIt(e,"N_WORKFLOW_FOLDERS_SYSTEM_ERROR");
        } catch (DatabaseException e){
            thrower.throwIt(e,"N_NODE_ACCESS_DATABASE_ERROR");
        } 

        return navinode;
    }

    /**
     * Load one part of navigation tree.
     *
     * @param root the root
     * @return the NavigationTree
     * @throws NgcUiException the navigation exception
     * @throws AuthenticationException 
     */
    NavigationTree loadTreePart(FolderId root) throws AuthenticationException, NgcUiException {

        // The query uses the same FAV_DOCUMENT exclusion as loadTree, so a tree part never loads
        // favorite entries either.
        SaQueryInfo queryInfo = new SaQueryInfo("f.SYSNODETYPE not in ( 'FAV_DOCUMENT' )");
        NavigationTree navigationTree = null;
        
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "loadTreePart");

        try{
            // Loads the subtree below the given folder id. The tree root is the folder itself.
            navigationTree = navigationService.getFolderTree(root,queryInfo);
            findFavRoot();
          
        } catch (AuthenticationException e){
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            thrower.throwIt(e, "N_NODE_ACCESS_DENIED");
        } catch (NavigationException e){
            thrower.throwIt(e, "N_NODE_ACCESS_SYSTEM_ERROR");
        } catch (SystemException e){
            thrower.throwIt(e, "N_NODE_ACCESS_SYSTEM_ERROR");
        } catch (DatabaseException e){
            thrower.throwIt(e,"N_NODE_ACCESS_DATABASE_ERROR");
        } catch (UnknownFolderTypeException e){
            thrower.throwIt(e,"N_UNKNOWN_NODETYPE");
        } 
            
        // After a subtree loads, the cached favorites node is cleared and set again only when the
        // subtree root is the favorites folder. Loading the favorites part of the tree therefore
        // makes it the target for new favorites.
        favoritesRoot = null;
        NavigationNode navigationTreeRoot = navigationTree.getRootNode();

        if (navigationTreeRoot.getId().equals(favoriteId)){
            favoritesRoot = navigationTree.getRootNode();
        }

        return navigationTree;
    }

    /**
     * Load one part of navigation tree.
     *
     * @param ddc the ddc
     * @param folderPath the folder path
     * @return NavigationTree
     * @throws NgcUiException           the navigation exception
     * @throws AuthenticationException 
     */
    NavigationTree loadTreePart(String ddc, String folderPath) throws NgcUiException, AuthenticationException {
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "loadTreePart");
        NavigationTree navigationTree = null;

        try {
            // The path is resolved inside the given folder table first. A null node means no
            // folder exists at the path and leads to N_FOLDER_DOES_NOT_EXIST.
            FolderNode folderNode = navigationService.getFolderByPath(ddc,folderPath);
            if (folderNode != null){
                FolderId folderId = folderNode.getId();
                // A node that was found but has no id is reported as not found. The path goes into
                // the message text.
                if (folderId == null){
                    thrower.throwIt("Node with path " + folderPath + " does not exist.", "N_NODE_NOT_FOUND");
                }
                // A link folder is replaced by the folder it points to, so the tree that is loaded
                // is the link target and not the link entry.
                if (folderId.getType() == FOLDER_TYPE.LINK){
                    folderId = navigationService.resolveLink(folderId);
                }
                SaQueryInfo queryInfo = new SaQueryInfo("f.SYSNODETYPE not in ( 'FAV_DOCUMENT' )");
                navigationTree = navigationService.getFolderTree(folderId,queryInfo);

                // Same favorites handling as loadTreePart(FolderId): look up the favorites id if
                // needed, clear the cached node and keep the new root if it is the favorites
                // folder.
                findFavRoot();
                favoritesRoot = null;
                NavigationNode root = navigationTree.getRootNode();
                if (root.getId().equals(favoriteId)){
                    favoritesRoot = navigationTree.getRootNode();
                }
            } else  {
                // Reached only when the path lookup returned null, so this key differs from the
                // null-id case above.
                thrower.throwIt("The folder \'"+folderPath+"\' does not exist.", "N_FOLDER_DOES_NOT_EXIST");
            }
        } catch (AuthenticationException e){
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            thrower.throwIt(e, "N_NODE_ACCESS_DENIED");
        } catch (NavigationException e){
            thrower.throwIt(e, "N_NODE_ACCESS_SYSTEM_ERROR");
        } catch (SystemException e){
            thrower.throwIt(e, "N_NODE_ACCESS_SYSTEM_ERROR");
        } catch (DatabaseException e){
            thrower.throwIt(e,"N_NODE_ACCESS_DATABASE_ERROR");
        } catch (UnknownFolderTypeException e){
            thrower.throwIt(e,"N_UNKNOWN_NODETYPE");
        } 
        
        return navigationTree;
    }

    /**
     * Gets the next level folder for a given node.
     *
     * @param naviTreeNode the navi tree node
     * @return true, if get next level folder was successful
     * @throws NgcUiException           the navigation exception
     * @throws AuthenticationException 
     */
    boolean getNextLevelFolders(NaviTreeNode naviTreeNode) throws NgcUiException, AuthenticationException {
        NavigationNode nextLevelFolders = null;
        NavigationNode nodeToBeExtented = naviTreeNode.getModelNaviNode();

        SaQueryInfo queryInfo = new SaQueryInfo("f.SYSNODETYPE not in ( 'FAV_DOCUMENT' )");
        // -1 is the node limit for root folders. Any other node gets the view's maximum number of
        // nodes per level, so large levels below a root can stop with a limit error.
        int allowedNrOfNodes = -1;

        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "getNextLevelFolders");
        // isRootFolder treats both the public ROOT and the PRIVATE_ROOT item types as roots.
        if (!isRootFolder(naviTreeNode)) {
            allowedNrOfNodes = naviView.getAllowedMaxNrOfNodesPerLevel();
        }

        try {
            nextLevelFolders = navigationService.getNextLevelFolders(nodeToBeExtented,queryInfo,allowedNrOfNodes);
            //ok, request successful, refresh the node with the new data
            naviView.addChildNodes(nextLevelFolders);
            // Both the new children and the expanded node are compared with favoriteId, so
            // expanding either the favorites folder or its parent caches the favorites node.
            // Children without an id are skipped.
            for (NavigationNode nn: nextLevelFolders.getNodes()){
                if (nn.getId() != null && nn.getId().equals(favoriteId)){
                    favoritesRoot = nn; //favorites root node
                }
            }
            if (nextLevelFolders.getId().equals(favoriteId)){
                favoritesRoot = nextLevelFolders;
            }

        } catch (NavigationException e) {
			// A limit error returns false instead of raising an error, so the caller can react to
			// a level that holds more nodes than allowed, for example by asking for a filter.
			// Other navigation errors use N_FILTER_TOO_MANY_ELEMENTS.
			if (e.isLimitError()){
				return false;
			}
			thrower.throwIt(e, "N_FILTER_TOO_MANY_ELEMENTS");
		} catch (AuthenticationException e){
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            // $FOLDER in the message is replaced with the display name of the node that was being
            // expanded.
            thrower.throwIt(e,"N_GET_NEXT_LEVEL_FOLDERS_ACCESS_RESTRICTED",Collections.singletonMap("$FOLDER",naviTreeNode.getModelNaviNode().getDisplayName()));
        } catch (SystemException e){
            thrower.throwIt(e, "N_GET_NEXT_LEVEL_FOLDERS_FAILED", Collections.singletonMap("$FOLDER",naviTreeNode.getModelNaviNode().getDisplayName()));
        } catch (DatabaseException e){
            thrower.throwIt(e,"N_NODE_ACCESS_DATABASE_ERROR");
        } catch (UnknownFolderTypeException e){
            thrower.throwIt(e,"N_UNKNOWN_NODETYPE");
        } 

        return true;
    }

    /**
     * Gets the next level folder for a given node. Add filter at retrieval
     *
     * @param naviTreeNode the navi tree node
     * @param filter filter for name
     * @return true, if get next level folder was successful
     * @throws NgcUiException           the navigation exception
     * @throws AuthenticationException 
     */
    boolean getNextLevelFolders(NaviTreeNode naviTreeNode, String filter) throws AuthenticationException, NgcUiException {
        // The name filter is turned into a LIKE query with placeholders and then passed to the
        // shared private expansion method, which does the limit handling and the favorites check.
        SaQueryInfo queryInfo = getFoldernameFilter(filter);
        return getNextLevelFolders(naviTreeNode,queryInfo);
    }

    /**
     * Gets the next level folders for a given node. Add name/value filter at retrieval
     *
     * @param naviTreeNode the navi tree node
     * @param resultBeans filter for name/value pairs
     * @return true, if get next level folder was successful
     * @throws NgcUiException           the navigation exception
     * @throws AuthenticationException 
     */
    boolean getNextLevelFolders(NaviTreeNode naviTreeNode, List<FieldResultBean> resultBeans) throws NgcUiException, AuthenticationException {
        try {
            IformMiniPopupGenerator sqlConverter;
            SaQueryInfo queryInfo;

            // The field filters are turned into a query for the current database type, taken from
            // BackendInfoUtil, and then used by the shared expansion method.
            sqlConverter = new IformMiniPopupGenerator(BackendInfoUtil.getDatabaseType(),resultBeans);
            queryInfo = sqlConverter.generateQuery();
            return getNextLevelFolders(naviTreeNode,queryInfo);
        } catch (AuthenticationException e){
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            // An authentication failure that is not a logged-off session is turned into an
            // access-restricted message with the folder's display name. A logged-off session is
            // passed on.
            throw new NgcUiException(createLogMessage("getNextLevelFolders",e.getMessage(),"N_GET_NEXT_LEVEL_FOLDERS_ACCESS_RESTRICTED").withReplacements(Collections.singletonMap("$FOLDER",naviTreeNode.getModelNaviNode().getDisplayName()))); 
        }
    }

    /**
     * Gets the next level folder for a given node. Add filter at retrieval
     *
     * @param naviTreeNode the navi tree node
     * @param queryInfo filter for name
     * @return true, if get next level folder was successful
     * @throws NgcUiException           the navigation exception
     * @throws AuthenticationException 
     */
    private boolean getNextLevelFolders(NaviTreeNode naviTreeNode, SaQueryInfo queryInfo) throws AuthenticationException, NgcUiException {
        NavigationNode nextLevelFolders = null;

        int allowedNrOfNodes = -1;

        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "getNextLevelFolders");

        // Same limit rule as the public no-filter variant: root folders have no limit (-1), all
        // others use the view's per-level maximum.
        if (!isRootFolder(naviTreeNode)){
            allowedNrOfNodes = naviView.getAllowedMaxNrOfNodesPerLevel();

        }
        try{
            // Unlike the public no-filter variant, this one uses the query from the caller, which
            // may hold a name, field or folder-set condition or be null.
            nextLevelFolders = navigationService.getNextLevelFolders(naviTreeNode.getModelNaviNode(),queryInfo, allowedNrOfNodes);
            naviView.addChildNodes(nextLevelFolders);

            for (NavigationNode nn: nextLevelFolders.getNodes()){
                if (nn.getId() != null && nn.getId().equals(favoriteId)){
                    favoritesRoot = nn; //favorites root node
                }
            }
            if (nextLevelFolders.getId().equals(favoriteId)){
                favoritesRoot = nextLevelFolders;
            }
        } catch (AuthenticationException e){
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            thrower.throwIt(e, "N_GET_NEXT_LEVEL_FOLDERS_ACCESS_RESTRICTED", Collections.singletonMap("$FOLDER",naviTreeNode.getModelNaviNode().getDisplayName()));
        } catch (NavigationException e){
            // A limit error returns false. Other navigation errors are reported with
            // N_FILTER_TOO_MANY_ELEMENTS, as in the no-filter variant.
            if (e.isLimitError()){
                return false;
            }
            thrower.throwIt(e, "N_FILTER_TOO_MANY_ELEMENTS");
        } catch (SystemException e){
            thrower.throwIt(e, "N_GET_NEXT_LEVEL_FOLDERS_FAILED", Collections.singletonMap("$FOLDER",naviTreeNode.getModelNaviNode().getDisplayName()));
        } catch (DatabaseException e){
            thrower.throwIt(e,"N_NODE_ACCESS_DATABASE_ERROR");
        } catch (UnknownFolderTypeException e){
            thrower.throwIt(e,"N_UNKNOWN_NODETYPE");
        }

        return true;
    }        

    /**
     * Gets the next level named folders for a given node.
     *
     * @param naviTreeNode the navi tree node
     * @param filterFolder list of folder names
     * @return true, if get next level folder was successful
     * @throws NgcUiException           the navigation exception
     * @throws AuthenticationException 
     */
    boolean getNextLevelFolders(NaviTreeNode naviTreeNode, Set<String> filterFolder) throws AuthenticationException, NgcUiException {
        // The set of folder names becomes one OR query of equality conditions. An empty set gives
        // a null query.
        SaQueryInfo queryInfo = getALFFilter(filterFolder);
        return getNextLevelFolders(naviTreeNode,queryInfo);
    }

    /**
     * Checks whether the given node is a public or private root node.
     *
     * @param naviTreeNode the navi tree node
     * @return true, if the node is a root node
     */
    private boolean isRootFolder(NaviTreeNode naviTreeNode) {
        // A node is a root when its tree item type is the public ROOT or the PRIVATE_ROOT. Only
        // non-root nodes get a per-level node limit.
        return (naviTreeNode.getType() == NavigationElement.TREE_ITEM_TYPE.ROOT ||
                naviTreeNode.getType() == NavigationElement.TREE_ITEM_TYPE.PRIVATE_ROOT);
    }

    /**
     * add name filter to retrieval
     */
    private SaQueryInfo getFoldernameFilter(String filter) {
        boolean hasWildCard = false;
        SaQueryInfo sql; 
        

        // A lone "*" matches every name, so no query is built and null is returned. This check
        // comes before the wildcard mapping, so only an exact "*" gets here.
        if (filter.equalsIgnoreCase("*")) {
            return null; 
        }
        
        // User wildcards are mapped to SQL LIKE wildcards: "*" becomes "%" and "?" becomes "_".
        // For example "Inv*" becomes "Inv%" and "a?c" becomes "a_c".
        if (filter.contains("*")) {
            filter = filter.replaceAll("\\*", "%");
            hasWildCard = true;
        }

        if (filter.contains("?")) {
            filter = filter.replaceAll("\\?", "_");
            hasWildCard = true;
        }
        
        //default: wildcard at end
        if (!hasWildCard){
            // A filter with no wildcard becomes a prefix match, for example "Inv" becomes "Inv%",
            // so typing the start of a name is enough.
            filter += "%";
        }

        StringBuilder sb = new StringBuilder();
        // The value is bound through the named parameter :filter and not written into the query
        // text, so quotes in the user's filter do not change the SQL.
        sb.append("f.SYSFOLDERNAME like ");
        sb.append(":filter");
        sql = new SaQueryInfo(sb.toString());
        sql.setString("filter", filter);
        
        return sql;
    }

    /**
     * Builds a filter matching any of the given folder names (OR combined).
     */
    private SaQueryInfo getALFFilter(Set<String> folders) {
        int i = 0; 

        // An empty set returns null and no query, so a call with no names loads the level like an
        // unfiltered call.
        if (folders.size() == 0) {
            return null;
        }

        // The query starts with empty text because the placeholders are bound during the loop. The
        // final OR text is set at the end.
        SaQueryInfo result = new SaQueryInfo("");
        StringBuilder filterString = new StringBuilder();
        for (String folder : folders) {            
            if (i > 0) {
                filterString.append(" OR ");
            }
            filterString.append("f.SYSFOLDERNAME=");
            // Each name gets its own numbered placeholder. For the names A and B the text becomes
            // "f.SYSFOLDERNAME=:filter0 OR f.SYSFOLDERNAME=:filter1", with filter0 bound to A and
            // filter1 to B, in the order the set returns them.
            filterString.append(":filter" + i); 
            result.setString("filter"+i, folder);
            i++;    
        }
        result.setQueryString(filterString.toString());

        return result;
    }

    /**
     * Delete node.
     *
     * @param node the node
     * @throws AuthenticationException 
     * @throws NgcUiException           the navigation exception
     */
    public void deleteNode(final NavigationNode node) throws AuthenticationException, NgcUiException {
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "deleteNode");

        // check properties of the given node
        FOLDER_TYPE type = node.getType();
        // Link, FORMEFILE and FORMOUTLINER nodes skip the child check and are deleted directly.
        // Every other type may be deleted only when it has no children.
        if (type != FOLDER_TYPE.LINK && type != FOLDER_TYPE.FORMEFILE && type != FOLDER_TYPE.FORMOUTLINER) {
            // Children already loaded in the model are checked first. This avoids a server round
            // trip when the tree already shows children.
            if (node.getNodes().size() > 0){
                thrower.throwIt("Cannot delete a node with children.", "N_DELETE_HAS_CHILDREN",
                        Collections.singletonMap("$FOLDER", node.getDisplayName()));
            } else {
                try {
                    // With no children loaded, the server is asked for the next level with no
                    // query and no node limit (-1). Any child returned there also blocks the
                    // delete.
                    NavigationNode nextLevelFolders = navigationService.getNextLevelFolders(node, null, -1);
                    if (nextLevelFolders.getNodes().size() > 0){
                        thrower.throwIt("Cannot delete a node with children.", "N_DELETE_HAS_CHILDREN",
                                Collections.singletonMap("$FOLDER", node.getDisplayName()));
                    }
                } catch (AuthenticationException e){
                    if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                        throw e;
                    }
                    thrower.throwIt(e, "N_NODE_DELETE_ACCESS_RESTRICTIONS", Collections.singletonMap("$FOLDER", node.getDisplayName()));
                } catch (SystemException e){
                    thrower.throwIt(e, "N_NODE_DELETE_SYSTEM_ERROR", Collections.singletonMap("$FOLDER", node.getDisplayName()));
                } catch (NavigationException e){
                    thrower.throwIt(e, "N_NODE_DELETE_SYSTEM_ERROR", Collections.singletonMap("$FOLDER", node.getDisplayName()));
                } catch (DatabaseException e){
                    thrower.throwIt(e,"N_NODE_ACCESS_DATABASE_ERROR");
                }  catch (UnknownFolderTypeException e){
                    thrower.throwIt(e,"N_UNKNOWN_NODETYPE");
                } 
            } 
        }

        // delete node
        try {
            // The node is removed from the view only after the server delete has returned, so a
            // failed delete leaves the tree as it was.
            navigationService.deleteFolder(node);
            naviView.removeNode(node);
        } catch (SystemException e) {
            thrower.throwIt(e, "N_NODE_DELETE_SYSTEM_ERROR");
        }       
    }
    
    /**
     * Create node.
     *
     * @param parentNode the parent node
     * @param name the name
     * @param nodeType the node type
     * @param properties the properties for the node, e.g. folder class
     * @return the new navigation node
     * @throws NgcUiException the navigation exception
     * @throws AuthenticationException 
     */
    public NavigationNode createNode(final NavigationNode parentNode, final String name, final FOLDER_TYPE nodeType, final Properties properties) throws NgcUiException, AuthenticationException {
        NavigationNode child = null;
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "createNode");
        
        try{
            // The folder is created on the server first. The returned child is then added below
            // the parent in the view, so the view shows only folders that exist on the server.
            child = navigationService.addFolder(parentNode, name, nodeType, properties);
            naviView.addNode(parentNode,child);
        } catch (AuthenticationException e){
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            thrower.throwIt(e, "N_NODE_CREATE_ACCESS_RESTRICTIONS");
        } catch (DuplicateFolderException e){
            thrower.throwIt(e, "N_NODE_CREATE_DUPLICATE_FOLDER");
        } catch (InvalidFolderNameException e){
            // An invalid folder name maps to the key 16528, the same key the link, webpart, rename
            // and favorite methods use.
            thrower.throwIt(e, "16528");
        } catch (NavigationException e){
            thrower.throwIt(e,"N_NODE_CREATE_SYSTEM_ERROR");
        } catch (SystemException e){
            thrower.throwIt(e,"N_NODE_CREATE_SYSTEM_ERROR");
        } catch (DatabaseException e){
            thrower.throwIt(e,"N_NODE_ACCESS_DATABASE_ERROR");
        } catch (UnknownFolderTypeException e){
            thrower.throwIt(e,"N_UNKNOWN_NODETYPE");
        }

        return child;
    }
    
    /**
     * Create link node.
     *
     * @param parentNode the parent node
     * @param name the name
     * @param destination the destination of the link
     * @return the new created navigation node
     * @throws NgcUiException the navigation exception
     * @throws AuthenticationException 
     */
    public NavigationNode createLinkNode(final NavigationNode parentNode, final String name, final FolderId destination) throws NgcUiException, AuthenticationException {
        NavigationNode child = null;
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "createLinkNode");
        
        try {
            // The link folder is created with its destination id on the server and then added to
            // the view below the parent, as in createNode.
            child = navigationService.addLinkFolder(parentNode, name, destination);
            naviView.addNode(parentNode,child);
        } catch (SystemException e) {
            thrower.throwIt(e,"N_ADDING_LINK_SYSTEM_ERROR");
        } catch (InvalidFolderNameException e){
            thrower.throwIt(e,"16528");
        } catch (AuthenticationException e) {
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            thrower.throwIt(e,"N_ADDING_LINK_ACCESS_RESTRICTIONS");
        } catch (DatabaseException e){
            thrower.throwIt(e,"N_NODE_ACCESS_DATABASE_ERROR");
        } catch (UnknownFolderTypeException e){
            thrower.throwIt(e,"N_UNKNOWN_NODETYPE");
        } 
        
        return child;
    }
    
    /**
     * Create Webpart node.
     *
     * @param parentNode the parent node
     * @param name the name
     * @param destination the destination of the Webpart
     * @return the new Webpartnode
     * @throws NgcUiException the navigation exception
     * @throws AuthenticationException 
     */
    public NavigationNode createWebpartNode(final NavigationNode parentNode, final String name, final String destination) throws NgcUiException, AuthenticationException {
        NavigationNode child = null;
    
        // A null or empty webpart name is rejected before any server call, with its own message
        // key.
        if (name == null || name.length() == 0){
            throw new NgcUiException(createLogMessage("createWebpartNode","WebPart with empty name.","N_ADD_WEBPART_EMPTY_NAME"));            
        }

        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "createWebpartNode");

        try {
            child = navigationService.addWebpartFolder(parentNode, name, destination);
            naviView.addNode(parentNode,child);
        } catch (SystemException e){
            thrower.throwIt(e,"N_ADD_WEBPART_SYSTEM_EXCEPTION");
        } catch (InvalidFolderNameException e){
            thrower.throwIt(e,"16528");
        } catch (AuthenticationException e){
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            thrower.throwIt(e,"N_ADD_WEBPART_ACCESS_RESTRICTIONS");
        } catch (DatabaseException e){
            thrower.throwIt(e,"N_NODE_ACCESS_DATABASE_ERROR");
        } catch (UnknownFolderTypeException e){
            thrower.throwIt(e,"N_UNKNOWN_NODETYPE");
        } 
        
        return child;
    }

    /**
     * copy node
     * @param folderId to copy from
     * @param parentNode to copy to
     * @throws NgcUiException the navigation exception
     * @throws AuthenticationException 
     */
    public NavigationNode copyNode(final FolderId folderId, final NavigationNode parentNode, final FolderId beforeChildId, final boolean withDocuments) throws NgcUiException, AuthenticationException {

        NavigationNode child = null;

        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "copyNode");

        try {
            // The copy is inserted before beforeChildId under the parent, and withDocuments
            // decides whether filed documents are copied too. The returned child is then added to
            // the view.
            child = navigationService.copyFolder(folderId, parentNode, beforeChildId, withDocuments);
            naviView.addNode(parentNode, child); 
            
        } catch (AuthenticationException e){
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            thrower.throwIt(e,"N_COPY_FAILED_INSUFFICIENT_RIGHTS");
        } catch (FolderOperationNotAllowedException e){
          
            // The not-possible message is filled with {0} = source folder name and {1} = target
            // parent display name.
            final Map<String, String> replacements = new HashMap<String, String>();
            replacements.put("{0}", folderId.getName());
            replacements.put("{1}", parentNode.getDisplayName());

            thrower.throwIt(e,"N_COPY_NOT_POSSIBLE", replacements);            
        } catch (NgcException e){
            thrower.throwIt(e,"N_COPY_FAILED_SYSTEM_ERROR");
        } 

        return child;
    }

    
    /**
     * Rename node.
     *
     * @param node the node
     * @param name the new name
     * @return the navigationNode in parent
     * @throws NgcUiException the navigation exception
     */
    public NavigationNode renameNode(final NavigationNode node, final String name) throws NgcUiException {
        NavigationNode renamedNode = null;
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "renameNode");

        try{
            // Only the server rename happens here. The view is not updated, and the caller
            // receives the renamed node. On failure the thrower is used and null would be the
            // result.
            renamedNode = navigationService.renameFolder(node, name);
        } catch (InvalidFolderNameException e){
            thrower.throwIt(e,"16528");
        } catch (NavigationException e){
            thrower.throwIt(e, "N_RENAME_FAILED");
        } catch (SystemException e){
            thrower.throwIt(e, "N_RENAME_FAILED");
        } 

        return renamedNode;
    }
    
    /**
     * stores the Treeitem of the WorkflowNode
     * 
     * @param wfInfo the treeitem of the workflownode
     */
    public void setInboxInfo(Treeitem wfInfo) {
        inboxInfo = wfInfo; 
    }
    
    /**
     * gives the Treeitem of the WorkflowNode
     * 
     * @return the inboxInfo treeitem
     */
    public Treeitem getInboxInfo() {
        return inboxInfo; 
    }
    
    /**
     * gives the worklist-items of a workflow-inbox
     * 
     * @param boxId the id of the inbox
     * @return number of worklist-items
     * @throws NgcUiException 
     */
    public Long getBoxCount(int boxId) throws NgcUiException {
        try {
            // The count comes straight from the service. Both of its lower-level exception types
            // map to the same count-error key.
            return navigationService.getBoxCount(boxId);
        } catch (SaAuthenticationException e) {
            throw new NgcUiException(createLogMessage("getBoxCount",e.getMessage(),"N_WORKFLOW_FOLDERS_COUNT_ERROR"));
        } catch (SaSystemException e) {
            throw new NgcUiException(createLogMessage("getBoxCount",e.getMessage(),"N_WORKFLOW_FOLDERS_COUNT_ERROR"));
        }
    }
    
    /**
     * move node in Folder Tree 
     * 
     * @param movedNode
     * @param targetNode
     * @throws NgcUiException 
     */
    void moveFolder(final NaviTreeNode movedNode, final NaviTreeNode targetNode) throws NgcUiException{
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "moveFolder");

        try {
            // The move gives no position (null), and the moved node refreshes itself in the view
            // after the server move has succeeded.
            navigationService.moveFolder(movedNode.getModelNaviNode().getId(), targetNode.getModelNaviNode().getId(),null);
            movedNode.refreshCurrentNode();

        } catch (FolderMoveException e){

            LogMessage logMessage;
            FolderMoveExceptionCause exceptionCause = e.getExceptionCause();
            // The move failure cause picks the message: NOT_ALLOWED maps to N_MOVE_PUBLIC_PRIVATE,
            // NOT_POSSIBLE names both folders through $NAME1 and $NAME2, and any other cause maps
            // to a system error.
            if (exceptionCause == FolderMoveExceptionCause.NOT_ALLOWED){
                logMessage = createLogMessage("moveFolder",e.getMessage(),"N_MOVE_PUBLIC_PRIVATE");
            } else if (exceptionCause == FolderMoveExceptionCause.NOT_POSSIBLE){
                final Map<String, String> replacements = new HashMap<String, String>();
                replacements.put("$NAME1",movedNode.getDisplayName());
                replacements.put("$NAME2",targetNode.getDisplayName());
                logMessage = createLogMessage("moveFolder",e.getMessage(),"N_MOVE_NOT_POSSIBLE").withReplacements(replacements);
            } else {
                logMessage = createLogMessage("moveFolder",e.getMessage(),"N_MOVE_FAILED_SYSTEM_ERROR");
            }
            throw new NgcUiException(logMessage);
        } catch (DuplicateFolderException e){
            thrower.throwIt(e, "N_MOVE_DUPLICATE_FODLER", Collections.singletonMap("$NAME", movedNode.getModelNaviNode().getDisplayName()));
        } catch (AuthenticationException e){
            // Authentication failures do not leave this method. Insufficient rights post an error
            // log event to the view, and every other cause posts a logon-needed event.
            if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                naviView.postErrorLogEvent(new LogMessage(this.getClass(),"moveFolder",e.getMessage(),"N_NODE_ACCESS_DENIED"));
            } else {
                naviView.postLogonEvent(LogonEvent.LogonResult.NEEDED,"");
            }
        }
    }
    
    /**
     * file documents in folders
     * 
     */
    void addToFolder(final Set<DocumentId> items, final Set<FolderId> folderIds) throws AuthenticationException, NgcUiException {
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "addToFolder");

        // An empty document set makes no server call. The target folder set is not checked here.
        if (items.size() > 0) {
            try {
                navigationService.addToFolder(folderIds, items);

            } catch (UnsupportedDDCException e){
                thrower.throwIt(e, "N_FILING_FAILED_SYSTEM_ERROR");
            } catch (SystemException e){
                thrower.throwIt(e, "N_FILING_FAILED_SYSTEM_ERROR");
            } catch (AuthenticationException e){
                if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                    throw e;
                }
                thrower.throwIt(e, "N_FILING_FAILED_ACCESS_RESTRICTIONS");
            } catch (WrongDocumentDDCException e){
                thrower.throwIt(e, "N_FILILNG_WRONG_DOC_DDC");
            } catch (DatabaseException e){
                thrower.throwIt(e, "N_FILING_FAILED_SYSTEM_ERROR");
            } catch (NavigationException e) {
                thrower.throwIt(e, "N_FILING_FAILED_SYSTEM_ERROR");
            }
        }
    }

    /**
     * remove a document from folders
     * 
     */
    void removeFromFolder(final DocumentId documentId, final Set<FolderId> folderIDs) throws AuthenticationException, NgcUiException {

        try {
            // A system failure becomes N_REMOVE_FROM_FOLDER_FAILED. An authentication failure
            // other than logged-off becomes an access-restriction message.
            navigationService.removeFromFolder(folderIDs,documentId);
        } catch (SystemException e){
            throw new NgcUiException(createLogMessage("removeFromFolder",e.getMessage(),"N_REMOVE_FROM_FOLDER_FAILED"));
        } catch (AuthenticationException e){
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            throw new NgcUiException(createLogMessage("removeFromFolder",e.getMessage(),"N_REMOVE_FROM_FOLDER_ACCESS_RESTRICTIONS"));
        }
    }

    /**
     * Adds to favorite.
     *
     * @param favoriteQueryInfo the favorite query info
     * @throws NgcUiException 
     * @throws AuthenticationException 
     */
    void addToFavorite(final FavoriteQueryInformation favoriteQueryInfo) throws AuthenticationException, NgcUiException {
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "addToFavorite");

        try {
            // The favorite is built as a JAXB Favorites document with one FavoriteType root that
            // carries the form and folder table names and one property for each query field. It is
            // then marshalled to an XML string.
            Favorites favorites = new Favorites();
            FavoriteType favRoot = new FavoriteType();
            favRoot.setMaskname(favoriteQueryInfo.getFormName());
            favRoot.setDdcname(favoriteQueryInfo.getDdcName());
            addPropertiesToFavorite(favoriteQueryInfo, favRoot);
            favorites.setFavorite(favRoot);
            String xmlStr = convertFavoritesToString(favorites);

            String favName = favoriteQueryInfo.getName();
            // This local favoriteId is the id of the new favorite folder. It hides the field of
            // the same name, which keeps the id of the favorites root.
            FolderId favoriteId = navigationService.addFavoriteFolder(favName, new Properties(), xmlStr);
            NavigationNode favoriteRootNode = favoritesRoot;
            // When the favorites folder has not been loaded into the tree, the favorite is stored
            // on the server only, and no node is added to the view.
            if (favoriteRootNode != null){
                // The new path joins the root path and the name with a backslash. For example root
                // "\Favorites" and name "Q1" give "\Favorites\Q1".
                String newPath = favoriteRootNode.getPath() + "\\" + favName;
                FolderNode child = new FolderNode(favoriteRootNode,favName,
                                                    newPath, FOLDER_TYPE.FAV_QUERY,
                                                    (FolderClass) null);
                // The new node gets the same XML as content that was stored on the server, so it
                // can be used without reading the folder again.
                child.setContent(new ByteArrayInputStream(xmlStr.getBytes()));
                child.setId(favoriteId);
                favoriteRootNode.getNodes().add(child);
                naviView.addNode(favoriteRootNode,child);
            } 
           
        } catch (InvalidDataTypeException e) {
            thrower.throwIt(e, "N_FAVORITE_PARSING_ERROR");
        } catch(SystemException e) {
            thrower.throwIt(e, "N_FAVORITE_ADD_SYSTEM_ERROR");
        } catch (AuthenticationException e){
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            thrower.throwIt(e, "N_FAVORITE_ADD_ACCESS_RESTRICTIONS");
        } catch (DatabaseException e) {
            thrower.throwIt(e,"N_NODE_ACCESS_DATABASE_ERROR");
        } catch (UnknownFolderTypeException e){
            thrower.throwIt(e,"N_UNKNOWN_NODETYPE");
        } catch (InvalidFolderNameException e){
            thrower.throwIt(e,"16528");
        } 
    
    }

    /**
     * Gets the all acl ids.
     *
     * @return the all acl ids
     * @throws NgcUiException the navigation exception
     * @throws AuthenticationException 
     */
    List<String> getAllAcls() throws NgcUiException, AuthenticationException {

        try {
            return settingsService.getAllAcls();
        } catch (SystemException e) {
            throw new NgcUiException(createLogMessage("getAllAcls",e.getMessage(),"N_ACL_RETRIEVAL_SYSTEM_ERROR"));
        } catch (AuthenticationException e) {
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            throw new NgcUiException(createLogMessage("getAllAcls",e.getMessage(),"N_ACL_RETRIEVAL_INSUFFICIENT_RIGHTS"));
        }
    }

    /**
     * Gets the fast access items.
     *
     * @return the fast access items
     * @throws AuthenticationException 
     * @throws NgcUiException 
     */
    Map<String, String> getFastAccessItems() throws AuthenticationException, NgcUiException {
        try {
            return settingsService.getFastAccessItems();
        } catch (AuthenticationException e){
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            throw new NgcUiException(createLogMessage("getFastAccessItems",e.getMessage(),"N_NODE_ACCESS_DENIED"));
        } catch (SystemException e){
            throw new NgcUiException(createLogMessage("getFastAccessItems",e.getMessage(),"N_NODE_ACCESS_SYSTEM_ERROR"));
        }
    }

    /**
     * set Items for fast access parameter.
     *
     * @param items
     * @throws AuthenticationException 
     * @throws NgcUiException 
     */
    void setFastAccessItems(
            final Map<String, FastAccessItem> items) throws AuthenticationException, NgcUiException {
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "setFastAccessItems");
        
        try { 
            // LinkedHashMap keeps the order in which the items are read, so the settings are
            // stored in the same order as items.values().
            final  Map<String, String> itemsMap = new LinkedHashMap<String, String>();
            for (final FastAccessItem item : items.values()) {
                // temporary and protected items are not stored
                if (!(item.isTemporary || item.isProtected)) {
                    // Each stored item maps its internal name to its path. Temporary and protected
                    // items are left out, as the comment above says.
                    itemsMap.put(item.internalName, item.path);
                }
            }
            settingsService.setFastAccessItems(itemsMap);
        } catch (AuthenticationException e){
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            thrower.throwIt(e,"N_FAST_ACCESS_ADD_ACCESS_RESTRICTIONS");
        } catch (SystemException e){
            thrower.throwIt(e,"N_FAST_ACCESS_ADD_SYSTEM_ERROR");
        }
    }


    /**
     * set acl for folder
     *
     * @param folderId
     * @param aclNames
     * @throws NgcUiException 
     * @throws AuthenticationException 
     */
    void setFolderAcl(final FolderId folderId, final Set<String> aclNames) throws NgcUiException, AuthenticationException {
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "setFolderAcl");

        // A null set makes no server call. An empty set sends an empty ACL string.
        if (aclNames != null) {
            StringBuilder aclStr = new StringBuilder();
            for (String aclName : aclNames) {
                // ACL names are joined with semicolons and no trailing separator. For example
                // {"r","w"} becomes "r;w", in the order the set returns them.
                if (aclStr.length() > 0) {
                    aclStr.append(";");
                }
                aclStr.append(aclName);
            }

            try {
                navigationService.setFolderAcl(folderId, aclStr.toString());             
            } catch (SystemException e) {
                thrower.throwIt(e, "N_SET_ACL_SYSTEM_ERROR");
            } catch (AuthenticationException e) {
                if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                    throw e;
                }
                thrower.throwIt(e,"N_SET_ACL_ACCESS_RESTRICTIONS");
            }
        }
    }

    /**
     * get all acls for folder
     *
     * @param folderId
     * @return acl names
     * @throws NgcUiException the navigation exception
     * @throws AuthenticationException 
     */
    List<String> getFolderAcl(final FolderId folderId) throws NgcUiException, AuthenticationException {

        try {
            return navigationService.getFolderAcl(folderId); 
        } catch (SystemException e) {
            throw new NgcUiException(createLogMessage("getFolderAcl",e.getMessage(),"N_ACL_RETRIEVAL_SYSTEM_ERROR"));
        } catch (AuthenticationException e) {
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            throw new NgcUiException(createLogMessage("getFolderAcl",e.getMessage(),"N_ACL_RETRIEVAL_INSUFFICIENT_RIGHTS"));
        }
    }
    

    /**
     * Convert a {@link Favorites} instance from JAXB-Model to a String.
     *
     * @param favorites the favorites XML
     * @return the converted XML String
     * @throws NgcUiException the navigation exception
     */
    private String convertFavoritesToString(final Favorites favorites) throws NgcUiException {
        String xmlStr = null; 

        try {
            // The shared FavoriteXmlHandler instance does the marshalling. A JAXB failure becomes
            // the favorite write conversion error.
            xmlStr = FavoriteXmlHandler.INSTANCE.marshal(favorites);
        } catch (JAXBException e) {
            throw new NgcUiException(createLogMessage("convertFavoritesToString",e.getMessage(),"N_FAVORITE_WRITE_CONVERT_ERROR"));
        }

        return xmlStr;
    }
    
    /**
     * Add all Properties to favorite.
     *
     * @param favoriteQueryInfo the Properties to be add to the favorite Xml
     * @param favRoot the rootelement of the favorite Xml
     * @throws InvalidDataTypeException 
     */
    private void addPropertiesToFavorite(FavoriteQueryInformation favoriteQueryInfo, FavoriteType favRoot) throws InvalidDataTypeException {
        List<FieldResultBean> fieldResultBeans = favoriteQueryInfo.getFields();
        
        // Each field of the query adds one property to the favorite root, in the order of the
        // field list.
        for (FieldResultBean fieldResultBean : fieldResultBeans) {  
            addPropertyToFavorite(favRoot, fieldResultBean);
        }
        
    }

    /**
     * Adds property to favorite.
     *
     * @param favRoot the rootelement of the favorite Xml
     * @param fieldResultBean the property to add
     * @throws InvalidDataTypeException 
     */
    private void addPropertyToFavorite(FavoriteType favRoot, FieldResultBean fieldResultBean) throws InvalidDataTypeException {
        PropertyType propType = new PropertyType();
        propType.setName(fieldResultBean.getFieldName());
        int fieldType = fieldResultBean.getFieldType();
        propType.setFieldtype(fieldType);
        ValueType valType = new ValueType();
        DataTypeConverterFactory dtFactory = new DataTypeConverterFactory();
        // A negative field type marks a custom condition. The bean is then cast to
        // CustomConditionBean, so such a field must actually be one, or the cast fails.
        if (fieldType < 0){
            //special case: custom condition
            String condition = ((CustomConditionBean)fieldResultBean).getCustomCondition();
            String formatedParams = "";
            Map<String,Object> parameters = ((CustomConditionBean)fieldResultBean).getParameters();
            // Parameters are written as key@value and separated by ";". For example {a=1, b=2}
            // becomes "a@1;b@2;" and then "a@1;b@2" once the trailing separator is removed. Entry
            // order follows the map's iteration.
            for (Map.Entry<String, Object> param: parameters.entrySet()){
                formatedParams +=param.getKey() +"@"+param.getValue().toString() + ";";                    
            }
            if (formatedParams.length() > 0){
                formatedParams = formatedParams.substring(0, formatedParams.length()-1); //remove ";"
            }
            // The stored value is the condition text, a "|" and the parameter list. With no
            // parameters this gives "condition|".
            valType.setValue(condition + "|" +formatedParams);
            valType.setLimit(LimitTypeConverter.convert(fieldResultBean.getLimit()));
            valType.setMultiValue(fieldResultBean.isMultiValue());
            propType.getValues().add(valType);
        }else{
            // Treat the property as multi value if the bean says so
            // or if more than one value is passed.
            if (fieldResultBean.isMultiValue() || fieldResultBean.getValue().length > 1) {
                // Multivalue propety:
                valType.setMultiValue(true);
                // The multi-value converter for the field type turns the whole value array into
                // one string.
                MultiValueDataTypeConverter dataTpConverter = dtFactory.makeMultiValueDataTypeConverter(fieldType);
                valType.setValue(dataTpConverter.saValueArrayToString(fieldResultBean.getValue()));
            } else {
                // Only one (single) value:
                DataTypeConverter dataTpConverter = dtFactory.makeDataTypeConverter(fieldType);
                // The single-value path reads only the first value, so the value array must hold
                // at least one element. An empty array throws ArrayIndexOutOfBoundsException here.
                valType.setValue(dataTpConverter.saValueToString(fieldResultBean.getValue()[0]));
            }
            valType.setLimit(LimitTypeConverter.convert(fieldResultBean.getLimit()));
            propType.getValues().add(valType);
        }
        favRoot.getProperties().add(propType);
    }
    
    /**
     * Gets the folder tables.
     *
     * @return the folder tables
     * @throws NgcUiException           the navigation exception
     * @throws AuthenticationException 
     */
    List<String> getFolderTables() throws NgcUiException, AuthenticationException {
        try {
            return navigationService.getFolderTables();
        } catch (SystemException e) {
            throw new NgcUiException(createLogMessage("getFolderTables",e.getMessage(),"N_READ_FOLDER_DDC_SYSTEM_ERROR"));
        } catch (AuthenticationException e) {
            if (e.getExceptionCause() == AuthenticationExceptionCause.LOGGED_OFF) {
                throw e;
            }
            throw new NgcUiException(createLogMessage("getFolderTables",e.getMessage(),"N_READ_FOLDER_DDC_ACCESS_RESTRICTIONS"));
        }
    }

    /**
     * Create a new LogMessage
     *
     * @param method the method
     * @param message the message
     * @param keyToLocalize the key to localize
     * @return the new LogMessage
     */
    private LogMessage createLogMessage (String method, String message, String keyToLocalize){
        // All messages are logged under this presenter class. The method name and localization key
        // are given by the caller.
        return new LogMessage(this.getClass(),method,message,keyToLocalize);
    }
    
    /**
     * 
     * Gets the FOLDER EDIT form identified by the unique form name.
     * 
     * @param formName name of the document edit mask to be retrieved
     * @return Form containing all components of the defined mask
     */
    public Form getFolderEditForm(final String formName) throws NgcUiException {
        try {
            // An unsupported form reports the mask name through $NAME in the wrong-target-client
            // message.
            return navigationService.getMaskDefinition(formName);
        } catch (SystemException e) {
            throw new NgcUiException(new LogMessage (this.getClass(), "getFolderEditForm", e.getMessage(),"IF_SYSTEM_ERROR"));
        } catch (UnsupportedFormException e) {
            throw new NgcUiException(new LogMessage (this.getClass(), "getFolderEditForm", e.getMessage(),
                                                     "IF_WRONG_TARGET_CLIENT").withReplacements(Collections.singletonMap("$NAME", e.getMaskName())));
        }
    }
    
    
    public FolderClass getFolderClass(final String className) throws NgcUiException, AuthenticationException {
        try {
            return navigationService.getFolderClass(className);
        } catch (SystemException e) {
            throw new NgcUiException(new LogMessage(this.getClass(), "getFolderClass", e.getMessage(),"N_FOLDER_CLASS_SYSTEM_ERROR"));
        } catch (AuthenticationException e) {
            // Only insufficient rights become a UI error. Any other authentication cause is passed
            // on to the caller unchanged.
            if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw new NgcUiException(new LogMessage(this.getClass(), "getFolderClass",e.getMessage(),"N_FOLDER_CLASS_ACCESS_RESTRICTIONS"));
            }
            throw e;
        } catch (DatabaseException e) {
            throw new NgcUiException(new LogMessage(this.getClass(), "getFolderClass",e.getMessage(),"N_FOLDER_CLASS_DATABASE_ERROR"));
        }
    }

    public Set<FolderClass> getFolderClassesForDDC(final String ddcName,final CLASS_TYPE classType) throws NgcUiException, AuthenticationException {
        try {
            // Same error mapping as getFolderClass without the database case: insufficient rights
            // become a UI error and other authentication causes are passed on.
            return navigationService.getFolderClassesForDDC(ddcName,classType);
        } catch (SystemException e) {
            throw new NgcUiException(new LogMessage(this.getClass(), "getFolderClassesForDDC",e.getMessage(),"N_FOLDER_CLASS_SYSTEM_ERROR"));
        } catch (AuthenticationException e) {
            if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw new NgcUiException(new LogMessage(this.getClass(), "getFolderClassesForDDC",e.getMessage(),"N_FOLDER_CLASS_ACCESS_RESTRICTIONS"));
            }
            throw e;
        }           
    }

    public Set<FolderClass> filterNonCompatibleClassesForCreate(CLASS_TYPE type, Set<FolderClass> folderClassesForDDC) throws NgcUiException {
        try {
        	Set<FolderClass> usableFolderClasses = new HashSet<FolderClass>();
            for (final FolderClass folderClass : folderClassesForDDC) {
            	String formNameForType;
                
            	// eFile classes are checked with their EFILE_NEW form, and every other class type
            	// with its FOLDER_NEW form.
            	if (type == CLASS_TYPE.CLASS_EFILE) {
                    formNameForType = folderClass.getFormNameForType(FolderFormType.EFILE_NEW);
                } else {
                    formNameForType = folderClass.getFormNameForType(FolderFormType.FOLDER_NEW);
                }
            	
                // The form definition is loaded with the extra flag set to true. One failure to
                // load a form stops the whole filtering and no partial set is returned.
                Form usedFormForNodeType = navigationService.getMaskDefinition(formNameForType,true);
                // A class is kept only when the header of its create form lists TC_RIA among its
                // target clients.
                if (usedFormForNodeType.getHeader().getTargetClients().contains(TargetClientsType.TC_RIA)) {
                	usableFolderClasses.add(folderClass);
                }
            }
            return usableFolderClasses;
        } catch (SystemException e) {
            throw new NgcUiException(new LogMessage (this.getClass(), "filterNonCompatibleClassesForCreate", e.getMessage(),"N_FOLDER_CLASS_SYSTEM_ERROR"));
        } catch (UnsupportedFormException e) {
            throw new NgcUiException(new LogMessage (this.getClass(), "filterNonCompatibleClassesForCreate", e.getMessage(),"IF_WRONG_TARGET_CLIENT").withReplacements(Collections.singletonMap("$NAME", e.getMaskName())));
        }
    }
    
    public FolderInfo getFolderInfo(final FolderId id) throws NgcUiException, AuthenticationException {
        FolderInfo folderInfo = null; 
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "getFolderInfo");

        try{
            // Only insufficient rights become a UI error. Any other authentication cause is passed
            // on. This is the reverse of the older methods, which pass on only the logged-off
            // cause.
            folderInfo = navigationService.getFolderInfo(id);
        } catch (SystemException e){
            thrower.throwIt(e,"N_FOLDER_INFOS_SYSTEM_ERROR");
        } catch (AuthenticationException e){
            // Any cause other than INSUFFICIENT_RIGHTS leaves as an AuthenticationException, so
            // the caller handles logged-off and other sessions the same way.
            if (e.getExceptionCause() != AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw e;
            }
            thrower.throwIt(e,"N_FOLDER_INFOS_ACCESS_RESTRICTIONS");
        } catch (DatabaseException e){
            thrower.throwIt(e,"N_FOLDER_INFOS_DATABASE_ERROR");
        } catch (NavigationException e){
            thrower.throwIt(e,"N_FOLDER_INFOS_SYSTEM_ERROR");
        }

        return folderInfo;
    }
    
    public void updateFolder(final FolderId id, final Properties nameValuePairs, final List<ContentStream> thumbnails, final int selectedImage) throws NgcUiException, AuthenticationException {
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "updateFolder");

        try {
            // The properties are stored first, and then the folder info is read again to get the
            // folder's object id, revision id and folder table for the document update.
            navigationService.updateFolder(id, nameValuePairs);
            // getFolderInfo does its own exception mapping, so a failure there already arrives as
            // a UI error or as a passed-on authentication failure.
            FolderInfo folderInfo = getFolderInfo(id);

            FolderId folderId = folderInfo.getFolderId();
            if (thumbnails != null) {
                // With thumbnails, the folder's document is updated with the streams as content,
                // an empty property set, the update text "WebClient update" and the selected image
                // index. A null list skips this step.
                documentService.updateDocument(new Properties(), thumbnails.toArray(new ContentStream[thumbnails.size()]),
                        "WebClient update",
                        new DocumentId(folderId.getObjectId(), folderId.getRevisionId(), folderId.getDdcName()), false, false,
                        selectedImage);
            }
        } catch (SystemException e) {
            thrower.throwIt(e,"N_FOLDER_UPDATE_SYSTEM_ERROR");
        } catch (AuthenticationException e) {
            if (e.getExceptionCause() != AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw e;
            }
            thrower.throwIt(e,"N_FOLDER_UPDATE_ACCESS_RESTRICTIONS");
        } catch (DatabaseException e){
            thrower.throwIt(e,"N_FOLDER_UPDATE_DATABASE_ERROR");
        } catch (DocumentAccessException e) {
            thrower.throwIt(e,"N_FOLDER_UPDATE_SYSTEM_ERROR");
        }  catch (DocumentIdentificationException e) {
            thrower.throwIt(e,"N_FOLDER_UPDATE_SYSTEM_ERROR");
        } 
    }

    
    public FolderNode getFolderByPath(String ddc, String path) throws NgcUiException, AuthenticationException {
        FolderNode node = null;
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "getFolderByPath");
        
        try { 
            // Unlike loadTreePart, a null result is returned to the caller as it is, and the
            // caller decides what a missing folder means.
            node =  navigationService.getFolderByPath(ddc,path);
        } catch (NavigationException e){
            // A navigation failure is turned into N_NODE_NOT_FOUND directly, without the thrower.
            throw new NgcUiException(new LogMessage (this.getClass(), "getFolderByPath",e.getMessage(),"N_NODE_NOT_FOUND"));
        } catch (AuthenticationException e){
            if (e.getExceptionCause() != AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw e;
            }
            thrower.throwIt(e,"N_NODE_ACCESS_DENIED");
        } catch (SystemException e){
            thrower.throwIt(e,"N_NODE_NOT_FOUND");
        } catch (DatabaseException e){
            thrower.throwIt(e,"N_NODE_ACCESS_DATABASE_ERROR");
        } catch (UnknownFolderTypeException e){
            thrower.throwIt(e,"N_UNKNOWN_NODETYPE");
        } 

         return node;
    }
    
    public FolderNode getFolderById(final FolderId id) throws NgcUiException, AuthenticationException {
        FolderNode node = null;
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "getFolderById");

        try{
            // Same error mapping as getFolderByPath: system and navigation failures are reported
            // as not found, and only insufficient rights become access denied.
            node =  navigationService.getFolderById(id);
        } catch (AuthenticationException e){
            if (e.getExceptionCause() != AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw e;
            }
            thrower.throwIt(e,"N_NODE_ACCESS_DENIED");
        } catch (SystemException e){
            thrower.throwIt(e,"N_NODE_NOT_FOUND");
        } catch (NavigationException e){
            thrower.throwIt(e,"N_NODE_NOT_FOUND");
        } catch (DatabaseException e){
            thrower.throwIt(e,"N_NODE_ACCESS_DATABASE_ERROR");
        } catch (UnknownFolderTypeException e){
            thrower.throwIt(e,"N_UNKNOWN_NODETYPE");
        } 

         return node;
    }
    
    public String getPathById(final FolderId id) throws NgcUiException, AuthenticationException {
        String path = null;

       path = id.getPath();
       // A path that starts with "/" or "\" is used as it is. A null or relative path is replaced
       // by the path from the folder info, which costs a server call.
       if (path==null || !(path.startsWith("/")||path.startsWith("\\"))){
            FolderInfo folderInfo = getFolderInfo(id);
            path = folderInfo.getFolderPath();
        }
        // Backslashes become forward slashes, so "\Public\Docs" is returned as "/Public/Docs".
        path = path.replace("\\", "/");

        return path;
    }

    
    
    public void deleteNodeById(final FolderId id) throws NgcUiException, AuthenticationException {
        UiExceptionThrower thrower = new UiExceptionThrower(this.getClass(), "deleteNodeById");
        try {
            // When the folder is shown in the view, deleteNode does the child check and removes it
            // from the view.
            NaviTreeNode ntNode =  naviView.findFolder(id);
            if (ntNode!=null){
                deleteNode(ntNode.getModelNaviNode());
            } else {
                // When the folder is not shown, it is deleted on the server by id only. A delete
                // refused because of subfolders is reported as N_NODE_DELETE_SUBFOLDERS.
                navigationService.deleteFolderById(id);
            }
        } catch (AuthenticationException e){
            if (e.getExceptionCause() != AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw e;
            }
            thrower.throwIt(e,"N_NODE_DELETE_ACCESS_RESTRICTIONS");
        } catch (SystemException e){
            thrower.throwIt(e,"N_NODE_DELETE_SYSTEM_ERROR");
        } catch (DatabaseException e){
            thrower.throwIt(e,"N_NODE_DELETE_SYSTEM_ERROR");
        } catch (DeleteSubfolderException e){
            thrower.throwIt(e,"N_NODE_DELETE_SUBFOLDERS");
        } catch (NavigationException e){
            thrower.throwIt(e,"N_NODE_DELETE_SYSTEM_ERROR");
        }
    }
    
    public Form getForm (final String name) throws NgcUiException {
        try {
            // Same lookup and error mapping as getFolderEditForm, logged under the method name
            // getForm.
            return navigationService.getMaskDefinition(name);
        } catch (SystemException e) {
            throw new NgcUiException(new LogMessage (this.getClass(), "getForm", e.getMessage(),"IF_SYSTEM_ERROR"));  
        } catch (UnsupportedFormException e) {
            throw new NgcUiException(new LogMessage (this.getClass(), "getForm", e.getMessage(),
                                                     "IF_WRONG_TARGET_CLIENT").withReplacements(Collections.singletonMap("$NAME", e.getMaskName())));
        }
    }
    
    void createFolderUsingPropertiesMask(final EventListener cancelListener,
			                             final NaviTreeNode parentNode,
										 final FolderClass folderClass,
										 final String popupLabel) {
    	
		final Properties props = new Properties();
		// The folder class is passed as the SYSFOLDERCLASS property so the new folder is created
		// in that class.
		props.setProperty("SYSFOLDERCLASS", folderClass.getName());
	        
        try {
			// The new folder starts with the localized untitled label as its name. The property
			// mask that opens next lets the user fill in its real data.
			final String untitledName = parentNode.webLocalize("N_UNLABELED_ITEM");    

			// create the new node on the server side
			final NavigationNode createdNode = createNode(parentNode.getModelNaviNode(), untitledName,SaFolderConstants.FOLDER_TYPE.SIMPLE,props);

    		// display the mask 
    		if (folderClass.getClassType() == CLASS_TYPE.CLASS_EFILE) {
    			// eFile classes open their EFILE_NEW form and register classes their FOLDER_NEW
    			// form. For any other class type the folder is created and no mask opens.
    			naviView.openFolderPropertyMask(createdNode.getId(), 
    										    folderClass.getFormNameForType(FolderFormType.EFILE_NEW), 
    										    cancelListener, 
    										    popupLabel);
    			
    		} else if (folderClass.getClassType() == CLASS_TYPE.CLASS_REGISTER) {
    			naviView.openFolderPropertyMask(createdNode.getId(), 
    										    folderClass.getFormNameForType(FolderFormType.FOLDER_NEW), 
    										    cancelListener, 
    										    popupLabel);
    		}
        } catch (NgcUiException e) {
    		// Errors are not thrown here but posted to the view as log events, so the calling
    		// event handler does not need to catch them.
    		naviView.postErrorLogEvent(e.getLogMessage());
		} catch (AuthenticationException e) {
			// Any authentication failure that arrives here, which after createNode's mapping means
			// a logged-off session, leads to a logon-needed event.
			naviView.postLogonEvent(LogonEvent.LogonResult.NEEDED,"");
		}
	}
    

	Set<FolderUpdateInfo> getFolderUpdateInfo(final Map<String, Long> folderIds) throws NgcUiException, AuthenticationException {
        Set<FolderUpdateInfo> result;
        try {
            // The map is sent to the service as it is. Failures use the folder class message keys,
            // and only insufficient rights become a UI error.
            result = navigationService.getFolderUpdateInfo(folderIds);
        } catch (SystemException e) {            
            throw new NgcUiException(new LogMessage(this.getClass(), "getFolderUpdateInfo", e.getMessage(), "N_FOLDER_CLASS_SYSTEM_ERROR"));
        } catch (AuthenticationException e) {
            // Any authentication cause other than insufficient rights is passed on to the caller.
            if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw new NgcUiException(new LogMessage(this.getClass(), "getFolderUpdateInfo", e.getMessage(), "N_FOLDER_CLASS_ACCESS_RESTRICTIONS"));
            }
            throw e;
        } 
                   
        return result;
    }
	
    void launchCloningWorkflow(NavigationNode node) throws NgcUiException, AuthenticationException {
        FolderClass folderClass = node.getFolderClass();
        // The folder info is read before the class check, so a failing info lookup is reported
        // even for a node that has no class.
        FolderInfo folderInfo = getFolderInfo(node.getId());

        if (folderClass != null) {   
            final String wfDefName = folderClass.getWorkflowName();
            try {
                // The workflow starts only when the class names a non-empty workflow. It receives
                // the folder's revision id and the text "Copy eFile template.". With an empty name
                // nothing starts and no error is raised.
                if (wfDefName != null && wfDefName.length() > 0) {
                    wfService.startWorkflow(wfDefName, "", "Copy eFile template.", folderInfo.getFolderId().getRevisionId());        
                }
            } catch (WorkflowException e) {
                throw new NgcUiException(new LogMessage(this.getClass(), "launchCloningWorkflow", e.getMessage(), "N_CLONING_LAUNCH_FAILED"));
            } catch (DocumentIdentificationException e) {
                throw new NgcUiException(new LogMessage(this.getClass(), "launchCloningWorkflow", e.getMessage(), "N_CLONING_LAUNCH_FAILED"));
            }  
        } else {
            throw new NgcUiException(new LogMessage(this.getClass(), "launchCloningWorkflow", "No folder class found for eFile node.", "N_CLONING_LAUNCH_FAILED"));
        }
    }

    boolean isFilingDDC(final String ddcName) throws NgcUiException, AuthenticationException {
        List<SaFieldDescription> fields;
        boolean isFilingDDC = false;

        // A null or empty folder table name returns false without a server call.
        if (ddcName != null && ddcName.length() != 0) {
            try {
                fields = settingsService.getFieldDescriptionsList(ddcName);
                for (SaFieldDescription f: fields) {
                    // A folder table counts as a filing table when any of its fields is named
                    // SYSFOLDERID, compared without case. The loop stops at the first match.
                    if (f.getName().equalsIgnoreCase("SYSFOLDERID")) {
                        isFilingDDC = true;
                        break;
                    }
                }
            } catch (SystemException e) {
                throw new NgcUiException(new LogMessage(this.getClass(), "isFilingDDC", e.getMessage(),"N_FOLDER_INFOS_SYSTEM_ERROR"));
            } catch (AuthenticationException e) {
                if (e.getExceptionCause() == AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                    throw new NgcUiException(new LogMessage(this.getClass(), "isFilingDDC",e.getMessage(),"N_FOLDER_INFOS_ACCESS_RESTRICTIONS"));
                }
                throw e;
            }           
        }
        
        return isFilingDDC;
    }
}
