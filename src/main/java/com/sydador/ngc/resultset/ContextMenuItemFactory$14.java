/*
 * Handles a context menu entry that asks for a workflow comment, reading the task id list from the
 * menu item's taskids attribute and posting a comment event for it to the results window.
 */
package com.sydador.ngc.resultset;

import java.util.List;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Menuitem;

/**
 * Requests a workflow comment for the tasks stored on the menu item.
 */
final class ContextMenuItemFactory$14 implements EventListener {
    final ContextMenuItemFactory outerFactory;

    private final Menuitem               menuItem;

    ContextMenuItemFactory$14(final ContextMenuItemFactory outerFactory, final Menuitem menuItem) {
        this.outerFactory = outerFactory;
        this.menuItem = menuItem;
    }

    @Override
    public void onEvent(final Event event) {
        // Raw List cast; if the attribute is missing, null is passed on.
        final List taskIds = (List) this.menuItem
                .getAttribute("taskids");
        this.outerFactory.getResultsetWindow().postWorkflowCommentEvent(taskIds);
    }

}
