/*
 * Builds a menu of workflow choices for a set of document revisions: one item per recently
 * launched workflow, then one item to start a workflow. Clicking an item posts an event to the
 * given window carrying the document ids, so the menu itself launches nothing.
 */
package com.sydador.ngc.menu;

import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.resultset.LaunchWorkflowEvent;
import com.sydador.ngc.events.resultset.StartWorkflowEvent;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.ArrayList;
import java.util.List;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Menu;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Menupopup;

public class LaunchWorkflowMenu extends Menu {

	private static final long serialVersionUID = -1869764516763543072L;

	/**
	 * Read by every item's click listener at click time, not copied when the menu is built.
	 */
	final List<String> hdocs;

	private final List<String> lastLaunched;

	final BaseWindow view;

	private LocalizationUtil localization = LocalizationUtil.getInstance();

	/**
	 * The whole menu is built here; an empty lastLaunchedCases list leaves only the start item.
	 */
	public LaunchWorkflowMenu(final List<String> documentRevisionIds, final List<String> lastLaunchedCases, final BaseWindow eventTarget) {
		super();
		hdocs = documentRevisionIds;
		lastLaunched = lastLaunchedCases;
		view = eventTarget;
		createMenuItems();
	}

	private void createMenuItems() {
		this.setLabel(localization.coreLocalize("13266"));
		Menupopup menuPopupChild = null;
		menuPopupChild = new Menupopup();
		menuPopupChild.setParent(this);
		int counter = 1;
		// lists at most four of the last launched workflows
		for (final String name : lastLaunched) {
			Menuitem menuitem = null;
			menuitem = new Menuitem(name);
			menuitem.setParent(menuPopupChild);
			menuitem.addEventListener("onClick", new EventListener() {
				@Override
				public void onEvent(final Event event) throws Exception {
					final LaunchWorkflowEvent launchWfEvent = new LaunchWorkflowEvent(view, hdocs, name, "", new ArrayList<String>());
					Events.postEvent(launchWfEvent);
				}

			});
			counter++;
			// counter starts at 1 and rises after each item, so the fifth item makes it 6 and ends
			// the loop.
			if (counter > 5) {
				break;
			}
		}
		// Added after the loop even when it breaks early, so it is always the last item.
		Menuitem menuitem = new Menuitem(localization.coreLocalize("14031"));
		menuitem.setParent(menuPopupChild);
		menuitem.addEventListener("onClick", new EventListener() {
			@Override
			public void onEvent(final Event event) {
				final StartWorkflowEvent startWfEvent = new StartWorkflowEvent(view, hdocs);
				Events.postEvent(startWfEvent);
			}

		});

	}
}
