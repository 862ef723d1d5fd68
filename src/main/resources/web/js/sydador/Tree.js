/* Tree: the widget of zul.sel.Tree. The items it focused or selected last may have gone with the
   tree's part (a fast access entry shows another root): they are forgotten before the tree takes the
   focus, as their uuids may already belong to other components. */
sydador.Tree = zk.$extends(zul.sel.Tree, {
	doFocus_: function (evt) {
		if (this._focusItem && !this._focusItem.desktop) this._focusItem = null;
		if (this._lastSelectedItem && !this._lastSelectedItem.desktop) this._lastSelectedItem = null;
		this.$supers('doFocus_', arguments);
	}
});
