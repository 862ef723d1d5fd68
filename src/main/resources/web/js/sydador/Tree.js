/* Tree: the widget of zul.sel.Tree. */
sydador.Tree = zk.$extends(zul.sel.Tree, {});
