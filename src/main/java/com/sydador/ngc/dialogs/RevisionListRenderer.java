package com.sydador.ngc.dialogs;

import com.sydador.ngc.dialogs.RevisionHistoryDialog.RevisionBean;
import com.sydador.ngc.events.CancelSelectedEvent;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.events.resultset.OpenIndexMaskEvent;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.IntelligentFormPopupWindow;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.resultset.ResultSetViewImpl;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.ListitemRenderer;

/**
 * The Class RevisionListRenderer.
 * Renderer for the ListBox in the RevisionHistoryDialog.
 */
public class RevisionListRenderer implements ListitemRenderer {

	/** The show revisions. */
	private final boolean showRevisions;

	/** The result set view, used to post popup, cancel and error log events. */
	final ResultSetViewImpl view;

	/** Localization Utility */
	private final LocalizationUtil localization = LocalizationUtil.getInstance();

	/**
	 * initializes the RevisionListRenderer.
	 * 
	 * @param enableShowRevisions
	 *                whether showing revisions is enabled
	 * @param resultSetView
	 *                the result set view
	 */
	public RevisionListRenderer(final boolean enableShowRevisions,
			final ResultSetViewImpl resultSetView) {
		this.showRevisions = enableShowRevisions;
		this.view = resultSetView;
	}

	/**
	 * Renders the content for the revision list row.
	 *
	 * @param item
	 *                the item
	 * @param data
	 *                the data object, needs to be a {@link RevisionBean}
	 * @throws Exception
	 *                 Generic Exception
	 */
	@Override
	public void render(Listitem item, Object data) throws Exception {
		// Casting null yields null without an exception, so a null row renders as a failed-query
		// row; any other non-RevisionBean data throws ClassCastException.
		final RevisionBean bean = (RevisionBean) data;

		// a missing bean means the query failed
		boolean queryFailed = bean == null;

		// comment text for the case of a failed query
		String errorComment = "";

		// The error text is shown only in the comment column; the other cells stay empty for a
		// failed query.
		if (queryFailed) {
			errorComment = localization
					.webLocalize("RSW_QUERY_FAILED_SYSTEM_ERROR");
		}

		// add an index mask button
		if (!queryFailed) {
			Listcell indexIcon = new Listcell();
			indexIcon.setImage("/icons/NGClient/Enabled/426_Indexmaske_16x.png");
			indexIcon.setTooltiptext(localization
					.webLocalize("RSW_REVISION_HIST_INDEX_TOOLTIP"));
			// The listener captures the final bean, so each row opens its own revision.
			indexIcon.addEventListener("onClick", new EventListener() {

				@Override
				public void onEvent(Event event) throws Exception {
					showRevisionIndex(bean);
				}
			});
			item.appendChild(indexIcon);
		} else {
			// An empty placeholder keeps the following cells in their columns when the query
			// failed.
			item.appendChild(new Listcell());
		}

		// add a document show button
		if (showRevisions) {
			// queryFailed is tested first so the short-circuit keeps isUserAllowedToView from
			// being called on a null bean.
			if (queryFailed || !bean.isUserAllowedToView()) {
				// Every branch appends exactly one cell, so the columns stay aligned: index, then
				// show (only when showRevisions is set), date, creator, comment and number.
				item.appendChild(new Listcell());
			} else {
				Listcell showIcon = new Listcell();
				showIcon.setImage("/icons/NGClient/S_WC015_Anzeigen_16x.png");
				showIcon.setTooltiptext(localization
						.webLocalize("RSW_REVISION_HIST_DOCUMENT_TOOLTIP"));
				showIcon.addEventListener("onClick", new EventListener() {

					@Override
					public void onEvent(Event event) throws Exception {
						showRevision(bean);
					}
				});
				item.appendChild(showIcon);
			}
		}

		// add the other row information
		Listcell date = new Listcell(queryFailed ? "" : bean
				.getDateString());
		item.appendChild(date);
		Listcell creatorID = new Listcell(queryFailed ? "" : bean
				.getCreator());
		item.appendChild(creatorID);
		Listcell comment = new Listcell(queryFailed ? errorComment : bean
				.getComment());
		item.appendChild(comment);
		Listcell revisionNumber = new Listcell(
				queryFailed ? "" : bean.getNumber());
		item.appendChild(revisionNumber);
	}

	/**
	 * Shows the selected revision in a display popup.
	 * 
	 * @param bean
	 *                the selected revision
	 */
	public void showRevision(final RevisionBean bean) {
		// open the popup
		openDisplayPopup(bean.getDocumentId(), bean.getMaskName(),
				bean.getDdcName(), bean.getNumber());
	}

	/**
	 * Shows the selected revision in an index mask by using
	 * the {@link IntelligentFormPopupWindow}.
	 * 
	 * @param bean
	 *                the selected revision
	 */
	public void showRevisionIndex(final RevisionBean bean) {

		// obtain missing information from the bean
		String objId = bean.getRevisionId();
		String type = bean.getDdcName();
		// The revision id is passed as the second argument, so the popup addresses this revision
		// rather than only the object.
		DocumentId docId = new DocumentId(bean.getObjectId(), objId, type);
		String maskName = bean.getMaskName();
		// Failures are posted to the view's error log instead of being thrown out of the click
		// listener.
		try {
			openIndexPopup(maskName, docId, type, bean);
		} catch (final SystemException e) {
			view.postErrorLogEvent(new LogMessage(this.getClass(),
					"showRevisionIndex", e.getMessage(), null));
		} catch (NgcUiException e) {
			view.postErrorLogEvent(e.getLogMessage());
		}
	}

	/**
	 * Opens the display popup for the given document.
	 * 
	 * @param documentId
	 *                the document id
	 * @param maskName
	 *                the mask name
	 * @param ddcName
	 *                the ddc name
	 * @param number
	 *                the revision number
	 */
	private void openDisplayPopup(final DocumentId documentId,
			final String maskName, final String ddcName, final String number) {
		// the shown revision is not treated as the current one
		view.postDisplayPopupEvent(documentId, false, false, false);
	}

	/**
	 * Opens an {@link IntelligentFormPopupWindow}.
	 * 
	 * @param maskName
	 *                the mask name
	 * @param documentId
	 *                the document id
	 * @param ddcName
	 *                the ddc name
	 * @param bean
	 *                the RevisionBean
	 * @throws NgcUiException
	 *                 the NgcUiException
	 * @throws SystemException
	 *                 the SystemException
	 */
	private void openIndexPopup(final String maskName,
			final DocumentId documentId, final String ddcName,
			final RevisionBean bean) throws NgcUiException, SystemException {
		// build the ResultProperties
		ResultProperties props = ResultProperties.getFromPropertyList(
				bean.getRevisionProperties(), ddcName, documentId.getObjectId(),
				bean.getRevisionId());

		// create the intelligent form
		String windowTitle = localization.webLocalize(
				"RSW_REVISION_HIST_MASK_TITLE")
				.replace("$NUMBER", bean.getNumber());
		final Component popup = IntelligentFormPopupWindow.show(windowTitle,
				null, true, true);

		// The listeners are registered before the open events are sent, because Events.sendEvent
		// runs handlers immediately and a render error raised while opening would otherwise go
		// unhandled.
		popup.addEventListener("onFBCancel", new EventListener() {

			@Override
			public void onEvent(Event event) throws Exception {
				// Cancelling reports BS_NONE to the view, so nothing is saved.
				CancelSelectedEvent cancel = new CancelSelectedEvent(view,
						SaveActionType.BS_NONE);
				Events.sendEvent(cancel);
			}
		});

		popup.addEventListener("onFormRenderError", new EventListener() {

			@Override
			public void onEvent(Event event) throws Exception {
				// Detaching removes a popup whose form failed to render from the page.
				popup.detach();
			}
		});

		// send the event to open the mask
		OpenIndexMaskEvent openEvent = new OpenIndexMaskEvent(popup, maskName,
				true);
		// The mask is opened before the IndexResultItemEvent carries the revision's property
		// values to the same popup.
		Events.sendEvent(openEvent);
		IndexResultItemEvent indexEvent = new IndexResultItemEvent(popup,
				props, "");
		Events.sendEvent(indexEvent);
	}
}
