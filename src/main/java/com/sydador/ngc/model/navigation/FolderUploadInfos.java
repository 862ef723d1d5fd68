package com.sydador.ngc.model.navigation;

import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.intf.FolderClass;

import java.io.Serializable;

import org.zkoss.util.media.Media;

/**
 * What an upload into a folder needs: whether uploads are allowed there, the index form and DDC of
 * the new document, the folder, and the uploaded file.
 */
public class FolderUploadInfos implements Serializable {

	private static final long serialVersionUID = -2651830424410950893L;

	private final String indexMask;
	private final boolean allowed;
	private final String ddcName;
	private FolderId folderId = null;
	private transient Media document = null;

	public FolderUploadInfos(final String indexMask, final boolean allowed, final String ddcName) {
		this.indexMask = indexMask;
		this.allowed = allowed;
		this.ddcName = ddcName;
	}

	/**
	 * The upload into an e-file or register stores documents through the form of its folder class.
	 */
	public FolderUploadInfos(final FolderClass folderClass, final boolean allowed) {
		this(folderClass.getFormNameForType(FolderFormType.DOCUMENT_NEW), allowed, folderClass.getDocumentDDCName());
	}

	public String getIndexMask() {
		return indexMask;
	}

	public boolean isAllowed() {
		return allowed;
	}

	public String getDdcName() {
		return ddcName;
	}

	public FolderId getFolderId() {
		return folderId;
	}

	public void setFolderId(final FolderId folderId) {
		this.folderId = folderId;
	}

	public Media getDocument() {
		return document;
	}

	public void setDocument(final Media document) {
		this.document = document;
	}
}
