/*
 * Displays archived documents chosen from a result list and, when the notes flag is set, shows the
 * document's notes in a side text area. A result-item event supplies a document id, and its
 * element metadata is fetched from the presenter and passed to openDocument. openDocument checks
 * view rights, registers the viewer bean in the session, picks the element to show, opens it,
 * loads notes and fills the structure list. onCreate must run before notes can load, because it
 * creates the notes textbox; linked elements only produce an information box and a view reset.
 */
package com.sydador.ngc.viewer;

import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.resultset.DisplayResultItemEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo;
import com.sydador.ngc.sapviewer.NotesArea;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.viewer.DocumentAnalyzer.StructureInfos;

import java.util.List;

import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.East;
import org.zkoss.zul.Messagebox;
import org.zkoss.zul.Textbox;

/**
 * Implementation class of the sap document viewer.
 */
public class SapDocumentViewImpl extends AbstractDocumentView {
	/**
	 * generated serial UID
	 */
	private static final long serialVersionUID = -3182544955855925403L;
	
	private String userInfoString = ""; //$NON-NLS-1$
	private String userNameString = ""; //$NON-NLS-1$
	/**
	 * Decides whether notes are read and whether the east region is shown; defaults to false, so
	 * notes stay hidden until setSapNotes(true) is called.
	 */
	private boolean sapNotes = false;
	/**
	 * Null until onCreate runs; readNotesContent does nothing while it is null.
	 */
	private Textbox notes = null;
	private final East east = new East();
	
	/**
	 * Set only after notes were read successfully, so getLastDocId returns the last document whose
	 * notes loaded, not simply the last one opened.
	 */
	private DocumentId lastDocId = null;
	
	/** 
	 * constructor
	 */
	public SapDocumentViewImpl() {
		super();
	}
	

	/** 
	 * Opens the document carried by the given result item event.
	 * <p>
	 * See: {@link DocumentView#onDisplayResultItem(Event)}.
	 * 
	 * @param event Result view item event containing the next document to be displayed.
	 */
	@Override
	public final void onDisplayResultItem(final Event event) {
		// check preconditions
		final DisplayResultItemEvent displayResultItemEvent = new EventConv<DisplayResultItemEvent>(event).get();
		// A null conversion result leaves the current view untouched.
		if (displayResultItemEvent == null) {
			return;
		}
		final DocumentId documentId = displayResultItemEvent.getDocumentId();
		if (documentId != null) {
			try {
				// Only the element list is used here; an empty list resets the view instead of
				// opening a document with nothing to show.
				final List<ElementArchiveMetaInfo> elementMetaInfos = viewerPresenter.getArchiveMetaInfo(documentId, true, false).getElementInfos();
				if (!elementMetaInfos.isEmpty()) {
					maskRights = displayResultItemEvent.getMaskRights();
					// The first element in list order is requested, by its number, not by index
					// zero.
					openDocument(documentId, elementMetaInfos, elementMetaInfos.get(0).getNumber());
				}
				else {
					reset();
				}
			}
			catch (NgcUiException nuie) {
				// A metadata failure logs the message and resets the view, while an authentication
				// failure below only asks for a new logon and keeps the current view.
				postErrorLogEvent(nuie.getLogMessage());
				reset(true);
			} catch (AuthenticationException e) {
				postLogonEvent(LogonEvent.LogonResult.NEEDED, ""); //$NON-NLS-1$
			}
		}
		else {
			reset();
		}
	}

	@Override
	public void onCreate(Event event) {
		super.init();

		NotesArea notesArea = new NotesArea(this);
		notes = notesArea.getSapNotes();
		mainLayout.appendChild(notesArea);
		// Uses the flag as set before creation; later changes to sapNotes take effect on the next
		// openDocument.
		east.setVisible(sapNotes);
	}

	/**
	 * @return the sapNotes
	 */
	public final boolean isSapNotes() {
		return sapNotes;
	}

	/**
	 * @param sapNotes the sapNotes to set
	 */
	public final void setSapNotes(boolean sapNotes) {
		this.sapNotes = sapNotes;
	}

	/**
	 * @param userInfo the userInfo to set
	 */
	public void setSapNotesUserInfo(String userInfo, String userName) {
		this.userInfoString = userInfo;
		this.userNameString = userName;
	}
	
	/**
	 * @return the userInfo
	 */
	public String getSapNotesUserInfo() {
		return userInfoString;
	}

	/**
	 * @return the userName
	 */
	public String getSapNotesUserName() {
		return userNameString;
	}

	/**
	 * @param userName the userName to set
	 */
	public void setSapNotesUserName(String userName) {
		this.userNameString = userName;
	}
	
	private void readNotesContent(DocumentId documentId) {
		// Skipped when notes are disabled or onCreate has not yet created the textbox.
		if (sapNotes && (notes != null)) {
			try {
				// Notes are looked up by the document's revision id, not by the whole document id.
				notes.setValue(viewerPresenter.getNotes(documentId.getRevisionId()));
				lastDocId = documentId;

			} catch (WrongValueException e) {
				// Each of the three failures is logged the same way, and lastDocId keeps its
				// previous value.
				postErrorLogEvent(new LogMessage(getClass(), 
						"openSubDocument", e.getMessage(), "VW_URL_ENCODING_ERROR")); //$NON-NLS-1$ //$NON-NLS-2$
			} catch (AuthenticationException e) {
				postErrorLogEvent(new LogMessage(getClass(), 
						"openSubDocument", e.getMessage(), "VW_URL_ENCODING_ERROR")); //$NON-NLS-1$ //$NON-NLS-2$
			} catch (NgcUiException e) {
				postErrorLogEvent(new LogMessage(getClass(), 
						"openSubDocument", e.getMessage(), "VW_URL_ENCODING_ERROR")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}
	
    /**
     * @return documentId
     */
    public DocumentId getLastDocId() {
    	return lastDocId;
    }

	/**
	 * See: {@link DocumentViewFrontend#openDocument(DocumentId, List, int)}.
	 */
	@Override
	public final void openDocument(final DocumentId documentId, 
			final List<ElementArchiveMetaInfo> documentElements, int element) {
		// Buttons are reset before the rights check, so a refused document also leaves them
		// cleared.
		if (structureButtonBox != null) {
			structureButtonBox.resetButtons();
		}
		if (canView(documentId)) {
			
			makeViewerBean(documentId, documentElements);
			final HttpSessionWrapper httpSessionWrapper = new HttpSessionWrapper();
			// The bean is stored under viewerId in the session's popup beans, replacing any bean
			// left there by the previous document.
			httpSessionWrapper.getPopupBeans().put(viewerId, viewerBean);

			final StructureInfos structureInfos = DocumentAnalyzer.getStructureInfos(documentElements, element);
			// With size limits active, the requested element is replaced by the first viewable
			// one, and the bean is updated so that the bean, the opened element and the list
			// selection agree.
			if (!structureInfos.isIgnoreSizes() && isSizeLimitEnabled()) {
				final ElementArchiveMetaInfo firstViewableElement = structureInfos.getFirstViewableElement();
				element = firstViewableElement.getNumber();
				viewerBean.setCurrentElement(element);
			}

			// <East>
			east.setVisible(false);
			if (!documentElements.isEmpty()) {
				openSubDocument(getElementMetaInfo(documentElements, element), structureInfos.isIgnoreSizes());
				readNotesContent(documentId);
				east.setVisible(sapNotes);
			}
			// </East>

			if (multiDocumentList != null) {
				multiDocumentList.setIgnoreSizes(structureInfos.isIgnoreSizes());
				fillStructureView(documentElements, documentId);
				multiDocumentList.selectElement(element);
			}

			// The structure buttons are enabled only when the user may download this document.
			enableStructureButtonsWhen(canDownload(documentId));
		}
		else {
			reset();
			postInfoLogEvent(new LogMessage(getClass(), "openDocument",
					"Viewing the document is not allowed.", localization.webLocalize("VW_DOCUMENT_ACCESS_ERROR"))); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	@Override
	public void handleLinkElement(final ElementArchiveMetaInfo linkElement) {
		try {
			Messagebox.show(localization.webLocalize("VW_LINKED_ELEMENT_INFO"), //$NON-NLS-1$
					localization.webLocalize("VW_LINKED_ELEMENT"), Messagebox.OK, //$NON-NLS-1$
					Messagebox.INFORMATION);
				// After the information box, the view is reset, so the linked element itself is
				// never displayed.
				viewerComp.resetView();

		} catch (final InterruptedException exc) {
			postErrorLogEvent(new LogMessage(getClass(), "handleLinkElement", exc.getMessage(), null)); //$NON-NLS-1$
		}
	}
}
