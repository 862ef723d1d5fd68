package com.sydador.ngc.iform.field;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zul.Doublebox;
import org.zkoss.zul.Script;

import profiling.Profiling;

/**
 * Double input field of an intelligent form. Public operations go through the Profiling advice,
 * which times each call, and errors are reported through ExceptionLogger.
 */
@ImplementsIdentifiable
public class FloatField extends Doublebox implements IntelligentField, Identifiable {
	/**
	 * Starts as an empty EditFieldType, so the description and script lookups have an object to
	 * read before a definition is set.
	 */
	private EditFieldType field = new EditFieldType();

	/**
	 * Receives the warning log events posted when a server script fails.
	 */
	private final EventChildHandler provider;
	/**
	 * May be null; coerceToString then skips the description check.
	 */
	private FieldEventHandler eventHandler;

	/**
	 * Each static part names one join point for profiling and exception logging; ajc$tjp_1 belongs
	 * to onPageAttached, ajc$tjp_78 only to coerceToString, and 44 to 94 each to one public
	 * method.
	 */
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_44;
	private static JoinPoint.StaticPart ajc$tjp_45;
	private static JoinPoint.StaticPart ajc$tjp_46;
	private static JoinPoint.StaticPart ajc$tjp_47;
	private static JoinPoint.StaticPart ajc$tjp_48;
	private static JoinPoint.StaticPart ajc$tjp_49;
	private static JoinPoint.StaticPart ajc$tjp_50;
	private static JoinPoint.StaticPart ajc$tjp_51;
	private static JoinPoint.StaticPart ajc$tjp_52;
	private static JoinPoint.StaticPart ajc$tjp_53;
	private static JoinPoint.StaticPart ajc$tjp_54;
	private static JoinPoint.StaticPart ajc$tjp_55;
	private static JoinPoint.StaticPart ajc$tjp_56;
	private static JoinPoint.StaticPart ajc$tjp_57;
	private static JoinPoint.StaticPart ajc$tjp_58;
	private static JoinPoint.StaticPart ajc$tjp_59;
	private static JoinPoint.StaticPart ajc$tjp_60;
	private static JoinPoint.StaticPart ajc$tjp_61;
	private static JoinPoint.StaticPart ajc$tjp_62;
	private static JoinPoint.StaticPart ajc$tjp_63;
	private static JoinPoint.StaticPart ajc$tjp_64;
	private static JoinPoint.StaticPart ajc$tjp_65;
	private static JoinPoint.StaticPart ajc$tjp_66;
	private static JoinPoint.StaticPart ajc$tjp_67;
	private static JoinPoint.StaticPart ajc$tjp_68;
	private static JoinPoint.StaticPart ajc$tjp_69;
	private static JoinPoint.StaticPart ajc$tjp_70;
	private static JoinPoint.StaticPart ajc$tjp_71;
	private static JoinPoint.StaticPart ajc$tjp_72;
	private static JoinPoint.StaticPart ajc$tjp_73;
	private static JoinPoint.StaticPart ajc$tjp_74;
	private static JoinPoint.StaticPart ajc$tjp_75;
	private static JoinPoint.StaticPart ajc$tjp_76;
	private static JoinPoint.StaticPart ajc$tjp_77;
	private static JoinPoint.StaticPart ajc$tjp_78;
	private static JoinPoint.StaticPart ajc$tjp_79;
	private static JoinPoint.StaticPart ajc$tjp_80;
	private static JoinPoint.StaticPart ajc$tjp_81;
	private static JoinPoint.StaticPart ajc$tjp_82;
	private static JoinPoint.StaticPart ajc$tjp_83;
	private static JoinPoint.StaticPart ajc$tjp_84;
	private static JoinPoint.StaticPart ajc$tjp_85;
	private static JoinPoint.StaticPart ajc$tjp_86;
	private static JoinPoint.StaticPart ajc$tjp_87;
	private static JoinPoint.StaticPart ajc$tjp_88;
	private static JoinPoint.StaticPart ajc$tjp_89;
	private static JoinPoint.StaticPart ajc$tjp_90;
	private static JoinPoint.StaticPart ajc$tjp_91;
	private static JoinPoint.StaticPart ajc$tjp_92;
	private static JoinPoint.StaticPart ajc$tjp_93;
	private static JoinPoint.StaticPart ajc$tjp_94;

	// Woven body of onPageAttached: attaches the client script and runs the server script of the field.
	private static final void onPageAttached_aroundBody0(FloatField self, Page newpage, Page oldpage,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
			// The superclass attach runs first so the component has its page and UUID before
			// either script uses them.
			self.super$onPageAttached(newpage, oldpage);

			if (self.field != null) {

				ScriptType scriptbean = self.field.getScript();

				if (scriptbean != null) {
					String jsstring = self.field.getScript().getClient();
					// One UUID is read once and shared by the client placeholder, the server
					// placeholder and the variable name.
					String id = self.getUuid();
					// Null or empty client scripts are skipped; no Script child is added then.
					if ((jsstring != null) && !jsstring.isEmpty()) {

						Script s = new Script();
						// Every "$id$" in the client script becomes this component's UUID, so the
						// script addresses the element that was just rendered.
						jsstring = jsstring.replace("$id$", id);
						s.setContent(jsstring);
						// The client script goes under the parent form rather than this field, so
						// the parent form must be present at attach time.
						self.getParentForm().appendChild(s);
					}

					String script = scriptbean.getServer();
					if ((script != null) && !script.isEmpty()) {
						// "$component$" becomes the same UUID that is bound as an interpreter
						// variable below, so the name in the script resolves to this field.
						script = script.replace("$component$", id);
						// A null language selects the page's default zscript language, the same
						// one interpret(null, ...) uses below.
						Interpreter interpreter = newpage.getInterpreter(null);
						// The variable must be bound before interpret runs, or the script cannot
						// see the component.
						interpreter.setVariable(id, self);

						try {
							self.getPage().interpret(null, script, self);
						} catch (UiException e) {
							self.provider.postWarningLogEvent(new LogMessage(self.getClass(), "onPageAttached",
									e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
						}
					}
				}

			}
			return;
		} catch (Throwable e) {
			// Exceptions are logged under the onPageAttached join point and rethrown unchanged;
			// precise rethrow needs no throws clause since the body throws only unchecked
			// exceptions.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
			throw e;
		}
	}

	// Profiling advice around onPageAttached: measures the call and traces the duration.
	private static final Object onPageAttached_aroundBody1$advice(FloatField self, Page newpage, Page oldpage,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// If the body throws, the exception leaves before end is taken and no duration is traced.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onPageAttached_aroundBody0(self, newpage, oldpage, thisJoinPoint);
		// The advised method is void, so the advice always returns null.
		Object ret = null;
		long end = System.nanoTime();
		// The check avoids formatting the signature when trace is off. Example: start 1000 and end
		// 251000 trace "took 250000 nanoseconds".
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Like the other public methods, this builds a join point carrying the boxed argument and
	 * hands it to its Profiling advice, which runs the body.
	 */
	public void setAllowInactiveLookup(boolean value)
	{
		setAllowInactiveLookup_aroundBody87$advice(this, value,
				Factory.makeJP(ajc$tjp_44, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_44);
	}

	public void setAutoComplete(boolean value)
	{
		setAutoComplete_aroundBody89$advice(this, value,
				Factory.makeJP(ajc$tjp_45, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_45);
	}

	public void setBEnabled(boolean value)
	{
		setBEnabled_aroundBody91$advice(this, value,
				Factory.makeJP(ajc$tjp_46, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_46);
	}

	public void setBPersistent(boolean value)
	{
		setBPersistent_aroundBody93$advice(this, value,
				Factory.makeJP(ajc$tjp_47, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_47);
	}

	public void setColorError(long value)
	{
		// The long argument is boxed because join point arguments are objects.
		setColorError_aroundBody95$advice(this, value,
				Factory.makeJP(ajc$tjp_48, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_48);
	}

	public void setColorOk(long value)
	{
		setColorOk_aroundBody97$advice(this, value,
				Factory.makeJP(ajc$tjp_49, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_49);
	}

	public void setConditionField(int value)
	{
		setConditionField_aroundBody99$advice(this, value,
				Factory.makeJP(ajc$tjp_50, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_50);
	}

	public void setEnableMaximize(short value)
	{
		setEnableMaximize_aroundBody101$advice(this, value,
				Factory.makeJP(ajc$tjp_51, this, this, Conversions.shortObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_51);
	}

	public void setFName(String value)
	{
		setFName_aroundBody103$advice(this, value, Factory.makeJP(ajc$tjp_52, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_52);
	}

	public void setFont(FontType value)
	{
		setFont_aroundBody105$advice(this, value, Factory.makeJP(ajc$tjp_53, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_53);
	}

	public void setHideButtons(boolean value)
	{
		setHideButtons_aroundBody107$advice(this, value,
				Factory.makeJP(ajc$tjp_54, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_54);
	}

	public void setIsVar(boolean value)
	{
		setIsVar_aroundBody109$advice(this, value,
				Factory.makeJP(ajc$tjp_55, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_55);
	}

	@Override
	public void setLimit(String value)
	{
		setLimit_aroundBody111$advice(this, value, Factory.makeJP(ajc$tjp_56, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_56);
	}

	public void setListVersion(long value)
	{
		setListVersion_aroundBody113$advice(this, value,
				Factory.makeJP(ajc$tjp_57, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_57);
	}

	public void setMandatory(OverrideKindType value)
	{
		setMandatory_aroundBody115$advice(this, value, Factory.makeJP(ajc$tjp_58, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_58);
	}

	public void setPersistVar(boolean value)
	{
		setPersistVar_aroundBody117$advice(this, value,
				Factory.makeJP(ajc$tjp_59, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_59);
	}

	public void setPos(PosType value)
	{
		setPos_aroundBody119$advice(this, value, Factory.makeJP(ajc$tjp_60, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_60);
	}

	public void setResFieldCnt(int value)
	{
		setResFieldCnt_aroundBody121$advice(this, value,
				Factory.makeJP(ajc$tjp_61, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_61);
	}

	public void setResStyle(int value)
	{
		setResStyle_aroundBody123$advice(this, value,
				Factory.makeJP(ajc$tjp_62, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_62);
	}

	public void setRestrictCursor(boolean value)
	{
		setRestrictCursor_aroundBody125$advice(this, value,
				Factory.makeJP(ajc$tjp_63, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_63);
	}

	public void setSaveLayout(boolean value)
	{
		setSaveLayout_aroundBody127$advice(this, value,
				Factory.makeJP(ajc$tjp_64, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_64);
	}

	public void setUseCalendar(boolean value)
	{
		setUseCalendar_aroundBody129$advice(this, value,
				Factory.makeJP(ajc$tjp_65, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_65);
	}

	public void setVarDataType(short value)
	{
		setVarDataType_aroundBody131$advice(this, value,
				Factory.makeJP(ajc$tjp_66, this, this, Conversions.shortObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_66);
	}

	public void setWxCombo(int value)
	{
		setWxCombo_aroundBody133$advice(this, value,
				Factory.makeJP(ajc$tjp_67, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_67);
	}

	public void setWyCombo(int value)
	{
		setWyCombo_aroundBody135$advice(this, value,
				Factory.makeJP(ajc$tjp_68, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_68);
	}

	public void setXCombo(int value)
	{
		setXCombo_aroundBody137$advice(this, value,
				Factory.makeJP(ajc$tjp_69, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_69);
	}

	@Override
	public ElementType getElementType()
	{
		// The advice returns Object, so the result is cast back to the declared type.
		return (ElementType) getElementType_aroundBody139$advice(this,
				Factory.makeJP(ajc$tjp_70, this, this), Profiling.aspectOf(), null, ajc$tjp_70);
	}

	@Override
	public FieldResultBean getResultBean()
	{
		return (FieldResultBean) getResultBean_aroundBody141$advice(this, Factory.makeJP(ajc$tjp_71, this, this),
				Profiling.aspectOf(), null, ajc$tjp_71);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Set<Component> getEventtarget(String eventName)
	{
		// The cast is unchecked because the advice returns a plain Object.
		return (Set<Component>) getEventtarget_aroundBody143$advice(this, eventName,
				Factory.makeJP(ajc$tjp_72, this, this, eventName), Profiling.aspectOf(), null, ajc$tjp_72);
	}

	@Override
	public void setEventtarget(Component comp, String eventName)
	{
		setEventtarget_aroundBody145$advice(this, comp, eventName,
				Factory.makeJP(ajc$tjp_73, this, this, comp, eventName), Profiling.aspectOf(), null, ajc$tjp_73);
	}

	public void postFormButtonEvent(ButtonInfo info)
	{
		postFormButtonEvent_aroundBody147$advice(this, info, Factory.makeJP(ajc$tjp_74, this, this, info),
				Profiling.aspectOf(), null, ajc$tjp_74);
	}

	public void postFieldChangeEvent(ResultProperty property)
	{
		postFieldChangeEvent_aroundBody149$advice(this, property, Factory.makeJP(ajc$tjp_75, this, this, property),
				Profiling.aspectOf(), null, ajc$tjp_75);
	}

	@Override
	public String getFieldName()
	{
		return (String) getFieldName_aroundBody151$advice(this, Factory.makeJP(ajc$tjp_76, this, this),
				Profiling.aspectOf(), null, ajc$tjp_76);
	}

	@Override
	public boolean isContentValid()
	{
		// The advice returns a boxed Boolean, which is unboxed here.
		return Conversions.booleanValue(isContentValid_aroundBody153$advice(this,
				Factory.makeJP(ajc$tjp_77, this, this), Profiling.aspectOf(), null, ajc$tjp_77));
	}

	@Override
	protected String coerceToString(Object value) {
		try {
			// A value with a description takes precedence over numeric formatting and shows the
			// localized field description instead.
			if (eventHandler != null && eventHandler.hasDesc(value)) {
				return localization.databaseLocalize(field.getFieldDescription());
			} else if (value instanceof Double) {
				// Doubles are formatted with the box's current format; every other value, null
				// included, goes to the superclass.
				return formatNumber(value, this.getFormat());
			} else {
				return super.coerceToString(value);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_78);
			throw e;
		}
	}

	// implementation of IntelligentField interface

	private LocalizationUtil localization = LocalizationUtil.getInstance();

	@Override
	public EditFieldType getEditField()
	{
		return (EditFieldType) getEditField_aroundBody155$advice(this, Factory.makeJP(ajc$tjp_79, this, this),
				Profiling.aspectOf(), null, ajc$tjp_79);
	}

	@Override
	public void setDefaultValue(String valueAsString)
	{
		setDefaultValue_aroundBody157$advice(this, valueAsString,
				Factory.makeJP(ajc$tjp_80, this, this, valueAsString), Profiling.aspectOf(), null, ajc$tjp_80);
	}

	@Override
	public void setFieldInactive(boolean inactive)
	{
		setFieldInactive_aroundBody159$advice(this, inactive,
				Factory.makeJP(ajc$tjp_81, this, this, Conversions.booleanObject(inactive)),
				Profiling.aspectOf(), null, ajc$tjp_81);
	}

	@Override
	public void setReadonly(boolean readonly)
	{
		setReadonly_aroundBody161$advice(this, readonly,
				Factory.makeJP(ajc$tjp_82, this, this, Conversions.booleanObject(readonly)),
				Profiling.aspectOf(), null, ajc$tjp_82);
	}

	@Override
	public boolean isFieldInactive()
	{
		return Conversions.booleanValue(isFieldInactive_aroundBody163$advice(this,
				Factory.makeJP(ajc$tjp_83, this, this), Profiling.aspectOf(), null, ajc$tjp_83));
	}

	@Override
	public void setDisabled(boolean disabled)
	{
		setDisabled_aroundBody165$advice(this, disabled,
				Factory.makeJP(ajc$tjp_84, this, this, Conversions.booleanObject(disabled)),
				Profiling.aspectOf(), null, ajc$tjp_84);
	}

	@Override
	public void setFieldName(String name)
	{
		setFieldName_aroundBody167$advice(this, name, Factory.makeJP(ajc$tjp_85, this, this, name),
				Profiling.aspectOf(), null, ajc$tjp_85);
	}

	@Override
	public void validate()
	{
		validate_aroundBody169$advice(this, Factory.makeJP(ajc$tjp_86, this, this), Profiling.aspectOf(), null,
				ajc$tjp_86);
	}

	@Override
	public IntelligentFormView getParentForm()
	{
		return (IntelligentFormView) getParentForm_aroundBody171$advice(this, Factory.makeJP(ajc$tjp_87, this, this),
				Profiling.aspectOf(), null, ajc$tjp_87);
	}

	@Override
	public void setChangedImplicitly()
	{
		setChangedImplicitly_aroundBody173$advice(this, Factory.makeJP(ajc$tjp_88, this, this), Profiling.aspectOf(),
				null, ajc$tjp_88);
	}

	@Override
	public void updateAttribute(String attr, Object value)
	{
		updateAttribute_aroundBody175$advice(this, attr, value, Factory.makeJP(ajc$tjp_89, this, this, attr, value),
				Profiling.aspectOf(), null, ajc$tjp_89);
	}

	@Override
	public boolean isNoLocalize()
	{
		return Conversions.booleanValue(isNoLocalize_aroundBody177$advice(this, Factory.makeJP(ajc$tjp_90, this, this),
				Profiling.aspectOf(), null, ajc$tjp_90));
	}

	@Override
	public void setNoLocalize(boolean value)
	{
		setNoLocalize_aroundBody179$advice(this, value,
				Factory.makeJP(ajc$tjp_91, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_91);
	}

	@Override
	public String generateUUID()
	{
		return (String) generateUUID_aroundBody181$advice(this, Factory.makeJP(ajc$tjp_92, this, this),
				Profiling.aspectOf(), null, ajc$tjp_92);
	}

	@Override
	public String toString()
	{
		// Unlike the other methods, no join point object is built here; the advice receives only
		// the static part.
		return (String) toString_aroundBody183$advice(this, Profiling.aspectOf(), null, ajc$tjp_93);
	}

	@Override
	public boolean isEmpty()
	{
		return Conversions.booleanValue(isEmpty_aroundBody185$advice(this, Factory.makeJP(ajc$tjp_94, this, this),
				Profiling.aspectOf(), null, ajc$tjp_94));
	}

}
