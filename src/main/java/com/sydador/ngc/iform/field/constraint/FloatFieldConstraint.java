package com.sydador.ngc.iform.field.constraint;

import com.sydador.ngc.util.LocalizationUtil;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.WrongValueException;

/**
 * Server-side check of a floating point field: the value must be a finite number. An empty field
 * passes.
 */
public class FloatFieldConstraint extends FieldConstraint {

	@Override
	public void validate(final Component comp, final Object value) {
		if (value == null) {
			return;
		}
		if (!(value instanceof Number) || Double.isNaN(((Number) value).doubleValue())
				|| Double.isInfinite(((Number) value).doubleValue())) {
			throw new WrongValueException(comp, LocalizationUtil.getInstance().webLocalize("F_NUMBER_REQUIRED"));
		}
	}

	@Override
	public String getClientConstraint() {
		return null;
	}

	@Override
	public String getClientPackages() {
		return null;
	}
}
