package com.sydador.ngc.resultset;

import com.sydador.ngc.model.resultset.ResultAccessData;

/**
 * Immutable snapshot of one result item's state flags. The class derives nothing itself and only
 * reports the values the caller passed in.
 */
public class ItemAnalyzeResult {
	private final ResultAccessData data;

	private final boolean launchable;

	private final boolean unlocked;

	private final boolean checkedOut;

	private final boolean checkOutByCurrentUser;

	private final boolean workflow;

	private final boolean workflowHistory;

	private final boolean workflowActive;

	private final boolean filingSupported;
	
	private final boolean folderItem;
	
	private final boolean isLink;
	
	private final boolean inRetention;
	
	private final boolean inLitigationHold;

	/**
	 * All twelve booleans are positional, so swapping two arguments still compiles but silently
	 * swaps the flags. Keep call sites in exactly this order. No consistency between flags is
	 * checked, so checkOutByCurrentUser may be true while checkedOut is false.
	 */
	public ItemAnalyzeResult(ResultAccessData data, boolean launchable, boolean unlocked, boolean checkedOut,
			boolean checkOutByCurrentUser, boolean workflow, boolean workflowHistory, boolean workflowActive, boolean filingSupported, boolean folderItem, boolean isLink, boolean inRetention, boolean inLitigationHold) {
		// The reference is stored as given, without a null check.
		this.data = data;
		this.launchable = launchable;
		this.unlocked = unlocked;
		this.checkedOut = checkedOut;
		this.checkOutByCurrentUser = checkOutByCurrentUser;
		this.workflow = workflow;
		this.workflowHistory = workflowHistory;
		this.workflowActive = workflowActive;
		this.filingSupported = filingSupported;
		this.folderItem = folderItem;
		this.isLink = isLink;
		this.inRetention = inRetention;
		this.inLitigationHold = inLitigationHold;
	}

	/**
	 * @return the data
	 */
	public final ResultAccessData getData() {
		return data;
	}

	/**
	 * @return the launchable flag
	 */
	public final boolean isLaunchable() {
		return launchable;
	}

	/**
	 * @return the unlocked flag
	 */
	public final boolean isUnlocked() {
		return unlocked;
	}

	/**
	 * @return the checkedOut flag
	 */
	public final boolean isCheckedOut() {
		return checkedOut;
	}

	/**
	 * @return the checkOutByCurrentUser flag
	 */
	public final boolean isCheckedOutByCurrentUser() {
		return checkOutByCurrentUser;
	}

	/**
	 * @return the workflow flag
	 */
	public final boolean isWorkflow() {
		return workflow;
	}

	/**
	 * @return the workflowHistory flag
	 */
	public final boolean hasWorkflowHistory() {
		return workflowHistory;
	}

	/**
	 * @return the workflowActive flag
	 */
	public final boolean hasActiveWorkflow() {
		return workflowActive;
	}

	/**
	 * @return the filingSupported flag
	 */
	public final boolean isFilingSupported() {
		return filingSupported;
	}

	/**
	 * @return the folderItem flag
	 */
	public final boolean isFolderItem() {
		return folderItem;
	}

	/**
	 * @return the isLink flag
	 */
	public final boolean isLink() {
		return isLink;
	}

	/**
	 * @return the inRetention flag
	 */
	public boolean isInRetention() {
		return inRetention;
	}

	/**
	 * @return the inLitigationHold flag
	 */
	public boolean isInLitigationHold() {
		return inLitigationHold;
	}
}
