/*
 * Implements the navigation service on the classic connector. Each method asks the connection
 * provider for a connector, calls it, and turns the connector's checked exceptions into this
 * layer's own: authentication errors through convertAuthenticationException, system errors into
 * SystemException, and node errors mostly into NavigationException. Folder rows become FolderNode
 * objects through toNode, which looks up the row's folder class with an HQL query on the class
 * table and reads the user's rights on the folder. All instances share two static pieces of state:
 * a cache of parsed mask definitions keyed by lower-cased name, and one JAXBContext created on
 * first use. A table root is addressed by FolderId.ROOT, which rowIdOf maps to an empty row id and
 * readFolder to a lookup of the path "\".
 */
package com.sydador.ngc.model.navigation;

import com.sydador.bean.ContentStream;
import com.sydador.bean.UpdateDocumentInfo;
import com.sydador.connector.SaClassicConnector;
import com.sydador.constants.SaFolderConstants;
import com.sydador.constants.SaFolderConstants.CLASS_TYPE;
import com.sydador.constants.SaFolderConstants.FOLDER_TYPE;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaGetNodeException;
import com.sydador.exception.SaSetACLException;
import com.sydador.exception.SaSetNodeException;
import com.sydador.exception.SaSystemException;
import com.sydador.folder.FolderUpdateInfo;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.wf.BoxDefinition;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.DuplicateFolderException;
import com.sydador.ngc.exception.FolderMoveException;
import com.sydador.ngc.exception.FolderOperationNotAllowedException;
import com.sydador.ngc.exception.InvalidFolderNameException;
import com.sydador.ngc.exception.NavigationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.UnknownFolderTypeException;
import com.sydador.ngc.exception.UnsupportedFormException;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.iform.xml.TargetClientsType;
import com.sydador.ngc.model.ClassicConnectorService;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.FolderInfo;
import com.sydador.ngc.model.navigation.intf.NavigationItem;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.navigation.intf.NavigationTree;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.rmi.serverexception.SaRMIFolderException;
import com.sydador.util.SaStringHelper;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Navigation service on top of the classic connector: folder trees of the folder tables, folder
 * operations, filing, folder ACLs, folder classes, the workflow boxes below the tasks root and the
 * mask definitions.
 * <p>
 * Folders are rows of a folder table; a folder is addressed by its table and its SYSROWID, the
 * root of a table also by {@link FolderId#ROOT}. Folder classes are rows of the table
 * {@code FOLDERCLASS} (NAME, SHORTNAME, CLASSTYPE, FOLDERDDC, DOCUMENTDDC, EMBEDDED and one field
 * per {@link FolderFormType} holding the name of that form; WORKFLOW also names the class's
 * workflow).
 */
public class NavigationClassicConnectorService extends ClassicConnectorService implements NavigationService {

    /**
     * The parts of the main tree the client knows by path.
     */
    public enum DefinedTreeParts {
        /**
         * Paths use the backslash as separator, since each "\\" literal is one backslash.
         * moveFolder treats every path starting with this prefix as private.
         */
        PRIVATE("\\PrivateFolders"),
        FAVORITES("\\PrivateFolders\\Favorites"),
        COLLECTIONS("\\PrivateFolders\\Collections"),
        WORKFLOW("\\Tasks"),
        FORMS("\\PrivateFolders\\Forms");

        private final String path;

        DefinedTreeParts(final String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }

    /**
     * This is the only table hasFolder looks in, and addFavoriteFolder finds the favorites folder
     * here.
     */
    private static final String MAIN_TABLE = "XNMain";

    /**
     * Queried in HQL by getFolderClass and getFolderClassesForDDC.
     */
    private static final String CLASS_TABLE = "FOLDERCLASS";

    /** Mask definitions read so far, by lower-cased name. */
    private static final Map<String, Form> MASKS = new ConcurrentHashMap<String, Form>();

    /**
     * Built once by getFormContext. A JAXBContext may be shared across threads, but marshallers
     * and unmarshallers may not, so a fresh one is made for each call.
     */
    private static JAXBContext formContext;

    public NavigationClassicConnectorService() {
        super();
    }

    /**
     * Each call asks the provider again. Nothing is held here, so methods that call this twice can
     * receive two separate connector objects.
     */
    private SaClassicConnector connector() {
        return getConnectionProvider().get();
    }

    /**
     * Synchronized so that concurrent first calls build a single context. Later calls only return
     * it.
     */
    private static synchronized JAXBContext getFormContext() throws JAXBException {
        if (formContext == null) {
            formContext = JAXBContext.newInstance(Form.class);
        }
        return formContext;
    }

    // masks -------------------------------------------------------------------------------------

    /**
     * The mask for display in this client: its header must name the client (TC_RIA) as target.
     */
    @Override
    public Form getMaskDefinition(final String maskname) throws SystemException, UnsupportedFormException {
        // Read through the cache. The form is cached before the target client check, so a mask
        // refused here still stays in the cache.
        final Form form = getMaskDefinition(maskname, true);
        // A missing header counts as not targeting this client, just like a header whose client
        // list lacks TC_RIA.
        if (form.getHeader() == null || !form.getHeader().getTargetClients().contains(TargetClientsType.TC_RIA)) {
            throw new UnsupportedFormException("The mask '" + maskname + "' is not made for this client.", maskname);
        }
        return form;
    }

    @Override
    public Form getMaskDefinition(final String maskname, final boolean useCache)
            throws SystemException, UnsupportedFormException {
        // Only the cache key is lower-cased, so "Invoice" and "INVOICE" share one entry. The
        // server is still asked with the name as given.
        final String key = SaStringHelper.toLowerCaseUnicode(maskname);
        // With useCache false, the cache is skipped for the read, but the result below still
        // overwrites the entry, which refreshes it.
        Form form = useCache ? MASKS.get(key) : null;
        if (form == null) {
            try {
                final String xml = connector().getMaskDefinition(maskname);
                // The connector returns null for an unknown mask, which is reported as a
                // SystemException rather than an empty form.
                if (xml == null) {
                    throw new SystemException("The mask '" + maskname + "' does not exist.");
                }
                form = (Form) getFormContext().createUnmarshaller().unmarshal(new StringReader(xml));
                MASKS.put(key, form);
            } catch (final SaAuthenticationException | SaSystemException | JAXBException e) {
                // Authentication failures are flattened to SystemException here as well, and only
                // their message is kept.
                throw new SystemException(e.getMessage());
            }
        }
        return form;
    }

    @Override
    public void storeMaskDefinition(final String maskname, final Form formdef) throws JAXBException {
        final StringWriter xml = new StringWriter();
        // Marshalling runs first, so a form that can't be written never reaches the server.
        getFormContext().createMarshaller().marshal(formdef, xml);
        try {
            connector().setMaskDefinition(maskname, xml.toString());
        } catch (final SaAuthenticationException | SaSystemException e) {
            throw new JAXBException(e.getMessage(), e);
        }
        // The cache is updated only after the server accepted the XML, and it stores the passed
        // Form object itself.
        MASKS.put(SaStringHelper.toLowerCaseUnicode(maskname), formdef);
    }

    // workflow ----------------------------------------------------------------------------------

    @Override
    public int getInboxId() throws AuthenticationException, SystemException {
        // Returns the id of the first box of type INBOX, in the order the connector lists the
        // boxes.
        try {
            for (final BoxDefinition box : connector().getBoxDefinitions()) {
                if (box.getBoxType() == BoxDefinition.BoxType.INBOX) {
                    return box.getBoxID();
                }
            }
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        }
        // Reached only when no box is an inbox, including when the user has no boxes at all.
        throw new SystemException("The user has no inbox.");
    }

    /**
     * Fills the node (the tasks root) with one workflow box node per box of the user.
     */
    @Override
    public NavigationNode getWorkflowNodes(final NavigationNode node)
            throws NavigationException, AuthenticationException, SystemException, DatabaseException {
        try {
            // Existing children are dropped first, so calling this again rebuilds the list instead
            // of appending duplicates.
            node.getNodes().clear();
            for (final BoxDefinition box : connector().getBoxDefinitions()) {
                // The child path is the parent path plus a backslash plus the box name, e.g.
                // "\Tasks" and box "Inbox" give "\Tasks\Inbox".
                final FolderNode boxNode = new FolderNode(node, box.getName(), node.getPath() + "\\" + box.getName(),
                        FOLDER_TYPE.WORKFLOW_FORM, new WorkflowNodeInfoImpl(box));
                // These ids are built from the box id, e.g. box 7 becomes "WFBOX_7" in the
                // parent's table. They are not SYSROWIDs of folder rows.
                boxNode.setId(new FolderId("WFBOX_" + box.getBoxID(), node.getId().getDdcName()));
                node.getNodes().add(boxNode);
            }
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        }
        return node;
    }

    @Override
    public Long getBoxCount(final int boxId) throws SaAuthenticationException, SaSystemException {
        // Uses the workflow connection provider instead of connector(), and passes connector
        // exceptions on unconverted.
        return getWfConnectionProvider().get().getBoxCount(boxId);
    }

    // trees -------------------------------------------------------------------------------------

    /**
     * The tree of a folder table: its root with the first level below it.
     */
    @Override
    public NavigationTree getNavigationTree(final String navigationId, final SaQueryInfo info)
            throws NavigationException, AuthenticationException, SystemException, DocumentIdentificationException,
            DatabaseException, UnknownFolderTypeException {
        // Loads the table's root and then only its first level of children, with no limit on the
        // number of children.
        final FolderNode root = getFolderById(new FolderId(FolderId.ROOT, navigationId));
        getNextLevelFolders(root, info, NO_LIMIT_MAX_NR_OF_NODES_PER_LEVEL);
        return new FolderTree(root);
    }

    @Override
    public NavigationTree getFolderTree(final FolderId id, final SaQueryInfo info)
            throws NavigationException, AuthenticationException, SystemException, DatabaseException,
            UnknownFolderTypeException {
        // Same as getNavigationTree, but starts at any folder instead of a table root.
        final FolderNode root = getFolderById(id);
        getNextLevelFolders(root, info, NO_LIMIT_MAX_NR_OF_NODES_PER_LEVEL);
        return new FolderTree(root);
    }

    /**
     * The folder at path in the folder table ddc, or null.
     */
    @Override
    public FolderNode getFolderByPath(final String ddc, final String path)
            throws NavigationException, AuthenticationException, SystemException, DatabaseException,
            UnknownFolderTypeException {
        try {
            // Forward slashes become backslashes, so "/A/B" is looked up as "\A\B". The node is
            // built without a parent.
            final SaDocumentInfo row = connector().getFolderByPath(ddc, path.replace('/', '\\'));
            return row == null ? null : toNode(null, row);
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        } catch (final SaGetNodeException e) {
            throw new NavigationException(e);
        }
    }

    @Override
    public FolderNode getFolderById(final FolderId id) throws AuthenticationException, SystemException,
            NavigationException, DatabaseException, UnknownFolderTypeException {
        try {
            final SaDocumentInfo row = readFolder(id);
            // IndexOutOfBoundsException is unchecked, so it passes through the catches below
            // unchanged.
            if (row == null) {
                // a folder that is gone: NaviTreeNode.refreshCurrentNode refreshes the parent on this exception
                throw new IndexOutOfBoundsException("The folder '" + id.getObjectId() + "' does not exist.");
            }
            return toNode(null, row);
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        } catch (final SaGetNodeException e) {
            throw new NavigationException(e);
        }
    }

    /**
     * Reads the target from SYSLINKFOLDER and SYSLINKTABLE, as written by addLinkFolder. A missing
     * value yields "" through stringValue, not null.
     */
    @Override
    public FolderId resolveLink(final FolderId linkFolderId) throws NavigationException, AuthenticationException {
        try {
            final SaDocumentInfo row = readFolder(linkFolderId);
            if (row == null) {
                throw new NavigationException("The link '" + linkFolderId.getObjectId() + "' does not exist.");
            }
            return new FolderId(stringValue(row, "SYSLINKFOLDER"), stringValue(row, "SYSLINKTABLE"));
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException | SaGetNodeException e) {
            throw new NavigationException(e);
        }
    }

    /**
     * Fills the node with its sub-folders (those of the link target for a link or an e-file form).
     * With a length of 0 or more, a level holding more folders fails with a limit error.
     */
    @Override
    public NavigationNode getNextLevelFolders(final NavigationNode node, final SaQueryInfo info, final int length)
            throws NavigationException, AuthenticationException, SystemException, DatabaseException,
            UnknownFolderTypeException {
        String ddc = node.getId().getDdcName();
        String rowId = node.getId().getObjectId();
        // A link and an e-file form both list the children of the folder they point to, not their
        // own children.
        final boolean link = node.getType() == FOLDER_TYPE.LINK || node.getType() == FOLDER_TYPE.FORMEFILE;
        if (link) {
            ddc = node.getLinkTable();
            rowId = node.getLinkFolder();
        }
        try {
            final List<SaDocumentInfo> rows = connector().getFolderChildren(ddc, rowId, 1, info,
                    length < 0 ? length : length + 1);
            // The check runs before the clear below, so on a limit error the node keeps its
            // previous children.
            if (length >= 0 && rows.size() > length) {
                throw new NavigationException(new SaGetNodeException("More than " + length + " folders below '"
                        + node.getName() + "'.", new SaRMIFolderException("",
                        SaRMIFolderException.ErrorCode.ALLOWED_CHILDREN_MAX_LIMIT_EXCEEDED)));
            }
            node.getNodes().clear();
            for (final SaDocumentInfo row : rows) {
                final FolderNode child = toNode(node, row);
                if (link) {
                    // Children reached through a link get the link node as their parent and also
                    // record it as their linking node.
                    child.setLinkingNode(node);
                }
                node.getNodes().add(child);
            }
            return node;
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        } catch (final SaGetNodeException e) {
            throw new NavigationException(e);
        }
    }

    /**
     * Returns plain folder infos for one level. Unlike getNextLevelFolders, it runs no class
     * lookup or rights call per row.
     */
    @Override
    public List<FolderInfo> getFolderChildren(final FolderId folderId)
            throws SystemException, AuthenticationException, DatabaseException, NavigationException {
        final List<FolderInfo> children = new ArrayList<FolderInfo>();
        try {
            for (final SaDocumentInfo row : connector().getFolderChildren(folderId.getDdcName(),
                    rowIdOf(folderId), 1, null, NO_LIMIT_MAX_NR_OF_NODES_PER_LEVEL)) {
                children.add(new ClassicConnectorFolderInfo(row));
            }
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        } catch (final SaGetNodeException e) {
            throw new NavigationException(e);
        }
        return children;
    }

    @Override
    public List<String> getFolderTables() throws SystemException, AuthenticationException {
        try {
            return connector().getFolderTables();
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        }
    }

    @Override
    public boolean hasFolder(final String path) throws SystemException, AuthenticationException {
        try {
            // Only the main table is searched, and the path is not slash-converted the way
            // getFolderByPath converts it.
            return connector().getFolderByPath(MAIN_TABLE, path) != null;
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException | SaGetNodeException e) {
            throw new SystemException(e.getMessage());
        }
    }

    @Override
    public FolderInfo getFolderInfo(final FolderId folderId)
            throws SystemException, AuthenticationException, DatabaseException, NavigationException {
        try {
            final SaDocumentInfo row = readFolder(folderId);
            if (row == null) {
                throw new NavigationException("The folder '" + folderId.getObjectId() + "' does not exist.");
            }
            return new ClassicConnectorFolderInfo(row);
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        } catch (final SaGetNodeException e) {
            throw new NavigationException(e);
        }
    }

    @Override
    public Set<FolderUpdateInfo> getFolderUpdateInfo(final Map<String, Long> lastChanges)
            throws SystemException, AuthenticationException {
        try {
            // The map of last change stamps goes to the connector as is, and the result comes back
            // unchanged.
            return connector().getFolderUpdateInfo(lastChanges);
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        }
    }

    // folder operations -------------------------------------------------------------------------

    @Override
    public void deleteFolder(final NavigationNode node) throws AuthenticationException, SystemException {
        try {
            // Sends the object id as is, with no rowIdOf mapping, and reports a node refusal as
            // SystemException. deleteFolderById reports the same refusal as NavigationException.
            connector().deleteFolder(node.getId().getDdcName(), node.getId().getObjectId());
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException | SaSetNodeException e) {
            throw new SystemException(e.getMessage());
        }
    }

    @Override
    public void deleteFolderById(final FolderId folderId)
            throws SystemException, AuthenticationException, DatabaseException, NavigationException {
        try {
            connector().deleteFolder(folderId.getDdcName(), folderId.getObjectId());
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        } catch (final SaSetNodeException e) {
            throw new NavigationException(e);
        }
    }

    /**
     * Creates a folder of the type with the name below the node; an empty name is refused.
     */
    @Override
    public NavigationNode addFolder(final NavigationNode node, final String name, final FOLDER_TYPE folderType,
            final Properties properties) throws SystemException, AuthenticationException, NavigationException,
            DatabaseException, UnknownFolderTypeException {
        // createFolder writes SYSFOLDERNAME into its properties, so a copy keeps the caller's
        // object unchanged. Null properties become an empty set.
        final Properties folderProperties = new Properties();
        if (properties != null) {
            folderProperties.putAll(properties);
        }
        return createFolder(node, name, folderType, folderProperties);
    }

    /**
     * Creates a link named linkName below the parent, pointing to the folder id.
     */
    @Override
    public NavigationNode addLinkFolder(final NavigationNode parent, final String linkName, final FolderId id)
            throws SystemException, AuthenticationException, DatabaseException, UnknownFolderTypeException,
            InvalidFolderNameException {
        final Properties properties = new Properties();
        // The link stores its target's row id and table, which getNextLevelFolders and resolveLink
        // read back.
        properties.setProperty("SYSLINKFOLDER", id.getObjectId());
        properties.setProperty("SYSLINKTABLE", id.getDdcName());
        try {
            return createFolder(parent, linkName, FOLDER_TYPE.LINK, properties);
        } catch (final InvalidFolderNameException e) {
            throw e;
        } catch (final NavigationException e) {
            throw new SystemException(e.getMessage());
        }
    }

    /**
     * Creates a web part named webpartName below the parent, showing the address.
     */
    @Override
    public NavigationNode addWebpartFolder(final NavigationNode parent, final String webpartName,
            final String address) throws SystemException, AuthenticationException, DatabaseException,
            UnknownFolderTypeException, InvalidFolderNameException {
        final Properties properties = new Properties();
        // A web part keeps its address in the link field and sets no link table.
        properties.setProperty("SYSLINKFOLDER", address);
        try {
            return createFolder(parent, webpartName, FOLDER_TYPE.WEBPART, properties);
        } catch (final InvalidFolderNameException e) {
            throw e;
        } catch (final NavigationException e) {
            throw new SystemException(e.getMessage());
        }
    }

    private FolderNode createFolder(final NavigationNode parent, final String name, final FOLDER_TYPE type,
            final Properties properties) throws SystemException, AuthenticationException, NavigationException,
            UnknownFolderTypeException {
        // The name is checked before any server call and stored trimmed.
        properties.setProperty("SYSFOLDERNAME", checkName(name));
        // an e-file form keeps its e-files in the folder it links to, the one its search lists
        final FolderId at = parent.getType() == FOLDER_TYPE.FORMEFILE
                ? new FolderId(parent.getLinkFolder(), parent.getLinkTable()) : parent.getId();
        // The table of the target folder, which for an e-file form is its link table, not the
        // form's own table.
        final String ddc = at.getDdcName();
        try {
            // rowIdOf maps a root parent to "". The new row is then read back, so the node carries
            // the values the server filled in.
            final String rowId = connector().createFolder(ddc, rowIdOf(at), type, properties);
            final FolderNode child = toNode(parent, connector().getFolderInfo(ddc, rowId));
            // The node joins the in-memory children of the parent passed in, even when the row was
            // stored in an e-file form's link folder.
            parent.getNodes().add(child);
            return child;
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException | SaGetNodeException e) {
            throw new SystemException(e.getMessage());
        } catch (final SaSetNodeException e) {
            // A refusal is split by refusal into a limit error or a duplicate name.
            throw refusal(e);
        }
    }

    @Override
    public NavigationNode renameFolder(final NavigationNode node, final String newName)
            throws SystemException, NavigationException {
        final Properties properties = new Properties();
        // The same name rules apply as on creation, so an empty name or one holding a backslash
        // fails before the server is called.
        properties.setProperty("SYSFOLDERNAME", checkName(newName));
        try {
            connector().updateFolder(node.getId().getDdcName(), node.getId().getObjectId(), properties);
            // Rebuilt from a fresh read so the node shows the stored name. It keeps the old parent
            // and view element id, which keeps it in place in the view.
            final FolderNode renamed = toNode(node.getParent(), readFolder(node.getId()));
            renamed.setViewElementId(node.getViewElementId());
            return renamed;
        } catch (final SaSetNodeException e) {
            throw refusal(e);
        } catch (final SaAuthenticationException | SaSystemException | SaGetNodeException | AuthenticationException
                | UnknownFolderTypeException e) {
            // Authentication and unknown folder type errors from building the node are also
            // reported as SystemException.
            throw new SystemException(e.getMessage());
        }
    }

    /**
     * Moves the folder below the target; a public folder can't go below a private one, nor a folder
     * below itself.
     */
    @Override
    public void moveFolder(final FolderId id, final FolderId targetId, final FolderId oldParentId)
            throws FolderMoveException, DuplicateFolderException {
        try {
            // Both paths come from fresh reads of the rows. A path missing from its row reads as
            // "", so neither check below can catch it.
            final String path = stringValue(readFolder(id), "SYSFOLDERPATH");
            final String targetPath = stringValue(readFolder(targetId), "SYSFOLDERPATH");
            final String privatePath = DefinedTreeParts.PRIVATE.getPath();
            // Only public into private is refused. E.g. "\Public\A" into "\PrivateFolders\B"
            // fails, while private into public passes.
            if (!path.startsWith(privatePath) && targetPath.startsWith(privatePath)) {
                throw new FolderMoveException("A public folder can't be moved into a private one.",
                        FolderMoveException.FolderMoveExceptionCause.NOT_ALLOWED);
            }
            // The added separator keeps sibling names apart: moving "\A" below "\A\B" fails, below
            // "\AB" it passes.
            if (targetPath.equals(path) || targetPath.startsWith(path + "\\")) {
                throw new FolderMoveException("A folder can't be moved below itself.",
                        FolderMoveException.FolderMoveExceptionCause.NOT_POSSIBLE);
            }
            connector().moveFolder(id.getDdcName(), id.getObjectId(), rowIdOf(targetId));
        } catch (final SaSetNodeException e) {
            // Every node refusal from the server is reported as a duplicate folder.
            throw new DuplicateFolderException(e.getMessage());
        } catch (final SaAuthenticationException | SaSystemException | SaGetNodeException e) {
            throw new FolderMoveException(e.getMessage(), FolderMoveException.FolderMoveExceptionCause.SYSTEM_ERROR);
        }
    }

    @Override
    public NavigationNode copyFolder(final FolderId id, final NavigationNode parent, final FolderId oldParentId,
            final boolean recursive) throws SystemException, AuthenticationException, NavigationException,
            DatabaseException, UnknownFolderTypeException {
        // The copy's new row is read from the target parent's table, which may differ from the
        // source table.
        final String ddc = parent.getId().getDdcName();
        try {
            final String rowId = connector().copyFolder(id.getDdcName(), id.getObjectId(), rowIdOf(parent.getId()),
                    recursive);
            final FolderNode copy = toNode(parent, connector().getFolderInfo(ddc, rowId));
            parent.getNodes().add(copy);
            return copy;
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException | SaGetNodeException e) {
            throw new SystemException(e.getMessage());
        } catch (final SaSetNodeException e) {
            throw new FolderOperationNotAllowedException(e.getMessage());
        }
    }

    /**
     * Stores a favorite query: a folder below the favorites with the favorite's XML as content.
     */
    @Override
    public FolderId addFavoriteFolder(final String foldername, final Properties properties, final String favoriteXml)
            throws AuthenticationException, SystemException, DatabaseException, UnknownFolderTypeException,
            InvalidFolderNameException {
        try {
            // The favorites folder is found by its fixed path in the main table. If it is missing,
            // nothing is created.
            final FolderNode favorites = getFolderByPath(MAIN_TABLE, DefinedTreeParts.FAVORITES.getPath());
            if (favorites == null) {
                throw new SystemException("There is no favorites folder.");
            }
            final Properties folderProperties = new Properties();
            // Unlike addFolder, properties must not be null here, because putAll would throw a
            // NullPointerException.
            folderProperties.putAll(properties);
            // The folder comes first because the content update below addresses it by its new id
            // and revision.
            final FolderNode favorite = createFolder(favorites, foldername, FOLDER_TYPE.FAV_QUERY, folderProperties);
            final FolderId favoriteId = favorite.getId();
            // The XML is stored as UTF-8 bytes under the file name foldername plus ".xml".
            final ContentStream content = new ContentStream(
                    new ByteArrayInputStream(favoriteXml.getBytes(StandardCharsets.UTF_8)), foldername + ".xml", 1);
            connector().updateDocument(new UpdateDocumentInfo(favoriteId.getDdcName(), favoriteId.getRevisionId(),
                    null, new ContentStream[] { content }, "favorite"));
            return favoriteId;
        } catch (final InvalidFolderNameException e) {
            throw e;
        } catch (final NavigationException e) {
            throw new SystemException(e.getMessage());
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException | SaDDCException e) {
            throw new SystemException(e.getMessage());
        }
    }

    @Override
    public void updateFolder(final FolderId folderId, final Properties properties)
            throws SystemException, AuthenticationException, DatabaseException {
        try {
            // The properties go to the server as given, with no name check, unlike renameFolder.
            connector().updateFolder(folderId.getDdcName(), folderId.getObjectId(), properties);
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException | SaSetNodeException e) {
            throw new SystemException(e.getMessage());
        }
    }

    // filing ------------------------------------------------------------------------------------

    @Override
    public void addToFolder(final Set<FolderId> ids, final Set<DocumentId> docIds)
            throws SystemException, AuthenticationException, DatabaseException, NavigationException {
        try {
            // One filing call per pair of folder and document, e.g. 2 folders and 3 documents give
            // 6 calls. The first failure stops the loop, and pairs filed before it stay filed.
            for (final FolderId id : ids) {
                for (final DocumentId docId : docIds) {
                    connector().fileDocument(id.getDdcName(), id.getObjectId(), docId.getDdcName(), docId.getObjectId());
                }
            }
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        } catch (final SaSetNodeException e) {
            throw new NavigationException(e);
        }
    }

    @Override
    public void removeFromFolder(final Set<FolderId> ids, final DocumentId docId)
            throws SystemException, AuthenticationException {
        try {
            // Stops at the first folder that fails. Earlier removals are not undone.
            for (final FolderId id : ids) {
                connector().unfileDocument(id.getDdcName(), id.getObjectId(), docId.getDdcName(), docId.getObjectId());
            }
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException | SaSetNodeException e) {
            throw new SystemException(e.getMessage());
        }
    }

    @Override
    public List<FolderId> getDocumentFolders(final DocumentId documentId)
            throws SystemException, AuthenticationException {
        final List<FolderId> folders = new ArrayList<FolderId>();
        try {
            for (final SaDocumentInfo row : connector().getDocumentFolders(documentId.getDdcName(),
                    documentId.getObjectId())) {
                final SaPropertyValue rowId = row.getValue("SYSROWID");
                // The row id value also supplies the table name, and XHDOC fills the second
                // argument of the id.
                final FolderId id = new FolderId(rowId.getStringValue(), stringValue(row, "XHDOC"), rowId.getDDCName());
                id.setName(stringValue(row, "SYSFOLDERNAME"));
                id.setPath(stringValue(row, "SYSFOLDERPATH"));
                folders.add(id);
            }
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        }
        return folders;
    }

    @Override
    public long getDocumentFolderCount(final DocumentId documentId) throws SystemException, AuthenticationException {
        // Loads every folder of the document in order to count them.
        return getDocumentFolders(documentId).size();
    }

    // ACLs --------------------------------------------------------------------------------------

    /**
     * Sets the ACL names of the folder ("A;B").
     */
    @Override
    public void setFolderAcl(final FolderId folderId, final String aclName)
            throws SystemException, AuthenticationException {
        try {
            connector().setFolderACL(folderId.getDdcName(), folderId.getObjectId(), aclName);
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException | SaSetACLException e) {
            throw new SystemException(e.getMessage());
        }
    }

    @Override
    public List<String> getFolderAcl(final FolderId folderId) throws SystemException, AuthenticationException {
        try {
            return connector().getFolderACL(folderId.getDdcName(), folderId.getObjectId());
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        }
    }

    // folder classes ----------------------------------------------------------------------------

    /**
     * The folder class of the name, or null.
     */
    @Override
    public FolderClass getFolderClass(final String className)
            throws SystemException, AuthenticationException, DatabaseException {
        // The class name is bound as a named parameter, not pasted into the HQL text.
        final SaQueryInfo query = new SaQueryInfo("from " + CLASS_TABLE + " c where c.NAME = :name");
        query.setString("name", className);
        final Set<FolderClass> classes = findClasses(query);
        // If several rows match, the first in server order wins. No match gives null.
        return classes.isEmpty() ? null : classes.iterator().next();
    }

    @Override
    public Set<FolderClass> getFolderClassesForDDC(final String ddcName, final CLASS_TYPE classType)
            throws SystemException, AuthenticationException {
        final SaQueryInfo query = new SaQueryInfo("from " + CLASS_TABLE
                + " c where c.FOLDERDDC = :ddc and c.CLASSTYPE = :type");
        query.setString("ddc", ddcName);
        // The class type is matched by its enum name, the same form in which ConnectorFolderClass
        // parses CLASSTYPE.
        query.setString("type", classType.name());
        try {
            return findClasses(query);
        } catch (final DatabaseException e) {
            throw new SystemException(e.getMessage());
        }
    }

    private Set<FolderClass> findClasses(final SaQueryInfo query)
            throws SystemException, AuthenticationException, DatabaseException {
        // Keeps server order. Because ConnectorFolderClass compares names ignoring case, rows
        // whose names differ only in case keep just the first.
        final Set<FolderClass> classes = new LinkedHashSet<FolderClass>();
        try {
            for (final SaDocumentInfo row : connector().searchHQL(query)) {
                classes.add(new ConnectorFolderClass(row));
            }
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        } catch (final SaDBException e) {
            throw new DatabaseException(e.getMessage());
        }
        return classes;
    }

    // helpers -----------------------------------------------------------------------------------

    /** The SYSROWID of the folder; the root of a table is addressed by "" in the connector. */
    private static String rowIdOf(final FolderId id) {
        // E.g. an id with object id FolderId.ROOT becomes "", any other id keeps its SYSROWID.
        return FolderId.ROOT.equals(id.getObjectId()) ? "" : id.getObjectId();
    }

    private SaDocumentInfo readFolder(final FolderId id)
            throws SaAuthenticationException, SaSystemException, SaGetNodeException {
        if (FolderId.ROOT.equals(id.getObjectId())) {
            // A root has no row id here, so it is found as the folder at path "\" of its table.
            return connector().getFolderByPath(id.getDdcName(), "\\");
        }
        return connector().getFolderInfo(id.getDdcName(), id.getObjectId());
    }

    /**
     * The node of a folder row, with the user's rights on it and its folder class.
     */
    private FolderNode toNode(final NavigationItem parent, final SaDocumentInfo row)
            throws SystemException, AuthenticationException, UnknownFolderTypeException {
        try {
            // An empty class name skips the class query and leaves the node without a class.
            final String className = stringValue(row, "SYSFOLDERCLASS");
            final FolderClass folderClass = className.isEmpty() ? null : getFolderClass(className);
            final SaPropertyValue rowId = row.getValue("SYSROWID");
            // Each node costs one class query (when a class is named) plus one rights call, so
            // getNextLevelFolders pays these once per child.
            return new FolderNode(parent, new ClassicConnectorDocumentDatabaseMetaInfo(row),
                    connector().getFolderRights(rowId.getDDCName(), rowId.getStringValue()), folderClass);
        } catch (final SaAuthenticationException e) {
            throw convertAuthenticationException(e);
        } catch (final SaSystemException e) {
            throw new SystemException(e.getMessage());
        } catch (final DatabaseException e) {
            // A database error from the class lookup is reported as a SystemException.
            throw new SystemException(e.getMessage());
        }
    }

    private static String stringValue(final SaDocumentInfo row, final String name) {
        final SaPropertyValue value = row.getValue(name);
        // A missing or empty value reads as "", so callers can use isEmpty, startsWith or equals
        // without null checks.
        return value == null || value.isEmpty() ? "" : value.getStringValue();
    }

    /**
     * A folder the server refuses to create or rename: a full parent gives a limit error, anything
     * else a name that is taken.
     */
    private NavigationException refusal(final SaSetNodeException e) {
        // The exception is built first so that isLimitError can classify it. A limit error is
        // returned as is.
        final NavigationException limit = new NavigationException(e);
        if (limit.isLimitError()) {
            return limit;
        }
        return new DuplicateFolderException(e.getMessage());
    }

    /**
     * A folder name must not be empty nor hold the path separator.
     */
    private static String checkName(final String name) throws InvalidFolderNameException {
        // E.g. null, "" and "  " are refused, as is "A\B". " A " passes and comes back as "A".
        // Forward slashes are allowed.
        if (name == null || name.trim().isEmpty() || name.contains("\\")) {
            throw new InvalidFolderNameException("Invalid folder name '" + name + "'.");
        }
        return name.trim();
    }

    /**
     * A tree of folders given by its root node.
     */
    private static final class FolderTree implements NavigationTree {

        /**
         * Every method delegates to this node. getNodes returns the root's own child list, not a
         * copy.
         */
        private final NavigationNode root;

        FolderTree(final NavigationNode root) {
            this.root = root;
        }

        @Override
        public NavigationNode getRootNode() {
            return root;
        }

        @Override
        public List<NavigationNode> getNodes() {
            return root.getNodes();
        }

        @Override
        public String getName() {
            return root.getName();
        }

        @Override
        public String getQuery() {
            return root.getQuery();
        }

        @Override
        public void remove(final NavigationNode child) {
            root.remove(child);
        }

        @Override
        public String getViewElementId() {
            return root.getViewElementId();
        }

        @Override
        public void setViewElementId(final String viewElementId) {
            root.setViewElementId(viewElementId);
        }

        @Override
        public boolean canDelete() {
            return root.canDelete();
        }

        @Override
        public boolean canRename() {
            return root.canRename();
        }

        @Override
        public boolean canPermissions() {
            return root.canPermissions();
        }

        @Override
        public boolean canAddFolder() {
            return root.canAddFolder();
        }
    }

    /**
     * A folder class read from its row in the folder class table.
     */
    private static final class ConnectorFolderClass implements FolderClass, java.io.Serializable {

        private static final long serialVersionUID = 2094870522648174520L;

        private final String sysRowId;
        private final String name;
        private final String shortName;
        private final String folderDDC;
        private final String documentDDC;
        private final String workflowName;
        private final boolean embedded;
        private final CLASS_TYPE classType;
        /**
         * One entry per FolderFormType name, with "" for a column that is absent or empty.
         */
        private final Properties forms = new Properties();

        ConnectorFolderClass(final SaDocumentInfo row) {
            sysRowId = stringValue(row, "SYSROWID");
            name = stringValue(row, "NAME");
            shortName = stringValue(row, "SHORTNAME");
            folderDDC = stringValue(row, "FOLDERDDC");
            documentDDC = stringValue(row, "DOCUMENTDDC");
            workflowName = stringValue(row, "WORKFLOW");
            final SaPropertyValue embeddedValue = row.getValue("EMBEDDED");
            // Read from the first value's boolean. A missing or empty column means false.
            embedded = embeddedValue != null && !embeddedValue.isEmpty() && embeddedValue.getValues()[0].getBoolValue();
            final String type = stringValue(row, "CLASSTYPE");
            // An empty column defaults to CLASS_GENERAL. Any other text must be an exact enum
            // name, or valueOf throws IllegalArgumentException.
            classType = type.isEmpty() ? CLASS_TYPE.CLASS_GENERAL : SaFolderConstants.CLASS_TYPE.valueOf(type);
            for (final FolderFormType formType : FolderFormType.values()) {
                forms.setProperty(formType.name(), stringValue(row, formType.name()));
            }
        }

        @Override
        public String getSysRowId() {
            return sysRowId;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getShortName() {
            return shortName;
        }

        @Override
        public String getFolderDDC() {
            return folderDDC;
        }

        @Override
        public ResultType getFieldsToDisplay() {
            // Returns a new empty ResultType on each call.
            return new ResultType();
        }

        @Override
        public String getFormNameForType(final FolderFormType type) {
            // The constructor sets every form type, so the default "" only applies if a type is
            // added to FolderFormType after this object was created.
            return forms.getProperty(type.name(), "");
        }

        @Override
        public CLASS_TYPE getClassType() {
            return classType;
        }

        @Override
        public boolean isEmbedded() {
            return embedded;
        }

        @Override
        public String getWorkflowName() {
            return workflowName;
        }

        @Override
        public String getDocumentDDCName() {
            return documentDDC;
        }

        @Override
        public boolean equals(final Object obj) {
            // Equality is by name alone, ignoring case. hashCode lower-cases the name so that
            // names equal ignoring case hash alike.
            return obj instanceof ConnectorFolderClass && ((ConnectorFolderClass) obj).name.equalsIgnoreCase(name);
        }

        @Override
        public int hashCode() {
            return SaStringHelper.toLowerCaseUnicode(name).hashCode();
        }
    }
}
