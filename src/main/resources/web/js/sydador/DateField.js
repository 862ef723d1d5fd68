/* DateField: the widget of zul.db.Datebox. */
sydador.DateField = zk.$extends(zul.db.Datebox, {});
