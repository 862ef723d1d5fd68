/*
 * Carries one e-file action to the "onFileAction" listener: the folders it applies to (each mapped
 * to a String), optional per-folder mask overrides, the action and the parent folder. The
 * four-argument constructor passes null overrides, so getOverrideMasks can return null and a
 * listener must check for that.
 */
package com.sydador.ngc.events.resultset;

import com.sydador.ngc.model.FolderId;

import java.util.Map;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * Event posted under the name "onFileAction": open, edit, delete or create e-files (folders shown
 * as result rows) and registers.
 */
public class FileActionEvent extends Event {

	private static final long serialVersionUID = 1938542417709327212L;

	public enum FileAction {
		OPEN, RE_OPEN, EDIT, DELETE, CREATE, ADD_REGISTER
	}

	private final Map<FolderId, String> folders;
	private final Map<FolderId, String> overrideMasks;
	private final FileAction fileAction;
	private final FolderId fileParent;

	/**
	 * Use this form when no folder needs a different mask; it delegates with null overrides.
	 */
	public FileActionEvent(final Component target, final Map<FolderId, String> folders, final FileAction fileAction,
			final FolderId fileParent) {
		this(target, folders, null, fileAction, fileParent);
	}

	/**
	 * The maps are stored as given, not copied, so later changes made by the caller show through
	 * the getters.
	 */
	public FileActionEvent(final Component target, final Map<FolderId, String> folders,
			final Map<FolderId, String> overrideMasks, final FileAction fileAction, final FolderId fileParent) {
		super("onFileAction", target);
		this.folders = folders;
		this.overrideMasks = overrideMasks;
		this.fileAction = fileAction;
		this.fileParent = fileParent;
	}

	public Map<FolderId, String> getFolders() {
		return this.folders;
	}

	public Map<FolderId, String> getOverrideMasks() {
		return this.overrideMasks;
	}

	public FileAction getFileAction() {
		return this.fileAction;
	}

	public FolderId getFileParent() {
		return this.fileParent;
	}
}
