/* Menupopup: the widget of zul.menu.Menupopup. */
sydador.Menupopup = zk.$extends(zul.menu.Menupopup, {});
