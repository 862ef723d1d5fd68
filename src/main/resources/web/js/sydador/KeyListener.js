/* KeyListener: an invisible widget that reports each key released on the page to its component
   (onKeyListener with the key code), e.g. the release of Ctrl after Ctrl-clicks on column headers. */
sydador.KeyListener = zk.$extends(zk.Widget, {
	bind_: function () {
		this.$supers('bind_', arguments);
		this._keyup = this.proxy(this._onKeyup);
		jq(document).bind('keyup', this._keyup);
	},
	unbind_: function () {
		jq(document).unbind('keyup', this._keyup);
		this.$supers('unbind_', arguments);
	},
	_onKeyup: function (evt) {
		this.fire('onKeyListener', {code: evt.keyCode});
	},
	redraw: function (out) {
		out.push('<span', this.domAttrs_(), '></span>');
	}
});
