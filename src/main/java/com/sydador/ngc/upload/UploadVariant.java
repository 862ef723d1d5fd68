package com.sydador.ngc.upload;

/**
 * The ways a document can be uploaded, as named in the "UploadVariants" setting. Variants not made
 * for Internet Explorer are left out when the browser is one.
 */
public enum UploadVariant {
	NONE(true), APPLET(true), HTML5_UPLOAD_AREA(false), DRAG_AND_DROP_ON_FOLDERS(false), RIGHT_MOUSECLICK_ON_FOLDER(true);

	final boolean isAvailableForIE;

	UploadVariant(final boolean isAvailableForIE) {
		this.isAvailableForIE = isAvailableForIE;
	}
}
