package com.sydador.ngc.maintab;

import com.sydador.ngc.iform.IntelligentFormView;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Tab;

/**
 * a Tab that carries its tab type, its tab id and an optional intelligent form view
 */
public class TypedTab extends Tab {
	private static final Logger LOGGER = LoggerFactory.getLogger(TypedTab.class);

	private static final long serialVersionUID = 5545594289427010811L;

	private final MainTabView.MTVTabType type;

	private IntelligentFormView iform;

	private final String id;

	/**
	 * Type and id are fixed here; only the form view can be set later.
	 */
	public TypedTab(final String label, final MainTabView.MTVTabType tabKind, final String tabId) {
		super(label);
		type = tabKind;
		id = tabId;
		this.setWidgetClass("sydador.Tab");
	}

	public void setIFormView(final IntelligentFormView view) {
		iform = view;

	}

	/**
	 * Returns null until setIFormView has been called.
	 */
	public IntelligentFormView getIFormView() {
		return iform;
	}

	public MainTabView.MTVTabType getTabType() {
		return type;
	}

	// the "Start" tab is never closed; otherwise the onClose listeners are notified after closing,
	// unless the tab is out of its tabs already: then the onClose event that took it out ran them
	@Override
	public void close() {
		if (!this.getLabel().equals("Start") && this.getParent() != null) {
			super.close();
			Iterator<?> listeners = this.getListenerIterator("onClose");
			// A listener that throws is only logged, so the remaining listeners still run.
			while (listeners.hasNext()) {
				try {
					((EventListener) listeners.next()).onEvent(new Event("onClose", this));
				} catch (Exception e) {
					LOGGER.error(e.getMessage());
				}
			}
		}
	}

	public String getTabId() {
		return id;
	}

}
