/*
 * Runs one floating-point entry field of an intelligent form as a ZK Doublebox, set up from an
 * EditFieldType description that holds its name, layout, mandatory flag and scripts. The main
 * constructor stores the description, looks up a display format in the settings service's field
 * descriptions, applies the description to the component, then creates the FieldEventHandler and
 * the float constraint. Values come in as SaPropertyValue results from index events and go out as
 * a FieldResultBean, and lastValue lets a cancelled edit bring back the last loaded value. Each
 * public method builds an AspectJ join point and runs its body through a static profiling method
 * that times it and traces the duration. Each body reports its entry to OverallLogger and any
 * Throwable to ExceptionLogger before rethrowing it, using static join point descriptors that are
 * filled once when the class loads.
 */
package com.sydador.ngc.iform.field;

import com.sydador.constants.SaConstants;
import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.constraint.FloatFieldConstraint;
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
import java.util.List;

import logging.overall.ExceptionLogger;

import org.apache.commons.lang.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Doublebox;

import profiling.Profiling;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.model.resultset.ResultProperty;
import java.util.Set;
import logging.overall.OverallLogger;
import org.aspectj.runtime.internal.AroundClosure;
import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zul.Script;
import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import java.util.Collections;
import com.sydador.ngc.util.FieldUtil;
import org.zkoss.zul.Constraint;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.iform.IndexClearEvent;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.model.resultset.ResultProperties;

/**
 * The intelligent Form Float/floating-point field. It is a {@link Doublebox} whose display format is
 * taken from the currency setting of the matching field description.
 */
@ImplementsIdentifiable
public class FloatField extends Doublebox implements IntelligentField, Identifiable {
	private static final long serialVersionUID = 4860525805327401919L;
	/**
	 * Holds every setting this component shows. Getters read it, setters write it and then reapply
	 * it, and getEditField returns this same object rather than a copy, so a change made through
	 * another reference to it is seen here too.
	 */
	private EditFieldType field = new EditFieldType(); /* The parameter as xml valid in the schema */
	/**
	 * Only coerceToString uses it, to translate the field description shown in place of a number
	 * when the event handler reports that a value stands for a description.
	 */
	private LocalizationUtil localization = LocalizationUtil.getInstance();
	/**
	 * Created once per instance with this component as owner. It posts the warning and error log
	 * events, keeps the event targets and forwards button and field change events. Every
	 * constructor assigns it before anything that may log, because init reports format problems
	 * through it.
	 */
	private final EventChildHandler provider;

	/**
	 * Created only after ElementUtil.updateFromQBE in every constructor, and from then on it owns
	 * the field's state: valid, changed, cleared and has-value. It is still null while the
	 * superclass constructor and init run, which is why coerceToString checks it for null.
	 */
	private FieldEventHandler eventHandler; // ZK-Event handler
	/**
	 * When true, it is ORed into every later setReadonly and setDisabled call, so the box stays
	 * read-only and disabled whatever callers pass. setFieldInactive stores it before calling
	 * setReadonly, so that call already sees the new value.
	 */
	private boolean fieldInactive;
	/**
	 * The property value last loaded from a result row by onIndexChange. It is null before any
	 * load and after a load that the box rejected. onCancelEdit writes it back, and a null here
	 * makes that restore clear the box.
	 */
	private SaPropertyValue /* ValueType */lastValue; /* Store the last value */
	/**
	 * Set from the main constructor's argument or by setNoLocalize, and handed out by
	 * isNoLocalize. Nothing else in this class reads it.
	 */
	private boolean noLocalize;
	/**
	 * Stays empty unless init finds a matching field description with a non-empty currency
	 * setting. While it is empty, setFormat is never called and the Doublebox keeps its own
	 * formatting. coerceToString formats through getFormat(), which reflects what init passed to
	 * setFormat.
	 */
	private String format = ""; /* format string, if and which possible */

	/* Join point descriptors used by the woven aspects; assigned in ajc$preClinit */
	private static JoinPoint.StaticPart ajc$tjp_0;
	/**
	 * The number in each name is the index that ajc$preClinit gives a method signature. For
	 * example, _1 describes onPageAttached, _78 coerceToString and _93 toString. A method passes
	 * the same descriptor to OverallLogger, to ExceptionLogger and to its profiling trace.
	 */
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

	static {
		// Fills every descriptor when the class is loaded, so they are all set before any
		// constructor or method can pass one to the loggers or to Factory.makeJP.
		ajc$preClinit();
	}

	/**
	 * Intelligent float field.
	 * 
	 * @param type
	 *            The xml field type.
	 */
	public FloatField(EditFieldType type, PosType panePos, boolean isNoLocalization) {
		// super() runs before the field initializers of this class, so field, localization,
		// lastValue and format only hold their declared starting values after this call returns.
		super();

		/* Defaults on the initial field description, which is replaced by the given type below */
		field.setAlign(AlignType.LEFT); /* Field alignment */
		field.setBEnabled(true); /* The field is enabled */
		field.setVarDataType((short) 2); /* The type of values handled by the field (Long or
		                                  * Double) */
		field.setLimit(LimitType.BOTH);
		// The provider has to exist before init, which posts its warnings through it, and before
		// the FieldEventHandler, which receives it.
		provider = new EventChildHandlerImpl(this);

		// From here on every accessor works on the caller's own EditFieldType, so changes made
		// through this component's setters are visible to whoever built the form description.
		field = type;
		// Only stored. isNoLocalize returns it, and the constructors without this argument leave
		// it false.
		noLocalize = isNoLocalization;

		// init needs the final description, because it looks up descriptions by
		// field.getFieldDDC() and matches them against field.getFName(). Only this constructor
		// calls it, so the other constructors never set a display format.
		init();

		// Applies the description and the pane position to the component. The other constructors
		// pass null for the position.
		ElementUtil.updateFromQBE(this, field, panePos);
		/* Set after the QBE update */
		eventHandler = new FieldEventHandler(this, field, provider);
		// Installed last, after the format and the description are in place. setText switches it
		// off only around empty strings, so any non-empty text set later is still checked against
		// it.
		setConstraint(new FloatFieldConstraint());
	}

	/**
	 * Intelligent float field for ADF designer usage.
	 */
	public FloatField() {
		// Keeps the default description made by the field initializer and the lines below, because
		// no EditFieldType is passed in. init is not called, so no display format is looked up and
		// format stays empty.
		super();

		/** Initialize all parameters (and set the default) */
		field.setAlign(AlignType.LEFT); /* Field alignment */
		field.setBEnabled(true); /* The field is enabled */
		field.setVarDataType((short) 2); /* The type of values handled by the field (Long or
		                                  * Double) */
		field.setLimit(LimitType.BOTH);
		// Same order as in the main constructor: the provider comes first because the event
		// handler made below needs it.
		provider = new EventChildHandlerImpl(this);

		// No pane position is passed here, unlike in the main constructor.
		ElementUtil.updateFromQBE(this, field, null);
		/* Set after the QBE update */
		eventHandler = new FieldEventHandler(this, field, provider);
		setConstraint(new FloatFieldConstraint());
	}

	/**
	 * @param val
	 *            The initial value.
	 */
	public FloatField(double val) {
		// Hands the initial value to the Doublebox while this class's fields are still unset. Any
		// coerceToString call made during super(val) finds eventHandler null and skips the
		// description check.
		super(val);

		/** Initialize all parameters (and set the default) */
		field.setAlign(AlignType.LEFT); /* Field alignment */
		field.setBEnabled(true); /* The field is enabled */
		field.setVarDataType((short) 2); /* The type of values handled by the field (Long or
		                                  * Double) */
		field.setLimit(LimitType.BOTH);
		provider = new EventChildHandlerImpl(this);

		// Unlike the main constructor, the description here is the default one built above, so
		// getFName() stays unset until setFName is called.
		ElementUtil.updateFromQBE(this, field, null);
		/* Set after the QBE update */
		eventHandler = new FieldEventHandler(this, field, provider);
		setConstraint(new FloatFieldConstraint());
	}

	/**
	 * @param val
	 *            The initial value.
	 */
	public FloatField(Double val) {
		// Same setup as the primitive constructor, for a boxed initial value that goes straight to
		// the Doublebox.
		super(val);

		/** Initialize all parameters (and set the default) */
		field.setAlign(AlignType.LEFT); /* Field alignment */
		field.setBEnabled(true); /* The field is enabled */
		field.setVarDataType((short) 2); /* The type of values handled by the field (Long or
		                                  * Double) */
		field.setLimit(LimitType.BOTH);
		provider = new EventChildHandlerImpl(this);

		// The order matches the other value constructor: apply the description, then create the
		// handler, then install the constraint.
		ElementUtil.updateFromQBE(this, field, null);
		/* Set after the QBE update */
		eventHandler = new FieldEventHandler(this, field, provider);
		setConstraint(new FloatFieldConstraint());
	}

	/**
	 * Takes the display format from the currency setting of the first field description whose name
	 * matches this field.
	 */
	private void init() {
		// Reports any Throwable that escapes the body to ExceptionLogger under descriptor 0 and
		// rethrows it. Unlike the public methods, init is neither timed nor logged on entry.
		// Rethrowing a caught Throwable without a throws clause compiles by Java's precise
		// rethrow, because the body leaves no checked exception uncaught.
		try {
			try {
				// A new service is made on each call. The list for the data definition named by
				// field.getFieldDDC() must not be null, or the size() check below fails with an
				// exception that reaches the outer report.
				SettingsClassicConnectorService settingsService = new SettingsClassicConnectorService();
				List<SaFieldDescription> desc = settingsService.getFieldDescriptionsList(field.getFieldDDC());
				boolean found = false;
				// Index into the description list, and the loop's only cursor. It advances inside
				// the body, so each description is read at most once.
				int searchIndex = 0;
				// A linear search that stops at the first description whose name equals the field
				// name, ignoring case. With duplicate names only the first one counts, and with no
				// match format stays empty. Example: for descriptions AMOUNT and Price and FName
				// price, the loop matches at index 1 and never reads a third entry.
				while ((!found) && (searchIndex < desc.size())) {
					SaFieldDescription f = desc.get(searchIndex++);
					// equalsIgnoreCase returns false for a null FName, so a field without a name
					// never matches. A description with a null name would throw here.
					if (f.getName().equalsIgnoreCase(field.getFName())) {
						found = true;
						// The currency setting is taken for every matched field, not only currency
						// fields. For other field types, whatever the description holds there
						// becomes the format as it is.
						format = f.getCurrency();
						// A currency field's setting is its symbol (as in the result list), no
						// pattern: the number with the field's decimals follows it. The symbol
						// alone showed 7.25 as "€7", and the box read that text back as 7.
						if (f.getSaFieldType() == SaConstants.SaFieldType.FT_CURRENCY && !format.isEmpty()) {
							// Example: the symbol € with two post digits gives €#,##0.00, which
							// shows 1234.5 as €1,234.50 in an English locale. With zero post
							// digits the pattern is €#,##0 and no decimal part is added. A
							// non-currency type or an empty symbol skips this step.
							format += "#,##0" + (f.getPostDigits() > 0 ? "." + StringUtils.repeat("0", f.getPostDigits()) : "");
						}
						// Still inside the match branch, so setFormat is called at most once and
						// only with a non-empty string.
						if (!format.isEmpty()) {
							try {
								// The Doublebox checks the pattern here, so a pattern it cannot
								// use fails at once rather than on the first display.
								setFormat(format);
							} catch (WrongValueException e) {
								// A rejected format only produces a warning tagged IF_WRONG_VALUE
								// that names the field. Construction carries on.
								provider.postWarningLogEvent(new LogMessage(FloatField.class,
								    "formatFloatField " + field.getFName(), e.getMessage(), "IF_WRONG_VALUE"));
							}
						}
					}
				}
			} catch (SystemException e) {
				// A failing settings lookup is logged as a warning and the field keeps the empty
				// format. The constructor still finishes, so the field works with the Doublebox's
				// own formatting.
				provider.postWarningLogEvent(new LogMessage(this.getClass(), "init", e.getMessage(),
				    "F_SERVER_SCRIPT_ERROR"));
			} catch (AuthenticationException e) {
				// Same handling for an authentication failure: one warning and no format.
				provider.postWarningLogEvent(new LogMessage(this.getClass(), "onPageAttached", e.getMessage(),
				    "F_SERVER_SCRIPT_ERROR"));
			}
		} catch (Throwable e) {
			// Same report-and-rethrow step that every body in this class uses, here with init's
			// descriptor.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	/* The following methods run their bodies through the profiling aspect's around advice. */

	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		// Builds a join point that carries this component and both pages, then lets the profiling
		// method time onPageAttached_aroundBody0, which does the real work. null is passed for the
		// closure argument.
		onPageAttached_aroundBody1$advice(this, newpage, oldpage,
		    Factory.makeJP(ajc$tjp_1, this, this, newpage, oldpage), Profiling.aspectOf(), null, ajc$tjp_1);
	}

	/**
	 * The counterpart of onPageAttached. Its body unbinds the interpreter variable that attaching
	 * created for a server script.
	 */
	@Override
	public void onPageDetached(Page page) {
		onPageDetached_aroundBody3$advice(this, page, Factory.makeJP(ajc$tjp_2, this, this, page),
		    Profiling.aspectOf(), null, ajc$tjp_2);
	}

	/**
	 * Create and blur events both run FieldEventHandler.onCreateAndBlurEvent, so whatever it
	 * checks on blur also runs once when the component is created.
	 */
	public void onCreate(Event event) {
		onCreate_aroundBody5$advice(this, event, Factory.makeJP(ajc$tjp_3, this, this, event), Profiling.aspectOf(),
		    null, ajc$tjp_3);
	}

	/**
	 * Only forwards the event to FieldEventHandler.onFocusEvent. No state of this class changes.
	 */
	public void onFocus(Event event) {
		onFocus_aroundBody7$advice(this, event, Factory.makeJP(ajc$tjp_4, this, this, event), Profiling.aspectOf(),
		    null, ajc$tjp_4);
	}

	/**
	 * The same handler method as onCreate, so leaving the field repeats the create-time handling
	 * for the current text.
	 */
	public void onBlur(Event event) {
		onBlur_aroundBody9$advice(this, event, Factory.makeJP(ajc$tjp_5, this, this, event), Profiling.aspectOf(),
		    null, ajc$tjp_5);
	}

	/**
	 * The change handling lives in FieldEventHandler.onChangeEvent. This class adds only the entry
	 * log, the exception report and the timing.
	 */
	public void onChange(Event e) {
		onChange_aroundBody11$advice(this, e, Factory.makeJP(ajc$tjp_6, this, this, e), Profiling.aspectOf(), null,
		    ajc$tjp_6);
	}

	/**
	 * Enter-key handling goes to FieldEventHandler.onOkEvent. setEventOnOk sets the button type
	 * that the handler holds for it.
	 */
	public void onOK(Event e) {
		onOK_aroundBody13$advice(this, e, Factory.makeJP(ajc$tjp_7, this, this, e), Profiling.aspectOf(), null,
		    ajc$tjp_7);
	}

	@Override
	public void onIndexChange(Event e) {
		// Loads this field's property from the selected result row, or clears the box when the
		// event carries no row. onIndexChange_aroundBody14 holds the rules for a rejected value.
		onIndexChange_aroundBody15$advice(this, e, Factory.makeJP(ajc$tjp_8, this, this, e), Profiling.aspectOf(),
		    null, ajc$tjp_8);
	}

	@Override
	public void onCancelEdit(Event e) {
		// The handler drops its edit state first, then lastValue, the value of the last row load,
		// is put back.
		onCancelEdit_aroundBody17$advice(this, e, Factory.makeJP(ajc$tjp_9, this, this, e), Profiling.aspectOf(),
		    null, ajc$tjp_9);
	}

	@Override
	public void setValue(SaPropertyValue val) {
		// This overload takes result values. The body parses them and then calls
		// Doublebox.setValue(Double) to store the number.
		setValue_aroundBody19$advice(this, val, Factory.makeJP(ajc$tjp_10, this, this, val), Profiling.aspectOf(),
		    null, ajc$tjp_10);
	}

	@Override
	public void setText(String value) {
		// Every text change goes through here, including the clears done by setValue,
		// onIndexChange and doChangeValue. Empty text is set with the constraint switched off.
		setText_aroundBody21$advice(this, value, Factory.makeJP(ajc$tjp_11, this, this, value), Profiling.aspectOf(),
		    null, ajc$tjp_11);
	}

	@Override
	public void setValueImplicitly(SaPropertyValue value) {
		// Sets the value exactly as setValue does, then marks the field as changed without user
		// input.
		setValueImplicitly_aroundBody23$advice(this, value, Factory.makeJP(ajc$tjp_12, this, this, value),
		    Profiling.aspectOf(), null, ajc$tjp_12);
	}

	@Override
	public void onIndexClear(Event event) {
		// A clear of the result index is passed to FieldEventHandler.onIndexClearEvent.
		// doChangeValue clears the text itself when it gets an IndexClearEvent.
		onIndexClear_aroundBody25$advice(this, event, Factory.makeJP(ajc$tjp_13, this, this, event),
		    Profiling.aspectOf(), null, ajc$tjp_13);
	}

	@Override
	public boolean isChanged() {
		// Conversions.booleanValue unboxes the Boolean that the profiling method returns. The
		// answer itself comes from FieldEventHandler.isChanged.
		return Conversions.booleanValue(isChanged_aroundBody27$advice(this, Factory.makeJP(ajc$tjp_14, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_14));
	}

	@Override
	public void setEventOnOk(FormButton.EventType event) {
		// Passes the button type on to the handler, which uses it when Enter is pressed in this
		// field.
		setEventOnOk_aroundBody29$advice(this, event, Factory.makeJP(ajc$tjp_15, this, this, event),
		    Profiling.aspectOf(), null, ajc$tjp_15);
	}

	@Override
	public void doChangeValue(Event event) {
		// Unlike onIndexChange, this path neither records lastValue nor sets the has-value flag;
		// it only loads or clears the text.
		doChangeValue_aroundBody31$advice(this, event, Factory.makeJP(ajc$tjp_16, this, this, event),
		    Profiling.aspectOf(), null, ajc$tjp_16);
	}

	/**
	 * Like every getter from here to isUseCalendar, this reads one property of the EditFieldType
	 * through the profiling method and unboxes the returned wrapper with Conversions. Nothing is
	 * cached, so a change to the description shows up on the next call.
	 */
	public long getColorError() {
		return Conversions.longValue(getColorError_aroundBody33$advice(this, Factory.makeJP(ajc$tjp_17, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_17));
	}

	/**
	 * The counterpart of getColorError. The long is boxed by Conversions.longObject in the
	 * profiling method and unboxed here.
	 */
	public long getColorOk() {
		return Conversions.longValue(getColorOk_aroundBody35$advice(this, Factory.makeJP(ajc$tjp_18, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_18));
	}

	/**
	 * A plain read of the description. The value is stored as given by setConditionField and
	 * checked nowhere in this class.
	 */
	public int getConditionField() {
		return Conversions.intValue(getConditionField_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_19, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_19));
	}

	/**
	 * A short comes back as a Short from the profiling method and is narrowed again by
	 * Conversions.shortValue.
	 */
	public short getEnableMaximize() {
		return Conversions.shortValue(getEnableMaximize_aroundBody39$advice(this,
		    Factory.makeJP(ajc$tjp_20, this, this), Profiling.aspectOf(), null, ajc$tjp_20));
	}

	/**
	 * The name that init matches against field descriptions and that onIndexChange and
	 * doChangeValue use to pick a property from a result row.
	 */
	public String getFName() {
		return (String) getFName_aroundBody41$advice(this, Factory.makeJP(ajc$tjp_21, this, this), Profiling.aspectOf(),
		    null, ajc$tjp_21);
	}

	/**
	 * Returns the description's font object itself. Changing it in place skips the updateFromQBE
	 * step that setFont adds.
	 */
	public FontType getFont() {
		return (FontType) getFont_aroundBody43$advice(this, Factory.makeJP(ajc$tjp_22, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_22);
	}

	@Override
	public String getLimit() {
		// Returns the limit as a string through LimitType.value(). setLimit converts in the other
		// direction with LimitType.fromValue.
		return (String) getLimit_aroundBody45$advice(this, Factory.makeJP(ajc$tjp_23, this, this), Profiling.aspectOf(),
		    null, ajc$tjp_23);
	}

	/**
	 * Kept in the description and returned unchanged. Nothing in this class compares list
	 * versions.
	 */
	public long getListVersion() {
		return Conversions.longValue(getListVersion_aroundBody47$advice(this, Factory.makeJP(ajc$tjp_24, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_24));
	}

	/**
	 * isContentValid compares this with OverrideKindType.O_ENABLE to decide whether an empty box
	 * is invalid.
	 */
	public OverrideKindType getMandatory() {
		return (OverrideKindType) getMandatory_aroundBody49$advice(this, Factory.makeJP(ajc$tjp_25, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_25);
	}

	/**
	 * The position stored in the description. The main constructor's pane position goes to
	 * ElementUtil.updateFromQBE and is not written here.
	 */
	public PosType getPos() {
		return (PosType) getPos_aroundBody51$advice(this, Factory.makeJP(ajc$tjp_26, this, this), Profiling.aspectOf(),
		    null, ajc$tjp_26);
	}

	/**
	 * An int read like the other combo and result settings. Conversions.intValue undoes the boxing
	 * done in the profiling method.
	 */
	public int getResFieldCnt() {
		return Conversions.intValue(getResFieldCnt_aroundBody53$advice(this, Factory.makeJP(ajc$tjp_27, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_27));
	}

	public int getResStyle() {
		return Conversions.intValue(getResStyle_aroundBody55$advice(this, Factory.makeJP(ajc$tjp_28, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_28));
	}

	/**
	 * The type code that getResultBean passes to each SaJNIValue it builds from the number.
	 */
	public short getVarDataType() {
		return Conversions.shortValue(getVarDataType_aroundBody57$advice(this, Factory.makeJP(ajc$tjp_29, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_29));
	}

	/**
	 * The combo width, height and x getters only read the description. None of them changes the
	 * Doublebox.
	 */
	public int getWxCombo() {
		return Conversions.intValue(getWxCombo_aroundBody59$advice(this, Factory.makeJP(ajc$tjp_30, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_30));
	}

	public int getWyCombo() {
		return Conversions.intValue(getWyCombo_aroundBody61$advice(this, Factory.makeJP(ajc$tjp_31, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_31));
	}

	public int getXCombo() {
		return Conversions.intValue(getXCombo_aroundBody63$advice(this, Factory.makeJP(ajc$tjp_32, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_32));
	}

	/**
	 * Read from the description only. It is separate from this component's own fieldInactive flag,
	 * which drives readonly and disabled.
	 */
	public boolean isAllowInactiveLookup() {
		return Conversions.booleanValue(isAllowInactiveLookup_aroundBody65$advice(this,
		    Factory.makeJP(ajc$tjp_33, this, this), Profiling.aspectOf(), null, ajc$tjp_33));
	}

	public boolean isAutoComplete() {
		return Conversions.booleanValue(isAutoComplete_aroundBody67$advice(this, Factory.makeJP(ajc$tjp_34, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_34));
	}

	/**
	 * The description's enabled flag, which the designer and value constructors default to true.
	 * It is not taken from the Doublebox's disabled state.
	 */
	public boolean isBEnabled() {
		return Conversions.booleanValue(isBEnabled_aroundBody69$advice(this, Factory.makeJP(ajc$tjp_35, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_35));
	}

	public boolean isBPersistent() {
		return Conversions.booleanValue(isBPersistent_aroundBody71$advice(this, Factory.makeJP(ajc$tjp_36, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_36));
	}

	public boolean isHideButtons() {
		return Conversions.booleanValue(isHideButtons_aroundBody73$advice(this, Factory.makeJP(ajc$tjp_37, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_37));
	}

	/**
	 * The accessor is named isIsVar because the description property is called IsVar.
	 */
	public boolean isIsVar() {
		return Conversions.booleanValue(isIsVar_aroundBody75$advice(this, Factory.makeJP(ajc$tjp_38, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_38));
	}

	public boolean isPersistVar() {
		return Conversions.booleanValue(isPersistVar_aroundBody77$advice(this, Factory.makeJP(ajc$tjp_39, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_39));
	}

	public boolean isRestrictCursor() {
		return Conversions.booleanValue(isRestrictCursor_aroundBody79$advice(this,
		    Factory.makeJP(ajc$tjp_40, this, this), Profiling.aspectOf(), null, ajc$tjp_40));
	}

	public boolean isSaveLayout() {
		return Conversions.booleanValue(isSaveLayout_aroundBody81$advice(this, Factory.makeJP(ajc$tjp_41, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_41));
	}

	public boolean isUseCalendar() {
		return Conversions.booleanValue(isUseCalendar_aroundBody83$advice(this, Factory.makeJP(ajc$tjp_42, this, this),
		    Profiling.aspectOf(), null, ajc$tjp_42));
	}

	/**
	 * Like every setter down to setXCombo, this writes one property into the EditFieldType and
	 * then reapplies the whole description to the component through ElementUtil.updateFromQBE,
	 * with no pane position.
	 */
	public void setAlign(AlignType value) {
		setAlign_aroundBody85$advice(this, value, Factory.makeJP(ajc$tjp_43, this, this, value), Profiling.aspectOf(),
		    null, ajc$tjp_43);
	}

	// Woven body of onPageAttached: attaches the client script and runs the server script of the field.
	private static final void onPageAttached_aroundBody0(FloatField self, Page newpage, Page oldpage,
			JoinPoint point) {
		try {
			// Entry is reported to OverallLogger before anything else, so the log shows the call
			// even when it fails later.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
			// Calls the Doublebox version through a private helper. A direct call to
			// onPageAttached would come back through the profiling wrapper into this body again.
			self.super$onPageAttached(newpage, oldpage);

			// A null description skips both scripts.
			if (self.field != null) {

				// Both scripts come from the one ScriptType. With no ScriptType, neither a client
				// nor a server script is set up.
				ScriptType scriptbean = self.field.getScript();

				if (scriptbean != null) {
					// The client script is read again through field.getScript(). That returns the
					// object already held in scriptbean.
					String jsstring = self.field.getScript().getClient();
					// The component's UUID identifies it in both scripts. It replaces $id$ in the
					// client script and $component$ in the server script, and it names the
					// interpreter variable bound to this component.
					String id = self.getUuid();
					// Null and empty client scripts are skipped, so no empty Script component is
					// added.
					if ((jsstring != null) && !jsstring.isEmpty()) {

						Script s = new Script();
						// Every occurrence is replaced, not just the first. Example: with UUID a1
						// the text focus('$id$') becomes focus('a1').
						jsstring = jsstring.replace("$id$", id);
						s.setContent(jsstring);
						// The Script goes under the parent form, not under this box.
						self.getParentForm().appendChild(s);
					}

					String script = scriptbean.getServer();
					// Checked on its own, so a form may have a server script without a client
					// script or the other way round.
					if ((script != null) && !script.isEmpty()) {
						// Same substitution as for the client script, with the $component$
						// placeholder.
						script = script.replace("$component$", id);
						// A null language name asks the page for its default interpreter. This is
						// the new page the component just joined.
						Interpreter interpreter = newpage.getInterpreter(null);
						// Binds this component under its UUID so the substituted script can refer
						// to it by name. onPageDetached unsets the same name on the page it
						// leaves.
						interpreter.setVariable(id, self);

						try {
							// Runs the script on the page this component is attached to, with this
							// component as the context.
							self.getPage().interpret(null, script, self);
						} catch (UiException e) {
							// A script error arrives as UiException and is logged as a warning
							// tagged F_SERVER_SCRIPT_ERROR, so a broken form script does not stop
							// the page from attaching. Any other exception goes to the outer
							// catch.
							self.provider.postWarningLogEvent(new LogMessage(self.getClass(), "onPageAttached",
									e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
						}
					}
				}

			}
			return;
		} catch (Throwable e) {
			// Reports with descriptor 1, the same one the profiling trace prints, so log lines
			// from the two aspects can be matched.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
			throw e;
		}
	}

	// Profiling advice around onPageAttached: measures the call and traces the duration.
	private static final Object onPageAttached_aroundBody1$advice(FloatField self, Page newpage, Page oldpage,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The timing covers only the body call. The trace line is built only while trace logging
		// is on, and a void method always hands back null.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		onPageAttached_aroundBody0(self, newpage, oldpage, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		// Checking isTraceEnabled first skips building the signature and the message when tracing
		// is off. The duration, end minus start, is in nanoseconds.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Primitive arguments are boxed with Conversions before they go into the join point, because
	 * JoinPoint arguments are objects. The body still receives the primitive value.
	 */
	public void setAllowInactiveLookup(boolean value)
	{
		setAllowInactiveLookup_aroundBody87$advice(this, value,
				Factory.makeJP(ajc$tjp_44, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_44);
	}

	/**
	 * The boolean arrives at the body as a primitive and is boxed only for the join point.
	 */
	public void setAutoComplete(boolean value)
	{
		setAutoComplete_aroundBody89$advice(this, value,
				Factory.makeJP(ajc$tjp_45, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_45);
	}

	/**
	 * Writes the description's enabled flag, not the Doublebox's disabled state. Whatever
	 * ElementUtil.updateFromQBE makes of it applies afterwards.
	 */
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

	/**
	 * The long is boxed with Conversions.longObject for the join point.
	 */
	public void setColorError(long value)
	{
		setColorError_aroundBody95$advice(this, value,
				Factory.makeJP(ajc$tjp_48, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_48);
	}

	/**
	 * Written the same way as setColorError, to its own property.
	 */
	public void setColorOk(long value)
	{
		setColorOk_aroundBody97$advice(this, value,
				Factory.makeJP(ajc$tjp_49, this, this, Conversions.longObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_49);
	}

	/**
	 * int arguments are boxed with Conversions.intObject for the join point.
	 */
	public void setConditionField(int value)
	{
		setConditionField_aroundBody99$advice(this, value,
				Factory.makeJP(ajc$tjp_50, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_50);
	}

	/**
	 * short arguments are boxed with Conversions.shortObject.
	 */
	public void setEnableMaximize(short value)
	{
		setEnableMaximize_aroundBody101$advice(this, value,
				Factory.makeJP(ajc$tjp_51, this, this, Conversions.shortObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_51);
	}

	/**
	 * Changing the name here does not run init again, so the format found for the old name stays
	 * in place. Later row lookups use the new name.
	 */
	public void setFName(String value)
	{
		setFName_aroundBody103$advice(this, value, Factory.makeJP(ajc$tjp_52, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_52);
	}

	/**
	 * Object arguments such as the font go into the join point as they are, with no boxing.
	 */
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

	/**
	 * The string is turned into a LimitType by LimitType.fromValue in the body, before the
	 * description is changed.
	 */
	@Override
	public void setLimit(String value)
	{
		setLimit_aroundBody111$advice(this, value, Factory.makeJP(ajc$tjp_56, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_56);
	}

	/**
	 * Boxed as a long for the join point. The body stores it unchanged.
	 */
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

	/**
	 * Replaces the stored position. The pane position from the main constructor is not passed
	 * again when the description is reapplied.
	 */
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

	/**
	 * Changes the type code that getResultBean later attaches to each SaJNIValue.
	 */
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

	/**
	 * The last of the setters that write the description and reapply it.
	 */
	public void setXCombo(int value)
	{
		setXCombo_aroundBody137$advice(this, value,
				Factory.makeJP(ajc$tjp_69, this, this, Conversions.intObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_69);
	}

	/**
	 * The answer is fixed as FLOAT for this class and does not depend on the description.
	 */
	@Override
	public ElementType getElementType()
	{
		return (ElementType) getElementType_aroundBody139$advice(this,
				Factory.makeJP(ajc$tjp_70, this, this), Profiling.aspectOf(), null, ajc$tjp_70);
	}

	/**
	 * May return null. The body only builds a bean while the event handler reports the field
	 * valid.
	 */
	@Override
	public FieldResultBean getResultBean()
	{
		return (FieldResultBean) getResultBean_aroundBody141$advice(this, Factory.makeJP(ajc$tjp_71, this, this),
				Profiling.aspectOf(), null, ajc$tjp_71);
	}

	/**
	 * The body returns the provider's raw Set, so the unchecked cast to Set<Component> happens
	 * here.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Set<Component> getEventtarget(String eventName)
	{
		return (Set<Component>) getEventtarget_aroundBody143$advice(this, eventName,
				Factory.makeJP(ajc$tjp_72, this, this, eventName), Profiling.aspectOf(), null, ajc$tjp_72);
	}

	/**
	 * Registration is stored in the provider, the same one getEventtarget reads from.
	 */
	@Override
	public void setEventtarget(Component comp, String eventName)
	{
		setEventtarget_aroundBody145$advice(this, comp, eventName,
				Factory.makeJP(ajc$tjp_73, this, this, comp, eventName), Profiling.aspectOf(), null, ajc$tjp_73);
	}

	/**
	 * Forwarded as it is to the provider, which posts the button event for this component.
	 */
	public void postFormButtonEvent(ButtonInfo info)
	{
		postFormButtonEvent_aroundBody147$advice(this, info, Factory.makeJP(ajc$tjp_74, this, this, info),
				Profiling.aspectOf(), null, ajc$tjp_74);
	}

	/**
	 * Forwarded as it is to the provider, which posts the field change event for this component.
	 */
	public void postFieldChangeEvent(ResultProperty property)
	{
		postFieldChangeEvent_aroundBody149$advice(this, property, Factory.makeJP(ajc$tjp_75, this, this, property),
				Profiling.aspectOf(), null, ajc$tjp_75);
	}

	/**
	 * Reads FName from the description, the same value getFName returns.
	 */
	@Override
	public String getFieldName()
	{
		return (String) getFieldName_aroundBody151$advice(this, Factory.makeJP(ajc$tjp_76, this, this),
				Profiling.aspectOf(), null, ajc$tjp_76);
	}

	/**
	 * Has a side effect: an invalid field takes the focus before false is returned.
	 */
	@Override
	public boolean isContentValid()
	{
		return Conversions.booleanValue(isContentValid_aroundBody153$advice(this,
				Factory.makeJP(ajc$tjp_77, this, this), Profiling.aspectOf(), null, ajc$tjp_77));
	}

	@Override
	protected String coerceToString(Object value) {
		// Not timed and not logged on entry. Only a Throwable is reported, under descriptor 78,
		// and then rethrown.
		try {
			// eventHandler is null until the constructor assigns it, so this check covers any
			// formatting call made earlier.
			if (eventHandler != null && eventHandler.hasDesc(value)) {
				// When the handler says the value stands for a description, the box shows the
				// field's description text translated by LocalizationUtil.databaseLocalize instead
				// of a number.
				return localization.databaseLocalize(field.getFieldDescription());
			} else if (value instanceof Double) {
				// Double values use the format that init set, read back through getFormat().
				// Example: with format €#,##0.00 the value 3.5 shows as €3.50 in an English
				// locale.
				return formatNumber(value, this.getFormat());
			} else {
				// Anything else, including null, is left to the Doublebox.
				return super.coerceToString(value);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_78);
			throw e;
		}
	}

	/**
	 * Returns the live description through the profiling wrapper.
	 */
	@Override
	public EditFieldType getEditField()
	{
		return (EditFieldType) getEditField_aroundBody155$advice(this, Factory.makeJP(ajc$tjp_79, this, this),
				Profiling.aspectOf(), null, ajc$tjp_79);
	}

	/**
	 * Parses the text before storing it. Problems are logged rather than thrown, apart from a null
	 * string.
	 */
	@Override
	public void setDefaultValue(String valueAsString)
	{
		setDefaultValue_aroundBody157$advice(this, valueAsString,
				Factory.makeJP(ajc$tjp_80, this, this, valueAsString), Profiling.aspectOf(), null, ajc$tjp_80);
	}

	/**
	 * Sets the flag that the setReadonly and setDisabled overrides OR in, and applies it to
	 * readonly at once.
	 */
	@Override
	public void setFieldInactive(boolean inactive)
	{
		setFieldInactive_aroundBody159$advice(this, inactive,
				Factory.makeJP(ajc$tjp_81, this, this, Conversions.booleanObject(inactive)),
				Profiling.aspectOf(), null, ajc$tjp_81);
	}

	/**
	 * Overrides the Doublebox setter so that fieldInactive always wins over the argument.
	 */
	@Override
	public void setReadonly(boolean readonly)
	{
		setReadonly_aroundBody161$advice(this, readonly,
				Factory.makeJP(ajc$tjp_82, this, this, Conversions.booleanObject(readonly)),
				Profiling.aspectOf(), null, ajc$tjp_82);
	}

	/**
	 * Returns the flag kept by this component, not the Doublebox's readonly state.
	 */
	@Override
	public boolean isFieldInactive()
	{
		return Conversions.booleanValue(isFieldInactive_aroundBody163$advice(this,
				Factory.makeJP(ajc$tjp_83, this, this), Profiling.aspectOf(), null, ajc$tjp_83));
	}

	/**
	 * Like setReadonly, ORs in fieldInactive. Note that setFieldInactive only calls setReadonly,
	 * not this.
	 */
	@Override
	public void setDisabled(boolean disabled)
	{
		setDisabled_aroundBody165$advice(this, disabled,
				Factory.makeJP(ajc$tjp_84, this, this, Conversions.booleanObject(disabled)),
				Profiling.aspectOf(), null, ajc$tjp_84);
	}

	/**
	 * The body writes the description's database field name.
	 */
	@Override
	public void setFieldName(String name)
	{
		setFieldName_aroundBody167$advice(this, name, Factory.makeJP(ajc$tjp_85, this, this, name),
				Profiling.aspectOf(), null, ajc$tjp_85);
	}

	/**
	 * Takes no argument and checks the current value against the Doublebox validation.
	 */
	@Override
	public void validate()
	{
		validate_aroundBody169$advice(this, Factory.makeJP(ajc$tjp_86, this, this), Profiling.aspectOf(), null,
				ajc$tjp_86);
	}

	/**
	 * Looks for the form that owns this field. onPageAttached appends the client script to the
	 * form returned here.
	 */
	@Override
	public IntelligentFormView getParentForm()
	{
		return (IntelligentFormView) getParentForm_aroundBody171$advice(this, Factory.makeJP(ajc$tjp_87, this, this),
				Profiling.aspectOf(), null, ajc$tjp_87);
	}

	/**
	 * Marks the field changed without touching its value.
	 */
	@Override
	public void setChangedImplicitly()
	{
		setChangedImplicitly_aroundBody173$advice(this, Factory.makeJP(ajc$tjp_88, this, this), Profiling.aspectOf(),
				null, ajc$tjp_88);
	}

	/**
	 * The body passes the pair to the ZK smartUpdate of this component.
	 */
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

	/**
	 * The ID is built from the description, not from the Doublebox UUID that the scripts use.
	 */
	@Override
	public String generateUUID()
	{
		return (String) generateUUID_aroundBody181$advice(this, Factory.makeJP(ajc$tjp_92, this, this),
				Profiling.aspectOf(), null, ajc$tjp_92);
	}

	/**
	 * Unlike the other wrappers, this one builds no join point. The profiling method gets only the
	 * static descriptor, and the body logs nothing on entry.
	 */
	@Override
	public String toString()
	{
		return (String) toString_aroundBody183$advice(this, Profiling.aspectOf(), null, ajc$tjp_93);
	}

	/**
	 * True only for a null value. See isEmpty_aroundBody184.
	 */
	@Override
	public boolean isEmpty()
	{
		return Conversions.booleanValue(isEmpty_aroundBody185$advice(this, Factory.makeJP(ajc$tjp_94, this, this),
				Profiling.aspectOf(), null, ajc$tjp_94));
	}
    
    // Profiling advice: times the getter body and traces the duration
    private static final Object getResStyle_aroundBody55$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        // Conversions.intObject boxes the int so it fits the Object return type that all profiling
        // methods share. getResStyle unboxes it again with Conversions.intValue.
        Object output = Conversions.intObject(getResStyle_aroundBody54(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    // Getter body: logs the call, delegates to the field and logs any thrown exception
    private static final short getVarDataType_aroundBody56(FloatField embedded$this, JoinPoint thisJoinPoint) {
        short output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_29, thisJoinPoint);
            // The same type code getResultBean hands to SaJNIValue together with the number.
            output = embedded$this.field.getVarDataType();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_29);
            throw e;
        }
        return output;
    }
    
    private static final Object getVarDataType_aroundBody57$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        // Boxed with Conversions.shortObject here and unboxed with Conversions.shortValue by
        // getVarDataType.
        Object output = Conversions.shortObject(getVarDataType_aroundBody56(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    private static final int getWxCombo_aroundBody58(FloatField embedded$this, JoinPoint thisJoinPoint) {
        int output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_30, thisJoinPoint);
            // A plain read of the combo width from the description. The descriptor index 30 ties
            // the log lines to getWxCombo.
            output = embedded$this.field.getWxCombo();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_30);
            throw e;
        }
        return output;
    }
    
    private static final Object getWxCombo_aroundBody59$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.intObject(getWxCombo_aroundBody58(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    private static final int getWyCombo_aroundBody60(FloatField embedded$this, JoinPoint thisJoinPoint) {
        int output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_31, thisJoinPoint);
            // A plain read of the combo height, logged under descriptor 31.
            output = embedded$this.field.getWyCombo();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_31);
            throw e;
        }
        return output;
    }
    
    private static final Object getWyCombo_aroundBody61$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.intObject(getWyCombo_aroundBody60(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    private static final int getXCombo_aroundBody62(FloatField embedded$this, JoinPoint thisJoinPoint) {
        int output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_32, thisJoinPoint);
            // A plain read of the combo x position, logged under descriptor 32.
            output = embedded$this.field.getXCombo();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_32);
            throw e;
        }
        return output;
    }
    
    private static final Object getXCombo_aroundBody63$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.intObject(getXCombo_aroundBody62(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    private static final boolean isAllowInactiveLookup_aroundBody64(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_33, thisJoinPoint);
            // Comes straight from the description. The component's fieldInactive flag is not
            // consulted.
            output = embedded$this.field.isAllowInactiveLookup();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_33);
            throw e;
        }
        return output;
    }
    
    private static final Object isAllowInactiveLookup_aroundBody65$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isAllowInactiveLookup_aroundBody64(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    private static final boolean isAutoComplete_aroundBody66(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_34, thisJoinPoint);
            // Read from the description and not applied to the Doublebox by this class.
            output = embedded$this.field.isAutoComplete();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_34);
            throw e;
        }
        return output;
    }
    
    private static final Object isAutoComplete_aroundBody67$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isAutoComplete_aroundBody66(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    private static final boolean isBEnabled_aroundBody68(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_35, thisJoinPoint);
            // The description's enabled flag. The designer and value constructors set it to true
            // before the handler is made.
            output = embedded$this.field.isBEnabled();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_35);
            throw e;
        }
        return output;
    }
    
    private static final Object isBEnabled_aroundBody69$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isBEnabled_aroundBody68(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    private static final boolean isBPersistent_aroundBody70(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_36, thisJoinPoint);
            // A plain read of the persistent flag, logged under descriptor 36.
            output = embedded$this.field.isBPersistent();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_36);
            throw e;
        }
        return output;
    }
    
    private static final Object isBPersistent_aroundBody71$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isBPersistent_aroundBody70(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    private static final boolean isHideButtons_aroundBody72(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_37, thisJoinPoint);
            // A plain read of the hide-buttons flag, logged under descriptor 37.
            output = embedded$this.field.isHideButtons();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_37);
            throw e;
        }
        return output;
    }
    
    private static final Object isHideButtons_aroundBody73$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isHideButtons_aroundBody72(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    private static final boolean isIsVar_aroundBody74(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_38, thisJoinPoint);
            // A plain read of the IsVar flag, logged under descriptor 38.
            output = embedded$this.field.isIsVar();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_38);
            throw e;
        }
        return output;
    }
    
    private static final Object isIsVar_aroundBody75$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isIsVar_aroundBody74(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    private static final boolean isPersistVar_aroundBody76(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_39, thisJoinPoint);
            // A plain read of the persist-variable flag, logged under descriptor 39.
            output = embedded$this.field.isPersistVar();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_39);
            throw e;
        }
        return output;
    }
    
    private static final Object isPersistVar_aroundBody77$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isPersistVar_aroundBody76(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    private static final boolean isRestrictCursor_aroundBody78(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_40, thisJoinPoint);
            // A plain read of the restrict-cursor flag, logged under descriptor 40.
            output = embedded$this.field.isRestrictCursor();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_40);
            throw e;
        }
        return output;
    }
    
    private static final Object isRestrictCursor_aroundBody79$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isRestrictCursor_aroundBody78(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    private static final boolean isSaveLayout_aroundBody80(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_41, thisJoinPoint);
            // A plain read of the save-layout flag, logged under descriptor 41.
            output = embedded$this.field.isSaveLayout();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_41);
            throw e;
        }
        return output;
    }
    
    private static final Object isSaveLayout_aroundBody81$advice(FloatField embedded$this, JoinPoint thisJoinPoint, Profiling profilingAspect, AroundClosure embedded$closure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = embedded$closure;
        Object output = Conversions.booleanObject(isSaveLayout_aroundBody80(embedded$this, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return output;
    }
    
    private static final boolean isUseCalendar_aroundBody82(FloatField embedded$this, JoinPoint thisJoinPoint) {
        boolean output;
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_42, thisJoinPoint);
            // Read from the description. A float box has no calendar of its own, and nothing here
            // acts on the flag.
            output = embedded$this.field.isUseCalendar();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_42);
            throw e;
        }
        return output;
    }
	
	// Times the wrapped call and logs the duration at trace level.
	private static final Object isUseCalendar_aroundBody83$advice(FloatField floatField, JoinPoint thisJoinPoint,
			Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// The boolean is boxed for the shared Object return and unboxed again in isUseCalendar.
		Object ret = Conversions.booleanObject(isUseCalendar_aroundBody82(floatField, thisJoinPoint));
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	/**
	 * Like the other setter bodies, logs entry, changes the description, then reapplies it. An
	 * exception from either step is reported with this method's descriptor and rethrown.
	 */
	private static final void setAlign_aroundBody84(FloatField floatField, AlignType value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43, point);
			// The description is changed first so that ElementUtil.updateFromQBE, which receives
			// it, sees the new alignment.
			floatField.field.setAlign(value);
			// Reapplies the whole description with no pane position, not just the alignment.
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_43);
			throw e;
		}
	}
	
	private static final Object setAlign_aroundBody85$advice(FloatField floatField,
			AlignType value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setAlign_aroundBody84(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	private static final void setAllowInactiveLookup_aroundBody86(FloatField floatField, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44, point);
			// Only the description's flag changes. fieldInactive and the readonly state are not
			// touched.
			floatField.field.setAllowInactiveLookup(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_44);
			throw e;
		}
	}
	
	private static final Object setAllowInactiveLookup_aroundBody87$advice(FloatField floatField,
			boolean value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setAllowInactiveLookup_aroundBody86(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	private static final void setAutoComplete_aroundBody88(FloatField floatField, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45, point);
			// Written to the description and then applied through updateFromQBE, like every other
			// setting.
			floatField.field.setAutoComplete(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_45);
			throw e;
		}
	}
	
	private static final Object setAutoComplete_aroundBody89$advice(FloatField floatField,
			boolean value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setAutoComplete_aroundBody88(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	private static final void setBEnabled_aroundBody90(FloatField floatField, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, point);
			// Changes the enabled flag of the description. The Doublebox disabled state is only
			// affected through updateFromQBE.
			floatField.field.setBEnabled(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_46);
			throw e;
		}
	}
	
	private static final Object setBEnabled_aroundBody91$advice(FloatField floatField,
			boolean value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setBEnabled_aroundBody90(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	private static final void setBPersistent_aroundBody92(FloatField floatField, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47, point);
			// Written to the description before the reapply step.
			floatField.field.setBPersistent(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_47);
			throw e;
		}
	}
	
	private static final Object setBPersistent_aroundBody93$advice(FloatField floatField, 
			boolean value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setBPersistent_aroundBody92(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	private static final void setColorError_aroundBody94(FloatField floatField, long value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, point);
			// Stores the error color as a long in the description.
			floatField.field.setColorError(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_48);
			throw e;
		}
	}
	
	private static final Object setColorError_aroundBody95$advice(FloatField floatField, 
			long value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setColorError_aroundBody94(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	private static final void setColorOk_aroundBody96(FloatField floatField, long value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49, point);
			// Stores the ok color as a long in the description.
			floatField.field.setColorOk(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_49);
			throw e;
		}
	}
	
	private static final Object setColorOk_aroundBody97$advice(FloatField floatField, 
			long value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setColorOk_aroundBody96(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	private static final void setConditionField_aroundBody98(FloatField floatField, int value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, point);
			// Stores the condition field number as given.
			floatField.field.setConditionField(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_50);
			throw e;
		}
	}
	
	private static final Object setConditionField_aroundBody99$advice(FloatField floatField, 
			int value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setConditionField_aroundBody98(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	private static final void setEnableMaximize_aroundBody100(FloatField floatField, short value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51, point);
			// Stores the maximize setting as a short.
			floatField.field.setEnableMaximize(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_51);
			throw e;
		}
	}
	
	private static final Object setEnableMaximize_aroundBody101$advice(FloatField floatField, 
			short value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setEnableMaximize_aroundBody100(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	private static final void setFName_aroundBody102(FloatField floatField, String value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, point);
			// The new name becomes the key for later row lookups in onIndexChange and
			// doChangeValue.
			floatField.field.setFName(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_52);
			throw e;
		}
	}
	
	private static final Object setFName_aroundBody103$advice(FloatField floatField,
			String value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setFName_aroundBody102(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	private static final void setFont_aroundBody104(FloatField floatField, FontType value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, point);
			// Replaces the font object. Reapplying the description passes it on.
			floatField.field.setFont(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_53);
			throw e;
		}
	}
	
	private static final Object setFont_aroundBody105$advice(FloatField floatField,
			FontType value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setFont_aroundBody104(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	private static final void setHideButtons_aroundBody106(FloatField floatField, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, point);
			// Written to the description before the reapply step.
			floatField.field.setHideButtons(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_54);
			throw e;
		}
	}
	
	private static final Object setHideButtons_aroundBody107$advice(FloatField floatField, 
			boolean value, JoinPoint thisJoinPoint, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setHideButtons_aroundBody106(floatField, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}
	
	private static final void setIsVar_aroundBody108(FloatField floatField, boolean value, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, point);
			// Written to the description before the reapply step.
			floatField.field.setIsVar(value);
			ElementUtil.updateFromQBE(floatField, floatField.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_55);
			throw e;
		}
	}

	private static final Object setIsVar_aroundBody109$advice(final FloatField object, final boolean isVar,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setIsVar_aroundBody108(object, isVar, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setLimit_aroundBody110(final FloatField object, final String limit, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, joinPoint);
			// Whatever LimitType.fromValue throws for a string it does not know is reported and
			// rethrown, and updateFromQBE is not reached.
			object.field.setLimit(LimitType.fromValue(limit));
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_56);
			throw e;
		}
	}

	private static final Object setLimit_aroundBody111$advice(final FloatField object, final String limit,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setLimit_aroundBody110(object, limit, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setListVersion_aroundBody112(final FloatField object, final long listVersion, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_57, joinPoint);
			// Stores the list version as a long.
			object.field.setListVersion(listVersion);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_57);
			throw e;
		}
	}

	private static final Object setListVersion_aroundBody113$advice(final FloatField object, final long listVersion,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setListVersion_aroundBody112(object, listVersion, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setMandatory_aroundBody114(final FloatField object, final OverrideKindType mandatory, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_58, joinPoint);
			// The stored value decides in isContentValid whether an empty box is invalid.
			object.field.setMandatory(mandatory);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_58);
			throw e;
		}
	}

	private static final Object setMandatory_aroundBody115$advice(final FloatField object, final OverrideKindType mandatory,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setMandatory_aroundBody114(object, mandatory, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setPersistVar_aroundBody116(final FloatField object, final boolean persistVar, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_59, joinPoint);
			// Written to the description before the reapply step.
			object.field.setPersistVar(persistVar);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_59);
			throw e;
		}
	}

	private static final Object setPersistVar_aroundBody117$advice(final FloatField object, final boolean persistVar,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setPersistVar_aroundBody116(object, persistVar, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setPos_aroundBody118(final FloatField object, final PosType pos, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, joinPoint);
			// The position given here is stored, but the reapply step is still called with a null
			// pane position.
			object.field.setPos(pos);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
			throw e;
		}
	}

	private static final Object setPos_aroundBody119$advice(final FloatField object, final PosType pos,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setPos_aroundBody118(object, pos, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setResFieldCnt_aroundBody120(final FloatField object, final int resFieldCnt, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_61, joinPoint);
			// Stores the result field count as given.
			object.field.setResFieldCnt(resFieldCnt);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_61);
			throw e;
		}
	}

	private static final Object setResFieldCnt_aroundBody121$advice(final FloatField object, final int resFieldCnt,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setResFieldCnt_aroundBody120(object, resFieldCnt, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setResStyle_aroundBody122(final FloatField object, final int resStyle, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_62, joinPoint);
			// Stores the result style as given.
			object.field.setResStyle(resStyle);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_62);
			throw e;
		}
	}

	private static final Object setResStyle_aroundBody123$advice(final FloatField object, final int resStyle,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setResStyle_aroundBody122(object, resStyle, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setRestrictCursor_aroundBody124(final FloatField object, final boolean restrictCursor, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_63, joinPoint);
			// Written to the description before the reapply step.
			object.field.setRestrictCursor(restrictCursor);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_63);
			throw e;
		}
	}

	private static final Object setRestrictCursor_aroundBody125$advice(final FloatField object, final boolean restrictCursor,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setRestrictCursor_aroundBody124(object, restrictCursor, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setSaveLayout_aroundBody126(final FloatField object, final boolean saveLayout, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_64, joinPoint);
			// Written to the description before the reapply step.
			object.field.setSaveLayout(saveLayout);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
			throw e;
		}
	}

	private static final Object setSaveLayout_aroundBody127$advice(final FloatField object, final boolean saveLayout,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setSaveLayout_aroundBody126(object, saveLayout, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setUseCalendar_aroundBody128(final FloatField object, final boolean useCalendar, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_65, joinPoint);
			// Written to the description before the reapply step.
			object.field.setUseCalendar(useCalendar);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_65);
			throw e;
		}
	}

	private static final Object setUseCalendar_aroundBody129$advice(final FloatField object, final boolean useCalendar,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setUseCalendar_aroundBody128(object, useCalendar, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setVarDataType_aroundBody130(final FloatField object, final short varDataType, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_66, joinPoint);
			// Changes the code that getResultBean attaches to every SaJNIValue it builds from now
			// on.
			object.field.setVarDataType(varDataType);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_66);
			throw e;
		}
	}

	private static final Object setVarDataType_aroundBody131$advice(final FloatField object, final short varDataType,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setVarDataType_aroundBody130(object, varDataType, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setWxCombo_aroundBody132(final FloatField object, final int wxCombo, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_67, joinPoint);
			// Stores the combo width before the reapply step.
			object.field.setWxCombo(wxCombo);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_67);
			throw e;
		}
	}

	private static final Object setWxCombo_aroundBody133$advice(final FloatField object, final int wxCombo,
			final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure,
			final JoinPoint.StaticPart staticPart)
	{
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setWxCombo_aroundBody132(object, wxCombo, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setWyCombo_aroundBody134(final FloatField object, final int wyCombo, final JoinPoint joinPoint)
	{
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_68, joinPoint);
			// Stores the combo height before the reapply step.
			object.field.setWyCombo(wyCombo);
			ElementUtil.updateFromQBE(object, object.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_68);
			throw e;
		}
	} //setFieldInactive

     private static final Object setWyCombo_aroundBody135$advice(FloatField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
     ) {

    	 long start = System.nanoTime();

    	 AroundClosure ignored = ajc$aroundClosure;


    	 /* the original method's body */
    	 setWyCombo_aroundBody134(ajc$this, value, thisJoinPoint);

    	 final Object ret = null;

    	 long end = System.nanoTime();

    	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		 Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	 }

    	 return ret;
     }

     private static final Object setXCombo_aroundBody137$advice(FloatField ajc$this, int  value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
     ) {

    	 long start = System.nanoTime();

    	 AroundClosure ignored = ajc$aroundClosure;


    	 /* the original method's body */
    	 setXCombo_aroundBody136(ajc$this, value, thisJoinPoint);

    	 final Object ret = null;

    	 long end = System.nanoTime();

    	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		 Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	 }

    	 return ret;
     }

     private static final void setXCombo_aroundBody136(FloatField ajc$this, int value, JoinPoint point) {
 		try {
 			logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_69, point);
 			// Stores the combo x position, then reapplies the description.
 			ajc$this.field.setXCombo(value);
 			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
 		} catch (final Throwable e) {
 			// Reported with descriptor 69 and rethrown, like the other setters.
 			logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_69);
            throw e;
         }
     }

	 private static final Object getElementType_aroundBody139$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
	     ) {

	    	 long start = System.nanoTime();

	    	 AroundClosure ignored = ajc$aroundClosure;


	    	 /* the original method's body */
	    	 final Object ret = getElementType_aroundBody138(ajc$this, thisJoinPoint);

	    	 long end = System.nanoTime();

	    	 if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
	    		 Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
	    	 }

	    	 return ret;
	     }

	private static final ElementType  getElementType_aroundBody138(FloatField ajc$this, JoinPoint point) {
		try {
			logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_70, point);
			// Always FLOAT, so a caller can tell this field from other IntelligentField types.
			return ElementType.FLOAT;
		} catch (final Throwable e) {
			logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_70);
			throw e;
		}
	}

    private static final Object getResultBean_aroundBody141$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	final Object ret = getResultBean_aroundBody140(ajc$this, thisJoinPoint);

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

    private static final FieldResultBean getResultBean_aroundBody140(FloatField ajc$this, JoinPoint point) {
    	try {
    		logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_71, point);
    		// An invalid field yields no bean at all, so callers get null rather than a bean with
    		// a bad number.
    		if (ajc$this.eventHandler.isValid()) {
    			final Double value = ajc$this.getValue();
    			SaValue[] val = null;
    			// An empty box gives a zero-length value array, not null, so the bean always
    			// carries an array.
    			if (value == null) {
    				val = new SaValue[0];
    			} else {
    				// Example: with value 12.5 the array holds one SaJNIValue built from 12.5 and
    				// the description's type code. getValue() is called again here, on the value
    				// just checked for null.
    				val = new SaValue[] { new SaJNIValue(ajc$this.getValue().doubleValue(), ajc$this.field.getVarDataType()) };
    			}
    			// The cleared flag comes from the event handler, so the bean also says whether the
    			// field was cleared through an index event.
    			return new FieldResultBean(ajc$this, val, ajc$this.eventHandler.isCleared());
    		}
    		// Reached only while the handler reports the field invalid.
    		return null;
    	} catch (final Throwable e) {
    		logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_71);
    		throw e;
    	}
    }

    private static final Object getEventtarget_aroundBody143$advice(FloatField ajc$this, String eventName , JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	final Object ret = getEventtarget_aroundBody142(ajc$this, eventName, thisJoinPoint);

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

    private static final Set getEventtarget_aroundBody142(FloatField ajc$this, String eventName, JoinPoint point) {
    	try {
    		logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_72, point);
    		// Returns whatever set the provider keeps for this event name. The generic type is
    		// lost here and restored by the cast in getEventtarget.
    		return ajc$this.provider.getEventtarget(eventName);
    	} catch (final Throwable e) {
    		logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_72);
    		throw e;
    	}
    }

    private static final Object setEventtarget_aroundBody145$advice(FloatField ajc$this, Component comp, String eventName , JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	 setEventtarget_aroundBody144(ajc$this, comp, eventName, thisJoinPoint);

    	final Object ret = null;

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

    private static final void setEventtarget_aroundBody144(FloatField ajc$this, Component comp, String eventName, JoinPoint point) {
    	try {
    		logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_73, point);
    		// Registers the component with the provider for the named event. getEventtarget reads
    		// the same store.
    		ajc$this.provider.setEventtarget(comp, eventName);
    	} catch (final Throwable e) {
    		logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_73);
    		throw e;
    	}
    }

    private static final void postFormButtonEvent_aroundBody146(FloatField ajc$this, ButtonInfo info, JoinPoint point) {
    	try {
    		logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_74, point);
    		// Posting is left entirely to the provider, which was created with this component as
    		// owner.
    		ajc$this.provider.postFormButtonEvent(info);
    	} catch (final Throwable e) {
    		logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
    		throw e;
    	}
    }

    private static final Object postFormButtonEvent_aroundBody147$advice(FloatField ajc$this, ButtonInfo buttonInfo, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	 postFormButtonEvent_aroundBody146(ajc$this, buttonInfo, thisJoinPoint);

    	final Object ret = null;

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

	   private static final Object postFieldChangeEvent_aroundBody149$advice(FloatField ajc$this, ResultProperty property, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {

		   long start = System.nanoTime();

		   AroundClosure ignored = ajc$aroundClosure;


		   /* the original method's body */
		   postFieldChangeEvent_aroundBody148(ajc$this, property, thisJoinPoint);

		   final Object ret = null;

		   long end = System.nanoTime();

		   if (profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			   profiling.Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
		   }
		   
		   return ret;
	   }

    private static final void postFieldChangeEvent_aroundBody148(FloatField ajc$this, ResultProperty property, JoinPoint point) {
   		try {
   			logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_75, point);
   			// Posting is left entirely to the provider, the same object that carries the log
   			// events.
   			ajc$this.provider.postFieldChangeEvent(property);
   		} catch (final Throwable e) {
   			logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_75);
   			throw e;
   		}
       }

    private static final Object getFieldName_aroundBody151$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	final Object ret = getFieldName_aroundBody150(ajc$this, thisJoinPoint);

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

    private static final String getFieldName_aroundBody150(FloatField ajc$this, JoinPoint point) {
    	try {
    		logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, point);
    		// Reads FName, the name also used for row lookups. setFieldName writes a different
    		// property of the description.
    		return ajc$this.field.getFName();
    	} catch (final Throwable e) {
    		logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
    		throw e;
    	}
    }

    private static final Object isContentValid_aroundBody153$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	final Object ret = Conversions.booleanObject(isContentValid_aroundBody152(ajc$this, thisJoinPoint));

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

	   /**
	    * @return true if the value is valid; otherwise the field gets the focus and false is returned.
	    * A mandatory field is also invalid while it is empty.
	    */
	   private static final boolean isContentValid_aroundBody152(FloatField ajc$this, JoinPoint point) {
		   try {
			   OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, point);
			   // Only O_ENABLE makes a field mandatory here. Every other value, including null,
			   // takes the optional path below.
			   if (ajc$this.field.getMandatory() == OverrideKindType.O_ENABLE) {
				   // getText() is checked before isValid(), and the || stops at the first true, so
				   // for an empty mandatory box isValid() is never called.
				   if (ajc$this.getText().length() == 0 || !ajc$this.isValid()) {
					   // Focus goes to the failing field, so a caller checking several fields in
					   // turn ends with the focus on the last invalid one.
					   ajc$this.setFocus(true);
					   return false;
				   } else {
					   return true;
				   }
			   } else if(ajc$this.isValid()) {
				   return true;
			   } else {
				   ajc$this.setFocus(true);
				   return false;
			   }
           } catch (final Throwable e) {
		   	   ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
		   	   throw e;
		   }
	   }

    private static final Object getEditField_aroundBody155$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	final Object ret = getEditField_aroundBody154(ajc$this, thisJoinPoint);

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

	   private static final EditFieldType getEditField_aroundBody154(FloatField ajc$this, JoinPoint point) {
		   try {
			   OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_79, point);
			   // Returns the live description. Changing it directly skips the updateFromQBE step
			   // that the FloatField setters add.
			   return ajc$this.field;
		   } catch (final Throwable e) {
			   ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
		       throw e;
		   }
	   }


    private static final Object setDefaultValue_aroundBody157$advice(FloatField ajc$this, String valueAsString, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {
    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	setDefaultValue_aroundBody156(ajc$this, valueAsString, thisJoinPoint);

    	final Object ret = null;

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

	   private static final void setDefaultValue_aroundBody156(FloatField ajc$this, String valueAsString, JoinPoint point) {
		   try {
			   OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, point);
			   try {
				   // Double.parseDouble takes Java number syntax with a dot as the decimal point,
				   // whatever the locale, and ignores leading and trailing blanks. So 2.5 is
				   // stored, while 2,5 throws NumberFormatException. A null string throws
				   // NullPointerException, which neither inner catch takes.
				   ajc$this.setValue(Double.parseDouble(valueAsString));
			   } catch (final org.zkoss.zk.ui.WrongValueException e) {
				   // A value the constraint rejects is logged as an error, while unparsable text
				   // is only a warning. Both use IF_PREDEFINED_VALUE_ERROR with $NAME replaced by
				   // the field name.
				   ajc$this.provider.postErrorLogEvent(
						   new LogMessage(ajc$this.getClass(), "setDefaultValue", e
								   .getMessage(), "IF_PREDEFINED_VALUE_ERROR")
								   .withReplacements(
										   Collections.singletonMap("$NAME",
												   ajc$this.getFName())));
			   } catch(final NumberFormatException e) {
				   // Unparsable text leaves the box as it was and only warns.
				   ajc$this.provider.postWarningLogEvent(
						   new LogMessage(ajc$this.getClass(), "setDefaultValue", e
								   .getMessage(), "IF_PREDEFINED_VALUE_ERROR")
								   .withReplacements(
										   Collections.singletonMap("$NAME",
												   ajc$this.getFName())));
			   }
			} catch (final Throwable e) {
				// Only exceptions the inner catches do not take reach this report, for example the
				// NullPointerException from a null string.
				logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
				throw e;
			}
		}

    private static final Object setFieldInactive_aroundBody159$advice(FloatField ajc$this, boolean inactive, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart
    ) {

    	long start = System.nanoTime();

    	AroundClosure ignored = ajc$aroundClosure;


    	/* the original method's body */
    	setFieldInactive_aroundBody158(ajc$this, inactive, thisJoinPoint);

    	final Object ret = null;

    	long end = System.nanoTime();

    	if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
    		Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end-start));
    	}

    	return ret;
    }

        	private static final void setFieldInactive_aroundBody158(FloatField ajc$this, boolean inactive, JoinPoint point) {
      		try {
      			logging.overall.OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_81, point);

      			// Stored before setReadonly so that the override ORs in the new value. With
      			// inactive false the box becomes writable even if it was read-only before.
      			ajc$this.fieldInactive = inactive;
      		    // Goes through the overriding setReadonly, so the call is itself logged and timed
      		    // under its own descriptor.
      		    ajc$this.setReadonly(inactive);
      		    
      		} catch (final Throwable e) {
      			logging.overall.ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
      			throw e;
      		}
      	}

	// aop

	private static final void setReadonly_aroundBody160(FloatField constructorTarget,
			boolean readOnly, org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, thisJoinPoint);

			// Example: setReadonly(false) on an inactive field still passes true to the Doublebox.
			// Only while fieldInactive is false does the argument get through unchanged.
			constructorTarget.super$setReadonly(readOnly
					|| constructorTarget.fieldInactive);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
			throw e;
		}

	}

	private static final Object setReadonly_aroundBody161$advice(FloatField constructorTarget,
			boolean readOnly, org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;

		// The setter runs inside the timed span, and null stands for its void result.
		setReadonly_aroundBody160(constructorTarget, readOnly, thisJoinPoint);

		// return void

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final boolean isFieldInactive_aroundBody162(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_83, thisJoinPoint);

			// Returns the flag as this component stored it, which may differ from the Doublebox
			// readonly state if the Doublebox was changed without this class's setters.
			return constructorTarget.fieldInactive;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_83);
			throw e;
		}
	}

	private static final Object isFieldInactive_aroundBody163$advice(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;
		// The boolean is boxed by autoboxing here, and isFieldInactive unboxes it with
		// Conversions.booleanValue.
		ret = isFieldInactive_aroundBody162(constructorTarget, thisJoinPoint);

		// return primitive

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final void setDisabled_aroundBody164(FloatField constructorTarget,
			boolean disabled, org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, thisJoinPoint);

			// Example: setDisabled(false) on an inactive field passes true. setFieldInactive does
			// not call this, so an inactive field is disabled only once someone calls setDisabled.
			constructorTarget.super$setDisabled(disabled
					|| constructorTarget.fieldInactive);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
			throw e;
		}

	}

	private static final Object setDisabled_aroundBody165$advice(FloatField constructorTarget,
			boolean disabled, org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;

		setDisabled_aroundBody164(constructorTarget, disabled, thisJoinPoint);

		// return void

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final void setFieldName_aroundBody166(FloatField constructorTarget,
			String fieldName, org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, thisJoinPoint);

			// Writes the database field name of the description. FName, which picks values out of
			// result rows, stays as it is.
			constructorTarget.field.setDbFieldName(fieldName);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
			throw e;
		}

	}

	private static final Object setFieldName_aroundBody167$advice(FloatField constructorTarget,
			String fieldName, org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;

		setFieldName_aroundBody166(constructorTarget, fieldName, thisJoinPoint);

		// return void

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final void validate_aroundBody168(FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, thisJoinPoint);

			// Runs the Doublebox validation on the current value, which applies the installed
			// constraint. A rejected value surfaces as the exception validate(Object) throws and
			// is reported and rethrown here.
			constructorTarget.validate(constructorTarget.getValue());
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_86);
			throw e;
		}

	}

	private static final Object validate_aroundBody169$advice(FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;

		validate_aroundBody168(constructorTarget, thisJoinPoint);

		// return void

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final IntelligentFormView getParentForm_aroundBody170(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, thisJoinPoint);

			// The space owner is tried first, so a form that owns this field's ID space is
			// returned before the parent chain is walked at all.
			if (constructorTarget.getSpaceOwner() instanceof IntelligentFormView) {
				return (IntelligentFormView) constructorTarget.getSpaceOwner();
			}

			Component comp = constructorTarget.getParent();

			// Walks up one parent at a time and returns the nearest IntelligentFormView. A
			// detached field, or one outside any form, gets null.
			while (comp != null) {
				if (comp instanceof IntelligentFormView) {
					return (IntelligentFormView) comp;
				}
				comp = comp.getParent();
			}

			return null;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
			throw e;
		}
	}

	private static final Object getParentForm_aroundBody171$advice(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;
		ret = getParentForm_aroundBody170(constructorTarget, thisJoinPoint);

		// return reference

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final void setChangedImplicitly_aroundBody172(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_88, thisJoinPoint);

			// The same flag that setValueImplicitly sets after changing the value. Here the value
			// stays as it is.
			constructorTarget.eventHandler.setChangedImplicitly();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
			throw e;
		}

	}

	private static final Object setChangedImplicitly_aroundBody173$advice(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;

		setChangedImplicitly_aroundBody172(constructorTarget, thisJoinPoint);

		// return void

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final void updateAttribute_aroundBody174(
			FloatField constructorTarget, String name, Object value,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, thisJoinPoint);

			// ZK smartUpdate sends the attribute and value to the client side of this component
			// without redrawing it.
			constructorTarget.smartUpdate(name, value);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
			throw e;
		}

	}

	private static final Object updateAttribute_aroundBody175$advice(
			FloatField constructorTarget, String name, Object value,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;

		updateAttribute_aroundBody174(constructorTarget, name, value, thisJoinPoint);

		// return void

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final boolean isNoLocalize_aroundBody176(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_90, thisJoinPoint);

			// Just the stored flag, with no lookup in the description.
			return constructorTarget.noLocalize;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_90);
			throw e;
		}
	}

	private static final Object isNoLocalize_aroundBody177$advice(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;
		ret = isNoLocalize_aroundBody176(constructorTarget, thisJoinPoint);

		// return primitive

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final void setNoLocalize_aroundBody178(
			FloatField constructorTarget, boolean noLocalize,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_91, thisJoinPoint);

			// Only the flag changes. Text already shown is not reformatted.
			constructorTarget.noLocalize = noLocalize;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
			throw e;
		}

	}

	private static final Object setNoLocalize_aroundBody179$advice(
			FloatField constructorTarget, boolean noLocalize,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;

		setNoLocalize_aroundBody178(constructorTarget, noLocalize, thisJoinPoint);

		// return void

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final String generateUUID_aroundBody180(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_92, thisJoinPoint);

			// FieldUtil builds the ID from the description alone, so two fields with equal
			// descriptions may get the same ID.
			return FieldUtil.generateId(constructorTarget.field);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_92);
			throw e;
		}
	}

	private static final Object generateUUID_aroundBody181$advice(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;
		ret = generateUUID_aroundBody180(constructorTarget, thisJoinPoint);

		// return reference

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final String toString_aroundBody182(FloatField constructorTarget) {
		try {
			// Example: a field named amount yields the Doublebox text followed by " FName:
			// amount". A null FName is appended as the text null by string concatenation.
			return constructorTarget.super$toString() + " FName: "
					+ constructorTarget.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_93);
			throw e;
		}

	}

	private static final Object toString_aroundBody183$advice(FloatField constructorTarget,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;
		ret = toString_aroundBody182(constructorTarget);

		// return reference

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static final boolean isEmpty_aroundBody184(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint) {
		try {
			// before
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_94, thisJoinPoint);

			// Only a null value counts as empty, so a box holding 0.0 is not empty.
			if (constructorTarget.getValue() == null) {
				return true;
			} else {
				return false;
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_94);
			throw e;
		}
	}

	private static final Object isEmpty_aroundBody185$advice(
			FloatField constructorTarget,
			org.aspectj.lang.JoinPoint thisJoinPoint,
			Profiling profiling_Profiling, AroundClosure thisAroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {

		// aroundAdvice

		long startTime = System.nanoTime();

		// pointcut method body
		Object ret = null;
		// The boolean is boxed here and unboxed in isEmpty.
		ret = isEmpty_aroundBody184(constructorTarget, thisJoinPoint);

		// return primitive

		long endTime = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling_Profiling).trace("{} took {} nanoseconds",
					thisJoinPointStaticPart.getSignature(), endTime - startTime);
		}

		return ret;

	}

	private static void ajc$preClinit() {
		// The factory records the source file name and the class that every descriptor below
		// belongs to.
		Factory factory = new Factory("FloatField.java", FloatField.class);
		// Each descriptor pairs the kind method-execution with a signature made of modifiers,
		// name, declaring class, parameter types, parameter names, declared exceptions and return
		// type. The modifiers string follows java.lang.reflect.Modifier: 1 is public, 2 private,
		// as for init here, and 4 protected.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "init", "com.sydador.ngc.iform.field.FloatField", "", "", "", "void"), 88);
		// Two parameters are written as colon-separated lists, here Page:Page and newpage:oldpage.
		// The profiling trace prints this data through getSignature().
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageAttached", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.Page:org.zkoss.zk.ui.Page", "newpage:oldpage", "", "void"), 181);
		// The order of these assignments does not matter, because nothing reads a descriptor until
		// ajc$preClinit has returned.
		ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValue", "com.sydador.ngc.iform.field.FloatField", "com.sydador.intf.SaPropertyValue", "val", "", "void"), 321);
		ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setText", "com.sydador.ngc.iform.field.FloatField", "java.lang.String", "value", "", "void"), 345);
		ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValueImplicitly", "com.sydador.ngc.iform.field.FloatField", "com.sydador.intf.SaPropertyValue", "val", "", "void"), 359);
		ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexClear", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 370);
		ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isChanged", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 380);
		ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventOnOk", "com.sydador.ngc.iform.field.FloatField", "com.sydador.ngc.iform.button.FormButton$EventType", "type", "", "void"), 390);
		ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doChangeValue", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 400);
		ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorError", "com.sydador.ngc.iform.field.FloatField", "", "", "", "long"), 418);
		ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorOk", "com.sydador.ngc.iform.field.FloatField", "", "", "", "long"), 426);
		ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConditionField", "com.sydador.ngc.iform.field.FloatField", "", "", "", "int"), 434);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageDetached", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.Page", "page", "", "void"), 224);
		ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEnableMaximize", "com.sydador.ngc.iform.field.FloatField", "", "", "", "short"), 442);
		ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFName", "com.sydador.ngc.iform.field.FloatField", "", "", "", "java.lang.String"), 450);
		ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFont", "com.sydador.ngc.iform.field.FloatField", "", "", "", "com.sydador.ngc.iform.xml.FontType"), 458);
		ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLimit", "com.sydador.ngc.iform.field.FloatField", "", "", "", "java.lang.String"), 467);
		ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getListVersion", "com.sydador.ngc.iform.field.FloatField", "", "", "", "long"), 475);
		ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMandatory", "com.sydador.ngc.iform.field.FloatField", "", "", "", "com.sydador.ngc.iform.xml.OverrideKindType"), 483);
		ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPos", "com.sydador.ngc.iform.field.FloatField", "", "", "", "com.sydador.ngc.iform.xml.PosType"), 491);
		ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResFieldCnt", "com.sydador.ngc.iform.field.FloatField", "", "", "", "int"), 499);
		ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResStyle", "com.sydador.ngc.iform.field.FloatField", "", "", "", "int"), 507);
		ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVarDataType", "com.sydador.ngc.iform.field.FloatField", "", "", "", "short"), 515);
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 242);
		ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWxCombo", "com.sydador.ngc.iform.field.FloatField", "", "", "", "int"), 523);
		ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWyCombo", "com.sydador.ngc.iform.field.FloatField", "", "", "", "int"), 531);
		ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getXCombo", "com.sydador.ngc.iform.field.FloatField", "", "", "", "int"), 539);
		ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAllowInactiveLookup", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 547);
		ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAutoComplete", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 555);
		ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBEnabled", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 563);
		ajc$tjp_36 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBPersistent", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 571);
		ajc$tjp_37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHideButtons", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 579);
		ajc$tjp_38 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isIsVar", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 587);
		ajc$tjp_39 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPersistVar", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 595);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFocus", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 250);
		ajc$tjp_40 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRestrictCursor", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 603);
		ajc$tjp_41 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSaveLayout", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 611);
		ajc$tjp_42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isUseCalendar", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 619);
		// The setters from here on each take one parameter named value. Only the declared type
		// differs: boolean, long, int, short, String or one of the com.sydador.ngc.iform.xml
		// types.
		ajc$tjp_43 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAlign", "com.sydador.ngc.iform.field.FloatField", "com.sydador.ngc.iform.xml.AlignType", "value", "", "void"), 628);
		ajc$tjp_44 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAllowInactiveLookup", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 638);
		ajc$tjp_45 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAutoComplete", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 648);
		ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBEnabled", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 658);
		ajc$tjp_47 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBPersistent", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 668);
		ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorError", "com.sydador.ngc.iform.field.FloatField", "long", "value", "", "void"), 678);
		ajc$tjp_49 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorOk", "com.sydador.ngc.iform.field.FloatField", "long", "value", "", "void"), 688);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBlur", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 258);
		ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setConditionField", "com.sydador.ngc.iform.field.FloatField", "int", "value", "", "void"), 698);
		ajc$tjp_51 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEnableMaximize", "com.sydador.ngc.iform.field.FloatField", "short", "value", "", "void"), 708);
		ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFName", "com.sydador.ngc.iform.field.FloatField", "java.lang.String", "value", "", "void"), 718);
		ajc$tjp_53 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFont", "com.sydador.ngc.iform.field.FloatField", "com.sydador.ngc.iform.xml.FontType", "value", "", "void"), 728);
		ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setHideButtons", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 738);
		ajc$tjp_55 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIsVar", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 748);
		ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLimit", "com.sydador.ngc.iform.field.FloatField", "java.lang.String", "value", "", "void"), 759);
		ajc$tjp_57 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setListVersion", "com.sydador.ngc.iform.field.FloatField", "long", "value", "", "void"), 769);
		ajc$tjp_58 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMandatory", "com.sydador.ngc.iform.field.FloatField", "com.sydador.ngc.iform.xml.OverrideKindType", "value", "", "void"), 779);
		ajc$tjp_59 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPersistVar", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 789);
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChange", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 266);
		ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPos", "com.sydador.ngc.iform.field.FloatField", "com.sydador.ngc.iform.xml.PosType", "value", "", "void"), 799);
		ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResFieldCnt", "com.sydador.ngc.iform.field.FloatField", "int", "value", "", "void"), 809);
		ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResStyle", "com.sydador.ngc.iform.field.FloatField", "int", "value", "", "void"), 819);
		ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRestrictCursor", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 829);
		ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSaveLayout", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 839);
		ajc$tjp_65 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUseCalendar", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 849);
		ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVarDataType", "com.sydador.ngc.iform.field.FloatField", "short", "value", "", "void"), 859);
		ajc$tjp_67 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWxCombo", "com.sydador.ngc.iform.field.FloatField", "int", "value", "", "void"), 869);
		ajc$tjp_68 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWyCombo", "com.sydador.ngc.iform.field.FloatField", "int", "value", "", "void"), 879);
		ajc$tjp_69 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setXCombo", "com.sydador.ngc.iform.field.FloatField", "int", "value", "", "void"), 889);
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOK", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 274);
		ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElementType", "com.sydador.ngc.iform.field.FloatField", "", "", "", "com.sydador.ngc.iform.field.IntelligentField$ElementType"), 900);
		ajc$tjp_71 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResultBean", "com.sydador.ngc.iform.field.FloatField", "", "", "", "com.sydador.ngc.iform.FieldResultBean"), 910);
		ajc$tjp_72 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEventtarget", "com.sydador.ngc.iform.field.FloatField", "java.lang.String", "eventName", "", "java.util.Set"), 930);
		ajc$tjp_73 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventtarget", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.Component:java.lang.String", "comp:eventName", "", "void"), 941);
		ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFormButtonEvent", "com.sydador.ngc.iform.field.FloatField", "com.sydador.ngc.iform.button.ButtonInfo", "info", "", "void"), 952);
		ajc$tjp_75 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFieldChangeEvent", "com.sydador.ngc.iform.field.FloatField", "com.sydador.ngc.model.resultset.ResultProperty", "property", "", "void"), 963);
		ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFieldName", "com.sydador.ngc.iform.field.FloatField", "", "", "", "java.lang.String"), 973);
		ajc$tjp_77 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isContentValid", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 983);
		// coerceToString carries modifier 4, protected. Apart from init it is the only non-public
		// method given a descriptor here.
		ajc$tjp_78 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "coerceToString", "com.sydador.ngc.iform.field.FloatField", "java.lang.Object", "value", "", "java.lang.String"), 1004);
		ajc$tjp_79 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditField", "com.sydador.ngc.iform.field.FloatField", "", "", "", "com.sydador.ngc.iform.xml.EditFieldType"), 1023);
		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexChange", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 284);
		ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDefaultValue", "com.sydador.ngc.iform.field.FloatField", "java.lang.String", "valueAsString", "", "void"), 1033);
		ajc$tjp_81 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldInactive", "com.sydador.ngc.iform.field.FloatField", "boolean", "inactive", "", "void"), 1053);
		ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setReadonly", "com.sydador.ngc.iform.field.FloatField", "boolean", "readonly", "", "void"), 1064);
		ajc$tjp_83 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFieldInactive", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 1074);
		ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDisabled", "com.sydador.ngc.iform.field.FloatField", "boolean", "disabled", "", "void"), 1084);
		ajc$tjp_85 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFieldName", "com.sydador.ngc.iform.field.FloatField", "java.lang.String", "name", "", "void"), 1094);
		ajc$tjp_86 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "validate", "com.sydador.ngc.iform.field.FloatField", "", "", "", "void"), 1104);
		ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getParentForm", "com.sydador.ngc.iform.field.FloatField", "", "", "", "com.sydador.ngc.iform.IntelligentFormView"), 1114);
		ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setChangedImplicitly", "com.sydador.ngc.iform.field.FloatField", "", "", "", "void"), 1141);
		ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCancelEdit", "com.sydador.ngc.iform.field.FloatField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 310);
		ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateAttribute", "com.sydador.ngc.iform.field.FloatField", "java.lang.String:java.lang.Object", "attr:value", "", "void"), 1152);
		ajc$tjp_90 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isNoLocalize", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 1157);
		ajc$tjp_91 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNoLocalize", "com.sydador.ngc.iform.field.FloatField", "boolean", "value", "", "void"), 1162);
		ajc$tjp_92 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generateUUID", "com.sydador.ngc.iform.field.FloatField", "", "", "", "java.lang.String"), 1168);
		// toString gets a descriptor too, although its wrapper builds no join point from it. Only
		// the trace and the exception report use it.
		ajc$tjp_93 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toString", "com.sydador.ngc.iform.field.FloatField", "", "", "", "java.lang.String"), 1178);
		ajc$tjp_94 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isEmpty", "com.sydador.ngc.iform.field.FloatField", "", "", "", "boolean"), 1188);
	}

    // Direct calls to the Doublebox implementations, bypassing the overrides in this class.

    private void super$onPageAttached(Page newPage, Page oldPage) {
        // Lets the static body of onPageAttached, which has no this, reach the Doublebox version.
        // Calling onPageAttached there would loop back through the profiling wrapper.
        super.onPageAttached(newPage, oldPage);
    }

    private void super$onPageDetached(Page page) {
        super.onPageDetached(page);
    }

    private void super$setText(String text) {
        // setText's body calls this for the actual text change. Calling setText instead would
        // recurse without end.
        super.setText(text);
    }

    private void super$setReadonly(boolean readonly) {
        // Used by setReadonly's body after fieldInactive has been ORed in.
        super.setReadonly(readonly);
    }

    private void super$setDisabled(boolean disabled) {
        // Used by setDisabled's body after fieldInactive has been ORed in.
        super.setDisabled(disabled);
    }

    private String super$toString() {
        // toString's body builds on this text and appends the field name.
        return super.toString();
    }

	private static final void onPageDetached_aroundBody2(FloatField ajc$this, Page page, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, thisJoinPoint);
			// The Doublebox detaches first, before the interpreter variable is removed.
			ajc$this.super$onPageDetached(page);
			final ScriptType script = ajc$this.field.getScript();
			if (script != null) {
				final String serverScript = script.getServer();
				// Only a non-empty server script caused onPageAttached to bind the variable, so
				// the unbinding is limited to the same case.
				if (serverScript != null && !serverScript.isEmpty()) {
					// Removes the UUID variable from the interpreter of the page being left, the
					// same name onPageAttached bound.
					page.getInterpreter(null).unsetVariable(ajc$this.getUuid());
				}
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
			throw e;
		}
	}

	private static final Object onPageDetached_aroundBody3$advice(FloatField ajc$this, Page page, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onPageDetached_aroundBody2(ajc$this, page, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void onCreate_aroundBody4(FloatField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, thisJoinPoint);
			// Creation shares FieldEventHandler.onCreateAndBlurEvent with blur, so both paths
			// behave the same.
			ajc$this.eventHandler.onCreateAndBlurEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
			throw e;
		}
	}

	private static final Object onCreate_aroundBody5$advice(FloatField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onCreate_aroundBody4(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void onFocus_aroundBody6(FloatField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, thisJoinPoint);
			// Focus handling is left to the event handler.
			ajc$this.eventHandler.onFocusEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
			throw e;
		}
	}

	private static final Object onFocus_aroundBody7$advice(FloatField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onFocus_aroundBody6(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void onBlur_aroundBody8(FloatField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, thisJoinPoint);
			// Blur runs the same handler method as creation.
			ajc$this.eventHandler.onCreateAndBlurEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
			throw e;
		}
	}

	private static final Object onBlur_aroundBody9$advice(FloatField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onBlur_aroundBody8(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void onChange_aroundBody10(FloatField ajc$this, Event e, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, thisJoinPoint);
			// The handler receives the raw change event.
			ajc$this.eventHandler.onChangeEvent(e);
			return;
		} catch (Throwable ex) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, ajc$tjp_6);
			throw ex;
		}
	}

	private static final Object onChange_aroundBody11$advice(FloatField ajc$this, Event e, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onChange_aroundBody10(ajc$this, e, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void onOK_aroundBody12(FloatField ajc$this, Event e, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, thisJoinPoint);
			// The handler receives the raw OK event, and the button type set through setEventOnOk
			// applies.
			ajc$this.eventHandler.onOkEvent(e);
			return;
		} catch (Throwable ex) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, ajc$tjp_7);
			throw ex;
		}
	}

	private static final Object onOK_aroundBody13$advice(FloatField ajc$this, Event e, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onOK_aroundBody12(ajc$this, e, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void onIndexChange_aroundBody14(FloatField ajc$this, Event e, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, thisJoinPoint);
			// EventConv unwraps the event to an IndexResultItemEvent. When it yields null, nothing
			// is loaded and lastValue keeps its old value.
			final IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv<IndexResultItemEvent>(e).get();
			if (orig != null) {
				final ResultProperties row = orig.getProperties();
				try {
					// A missing row clears the text but leaves the has-value flag and lastValue as
					// they were.
					if (row == null) {
						ajc$this.setText("");
					} else {
						// Example: for FName price the row's price property is loaded. The handler
						// is then told a value is present and lastValue keeps it for onCancelEdit.
						// If setValue throws, neither the flag nor lastValue has changed before
						// the catch resets them.
						final SaPropertyValue value = row.getPropertyValue(ajc$this.field.getFName());
						ajc$this.setValue(value);
						ajc$this.eventHandler.setHasValue(true);
						ajc$this.lastValue = value;
					}
				} catch (final WrongValueException wve) {
					// A value the box rejects is logged as a warning with the field name, then
					// fully reset: empty text, no value flag and a null lastValue. A later cancel
					// therefore clears the box instead of bringing the bad value back.
					ajc$this.provider.postWarningLogEvent(new LogMessage(ajc$this.getClass(), "onIndexChange "
					    + ajc$this.field.getFName(), wve.getMessage(), "IF_WRONG_VALUE"));
					ajc$this.setText("");
					ajc$this.eventHandler.setHasValue(false);
					ajc$this.lastValue = null;
					return;
				}
			}
			return;
		} catch (Throwable ex) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, ajc$tjp_8);
			throw ex;
		}
	}

	private static final Object onIndexChange_aroundBody15$advice(FloatField ajc$this, Event e, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onIndexChange_aroundBody14(ajc$this, e, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void onCancelEdit_aroundBody16(FloatField ajc$this, Event e, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, thisJoinPoint);
			// The handler drops its edit state before the value is replaced, so the restore is not
			// recorded as a user edit by this step.
			ajc$this.eventHandler.cancelEdit();
			// Goes through the result-value setValue. A null lastValue clears the box, and a
			// loaded value shows its number again.
			ajc$this.setValue(ajc$this.lastValue);
			return;
		} catch (Throwable ex) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ex, ajc$tjp_9);
			throw ex;
		}
	}

	private static final Object onCancelEdit_aroundBody17$advice(FloatField ajc$this, Event e, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onCancelEdit_aroundBody16(ajc$this, e, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setValue_aroundBody18(FloatField ajc$this, SaPropertyValue val, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, thisJoinPoint);
			// A null property value is handled like an empty one.
			final SaValue[] values = val == null ? null : val.getValues();
			// Only a single, non-null value with non-empty text is loaded. Zero or several values,
			// a null entry or an empty string all clear the box. Example: one value 4.2 becomes
			// Double 4.2, while the two values 1 and 2 leave the box empty.
			if (values != null && values.length == 1 && values[0] != null && values[0].asString().length() > 0) {
				// Boxed with Double.valueOf so that the Doublebox setValue(Double) overload is
				// chosen rather than this class's setValue(SaPropertyValue).
				ajc$this.setValue(Double.valueOf(values[0].getFloatValue()));
			} else {
				// Clears through the overriding setText, which removes the constraint around the
				// empty string.
				ajc$this.setText("");
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
			throw e;
		}
	}

	private static final Object setValue_aroundBody19$advice(FloatField ajc$this, SaPropertyValue val, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setValue_aroundBody18(ajc$this, val, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setText_aroundBody20(FloatField ajc$this, String value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, thisJoinPoint);
			// A null value throws NullPointerException here. Empty text is set with no constraint,
			// so clearing cannot be rejected by FloatFieldConstraint, and the old constraint,
			// possibly null, is put back right after.
			if (value.length() == 0) {
				final Constraint constraint = ajc$this.getConstraint();
				ajc$this.setConstraint((Constraint) null);
				ajc$this.super$setText(value);
				ajc$this.setConstraint(constraint);
			} else {
				// Non-empty text keeps the constraint in place, so the Doublebox checks it.
				ajc$this.super$setText(value);
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
			throw e;
		}
	}

	private static final Object setText_aroundBody21$advice(FloatField ajc$this, String value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setText_aroundBody20(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setValueImplicitly_aroundBody22(FloatField ajc$this, SaPropertyValue value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, thisJoinPoint);
			// The value goes through the same parsing as setValue. The changed mark follows only
			// once that has returned without throwing.
			ajc$this.setValue(value);
			ajc$this.eventHandler.setChangedImplicitly();
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
			throw e;
		}
	}

	private static final Object setValueImplicitly_aroundBody23$advice(FloatField ajc$this, SaPropertyValue value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setValueImplicitly_aroundBody22(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void onIndexClear_aroundBody24(FloatField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, thisJoinPoint);
			// The clear is handed to the event handler. The text itself is not cleared here.
			ajc$this.eventHandler.onIndexClearEvent(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
			throw e;
		}
	}

	private static final Object onIndexClear_aroundBody25$advice(FloatField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		onIndexClear_aroundBody24(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isChanged_aroundBody26(FloatField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, thisJoinPoint);
			// Changed state lives only in the event handler. This class keeps no copy of it.
			return ajc$this.eventHandler.isChanged();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
			throw e;
		}
	}

	private static final Object isChanged_aroundBody27$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isChanged_aroundBody26(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setEventOnOk_aroundBody28(FloatField ajc$this, FormButton.EventType event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, thisJoinPoint);
			// The handler stores the button type, and onOkEvent makes use of it.
			ajc$this.eventHandler.setButtonType(event);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
			throw e;
		}
	}

	private static final Object setEventOnOk_aroundBody29$advice(FloatField ajc$this, FormButton.EventType event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setEventOnOk_aroundBody28(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void doChangeValue_aroundBody30(FloatField ajc$this, Event event, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, thisJoinPoint);
			// Only two event types are handled. Any other event is ignored without a log entry.
			if (event instanceof IndexResultItemEvent) {
				final ResultProperties row = ((IndexResultItemEvent) event).getProperties();
				// A row without this field's property leaves the box unchanged, unlike
				// onIndexChange, which would look the property up anyway.
				if (row != null && row.hasProperty(ajc$this.field.getFName())) {
					ajc$this.setValue(row.getPropertyValue(ajc$this.field.getFName()));
				}
			} else if (event instanceof IndexClearEvent) {
				// A clear event empties the box but does not reset lastValue or the has-value
				// flag.
				ajc$this.setText("");
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
			throw e;
		}
	}

	private static final Object doChangeValue_aroundBody31$advice(FloatField ajc$this, Event event, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		doChangeValue_aroundBody30(ajc$this, event, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final long getColorError_aroundBody32(FloatField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_17, thisJoinPoint);
			// A plain read of the error color, logged under descriptor 17.
			return ajc$this.field.getColorError();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_17);
			throw e;
		}
	}

	private static final Object getColorError_aroundBody33$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getColorError_aroundBody32(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final long getColorOk_aroundBody34(FloatField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_18, thisJoinPoint);
			// A plain read of the ok color, logged under descriptor 18.
			return ajc$this.field.getColorOk();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_18);
			throw e;
		}
	}

	private static final Object getColorOk_aroundBody35$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getColorOk_aroundBody34(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getConditionField_aroundBody36(FloatField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_19, thisJoinPoint);
			return ajc$this.field.getConditionField();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_19);
			throw e;
		}
	}

	private static final Object getConditionField_aroundBody37$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getConditionField_aroundBody36(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final short getEnableMaximize_aroundBody38(FloatField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_20, thisJoinPoint);
			return ajc$this.field.getEnableMaximize();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_20);
			throw e;
		}
	}

	private static final Object getEnableMaximize_aroundBody39$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.shortObject(getEnableMaximize_aroundBody38(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final String getFName_aroundBody40(FloatField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_21, thisJoinPoint);
			return ajc$this.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_21);
			throw e;
		}
	}

	private static final Object getFName_aroundBody41$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFName_aroundBody40(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final FontType getFont_aroundBody42(FloatField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_22, thisJoinPoint);
			return ajc$this.field.getFont();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_22);
			throw e;
		}
	}

	private static final Object getFont_aroundBody43$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFont_aroundBody42(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final String getLimit_aroundBody44(FloatField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_23, thisJoinPoint);
			// Throws NullPointerException when the description has no limit. The designer and
			// value constructors default it to BOTH.
			return ajc$this.field.getLimit().value();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_23);
			throw e;
		}
	}

	private static final Object getLimit_aroundBody45$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getLimit_aroundBody44(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final long getListVersion_aroundBody46(FloatField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_24, thisJoinPoint);
			return ajc$this.field.getListVersion();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_24);
			throw e;
		}
	}

	private static final Object getListVersion_aroundBody47$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getListVersion_aroundBody46(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final OverrideKindType getMandatory_aroundBody48(FloatField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_25, thisJoinPoint);
			// A null value here is treated by isContentValid as not mandatory.
			return ajc$this.field.getMandatory();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_25);
			throw e;
		}
	}

	private static final Object getMandatory_aroundBody49$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getMandatory_aroundBody48(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final PosType getPos_aroundBody50(FloatField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_26, thisJoinPoint);
			// Returns the stored position object itself, not a copy.
			return ajc$this.field.getPos();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_26);
			throw e;
		}
	}

	private static final Object getPos_aroundBody51$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getPos_aroundBody50(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getResFieldCnt_aroundBody52(FloatField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_27, thisJoinPoint);
			return ajc$this.field.getResFieldCnt();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_27);
			throw e;
		}
	}

	private static final Object getResFieldCnt_aroundBody53$advice(FloatField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getResFieldCnt_aroundBody52(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getResStyle_aroundBody54(FloatField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_28, thisJoinPoint);
			// A plain read of the result style. getResStyle_aroundBody55 boxes it and getResStyle
			// unboxes it.
			return ajc$this.field.getResStyle();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_28);
			throw e;
		}
	}

}
