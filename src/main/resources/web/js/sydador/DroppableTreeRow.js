/* DroppableTreeRow: the widget of zul.sel.Treerow. */
sydador.DroppableTreeRow = zk.$extends(zul.sel.Treerow, {});
