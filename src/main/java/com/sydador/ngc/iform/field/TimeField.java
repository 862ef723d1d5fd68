/*
 * Provides a time entry component for form views, built on the ZK Timebox. Its settings live in an
 * EditFieldType, and user events go to a FieldEventHandler. Each public method builds an AspectJ
 * join point and calls a static timing method, which runs a static body method. The body logs
 * entry through OverallLogger, does the work, and on any Throwable reports it to ExceptionLogger
 * and rethrows it. Row values arrive as SaPropertyValue, are shown as a Date, are kept in
 * lastValue for cancel, and leave as a FieldResultBean; setting setters write the shared
 * EditFieldType and reapply it with ElementUtil.updateFromQBE.
 */
package com.sydador.ngc.iform.field;

import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.SettingsClassicConnectorService;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Timebox;

import profiling.Profiling;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.model.resultset.ResultProperty;
import java.util.Set;
import logging.overall.OverallLogger;
import org.aspectj.runtime.internal.AroundClosure;
import org.zkoss.zk.ui.Component;
import com.sydador.intf.SaValue;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.model.resultset.ResultProperties;
import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zul.Constraint;
import org.zkoss.zul.Script;
import java.util.Collections;
import java.text.DateFormat;
import com.sydador.ngc.util.FieldUtil;
import org.zkoss.zk.ui.IdSpace;
import com.sydador.ngc.events.iform.IndexClearEvent;
import java.text.ParseException;
import com.sydador.jni.SaJNIValue;

/**
 * A Timebox subclass that is both an IntelligentField and Identifiable. While fieldInactive is
 * true, every readonly or disabled request is forced to true. lastValue holds the value that a
 * cancel restores. Every public method below is a thin entry point: its work is in a matching
 * static body method further down, reached through a timing method.
 */
@ImplementsIdentifiable
public class TimeField extends Timebox implements IntelligentField, Identifiable {

	private static final long serialVersionUID = -8039728298512656537L;

	/**
	 * Settings record for this field. The instance initializer fills in defaults, and the
	 * EditFieldType constructor replaces it with the caller's record. Every settings getter and
	 * setter reads or writes this one object, and getEditField hands out the same reference.
	 */
	private EditFieldType field;
	/**
	 * Singleton fetched once per instance. It is used only by coerceToString, to localize the
	 * field description text.
	 */
	private LocalizationUtil localization;
	/**
	 * Created in the instance initializer and bound to this component, so it exists before any
	 * constructor body runs. Each constructor passes it to FieldEventHandler. All warning logs,
	 * event targets and posted events in this class go through it.
	 */
	private final EventChildHandler provider;
	/**
	 * Assigned in each constructor after updateFromQBE, so it is null for the whole Timebox
	 * constructor. coerceToString checks it for null for that reason. Every event, change and
	 * validity query is delegated to it.
	 */
	private FieldEventHandler eventHandler;
	/**
	 * When true, setReadonly and setDisabled pass true to Timebox whatever their argument. It is
	 * changed only through setFieldInactive.
	 */
	private boolean fieldInactive;
	/**
	 * Last value that onIndexChange applied successfully. onCancelEdit shows it again, and a
	 * failed apply in onIndexChange resets it to null.
	 */
	private SaPropertyValue lastValue;
	/**
	 * Plain flag behind isNoLocalize and setNoLocalize; neither accessor does anything else with
	 * it.
	 */
	private boolean noLocalize;
	/**
	 * Time format string that init takes from the matching field description. It stays empty when
	 * no description matches.
	 */
	private String format;
	/**
	 * Static join point descriptions, one per wrapped method, all filled by ajc$preClinit. A
	 * method's entry log, exception log and timing log all use the same index, so each method and
	 * its index must stay paired when methods are added or moved.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;
	private static JoinPoint.StaticPart ajc$tjp_10;
	private static JoinPoint.StaticPart ajc$tjp_11;
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;
	private static JoinPoint.StaticPart ajc$tjp_14;
	private static JoinPoint.StaticPart ajc$tjp_15;
	private static JoinPoint.StaticPart ajc$tjp_16;
	private static JoinPoint.StaticPart ajc$tjp_17;
	private static JoinPoint.StaticPart ajc$tjp_18;
	private static JoinPoint.StaticPart ajc$tjp_19;
	private static JoinPoint.StaticPart ajc$tjp_20;
	private static JoinPoint.StaticPart ajc$tjp_21;
	private static JoinPoint.StaticPart ajc$tjp_22;
	private static JoinPoint.StaticPart ajc$tjp_23;
	private static JoinPoint.StaticPart ajc$tjp_24;
	private static JoinPoint.StaticPart ajc$tjp_25;
	private static JoinPoint.StaticPart ajc$tjp_26;
	private static JoinPoint.StaticPart ajc$tjp_27;
	private static JoinPoint.StaticPart ajc$tjp_28;
	private static JoinPoint.StaticPart ajc$tjp_29;
	private static JoinPoint.StaticPart ajc$tjp_30;
	private static JoinPoint.StaticPart ajc$tjp_31;
	private static JoinPoint.StaticPart ajc$tjp_32;
	private static JoinPoint.StaticPart ajc$tjp_33;
	private static JoinPoint.StaticPart ajc$tjp_34;
	private static JoinPoint.StaticPart ajc$tjp_35;
	private static JoinPoint.StaticPart ajc$tjp_36;
	private static JoinPoint.StaticPart ajc$tjp_37;
	private static JoinPoint.StaticPart ajc$tjp_38;
	private static JoinPoint.StaticPart ajc$tjp_39;
	private static JoinPoint.StaticPart ajc$tjp_40;
	private static JoinPoint.StaticPart ajc$tjp_41;
	private static JoinPoint.StaticPart ajc$tjp_42;
	private static JoinPoint.StaticPart ajc$tjp_43;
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
	private static JoinPoint.StaticPart ajc$tjp_95;

	static {
		// Runs once when the class loads, so every ajc$tjp field is set before any instance method
		// can log with it.
		ajc$preClinit();
	}

	{
		// Default record for the no-argument and Date constructors. The EditFieldType constructor
		// overwrites it before anything reads it.
		field = new EditFieldType();
		// Shared localization helper, obtained before any constructor body runs.
		localization = LocalizationUtil.getInstance();
		// Default settings for a fresh record: left alignment, enabled, both limits. These apply
		// only when no record is passed in.
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		// Stored as given. getResultBean later passes this data type to SaJNIValue when it packs
		// the time for the result.
		field.setVarDataType((short) 5);
		field.setLimit(LimitType.BOTH);
		// Bound to this component here rather than in a constructor, because every constructor
		// needs provider when it creates the FieldEventHandler.
		provider = new EventChildHandlerImpl(this);
		// Each new field starts active, so readonly and disabled follow their arguments until
		// setFieldInactive(true) is called.
		this.fieldInactive = false;
		// Empty until init finds a matching field description.
		format = "";
	}

	/**
	 * Applies the time format defined in the matching field description, if any.
	 */
	private void init() {
		// The outer handler reports any Throwable from the lookup or from setFormat through
		// ExceptionLogger and then rethrows it. Such a failure therefore aborts the EditFieldType
		// constructor.
		try {
			try {
				// A new connector is made on each call; only the EditFieldType constructor calls
				// init.
				SettingsClassicConnectorService connect = new SettingsClassicConnectorService();
				// Fetches the field descriptions for this record's DDC. They are matched by name
				// below.
				List<SaFieldDescription> list = connect.getFieldDescriptionsList(field.getFieldDDC());
				Iterator<SaFieldDescription> it = list.iterator();
				while (it.hasNext()) {
					SaFieldDescription fd = it.next();
					// The name match ignores case, so a description named START_TIME matches an
					// FName of start_time. Only the first match is used, because of the break
					// below.
					if (fd.getName().equalsIgnoreCase(field.getFName())) {
						// The description's currency property is taken as the format string.
						format = fd.getCurrency();
						// An empty format leaves the medium format that setFieldFormat set
						// earlier.
						if(!format.isEmpty()){
							try{
								// A format the Timebox rejects raises WrongValueException. It is
								// logged as a warning with the field name, and construction
								// continues.
								setFormat(format);
							}catch(WrongValueException e){
								provider.postWarningLogEvent(new LogMessage(TimeField.class, "formatTimeField " + field.getFName(),
								e.getMessage(), "IF_WRONG_VALUE"));
							}
						}
						// Stops at the first match, even when that match had an empty or rejected
						// format.
						break;
					}
				}
			} catch (SystemException e) {
				// Server lookup failures become warnings, so the field is still built with its
				// medium format.
				provider.postWarningLogEvent(new LogMessage(
						this.getClass(), "init",
						e.getMessage(),
						"F_SERVER_SCRIPT_ERROR"));
			} catch (AuthenticationException e) {
				// Authentication failures are handled the same way: logged as a warning, and
				// construction continues.
				provider.postWarningLogEvent(new LogMessage(
						this.getClass(), "onPageAttached",
						e.getMessage(),
						"F_SERVER_SCRIPT_ERROR"));
			}
		} catch (Throwable e) {
			// Reports the failure and rethrows the same Throwable; nothing is swallowed here.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	/**
	 * Builds the field from a form definition. It applies the given record and pane, creates the
	 * event handler, sets the medium format, and then lets init replace that format from the
	 * server description.
	 */
	public TimeField(EditFieldType type, PosType pane, boolean noLoc) {
		super();
		// Replaces the initializer's default record, so none of the defaults set there apply to
		// this field.
		this.field = type;
		// Pushes the record onto the component. This is the only call that passes a pane; the
		// setters pass null.
		ElementUtil.updateFromQBE(this, this.field,pane);
		// Must come after the assignment above, so the handler sees the caller's record and not
		// the default one.
		eventHandler = new FieldEventHandler(this, this.field, provider);
		// Must run before init. A format from the description then overrides medium, and without a
		// description medium stays.
		setFieldFormat();
		// Only this constructor looks up a server description; the other two keep the medium
		// format.
		init();
	}

	/**
	 * Sets the Timebox format to the medium style. This call is exception-logged only; it is
	 * neither entry-logged nor timed.
	 */
	private void setFieldFormat() {
		try {
			this.setFormat("medium");
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
			throw e;
		}
	}

	/**
	 * Uses the initializer's default record, no pane, and the medium format. No server description
	 * lookup runs here.
	 */
	public TimeField() {
		super();
		ElementUtil.updateFromQBE(this, this.field, null);
		eventHandler = new FieldEventHandler(this, this.field, provider);
		setFieldFormat();
	}

	/**
	 * Hands the initial date to Timebox and is otherwise like the no-argument constructor. During
	 * super(date), field, provider and eventHandler are still null, because instance initializers
	 * run only after the super constructor returns.
	 */
	public TimeField(Date date) {
		super(date);
		ElementUtil.updateFromQBE(this, this.field, null);
		eventHandler = new FieldEventHandler(this, this.field, provider);
		setFieldFormat();
	}

	public void onCreate(Event event) {
		// Handles ZK's onCreate event. The join point captures this component and the event, and
		// the call ends in eventHandler.onCreateAndBlurEvent through the timing and body methods.
		// The around closure argument is always null here.
		onCreate_aroundBody1$advice(this, event, Factory.makeJP(ajc$tjp_2, this, this, event), Profiling.aspectOf(),
				null, ajc$tjp_2);
	}

	public void onFocus(Event event) {
		// Ends in eventHandler.onFocusEvent. The same join point shape (this, this, event) is used
		// by every event handler in this class.
		onFocus_aroundBody3$advice(this, event, Factory.makeJP(ajc$tjp_3, this, this, event), Profiling.aspectOf(),
				null, ajc$tjp_3);
	}

	public void onBlur(Event event) {
		// Ends in the same onCreateAndBlurEvent handler method as onCreate, so blur and create get
		// identical handling.
		onBlur_aroundBody5$advice(this, event, Factory.makeJP(ajc$tjp_4, this, this, event), Profiling.aspectOf(),
				null, ajc$tjp_4);
	}

	public void onChange(Event event) {
		// Ends in eventHandler.onChangeEvent. The value itself is not read here.
		onChange_aroundBody7$advice(this, event, Factory.makeJP(ajc$tjp_5, this, this, event), Profiling.aspectOf(),
				null, ajc$tjp_5);
	}

	public void onOK(Event event) {
		// Ends in eventHandler.onOkEvent. setEventOnOk stores a button type in the same handler
		// instance.
		onOK_aroundBody9$advice(this, event, Factory.makeJP(ajc$tjp_6, this, this, event), Profiling.aspectOf(), null,
				ajc$tjp_6);
	}

	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		// The join point records both pages. The body runs the Timebox attach first and then
		// installs any client and server scripts from the record.
		onPageAttached_aroundBody11$advice(this, newpage, oldpage,
				Factory.makeJP(ajc$tjp_7, this, this, newpage, oldpage), Profiling.aspectOf(), null, ajc$tjp_7);
	}

	@Override
	public void onPageDetached(Page page) {
		// The body undoes the server-script variable binding made on attach, after the Timebox
		// detach has run.
		onPageDetached_aroundBody13$advice(this, page, Factory.makeJP(ajc$tjp_8, this, this, page),
				Profiling.aspectOf(), null, ajc$tjp_8);
	}

	@Override
	public void onIndexChange(Event event) {
		// Applies a result row to this field. See onIndexChange_aroundBody14 for the null row,
		// missing property and failure cases.
		onIndexChange_aroundBody15$advice(this, event, Factory.makeJP(ajc$tjp_9, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_9);
	}

	@Override
	public void onCancelEdit(Event event) {
		// Resets the handler's edit state and shows lastValue again.
		onCancelEdit_aroundBody17$advice(this, event, Factory.makeJP(ajc$tjp_10, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_10);
	}

	@Override
	public void setValue(SaPropertyValue value) {
		// Shows a single SaPropertyValue as a Date. Null, empty and multi-value input blank the
		// field through setText.
		setValue_aroundBody19$advice(this, value, Factory.makeJP(ajc$tjp_11, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_11);
	}

	@Override
	public void setText(String value) {
		// Overrides Timebox.setText so that a blank text bypasses the constraint. Every place in
		// this class that blanks the field goes through here.
		setText_aroundBody21$advice(this, value, Factory.makeJP(ajc$tjp_12, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_12);
	}

	@Override
	public void setValueImplicitly(SaPropertyValue value) {
		// Same as setValue, but the handler is also told the change was implicit. The flag is set
		// only if setValue returns normally.
		setValueImplicitly_aroundBody23$advice(this, value, Factory.makeJP(ajc$tjp_13, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_13);
	}

	@Override
	public void onIndexClear(Event event) {
		// Ends in eventHandler.onIndexClearEvent. Unlike doChangeValue, this path does not call
		// setText itself.
		onIndexClear_aroundBody25$advice(this, event, Factory.makeJP(ajc$tjp_14, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_14);
	}

	@Override
	public boolean isChanged() {
		// The body's boolean is boxed by the timing method with Conversions.booleanObject and
		// unboxed here. Every primitive getter below follows the same round trip.
		return Conversions.booleanValue(isChanged_aroundBody27$advice(this, Factory.makeJP(ajc$tjp_15, this, this),
				Profiling.aspectOf(), null, ajc$tjp_15));
	}

	@Override
	public void setEventOnOk(FormButton.EventType eventType) {
		// Stores the button type in the event handler; nothing in this class reads it back.
		setEventOnOk_aroundBody29$advice(this, eventType, Factory.makeJP(ajc$tjp_16, this, this, eventType),
				Profiling.aspectOf(), null, ajc$tjp_16);
	}

	@Override
	public void doChangeValue(Event event) {
		// Applies an IndexResultItemEvent row or clears on an IndexClearEvent. Unlike
		// onIndexChange, it does not touch lastValue or hasValue and catches nothing.
		doChangeValue_aroundBody31$advice(this, event, Factory.makeJP(ajc$tjp_17, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_17);
	}

	public long getColorError() {
		// The long comes back boxed from the timing method and is unboxed with
		// Conversions.longValue.
		return Conversions.longValue(getColorError_aroundBody33$advice(this, Factory.makeJP(ajc$tjp_18, this, this),
				Profiling.aspectOf(), null, ajc$tjp_18));
	}

	public long getColorOk() {
		// Same long round trip as getColorError, read from the record's ok color.
		return Conversions.longValue(getColorOk_aroundBody35$advice(this, Factory.makeJP(ajc$tjp_19, this, this),
				Profiling.aspectOf(), null, ajc$tjp_19));
	}

	public int getConditionField() {
		// The int is boxed by the timing method and unboxed here with Conversions.intValue.
		return Conversions.intValue(getConditionField_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_20, this, this),
				Profiling.aspectOf(), null, ajc$tjp_20));
	}

	public short getEnableMaximize() {
		// Unboxed with Conversions.shortValue, the only short getters being this one and
		// getVarDataType.
		return Conversions.shortValue(getEnableMaximize_aroundBody39$advice(this,
				Factory.makeJP(ajc$tjp_21, this, this), Profiling.aspectOf(), null, ajc$tjp_21));
	}

	public String getFName() {
		// Reference results need no boxing. The Object from the timing method is only cast back to
		// String.
		return (String) getFName_aroundBody41$advice(this, Factory.makeJP(ajc$tjp_22, this, this), Profiling.aspectOf(),
				null, ajc$tjp_22);
	}

	public FontType getFont() {
		// Returns the record's font object as stored, cast back from Object.
		return (FontType) getFont_aroundBody43$advice(this, Factory.makeJP(ajc$tjp_23, this, this),
				Profiling.aspectOf(), null, ajc$tjp_23);
	}

	@Override
	public String getLimit() {
		// Returns the limit as a string. The body converts the record's LimitType with value(),
		// the form that setLimit accepts.
		return (String) getLimit_aroundBody45$advice(this, Factory.makeJP(ajc$tjp_24, this, this), Profiling.aspectOf(),
				null, ajc$tjp_24);
	}

	public long getListVersion() {
		// Long result, unboxed with Conversions.longValue.
		return Conversions.longValue(getListVersion_aroundBody47$advice(this, Factory.makeJP(ajc$tjp_25, this, this),
				Profiling.aspectOf(), null, ajc$tjp_25));
	}

	public OverrideKindType getMandatory() {
		// Returns the record's mandatory kind. isContentValid compares it with
		// OverrideKindType.O_ENABLE.
		return (OverrideKindType) getMandatory_aroundBody49$advice(this, Factory.makeJP(ajc$tjp_26, this, this),
				Profiling.aspectOf(), null, ajc$tjp_26);
	}

	public PosType getPos() {
		// Returns the record's position object. The EditFieldType constructor's pane argument is
		// passed to updateFromQBE, not stored here.
		return (PosType) getPos_aroundBody51$advice(this, Factory.makeJP(ajc$tjp_27, this, this), Profiling.aspectOf(),
				null, ajc$tjp_27);
	}

	public int getResFieldCnt() {
		// Int read from the record, boxed and unboxed like the other int getters.
		return Conversions.intValue(getResFieldCnt_aroundBody53$advice(this, Factory.makeJP(ajc$tjp_28, this, this),
				Profiling.aspectOf(), null, ajc$tjp_28));
	}

	public int getResStyle() {
		// Int read from the record; no component state is consulted.
		return Conversions.intValue(getResStyle_aroundBody55$advice(this, Factory.makeJP(ajc$tjp_29, this, this),
				Profiling.aspectOf(), null, ajc$tjp_29));
	}

	public short getVarDataType() {
		// Returns the record's data type, the same value getResultBean passes to SaJNIValue.
		return Conversions.shortValue(getVarDataType_aroundBody57$advice(this, Factory.makeJP(ajc$tjp_30, this, this),
				Profiling.aspectOf(), null, ajc$tjp_30));
	}

	public int getWxCombo() {
		// Int read from the record, unboxed with Conversions.intValue.
		return Conversions.intValue(getWxCombo_aroundBody59$advice(this, Factory.makeJP(ajc$tjp_31, this, this),
				Profiling.aspectOf(), null, ajc$tjp_31));
	}

	public int getWyCombo() {
		// Int read from the record, unboxed with Conversions.intValue.
		return Conversions.intValue(getWyCombo_aroundBody61$advice(this, Factory.makeJP(ajc$tjp_32, this, this),
				Profiling.aspectOf(), null, ajc$tjp_32));
	}

	public int getXCombo() {
		// Int read from the record, unboxed with Conversions.intValue.
		return Conversions.intValue(getXCombo_aroundBody63$advice(this, Factory.makeJP(ajc$tjp_33, this, this),
				Profiling.aspectOf(), null, ajc$tjp_33));
	}

	public boolean isAllowInactiveLookup() {
		// Boolean read from the record, boxed by the timing method and unboxed here.
		return Conversions.booleanValue(isAllowInactiveLookup_aroundBody65$advice(this,
				Factory.makeJP(ajc$tjp_34, this, this), Profiling.aspectOf(), null, ajc$tjp_34));
	}

	public boolean isAutoComplete() {
		// Boolean read from the record, boxed by the timing method and unboxed here.
		return Conversions.booleanValue(isAutoComplete_aroundBody67$advice(this, Factory.makeJP(ajc$tjp_35, this, this),
				Profiling.aspectOf(), null, ajc$tjp_35));
	}

	public boolean isBEnabled() {
		// Reads the record's enabled flag, which the initializer defaults to true. The component's
		// disabled state is separate and set by setDisabled.
		return Conversions.booleanValue(isBEnabled_aroundBody69$advice(this, Factory.makeJP(ajc$tjp_36, this, this),
				Profiling.aspectOf(), null, ajc$tjp_36));
	}

	public boolean isBPersistent() {
		// Boolean read from the record, boxed by the timing method and unboxed here.
		return Conversions.booleanValue(isBPersistent_aroundBody71$advice(this, Factory.makeJP(ajc$tjp_37, this, this),
				Profiling.aspectOf(), null, ajc$tjp_37));
	}

	public boolean isHideButtons() {
		// Boolean read from the record, boxed by the timing method and unboxed here.
		return Conversions.booleanValue(isHideButtons_aroundBody73$advice(this, Factory.makeJP(ajc$tjp_38, this, this),
				Profiling.aspectOf(), null, ajc$tjp_38));
	}

	public boolean isIsVar() {
		// Boolean read from the record, boxed by the timing method and unboxed here.
		return Conversions.booleanValue(isIsVar_aroundBody75$advice(this, Factory.makeJP(ajc$tjp_39, this, this),
				Profiling.aspectOf(), null, ajc$tjp_39));
	}

	public boolean isPersistVar() {
		// Boolean read from the record, boxed by the timing method and unboxed here.
		return Conversions.booleanValue(isPersistVar_aroundBody77$advice(this, Factory.makeJP(ajc$tjp_40, this, this),
				Profiling.aspectOf(), null, ajc$tjp_40));
	}

	public boolean isRestrictCursor() {
		// Boolean read from the record, boxed by the timing method and unboxed here.
		return Conversions.booleanValue(isRestrictCursor_aroundBody79$advice(this,
				Factory.makeJP(ajc$tjp_41, this, this), Profiling.aspectOf(), null, ajc$tjp_41));
	}

	public boolean isSaveLayout() {
		// Boolean read from the record, boxed by the timing method and unboxed here.
		return Conversions.booleanValue(isSaveLayout_aroundBody81$advice(this, Factory.makeJP(ajc$tjp_42, this, this),
				Profiling.aspectOf(), null, ajc$tjp_42));
	}

	public boolean isUseCalendar() {
		// The body reads the record flag, and the timing method boxes it with
		// Conversions.booleanObject.
		return Conversions.booleanValue(isUseCalendar_aroundBody83$advice(this, Factory.makeJP(ajc$tjp_43, this, this),
				Profiling.aspectOf(), null, ajc$tjp_43));
	}

	public void setAlign(AlignType value) {
		// Each settings setter from here on writes the record and then reapplies the whole record
		// to the component with no pane.
		setAlign_aroundBody85$advice(this, value, Factory.makeJP(ajc$tjp_44, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_44);
	}

	public void setAllowInactiveLookup(boolean value) {
		// The boolean is boxed only for the join point's argument list; the timing method still
		// gets the primitive.
		setAllowInactiveLookup_aroundBody87$advice(this, value,
				Factory.makeJP(ajc$tjp_45, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_45);
	}

	public void setAutoComplete(boolean value) {
		// Writes the record and reapplies it; the primitive is boxed only for the join point.
		setAutoComplete_aroundBody89$advice(this, value,
				Factory.makeJP(ajc$tjp_46, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_46);
	}

	public void setBEnabled(boolean value) {
		// Changes the record's enabled flag and reapplies it. The component's disabled state set
		// by setDisabled is separate.
		setBEnabled_aroundBody91$advice(this, value,
				Factory.makeJP(ajc$tjp_47, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_47);
	}

	public void setBPersistent(boolean value) {
		// Writes the record and reapplies it; the primitive is boxed only for the join point.
		setBPersistent_aroundBody93$advice(this, value,
				Factory.makeJP(ajc$tjp_48, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_48);
	}

	public void setColorError(long value) {
		// The long is boxed with Conversions.longObject for the join point; the record gets the
		// primitive.
		setColorError_aroundBody95$advice(this, value,
				Factory.makeJP(ajc$tjp_49, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_49);
	}

	public void setColorOk(long value) {
		// The long is boxed for the join point only; the record gets the primitive.
		setColorOk_aroundBody97$advice(this, value,
				Factory.makeJP(ajc$tjp_50, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_50);
	}

	public void setConditionField(int value) {
		// The int is boxed with Conversions.intObject for the join point only.
		setConditionField_aroundBody99$advice(this, value,
				Factory.makeJP(ajc$tjp_51, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_51);
	}

	public void setEnableMaximize(short value) {
		// The short is boxed with Conversions.shortObject for the join point only.
		setEnableMaximize_aroundBody101$advice(this, value,
				Factory.makeJP(ajc$tjp_52, this, this, Conversions.shortObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_52);
	}

	public void setFName(String value) {
		// Changes the name used to find this field's property in result rows and for init's
		// description match. The record is then reapplied.
		setFName_aroundBody103$advice(this, value, Factory.makeJP(ajc$tjp_53, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_53);
	}

	public void setFont(FontType value) {
		// Writes the font into the record and reapplies it.
		setFont_aroundBody105$advice(this, value, Factory.makeJP(ajc$tjp_54, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_54);
	}

	public void setHideButtons(boolean value) {
		// Writes the record and reapplies it; the primitive is boxed only for the join point.
		setHideButtons_aroundBody107$advice(this, value,
				Factory.makeJP(ajc$tjp_55, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_55);
	}

	public void setIsVar(boolean value) {
		// Writes the record and reapplies it; the primitive is boxed only for the join point.
		setIsVar_aroundBody109$advice(this, value,
				Factory.makeJP(ajc$tjp_56, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_56);
	}

	@Override
	public void setLimit(String limit) {
		// Takes the string form and converts it with LimitType.fromValue, the reverse of getLimit.
		setLimit_aroundBody111$advice(this, limit, Factory.makeJP(ajc$tjp_57, this, this, limit), Profiling.aspectOf(),
				null, ajc$tjp_57);
	}

	public void setListVersion(long value) {
		// The long is boxed for the join point only, then written and reapplied.
		setListVersion_aroundBody113$advice(this, value,
				Factory.makeJP(ajc$tjp_58, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_58);
	}

	public void setMandatory(OverrideKindType value) {
		// Writes the mandatory kind used by isContentValid, then reapplies the record.
		setMandatory_aroundBody115$advice(this, value, Factory.makeJP(ajc$tjp_59, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_59);
	}

	public void setPersistVar(boolean value) {
		// Writes the record and reapplies it; the primitive is boxed only for the join point.
		setPersistVar_aroundBody117$advice(this, value,
				Factory.makeJP(ajc$tjp_60, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_60);
	}

	public void setPos(PosType value) {
		// Writes the position into the record. The reapply still passes null as the pane.
		setPos_aroundBody119$advice(this, value, Factory.makeJP(ajc$tjp_61, this, this, value), Profiling.aspectOf(),
				null, ajc$tjp_61);
	}

	public void setResFieldCnt(int value) {
		// Int setter: boxed for the join point, written, reapplied.
		setResFieldCnt_aroundBody121$advice(this, value,
				Factory.makeJP(ajc$tjp_62, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_62);
	}

	public void setResStyle(int value) {
		// Int setter: boxed for the join point, written, reapplied.
		setResStyle_aroundBody123$advice(this, value,
				Factory.makeJP(ajc$tjp_63, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_63);
	}

	public void setRestrictCursor(boolean value) {
		// Writes the record and reapplies it; the primitive is boxed only for the join point.
		setRestrictCursor_aroundBody125$advice(this, value,
				Factory.makeJP(ajc$tjp_64, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_64);
	}

	public void setSaveLayout(boolean value) {
		// Writes the record and reapplies it; the primitive is boxed only for the join point.
		setSaveLayout_aroundBody127$advice(this, value,
				Factory.makeJP(ajc$tjp_65, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_65);
	}

	public void setUseCalendar(boolean value) {
		// Writes the record and reapplies it; the primitive is boxed only for the join point.
		setUseCalendar_aroundBody129$advice(this, value,
				Factory.makeJP(ajc$tjp_66, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_66);
	}

	public void setVarDataType(short value) {
		// Changes the data type that getResultBean will attach to outgoing values.
		setVarDataType_aroundBody131$advice(this, value,
				Factory.makeJP(ajc$tjp_67, this, this, Conversions.shortObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_67);
	}

	public void setWxCombo(int value) {
		// Int setter: boxed for the join point, written, reapplied.
		setWxCombo_aroundBody133$advice(this, value,
				Factory.makeJP(ajc$tjp_68, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_68);
	}

	public void setWyCombo(int value) {
		// Int setter: boxed for the join point, written, reapplied.
		setWyCombo_aroundBody135$advice(this, value,
				Factory.makeJP(ajc$tjp_69, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_69);
	}

	public void setXCombo(int value) {
		// Int setter: boxed for the join point, written, reapplied.
		setXCombo_aroundBody137$advice(this, value,
				Factory.makeJP(ajc$tjp_70, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_70);
	}

	@Override
	public IntelligentField.ElementType getElementType() {
		// The body returns the TIME constant regardless of state.
		return (IntelligentField.ElementType) getElementType_aroundBody139$advice(this,
				Factory.makeJP(ajc$tjp_71, this, this), Profiling.aspectOf(), null, ajc$tjp_71);
	}

	@Override
	public FieldResultBean getResultBean() {
		// Returns null while the handler reports the content as invalid. Otherwise it returns a
		// bean with zero or one value.
		return (FieldResultBean) getResultBean_aroundBody141$advice(this, Factory.makeJP(ajc$tjp_72, this, this),
				Profiling.aspectOf(), null, ajc$tjp_72);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Set<Component> getEventtarget(String eventName) {
		// Delegates to provider. The unchecked cast restores the Set type lost when the timing
		// method returns Object.
		return (Set<Component>) getEventtarget_aroundBody143$advice(this, eventName,
				Factory.makeJP(ajc$tjp_73, this, this, eventName), Profiling.aspectOf(), null, ajc$tjp_73);
	}

	@Override
	public void setEventtarget(Component comp, String eventName) {
		// Registers a target component for the named event with provider.
		setEventtarget_aroundBody145$advice(this, comp, eventName,
				Factory.makeJP(ajc$tjp_74, this, this, comp, eventName), Profiling.aspectOf(), null, ajc$tjp_74);
	}

	public void postFormButtonEvent(ButtonInfo buttonInfo) {
		// Posts the button event through provider.
		postFormButtonEvent_aroundBody147$advice(this, buttonInfo, Factory.makeJP(ajc$tjp_75, this, this, buttonInfo),
				Profiling.aspectOf(), null, ajc$tjp_75);
	}

	public void postFieldChangeEvent(ResultProperty changedProperty) {
		// Posts the field change event through provider.
		postFieldChangeEvent_aroundBody149$advice(this, changedProperty,
				Factory.makeJP(ajc$tjp_76, this, this, changedProperty), Profiling.aspectOf(), null, ajc$tjp_76);
	}

	@Override
	public String getFieldName() {
		// Returns the record's FName.
		return (String) getFieldName_aroundBody151$advice(this, Factory.makeJP(ajc$tjp_77, this, this),
				Profiling.aspectOf(), null, ajc$tjp_77);
	}

	@Override
	public boolean isContentValid() {
		// Can move focus to this field as a side effect when it returns false.
		return Conversions.booleanValue(isContentValid_aroundBody153$advice(this,
				Factory.makeJP(ajc$tjp_78, this, this), Profiling.aspectOf(), null, ajc$tjp_78));
	}

	@Override
	protected String coerceToString(Object value) {
		try {
			// eventHandler is null until a constructor assigns it, so earlier calls fall through
			// to the plain Timebox conversion.
			if (eventHandler != null && eventHandler.hasDesc(value)) {
				// The description text comes from the record and is localized through the database
				// localization table.
				return localization.databaseLocalize(field.getFieldDescription());
			}
			// The normal path: Timebox formats the Date with the current format.
			return super.coerceToString(value);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
			throw e;
		}
	}

	@Override
	public EditFieldType getEditField() {
		// Returns the live record, not a copy. Changes made through it reach the component only
		// when a setter later reapplies the record.
		return (EditFieldType) getEditField_aroundBody155$advice(this, Factory.makeJP(ajc$tjp_80, this, this),
				Profiling.aspectOf(), null, ajc$tjp_80);
	}

	@Override
	public void setDefaultValue(String valueAsString) {
		// Parses the text as a time in the default locale. A parse failure becomes a warning
		// rather than an exception.
		setDefaultValue_aroundBody157$advice(this, valueAsString, Factory.makeJP(ajc$tjp_81, this, this, valueAsString),
				Profiling.aspectOf(), null, ajc$tjp_81);
	}

	@Override
	public void setFieldInactive(boolean inactive) {
		// Stores the flag and then calls setReadonly, so readonly is set to the new flag.
		setFieldInactive_aroundBody159$advice(this, inactive,
				Factory.makeJP(ajc$tjp_82, this, this, Conversions.booleanObject(inactive)),
				Profiling.aspectOf(), null, ajc$tjp_82);
	}

	@Override
	public void setReadonly(boolean readonly) {
		// Goes through the override, so readonly cannot be cleared while fieldInactive is true.
		setReadonly_aroundBody161$advice(this, readonly,
				Factory.makeJP(ajc$tjp_83, this, this, Conversions.booleanObject(readonly)),
				Profiling.aspectOf(), null, ajc$tjp_83);
	}

	@Override
	public boolean isFieldInactive() {
		// Returns the flag stored by setFieldInactive.
		return Conversions.booleanValue(isFieldInactive_aroundBody163$advice(this,
				Factory.makeJP(ajc$tjp_84, this, this), Profiling.aspectOf(), null, ajc$tjp_84));
	}

	@Override
	public void setDisabled(boolean disabled) {
		// Goes through the override, so disabled cannot be cleared while fieldInactive is true.
		setDisabled_aroundBody165$advice(this, disabled,
				Factory.makeJP(ajc$tjp_85, this, this, Conversions.booleanObject(disabled)),
				Profiling.aspectOf(), null, ajc$tjp_85);
	}

	@Override
	public void setFieldName(String name) {
		// Writes the record's DB field name; FName, which getFieldName returns, is not changed.
		setFieldName_aroundBody167$advice(this, name, Factory.makeJP(ajc$tjp_86, this, this, name), Profiling.aspectOf(),
				null, ajc$tjp_86);
	}

	@Override
	public void validate() {
		// Runs the Timebox constraint check against the current Date value.
		validate_aroundBody169$advice(this, Factory.makeJP(ajc$tjp_87, this, this), Profiling.aspectOf(), null,
				ajc$tjp_87);
	}

	@Override
	public IntelligentFormView getParentForm() {
		// Finds the enclosing form view, or returns null when there is none. The client script on
		// attach is appended to this form.
		return (IntelligentFormView) getParentForm_aroundBody171$advice(this, Factory.makeJP(ajc$tjp_88, this, this),
				Profiling.aspectOf(), null, ajc$tjp_88);
	}

	@Override
	public void setChangedImplicitly() {
		// Marks the value as changed implicitly in the handler without changing the value.
		setChangedImplicitly_aroundBody173$advice(this, Factory.makeJP(ajc$tjp_89, this, this), Profiling.aspectOf(),
				null, ajc$tjp_89);
	}

	@Override
	public void updateAttribute(String attr, Object value) {
		// Sends one attribute to the client through smartUpdate.
		updateAttribute_aroundBody175$advice(this, attr, value, Factory.makeJP(ajc$tjp_90, this, this, attr, value),
				Profiling.aspectOf(), null, ajc$tjp_90);
	}

	@Override
	public boolean isNoLocalize() {
		// Boolean flag accessor, boxed and unboxed like the others.
		return Conversions.booleanValue(isNoLocalize_aroundBody177$advice(this, Factory.makeJP(ajc$tjp_91, this, this),
				Profiling.aspectOf(), null, ajc$tjp_91));
	}

	@Override
	public void setNoLocalize(boolean value) {
		// Stores the flag only.
		setNoLocalize_aroundBody179$advice(this, value,
				Factory.makeJP(ajc$tjp_92, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_92);
	}

	@Override
	public String generateUUID() {
		// The id comes from FieldUtil.generateId applied to the settings record.
		return (String) generateUUID_aroundBody181$advice(this, Factory.makeJP(ajc$tjp_93, this, this),
				Profiling.aspectOf(), null, ajc$tjp_93);
	}

	@Override
	public String toString() {
		// Unlike the other wrappers, no JoinPoint object is built. The body is not entry-logged
		// and uses only the static part for its logs.
		return (String) toString_aroundBody183$advice(this, Profiling.aspectOf(), null, ajc$tjp_94);
	}

	@Override
	public boolean isEmpty() {
		// True when the Timebox holds no Date. getResultBean uses the same null test to decide
		// whether the value array is empty.
		return Conversions.booleanValue(isEmpty_aroundBody185$advice(this, Factory.makeJP(ajc$tjp_95, this, this),
				Profiling.aspectOf(), null, ajc$tjp_95));
	}

	// Forwards the create event to the event handler, logging entry and any thrown exception.
	private static final void onCreate_aroundBody0(TimeField target, Event event, JoinPoint point) {
		// Like every body method, the try wraps the entry log and the work. A Throwable from
		// either is reported with this method's static part and rethrown.
		try {
			// Entry is logged with the static part and the live join point before the handler sees
			// the event.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
			// Create and blur share this handler method, so changes to it affect both events.
			target.eventHandler.onCreateAndBlurEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
			throw e;
		}
	}

	// Runs the create handler and traces how long it took.
	private static final Object onCreate_aroundBody1$advice(TimeField target, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// nanoTime is read on every call, even when trace logging is off; only the log line
		// depends on the trace level.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// An exception from the body skips the timing log, since nothing in this method catches
		// it.
		onCreate_aroundBody0(target, event, thisJoinPoint);
		// Void methods return null from here, and the public caller discards it.
		Object ret = null;
		long end = System.nanoTime();
		// The logger is read through the Profiling aspect's accessor. For example, start 1200000
		// and end 1500000 log 300000 nanoseconds.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	// Forwards the focus event to the event handler, logging entry and any thrown exception.
	private static final void onFocus_aroundBody2(TimeField target, Event event, JoinPoint point) {
		try {
			// Entry is logged before the handler is called.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
			// The focus handler is the only consumer of focus events in this class.
			target.eventHandler.onFocusEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
			throw e;
		}
	}

	// Runs the focus handler and traces how long it took.
	private static final Object onFocus_aroundBody3$advice(TimeField target, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Runs the focus body; any exception passes straight up without a timing entry.
		onFocus_aroundBody2(target, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onBlur_aroundBody4(TimeField self, Event event, JoinPoint point) {
		try {
			// Uses the blur event's own static part, so the entry log shows onBlur even though the
			// handler call is shared with onCreate.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, point);
			// Same handler method as onCreate.
			self.eventHandler.onCreateAndBlurEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
			throw e;
		}
	}

	// Runs the call and traces how long it took.
	private static final Object onBlur_aroundBody5$advice(TimeField self, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Runs the blur body; the timing log follows only on normal return.
		onBlur_aroundBody4(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onChange_aroundBody6(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
			// Change events go to the handler unchanged; this class reads no value here.
			self.eventHandler.onChangeEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
			throw e;
		}
	}

	private static final Object onChange_aroundBody7$advice(TimeField self, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Runs the change body, then logs its duration at trace level.
		onChange_aroundBody6(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onOK_aroundBody8(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, point);
			// The OK event is handled entirely by the handler.
			self.eventHandler.onOkEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
			throw e;
		}
	}

	private static final Object onOK_aroundBody9$advice(TimeField self, Event event, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Runs the OK body, then logs its duration at trace level.
		onOK_aroundBody8(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onPageAttached_aroundBody10(TimeField self, Page newpage, Page oldpage,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, point);
			// The Timebox attach runs first, so the component already has a page and a uuid when
			// the scripts below use them.
			self.super$onPageAttached(newpage, oldpage);
			// A null record skips all script handling; this null check is made only here.
			if (self.field != null) {
				// A record without a script block leaves the attach at the Timebox step.
				ScriptType script = self.field.getScript();
				if (script != null) {
					// The client script is read from the record again rather than from the local
					// script.
					String clientScript = self.field.getScript().getClient();
					// The uuid is taken once and used for both placeholders and as the interpreter
					// variable name.
					String uuid = self.getUuid();
					// A null or empty client script adds no Script component.
					if (clientScript != null && !clientScript.isEmpty()) {
						Script scriptCmp = new Script();
						// Every $id$ placeholder is replaced. For example, with uuid z_ab3 the
						// text $('#$id$') becomes $('#z_ab3').
						clientScript = clientScript.replace("$id$", uuid);
						scriptCmp.setContent(clientScript);
						// The Script component is added to the enclosing form, not to this field.
						// getParentForm checks the space owner first and then walks the parent
						// chain.
						self.getParentForm().appendChild(scriptCmp);
					}
					// The server script is handled independently of the client script; either,
					// both or neither may be present.
					String serverScript = script.getServer();
					if (serverScript != null && !serverScript.isEmpty()) {
						// Each $component$ placeholder becomes the uuid. The uuid is also the
						// variable name bound just below, so the script reaches this component
						// through it.
						serverScript = serverScript.replace("$component$", uuid);
						// The component is exposed to the server script under its uuid.
						Interpreter interpreter = newpage.getInterpreter(null);
						// Bound before interpret so the script can resolve the variable.
						// onPageDetached removes it with the same name.
						interpreter.setVariable(uuid, self);
						try {
							// Interpreted on this component's page, with the component as scope. A
							// failing script raises UiException, which becomes a warning so
							// attaching still completes.
							self.getPage().interpret(null, serverScript, self);
						} catch (UiException e) {
							self.provider.postWarningLogEvent(new LogMessage(((Object) self).getClass(),
									"onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
						}
					}
				}
			}
			// Normal completion is reached whether zero, one or both scripts were installed.
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
			throw e;
		}
	}

	private static final Object onPageAttached_aroundBody11$advice(TimeField self, Page newpage, Page oldpage,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Runs the attach body, then logs its duration at trace level.
		onPageAttached_aroundBody10(self, newpage, oldpage, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onPageDetached_aroundBody12(TimeField self, Page page, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, point);
			// The Timebox detach runs first, in the same order as in attach.
			self.super$onPageDetached(page);
			// Reads the record's script block with no null check on the record itself.
			ScriptType script = self.field.getScript();
			if (script != null) {
				String serverScript = script.getServer();
				// The same condition as the server branch on attach, so the variable is removed
				// only where attach could have bound it.
				if (serverScript != null && !serverScript.isEmpty()) {
					// Uses the page being left, which still holds the interpreter the variable was
					// set in.
					Interpreter interpreter = page.getInterpreter(null);
					// The name is the uuid that attach bound.
					interpreter.unsetVariable(self.getUuid());
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
			throw e;
		}
	}

	private static final Object onPageDetached_aroundBody13$advice(TimeField self, Page page,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Runs the detach body, then logs its duration at trace level.
		onPageDetached_aroundBody12(self, page, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onIndexChange_aroundBody14(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, point);
			// The incoming event is converted with EventConv and cast to IndexResultItemEvent.
			// When the conversion yields null, nothing changes.
			IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv<>(event).get();
			// A null event ends the handler with text, hasValue and lastValue unchanged.
			if (orig != null) {
				ResultProperties row = orig.getProperties();
				try {
					// A null row blanks the field but leaves hasValue and lastValue as they were.
					if (row == null) {
						self.setText("");
					} else if (row.hasProperty(self.field.getFName())) {
						// setValue runs before the flag and lastValue are updated. If it throws,
						// the handler below blanks the field and lastValue.
						SaPropertyValue values = row.getPropertyValue(self.field.getFName());
						self.setValue(values);
						self.eventHandler.setHasValue(true);
						self.lastValue = values;
					}
				} catch (Exception e) {
					// Any exception while applying the row is posted as a warning with the field
					// name, the field is blanked, and then the handler ends.
					self.provider.postWarningLogEvent(new LogMessage(TimeField.class, "onIndexChange " + self.field.getFName(),
							e.getMessage(), "IF_WRONG_VALUE"));
					self.setText("");
					self.eventHandler.setHasValue(false);
					self.lastValue = null;
					return;
				}
			}
			// Reached when the event was null, the row was applied, or the row lacked this field's
			// property.
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
			throw e;
		}
	}

	private static final Object onIndexChange_aroundBody15$advice(TimeField self, Event event,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Runs the index-change body, then logs its duration at trace level.
		onIndexChange_aroundBody14(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onCancelEdit_aroundBody16(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, point);
			// The handler's edit state is reset before the text is restored.
			self.eventHandler.cancelEdit();
			// Shows lastValue again. When it is null, setValue blanks the field through setText.
			self.setValue(self.lastValue);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
			throw e;
		}
	}

	private static final Object onCancelEdit_aroundBody17$advice(TimeField self, Event event,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Runs the cancel body, then logs its duration at trace level.
		onCancelEdit_aroundBody16(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setValue_aroundBody18(TimeField self, SaPropertyValue values, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, point);
			// A null argument goes to the blank branch at the bottom.
			if (values != null) {
				// Only a non-empty, single-valued property is shown. For example, a property with
				// one time value shows it, while one reporting isMultiValue() blanks the field.
				if (!values.isEmpty() && !values.isMultiValue()) {
					// Only the first slot of the values array is read.
					SaValue saValue = values.getValues()[0];
					// A null first slot blanks the field instead of failing.
					if (saValue != null) {
						// The value's calendar is converted to a Date, and the whole Date, day
						// included, is handed to the Timebox.
						Date date = saValue.getCalendarValue().getTime();
						// Resolves to Timebox.setValue(Date), not this class's SaPropertyValue
						// overload, so there is no recursion.
						self.setValue(date);
					} else {
						// Blank paths all go through the overridden setText, which bypasses the
						// constraint for empty text.
						self.setText("");
					}
				} else {
					// Empty or multi-valued input is shown as blank.
					self.setText("");
				}
			} else {
				// A null property value is shown as blank.
				self.setText("");
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
			throw e;
		}
	}

	private static final Object setValue_aroundBody19$advice(TimeField self, SaPropertyValue values,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Runs the value body, then logs its duration at trace level.
		setValue_aroundBody18(self, values, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setText_aroundBody20(TimeField self, String value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, point);
			// length() requires a non-null value. A null argument throws NullPointerException,
			// which is logged and rethrown.
			if (value.length() == 0) {
				// An empty text is set without the constraint, which is then checked on its own.
				Constraint constraint = self.getConstraint();
				// Clearing the constraint lets super$setText store the blank; the saved constraint
				// is put back on the next line but one.
				self.setConstraint((Constraint) null);
				self.super$setText(value);
				self.setConstraint(constraint);
				// coerceFromString turns the blank into the value the constraint sees. A
				// constraint error for empty input therefore still surfaces, with the text already
				// cleared.
				self.validate(self.coerceFromString(value));
			} else {
				// Non-empty text goes straight to Timebox with its constraint in place.
				self.super$setText(value);
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
			throw e;
		}
	}

	private static final Object setText_aroundBody21$advice(TimeField self, String value, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Runs the text body, then logs its duration at trace level.
		setText_aroundBody20(self, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setValueImplicitly_aroundBody22(TimeField self, SaPropertyValue val, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);
			// Goes through the public setValue, so the value path is entry-logged and timed on its
			// own.
			self.setValue(val);
			// Reached only if setValue returned normally, so a failed apply is not marked as
			// changed.
			self.eventHandler.setChangedImplicitly();
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
			throw e;
		}
	}

	private static final Object setValueImplicitly_aroundBody23$advice(TimeField self, SaPropertyValue val,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Runs the implicit-set body, then logs its duration at trace level.
		setValueImplicitly_aroundBody22(self, val, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void onIndexClear_aroundBody24(TimeField self, Event event, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);
			// The clear is left to the handler; this class adds nothing.
			self.eventHandler.onIndexClearEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
			throw e;
		}
	}

	private static final Object onIndexClear_aroundBody25$advice(TimeField self, Event event,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// Runs the clear body, then logs its duration at trace level.
		onIndexClear_aroundBody24(self, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final boolean isChanged_aroundBody26(TimeField self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, point);
			// The changed state lives in the handler, not in this component.
			return self.eventHandler.isChanged();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
			throw e;
		}
	}

    private static final boolean isUseCalendar_aroundBody82(TimeField self, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43, joinPoint);
            // Reads the record flag; the component is not consulted.
            boolean res = self.field.isUseCalendar();
            return res;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_43);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #isUseCalendar()}. */
    private static final Object isUseCalendar_aroundBody83$advice(TimeField self, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// Boxed with Conversions.booleanObject because this timing method returns Object;
		// isUseCalendar unboxes it.
		Object newReturnValue = Conversions.booleanObject(isUseCalendar_aroundBody82(self, originalJoinPoint));

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}
		// The boxed value goes back to the public method.
		return newReturnValue;
    }

    private static final void setAlign_aroundBody84(TimeField self, AlignType align1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44, joinPoint);
            // The record changes first, and updateFromQBE then reapplies the whole record.
            // Swapping the two would render the old alignment.
            self.field.setAlign(align1);
            // A null pane is passed, as in every setter; only the EditFieldType constructor passes
            // one.
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_44);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setAlign(AlignType)}. */
    private static final Object setAlign_aroundBody85$advice(TimeField self, AlignType align1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// Runs the alignment body; the return value is null because the setter is void.
		setAlign_aroundBody84(self, align1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}
		return newReturnValue;
    }

    private static final void setAllowInactiveLookup_aroundBody86(TimeField self, boolean allowInactiveLookup1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45, joinPoint);
            // Writes the flag and reapplies the record to the component.
            self.field.setAllowInactiveLookup(allowInactiveLookup1);
            // The whole record is reapplied, not just this flag.
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_45);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setAllowInactiveLookup(boolean)}. */
    private static final Object setAllowInactiveLookup_aroundBody87$advice(TimeField self, boolean allowInactiveLookup1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// Runs the body, then logs its duration at trace level.
		setAllowInactiveLookup_aroundBody86(self, allowInactiveLookup1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}
		return newReturnValue;
    }

    private static final void setAutoComplete_aroundBody88(TimeField self, boolean autoComplete1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, joinPoint);
            // Writes the flag and reapplies the record.
            self.field.setAutoComplete(autoComplete1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_46);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setAutoComplete(boolean)}. */
    private static final Object setAutoComplete_aroundBody89$advice(TimeField self, boolean autoComplete1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// Runs the body, then logs its duration at trace level.
		setAutoComplete_aroundBody88(self, autoComplete1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    private static final void setBEnabled_aroundBody90(TimeField self, boolean bEnabled1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47, joinPoint);
            // Changes only the record's enabled flag, which the initializer defaults to true. The
            // disabled state managed by setDisabled is separate.
            self.field.setBEnabled(bEnabled1);
            // Reapplies the record so the new flag reaches the component.
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_47);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setBEnabled(boolean)}. */
    private static final Object setBEnabled_aroundBody91$advice(TimeField self, boolean bEnabled1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// Runs the body, then logs its duration at trace level.
		setBEnabled_aroundBody90(self, bEnabled1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    private static final void setBPersistent_aroundBody92(TimeField self, boolean bPersistent1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, joinPoint);
            // Writes the flag and reapplies the record.
            self.field.setBPersistent(bPersistent1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_48);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setBPersistent(boolean)}. */
    private static final Object setBPersistent_aroundBody93$advice(TimeField self, boolean bPersistent1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// Runs the body, then logs its duration at trace level.
		setBPersistent_aroundBody92(self, bPersistent1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    private static final void setColorError_aroundBody94(TimeField self, long colorError1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49, joinPoint);
            // Writes the error color and reapplies the record.
            self.field.setColorError(colorError1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_49);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setColorError(long)}. */
    private static final Object setColorError_aroundBody95$advice(TimeField self, long colorError1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// The primitive long is passed through unboxed.
		setColorError_aroundBody94(self, colorError1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    private static final void setColorOk_aroundBody96(TimeField self, long colorOk1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, joinPoint);
            // Writes the ok color and reapplies the record.
            self.field.setColorOk(colorOk1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_50);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setColorOk(long)}. */
    private static final Object setColorOk_aroundBody97$advice(TimeField self, long colorOk1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// Runs the body, then logs its duration at trace level.
		setColorOk_aroundBody96(self, colorOk1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    private static final void setConditionField_aroundBody98(TimeField self, int conditionField1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51, joinPoint);
            // Writes the int setting and reapplies the record.
            self.field.setConditionField(conditionField1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_51);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setConditionField(int)}. */
    private static final Object setConditionField_aroundBody99$advice(TimeField self, int conditionField1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// Runs the body, then logs its duration at trace level.
		setConditionField_aroundBody98(self, conditionField1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}
		return newReturnValue;
    }

    private static final void setEnableMaximize_aroundBody100(TimeField self, short enableMaximize1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, joinPoint);
            // Writes the short setting and reapplies the record.
            self.field.setEnableMaximize(enableMaximize1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_52);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setEnableMaximize(short)}. */
    private static final Object setEnableMaximize_aroundBody101$advice(TimeField self, short enableMaximize1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// Runs the body, then logs its duration at trace level.
		setEnableMaximize_aroundBody100(self, enableMaximize1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    private static final void setFName_aroundBody102(TimeField self, String fName1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, joinPoint);
            // Changes the name that onIndexChange and doChangeValue look up in result rows. A row
            // without the new name is then ignored.
            self.field.setFName(fName1);
            // Reapplies the record after the name change.
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_53);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setFName(String)}. */
    private static final Object setFName_aroundBody103$advice(TimeField self, String fName1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// Runs the body, then logs its duration at trace level.
		setFName_aroundBody102(self, fName1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    private static final void setFont_aroundBody104(TimeField self, FontType font1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, joinPoint);
            // Stores the font reference and reapplies the record.
            self.field.setFont(font1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_54);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setFont(FontType)}. */
    private static final Object setFont_aroundBody105$advice(TimeField self, FontType font1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// Runs the body, then logs its duration at trace level.
		setFont_aroundBody104(self, font1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    private static final void setHideButtons_aroundBody106(TimeField self, boolean hideButtons1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, joinPoint);
            // Writes the flag and reapplies the record.
            self.field.setHideButtons(hideButtons1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_55);
            throw throwable;
        }

    }

    /** Profiling advice around {@link #setHideButtons(boolean)}. */
    private static final Object setHideButtons_aroundBody107$advice(TimeField self, boolean hideButtons1, JoinPoint originalJoinPoint, Profiling currentAspect, AroundClosure currentClosure, JoinPoint.StaticPart currentJoinPoint){
		long start = System.nanoTime();
		AroundClosure closure = currentClosure;
		// Runs the body, then logs its duration at trace level.
		setHideButtons_aroundBody106(self, hideButtons1, originalJoinPoint);
		Object newReturnValue = null;

		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).isTraceEnabled()) {
		    Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(currentAspect).trace("{} took {} nanoseconds", currentJoinPoint.getSignature(), end - start);
		}

		return newReturnValue;
    }

    private static final void setIsVar_aroundBody108(TimeField self, boolean isVar1, JoinPoint joinPoint){
    	try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, joinPoint);
            // Writes the flag and reapplies the record; the matching timing method is further
            // down.
            self.field.setIsVar(isVar1);
            ElementUtil.updateFromQBE(self, self.field, null);
            return;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_56);
            throw throwable;
        }

    }

    // Direct delegates to the Timebox implementations, bypassing this class's overrides.

    private void super$onPageAttached(Page newPage, Page oldPage) {
        // Called from the attach body after this class's logging, so the Timebox attach runs only
        // once per attach.
        super.onPageAttached(newPage, oldPage);
    }

    private void super$onPageDetached(Page page) {
        // Called from the detach body before the script variable is removed.
        super.onPageDetached(page);
    }

    private void super$setText(String text) {
        // Used by the text body for both blank and non-blank text. Calling setText here would
        // re-enter the override and its logging.
        super.setText(text);
    }

    private void super$setReadonly(boolean readonly) {
        // The readonly body passes the argument ORed with fieldInactive.
        super.setReadonly(readonly);
    }

    private void super$setDisabled(boolean disabled) {
        // The disabled body passes the argument ORed with fieldInactive.
        super.setDisabled(disabled);
    }

    private String super$toString() {
        // Supplies the Timebox text that toString extends with the FName.
        return super.toString();
    }

	private static final Object isChanged_aroundBody27$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxes the handler's boolean so it can return as Object.
		Object ret = Conversions.booleanObject(isChanged_aroundBody26(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setEventOnOk_aroundBody28(TimeField ajc$this, FormButton.EventType eventType, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, thisJoinPoint);
			// Only stores the type in the handler; no event is posted here.
			ajc$this.eventHandler.setButtonType(eventType);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
			throw e;
		}
	}

	private static final Object setEventOnOk_aroundBody29$advice(TimeField ajc$this, FormButton.EventType eventType, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setEventOnOk_aroundBody28(ajc$this, eventType, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void doChangeValue_aroundBody30(TimeField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_17, thisJoinPoint);
			// The event is tested directly here, without the EventConv step that onIndexChange
			// uses.
			if (event instanceof IndexResultItemEvent) {
				final ResultProperties row = ((IndexResultItemEvent) event).getProperties();
				// Both a null row and a row lacking this field's FName are ignored.
				if (row != null && row.hasProperty(ajc$this.field.getFName())) {
					// Goes through the public setValue, so null, empty and multi-valued properties
					// still blank the field.
					ajc$this.setValue(row.getPropertyValue(ajc$this.field.getFName()));
				}
			} else if (event instanceof IndexClearEvent) {
				// A clear event blanks the field through the constraint bypass in setText.
				ajc$this.setText("");
			}
			// Any other event type is ignored.
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_17);
			throw e;
		}
	}

	private static final Object doChangeValue_aroundBody31$advice(TimeField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		doChangeValue_aroundBody30(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final long getColorError_aroundBody32(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_18, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.getColorError();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_18);
			throw e;
		}
	}

	private static final Object getColorError_aroundBody33$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.longObject; getColorError unboxes it.
		Object ret = Conversions.longObject(getColorError_aroundBody32(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final long getColorOk_aroundBody34(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_19, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.getColorOk();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_19);
			throw e;
		}
	}

	private static final Object getColorOk_aroundBody35$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.longObject for the Object return.
		Object ret = Conversions.longObject(getColorOk_aroundBody34(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getConditionField_aroundBody36(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_20, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.getConditionField();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_20);
			throw e;
		}
	}

	private static final Object getConditionField_aroundBody37$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.intObject for the Object return.
		Object ret = Conversions.intObject(getConditionField_aroundBody36(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final short getEnableMaximize_aroundBody38(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_21, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.getEnableMaximize();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_21);
			throw e;
		}
	}

	private static final Object getEnableMaximize_aroundBody39$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.shortObject for the Object return.
		Object ret = Conversions.shortObject(getEnableMaximize_aroundBody38(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final String getFName_aroundBody40(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_22, thisJoinPoint);
			// Same source as getFieldName; both return the record's FName.
			return ajc$this.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_22);
			throw e;
		}
	}

	private static final Object getFName_aroundBody41$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// A reference result needs no boxing.
		Object ret = getFName_aroundBody40(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final FontType getFont_aroundBody42(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_23, thisJoinPoint);
			// Returns the record's font object as stored.
			return ajc$this.field.getFont();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_23);
			throw e;
		}
	}

	private static final Object getFont_aroundBody43$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// A reference result needs no boxing.
		Object ret = getFont_aroundBody42(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final String getLimit_aroundBody44(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_24, thisJoinPoint);
			// The record's limit must be set, or this call throws. The initializer defaults it to
			// LimitType.BOTH, and setLimit converts this string back with LimitType.fromValue.
			return ajc$this.field.getLimit().value();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_24);
			throw e;
		}
	}

	private static final Object getLimit_aroundBody45$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// A reference result needs no boxing.
		Object ret = getLimit_aroundBody44(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final long getListVersion_aroundBody46(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_25, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.getListVersion();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_25);
			throw e;
		}
	}

	private static final Object getListVersion_aroundBody47$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.longObject for the Object return.
		Object ret = Conversions.longObject(getListVersion_aroundBody46(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final OverrideKindType getMandatory_aroundBody48(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_26, thisJoinPoint);
			// Returns the value isContentValid compares against O_ENABLE.
			return ajc$this.field.getMandatory();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_26);
			throw e;
		}
	}

	private static final Object getMandatory_aroundBody49$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// A reference result needs no boxing.
		Object ret = getMandatory_aroundBody48(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final PosType getPos_aroundBody50(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_27, thisJoinPoint);
			// Returns the record's position as stored.
			return ajc$this.field.getPos();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_27);
			throw e;
		}
	}

	private static final Object getPos_aroundBody51$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// A reference result needs no boxing.
		Object ret = getPos_aroundBody50(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getResFieldCnt_aroundBody52(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_28, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.getResFieldCnt();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_28);
			throw e;
		}
	}

	private static final Object getResFieldCnt_aroundBody53$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.intObject for the Object return.
		Object ret = Conversions.intObject(getResFieldCnt_aroundBody52(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getResStyle_aroundBody54(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_29, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.getResStyle();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_29);
			throw e;
		}
	}

	private static final Object getResStyle_aroundBody55$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.intObject for the Object return.
		Object ret = Conversions.intObject(getResStyle_aroundBody54(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final short getVarDataType_aroundBody56(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_30, thisJoinPoint);
			// The same data type that getResultBean passes to SaJNIValue.
			return ajc$this.field.getVarDataType();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_30);
			throw e;
		}
	}

	private static final Object getVarDataType_aroundBody57$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.shortObject for the Object return.
		Object ret = Conversions.shortObject(getVarDataType_aroundBody56(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getWxCombo_aroundBody58(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_31, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.getWxCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_31);
			throw e;
		}
	}

	private static final Object getWxCombo_aroundBody59$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.intObject for the Object return.
		Object ret = Conversions.intObject(getWxCombo_aroundBody58(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getWyCombo_aroundBody60(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_32, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.getWyCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_32);
			throw e;
		}
	}

	private static final Object getWyCombo_aroundBody61$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.intObject for the Object return.
		Object ret = Conversions.intObject(getWyCombo_aroundBody60(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getXCombo_aroundBody62(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_33, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.getXCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_33);
			throw e;
		}
	}

	private static final Object getXCombo_aroundBody63$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.intObject for the Object return.
		Object ret = Conversions.intObject(getXCombo_aroundBody62(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isAllowInactiveLookup_aroundBody64(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_34, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.isAllowInactiveLookup();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_34);
			throw e;
		}
	}

	private static final Object isAllowInactiveLookup_aroundBody65$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.booleanObject for the Object return.
		Object ret = Conversions.booleanObject(isAllowInactiveLookup_aroundBody64(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isAutoComplete_aroundBody66(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_35, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.isAutoComplete();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_35);
			throw e;
		}
	}

	private static final Object isAutoComplete_aroundBody67$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.booleanObject for the Object return.
		Object ret = Conversions.booleanObject(isAutoComplete_aroundBody66(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isBEnabled_aroundBody68(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_36, thisJoinPoint);
			// The record flag, not the component's disabled state.
			return ajc$this.field.isBEnabled();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_36);
			throw e;
		}
	}

	private static final Object isBEnabled_aroundBody69$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.booleanObject for the Object return.
		Object ret = Conversions.booleanObject(isBEnabled_aroundBody68(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isBPersistent_aroundBody70(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_37, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.isBPersistent();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_37);
			throw e;
		}
	}

	private static final Object isBPersistent_aroundBody71$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.booleanObject for the Object return.
		Object ret = Conversions.booleanObject(isBPersistent_aroundBody70(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isHideButtons_aroundBody72(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_38, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.isHideButtons();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_38);
			throw e;
		}
	}

	private static final Object isHideButtons_aroundBody73$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.booleanObject for the Object return.
		Object ret = Conversions.booleanObject(isHideButtons_aroundBody72(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isIsVar_aroundBody74(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_39, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.isIsVar();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_39);
			throw e;
		}
	}

	private static final Object isIsVar_aroundBody75$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.booleanObject for the Object return.
		Object ret = Conversions.booleanObject(isIsVar_aroundBody74(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isPersistVar_aroundBody76(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_40, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.isPersistVar();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_40);
			throw e;
		}
	}

	private static final Object isPersistVar_aroundBody77$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.booleanObject for the Object return.
		Object ret = Conversions.booleanObject(isPersistVar_aroundBody76(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isRestrictCursor_aroundBody78(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_41, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.isRestrictCursor();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_41);
			throw e;
		}
	}

	private static final Object isRestrictCursor_aroundBody79$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.booleanObject for the Object return.
		Object ret = Conversions.booleanObject(isRestrictCursor_aroundBody78(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isSaveLayout_aroundBody80(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_42, thisJoinPoint);
			// Read straight from the record.
			return ajc$this.field.isSaveLayout();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_42);
			throw e;
		}
	}

	private static final Object isSaveLayout_aroundBody81$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.booleanObject for the Object return.
		Object ret = Conversions.booleanObject(isSaveLayout_aroundBody80(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final Object setIsVar_aroundBody109$advice(TimeField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Timing method for setIsVar, paired with the body defined before the Timebox delegates.
		setIsVar_aroundBody108(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setLimit_aroundBody110(TimeField ajc$this, String limit, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_57, thisJoinPoint);
			// The string is converted to LimitType before it is stored. getLimit returns the same
			// string form.
			ajc$this.field.setLimit(LimitType.fromValue(limit));
			// Reapplies the record so the new limit reaches the component.
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_57);
			throw e;
		}
	}

	private static final Object setLimit_aroundBody111$advice(TimeField ajc$this, String limit, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setLimit_aroundBody110(ajc$this, limit, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setListVersion_aroundBody112(TimeField ajc$this, long value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_58, thisJoinPoint);
			// Writes the long setting and reapplies the record.
			ajc$this.field.setListVersion(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_58);
			throw e;
		}
	}

	private static final Object setListVersion_aroundBody113$advice(TimeField ajc$this, long value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setListVersion_aroundBody112(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setMandatory_aroundBody114(TimeField ajc$this, OverrideKindType value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_59, thisJoinPoint);
			// Writes the mandatory kind; isContentValid reads it on its next call.
			ajc$this.field.setMandatory(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_59);
			throw e;
		}
	}

	private static final Object setMandatory_aroundBody115$advice(TimeField ajc$this, OverrideKindType value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setMandatory_aroundBody114(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setPersistVar_aroundBody116(TimeField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, thisJoinPoint);
			// Writes the flag and reapplies the record.
			ajc$this.field.setPersistVar(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
			throw e;
		}
	}

	private static final Object setPersistVar_aroundBody117$advice(TimeField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setPersistVar_aroundBody116(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setPos_aroundBody118(TimeField ajc$this, PosType value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_61, thisJoinPoint);
			// Stores the position in the record. The reapply below still passes null as the pane.
			ajc$this.field.setPos(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_61);
			throw e;
		}
	}

	private static final Object setPos_aroundBody119$advice(TimeField ajc$this, PosType value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setPos_aroundBody118(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setResFieldCnt_aroundBody120(TimeField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_62, thisJoinPoint);
			// Writes the int setting and reapplies the record.
			ajc$this.field.setResFieldCnt(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_62);
			throw e;
		}
	}

	private static final Object setResFieldCnt_aroundBody121$advice(TimeField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setResFieldCnt_aroundBody120(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setResStyle_aroundBody122(TimeField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_63, thisJoinPoint);
			// Writes the int setting and reapplies the record.
			ajc$this.field.setResStyle(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_63);
			throw e;
		}
	}

	private static final Object setResStyle_aroundBody123$advice(TimeField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setResStyle_aroundBody122(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setRestrictCursor_aroundBody124(TimeField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_64, thisJoinPoint);
			// Writes the flag and reapplies the record.
			ajc$this.field.setRestrictCursor(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
			throw e;
		}
	}

	private static final Object setRestrictCursor_aroundBody125$advice(TimeField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setRestrictCursor_aroundBody124(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setSaveLayout_aroundBody126(TimeField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_65, thisJoinPoint);
			// Writes the flag and reapplies the record.
			ajc$this.field.setSaveLayout(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_65);
			throw e;
		}
	}

	private static final Object setSaveLayout_aroundBody127$advice(TimeField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setSaveLayout_aroundBody126(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setUseCalendar_aroundBody128(TimeField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_66, thisJoinPoint);
			// Writes the flag that isUseCalendar returns and reapplies the record.
			ajc$this.field.setUseCalendar(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_66);
			throw e;
		}
	}

	private static final Object setUseCalendar_aroundBody129$advice(TimeField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setUseCalendar_aroundBody128(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setVarDataType_aroundBody130(TimeField ajc$this, short value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_67, thisJoinPoint);
			// Changes the data type used by the next getResultBean call, then reapplies the
			// record.
			ajc$this.field.setVarDataType(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_67);
			throw e;
		}
	}

	private static final Object setVarDataType_aroundBody131$advice(TimeField ajc$this, short value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setVarDataType_aroundBody130(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setWxCombo_aroundBody132(TimeField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_68, thisJoinPoint);
			// Writes the int setting and reapplies the record.
			ajc$this.field.setWxCombo(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_68);
			throw e;
		}
	}

	private static final Object setWxCombo_aroundBody133$advice(TimeField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setWxCombo_aroundBody132(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setWyCombo_aroundBody134(TimeField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_69, thisJoinPoint);
			// Writes the int setting and reapplies the record.
			ajc$this.field.setWyCombo(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_69);
			throw e;
		}
	}

	private static final Object setWyCombo_aroundBody135$advice(TimeField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setWyCombo_aroundBody134(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setXCombo_aroundBody136(TimeField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_70, thisJoinPoint);
			// Writes the int setting and reapplies the record.
			ajc$this.field.setXCombo(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_70);
			throw e;
		}
	}

	private static final Object setXCombo_aroundBody137$advice(TimeField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setXCombo_aroundBody136(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final IntelligentField.ElementType getElementType_aroundBody138(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_71, thisJoinPoint);
			// A fixed constant; no field state is read.
			return IntelligentField.ElementType.TIME;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_71);
			throw e;
		}
	}

	private static final Object getElementType_aroundBody139$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// A reference result needs no boxing.
		Object ret = getElementType_aroundBody138(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final FieldResultBean getResultBean_aroundBody140(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_72, thisJoinPoint);
			// While the handler reports the content as invalid, callers get null instead of a bean
			// and must handle that.
			if (!ajc$this.eventHandler.isValid()) {
				return null;
			}
			// Timebox's Date for the current text, or null when it holds no time.
			final Date value = ajc$this.getValue();
			// A null Date gives an empty array. Otherwise it gives one SaJNIValue carrying the
			// Date and the record's data type, so a field showing 14:30 sends exactly one value.
			final SaValue[] val = value == null ? new SaValue[0] : new SaValue[] { new SaJNIValue(value, ajc$this.field.getVarDataType()) };
			// The bean also carries the handler's cleared flag, so an empty array can be told
			// apart as an explicit clear.
			return new FieldResultBean(ajc$this, val, ajc$this.eventHandler.isCleared());
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_72);
			throw e;
		}
	}

	private static final Object getResultBean_aroundBody141$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// A reference result needs no boxing.
		Object ret = getResultBean_aroundBody140(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final Set<Component> getEventtarget_aroundBody142(TimeField ajc$this, String eventName, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_73, thisJoinPoint);
			// Event targets are kept by provider, not by this component.
			return ajc$this.provider.getEventtarget(eventName);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_73);
			throw e;
		}
	}

	private static final Object getEventtarget_aroundBody143$advice(TimeField ajc$this, String eventName, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// A reference result needs no boxing; the public method casts the Set back.
		Object ret = getEventtarget_aroundBody142(ajc$this, eventName, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setEventtarget_aroundBody144(TimeField ajc$this, Component comp, String eventName, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_74, thisJoinPoint);
			// Registration is held by provider; getEventtarget reads from the same place.
			ajc$this.provider.setEventtarget(comp, eventName);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
			throw e;
		}
	}

	private static final Object setEventtarget_aroundBody145$advice(TimeField ajc$this, Component comp, String eventName, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setEventtarget_aroundBody144(ajc$this, comp, eventName, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void postFormButtonEvent_aroundBody146(TimeField ajc$this, ButtonInfo buttonInfo, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_75, thisJoinPoint);
			// Posting is done entirely by provider.
			ajc$this.provider.postFormButtonEvent(buttonInfo);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_75);
			throw e;
		}
	}

	private static final Object postFormButtonEvent_aroundBody147$advice(TimeField ajc$this, ButtonInfo buttonInfo, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		postFormButtonEvent_aroundBody146(ajc$this, buttonInfo, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void postFieldChangeEvent_aroundBody148(TimeField ajc$this, ResultProperty changedProperty, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, thisJoinPoint);
			// Posting is done entirely by provider.
			ajc$this.provider.postFieldChangeEvent(changedProperty);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
			throw e;
		}
	}

	private static final Object postFieldChangeEvent_aroundBody149$advice(TimeField ajc$this, ResultProperty changedProperty, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		postFieldChangeEvent_aroundBody148(ajc$this, changedProperty, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final String getFieldName_aroundBody150(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, thisJoinPoint);
			// Returns FName. setFieldName writes a different record property.
			return ajc$this.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
			throw e;
		}
	}

	private static final Object getFieldName_aroundBody151$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// A reference result needs no boxing.
		Object ret = getFieldName_aroundBody150(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isContentValid_aroundBody152(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_78, thisJoinPoint);
			// A mandatory field fails when its text is empty or the Timebox reports it invalid.
			// For example, a mandatory blank field returns false and takes focus.
			if (ajc$this.field.getMandatory() == OverrideKindType.O_ENABLE && (ajc$this.getText().length() == 0 || !ajc$this.isValid())) {
				// Focus moves to this field so the user sees which field failed.
				ajc$this.setFocus(true);
				return false;
			}
			// Optional fields, and mandatory ones with valid text, depend only on the Timebox
			// validity. An optional blank field that Timebox accepts returns true.
			if (ajc$this.isValid()) {
				return true;
			}
			// An invalid optional field also takes focus before it returns false.
			ajc$this.setFocus(true);
			return false;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_78);
			throw e;
		}
	}

	private static final Object isContentValid_aroundBody153$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.booleanObject for the Object return.
		Object ret = Conversions.booleanObject(isContentValid_aroundBody152(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final EditFieldType getEditField_aroundBody154(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, thisJoinPoint);
			// The live record is returned, so callers share it with this component.
			return ajc$this.field;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
			throw e;
		}
	}

	private static final Object getEditField_aroundBody155$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// A reference result needs no boxing.
		Object ret = getEditField_aroundBody154(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setDefaultValue_aroundBody156(TimeField ajc$this, String valueAsString, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_81, thisJoinPoint);
			try {
				// DateFormat.getTimeInstance() uses the default style and the default locale. In a
				// US English locale, text such as 10:15:00 AM parses; the parsed Date goes to
				// Timebox.setValue(Date).
				ajc$this.setValue(DateFormat.getTimeInstance().parse(valueAsString));
			} catch (final ParseException e) {
				// A parse failure is logged under IF_PREDEFINED_VALUE_ERROR, with $NAME replaced
				// by the field's FName, and the current value is kept.
				ajc$this.provider.postWarningLogEvent(new LogMessage(ajc$this.getClass(), "setDefaultValue", e.getMessage(), "IF_PREDEFINED_VALUE_ERROR").withReplacements(Collections.singletonMap("$NAME", ajc$this.field.getFName())));
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
			throw e;
		}
	}

	private static final Object setDefaultValue_aroundBody157$advice(TimeField ajc$this, String valueAsString, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setDefaultValue_aroundBody156(ajc$this, valueAsString, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setFieldInactive_aroundBody158(TimeField ajc$this, boolean inactive, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, thisJoinPoint);
			// The flag is stored first, so the setReadonly call below already sees the new state.
			ajc$this.fieldInactive = inactive;
			// setFieldInactive(false) calls setReadonly(false) and so clears readonly, even if
			// readonly had been set explicitly before. The disabled state is not touched here.
			ajc$this.setReadonly(inactive);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
			throw e;
		}
	}

	private static final Object setFieldInactive_aroundBody159$advice(TimeField ajc$this, boolean inactive, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setFieldInactive_aroundBody158(ajc$this, inactive, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setReadonly_aroundBody160(TimeField ajc$this, boolean readonly, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_83, thisJoinPoint);
			// For example, fieldInactive true with readonly false still passes true; with
			// fieldInactive false, the argument passes through.
			ajc$this.super$setReadonly(readonly || ajc$this.fieldInactive);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_83);
			throw e;
		}
	}

	private static final Object setReadonly_aroundBody161$advice(TimeField ajc$this, boolean readonly, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setReadonly_aroundBody160(ajc$this, readonly, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isFieldInactive_aroundBody162(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, thisJoinPoint);
			// Returns the stored flag, not the component's readonly state.
			return ajc$this.fieldInactive;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
			throw e;
		}
	}

	private static final Object isFieldInactive_aroundBody163$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.booleanObject for the Object return.
		Object ret = Conversions.booleanObject(isFieldInactive_aroundBody162(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setDisabled_aroundBody164(TimeField ajc$this, boolean disabled, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, thisJoinPoint);
			// For example, fieldInactive true with disabled false still passes true, so an
			// inactive field cannot be enabled through this method.
			ajc$this.super$setDisabled(disabled || ajc$this.fieldInactive);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
			throw e;
		}
	}

	private static final Object setDisabled_aroundBody165$advice(TimeField ajc$this, boolean disabled, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setDisabled_aroundBody164(ajc$this, disabled, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setFieldName_aroundBody166(TimeField ajc$this, String name, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, thisJoinPoint);
			// Writes the record's DB field name; FName is left unchanged.
			ajc$this.field.setDbFieldName(name);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_86);
			throw e;
		}
	}

	private static final Object setFieldName_aroundBody167$advice(TimeField ajc$this, String name, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setFieldName_aroundBody166(ajc$this, name, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void validate_aroundBody168(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, thisJoinPoint);
			// Passes the current Date to Timebox's validate, which checks it against the
			// constraint.
			ajc$this.validate(ajc$this.getValue());
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
			throw e;
		}
	}

	private static final Object validate_aroundBody169$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		validate_aroundBody168(ajc$this, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final IntelligentFormView getParentForm_aroundBody170(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_88, thisJoinPoint);
			// The space owner is checked first, since it is the usual case.
			final IdSpace spaceOwner = ajc$this.getSpaceOwner();
			if (spaceOwner instanceof IntelligentFormView) {
				return (IntelligentFormView) spaceOwner;
			}
			// Otherwise the parent chain is walked upward, and the nearest form view wins.
			Component parent = ajc$this.getParent();
			while (parent != null) {
				if (parent instanceof IntelligentFormView) {
					return (IntelligentFormView) parent;
				}
				parent = parent.getParent();
			}
			// Null means no form view encloses this field; the attach body appends the client
			// script to this result.
			return null;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
			throw e;
		}
	}

	private static final Object getParentForm_aroundBody171$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// A reference result needs no boxing.
		Object ret = getParentForm_aroundBody170(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setChangedImplicitly_aroundBody172(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, thisJoinPoint);
			// Only the handler's flag changes; the value stays as it is.
			ajc$this.eventHandler.setChangedImplicitly();
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
			throw e;
		}
	}

	private static final Object setChangedImplicitly_aroundBody173$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setChangedImplicitly_aroundBody172(ajc$this, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void updateAttribute_aroundBody174(TimeField ajc$this, String attr, Object value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_90, thisJoinPoint);
			// ZK's smartUpdate queues the attribute for the client; the server-side component
			// state is not changed here.
			ajc$this.smartUpdate(attr, value);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_90);
			throw e;
		}
	}

	private static final Object updateAttribute_aroundBody175$advice(TimeField ajc$this, String attr, Object value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		updateAttribute_aroundBody174(ajc$this, attr, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isNoLocalize_aroundBody176(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_91, thisJoinPoint);
			// Returns the stored flag.
			return ajc$this.noLocalize;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
			throw e;
		}
	}

	private static final Object isNoLocalize_aroundBody177$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.booleanObject for the Object return.
		Object ret = Conversions.booleanObject(isNoLocalize_aroundBody176(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setNoLocalize_aroundBody178(TimeField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_92, thisJoinPoint);
			// Stores the flag; nothing else happens.
			ajc$this.noLocalize = value;
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_92);
			throw e;
		}
	}

	private static final Object setNoLocalize_aroundBody179$advice(TimeField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Runs the body, then logs its duration at trace level.
		setNoLocalize_aroundBody178(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final String generateUUID_aroundBody180(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_93, thisJoinPoint);
			// The id is derived from the settings record by FieldUtil.
			return FieldUtil.generateId(ajc$this.field);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_93);
			throw e;
		}
	}

	private static final Object generateUUID_aroundBody181$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// A reference result needs no boxing.
		Object ret = generateUUID_aroundBody180(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final String toString_aroundBody182(TimeField ajc$this) {
		try {
			// Not entry-logged, unlike the other bodies. The result is the Timebox string followed
			// by " FName: " and the name, for example "... FName: startTime".
			return ajc$this.super$toString() + " FName: " + ajc$this.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_94);
			throw e;
		}
	}

	private static final Object toString_aroundBody183$advice(TimeField ajc$this, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Called without a JoinPoint; only the static part reaches the timing log.
		Object ret = toString_aroundBody182(ajc$this);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isEmpty_aroundBody184(TimeField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_95, thisJoinPoint);
			// Empty means Timebox holds no Date.
			return ajc$this.getValue() == null;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_95);
			throw e;
		}
	}

	private static final Object isEmpty_aroundBody185$advice(TimeField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Boxed with Conversions.booleanObject for the Object return.
		Object ret = Conversions.booleanObject(isEmpty_aroundBody184(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static void ajc$preClinit() {
		// The factory is keyed to this class and its source file name. Each makeSJP call describes
		// one method-execution signature, with its parameter types and names.
		Factory factory = new Factory("TimeField.java", TimeField.class);
		// The static parts for init and setFieldFormat are used only for exception logging in
		// those methods.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "init", "com.sydador.ngc.iform.field.TimeField", "", "", "", "void"), 201);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setFieldFormat", "com.sydador.ngc.iform.field.TimeField", "", "", "", "void"), 269);
		// From here on, each static part serves a public method's entry log, timing log and
		// exception log.
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.sydador.ngc.iform.field.TimeField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 301);
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFocus", "com.sydador.ngc.iform.field.TimeField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 308);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBlur", "com.sydador.ngc.iform.field.TimeField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 313);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChange", "com.sydador.ngc.iform.field.TimeField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 318);
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOK", "com.sydador.ngc.iform.field.TimeField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 323);
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageAttached", "com.sydador.ngc.iform.field.TimeField", "org.zkoss.zk.ui.Page:org.zkoss.zk.ui.Page", "newpage:oldpage", "", "void"), 329);
		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageDetached", "com.sydador.ngc.iform.field.TimeField", "org.zkoss.zk.ui.Page", "page", "", "void"), 335);
		ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexChange", "com.sydador.ngc.iform.field.TimeField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 341);
		ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCancelEdit", "com.sydador.ngc.iform.field.TimeField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 347);
		ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValue", "com.sydador.ngc.iform.field.TimeField", "com.sydador.intf.SaPropertyValue", "value", "", "void"), 353);
		ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setText", "com.sydador.ngc.iform.field.TimeField", "java.lang.String", "value", "", "void"), 359);
		ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValueImplicitly", "com.sydador.ngc.iform.field.TimeField", "com.sydador.intf.SaPropertyValue", "value", "", "void"), 365);
		ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexClear", "com.sydador.ngc.iform.field.TimeField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 371);
		ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isChanged", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 377);
		ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventOnOk", "com.sydador.ngc.iform.field.TimeField", "com.sydador.ngc.iform.button.FormButton$EventType", "eventType", "", "void"), 385);
		ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doChangeValue", "com.sydador.ngc.iform.field.TimeField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 391);
		ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorError", "com.sydador.ngc.iform.field.TimeField", "", "", "", "long"), 396);
		ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorOk", "com.sydador.ngc.iform.field.TimeField", "", "", "", "long"), 401);
		ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConditionField", "com.sydador.ngc.iform.field.TimeField", "", "", "", "int"), 406);
		ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEnableMaximize", "com.sydador.ngc.iform.field.TimeField", "", "", "", "short"), 411);
		ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFName", "com.sydador.ngc.iform.field.TimeField", "", "", "", "java.lang.String"), 416);
		ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFont", "com.sydador.ngc.iform.field.TimeField", "", "", "", "com.sydador.ngc.iform.xml.FontType"), 422);
		ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLimit", "com.sydador.ngc.iform.field.TimeField", "", "", "", "java.lang.String"), 428);
		ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getListVersion", "com.sydador.ngc.iform.field.TimeField", "", "", "", "long"), 433);
		ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMandatory", "com.sydador.ngc.iform.field.TimeField", "", "", "", "com.sydador.ngc.iform.xml.OverrideKindType"), 438);
		ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPos", "com.sydador.ngc.iform.field.TimeField", "", "", "", "com.sydador.ngc.iform.xml.PosType"), 443);
		ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResFieldCnt", "com.sydador.ngc.iform.field.TimeField", "", "", "", "int"), 448);
		ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResStyle", "com.sydador.ngc.iform.field.TimeField", "", "", "", "int"), 453);
		ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVarDataType", "com.sydador.ngc.iform.field.TimeField", "", "", "", "short"), 458);
		ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWxCombo", "com.sydador.ngc.iform.field.TimeField", "", "", "", "int"), 463);
		ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWyCombo", "com.sydador.ngc.iform.field.TimeField", "", "", "", "int"), 468);
		ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getXCombo", "com.sydador.ngc.iform.field.TimeField", "", "", "", "int"), 473);
		ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAllowInactiveLookup", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 478);
		ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAutoComplete", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 483);
		ajc$tjp_36 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBEnabled", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 488);
		ajc$tjp_37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBPersistent", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 493);
		ajc$tjp_38 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHideButtons", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 498);
		ajc$tjp_39 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isIsVar", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 503);
		ajc$tjp_40 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPersistVar", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 508);
		ajc$tjp_41 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRestrictCursor", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 513);
		ajc$tjp_42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSaveLayout", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 518);
		ajc$tjp_43 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isUseCalendar", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 523);
		ajc$tjp_44 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAlign", "com.sydador.ngc.iform.field.TimeField", "com.sydador.ngc.iform.xml.AlignType", "value", "", "void"), 528);
		ajc$tjp_45 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAllowInactiveLookup", "com.sydador.ngc.iform.field.TimeField", "boolean", "value", "", "void"), 533);
		ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAutoComplete", "com.sydador.ngc.iform.field.TimeField", "boolean", "value", "", "void"), 541);
		ajc$tjp_47 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBEnabled", "com.sydador.ngc.iform.field.TimeField", "boolean", "value", "", "void"), 547);
		ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBPersistent", "com.sydador.ngc.iform.field.TimeField", "boolean", "value", "", "void"), 553);
		ajc$tjp_49 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorError", "com.sydador.ngc.iform.field.TimeField", "long", "value", "", "void"), 559);
		ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorOk", "com.sydador.ngc.iform.field.TimeField", "long", "value", "", "void"), 565);
		ajc$tjp_51 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setConditionField", "com.sydador.ngc.iform.field.TimeField", "int", "value", "", "void"), 571);
		ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEnableMaximize", "com.sydador.ngc.iform.field.TimeField", "short", "value", "", "void"), 577);
		ajc$tjp_53 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFName", "com.sydador.ngc.iform.field.TimeField", "java.lang.String", "value", "", "void"), 583);
		ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFont", "com.sydador.ngc.iform.field.TimeField", "com.sydador.ngc.iform.xml.FontType", "value", "", "void"), 588);
		ajc$tjp_55 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setHideButtons", "com.sydador.ngc.iform.field.TimeField", "boolean", "value", "", "void"), 593);
		ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIsVar", "com.sydador.ngc.iform.field.TimeField", "boolean", "value", "", "void"), 599);
		ajc$tjp_57 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLimit", "com.sydador.ngc.iform.field.TimeField", "java.lang.String", "limit", "", "void"), 606);
		ajc$tjp_58 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setListVersion", "com.sydador.ngc.iform.field.TimeField", "long", "value", "", "void"), 613);
		ajc$tjp_59 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMandatory", "com.sydador.ngc.iform.field.TimeField", "com.sydador.ngc.iform.xml.OverrideKindType", "value", "", "void"), 619);
		ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPersistVar", "com.sydador.ngc.iform.field.TimeField", "boolean", "value", "", "void"), 624);
		ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPos", "com.sydador.ngc.iform.field.TimeField", "com.sydador.ngc.iform.xml.PosType", "value", "", "void"), 630);
		ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResFieldCnt", "com.sydador.ngc.iform.field.TimeField", "int", "value", "", "void"), 635);
		ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResStyle", "com.sydador.ngc.iform.field.TimeField", "int", "value", "", "void"), 641);
		ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRestrictCursor", "com.sydador.ngc.iform.field.TimeField", "boolean", "value", "", "void"), 647);
		ajc$tjp_65 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSaveLayout", "com.sydador.ngc.iform.field.TimeField", "boolean", "value", "", "void"), 653);
		ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUseCalendar", "com.sydador.ngc.iform.field.TimeField", "boolean", "value", "", "void"), 659);
		ajc$tjp_67 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVarDataType", "com.sydador.ngc.iform.field.TimeField", "short", "value", "", "void"), 665);
		ajc$tjp_68 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWxCombo", "com.sydador.ngc.iform.field.TimeField", "int", "value", "", "void"), 671);
		ajc$tjp_69 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWyCombo", "com.sydador.ngc.iform.field.TimeField", "int", "value", "", "void"), 677);
		ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setXCombo", "com.sydador.ngc.iform.field.TimeField", "int", "value", "", "void"), 683);
		ajc$tjp_71 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElementType", "com.sydador.ngc.iform.field.TimeField", "", "", "", "com.sydador.ngc.iform.field.IntelligentField$ElementType"), 690);
		ajc$tjp_72 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResultBean", "com.sydador.ngc.iform.field.TimeField", "", "", "", "com.sydador.ngc.iform.FieldResultBean"), 698);
		ajc$tjp_73 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEventtarget", "com.sydador.ngc.iform.field.TimeField", "java.lang.String", "eventName", "", "java.util.Set"), 705);
		ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventtarget", "com.sydador.ngc.iform.field.TimeField", "org.zkoss.zk.ui.Component:java.lang.String", "comp:eventName", "", "void"), 712);
		ajc$tjp_75 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFormButtonEvent", "com.sydador.ngc.iform.field.TimeField", "com.sydador.ngc.iform.button.ButtonInfo", "buttonInfo", "", "void"), 719);
		ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFieldChangeEvent", "com.sydador.ngc.iform.field.TimeField", "com.sydador.ngc.model.resultset.ResultProperty", "changedProperty", "", "void"), 724);
		ajc$tjp_77 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFieldName", "com.sydador.ngc.iform.field.TimeField", "", "", "", "java.lang.String"), 730);
		ajc$tjp_78 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isContentValid", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 736);
		// This static part is used only by coerceToString's exception log.
		ajc$tjp_79 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "coerceToString", "com.sydador.ngc.iform.field.TimeField", "java.lang.Object", "value", "", "java.lang.String"), 749);
		ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditField", "com.sydador.ngc.iform.field.TimeField", "", "", "", "com.sydador.ngc.iform.xml.EditFieldType"), 764);
		ajc$tjp_81 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDefaultValue", "com.sydador.ngc.iform.field.TimeField", "java.lang.String", "valueAsString", "", "void"), 770);
		ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldInactive", "com.sydador.ngc.iform.field.TimeField", "boolean", "inactive", "", "void"), 776);
		ajc$tjp_83 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setReadonly", "com.sydador.ngc.iform.field.TimeField", "boolean", "readonly", "", "void"), 783);
		ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFieldInactive", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 791);
		ajc$tjp_85 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDisabled", "com.sydador.ngc.iform.field.TimeField", "boolean", "disabled", "", "void"), 797);
		ajc$tjp_86 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldName", "com.sydador.ngc.iform.field.TimeField", "java.lang.String", "name", "", "void"), 806);
		ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "validate", "com.sydador.ngc.iform.field.TimeField", "", "", "", "void"), 812);
		ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getParentForm", "com.sydador.ngc.iform.field.TimeField", "", "", "", "com.sydador.ngc.iform.IntelligentFormView"), 818);
		ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setChangedImplicitly", "com.sydador.ngc.iform.field.TimeField", "", "", "", "void"), 824);
		ajc$tjp_90 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateAttribute", "com.sydador.ngc.iform.field.TimeField", "java.lang.String:java.lang.Object", "attr:value", "", "void"), 830);
		ajc$tjp_91 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isNoLocalize", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 838);
		ajc$tjp_92 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNoLocalize", "com.sydador.ngc.iform.field.TimeField", "boolean", "value", "", "void"), 844);
		ajc$tjp_93 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generateUUID", "com.sydador.ngc.iform.field.TimeField", "", "", "", "java.lang.String"), 851);
		// Used only by toString's timing and exception logs; no JoinPoint is built for toString.
		ajc$tjp_94 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toString", "com.sydador.ngc.iform.field.TimeField", "", "", "", "java.lang.String"), 857);
		ajc$tjp_95 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isEmpty", "com.sydador.ngc.iform.field.TimeField", "", "", "", "boolean"), 864);
	}

}
