package com.sydador.ngc.events.navigation;

import com.sydador.ngc.model.FolderId;

import java.util.Set;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/** 
 * This event will be fired when a user change the security profiles
 * of a folder.
 *  
 *  
 */
public class ChangeFolderSecurityEvent extends Event {
	
	private static final long serialVersionUID = 6321418190239341194L;

	/** The specifier of the folder. */
	private final FolderId folder;
	
	/** Acls names to persist. */ 
	private final Set<String> acls;
	
	/**
	 * Create a new {@link ChangeFolderSecurityEvent} with
	 * {@link FolderId} object and a {@link Set} of Strings which
	 * contains the security profiles.
	 * 
	 * @param target the target
	 * @param folderId the folder id
	 * @param aclNames the acl names
	 */
	public ChangeFolderSecurityEvent(Component target,
		FolderId folderId, Set<String> aclNames) {
		
		// Handlers register under "onChangeFolderSecurity"; the name must match exactly.
		super("onChangeFolderSecurity", target);
		folder = folderId;
		// The set is kept by reference, so later changes by the caller show through getAclNames.
		acls = aclNames;
	}
	
	/**
	 * Get the {@link FolderId} object which uniquely specify
	 * the folder where should be the security profiles persisted.
	 * 
	 * @return the folder specifier
	 */
	public FolderId getFolderId() {
		return folder;
	}
	
	/**
	 * Get the {@link Set} of {@link String}s associated with
	 * this event.
	 * 
	 * @return a set of acl names
	 */
	public Set<String> getAclNames() {
		// Returns the stored set itself; a listener changing it alters what later listeners of the
		// same event see.
		return acls;
	}
}
