/*
 * Handles a context menu entry that runs a workflow command. The task id list and the command are
 * read from the menu item's attributes and passed on to the results window as a workflow action
 * event.
 */
package com.sydador.ngc.resultset;

import com.sydador.intf.wf.CommandInfo;

import java.util.List;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Menuitem;

/**
 * Runs the workflow command stored on the menu item for its tasks.
 */
final class ContextMenuItemFactory$13 implements EventListener {

    final ContextMenuItemFactory outerFactory;

    private final Menuitem               menuItem;

    ContextMenuItemFactory$13 (final ContextMenuItemFactory outerFactory,
            final Menuitem menuItem) {
        this.outerFactory = outerFactory;
        this.menuItem = menuItem;
    }

    @Override
    public void onEvent(final Event event) {
        final List taskIds = (List) this.menuItem
                .getAttribute("taskids");
        final CommandInfo commandInfo = (CommandInfo) this.menuItem
                .getAttribute("command");

        // The three trailing arguments are passed as null for this action.
        this.outerFactory.getResultsetWindow().postWorkflowActionEvent(taskIds, commandInfo, null, null,
                null);

    }

}
