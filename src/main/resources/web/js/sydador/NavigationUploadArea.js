/* NavigationUploadArea: the widget of zul.wgt.Div. */
sydador.NavigationUploadArea = zk.$extends(zul.wgt.Div, {});
