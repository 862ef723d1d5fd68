package com.sydador.ngc.iform.field;

import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.List;

import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.InputEvent;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.Popup;

/**
 * Completion list of a lookup field: while the user types, it offers the lookup values that
 * begin with the typed text. Choosing one puts it into the field.
 */
public class CompletePopup extends Popup {

	private static final long serialVersionUID = -6905096436658727185L;

	private final LookupTextField field;

	public CompletePopup(final LookupTextField lookupField, final LocalizationUtil localizationUtil) {
		super();
		this.field = lookupField;
		setSclass("lookup-complete-popup");
	}

	/**
	 * Opens the list below the field with the items that begin with the text of the changing
	 * event (ignoring case). Nothing opens when no item matches.
	 */
	public void doOnOpen(final List<String> searchItems, final Event event, final EventChildHandler provider) {
		final String typed = ((InputEvent) event).getValue().toLowerCase();
		final Listbox list = new Listbox();
		list.setRows(Math.min(searchItems.size(), 8));
		for (final String item : searchItems) {
			if (item != null && item.toLowerCase().startsWith(typed)) {
				list.appendItem(item, item);
			}
		}
		if (list.getItemCount() == 0) {
			return;
		}
		list.setParent(this);
		list.addEventListener(Events.ON_SELECT, new EventListener() {
			@Override
			public void onEvent(final Event selectEvent) {
				final Listitem selected = list.getSelectedItem();
				if (selected != null) {
					final String value = (String) selected.getValue();
					try {
						CompletePopup.this.field.setText(value);
						Events.postEvent(new InputEvent(Events.ON_CHANGE, CompletePopup.this.field, value, null));
					} catch (final WrongValueException e) {
						provider.postErrorLogEvent(new LogMessage(CompletePopup.class, "doOnOpen", e.getMessage(), "IF_WRONG_VALUE"));
					}
				}
				close();
				detach();
			}
		});
		setPage(this.field.getPage());
		open(this.field, "after_start");
	}
}
