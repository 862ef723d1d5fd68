package com.sydador.ngc.events.navigation;

import com.sydador.ngc.favorites.FavoriteQueryInformation;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

/**
 * This {@link Event} has to be fired when a user want to add elements to his
 * favorites.
 * 
 * 
 */
public class AddToFavoritesEvent extends Event {

	private static final long serialVersionUID = -2132401370274740664L;

	/**
	 * Create a new {@link AddToFavoritesEvent} with the target.
	 * 
	 * @param target
	 *            the target component
	 * @param data
	 *            the {@link FavoriteQueryInformation} object
	 */
	public AddToFavoritesEvent(Component target, Object data) {
		// The data is typed Object, so any value is accepted here; a wrong type only shows when
		// the getter casts.
		super("onAddToFavorites", target, data);
	}

	/**
	 * Get the {@link FavoriteQueryInformation} that contains all information to
	 * persist it in any favorite section.
	 * 
	 * @return the favorite query information.
	 */
	public final FavoriteQueryInformation getFavoriteQueryInformation() {
		// Throws ClassCastException if the data is another type; null data yields null.
		return (FavoriteQueryInformation) this.getData();
	}
}
