/* BlueCombobox: the widget of zul.inp.Combobox. */
sydador.BlueCombobox = zk.$extends(zul.inp.Combobox, {});
