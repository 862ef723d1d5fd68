/* DroppableTreeRow: the widget of zul.sel.Treerow. Opening the node through its icon also sends
   onExpandNode, which loads the node's sub-folders on the server. */
sydador.DroppableTreeRow = zk.$extends(zul.sel.Treerow, {
	doClick_: function (evt) {
		if (evt.domTarget == this.$n('open') && !this.parent.isOpen())
			this.fire('onExpandNode', {value: true});
		this.$supers('doClick_', arguments);
	}
});
