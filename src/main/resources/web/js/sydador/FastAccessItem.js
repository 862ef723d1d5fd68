/* FastAccessItem: the widget of zul.sel.Listitem. */
sydador.FastAccessItem = zk.$extends(zul.sel.Listitem, {});
