/*
 * Carries a navigation tab event named onQueryFavorite whose data is read back as Favorites.
 */
package com.sydador.ngc.events;

import com.sydador.ngc.events.navigation.NavigationTabEvent;
import com.sydador.ngc.favorites.xml.Favorites;

import org.zkoss.zk.ui.Component;

public class QueryFavoriteEvent extends NavigationTabEvent
{
    private static final long serialVersionUID = -8774582910548273938L;

    public QueryFavoriteEvent(Component target, final Object data)
    {
        super("onQueryFavorite", target, data);
    }

    // TODO check data for instance

    public final Favorites getFavorites()
    {
        // The cast fails with ClassCastException unless the constructor's data is Favorites; null
        // comes back as null.
        return (Favorites) this.getData();
    }
}
