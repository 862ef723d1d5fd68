// Stand-in for the server library: one result row (document, folder or table entry) with its state.
package com.sydador.server;

import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaPropertyValue;
import com.sydador.rmi.SaACLRightsImpl;
import com.sydador.rmi.SaCheckoutInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Row implements SaDocumentInfo {

	private static final long serialVersionUID = 1L;

	private final List<SaPropertyValue> values = new ArrayList<SaPropertyValue>();
	private final List<String> dbNames = new ArrayList<String>();
	boolean locked;
	boolean lockedByCurrentUser;
	String lockUser;
	List<SaCheckoutInfo> checkoutInfos = Collections.emptyList();
	boolean revised;
	boolean hasObjects;
	boolean realAcl;
	boolean workflows;
	boolean activeWorkflows;
	int rights = SaACLRightsImpl.ALL;

	void add(SaPropertyValue value, String dbName) {
		values.add(value);
		dbNames.add(dbName);
	}

	@Override
	public SaPropertyValue[] getValues() {
		return values.toArray(new SaPropertyValue[values.size()]);
	}

	@Override
	public SaPropertyValue getValue(String name) {
		String n = DdcDef.strip(name).toUpperCase(Locale.ROOT);
		for (int i = 0; i < values.size(); i++) {
			if (values.get(i).getName().toUpperCase(Locale.ROOT).equals(n)
					|| (dbNames.get(i) != null && dbNames.get(i).toUpperCase(Locale.ROOT).equals(n))) {
				return values.get(i);
			}
		}
		return null;
	}

	@Override
	public boolean hasValue(String name) {
		return getValue(name) != null;
	}

	@Override
	public boolean isLocked() {
		return locked;
	}

	@Override
	public boolean isLockedByCurrentUser() {
		return lockedByCurrentUser;
	}

	@Override
	public String getLockUser() {
		return lockUser;
	}

	@Override
	public boolean isCheckedout() {
		return !checkoutInfos.isEmpty();
	}

	@Override
	public boolean isCheckedIn() {
		return checkoutInfos.isEmpty();
	}

	@Override
	public List<SaCheckoutInfo> getCheckoutInfos() {
		return checkoutInfos;
	}

	@Override
	public boolean isDeleted() {
		return false;
	}

	@Override
	public boolean isLink() {
		return false;
	}

	@Override
	public boolean isRevised() {
		return revised;
	}

	@Override
	public boolean isSigned() {
		return false;
	}

	@Override
	public boolean isOfflineConflict() {
		return false;
	}

	@Override
	public boolean hasObjects() {
		return hasObjects;
	}

	@Override
	public boolean hasRealACL() {
		return realAcl;
	}

	@Override
	public boolean hasStatus() {
		return locked || isCheckedout() || workflows;
	}

	@Override
	public boolean hasWorkflows() {
		return workflows;
	}

	@Override
	public boolean hasActiveWorkflows() {
		return activeWorkflows;
	}

	@Override
	public boolean canEdit() {
		return (rights & SaACLRightsImpl.WRITE) != 0;
	}

	@Override
	public boolean canIndex() {
		return (rights & SaACLRightsImpl.INDEX) != 0;
	}

	@Override
	public boolean canPrint() {
		return (rights & SaACLRightsImpl.PRINT) != 0;
	}

	@Override
	public boolean canSave() {
		return (rights & SaACLRightsImpl.SAVE) != 0;
	}

	@Override
	public boolean canStream() {
		return (rights & SaACLRightsImpl.STREAM) != 0;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
