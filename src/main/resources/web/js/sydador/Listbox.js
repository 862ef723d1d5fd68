/* Listbox: the widget of zul.sel.Listbox. */
sydador.Listbox = zk.$extends(zul.sel.Listbox, {});
