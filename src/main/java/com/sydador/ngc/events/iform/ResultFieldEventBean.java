/*
 * Carries the result of a form event: the field results, the save action, and either a parsed Form
 * or a name given directly, plus optional content streams, a selected image index, a
 * workflow-attachment flag and a folder id. Every field except fileParent is fixed by the
 * constructor, and fileParent is set afterwards through its setter.
 */
package com.sydador.ngc.events.iform;

import com.sydador.bean.ContentStream;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.model.FolderId;

import java.util.List;

public class ResultFieldEventBean {

	private final List<FieldResultBean> dataList;
	private final SaveActionType saveType;
	private final Form form;
	private final String ddcName;
	/**
	 * Stays null unless a constructor receives a non-null list, so getContent may return null.
	 */
	private List<ContentStream> streams = null;
	/**
	 * -1 means no selection; constructors keep it unless the given index is zero or more, so
	 * passing -5 leaves -1.
	 */
	private int selectedImage = -1;
	/**
	 * Only the Form-based stream constructor sets this; all others leave it false.
	 */
	private boolean useWfAttachment = false;
	/**
	 * The folder a folder search runs in; null for other queries.
	 */
	private FolderId fileParent = null;
	public ResultFieldEventBean(List<FieldResultBean> dataList, Form form,
			SaveActionType saveType) {
		this.dataList = dataList;
		this.form = form;
		this.saveType = saveType;
		this.ddcName = null;
	}
	public ResultFieldEventBean(List<FieldResultBean> dataList, String ddcName, SaveActionType saveBack) {
		this.dataList = dataList;
		this.form = null;
		this.saveType = saveBack;
		this.ddcName = ddcName;
	}

	public ResultFieldEventBean(List<FieldResultBean> dataList, Form form,
			SaveActionType saveType, List<ContentStream> streams, int selectedImage, boolean useWfAttachment) {
		this.dataList = dataList;
		this.form = form;
		this.saveType = saveType;
		this.ddcName = null;
		this.useWfAttachment = useWfAttachment;
		if(streams != null) {
			this.streams = streams;
		}
		if(selectedImage >= 0)
			this.selectedImage = selectedImage;
	}
	/**
	 * This constructor takes no attachment flag, so getUseAttachment returns false.
	 */
	public ResultFieldEventBean(List<FieldResultBean> dataList, String ddcName, SaveActionType saveBack, 
			List<ContentStream> streams, int selectedImage) {
		this.dataList = dataList;
		this.form = null;
		this.saveType = saveBack;
		this.ddcName = ddcName;
		if(streams != null) {
			this.streams = streams;
		}
		if(selectedImage >= 0)
			this.selectedImage = selectedImage;

	}
	/**
	 * @return the dataList
	 */
	public final List<FieldResultBean> getDataList() {
		return dataList;
	}

	/**
	 * @return the ddcName
	 */
	public final String getDdcName() {
		// The Form-based constructors set ddcName to null, so for them the name comes from the
		// form header's definition name.
		if(this.ddcName == null) {
			return form.getHeader().getDefName();
		} else {
			return ddcName;
		}
	}

	/**
	 * @return the saveType
	 */
	public final SaveActionType getSaveType() {
		return saveType;
	}

	/**
	 * @return the form
	 */
	public final Form getForm() {
		return form;
	}
	
	public final List<ContentStream> getContent() {
		return this.streams;
	}
	public final int getSelectedImage() {
		return this.selectedImage;
	}
	public boolean getUseAttachment() {
		return useWfAttachment;
	}
	public FolderId getFileParent() {
		return fileParent;
	}
	public void setFileParent(FolderId fileParent) {
		this.fileParent = fileParent;
	}
}
