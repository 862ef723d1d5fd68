// Stand-in for the server library: one result row (document, folder or lookup entry).
package com.sydador.intf;

import com.sydador.rmi.SaCheckoutInfo;

import java.util.List;

public interface SaDocumentInfo extends java.io.Serializable {

	SaPropertyValue[] getValues();

	/** The column by logical or database name (case-insensitive), null when absent. */
	SaPropertyValue getValue(String name);

	boolean hasValue(String name);

	boolean isLocked();

	boolean isLockedByCurrentUser();

	String getLockUser();

	boolean isCheckedout();

	boolean isCheckedIn();

	List<SaCheckoutInfo> getCheckoutInfos();

	boolean isDeleted();

	boolean isLink();

	boolean isRevised();

	boolean isSigned();

	boolean isOfflineConflict();

	boolean hasObjects();

	boolean hasRealACL();

	boolean hasStatus();

	boolean hasWorkflows();

	boolean hasActiveWorkflows();

	boolean canEdit();

	boolean canIndex();

	boolean canPrint();

	boolean canSave();

	boolean canStream();
}
