/*
 * Represents one folder in the navigation tree, built either from explicit values (with a folder
 * class or with workflow info) or from a document database metadata row. The metadata constructor
 * reads name, path, ids, form names, link data and document count from system columns, and keeps
 * every other single-valued field in the property map. The permission checks combine this node's
 * own ACL rights with the same check on the parent whenever the parent is a NavigationNode, so
 * answers depend on the whole chain of ancestors. When workflow info is attached, it overrides the
 * query, form names and unread count. Content is fetched lazily on the first getContent call
 * unless setContent supplied it first.
 */
package com.sydador.ngc.model.navigation;

import com.sydador.constants.SaConstants;
import com.sydador.constants.SaFolderConstants;
import com.sydador.constants.SaFolderConstants.FOLDER_TYPE;
import com.sydador.exception.SaUnknownFolderTypeException;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.BinaryUnavailableException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.UnknownFolderTypeException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.document.intf.DocumentDatabaseMetaInfo;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NavigationItem;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.navigation.intf.WorkflowNodeInfo;
import com.sydador.ngc.util.property.PropertyHandler;
import com.sydador.rmi.SaACLRights;
import com.sydador.rmi.SaACLRightsImpl;
import com.sydador.util.SaStringHelper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description A class that represents a folder.
 *
 */
public class FolderNode implements NavigationNode {
 
    /**
     * Child nodes. getNodes returns this same list instance, so callers add and remove children
     * directly on it, and remove() works through it too.
     */
    private final List<NavigationNode> nodes = new ArrayList<>();
 
    private NavigationItem parent;
    private SaACLRights accessData;
    private String nodeName;
    private final String nodePath;
    private String displayName;
    private FolderId folderId;
    /**
     * Document handle taken from the XHDOC column by the metadata constructor; getContent passes
     * it to the document service to fetch the stream.
     */
    private String hDoc = "";
    private String viewElementId;
    private String indexFormName = "";
    private String queryFormName = "";
    private String formDDCName = "";

    private String linkFolder = "";
    private String linkTable = "";
 
    /**
     * Each constructor assigns the type, so this default only matters if the metadata constructor
     * throws before its assignment.
     */
    private FOLDER_TYPE type = FOLDER_TYPE.SIMPLE;

    //Key = field name, Value = field value as string
    private final Map<String, String> properties = new HashMap<>();

    /**
     * Cached content stream. hasLoadedContent, not a null check, decides whether getContent
     * fetches, so an explicit setContent(null) also stops any later fetch.
     */
    private InputStream content;
    private boolean hasLoadedContent = false;
    private long filedDocCount = 0;
    /**
     * Set only by the metadata constructor when the path lies under the private tree part; it
     * makes the rights checks below return early.
     */
    private boolean isPrivate = false;

    /**
     * When non-null, supplies the query, the query form and the unread count, and blanks the index
     * form.
     */
    private WorkflowNodeInfo workflowInfo = null;
    
    private FolderClass fClass;

    /**
     * Becomes true only through setLinkingNode; nothing shown resets it to false.
     */
    private boolean isLinked;
    private NavigationNode linkingNode = null;
 
    /**
     * Constructor
     * 
     * @param folderName
     *            the name of the node
     * @param folderPath
     *            the path of the node
     * @param nodeType
     *            the type of the node
     */
    public FolderNode(NavigationItem parentItem, String folderName, String folderPath, FOLDER_TYPE nodeType, FolderClass folderClass) {
    	// accessData stays null here, so the rights checks rely on the parent chain alone.
    	this.parent = parentItem;
        this.nodeName = folderName;
        nodePath = folderPath;
        this.type = nodeType;
        this.fClass = folderClass;
    }

    /**
     * Constructor
     * 
     * @param folderName
     *            the name of the node
     * @param folderPath
     *            the path of the node
     * @param nodeType
     *            the type of the node
     */
    public FolderNode(NavigationItem parentItem, String folderName, String folderPath, FOLDER_TYPE nodeType, WorkflowNodeInfo wfInfo) {
    	this.parent = parentItem;
        this.nodeName = folderName;
        nodePath = folderPath;
        this.type = nodeType;
        this.workflowInfo = wfInfo;
        // Reads the total count from wfInfo right away, so wfInfo must not be null. fClass stays
        // null, so getFolderClass builds a generic class on demand.
        this.filedDocCount = this.workflowInfo.getTotalCount(); 
    }

    /**
     * Constructor
     * 
     * @param info
     *            the node infos as key value pairs
     * @throws SystemException 
     * @throws AuthenticationException 
     * @throws UnknownFolderTypeException 
     */
	public FolderNode(NavigationItem parentItem, DocumentDatabaseMetaInfo info, SaACLRights access, FolderClass folderClass) throws SystemException, AuthenticationException, UnknownFolderTypeException {
    	
    	// A missing SYSNODETYPE column yields an empty string. Any string that getTypeFromString
    	// rejects raises SaUnknownFolderTypeException, which the catch below rethrows as
    	// UnknownFolderTypeException.
    	String typeAsString = getStringValue(info, "SYSNODETYPE", "");
    	try {
    		this.type = SaFolderConstants.FOLDER_TYPE.getTypeFromString(typeAsString);
    		this.fClass = folderClass;
    		this.parent = parentItem;
    		this.accessData = access;
    		
    		nodeName = getStringValue(info, "SYSFOLDERNAME", "");
    		nodePath = getStringValue(info, "SYSFOLDERPATH", "");
    		// Folders under the private tree part get a fixed SaACLRightsImpl in place of the
    		// passed rights, and are flagged private.
    		if (nodePath.startsWith(NavigationClassicConnectorService.DefinedTreeParts.PRIVATE.getPath())) {
    			accessData = new SaACLRightsImpl(0x1ffff);
    			isPrivate = true;
    		}
    		displayName = getStringValue(info, "SYSDOCUMENTDESCRIPTION", "");
    		// An empty description falls back to the folder name, so the display name is never
    		// empty unless the name is too.
    		if (displayName.length() == 0) {
    			displayName = nodeName;
    		}

    		
    		final String sysRowId = getStringValue(info, "SYSROWID", "");
    		// Unlike getStringValue, this dereferences the XHDOC value directly, so the row must
    		// contain that column.
    		final String folderDDC = info.getValue("XHDOC").getDDCName();
    		hDoc = getStringValue(info, "XHDOC", "");
    		
    		folderId = new FolderId(sysRowId, hDoc, folderDDC);
    		
    		indexFormName = getStringValue(info, "SVINDEXFORM", "");
    		queryFormName = getStringValue(info, "SVQUERYFORM", "");
   		
    		formDDCName = getStringValue(info, "SYSMASKDDCNAME", "");
    		
    		linkFolder = getStringValue(info, "SYSLINKFOLDER", "");
    		linkTable = getStringValue(info, "SYSLINKTABLE", "");
    		
    		// The first value of SYSFILEDDOCCOUNT, or 0 when the column is missing or empty.
    		filedDocCount = getIntValue(info, "SYSFILEDDOCCOUNT");
    		
    		// The FolderId gets the name before the root substitution below, so a root with an
    		// empty name keeps the empty name in its id while nodeName becomes a backslash.
    		folderId.setType(this.type);
    		folderId.setName(nodeName);

    		if (this.type.equals(SaFolderConstants.FOLDER_TYPE.ROOT)) {
    			if (nodeName.isEmpty()) {
    				nodeName = "\\";
    			}
    			if (displayName.isEmpty()) {
    				displayName = "\\";
    			}
    		}
    		// Runs last, after all the system columns have been read.
    		readProperties(info);	
    		
    	} catch (SaUnknownFolderTypeException e) {
    		throw new UnknownFolderTypeException(e.getMessage());
    	}
    	
    	
    	
    }

	/**
	 * Falls back to defaultValue only when the column is missing from the row.
	 */
	private String getStringValue(DocumentDatabaseMetaInfo info, String col, String defaultValue) {
		SaPropertyValue val = info.getValue(col.toString());
		if (val != null) {
			return val.getStringValue();
		}
		return defaultValue;
	}

	/**
	 * Reads the first value as an int; a missing column or one with no values gives 0.
	 */
	private int getIntValue(DocumentDatabaseMetaInfo info, String col) {
		SaPropertyValue val = info.getValue(col.toString());
		if (val != null) {
			if (!val.isEmpty()) {
				return val.getValues()[0].getIntValue();
			}
		}
		return 0;
	}

    private void readProperties(DocumentDatabaseMetaInfo docInfo)
                    throws SystemException, AuthenticationException {
        // Skips system fields (compared in lowercase), multi-valued fields and empty fields. Each
        // remaining field stores its first string representation under its original name, so a
        // later field with the same name overwrites an earlier one.
        for (final SaPropertyValue value : docInfo.getValues()) {
            if (!SaConstants.SYSFIELDS.contains(SaStringHelper.toLowerCaseUnicode(value.getName()))) {
                if (!value.isMultiValue() && !value.isEmpty()) {
                    final String propertyvalue = PropertyHandler.getInstance(value).returnStringValues()[0];
                    this.properties.put(value.getName(), propertyvalue);
                }
            }
        }
    }

    /**
     * @see com.sydador.ngc.model.navigation.intf.NavigationNode#getNodes()
     */
    @Override
    public List<NavigationNode> getNodes() {
        return this.nodes;
    }
    
    /**
     * @see com.sydador.ngc.model.navigation.intf.NavigationItem#getParent()
     */
    @Override
    public NavigationItem getParent() {
    	return this.parent;
    }
    
	@Override
	public void setParent(NavigationItem parentItem) {
		this.parent = parentItem;
		
	}
    
    /**
     * Getter for node name
     */
    @Override
    public String getName() {
        return this.nodeName;
    }
    
    @Override
	public String getQuery() {
    	if (workflowInfo != null) {
    		return workflowInfo.getQuery();
    	}
		return "";
	}

    /**
     * @see com.sydador.ngc.model.navigation.intf.NavigationNode#getViewElementId()
     */
    @Override
    public String getViewElementId() {
        return this.viewElementId;
    }

    /**
     * @see com.sydador.ngc.model.navigation.intf.NavigationNode#setViewElementId(java.lang.String)
     */
    @Override
    public void setViewElementId(final String viewElementId) {
        this.viewElementId = viewElementId;
    }
    
    @Override
	public FolderId getId() {
		return folderId;
	}

	@Override
    public FOLDER_TYPE getType(){
    	return type;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
	public int hashCode() {
        // Built from folderId and nodeName, the same fields equals compares. Both can change
        // through setId and setName, so changing them after the node is put in a hash-based
        // collection makes it unfindable there.
        final int prime = 31;
        int result = 1;
        if (folderId == null) {
            result = prime * result;
        } else {
            result = prime * result + folderId.hashCode();
        }
        if (this.nodeName == null) {
            result = prime * result;
        } else {
            result = prime * result + nodeName.hashCode();
        }
        return result;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
	public boolean equals(final Object obj){
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares exact classes, so an instance of a subclass is never equal to a plain
        // FolderNode.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final FolderNode other = (FolderNode) obj;
        if (folderId == null) {
            if (other.folderId != null) {
                return false;
            }
        } else if (!folderId.equals(other.folderId)) {
            return false;
        }
        if (this.nodeName == null) {
            if (other.nodeName != null) {
                return false;
            }
        } else if (!this.nodeName.equals(other.nodeName)) {
            return false;
        }
        return true;
    }
 
    /**
     * @see com.sydador.ngc.model.navigation.intf.NavigationNode#remove(com.sydador.ngc.model.navigation.intf.NavigationNode)
     */
    @Override
    public void remove(final NavigationNode node) {
        getNodes().remove(node);
    }
 
 

    /**
     * @param folderId
     *            the folder id to set
     */
    @Override
	public void setId(final FolderId folderId) {
        this.folderId = folderId;
    }

    /**
     * @param name
     *            the name to set
     */
    @Override
	public void setName(final String name) {
        this.nodeName = name;
    }
    
    /*
     * (non-Javadoc)
     * @see com.sydador.ngc.model.navigation.intf.NavigationItem#getDisplayName()
     */
    @Override
    public String getDisplayName() {
       // The first two constructors never set displayName, so those nodes show nodeName.
       if (isValidDisplayName()) {
           return this.displayName;
       }
       return this.nodeName;
    }

    /**
	 * @return true if the display name is set and not empty
	 */
	private boolean isValidDisplayName() {
		if (displayName!= null && !displayName.isEmpty()) {
		   return true;
		}
		return false;
	}

	/*
     * (non-Javadoc)
     * @see com.sydador.ngc.model.navigation.intf.NavigationItem#getIndexFormName()
     */
    @Override
    public String getIndexFormName() {
    	// Workflow nodes report no index form, whatever indexFormName holds.
    	if (workflowInfo != null) {
    		return "";
    	}
        return this.indexFormName;
    }
 
    /*
     * (non-Javadoc)
     * @see com.sydador.ngc.model.navigation.intf.NavigationItem#getQueryFormName()
     */
    @Override
    public String getQueryFormName() {
    	if (workflowInfo != null) {
    		return workflowInfo.getMaskName();
    	}
        return this.queryFormName;
    }

    /*
     * (non-Javadoc)
     * @see com.sydador.ngc.model.navigation.intf.NavigationItem#getMaskDDCName()
     */
    @Override
    public String getMaskDDCName() {
        return this.formDDCName;
    }

    /*
     * (non-Javadoc)
     * @see com.sydador.ngc.model.navigation.intf.NavigationNode#getLinkFolder()
     */
    @Override
    public final String getLinkFolder() {
        return this.linkFolder;
    }

    /*
     * (non-Javadoc)
     * @see com.sydador.ngc.model.navigation.intf.NavigationNode#getLinkTable()
     */
    @Override
    public final String getLinkTable() {
        return this.linkTable;
    }

    /**
     * Getter for node content
     * 
     * @throws AuthenticationException
     * @throws BinaryUnavailableException
     */
    @Override
    public InputStream getContent() throws BinaryUnavailableException, AuthenticationException {
        // Creates a new DocClassicConnectorService on each load. setContent flips
        // hasLoadedContent, so later calls return the cached stream without fetching again.
        if (!this.hasLoadedContent) {
            final DocumentService docService = new DocClassicConnectorService();
            setContent(
                            docService.getStream(this.hDoc, 1));
        }
        return this.content;
    }
    
    /**
     * Setter for node content
     * 
     * @param content
     *            the content to set
     */
    @Override
    public void setContent(final InputStream content) {
        this.content = content;
        this.hasLoadedContent = true;
    }
 
    /**
     * Getter for node path
     */
    @Override
    public String getPath() {
        return this.nodePath;
    }

    /**
     * 
     * @return number of documents filed directly in subfolder
     */
    @Override
    public long getDocCount() {
        return this.filedDocCount;
    }

    /**
     * 
     * @param count
     *            the number of filed documents to set
     */
    @Override
    public void setDocCount(int count) {
        // The int count widens into the long field.
        this.filedDocCount = count;
    }

    /**
     * 
     * @return number of unread document in folder
     */
    @Override
    public long getUnreadCount() {
        if (this.workflowInfo != null) {
            return workflowInfo.getUnreadCount();
        }
        return 0;
    }

    @Override
    public void setUnreadCount(final long count) {
        if (workflowInfo != null) {
            workflowInfo.setUnreadCount(count);
        }
    }

    @Override
    public boolean canDelete() {
       // Private folders may always be deleted. Otherwise the parent's answer, only asked when the
       // parent is a NavigationNode, is ANDed with the own delete right. For example, parent false
       // and own right true gives false; with no own ACL, the parent's answer stands alone.
       if(isPrivate) return true;
       boolean parentRights = true;
       if (this.parent != null && this.parent instanceof NavigationNode) {
           parentRights = this.parent.canDelete();
       }
       if (accessData == null) {
           return parentRights;
       }
       return parentRights & this.accessData.canDelete();
    }
    
    @Override
    public boolean canRename() {
       if(isPrivate) return true;

       boolean parentRights = true;
       if (this.parent != null && this.parent instanceof NavigationNode) {
           parentRights = this.parent.canRename();
       }
       if (this.accessData == null) {
           return parentRights;
       }
       // Renaming needs the write right, ANDed with the parent's canRename.
       return parentRights & this.accessData.canWrite();
    }
    
    @Override
    public boolean canAddFolder() {
       if(isPrivate) return true;
       boolean parentRights = true;
       if (this.parent != null && this.parent instanceof NavigationNode) {
           parentRights = this.parent.canAddFolder();
       }
       if (this.accessData == null) {
           return parentRights;
       }
       // Adding a subfolder also needs the write right, ANDed with the parent's canAddFolder.
       return parentRights & this.accessData.canWrite();
    }
    
    @Override
    public boolean canPermissions() {
    	// Permission editing is always refused in the private subtree, unlike the other checks,
    	// which always allow it there.
    	if(isPrivate) return false;
        
       boolean parentRights = true;
       if (this.parent != null && this.parent instanceof NavigationNode) {
           parentRights = this.parent.canPermissions();
       }
       if (this.accessData == null) {
           return parentRights;
       }
       return parentRights & this.accessData.canPermissions();
    }
    
    @Override
    public boolean canMove() {
    	if(isPrivate) return true;
        
    	// Reads the current user from the HTTP session on every call and does not ask the parent
    	// chain. Only index users may move. An index user with no ACL on this node may move;
    	// otherwise both write and index rights are needed.
    	final HttpSessionWrapper session = new HttpSessionWrapper();
        final User user = session.getUserAttribute();
        if (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) {
            if (this.accessData == null) {
                return true;
            }
            if (this.accessData.canWrite() && this.accessData.canIndex()) {
                return true;
            }
            return false;
        }
        return false;
    }    

    @Override
    public FolderUploadInfos getUploadInfos() {
        FolderUploadInfos folderUploadInfos = null;
         // Root folders use their own forms, with the flag false. Form and form-outliner folders
         // use their own forms, with the flag true. E-file folders use the folder class.
         if (type == FOLDER_TYPE.ROOT) {
             folderUploadInfos = new FolderUploadInfos(this.indexFormName, false, this.formDDCName);
         } else if (type == FOLDER_TYPE.FORM || type == FOLDER_TYPE.FORMOUTLINER) {
             folderUploadInfos = new FolderUploadInfos(this.indexFormName, true, this.formDDCName);
         } else if (type == FOLDER_TYPE.EFILE || type == FOLDER_TYPE.EFILEREG) {
             folderUploadInfos = new FolderUploadInfos(getFolderClass(), true);
         } else if (this.parent instanceof NavigationNode) {
             final NavigationNode parentNode = (NavigationNode) parent;
             if (parentNode.getType() == FOLDER_TYPE.FORM  || type == FOLDER_TYPE.FORMOUTLINER) {
                 folderUploadInfos = new FolderUploadInfos(parentNode.getIndexFormName(), true, parentNode.getMaskDDCName());
             } else {
                 folderUploadInfos = parentNode.getUploadInfos();
             }
         } else {
             // A folder of any other type whose parent is not a NavigationNode uses its own forms,
             // with the flag false.
             folderUploadInfos = new FolderUploadInfos(this.indexFormName, false, this.formDDCName);
         }
         // Fills in a missing path on the shared FolderId from nodePath before returning, so this
         // call changes the id object. A null folderId is passed through as is.
         if(folderId != null && folderId.getPath()==null){
            folderId.setPath(this.nodePath);
        }
        folderUploadInfos.setFolderId(folderId);
        return folderUploadInfos;
    }

	@Override
	public FolderClass getFolderClass() {
		if (this.fClass != null) {
			return this.fClass;
		}
		// Creates a new GenericFolderClass on each call when no folder class was given.
		return new GenericFolderClass(this);
	}

	@Override
	public Map<String, String> getProperties() {
		// Returns the live map that readProperties filled, not a copy.
		return this.properties;
	}

    @Override
    public void setWorkflowInfo(WorkflowNodeInfo info) {
        this.workflowInfo = info;
    }

    @Override
    public WorkflowNodeInfo getWorkflowInfo() {
        return workflowInfo;
    }

	@Override
	public boolean isLinked() {
		return this.isLinked;
	}

	@Override
	public NavigationNode getLinkingNode() {
		return this.linkingNode;
	}

	@Override
	public void setLinkingNode(NavigationNode linking) {
		// Marks the node as linked even when linking is null.
		linkingNode = linking;
		this.isLinked = true;
	}

	@Override
	public boolean isInPrivateSubtree() {
		// Checks the path again on each call, unlike isPrivate, which only the metadata
		// constructor sets. Nodes built by the other constructors can report true here and still
		// have isPrivate false.
		if (this.nodePath.startsWith(NavigationClassicConnectorService.DefinedTreeParts.PRIVATE.getPath())) {
			return true;
		}
		return false;
	}

}
