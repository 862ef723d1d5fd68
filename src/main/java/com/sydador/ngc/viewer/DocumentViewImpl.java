package com.sydador.ngc.viewer;

import com.sydador.ngc.events.DisplayPopupEvent;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.resultset.DisplayResultItemEvent;
import com.sydador.ngc.events.resultset.DisplayTemporaryDocumentEvent;
import com.sydador.ngc.events.resultset.EditContentEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.iform.xml.ViewerType;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.TemporaryDocumentId;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.servlet.ServletUrl;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Components;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.Sessions;
import org.zkoss.zk.ui.WebApp;
import org.zkoss.zk.ui.event.CreateEvent;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zul.Timer;

public class DocumentViewImpl extends AbstractDocumentView
{

	
	/** Value to delay the document opening in the external viewer */
	private static final int DEFAULT_POPUP_OPEN_DELAY = 1000;
	

	/** java script name of the reusable popup window */
	private static final String REUSABLE_POPUP_TARGET = "\"NGClient_Document_View\"";

	/** serialVersionUID */
	private static final long serialVersionUID = -3524604031814805282L;

	/** The provider is used for implementation of selective forwarding. */
	private final EventChildHandler provider = new EventChildHandlerImpl(this);

	/** Method of external view opening. */
	private String externalWindow;
	
	/** Width of the opened window */
	private String viewerClassPopUpWidth;
	
	/** Height of the opened window */
	private String viewerClassPopUpHeight;
	
	/**
	 * Default constructor for zk.org
	 */
	public DocumentViewImpl() {
	}

	/**
	 * Construct document view with the given title, border and closability.
	 * 
	 * @param title
	 *            title of the view
	 * @param border
	 *            border of the view
	 * @param closable
	 *            ist it possible to close the action pane
	 */
	public DocumentViewImpl(final String title,
			final String border, final boolean closable) {
		super(title, border, closable);
	}

	/**
	 * Construct object with values from the query by example mask.
	 * 
	 * @param definition
	 *            definition from form xml
	 * @param stretch
	 *            whether the component is stretched
	 * @param panePos
	 *            holds information about the position
	 * @param viewerClassName
	 *            name of the viewer class
	 */
	public DocumentViewImpl(ViewerType definition, boolean stretch,
			PosType panePos, String viewerClassName) {
		this.viewerClass = viewerClassName;
		this.def = definition;
		ElementUtil.updateFromQBE(this, definition, stretch, panePos);
		// created by the form in code, which ZK sends no onCreate: the view is set up at once, as the
		// form may hand it a document before its events are processed
		Events.sendEvent(new CreateEvent("onCreate", this, null));
	}

	/**
	 * Initial event <em>onCreate</em>. Loads properties and initialize the
	 * layout.
	 * 
	 * @param event
	 *            default parameter. not used.
	 */
	@Override
	public void onCreate(final Event event) {
		init();

		if (!Components.isRealVisible(viewerComp)) {
			Clients.clearBusy();
		}
	}

	/**
	 * Initialize this object.
	 */
	@Override
	protected void init() {
		super.init();	//internal initalization
		 
		externalWindow = ConfigurationUtil.getWebConfig("ViewerClassExternalWindow");
		viewerClassPopUpWidth = ConfigurationUtil.getWebConfig("ViewerClassPopUpWidth");
		viewerClassPopUpHeight = ConfigurationUtil.getWebConfig("ViewerClassPopUpHeight");

	}

	/**
	 * Request for displaying of temporary a document.
	 *
	 * @param event
	 *            event carrying the temporary document.
	 */
	public final void onDisplayTemporaryDocument(final Event event) {
		DisplayTemporaryDocumentEvent orig = new EventConv<DisplayTemporaryDocumentEvent>(
				event).getSafely(DisplayTemporaryDocumentEvent.class);

		if (orig != null) {
			TemporaryDocumentId id = orig.getTemporaryDocumentId();
			openTemporaryDocument(id);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onDisplayResultItem(final Event event) {
		DisplayResultItemEvent orig =
				new EventConv<DisplayResultItemEvent>(event).get();

		if (orig != null) {
			DocumentId docId = orig.getDocumentId();

			if (docId != null) {
				// In an inIfomPopup view the document is opened later by a timer instead of in
				// this request.
				boolean delayOpen = inIfomPopup();

				String ddc = docId.getDdcName();
				// Runs before the meta info is fetched, so an open reusable popup is reloaded even
				// when the document turns out to be empty or fails to load.
				refreshPopup(docId.getRevisionId(), ddc);

				try {
					List<ElementArchiveMetaInfo> elementMetaInfos =
							viewerPresenter.getArchiveMetaInfo(docId, true,
									true).getElementInfos();

					if (!elementMetaInfos.isEmpty()) {
						maskRights = orig.getMaskRights();

						if (!delayOpen) {
							openDocument(docId, elementMetaInfos, -1);
						} else {
							// Delay in milliseconds, 1000 unless PopupDocumentOpenDelay is
							// configured.
							int delay = ConfigurationUtil.getWebConfigInt(
									"PopupDocumentOpenDelay",
									DEFAULT_POPUP_OPEN_DELAY);

							final Timer timer = new Timer(delay);
							// The timer must be attached to a page, or onTimer is never delivered.
							timer.setPage(getPage());

							timer.addEventListener("onTimer", new EventListener() {

								public void onEvent(final Event event) throws Exception {
									timer.detach();
									// Uses the docId and element list captured when the timer was
									// created, not values read when it fires.
									openDocument(docId, elementMetaInfos, -1);
								}
							});
							timer.start();
						}

					} else {
						reset();
					}
				} catch (final NgcUiException e) {
					postErrorLogEvent(e.getLogMessage());
					reset(true);
				} catch (final AuthenticationException e) {
					postLogonEvent(LogonEvent.LogonResult.NEEDED,
							"");
				}
			} else {
				reset();
			}
		}
	}

	/**
	 * Display a single document in the popup window, or by a redirect if no
	 * external window is configured. If the operation called with ctrl-key
	 * or in edit mode the document will be produced in a new independent
	 * window.
	 *
	 * @param event
	 *            event carrying the document to display.
	 *
	 * @see #onDisplayResultItem(Event)
	 */
	public final void onDisplayPopup(final Event event) {
		DisplayPopupEvent orig = new EventConv<DisplayPopupEvent>(event).get();
		if (orig != null) {
			DocumentId id = orig.getDocumentId();
			boolean currentRevision = orig.getCurrentRevision();
			// A value of "none", in any case, sends the document by redirect or zip download
			// instead of opening a popup.
			if (externalWindow.equalsIgnoreCase("none"))
				sendDisplayRedirect(id, currentRevision);
			else
				openPopup(orig, id, currentRevision);
		}
	}

	/**
	 * Same as the three-argument overload with currentRevision set to true.
	 */
	public void openPopup(DisplayPopupEvent orig, DocumentId id) {
		openPopup(orig, id, true);
	}

	public void openPopup(DisplayPopupEvent orig, DocumentId id,
			boolean currentRevision) {
		boolean editMode = orig.getEditMode();

		String target = REUSABLE_POPUP_TARGET;

		try {
			if (canView(id)) {
				List<ElementArchiveMetaInfo> structure = viewerPresenter
						.getArchiveMetaInfo(id, currentRevision, !editMode)
						.getElementInfos();
				if (!structure.isEmpty()) {
					OpenDocumentBean bean = new OpenDocumentBean(id,
							currentRevision, editMode, structure);

					// In edit mode the popup opens only if the annotations can be edited;
					// otherwise only an error is logged.
					if (editMode && !canEditAnnotations(bean)) {
						postErrorLogEvent(new LogMessage(getClass(),
								"openPopup",
								"Annotations are locked for editing.",
								"VW_ANNOTATIONS_LOCKED"));
					} else {
						// Each popup gets its own id, so several popups can hold different beans
						// in the same session.
						String popupId = generateRandomViewerId();
						HttpSessionWrapper httpSession = new HttpSessionWrapper();
						Map<String, OpenDocumentBean> popupBeans = httpSession
								.getPopupBeans();
						// The popup finds its bean through this key, which is passed as the
						// viewerId query parameter.
						popupBeans.put(String.valueOf(popupId), bean);

						storeSessionInformation(popupId);
						StringBuilder script = createOpenPopupScript(orig,
								editMode, target, popupId);
						Clients.evalJavaScript(script.toString());
					}
				} else {
					// In edit mode a CANCEL is posted so the edit state does not stay open when
					// nothing is shown.
					if (editMode) {
						postEditContentEvent(
								EditContentEvent.EditContentAction.CANCEL, id);
					}
					postErrorLogEvent(new LogMessage(getClass(), "openPopup",
							"The document does not contain elements.",
							"VW_EMPTY_DOC_STRUCTURE"));
				}
			} else {
				if (editMode) {
					postEditContentEvent(
							EditContentEvent.EditContentAction.CANCEL, id);
				}
				postInfoLogEvent(new LogMessage(getClass(), "openPopup",
						"Viewing the document is not allowed.",
						LocalizationUtil
								.staticWebLocalize("VW_DOCUMENT_ACCESS_ERROR")));
			}
		} catch (NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
			reset();
		} catch (AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	/**
	 * Checks if annotations of given document can be edited. In order do be
	 * able, the document has to be locked for editing.
	 *
	 * @param bean
	 *            viewer document data.
	 *
	 * @return <code>true</code> if the annotations are locked for editing and
	 *         the user has rights to edit them.
	 *
	 * @throws NgcUiException
	 *             to be logged outside.
	 * @throws AuthenticationException
	 *             if the user has to be logged.
	 */
	private boolean canEditAnnotations(final OpenDocumentBean bean)
			throws NgcUiException, AuthenticationException {
		return viewerPresenter.canEditAnnotations(bean);
	}

	/**
	 * Builds a window.open call such as window.open("<externalWindow>?viewerId=<id>",
	 * "NGClient_Document_View", "width=<w>, height=<h>, ..."); the result is evaluated on the
	 * client.
	 */
	private StringBuilder createOpenPopupScript(DisplayPopupEvent orig,
			boolean editMode, final String targetname,
			final String randomViewerId) {
		StringBuilder script = new StringBuilder();

		String target = targetname;
		// Only the plain case assigns reusablePopup, so refreshPopup reloads only that window and
		// never a ctrl-click or edit-mode window.
		if (!orig.isWithCtrl() && !editMode) {
			script.append("reusablePopup = window.open(\"");
		} else {
			// the system will open another independent window
			target = "\"_blank\"";
			script.append("window.open(\"");
		}
		script.append(externalWindow);
		script.append("?");
		script.append("viewerId");
		script.append("=");
		script.append(randomViewerId);
		script.append("\", ");
		script.append(target + ", \"");
		script.append("width=");
		script.append(viewerClassPopUpWidth);
		script.append(", height=");
		script.append(viewerClassPopUpHeight);
		script.append(", location=no, status=no");
		script.append(", dependent=yes, resizable=yes");
		script.append("\");");
		return script;
	}

	/**
	 * Maps the popup id to the current HTTP session id in a map shared by the whole web app. When
	 * UseViewerSessionMap is true, which is the default, the web app attribute viewerSessionMap
	 * must already be set.
	 */
	private void storeSessionInformation(final String popupId) {
		// if needed, save the session id to the web app
		final boolean sessionMapEnabled = ConfigurationUtil
				.getWebConfigBoolean("UseViewerSessionMap", true);
		if (sessionMapEnabled) {
			WebApp webApp = Executions.getCurrent().getDesktop().getWebApp();
			@SuppressWarnings("unchecked")
			final Map<String, String> viewerSessionMap = (Map<String, String>) webApp
					.getAttribute("viewerSessionMap");

			final HttpSession session = (HttpSession) Sessions.getCurrent()
					.getNativeSession();
			final String sessionId = session.getId();
			viewerSessionMap.put(popupId, sessionId);
		}
	}

	/**
	 * Gets locale from LocalizationUtil and transforms it into string value.
	 * Used loacle only with language and country.
	 *
	 * @return locale as string
	 */
	private String getLocale() {
		Locale currentLocale = LocalizationUtil.getCurrentLocale();
		String country = currentLocale.getCountry();
		String language = currentLocale.getLanguage();
		String locale = language;
		// Locale "de" with country "DE" yields "de_DE"; with no country only "de".
		if (country.length() > 0) {
			locale = locale + "_" + country;
		}
		return locale;
	}

	/**
	 * Gets the id of the current HTTP session.
	 *
	 * @return the session id.
	 */
	private String getSessionId() {
		HttpSession session = (HttpSession) Sessions.getCurrent()
				.getNativeSession();
		String sessionId = session.getId();
		return sessionId;
	}

	/**
	 * Opens a document using a none-popup way.
	 *
	 * @param id
	 *            documentId
	 * @param currentRevision
	 *            is this a current revision or not
	 */
	private void sendDisplayRedirect(final DocumentId id,
			final boolean currentRevision) {
		// Exactly one element is shown by redirect, several are sent as a zip download, and none
		// logs RSW_NO_CONTENT.
		try {
			final HttpServletRequest request = getNativeRequest();
			final DocumentArchiveMetaInfo info = viewerPresenter
					.getArchiveMetaInfo(id, currentRevision, true);

			final List<ElementArchiveMetaInfo> elements = info.getElementInfos();
			if (elements.size() == 1) {
				final String filename = elements.get(0).getName();
				final String documentUrl = ServletUrl
						.constructDocumentUrl(id.getRevisionId(),
								currentRevision, elements.get(0).getNumber(),
								filename, false, request);
				Executions.getCurrent().sendRedirect(documentUrl, "_blank");
			} else if (elements.size() > 1) {
				List contentListForLink = viewerPresenter
						.getContentListForLink(id, info);
				viewerPresenter.downloadAsZip(contentListForLink);
			} else {
				postErrorLogEvent(new LogMessage(getClass(),
						"sendDisplayRedirect",
						"Document has no content.", "RSW_NO_CONTENT"));
			}
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		} catch (final AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		} catch (final UnsupportedEncodingException e) {
			// The log entry names onDisplayPopup, the method that leads here.
			postErrorLogEvent(new LogMessage(getClass(), "onDisplayPopup",
					e.getMessage(), null));
		}
	}

	/**
	 * Reloads the reusable popup window with the given document, if that
	 * window is open.
	 *
	 * @param revId
	 *            revision id of the document
	 * @param ddcName
	 *            name of the document's DDC
	 */
	private void refreshPopup(final String revId, final String ddcName) {
		// Emits a script that acts only if reusablePopup exists in the browser and is not closed;
		// otherwise nothing is opened.
		final StringBuilder script = new StringBuilder();
		script.append("if (typeof(reusablePopup) != \"undefined\") {");
		script.append("if (!reusablePopup.closed) {");
		script.append("reusablePopup = window.open(\"");
		script.append(externalWindow);
		// The session id goes in as a path parameter before the query string, e.g.
		// "<externalWindow>;jsessionid=<sid>?revId=<rev>&ddcName=<ddc>&clientLocale=de_DE", so the
		// popup uses the same HTTP session.
		script.append(";jsessionid=");
		script.append(getSessionId());
		script.append("?");
		script.append("revId");
		script.append("=");
		script.append(revId);
		script.append("&");
		script.append("ddcName");
		script.append("=");
		script.append(ddcName);
		script.append("&");
		script.append("clientLocale");
		script.append("=");
		script.append(getLocale());
		script.append("\", ");
		script.append(REUSABLE_POPUP_TARGET + ", \"");
		script.append("width=");
		script.append(viewerClassPopUpWidth);
		script.append(", height=");
		script.append(viewerClassPopUpHeight);
		script.append(", location=no, status=no");
		script.append(", dependent=yes, resizable=yes");
		script.append("\");}}");
		Clients.evalJavaScript(script.toString());
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public Set<Component> getEventtarget(final String eventName) {
		return provider.getEventtarget(eventName);
	}

	/**
	 * Sets the eventtarget for the given event. Let the event into the child.
	 *
	 * @param comp
	 *            eventtarget
	 * @param eventName
	 *            name of the event
	 */
	@Override
	public void setEventtarget(final Component comp, final String eventName) {
		provider.setEventtarget(comp, eventName);
	}

	/**
	 * When page detached, drop the stored session information.
	 *
	 * @param page
	 *            the detached page
	 */
	@Override
	public void onPageDetached(final Page page) {
		// Removes only the bean stored under viewerId; beans put by openPopup under generated ids
		// are not touched here.
		final HttpSessionWrapper httpSession = new HttpSessionWrapper();
		final Map<String, OpenDocumentBean> popupBeans = httpSession
				.getPopupBeans();
		popupBeans.remove(viewerId);
	}

	/**
	 * Called when an applet has been loaded in the viewer; posts a new
	 * onAppletLoaded event.
	 *
	 * @param event
	 *            default parameter, not used.
	 */
	public void onAppletLoaded(final Event event) {
		Events.postEvent(new Event("onAppletLoaded"));
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void openDocument(final DocumentId documentId,
			final List<ElementArchiveMetaInfo> documentElements, int element) {
		// Buttons are reset first so they do not keep the state of the previous document,
		// including when viewing is refused.
		if (structureButtonBox != null) {
			structureButtonBox.resetButtons();
		}

		if (canView(documentId)) {
			makeViewerBean(documentId, documentElements);

			final HttpSessionWrapper httpSession = new HttpSessionWrapper();
			final Map<String, OpenDocumentBean> popupBeans = httpSession
					.getPopupBeans();
			// The bean is stored in the session before the content is opened so that requests from
			// the viewer can find it under viewerId.
			popupBeans.put(viewerId, viewerBean);

			final DocumentAnalyzer.StructureInfos structureInfos = DocumentAnalyzer
					.getStructureInfos(documentElements, element);
			final ElementArchiveMetaInfo firstViewableElement = structureInfos
					.getFirstViewableElement();
			// The element passed in is replaced by the number of the first viewable element
			// reported by the analyzer.
			element = firstViewableElement.getNumber();
			viewerBean.setCurrentElement(element);

			if (!documentElements.isEmpty()) {
				openSubDocument(getElementMetaInfo(documentElements, element),
						structureInfos.isIgnoreSizes());
			}
			if (multiDocumentList != null) {
				multiDocumentList.setIgnoreSizes(structureInfos.isIgnoreSizes());
				fillStructureView(documentElements, documentId);
				multiDocumentList.selectElement(element);
			}
			// Structure buttons are enabled only when the user may download this document.
			final boolean canDownload = canDownload(documentId);
			enableStructureButtonsWhen(canDownload);
		} else {
			reset();
			postInfoLogEvent(new LogMessage(
					getClass(), "openDocument",
					"Viewing the document is not allowed.",
					localization.webLocalize(
							"VW_DOCUMENT_ACCESS_ERROR")));
		}
	}

	/**
	 * Show a temporary document.
	 *
	 * @param documentId
	 *            temporary document id
	 */
	private void openTemporaryDocument(
			final TemporaryDocumentId documentId) {
		if (structureButtonBox != null) {
			structureButtonBox.resetButtons();
		}
		// Temporary documents have no DDC, so only the id is carried over.
		DocumentId docId = new DocumentId(documentId.getId(), "");
		makeViewerBean(docId, null);
		viewerBean.setTemporaryDocumentId(documentId);

		final HttpSessionWrapper httpSession = new HttpSessionWrapper();
		final Map<String, OpenDocumentBean> popupBeans = httpSession
				.getPopupBeans();
		// Stored before the URL is built, because the URL refers to the bean by viewerId.
		popupBeans.put(viewerId, viewerBean);
		try {
			// Checks the connection first, so an expired login leads to a logon request rather
			// than a broken view.
			viewerPresenter.checkConnection();
			final String url = ServletUrl
					.constructViewTemporaryDocumentUrl(
							getNativeRequest(), viewerId);
			viewerComp.displayTemporaryDocument(url, documentId);

		} catch (final AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED,
					"");
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		}
	}

	/**
	 * @see com.sydador.ngc.viewer.AbstractDocumentView#handleLinkElement(DocumentArchiveMetaInfo.ElementArchiveMetaInfo)
	 */
	@Override
	public void handleLinkElement(
			final ElementArchiveMetaInfo linkElement) {

		// Only the link uid is known, so the other id parts stay empty.
		final DocumentId linkId = new DocumentId("", linkElement.getLinkUid(),
				"");
		final DisplayPopupEvent event = new DisplayPopupEvent(this, linkId, false, false);

		// The current view is cleared because the linked document opens outside this view.
		viewerComp.resetView();

		// Same choice between redirect and popup as in onDisplayPopup.
		if (externalWindow.equalsIgnoreCase("none"))
			sendDisplayRedirect(linkId, false);
		else
			openPopup(event, linkId);
	}

}
