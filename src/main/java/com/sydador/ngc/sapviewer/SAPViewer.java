package com.sydador.ngc.sapviewer;

import com.sydador.ngc.events.resultset.DisplayResultItemEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.exception.SapViewerUrlException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.viewer.OpenDocumentBean;
import com.sydador.ngc.viewer.SapDocumentViewImpl;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.BookmarkEvent;
import org.zkoss.zk.ui.event.CreateEvent;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Messagebox;
import org.zkoss.zul.Window;

/**
 * Root of the SAP viewer page (sapviewer.zul): shows the document a SAP URL names, given as the
 * page's bookmark (sapviewer.zul#WebView&amp;...) or, at the start, taken from the HTTP referer. The
 * document is opened for the technical user once the viewer has loaded; the SAP notes of the
 * document are shown beside it.
 */
public class SAPViewer extends Window {

	private static final long serialVersionUID = -2170866359120466733L;

	static final Logger logger = LoggerFactory.getLogger(SAPViewer.class);

	/** marks the session as one of the SAP viewer (closing then asks about unsaved annotations) */
	private static final String SAP_VIEWER_ATTRIBUTE = "SAP_VIEWER";

	/** what is added to an appended note: #user and #date are replaced */
	private static final String NOTE_USER_INFO = System.getProperty("line.separator") + "\u00A9#user #date"
			+ System.getProperty("line.separator");

	private final LocalizationUtil localization = LocalizationUtil.getInstance();

	private SapDocumentViewImpl viewer;

	private String bookmark;

	private boolean bookmarkInitialized;

	/**
	 * Builds the viewer; the document is opened when the viewer reports that it has loaded.
	 */
	public void onCreate(final Event event) {
		new HttpSessionWrapper().setAttribute(SAP_VIEWER_ATTRIBUTE, Boolean.TRUE);
		viewer = new SapDocumentViewImpl();
		viewer.setSapNotes(true);
		viewer.setWidth("100%");
		viewer.setHeight("100%");
		viewer.setParent(this);
		viewer.addEventListener("onAppletLoaded", new SAPViewerRefererListener(this));
		Events.postEvent(new CreateEvent("onCreate", viewer, null));
	}

	/**
	 * @return the viewer of the page
	 */
	public SapDocumentViewImpl getSAPViewerController() {
		return viewer;
	}

	/**
	 * A WebView bookmark ends before a second '#' (one a browser may append); blanks around it are
	 * dropped.
	 */
	public String cutBookmark(final String webViewBookmark) {
		String cut = webViewBookmark.trim();
		final int hash = cut.indexOf('#');
		if (hash >= 0) {
			cut = cut.substring(0, hash);
		}
		return cut;
	}

	public String getBookmark() {
		return bookmark;
	}

	public void setBookmark(final String bookmark) {
		this.bookmark = bookmark;
	}

	public boolean isBookmarkInitialized() {
		return bookmarkInitialized;
	}

	public void setBookmarkInitialized(final boolean bookmarkInitialized) {
		this.bookmarkInitialized = bookmarkInitialized;
	}

	/**
	 * The browser's bookmark changed: the new document replaces the shown one, after the user
	 * agreed if the shown one has unsaved changes.
	 */
	public void onBookmarkChange(final BookmarkEvent event) throws InterruptedException {
		final String newBookmark = event.getBookmark();
		if (newBookmark == null || newBookmark.length() == 0 || newBookmark.equals(bookmark)) {
			return;
		}
		final SAPViewerBookmarkListener listener = new SAPViewerBookmarkListener(this, newBookmark);
		if (viewer != null && viewer.hasOpenChanges()) {
			Messagebox.show(localization.webLocalize("SAP_VIEWER_NOT_SAVED"), localization.webLocalize("SAP_VIEWER_DOC"),
					Messagebox.OK | Messagebox.CANCEL, Messagebox.QUESTION, listener);
		} else {
			listener.onEvent(new Event(Messagebox.ON_OK, this));
		}
	}

	/**
	 * Shows the current bookmark in the browser and, once the page is set up, opens its document.
	 */
	public void onBookmarkChange() {
		if (bookmark != null && bookmark.length() > 0 && bookmark.indexOf('?') < 0) {
			getDesktop().setBookmark(bookmark);
		}
		if (bookmarkInitialized) {
			processBookmark();
		}
	}

	/**
	 * Logs the technical user on and opens the document of the bookmark.
	 */
	public void processBookmark() {
		if (bookmark == null || bookmark.length() == 0) {
			return;
		}
		final HttpServletRequest request = (HttpServletRequest) Executions.getCurrent().getNativeRequest();
		String errorKey = null;
		try {
			final OpenDocumentBean bean = new SAPViewerUrl().createControlBeanAndLogin(bookmark, request);
			final Object userName = request.getSession().getAttribute(SAPViewerUrl.USER_TAG);
			viewer.setSapNotesUserInfo(NOTE_USER_INFO, userName == null ? "" : userName.toString());
			// as a result list hands a document on: the event's rights mask lets the viewer offer the download
			Events.sendEvent(new DisplayResultItemEvent(viewer, bean.getDocumentId()));
		} catch (final AuthenticationException e) {
			logger.error(e.getMessage());
			errorKey = e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS
					? "SAP_VIEWER_ACCESS_DENIED" : "SAP_VIEWER_AUTH";
		} catch (final SapViewerUrlException e) {
			logger.error(e.getMessage());
			if (e.getExceptionCause() == SapViewerUrlException.SapViewerUrlExceptionCause.NOT_FOUND) {
				errorKey = "SAP_VIEWER_DOC_NOT_FOUND";
			} else if (e.getExceptionCause() == SapViewerUrlException.SapViewerUrlExceptionCause.ACCESS_DENIED) {
				errorKey = "SAP_VIEWER_ACCESS_DENIED";
			} else {
				errorKey = "SAP_VIEWER_WRONG";
			}
		} catch (final SystemException e) {
			logger.error(e.getMessage());
			errorKey = "SAP_VIEWER_GENERIC_ERROR";
		} catch (final DocumentLockException e) {
			logger.error(e.getMessage());
			errorKey = "SAP_VIEWER_GENERIC_ERROR";
		}
		if (errorKey != null) {
			try {
				Messagebox.show(localization.webLocalize(errorKey), localization.webLocalize("SAP_VIEWER_DOC"), Messagebox.OK,
						Messagebox.ERROR);
			} catch (final InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/**
	 * Logs the technical user on again, e.g. after the connection timed out.
	 *
	 * @return true if the logon succeeded
	 */
	public boolean reLogin() {
		try {
			new SAPViewerUrl().createControlBeanAndLogin(bookmark,
					(HttpServletRequest) Executions.getCurrent().getNativeRequest());
			return true;
		} catch (final Exception e) {
			logger.error("Re-logon failed: " + e.getMessage());
			return false;
		}
	}
}
