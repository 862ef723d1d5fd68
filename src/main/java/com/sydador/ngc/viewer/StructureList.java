package com.sydador.ngc.viewer;

import com.sydador.intf.SaDocInfo.ElementType;
import com.sydador.ngc.events.LogonEvent.LogonResult;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DownloadFailedException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo;
import com.sydador.ngc.resultset.multiselect.Content;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.util.FileSizeCalcer;
import com.sydador.util.FileSizeCalcer.CalcFactor;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Checkbox;
import org.zkoss.zul.Hbox;
import org.zkoss.zul.Image;
import org.zkoss.zul.Label;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listhead;
import org.zkoss.zul.Listheader;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.Messagebox;

/**
 * One-column list of a document's structure elements. Each row keeps its own state in Listitem
 * attributes (document id, element info, checkbox, link info), and the download and select code
 * reads these back. Rows must therefore be added through addStructureItem.
 */
public class StructureList<T extends AbstractDocumentView> extends Listbox {

	private static final long serialVersionUID = -8674666593273709428L;

	//attribute to store DocumentId
	private static final String DOC_ID_ATTR = "docId";
	//attribute to store ElementArchiveMetaInfo
	private static final String ELEMENT_INFO_ATTR = "elementInfo";
	//attribute to store Checkbox
	private static final String CHECKBOX_ATTR = "checkbox";
	//attribute to store linked document metainfo
	private static final String LINK_INFO_ATTR = "linkInfo";

	//utility to convert all texts to local language
	private final LocalizationUtil localization = LocalizationUtil.getInstance();

	//reference to the parent view
	private final T parentView;

	//reference to the presenter
	private final DocumentViewPresenter presenter;

	//the maximum size of an element that will be shown inside the viewer
	private final long maxViewSize;

	//whether the given element sizes should be ignored
	private boolean ignoreSizes = false;

	public StructureList(final T parent, final long maxViewingSize) {
		parentView = parent;
		presenter = parentView.getPresenter();
		maxViewSize = maxViewingSize;

		// register one column without header
		final Listhead head = new Listhead();
		appendChild(head);
		final Listheader listHeader = new Listheader();
		head.appendChild(listHeader);

		// allow flexible sizes
		setVflex(true);

		addEventListener(Events.ON_SELECT, new SelectListener(parentView));
	}

	/**
	 * adds a structure element in the list
	 *
	 * @param documentId
	 *                    the document id of the element's document
	 * @param info
	 *                    the meta info of the element
	 * @param canDownload
	 *                    whether the element can be downloaded
	 */
	public void addStructureItem(final DocumentId documentId, final ElementArchiveMetaInfo info, final boolean canDownload) {
		final String page = localization.coreLocalize("12009");
		String caption = info.getFullName();
		String filename = info.getName();
		final ElementType type = info.getType();
		long elementSize = info.getSize();

		//replace the @ sign with the localized word for page
		if (caption.contains("@")) {
			// Replaces every "@", padded with spaces. For example "a@2" becomes "a " + page + "
			// 2".
			caption = caption.replace("@", " " + page + " ");
		}

		//we have to add a containing component if we want to add multiple cells to one row

		final Listitem item = new Listitem();
		DocumentArchiveMetaInfo linkArchiveMetaInfo;
		boolean notAccessible = false;

		if (type == ElementType.DATAOBJECTSCANNED) {
			//as the original name of the tif file is empty, we use the caption as filename
			if (Strings.isEmpty(caption)) {
				caption = localization.coreLocalize("13721");
				// Scanned elements with an empty caption get the localized caption plus
				// ".tif" as the download name.
				filename = caption + ".tif"; //$NON-NLS-1$
			} else if (Strings.isEmpty(filename)) {
				filename = caption + ".tif"; //$NON-NLS-1$
			}
			item.setAttribute(DOC_ID_ATTR, documentId);
		} else if (type == ElementType.DATAOBJECTDOCLINK) {
			//we store the universal id of the link in the document id
			final DocumentId linkDocId = new DocumentId(null, info.getLinkUid(), null);
			try {
				//get the metainfo of the linked document
				linkArchiveMetaInfo = presenter.getArchiveMetaInfo(linkDocId, false, false);
				//store the metainfo in an attribute of the list item
				item.setAttribute(LINK_INFO_ATTR, linkArchiveMetaInfo);
				elementSize = presenter.getLinkFileSize(linkArchiveMetaInfo);
				caption = presenter.getLinkFilename(linkArchiveMetaInfo);
			} catch (final NgcUiException e) {
				// A size of zero makes addLabels show the unknown-size text. It also never exceeds
				// a positive maxViewSize, so no no-preview icon is added.
				elementSize = 0;
				caption = localization.coreLocalize("15599");
				// Makes addIcons show the locked icon instead of any download icon, whatever
				// canDownload says.
				notAccessible = true;
				final LogMessage logMessage = e.getLogMessage();
				//disable automatic postions of the exception,
				//otherwise the user will get a notification
				logMessage.disableUserNotification();

				// User notification is turned off, so the only sign of the failure is the locked
				// icon and the not-accessible caption.
				parentView.postErrorLogEvent(logMessage);
			} catch (final AuthenticationException e) {
				//send a logon needed event, which closes the zoom dialog and displays the logon screen again
				parentView.postLogonEvent(LogonResult.NEEDED, "");
			}
			//store the docId in an attribute of the item
			item.setAttribute(DOC_ID_ATTR, linkDocId);
			//if the link file has no filename, we use the caption as the filename
			if (Strings.isEmpty(filename)) {
				// At this point caption is either the link filename or, after a failure, the
				// localized not-accessible text.
				filename = caption;
			}
		} else {
			item.setAttribute(DOC_ID_ATTR, documentId);
		}
		//store the file name as the value
		item.setValue(filename);

		//store element info in an attribute of the item
		item.setAttribute(ELEMENT_INFO_ATTR, info);

		//create a container for our elements
		final Hbox itemBox = new Hbox();
		//add a checkbox on the left
		addCheckbox(item, itemBox, type);

		//add icons in the hbox
		addIcons(elementSize, itemBox, canDownload, type, notAccessible);

		//add labels in the hbox
		addLabels(caption, elementSize, itemBox);

		//add the hbox to the listitem
		final Listcell cell = new Listcell();
		// The nesting item > cell > hbox is relied on by DownloadIconListener, which climbs
		// exactly three parents from the icon.
		cell.appendChild(itemBox);
		item.appendChild(cell);
		appendChild(item);
	}

	/**
	 * Adds two labels to the container, one to show the name
	 * and one to show the size of the element.
	 *
	 * @param label
	 *                    the name of the element
	 * @param elementSize
	 *                    the size of the element
	 * @param itemBox
	 *                    the container to add the labels in
	 */
	private void addLabels(final String label, final long elementSize, final Hbox itemBox) {
		final Label labelComp = new Label(label);
		itemBox.appendChild(labelComp);
		//if there is no valid size, we can't calculate the nice size
		String sizeStr;
		//unknown size, show it correspondingly
		if (elementSize == 0 || ignoreSizes) {
			sizeStr = localization.webLocalize("SV_SIZE_UNKNOWN");
		} else {
			//convert the size in bytes into a readable size
			sizeStr = FileSizeCalcer.getNiceSize(elementSize, CalcFactor.KILO_FACTOR);
		}
		// The size is always shown in parentheses, for example "(unknown)" or the nice size.
		sizeStr = "(" + sizeStr + ")";
		//show the size in a second label
		final Label sizeLabel = new Label(sizeStr);
		sizeLabel.setSclass("structure-sizelabel");
		itemBox.appendChild(sizeLabel);
	}

	/**
	 * adds button icons to the given element (download, linked, no preview)
	 *
	 * @param elementSize
	 *                    the size of the element in bytes
	 * @param itemBox
	 *                    the container in which to add the icons
	 * @param canDownload
	 *                    whether the iten can be downloaded
	 * @param type
	 *                    the document type (scanned, link, default)
	 * @param notAccessible an error occurred on accessing the linked document
	 */
	private void addIcons(final long elementSize, final Hbox itemBox, final boolean canDownload, final ElementType type, final boolean notAccessible) {
		Image btnImage;
		if (notAccessible) {
			btnImage = new Image("/icons/NGClient/Enabled/085_Dokumentzugriff_gesperrt_16x.png");
			btnImage.setTooltiptext(localization.webLocalize("RSW_DOCUMENT_LOCKED"));
		} else {
			//add a download button when the user is allowed to download the element
			if (canDownload) {
				btnImage = new Image("/icons/NGClient/Enabled/S_WC050_Download_16x.png");
				btnImage.addEventListener(Events.ON_CLICK, new DownloadIconListener());
				btnImage.setTooltiptext(localization.webLocalize("RSW_DOWNLOAD_ITEM_LABEL"));
			} else {
				btnImage = new Image("/icons/NGClient/Disabled/S_WC050a_Download_16x.png");
			}
		}
		itemBox.appendChild(btnImage);
		//add a link icon to indicate that this is a linked document
		if (type == ElementType.DATAOBJECTDOCLINK) {
			final Image linkImage = new Image("/icons/NGClient/Enabled/086_Dokument_ist_Linkdokument_16x.png");
			linkImage.setSclass("structure-icon structure-button-link");
			itemBox.appendChild(linkImage);
		}

		//document is too big to view in the zoom dialog
		if (elementSize > maxViewSize && !ignoreSizes && isViewSizeLimitEnabled()) {
			//show an icon indicating that the file is not viewable
			final Image npImage = new Image("/icons/NGClient/S_WC053b_Keine_Anzeige_16x.png");
			npImage.setTooltiptext(localization.webLocalize("VW_NO_PREVIEW"));
			itemBox.appendChild(npImage);
		}
	}

	/**
	 * Returns whether the viewer max size is greater than zero. If it is not,
	 * we allow all file sizes to be displayed in the viewer as the maximum
	 * view size is not used.
	 *
	 * @return whether the size limit for views is enabled
	 */
	private boolean isViewSizeLimitEnabled() {
		return maxViewSize > 0;
	}

	/**
	 * adds a checkbox to the element
	 *
	 * @param item
	 *                    the listbox item to store the checkbox in
	 * @param itemBox
	 *                    the container for the checkbox
	 * @param type
	 *                    the document element type
	 */
	private void addCheckbox(final Listitem item, final Hbox itemBox, final ElementType type) {
		final Checkbox cBox = new Checkbox();
		//we don't allow link selection as they are not normal elements
		if (type == ElementType.DATAOBJECTDOCLINK) {
			// A disabled box is skipped by selectAllElements, so link rows never end up in
			// downloadSelected through that path.
			cBox.setDisabled(true);
		}
		//store the checkbox in an attribute of the item
		item.setAttribute(CHECKBOX_ATTR, cBox);
		itemBox.appendChild(cBox);
	}

	//////////////////////// API ///////////////////////////////

	/**
	 * downloads all selected elements
	 */
	public void downloadSelected() {
		final List<Listitem> items = getItems();
		final List<Content> contentToDownload = new ArrayList<>();
		final List<InputStream> openedStreams = new ArrayList<>();
		try {
			//iterate over all list items
			for (final Listitem item : items) {
				//get the checkbox of the item
				final Checkbox box = (Checkbox) item.getAttribute(CHECKBOX_ATTR);
				//when the box is checked, add the content to the list
				if (box.isChecked()) {
					final ElementArchiveMetaInfo elementInfo = (ElementArchiveMetaInfo) item.getAttribute(ELEMENT_INFO_ATTR);
					final int elementId = elementInfo.getNumber();
					final String fileName = (String) item.getValue();
					final DocumentId docId = (DocumentId) item.getAttribute(DOC_ID_ATTR);
					// If any stream request throws, the loop stops and no zip is produced, even
					// for elements already collected.
					final InputStream stream = presenter.getStream(docId, elementId);
					openedStreams.add(stream);
					contentToDownload.add(Content.create().element(elementId).filename(fileName).stream(stream).id(docId.getRevisionId()));
				}
			}
			//download all found selected elements
			if (contentToDownload.size() > 0) {
				presenter.downloadAsZip(contentToDownload);
			}
		} catch (final NgcUiException e) {
			closeStreams(openedStreams);
			parentView.postErrorLogEvent(e.getLogMessage());
		} catch (final AuthenticationException e) {
			closeStreams(openedStreams);
			//send a logon needed event, which closes the zoom dialog and displays the logon screen again
			parentView.postLogonEvent(LogonResult.NEEDED, "");
		}
	}

	/**
	 * closes the given streams, ignoring errors on close
	 *
	 * @param streams
	 *                    the streams to close
	 */
	private static void closeStreams(final List<InputStream> streams) {
		for (final InputStream stream : streams) {
			if (stream != null) {
				try {
					stream.close();
				} catch (final IOException e) {
					// nothing more can be done here
				}
			}
		}
	}

	/**
	 * selects all elements that are in the structure list
	 */
	public void selectAllElements() {
		Checkbox box;
		final List<Listitem> items = getItems();
		for (final Listitem item : items) {
			//iterate over all checkbox elements and check them if they are not disabled
			box = (Checkbox) item.getAttribute(CHECKBOX_ATTR);
			if (!box.isDisabled()) {
				box.setChecked(true);
			}
		}
	}

	/**
	 * deselects all elements that are in the element list
	 */
	public void deselectAllElements() {
		Checkbox box;
		final List<Listitem> items = getItems();
		for (final Listitem item : items) {
			//uncheck all checkbox elements
			box = (Checkbox) item.getAttribute(CHECKBOX_ATTR);
			box.setChecked(false);
		}
	}

	/**
	 * Selects the element with the given element id. This element is then displayed in the viewer.
	 *
	 * @param element
	 *                    the element number
	 */
	public void selectElement(final int element) {
		final List<Listitem> items = getItems();
		ElementArchiveMetaInfo elementInfo;
		int elementId;
		for (final Listitem item : items) {
			elementInfo = (ElementArchiveMetaInfo) item.getAttribute(ELEMENT_INFO_ATTR);
			elementId = elementInfo.getNumber();
			// The first row with a matching element number is selected. With no match the current
			// selection stays.
			if (elementId == element) {
				setSelectedItem(item);
				break;
			}
		}
	}

	/**
	 * Sets whether the given sizes should be ignored or not.
	 *
	 * @param ignore
	 *                    whether the sizes should be ignored
	 */
	public void setIgnoreSizes(final boolean ignore) {
		// Labels and icons read this flag only while a row is being built, so set it before adding
		// items. SelectListener reads it on each selection.
		ignoreSizes = ignore;
	}

	/**
	 * Listens to selections in the list and opens the selected element in the parent view.
	 */
	private final class SelectListener implements EventListener {

		private final T parent;

		public SelectListener(final T view) {
			parent = view;
		}

		@Override
		public void onEvent(final Event event) throws Exception {
			//in case of a click on a list item get the value and element type
			//so we can call the corresponding viewer mechanism to display the selected element
			final Listbox target = (Listbox) event.getTarget();
			// Assumes a selected item exists when onSelect fires.
			final Listitem selectedItem = target.getSelectedItem();
			final ElementArchiveMetaInfo selectedElement = (ElementArchiveMetaInfo) selectedItem.getAttribute(ELEMENT_INFO_ATTR);
			// ignoreSizes is read from the enclosing list at event time, not captured when the
			// listener is created.
			parent.openSubDocument(selectedElement, ignoreSizes);
		}
	}

	/**
	 * Listens to button click events on the download icons of the list items. After a download icon was clicked,
	 * the corresponding document is downloaded by the presenter.
	 */
	private final class DownloadIconListener implements EventListener {

		@Override
		public void onEvent(final Event event) throws Exception {
			//the clicked icon sits in an hbox inside the cell of the list item
			try {
				// Walks up from the clicked image to the Listitem (image, then Hbox, then
				// Listcell, then Listitem). This only works while addStructureItem keeps the icon
				// a direct child of the Hbox inside the single cell.
				final Component hbox = event.getTarget().getParent();
				final Component listcell = hbox.getParent();
				final Listitem selectedItem = (Listitem) listcell.getParent();
				final ElementArchiveMetaInfo elementInfo = (ElementArchiveMetaInfo) selectedItem.getAttribute(ELEMENT_INFO_ATTR);
				//check if it is a linked document
				if (elementInfo.getType() == ElementType.DATAOBJECTDOCLINK) {
					final DocumentId id = (DocumentId) selectedItem.getAttribute(DOC_ID_ATTR);
					//we store the linked metainfo in the item
					final DocumentArchiveMetaInfo linkInfo = (DocumentArchiveMetaInfo) selectedItem.getAttribute(LINK_INFO_ATTR);
					// linkInfo is null if the row was built after an authentication failure.
					downloadLinkedDocument(linkInfo, id);
				} else {
					//otherwise download the single element directly
					downloadElement(selectedItem, elementInfo);
				}
			} catch (final AuthenticationException e) {
				parentView.postLogonEvent(LogonResult.NEEDED, "");
			} catch (final NgcUiException e) {
				parentView.postErrorLogEvent(e.getLogMessage());
			}
		}

		/**
		 * downloads the given element
		 *
		 * @param selectedItem the item in the element tree
		 * @param elementInfo the meta info of the element
		 * @throws AuthenticationException if there is no session
		 * @throws NgcUiException if the archive is not available
		 */
		private void downloadElement(final Listitem selectedItem, final ElementArchiveMetaInfo elementInfo) throws AuthenticationException,
		NgcUiException {
			final DocumentId docId = (DocumentId) selectedItem.getAttribute(DOC_ID_ATTR);
			final String filename = (String) selectedItem.getValue();
			final int element = elementInfo.getNumber();
			presenter.downloadSingle(docId, filename, element);
		}

		/**
		 * downloads all files of the linked archive
		 *
		 * @param linkInfo the meta info of the linked document
		 * @param id the DocumentId of the linked document
		 * @throws NgcUiException if the archive is not available
		 * @throws AuthenticationException if there is no session
		 * @throws DownloadFailedException if there is a problem with the download
		 */
		private void downloadLinkedDocument(final DocumentArchiveMetaInfo linkInfo, final DocumentId id) throws NgcUiException,
		AuthenticationException, DownloadFailedException {
			final List<Content> contentListForRevId = presenter.getContentListForLink(id, linkInfo);
			//only start the download of linked files if the linked document is not empty
			if (contentListForRevId.size() > 0) {
				presenter.downloadAsZip(contentListForRevId);
			} else {
				try {
					Messagebox.show(localization.webLocalize("VW_LINK_EMPTY"), localization.webLocalize("VW_LINKED_ELEMENT"),
							Messagebox.OK, Messagebox.INFORMATION);
				} catch (final InterruptedException e) {
					parentView.postErrorLogEvent(new LogMessage(this.getClass(), "downloadLinkedDocument", e.getMessage(), null));
				}
			}
		}
	}
}
