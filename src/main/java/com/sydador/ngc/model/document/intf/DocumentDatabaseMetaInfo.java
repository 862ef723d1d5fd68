package com.sydador.ngc.model.document.intf;

import com.sydador.intf.SaPropertyValue;
import com.sydador.rmi.SaCheckoutInfo;

import java.util.List;

/**
 * A document meta info provider delivers meta information about a document
 */
public interface DocumentDatabaseMetaInfo {
    /** @return all values in the documents list representation */
    public SaPropertyValue[] getValues();

    /** @return the value for the given valueName */
    public SaPropertyValue getValue(String valueName);

    /** @return if the documents contains a value for the given valueName */
    public boolean hasValue(String valueName);

    /** @return if the document is currently checked out by any user (including the current user) */
    public boolean isCheckedout();

    /** @return the name of the user that has locked the document. Null if none or not set */
    public String getLockUser();

    /** @return if the document is locked */
    public boolean isLocked();

    /** @return if the document is locked by the current user (for check-ins) */
    public boolean isLockedByCurrentUser();

	/** @return whether the document may be edited */
	public boolean canEdit();

	/** @return whether the document may be indexed */
	public boolean canIndex();

	/** @return whether the document may be printed */
	public boolean canPrint();

	/** @return whether the document may be saved */
	boolean canSave();

	/** @return if the document has attached objects */
    public boolean hasObjects();

    /** @return if the documents has a real ACL (if file access control is not set) */
	boolean hasRealACL();

	/** @return if the document has workflows */
	boolean hasWorkflows();

	/** @return if the document has active workflows */
	public boolean hasActiveWorkflows();

	/** @return if the document is checked in */
	boolean isCheckedIn();

	/** @return if the document is deleted from the archive database */
	boolean isDeleted();

	/** @return if the document is a link (an object linked to more than one folder) */
	public boolean isLink();

	/** @return if the document has been revised */
	boolean isRevised();

	/** @return if the document has status information set */
	boolean hasStatus();

	/** @return if the document is in offline conflict state */
	boolean isOfflineConflict();

	/** @return if the document is signed */
	public boolean isSigned();

    boolean canStream();

    /** @return a list of checkout infos (who has checked out this document and when */
	public List<SaCheckoutInfo> getCheckoutInfos();
}
