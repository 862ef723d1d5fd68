/*
 * Wires event forwarding among the widgets of one composed page. After composition, the root is
 * searched depth-first for components of nine definition names, one list per name. Each chosen
 * pair of lists goes to handleEvents, which asks EventConnections for the event names for every
 * ordered pair of members, in both directions. Each name is registered as a forward on the root to
 * the target. The root itself is then paired with each of the nine lists, and the lists are filled
 * and read only inside doAfterCompose.
 */
package com.sydador.ngc.composer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.util.Composer;

/**
 * Main Composer looks for all components defined in XUL codes and syncronizes
 * the events between them.
 * 
 * 
 */
public class MainComposer implements Composer {

	private List<Component> iForms;
	private List<Component> navigations;
	private List<Component> resultsets;
	private List<Component> viewers;
	private List<Component> loggings;
	private List<Component> toolbars;
	private List<Component> authorization;
	private List<Component> tabview;
	private List<Component> service;

	/**
	 * Matching ignores case and stops at the first hit on a path, so a match's own children are
	 * never searched; a "viewer" inside a "resultset" is not collected as a viewer.
	 */
	private List<Component> findAllComponents(Component root, String defName) {
		List<Component> result = new ArrayList<Component>();
		if (root == null) { 
			return result;
		}
		// A component whose parent is an "iform" is skipped with its whole subtree, so widgets
		// placed directly in an iform stay out of every list while the iform itself is still
		// found. If the starting root's parent is an iform, nothing is found.
		if (root.getParent() != null && root.getParent().getDefinition().getName().equalsIgnoreCase("iform")) {
			return result;
		}

		if (root.getDefinition().getName().equalsIgnoreCase(defName)) {
			result.add(root);
		} else {
			List childs = root.getChildren();
			if (childs.size() == 0) {
				return result;
			}
			for (Object child : childs) {
				final List<Component> resultList = findAllComponents(
						(Component) child, defName);
				if (resultList != null) {
					result.addAll(resultList);
				}
			}
		}

		return result;
	}

	/**
	 * Both loops run, so forwards may be added in either direction; an empty list on either side
	 * adds nothing.
	 */
	private void handleEvents(final List<Component> fromComponentList,
			final List<Component> toComponentList, final Component win) {
		for (final Component fromComp : fromComponentList) {
			for (final Component toComp : toComponentList) {
				final Set<String> events = EventConnections.getForwardEvents(
						fromComp, toComp);

				for (final String event : events) {
					// The forward is registered on win, not on fromComp: an event of this name
					// reaching win is re-sent to toComp under the same name.
					win.addForward(event, toComp, event);
				}
			}
		}

		for (final Component fromComp : toComponentList) {
			for (final Component toComp : fromComponentList) {
				final Set<String> events = EventConnections.getForwardEvents(
						fromComp, toComp);

				for (final String event : events) {
					win.addForward(event, toComp, event);
				}
			}
		}
	}

	@Override
	public void doAfterCompose(final Component comp) throws Exception {

		iForms = findAllComponents(comp, "iform");
		navigations = findAllComponents(comp, "navigation");
		resultsets = findAllComponents(comp, "resultset");
		viewers = findAllComponents(comp, "viewer");
		loggings = findAllComponents(comp, "logging");
		toolbars = findAllComponents(comp, "spntoolbar");
		authorization = findAllComponents(comp, "authorization");
		tabview = findAllComponents(comp, "tabview");
		service = findAllComponents(comp, "spnservice");

		handleEvents(iForms, navigations, comp);
		handleEvents(iForms, resultsets, comp);
		handleEvents(iForms, viewers, comp);
		handleEvents(iForms, loggings, comp);
		handleEvents(iForms, toolbars, comp);
		handleEvents(iForms, authorization, comp);
		handleEvents(iForms, tabview, comp);

		handleEvents(navigations, resultsets, comp);
		handleEvents(navigations, viewers, comp);
		handleEvents(navigations, loggings, comp);
		handleEvents(navigations, toolbars, comp);
		handleEvents(navigations, authorization, comp);
		handleEvents(navigations, tabview, comp);

		handleEvents(resultsets, viewers, comp);
		handleEvents(resultsets, loggings, comp);
		handleEvents(resultsets, toolbars, comp);
		handleEvents(resultsets, authorization, comp);
		handleEvents(resultsets, tabview, comp);

		handleEvents(viewers, loggings, comp);
		handleEvents(viewers, toolbars, comp);
		handleEvents(viewers, authorization, comp);
		handleEvents(viewers, tabview, comp);

		handleEvents(loggings, toolbars, comp);
		handleEvents(loggings, authorization, comp);
		handleEvents(loggings, tabview, comp);

		handleEvents(toolbars, authorization, comp);
		handleEvents(toolbars, tabview, comp);
		
		handleEvents(tabview, authorization, comp);
		// The service list connects only to authorization and, below, to the root.
		handleEvents(service, authorization, comp);
		
		// The root is wrapped in a one-element list, so in the reverse loop it is also looked up
		// as a target.
		handleEvents(Collections.singletonList(comp),navigations, comp);
		handleEvents(Collections.singletonList(comp), resultsets, comp);
		handleEvents(Collections.singletonList(comp), viewers, comp);
		handleEvents(Collections.singletonList(comp), loggings, comp);
		handleEvents(Collections.singletonList(comp), toolbars, comp);
		handleEvents(Collections.singletonList(comp), authorization, comp);
		
		handleEvents(Collections.singletonList(comp),iForms, comp);
		handleEvents(Collections.singletonList(comp),tabview, comp);
		handleEvents(Collections.singletonList(comp),service, comp);

	}
}
