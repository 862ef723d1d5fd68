package com.sydador.ngc.events.navigation;

import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * This event is fired when adding a new link was triggered from someone.
 * 
 * 
 */
public final class AddLinkEvent extends Event {

	private static final long serialVersionUID = 8303291250388829366L;
	
	/** The parent node. */
	private final NavigationNode parentNode;

	/** The destination node. */
	private final FolderId destNode;

	/** The name of the node. */
	private final String newName;

	/**
	 * Constructs a new link event.
	 * 
	 * @param target
	 *            the target component.
	 * @param newName
	 *            the name of the new link.
	 * @param parentNode
	 *            the node where the new link should be created.
	 * @param destNode
	 *            the folder id of the destination folder.
	 */
	public AddLinkEvent(final Component target, final String newName,
			final NavigationNode parentNode, final FolderId destNode) {
		// Listeners are matched by the exact name "onAddLink", so renaming this string silently
		// disconnects every handler for it.
		super("onAddLink", target);
		// Nothing is checked: a null parent, destination or name is stored as given and only
		// surfaces in the listeners.
		this.parentNode = parentNode;
		this.destNode = destNode;
		this.newName = newName;
	}
	
	/**
	 * Getter for the {@link NavigationNode} object where the new link should be
	 * created.
	 * 
	 * @return the parent node of the new link.
	 */
	public NavigationNode getParent() {
		// Returns the navigation node passed as parentNode, not a component parent of the target.
		return parentNode;
	}

	/**
	 * Getter of the destination {@link FolderId} object.
	 * 
	 * @return the folder id of the destination folder.
	 */
	public FolderId getDestination() {
		return destNode;
	}

	/**
	 * Getter for the new name of the link to create.
	 * 
	 * @return the new name of the link.
	 */
	public String getNodeName() {
		return newName;
	}
}
