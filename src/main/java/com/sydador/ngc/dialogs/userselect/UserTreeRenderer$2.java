/*
 * Reacts to a drag starting on a tree row so that the dragged item is in the tree's selection
 * before the drop.
 */
package com.sydador.ngc.dialogs.userselect;

import com.sydador.ngc.events.DragStartedEvent;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Treeitem;
import org.zkoss.zul.Treerow;

final class UserTreeRenderer$2 implements EventListener {
	UserTreeRenderer$2(UserTreeRenderer renderer) {
	}

	@Override
	public void onEvent(Event event) throws Exception {
		Treerow row = (Treerow) event.getTarget();
		Treeitem treeItem = (Treeitem) row.getParent();
		DragStartedEvent dsEvent = (DragStartedEvent) event;
		// An item that is already selected keeps the current selection. Otherwise Ctrl adds it to
		// the selection, and a plain drag makes it the only selected item.
		if (!treeItem.isSelected())
			if (dsEvent.isWithCtrlKey())
				treeItem.getTree().addItemToSelection(treeItem);
			else
				treeItem.getTree().setSelectedItem(treeItem);
		
	}
}
