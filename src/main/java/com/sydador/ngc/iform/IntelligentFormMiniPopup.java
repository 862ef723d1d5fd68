/*
 * Shows a query-mode form inside a ZK popup and turns any press of a form button into an
 * onIformMiniPopup event for this popup's own listeners. The form view is created once, in the
 * constructor. Each open clears that view, rebuilds it from the stored mask, then sizes the popup
 * from the mask header.
 */
package com.sydador.ngc.iform;

import java.util.Iterator;
import java.util.List;

import com.sydador.ngc.events.iform.FormButtonEvent;
import com.sydador.ngc.events.iform.IformMiniPopupEvent;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.xml.Form;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Popup;

public class IntelligentFormMiniPopup extends Popup {

	public final static String ON_IFORM_MINI_POPUP = "onIformMiniPopup";

	private static final long serialVersionUID = 6524057593038660686L;

	private final Form mask;

	/**
	 * This embedded view is read by the button listener when it collects the result fields.
	 */
	IntelligentFormViewImpl iform;

	public IntelligentFormMiniPopup(Form mask) throws NgcUiException {
		super();
		this.mask = mask;

		this.setSclass("iform-mini-popup");

		initForm();
	}
	
	private void initForm() {

		iform = new IntelligentFormViewImpl();
		iform.setFormMode(FormMode.QUERY);
		iform.setParent(this);

		// a form button was pressed
		iform.addEventListener("onButton", new EventListener() {

			
			public void onEvent(Event event) throws Exception {

				// The cast assumes every onButton event is a FormButtonEvent; any other event type
				// throws ClassCastException.
				FormButtonEvent fev = (FormButtonEvent) event;

				// close this form
				IntelligentFormMiniPopup.this.close();
				// Stopping propagation keeps the button press from reaching handlers beyond this
				// popup; callers see it only as the onIformMiniPopup event.
				event.stopPropagation();

				// The result fields are read once, after closing, and that same list goes into
				// every listener's event.
				List<FieldResultBean> result = iform.getResultFields();

				Iterator li = getListenerIterator(ON_IFORM_MINI_POPUP);

				while (li.hasNext()) {
					EventListener el = (EventListener) li.next();

					// Each listener gets its own event object, but all of them share the button
					// info and the result list.
					IformMiniPopupEvent ev = new IformMiniPopupEvent(
							fev.getButtonInfo(), result);
					el.onEvent(ev);
				}

			}
		});

	}

	
	@Override
	public void open(Component ref) {

		try {
			// Clearing before createView means each open starts from an empty view.
			iform.doClearContent();
			iform.createView(mask);
		} catch (NgcUiException e) {
			// If the build fails, the exception is only printed and the popup still opens.
			e.printStackTrace();
		}

		superOpen(ref);

		// The header's wx and wy are used as pixel sizes; for example, wx 300 and wy 200 give
		// width "300px" and height "200px".
		int w = mask.getHeader().getWx();
		int h = mask.getHeader().getWy();
		this.setHeight(h + "px");
		this.setWidth(w + "px");

	}
	
	private void superOpen(Component ref) {
		super.open(ref);

	}

}
