/*
 * A static ZK image for a bitmap element of a form, set up once from its definition and pane
 * position by ElementUtil, which may throw NgcUiException.
 */
package com.sydador.ngc.iform.image;

import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.xml.BitmapType;
import com.sydador.ngc.iform.xml.PosType;

import org.zkoss.zul.Image;

/**
 * A bitmap of an intelligent form.
 */
public class FormImage extends Image {

	private static final long serialVersionUID = 5405640315389218911L;

	public FormImage(final BitmapType definition, final PosType panePos) throws NgcUiException {
		super();
		ElementUtil.updateFromQBE(this, definition, panePos);
	}
}
