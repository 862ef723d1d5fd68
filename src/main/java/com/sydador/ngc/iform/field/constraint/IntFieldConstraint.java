package com.sydador.ngc.iform.field.constraint;

import com.sydador.ngc.util.LocalizationUtil;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.WrongValueException;

/**
 * Server-side check of an integer field: the value must be a whole number within the integer
 * range. An empty field passes.
 */
public class IntFieldConstraint extends FieldConstraint {

	@Override
	public void validate(final Component comp, final Object value) {
		if (value == null) {
			return;
		}
		if (!(value instanceof Number)) {
			throw new WrongValueException(comp, LocalizationUtil.getInstance().webLocalize("F_INTEGER_REQUIRED"));
		}
		final double number = ((Number) value).doubleValue();
		if (number != Math.rint(number) || number > Integer.MAX_VALUE || number < Integer.MIN_VALUE) {
			throw new WrongValueException(comp, LocalizationUtil.getInstance().webLocalize("F_INTEGER_REQUIRED"));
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
