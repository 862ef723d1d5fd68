/*
 * A ZK label for a form label element, configured by ElementUtil from its definition and pane
 * position, with a noLocalize flag exposed through Localized.
 */
package com.sydador.ngc.iform.label;

import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.Localized;
import com.sydador.ngc.iform.xml.LabelType;
import com.sydador.ngc.iform.xml.PosType;

import org.zkoss.zul.Label;

/**
 * A text label of an intelligent form.
 */
public class FormLabel extends Label implements Localized {

	private static final long serialVersionUID = -3319428101254517410L;

	private boolean noLocalize;

	public FormLabel(final LabelType definition, final PosType panePos, final boolean isNoLocalization) {
		super();
		// Set before ElementUtil runs, so the flag already holds the constructor's value at that
		// point.
		this.noLocalize = isNoLocalization;
		ElementUtil.updateFromQBE(this, definition, panePos);
	}

	@Override
	public boolean isNoLocalize() {
		return this.noLocalize;
	}

	@Override
	public void setNoLocalize(final boolean noLocalize) {
		this.noLocalize = noLocalize;
	}
}
