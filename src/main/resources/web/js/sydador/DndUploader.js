/* DndUploader: the widget of zul.wnd.Panel. A file dropped on it goes through ZK's upload (/zkau/upload) to
   the upload panel (ParentId), which gets it as onUpload; a file over MaxUploadSize is refused here. */
sydador.DndUploader = zk.$extends(zul.wnd.Panel, {
	bind_: function () {
		this.$supers('bind_', arguments);
		jq(this.$n()).bind('dragover', this.proxy(this._dragOver)).bind('drop', this.proxy(this._drop));
	},
	unbind_: function () {
		jq(this.$n()).unbind('dragover', this.proxy(this._dragOver)).unbind('drop', this.proxy(this._drop));
		this.$supers('unbind_', arguments);
	},
	_dragOver: function (evt) {
		evt.preventDefault();
	},
	_drop: function (evt) {
		evt.preventDefault();
		var files = evt.originalEvent.dataTransfer.files;
		if (!files || !files.length)
			jq.alert(this.Message, {icon: 'ERROR'});
		else if (this.MaxUploadSize > 0 && files[0].size > this.MaxUploadSize)
			jq.alert(this.MaxUploadMessage, {icon: 'ERROR'});
		else
			this._send(files[0]);
	},
	_send: function (file) {
		var dt = zk.Desktop.$(this.DesktopId), wid = this.ParentId,
			url = zk.ajaxURI('/upload', {desktop: dt, au: true}),
			data = new FormData(), xhr = new XMLHttpRequest();
		data.append('file', file);
		xhr.onload = function () {
			var m = /sendResult\('[^']*', '([^']+)'/.exec(xhr.responseText);
			if (m)
				zAu.send(new zk.Event(dt, 'updateResult', {contentId: m[1], wid: wid, sid: '0'}));
			else // the upload's error message
				jq.post(url, {cmd: 'uploadInfo', dtid: dt.id, wid: wid, sid: 0}, function (info) {
					if (info.indexOf('error:') == 0)
						jq.alert(info.substring(6), {icon: 'ERROR'});
				});
		};
		xhr.open('POST', url + '?uuid=' + wid + '&dtid=' + dt.id + '&sid=0&native=true', true);
		xhr.send(data);
	}
});
