/*
 * Image component whose source is a document URL built by ServletUrl from a revision id.
 * Index-change events point it at the document of the event's row, while index-clear events, rows
 * without properties and document ids that cannot be resolved empty it; cancel-edit leaves it as
 * it is. Event-target wiring is handed to an EventChildHandlerImpl bound to this instance, which
 * also posts the error log when a URL cannot be built.
 */
package com.sydador.ngc.iform.image;

import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.iform.xml.ThumbnailType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.servlet.ServletUrl;

import java.io.UnsupportedEncodingException;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Image;

/**
 * The thumbnail of a form: shows the first element of the current document (or folder).
 */
public class FormEditableImage extends Image implements EventChild {

	private static final long serialVersionUID = -2145213467290717474L;

	/**
	 * One handler per image; it holds the event targets and posts log events for this component.
	 */
	private final EventChildHandler provider = new EventChildHandlerImpl(this);

	private boolean readonly = true;

	public FormEditableImage(final ThumbnailType definition, final PosType panePos) throws NgcUiException {
		super();
		// Applies the thumbnail definition and pane position through ElementUtil; any
		// NgcUiException it raises stops construction.
		ElementUtil.updateFromQBE(this, definition, panePos);
	}

	/**
	 * Shows the first element of the given document.
	 */
	public void showImageById(final DocumentId documentId) {
		try {
			final HttpServletRequest request = (HttpServletRequest) Executions.getCurrent().getNativeRequest();
			// Needs the current ZK execution to get the servlet request, so this only works while
			// an execution is active; the URL is built from the revision id.
			setSrc(ServletUrl.constructDocumentUrl(documentId.getRevisionId(), true, 1, "thumbnail", false, request));
		} catch (final UnsupportedEncodingException e) {
			// On an encoding failure the source stays unchanged, and only a log event is posted.
			this.provider.postErrorLogEvent(new LogMessage(getClass(), "showImageById", e.getMessage(), "IF_IMAGE_READ_ERROR"));
		}
	}

	public void onIndexChange(final Event event) {
		final IndexResultItemEvent orig = new EventConv<IndexResultItemEvent>(event).get();
		if (orig != null) {
			final ResultProperties row = orig.getProperties();
			// A row without properties empties the image, as does a document id that cannot be
			// resolved in the branch below.
			if (row == null) {
				setSrc(null);
			} else {
				try {
					showImageById(row.getDocumentId());
				} catch (final DocumentIdentificationException e) {
					setSrc(null);
				}
			}
		}
	}

	public void onIndexClear(final Event event) {
		setSrc(null);
	}

	public void onCancelEdit(final Event event) {
		// the shown document does not change
	}

	public void setReadonly(final boolean readonly) {
		this.readonly = readonly;
	}

	public boolean isReadonly() {
		return this.readonly;
	}

	@Override
	public void setEventtarget(final Component component, final String eventtarget) {
		this.provider.setEventtarget(component, eventtarget);
	}

	@Override
	public Set<Component> getEventtarget(final String targetValue) {
		return this.provider.getEventtarget(targetValue);
	}
}
