/* DraggableTreeRow: the widget of zul.sel.Treerow; the start of a drag of it (or of its row) is sent as onStartDrag with the keys held, so the server selects the dragged row before the drop. */
sydador.DraggableTreeRow = zk.$extends(zul.sel.Treerow, {
	bind_: function () {
		this.$supers('bind_', arguments);
		zWatch.listen({onStartDrag: this});
	},
	unbind_: function () {
		zWatch.unlisten({onStartDrag: this});
		this.$supers('unbind_', arguments);
	},
	onStartDrag: function (ctl, evt) {
		var dragged = ctl.origin.control, e = (evt && evt.domEvent) || {};
		if (dragged == this || dragged == this.parent)
			this.fire('onStartDrag', {ctrlKeyPressed: !!e.ctrlKey, altKeyPressed: !!e.altKey, shiftKeyPressed: !!e.shiftKey}, {toServer: true});
	}
});
