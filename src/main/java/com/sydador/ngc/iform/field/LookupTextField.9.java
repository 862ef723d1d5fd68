package com.sydador.ngc.iform.field;

import com.sydador.constants.SaConstants;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.util.FieldUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.util.SaStringHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.IdSpace;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zul.Bandbox;

import profiling.Profiling;

/**
 * Lookup field built on a ZK Bandbox with a LookupPopup. Each operation body first reports entry
 * to OverallLogger, reports any throwable to ExceptionLogger and rethrows it, and is timed by a
 * Profiling wrapper.
 */
@ImplementsIdentifiable
public class LookupTextField extends Bandbox implements IntelligentField, Identifiable
{

	/**
	 * Starts as an empty EditFieldType, so generateUUID and toString have a field to read before
	 * any configuration.
	 */
	private EditFieldType field = new EditFieldType();

	private FieldEventHandler eventHandler;

	private LookupPopup popup = null;

	private boolean noLocalize = false;

	/**
	 * Strict checking is off by default, so validation then falls straight through to the
	 * inherited check.
	 */
	private boolean isStrict = false;
	/**
	 * Filled by setMultiSearchItems with already formatted values, and replaced by a new list on
	 * every call.
	 */
	private List<String> searchItems;

	private LocalizationUtil localization;

	/**
	 * Each static part is bound to one method, and that method's entry and error logs both use it.
	 * For example, ajc$tjp_97 belongs to validate and ajc$tjp_103 to setMultiSearchItems.
	 */
	private static JoinPoint.StaticPart ajc$tjp_97;
	private static JoinPoint.StaticPart ajc$tjp_98;
	private static JoinPoint.StaticPart ajc$tjp_99;
	private static JoinPoint.StaticPart ajc$tjp_100;
	private static JoinPoint.StaticPart ajc$tjp_101;
	private static JoinPoint.StaticPart ajc$tjp_102;
	private static JoinPoint.StaticPart ajc$tjp_103;
	private static JoinPoint.StaticPart ajc$tjp_104;
	private static JoinPoint.StaticPart ajc$tjp_105;
	private static JoinPoint.StaticPart ajc$tjp_106;
	private static JoinPoint.StaticPart ajc$tjp_107;
	private static JoinPoint.StaticPart ajc$tjp_108;

	// In strict mode every entered token has to be one of the search items
	private static final void validate_aroundBody184(LookupTextField self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_97, point);
			// An empty item list turns the strict check off even when isStrict is set, so any
			// value passes it.
			if (self.isStrict && self.searchItems.size() > 0)
			{
				String val = self.getValue();
				// The value is split on the field's separator. With separator ",", "a,b" yields
				// the tokens "a" and "b", and each must be in searchItems.
				StringTokenizer token = new StringTokenizer(val, self.getSeparator());
				if (token.countTokens() > 1)
				{
					while (token.hasMoreTokens())
					{
						if (!self.searchItems.contains(token.nextToken()))
						{
							throw new WrongValueException(self.localization.webLocalize("IF_WRONG_VALUE"));
						}
					}
				}
				else
				{
					// With at most one token, the whole unsplit value is looked up, so a plain "a"
					// must appear as "a" in searchItems.
					if (!self.searchItems.contains(val))
					{
						throw new WrongValueException(self.localization.webLocalize("IF_WRONG_VALUE"));
					}
				}
			}
			// Runs only after the strict check passes, because a rejected token throws first and
			// skips the inherited validation.
			self.validate(self.getValue());
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_97);
			// Rethrown after logging so the caller still gets the WrongValueException and can show
			// the message to the user.
			throw e;
		}
	}

	/**
	 * Times the validation body. If the body throws, the end time is never taken and no trace line
	 * is written. For a void method the wrapper returns null.
	 */
	private static final Object validate_aroundBody185$advice(LookupTextField self, JoinPoint thisJoinPoint, Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		validate_aroundBody184(self, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		// The elapsed time is always measured, but the message is built only when trace logging is
		// enabled.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final IntelligentFormView getParentForm_aroundBody186(LookupTextField self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_98, point);
			// The ID space owner is checked first. Only when it is not a form does the code walk
			// up the parent chain.
			IdSpace spaceOwner = self.getSpaceOwner();
			if (spaceOwner instanceof IntelligentFormView)
			{
				return (IntelligentFormView) spaceOwner;
			}

			Component form = self.getParent();
			// Stops at the first IntelligentFormView ancestor. It returns null when the field is
			// not placed inside any form.
			while (form != null && !(form instanceof IntelligentFormView))
			{
				form = form.getParent();
			}

			if (form == null)
			{
				return null;
			}

			return (IntelligentFormView) form;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_98);
			throw e;
		}
	}

	private static final Object getParentForm_aroundBody187$advice(LookupTextField self, JoinPoint thisJoinPoint, Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getParentForm_aroundBody186(self, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setChangedImplicitly_aroundBody188(LookupTextField self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_99, point);
			// Marking the field as changed is left entirely to the event handler.
			self.eventHandler.setChangedImplicitly();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_99);
			throw e;
		}
	}

	private static final Object setChangedImplicitly_aroundBody189$advice(LookupTextField self, JoinPoint thisJoinPoint, Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setChangedImplicitly_aroundBody188(self, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void updateAttribute_aroundBody190(LookupTextField self, String attr, Object value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_100, point);
			// ZK's smartUpdate sends the single attribute to the client without redrawing the
			// whole component.
			self.smartUpdate(attr, value);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_100);
			throw e;
		}
	}

	private static final Object updateAttribute_aroundBody191$advice(LookupTextField self, String attr, Object value, JoinPoint thisJoinPoint, Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		updateAttribute_aroundBody190(self, attr, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final boolean isNoLocalize_aroundBody192(LookupTextField self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_101, point);
			return self.noLocalize;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_101);
			throw e;
		}
	}

	private static final Object isNoLocalize_aroundBody193$advice(LookupTextField self, JoinPoint thisJoinPoint, Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// The primitive result is boxed because the wrapper returns Object.
		Object ret = Conversions.booleanObject(isNoLocalize_aroundBody192(self, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setNoLocalize_aroundBody194(LookupTextField self, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_102, point);
			self.noLocalize = value;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_102);
			throw e;
		}
	}

	private static final Object setNoLocalize_aroundBody195$advice(LookupTextField self, boolean value, JoinPoint thisJoinPoint, Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setNoLocalize_aroundBody194(self, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setMultiSearchItems_aroundBody196(LookupTextField self, String[] searchItems, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_103, point);
			for (int i = 0; i < searchItems.length; i++)
			{
				// Formats the caller's array in place, so the array passed in holds formatted
				// values after this call.
				searchItems[i] = self.formatValue(searchItems[i], false);
			}

			// take a different list
			self.searchItems = new ArrayList<String>(Arrays.asList(searchItems));

			// The popup receives the same formatted array, so its suggestions and the strict
			// validation compare against identical strings.
			self.popup.setMultiSearchItems(searchItems);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_103);
			throw e;
		}
	}

	private static final Object setMultiSearchItems_aroundBody197$advice(LookupTextField self, String[] searchItems, JoinPoint thisJoinPoint, Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setMultiSearchItems_aroundBody196(self, searchItems, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final String generateUUID_aroundBody198(LookupTextField self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_104, point);
			return FieldUtil.generateId(self.field);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_104);
			throw e;
		}
	}

	private static final Object generateUUID_aroundBody199$advice(LookupTextField self, JoinPoint thisJoinPoint, Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = generateUUID_aroundBody198(self, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final String toString_aroundBody200(LookupTextField self) {
		try {
			// No entry log is written here. Only a throwable is logged, using ajc$tjp_105.
			StringBuilder sb = new StringBuilder(String.valueOf(self.super$toString()));
			sb.append(" FName: ").append(self.field.getFName());
			return sb.toString();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_105);
			throw e;
		}
	}

	private static final Object toString_aroundBody201$advice(LookupTextField self, Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = toString_aroundBody200(self);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final boolean isEmpty_aroundBody202(LookupTextField self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_106, point);
			// ZK's Strings.isEmpty treats both null and "" as empty.
			return Strings.isEmpty(self.getValue());
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_106);
			throw e;
		}
	}

	private static final Object isEmpty_aroundBody203$advice(LookupTextField self, JoinPoint thisJoinPoint, Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = Conversions.booleanObject(isEmpty_aroundBody202(self, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void addCondition_aroundBody204(LookupTextField self, String fieldName, Object value, SaConstants.SaFieldType fieldType, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_107, point);
			// Field names are upper-cased with Unicode rules. This way "name" and "NAME" address
			// the same popup condition, and removeCondition must use the same conversion.
			self.popup.addCustomValue(SaStringHelper.toUpperCaseUnicode(fieldName), value, fieldType.getType());
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_107);
			throw e;
		}
	}

	private static final Object addCondition_aroundBody205$advice(LookupTextField self, String fieldName, Object value, SaConstants.SaFieldType fieldType, JoinPoint thisJoinPoint, Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		addCondition_aroundBody204(self, fieldName, value, fieldType, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void removeCondition_aroundBody206(LookupTextField self, String fieldName, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_108, point);
			// Uses the same upper-casing as addCondition so that a condition added under any
			// letter case can be removed.
			self.popup.removeCustomValue(SaStringHelper.toUpperCaseUnicode(fieldName));
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_108);
			throw e;
		}
	}

	private static final Object removeCondition_aroundBody207$advice(LookupTextField self, String fieldName, JoinPoint thisJoinPoint, Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		removeCondition_aroundBody206(self, fieldName, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}
}
