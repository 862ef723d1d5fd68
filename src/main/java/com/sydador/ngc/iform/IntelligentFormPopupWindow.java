/*
 * Opens a popup window built from a ZUL page that embeds an intelligent form, remembers the folder
 * it was opened for, and relays the form's outcome to listeners registered on the window. show
 * creates the window, forwards a fixed set of window events to the embedded form, and sizes the
 * window from the form header once the form is created. A cancel button notifies onFBCancel
 * listeners, and a saved document is fanned out to several listener groups in a fixed order. Every
 * listener call is wrapped so that an exception is logged and the remaining listeners still run.
 * Both paths detach the window at the end.
 */
package com.sydador.ngc.iform;

import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.iform.FormButtonEvent;
import com.sydador.ngc.events.iform.SaveDocumentEvent;
import com.sydador.ngc.events.navigation.RefreshFolderEvent;
import com.sydador.ngc.events.navigation.SaveFolderEvent;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.ClientInfoUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

public class IntelligentFormPopupWindow extends BaseWindow {
	private static final long serialVersionUID = 2710851898899945684L;

	/**
	 * Set only through show; sent as event data on cancel and inside the SaveFolderEvent.
	 */
	private FolderId folderId;

	/**
	 * Fellow id of the embedded form inside the ZUL page, used by show to look it up and returned
	 * by getIformId.
	 */
	private static final String IFORM_ID = "intelligent_form_popup_iform";

	@Override
	@SuppressWarnings("unchecked")
	public void handleButtonEvent(Event event) {
		EventConv<FormButtonEvent> eventConv = new EventConv<FormButtonEvent>(event);
		FormButtonEvent be = eventConv.get();

		// instanceof is false for null, so a conversion that yields null takes the error-logging
		// branch.
		if (be instanceof FormButtonEvent) {
			switch (be.getType()) {
			// Both cancel variants cancel the popup; any other button type is ignored here.
			case ON_CANCEL_AND:
			case ON_CANCEL:
				performCancel();
				break;
			}

		} else {
			postErrorLogEvent(new LogMessage(this.getClass(), "handleButtonEvent", "Wrong event type: " +
				event.getClass().getName(), null));
		}

	}

	private void performCancel() {
		Iterator<EventListener> it = getListenerIterator("onFBCancel");
		while (it.hasNext()) {
			try {
				it.next().onEvent(new Event("onFBCancel", IntelligentFormPopupWindow.this, this.folderId));
			} catch (Exception e) {
				postErrorLogEvent(new LogMessage(this.getClass(), "handleButtonEvent", e.getMessage(), null));
			}
		}
		// Detaching happens after all listeners ran, so they still see an attached window.
		detach();
	}

	@SuppressWarnings("unchecked")
	public void onSaveDoc(Event event) {
		// When conversion yields null, no listener is notified, but the window is still detached
		// below.
		SaveDocumentEvent sde = (SaveDocumentEvent) (new EventConv<SaveDocumentEvent>(event)).get();
		if (sde != null) {
			// One result object is shared by the onFBOk, onRevisionCreated and onSaveFolder
			// notifications.
			IFormPopupResult src = new IFormPopupResult(sde.getList(), sde.getImageContent(), sde.getSelectedImage());
			Iterator<EventListener> it = getListenerIterator("onFBOk");
			while (it.hasNext()) {
				EventListener el = it.next();

				try {
					el.onEvent(new Event("onFBOk", IntelligentFormPopupWindow.this, src));
				} catch (Exception e) {
					postErrorLogEvent(new LogMessage(this.getClass(), event.getName(), e.getMessage(), null));
				}

			}
			// Send RevisionCreated event to the registered listeners
			it = getListenerIterator("onRevisionCreated");
			while (it.hasNext()) {
				EventListener el = it.next();

				try {
					el.onEvent(new Event("onRevisionCreated", IntelligentFormPopupWindow.this, src));
				} catch (Exception e) {
					postErrorLogEvent(new LogMessage(this.getClass(), event.getName(), e.getMessage(), null));
				}

			}
			// The onSaveDoc listeners got this event from ZK before this method ran
			it = getListenerIterator("onSaveDoc");
			while (it.hasNext()) {
				it.next();

				try {
					// Refresh the folder of the main window once per listener that saved the document
					Component comp = (Component) (new HttpSessionWrapper().getAttribute("com.sydador.mainwin"));
					Event refreshEvent = new RefreshFolderEvent(comp, false);
					// sendEvent processes the refresh right away.
					Events.sendEvent(refreshEvent);
				} catch (Exception e) {
					postErrorLogEvent(new LogMessage(this.getClass(), event.getName(), e.getMessage(), null));
				}

			}

			// Send OnSaveFolder event to the registered listeners
			it = getListenerIterator("onSaveFolder");
			// Built once and passed to each onSaveFolder listener.
			SaveFolderEvent eventSave = new SaveFolderEvent(this, folderId, src);

			while (it.hasNext()) {
				EventListener el = it.next();

				try {
					el.onEvent(eventSave);
				} catch (Exception e) {
					postErrorLogEvent(new LogMessage(this.getClass(), event.getName(), e.getMessage(), null));
				}

			}

			// Send Add Lookup event to the registered listeners
			it = getListenerIterator("onAddLookup");
			while (it.hasNext()) {
				EventListener el = it.next();

				try {
					// Lookup listeners get the original SaveDocumentEvent, not the popup result.
					el.onEvent(sde);
				} catch (Exception e) {
					postErrorLogEvent(new LogMessage(this.getClass(), event.getName(), e.getMessage(), null));
				}

			}

			// Send Edit Lookup event to the registered listeners
			it = getListenerIterator("onEditLookup");
			while (it.hasNext()) {
				EventListener el = it.next();

				try {
					el.onEvent(sde);
				} catch (Exception e) {
					postErrorLogEvent(new LogMessage(this.getClass(), event.getName(), e.getMessage(), null));
				}

			}

		}
		detach();
	}

	private void setFolderId(FolderId id) {
		this.folderId = id;
	}

	public static Component show(String title, FolderId id, boolean highlighted, boolean closable) {
		Map<String, String> args = new HashMap<String, String>();
		args.put("TITLE", title);
		args.put("CLOSABLE", Boolean.valueOf(closable).toString());

		// The cast requires the ZUL page's root component to be this class; TITLE and CLOSABLE
		// reach the page as strings, such as "true".
		IntelligentFormPopupWindow win = (IntelligentFormPopupWindow) Executions.getCurrent().createComponents(
			"/popup/iform_popup.zul", null, args);

		win.setFolderId(id);

		// Only the overlapped mode is centered later, in the onFormCreated listener.
		if (highlighted)
			win.doHighlighted();
		else
			win.doOverlapped();

		// Throws if the page has no component with IFORM_ID.
		IntelligentFormViewImpl iform = (IntelligentFormViewImpl) win.getFellow(IFORM_ID);

		// -- forwards onEditFolder to iform.onEditFolder
		win.addForward("onEditFolder", iform, "onEditFolder");
		// Each forward re-sends an event posted on the window to the form under the same name.
		win.addForward("onUploadDocument", iform, "onUploadDocument");
		win.addForward("onRevisionCreated", iform, "onRevisionCreated");
		win.addForward("onButton", iform, "onButton");
		win.addForward("onNewItem", iform, "onNewItem");
		win.addForward("onEditItem", iform, "onEditItem");
		win.addForward("onIndexChange", iform, "onIndexChange");
		win.addForward("onOpenIndexMask", iform, "onOpenIndexMask");
		win.addForward("onLog", iform, "onLog");
		win.addForward("onDocumentLocked", iform, "onDocumentLocked");
		win.addForward("onDisplayResultItem", iform, "onDisplayResultItem");

		// Because onButton is also forwarded to the form, a button event posted on either
		// component ends in handleButtonEvent.
		iform.addEventListener("onButton", new EventListener() {
			public void onEvent(final Event event) throws Exception {
				win.handleButtonEvent(event);
			}
		});

		iform.addEventListener("onFormCreated", new EventListener() {
			public void onEvent(final Event event) throws Exception {
				IntelligentFormView view = (IntelligentFormView) event.getData();
				int wx = view.getForm().getHeader().getWx();
				int wy = view.getForm().getHeader().getWy();

				// The extra 20 px is used both for the height and for centering; for example,
				// header 600x400 gives a window of 600px by 420px.
				wy += 20;

				win.setHeight(wy + "px");
				win.setWidth(wx + "px");

				// center an overlapped window within the client viewport
				if (win.getMode().equals("overlapped")) {
					int vh = ClientInfoUtil.getHeight();
					int vw = ClientInfoUtil.getWidth();
					int top = 0;
					int left = 0;
					// Continuing the example, a 1000x800 viewport gives top (800-420)/2 = 190 and
					// left (1000-600)/2 = 200; a window as large as the viewport stays at 0.
					if (wy < vh)
						top = (vh - wy) / 2;

					if (wx < vw)
						left = (vw - wx) / 2;

					win.setTop(top + "px");
					win.setLeft(left + "px");
				}

			}
		});

		return win;
	}

	/**
	 * Returns the same fellow id that show uses to find the embedded form.
	 */
	@Override
	public String getIformId() {
		return IFORM_ID;
	}
}
