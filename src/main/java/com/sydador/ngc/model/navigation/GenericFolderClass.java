package com.sydador.ngc.model.navigation;

import com.sydador.constants.SaFolderConstants;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

/**
 * The folder class of a folder that has none of its own (a simple folder, a form folder, a mask of
 * the portal): its query form is the folder's query form, its index forms the folder's index form.
 */
public class GenericFolderClass implements FolderClass {

	private final String name;
	private final String queryFormName;
	private final String indexFormName;
	private final String ddcName;

	public GenericFolderClass(final NavigationNode node) {
		this.name = node.getDisplayName();
		this.queryFormName = node.getQueryFormName();
		this.indexFormName = node.getIndexFormName();
		this.ddcName = node.getMaskDDCName();
	}

	/**
	 * The class of a query form that is not a folder.
	 */
	public GenericFolderClass(final String queryFormName) {
		this.name = queryFormName;
		this.queryFormName = queryFormName;
		this.indexFormName = "";
		this.ddcName = null;
	}

	@Override
	public String getSysRowId() {
		return null;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getShortName() {
		return name;
	}

	@Override
	public String getFolderDDC() {
		return ddcName;
	}

	@Override
	public ResultType getFieldsToDisplay() {
		return null;
	}

	/**
	 * The query form for the query and workflow forms, the index form for the index forms, none ("")
	 * for the e-file and folder forms.
	 */
	@Override
	public String getFormNameForType(final FolderFormType type) {
		final String form;
		switch (type) {
		case GENERIC_QUERY:
		case WORKFLOW:
			form = queryFormName;
			break;
		case GENERIC_INDEX:
		case DOCUMENT_NEW:
			form = indexFormName;
			break;
		default:
			form = "";
		}
		return form != null ? form : "";
	}

	@Override
	public SaFolderConstants.CLASS_TYPE getClassType() {
		return SaFolderConstants.CLASS_TYPE.CLASS_GENERAL;
	}

	@Override
	public boolean isEmbedded() {
		return false;
	}

	@Override
	public String getWorkflowName() {
		return null;
	}

	@Override
	public String getDocumentDDCName() {
		return ddcName;
	}
}
