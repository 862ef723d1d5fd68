/*
 * Holds string constants used as lookup keys for workflow task lists, plus a folder-disabled
 * marker, in a class that cannot be instantiated.
 */
package com.sydador.ngc.util;

public final class CoreLocalizationConstants {
	
	public static final String WF_MY_TASKS = "wf_mytasks";
	public static final String WF_OWNED_TASKS = "wf_ownedtasks";
	public static final String WF_OVERDUE_TASKS = "wf_overduetasks";
	public static final String WF_SENT_TASKS = "wf_senttasks";
	public static final String WF_REMINDER_TASKS = "wf_remindertasks";
	/**
	 * Unlike the keys above, this value has no "wf_" prefix and is uppercase.
	 */
	public static final String WF_FOLDER_DISABLED = "DISABLE";
	
	/** not intended to instantiate */
	private CoreLocalizationConstants() {
	}

}
