package com.sydador.ngc.util;

import org.zkoss.zk.ui.Component;

/**
 * Finds components in the component tree.
 */
public final class ComponentHandler {

	private ComponentHandler() {
	}

	/**
	 * Root or the first descendant of root (depth first) with the given id, or null.
	 */
	public static Component findComponentById(final Component root, final String id) {
		if (id.equals(root.getId())) {
			return root;
		}
		for (final Object child : root.getChildren()) {
			final Component component = (Component) child;
			if (id.equals(component.getId())) {
				return component;
			}
			final Component found = findComponentById(component, id);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
