package com.sydador.ngc.dialogs;

import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentVersionInfo;
import com.sydador.ngc.resultset.ResultSetPresenter;
import com.sydador.ngc.resultset.ResultSetViewImpl;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.util.property.PropertyHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zkoss.zk.ui.Executions;
import org.zkoss.zul.ListModelList;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Window;

/**
 * Lists the revisions of a document (date, author, comment, number); a revision can be shown in
 * the viewer or in its index mask ({@link RevisionListRenderer}).
 */
public class RevisionHistoryDialog extends Window {

	private static final long serialVersionUID = 1926432893014285526L;

	/**
	 * One revision of the document, as a row of the list.
	 */
	public static final class RevisionBean {
		private final DocumentId documentId;
		private final String revisionId;
		private final String maskName;
		private final SaPropertyValue[] properties;
		private final boolean userAllowedToView;

		RevisionBean(final DocumentId documentId, final DocumentVersionInfo version, final String maskName,
				final boolean userAllowedToView) {
			this.revisionId = version.getRevisionId();
			this.documentId = new DocumentId(documentId.getObjectId(), revisionId, documentId.getDdcName());
			this.maskName = maskName;
			this.properties = version.getProperties();
			this.userAllowedToView = userAllowedToView;
		}

		private SaPropertyValue find(final String name) {
			for (final SaPropertyValue value : properties) {
				if (value.getName().equalsIgnoreCase(name)) {
					return value;
				}
			}
			return null;
		}

		private String getValue(final String name) {
			final SaPropertyValue value = find(name);
			final String text = value == null ? null : value.getStringValue();
			return text == null ? "" : text;
		}

		public String getNumber() {
			return getValue("SYSREVISION");
		}

		public String getRevisionId() {
			return revisionId;
		}

		public String getObjectId() {
			return documentId.getObjectId();
		}

		/**
		 * The id of this revision of the document.
		 */
		public DocumentId getDocumentId() {
			return documentId;
		}

		public String getDdcName() {
			return documentId.getDdcName();
		}

		public String getMaskName() {
			return maskName;
		}

		public String getComment() {
			return getValue("SYSREVCOMMENT");
		}

		public String getCreator() {
			return getValue("SYSMODIFYUSER");
		}

		/** The date as the result list shows dates (the user's locale), not the stored form. */
		public String getDateString() throws SystemException, AuthenticationException {
			final SaPropertyValue value = find("SYSMODIFYDATE");
			return value == null ? "" : PropertyHandler.getInstance(value).returnStringValues()[0];
		}

		public SaPropertyValue[] getRevisionProperties() {
			return properties;
		}

		public boolean isUserAllowedToView() {
			return userAllowedToView;
		}
	}

	/**
	 * Opens the revision history of the document.
	 * 
	 * @param presenter reads the revisions
	 * @param view the result list, to which the rows post their events
	 * @param documentId the document
	 * @param indexMask the mask a revision's index data is shown in
	 */
	public static void show(final ResultSetPresenter presenter, final ResultSetViewImpl view,
			final DocumentId documentId, final String indexMask) throws NgcUiException, AuthenticationException {
		final boolean allowed = presenter.isAllowedToViewHistory(documentId);
		final List<RevisionBean> revisions = new ArrayList<RevisionBean>();
		for (final DocumentVersionInfo version : presenter.getDocumentVersions(documentId)) {
			revisions.add(new RevisionBean(documentId, version, indexMask, allowed));
		}

		final LocalizationUtil loc = LocalizationUtil.getInstance();
		final Map<String, Object> args = new HashMap<String, Object>();
		args.put("TITLE", loc.webLocalize("RSW_SHOW_REVISION_HISTORY"));
		args.put("SHOW", Boolean.valueOf(allowed));
		args.put("DATE_LABEL", loc.webLocalize("RSW_REVISION_HIST_DATE"));
		args.put("CREATOR_LABEL", loc.webLocalize("RSW_REVISION_HIST_CREATOR"));
		args.put("COMMENT_LABEL", loc.webLocalize("RSW_REVISION_HIST_COMMENT"));
		args.put("NUMBER_LABEL", loc.webLocalize("RSW_REVISION_HIST_NUMBER"));
		args.put("CLOSE_LABEL", loc.webLocalize("FSD_CLOSE_BUTTON"));
		final RevisionHistoryDialog dialog = (RevisionHistoryDialog) Executions.createComponents(
				"/popup/revision_history.zul", null, args);
		final Listbox list = (Listbox) dialog.getFellow("revisionList");
		list.setItemRenderer(new RevisionListRenderer(allowed, view));
		list.setModel(new ListModelList(revisions));
		dialog.doHighlighted();
	}
}
