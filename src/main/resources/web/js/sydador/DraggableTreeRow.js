/* DraggableTreeRow: the widget of zul.sel.Treerow. */
sydador.DraggableTreeRow = zk.$extends(zul.sel.Treerow, {});
