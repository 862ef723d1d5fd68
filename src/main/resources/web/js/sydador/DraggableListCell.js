/* DraggableListCell: the widget of zul.sel.Listcell. */
sydador.DraggableListCell = zk.$extends(zul.sel.Listcell, {});
