/* Tab: the widget of zul.tab.Tab. */
sydador.Tab = zk.$extends(zul.tab.Tab, {});
