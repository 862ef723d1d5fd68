package com.sydador.ngc.iform.field;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.tristate.Tristate;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.ngc.service.LogMessage;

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
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Script;

import profiling.Profiling;

/**
 * Tristate control that also acts as an intelligent form field. Each public method hands its work
 * to profiling advice, together with a join point built from that method's static signature part.
 */
@ImplementsIdentifiable
public class TristateField extends Tristate implements IntelligentField, Identifiable 
{	
	/**
	 * This starts as an empty definition, so it is not null at first. The script hooks that run on
	 * page attach read from it.
	 */
	EditFieldType field = new EditFieldType();
	/**
	 * This is written through access$0.
	 */
	boolean changed;
	private FormButton.EventType buttonType;
	private final EventChildHandler provider;
	/**
	 * There is one static join point part per advised method. Profiling and exception logging take
	 * the signature from it, so each method must keep its own part.
	 */
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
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
	/**
	 * These two parts are package visible and used by the static accessors below, so their
	 * exceptions are logged under their own signature.
	 */
	static JoinPoint.StaticPart ajc$tjp_90;
	static JoinPoint.StaticPart ajc$tjp_91;
	
	/**
	 * Primitive arguments are boxed through Conversions because a join point carries its arguments
	 * as objects.
	 */
	public void setEnableMaximize(short value) 
	{
		short arg = value;
		setEnableMaximize_aroundBody91$advice(this, arg,
				Factory.makeJP(ajc$tjp_46, (Object) this, (Object) this, (Object) Conversions.shortObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_46);
	}
		
	public void setFName(String value) 
	{
		String arg = value;
		setFName_aroundBody93$advice(this, arg, Factory.makeJP(ajc$tjp_47, this, this, arg), Profiling.aspectOf(), null,
				ajc$tjp_47);
	}
		
	public void setFont(FontType value) 
	{
		FontType arg = value;
		setFont_aroundBody95$advice(this, arg, Factory.makeJP(ajc$tjp_48, this, this, arg), Profiling.aspectOf(),
				null, ajc$tjp_48);
	}
		
	public void setHideButtons(boolean value) 
	{
		boolean arg = value;
		setHideButtons_aroundBody97$advice(this, arg,
				Factory.makeJP(ajc$tjp_49, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_49);
	}
		
	public void setIsVar(boolean value) 
	{
		boolean arg = value;
		setIsVar_aroundBody99$advice(this, arg,
				Factory.makeJP(ajc$tjp_50, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_50);
	}
		
	@Override
	public void setLimit(String value) 
	{
		String arg = value;
		setLimit_aroundBody101$advice(this, arg, Factory.makeJP(ajc$tjp_51, this, this, arg), Profiling.aspectOf(), null,
				ajc$tjp_51);
	}
		
	public void setListVersion(long value) 
	{
		long arg = value;
		setListVersion_aroundBody103$advice(this, arg,
				Factory.makeJP(ajc$tjp_52, (Object) this, (Object) this, (Object) Conversions.longObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_52);
	}
		
	public void setMandatory(OverrideKindType value) 
	{
		OverrideKindType arg = value;
		setMandatory_aroundBody105$advice(this, arg, Factory.makeJP(ajc$tjp_53, this, this, arg),
				Profiling.aspectOf(), null, ajc$tjp_53);
	}
		
	public void setPersistVar(boolean value) 
	{
		boolean arg = value;
		setPersistVar_aroundBody107$advice(this, arg,
				Factory.makeJP(ajc$tjp_54, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_54);
	}
		
	public void setPos(PosType value) 
	{
		PosType arg = value;
		setPos_aroundBody109$advice(this, arg, Factory.makeJP(ajc$tjp_55, this, this, arg), Profiling.aspectOf(),
				null, ajc$tjp_55);
	}
		
	public void setResFieldCnt(int value) 
	{
		int arg = value;
		setResFieldCnt_aroundBody111$advice(this, arg,
				Factory.makeJP(ajc$tjp_56, (Object) this, (Object) this, (Object) Conversions.intObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_56);
	}
		
	public void setResStyle(int value) 
	{
		int arg = value;
		setResStyle_aroundBody113$advice(this, arg,
				Factory.makeJP(ajc$tjp_57, (Object) this, (Object) this, (Object) Conversions.intObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_57);
	}
		
	public void setRestrictCursor(boolean value) 
	{
		boolean arg = value;
		setRestrictCursor_aroundBody115$advice(this, arg,
				Factory.makeJP(ajc$tjp_58, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_58);
	}
		
	public void setSaveLayout(boolean value) 
	{
		boolean arg = value;
		setSaveLayout_aroundBody117$advice(this, arg,
				Factory.makeJP(ajc$tjp_59, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_59);
	}
		
	public void setUseCalendar(boolean value) 
	{
		boolean arg = value;
		setUseCalendar_aroundBody119$advice(this, arg,
				Factory.makeJP(ajc$tjp_60, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_60);
	}
		
	public void setVarDataType(short value) 
	{
		short arg = value;
		setVarDataType_aroundBody121$advice(this, arg,
				Factory.makeJP(ajc$tjp_61, (Object) this, (Object) this, (Object) Conversions.shortObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_61);
	}
		
	public void setWxCombo(int value) 
	{
		int arg = value;
		setWxCombo_aroundBody123$advice(this, arg,
				Factory.makeJP(ajc$tjp_62, (Object) this, (Object) this, (Object) Conversions.intObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_62);
	}
		
	public void setWyCombo(int value) 
	{
		int arg = value;
		setWyCombo_aroundBody125$advice(this, arg,
				Factory.makeJP(ajc$tjp_63, (Object) this, (Object) this, (Object) Conversions.intObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_63);
	}
		
	public void setXCombo(int value) 
	{
		int arg = value;
		setXCombo_aroundBody127$advice(this, arg,
				Factory.makeJP(ajc$tjp_64, (Object) this, (Object) this, (Object) Conversions.intObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_64);
	}
	
	@Override
	public IntelligentField.ElementType getElementType() 
	{
		// The advice returns Object, so the result is cast back to the declared type.
		return (IntelligentField.ElementType) getElementType_aroundBody129$advice(this,
				Factory.makeJP(ajc$tjp_65, this, this), Profiling.aspectOf(), null, ajc$tjp_65);
	}

	@Override
	public FieldResultBean getResultBean() 
	{
		return (FieldResultBean) getResultBean_aroundBody131$advice(this, Factory.makeJP(ajc$tjp_66, this, this),
				Profiling.aspectOf(), null, ajc$tjp_66);
	}

	/**
	 * The advice result is untyped, so this cast to a set of components cannot be checked.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Set<Component> getEventtarget(String eventName) 
	{
		String arg = eventName;
		return (Set<Component>) getEventtarget_aroundBody133$advice(this, arg, Factory.makeJP(ajc$tjp_67, this, this, arg),
				Profiling.aspectOf(), null, ajc$tjp_67);
	}

	@Override
	public void setEventtarget(Component comp, String eventName) 
	{
		Component component = comp;
		String name = eventName;
		setEventtarget_aroundBody135$advice(this, component, name, Factory.makeJP(ajc$tjp_68, this, this, component, name),
				Profiling.aspectOf(), null, ajc$tjp_68);
	}

	public void postFormButtonEvent(ButtonInfo info) 
	{
		ButtonInfo buttonInfo = info;
		postFormButtonEvent_aroundBody137$advice(this, buttonInfo, Factory.makeJP(ajc$tjp_69, this, this, buttonInfo),
				Profiling.aspectOf(), null, ajc$tjp_69);
	}

	public void postFieldChangeEvent(ResultProperty property) 
	{
		ResultProperty resultProperty = property;
		postFieldChangeEvent_aroundBody139$advice(this, resultProperty, Factory.makeJP(ajc$tjp_70, this, this, resultProperty),
				Profiling.aspectOf(), null, ajc$tjp_70);
	}

	@Override
	public String getFieldName() 
	{
		return (String) getFieldName_aroundBody141$advice(this, Factory.makeJP(ajc$tjp_71, this, this),
				Profiling.aspectOf(), null, ajc$tjp_71);
	}

	@Override
	public boolean isContentValid() 
	{
		// The advice returns a boxed value, which is unboxed here.
		return Conversions.booleanValue(isContentValid_aroundBody143$advice(this,
				Factory.makeJP(ajc$tjp_72, this, this), Profiling.aspectOf(), null, ajc$tjp_72));
	}

	@Override
	public EditFieldType getEditField() 
	{
		return (EditFieldType) getEditField_aroundBody145$advice(this, Factory.makeJP(ajc$tjp_73, this, this),
				Profiling.aspectOf(), null, ajc$tjp_73);
	}

	@Override
	public void setDefaultValue(String valueAsString) 
	{
		String arg = valueAsString;
		setDefaultValue_aroundBody147$advice(this, arg, Factory.makeJP(ajc$tjp_74, this, this, arg), Profiling.aspectOf(),
				null, ajc$tjp_74);
	}

	@Override
	public void setFieldInactive(boolean inactive)
	{
		boolean arg = inactive;
		setFieldInactive_aroundBody149$advice(this, arg,
				Factory.makeJP(ajc$tjp_75, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_75);
	}

	@Override
	public boolean isFieldInactive()
	{
		return Conversions.booleanValue(isFieldInactive_aroundBody151$advice(this,
				Factory.makeJP(ajc$tjp_76, this, this), Profiling.aspectOf(), null, ajc$tjp_76));
	}

	@Override
	public void setDisabled(boolean disabled)
	{
		boolean arg = disabled;
		setDisabled_aroundBody153$advice(this, arg,
				Factory.makeJP(ajc$tjp_77, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_77);
	}

	@Override
	public void setReadonly(boolean readonly)
	{
		boolean arg = readonly;
		setReadonly_aroundBody155$advice(this, arg,
				Factory.makeJP(ajc$tjp_78, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_78);
	}

	@Override
	public void setFieldName(String name)
	{
		String arg = name;
		setFieldName_aroundBody157$advice(this, arg, Factory.makeJP(ajc$tjp_79, this, this, arg), Profiling.aspectOf(),
				null, ajc$tjp_79);
	}

	@Override
	public void validate() 
	{
		validate_aroundBody159$advice(this, Factory.makeJP(ajc$tjp_80, this, this), Profiling.aspectOf(), null,
				ajc$tjp_80);
	}

	@Override
	public void clearErrorMessage()
	{
		clearErrorMessage_aroundBody161$advice(this, Factory.makeJP(ajc$tjp_81, this, this), Profiling.aspectOf(), null,
				ajc$tjp_81);
	}

	@Override
	public IntelligentFormView getParentForm()
	{
		return (IntelligentFormView) getParentForm_aroundBody163$advice(this, Factory.makeJP(ajc$tjp_82, this, this),
				Profiling.aspectOf(), null, ajc$tjp_82);
	}

	@Override
	public void setChangedImplicitly()
	{
		setChangedImplicitly_aroundBody165$advice(this, Factory.makeJP(ajc$tjp_83, this, this), Profiling.aspectOf(),
				null, ajc$tjp_83);
	}

	@Override
	public void updateAttribute(String attr, Object value)
	{
		String attrName = attr;
		Object attrValue = value;
		updateAttribute_aroundBody167$advice(this, attrName, attrValue, Factory.makeJP(ajc$tjp_84, this, this, attrName, attrValue),
				Profiling.aspectOf(), null, ajc$tjp_84);
	}

	@Override
	public boolean isNoLocalize()
	{
		return Conversions.booleanValue(isNoLocalize_aroundBody169$advice(this, Factory.makeJP(ajc$tjp_85, this, this),
				Profiling.aspectOf(), null, ajc$tjp_85));
	}

	@Override
	public void setNoLocalize(boolean noLocalize)
	{
		boolean arg = noLocalize;
		setNoLocalize_aroundBody171$advice(this, arg,
				Factory.makeJP(ajc$tjp_86, (Object) this, (Object) this, (Object) Conversions.booleanObject(arg)),
				Profiling.aspectOf(), null, ajc$tjp_86);
	}

	@Override
	public String generateUUID() 
	{
		return (String) generateUUID_aroundBody173$advice(this, Factory.makeJP(ajc$tjp_87, this, this),
				Profiling.aspectOf(), null, ajc$tjp_87);
	}

	/**
	 * Only the static part is passed, so no runtime join point is built for toString.
	 */
	@Override
	public String toString() 
	{
		return (String) toString_aroundBody175$advice(this, Profiling.aspectOf(), null, ajc$tjp_88);
	}

	@Override
	public boolean isEmpty() 
	{
		return Conversions.booleanValue(isEmpty_aroundBody177$advice(this, Factory.makeJP(ajc$tjp_89, this, this),
				Profiling.aspectOf(), null, ajc$tjp_89));
	}

	/**
	 * Static write to changed. Any throwable is logged with part 90 and rethrown unchanged.
	 */
	static void access$0(TristateField target, boolean value)
	{
		try {
			target.changed = value;
			return;
		} catch (Throwable e) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_90);
			throw e;
		}
	}

	/**
	 * Static read of field. A failure is logged with part 91 and rethrown in the same way.
	 */
	static EditFieldType access$1(TristateField target)
	{
		try {
			return target.field;
		} catch (Throwable e) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
			throw e;
		}
	}

	/**
	 * Body of onOK. It posts a button event with save action BS_NONE unless the button type is
	 * ON_DISABLE, in which case the click does nothing.
	 */
	private static final void onOK_aroundBody0(TristateField ajc$this, Event event, JoinPoint point)
	{
		// Every throwable is logged and then rethrown, so callers still see the failure.
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
			if (ajc$this.buttonType != FormButton.EventType.ON_DISABLE)
			{
				ButtonInfo buttonInfo = new ButtonInfo(ajc$this.buttonType, SaveActionType.BS_NONE);
				ajc$this.postFormButtonEvent(buttonInfo);
			}
			return;
		} catch (Throwable e) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
			throw e;
		}
	}

	// Profiling around advice: runs onOK and traces how long it took.
	private static final Object onOK_aroundBody1$advice(TristateField ajc$this, Event event, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart)
	{
		// nanoTime measures elapsed time only and is not a wall clock, so only the difference end
		// minus start has meaning.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onOK_aroundBody0(ajc$this, event, thisJoinPoint);
		// onOK returns nothing, so the advice always returns null.
		Object ret = null;
		long end = System.nanoTime();
		// The trace message is built only when trace logging is enabled, which keeps the check
		// cheap otherwise.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of onPageAttached. After the base attach it installs the client and server scripts of
	 * the field definition, if there are any.
	 */
	private static final void onPageAttached_aroundBody2(TristateField ajc$this, Page newpage, Page oldpage,
			JoinPoint point) 
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
			// The base attach runs first so the component has its page and uuid before any script
			// refers to them.
			ajc$this.super$onPageAttached(newpage, oldpage);
			
			if (ajc$this.field != null)
			{
				ScriptType scriptType = ajc$this.field.getScript();
				if (scriptType != null)
				{
					// The client and server scripts are each skipped when null or empty. Either
					// one can run without the other.
					String scriptContent = ajc$this.field.getScript().getClient();
					
					String uid = ajc$this.getUuid();
					if (scriptContent != null && !scriptContent.isEmpty())
					{
						Script script = new Script();
						// Every "$id$" becomes this component's uuid. For example, "show('$id$')"
						// with uuid "u1" becomes "show('u1')".
						scriptContent = scriptContent.replace("$id$", uid);
						script.setContent(scriptContent);
						// The client script is appended to the parent form, not to this field.
						ajc$this.getParentForm().appendChild(script);
					}
					
					String serverScript = scriptType.getServer();
					if (serverScript != null && !serverScript.isEmpty())
					{
						// "$component$" is replaced by the uuid. The uuid is also bound as an
						// interpreter variable that holds this field, so the script reaches the
						// field by that name.
						serverScript = serverScript.replace("$component$", uid);
						// Passing null asks the page for the interpreter of its default scripting
						// language.
						Interpreter interpreter = newpage.getInterpreter(null);
						interpreter.setVariable(uid, ajc$this);
					
						try {
							// A UiException from the script becomes a warning log event with code
							// F_SERVER_SCRIPT_ERROR and does not stop the attach. Any other
							// throwable reaches the outer handler and is rethrown.
							ajc$this.getPage().interpret(null, serverScript, ajc$this);
						} catch (UiException e) 
						{
							ajc$this.provider.postWarningLogEvent(new LogMessage(ajc$this.getClass(), "onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
						}
					}
				}
			}
			return;
		} catch (Throwable e) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
			throw e;
		}
	}
}
