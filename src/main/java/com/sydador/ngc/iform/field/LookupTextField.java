/*
 * Provides a ZK Bandbox input for a form field whose value comes from a lookup list, driven by an
 * EditFieldType description and a LookupPopup child. Construction copies the description onto the
 * component, then init wires two onChanging listeners, works out multiselect mode and reads
 * strictness, format pattern and type code from the server's field descriptions. Values come in
 * through setValue, onIndexChange and setText, which keeps lastValue as the previously shown text
 * parsed into typed values. Values go out through onChange, validate, isValid and getResultBean,
 * which split the text on the separator characters, reformat each token and check it against
 * searchItems or a count query. Nearly every public method builds an AspectJ join point and calls
 * a static advice method that times a static body; the body first calls OverallLogger and hands
 * any Throwable to ExceptionLogger before rethrowing.
 */
package com.sydador.ngc.iform.field;

import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.FormMode;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.constraint.FloatFieldConstraint;
import com.sydador.ngc.iform.field.constraint.IntFieldConstraint;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.SettingsClassicConnectorService;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.List;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.InputEvent;
import org.zkoss.zul.Bandbox;

import profiling.Profiling;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.model.resultset.ResultProperty;
import java.util.Set;
import org.zkoss.zk.ui.Component;
import com.sydador.constants.SaConstants;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.model.resultset.QueryClassicConnectorService;
import com.sydador.rmi.SaPropertyValueImpl;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.util.SaStringHelper;
import java.util.StringTokenizer;
import logging.overall.OverallLogger;
import org.aspectj.runtime.internal.AroundClosure;
import org.zkoss.zk.ui.event.OpenEvent;
import com.sydador.intf.SaValue;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.rmi.serverexception.SaRMISystemException;
import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zul.Script;
import com.sydador.ngc.events.iform.IndexClearEvent;
import com.sydador.ngc.util.FieldUtil;
import java.util.Iterator;
import org.zkoss.zk.ui.event.Events;
import java.util.Arrays;
import java.util.regex.Pattern;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.IdSpace;

/**
 * Lookup field component whose configuration lives in field, whose event wiring lives in provider
 * and eventHandler, and whose display is the inherited Bandbox text. The four-argument constructor
 * passes the same EditFieldType object it stores to LookupPopup and, through init, to
 * FieldEventHandler. A setter here that changes a property of field therefore changes the object
 * those collaborators were given. Most behaviour sits in the static body methods further down,
 * which the public methods reach through the Profiling advice methods.
 */
@ImplementsIdentifiable
public class LookupTextField extends Bandbox
		implements IntelligentField, Identifiable {
	/**
	 * Class logger for errors from replayed listeners, strict lookup queries and value parsing in
	 * setText; the entry and exception logging of the wrappers goes through OverallLogger and
	 * ExceptionLogger instead.
	 */
	private static final Logger LOGGER = LoggerFactory
			.getLogger(LookupTextField.class);

	private static final long serialVersionUID = 5298814913817273027L;

	/**
	 * Attribute key under which onChange stores the typed SaPropertyValue of the entered text;
	 * SelectedRowResetListener removes it again once the typed input becomes empty.
	 */
	public static final String SELECTED_ROW_ATTRIBUTE = "selectedRow";
	public static final String ON_LOOKUP_SELECTED = "onLookupSelected";
	/**
	 * Fallback separator used when the description defines none. Callers use it as StringTokenizer
	 * delimiters, so each of its three characters, semicolon, comma and space, splits on its own:
	 * "a, b;c" yields a, b and c. When values are joined again, only the first character, the
	 * semicolon, is used.
	 */
	public static final String DELIMITER = ";, ";

	/**
	 * Description that drives type code, format lookup, lookup table, scripts and layout. The
	 * no-argument and String constructors keep this default instance; the four-argument
	 * constructor replaces it with the caller's object.
	 */
	private EditFieldType field = new EditFieldType();
	/**
	 * Posts warning logs, form button and field change events and keeps the event targets; it is
	 * created with the instance because init hands it to FieldEventHandler and the completion
	 * listener hands it to each CompletePopup.
	 */
	private final EventChildHandler provider = new EventChildHandlerImpl(this);
	/**
	 * Created in init and null before it; tracks validity, clear and change state and receives the
	 * create, blur, focus, OK, change, cancel and clear events.
	 */
	private FieldEventHandler eventHandler;
	/**
	 * While true, setReadonly and setDisabled pass true to the Bandbox whatever argument they
	 * receive; set through setFieldInactive.
	 */
	private boolean fieldInactive = false;
	/**
	 * Typed form of the text shown before the latest setText. setText rebuilds it from the old raw
	 * text, onIndexChange overwrites it with the row's value, setValue appends to it for
	 * multi-value fields and onCancelEdit puts it back on screen.
	 */
	private SaPropertyValue lastValue;
	/**
	 * Lookup list child. Only the four-argument constructor creates it, so open, onOpen,
	 * setDefaultValue, setMultiSearchItems, addCondition and removeCondition expect an instance
	 * built that way.
	 */
	private LookupPopup popup = null;
	/**
	 * Flag read and written through isNoLocalize and setNoLocalize.
	 */
	private boolean noLocalize;
	/**
	 * Computed in init: true only when the description has a non-empty input mask, hides its
	 * buttons and the form mode is QUERY or FOLDER_QUERY. It decides whether setText splits the
	 * old text and whether getIntValues and getRealValues return more than one entry, and the
	 * constructor skips the numeric constraint when it is set.
	 */
	private boolean multiselect = false;
	/**
	 * Stays QUERY unless the four-argument constructor sets it, which happens before init reads it
	 * to compute multiselect.
	 */
	private FormMode formMode = FormMode.QUERY;
	/**
	 * Copied from the matching description's isLookupTableIsDirect in init. When true, validate
	 * compares the entry with searchItems and isValid runs the count query in checkStrict.
	 */
	private boolean isStrict = false;
	/**
	 * Allowed entries, stored already reformatted by setMultiSearchItems. When the list is
	 * non-empty, typing opens a CompletePopup and onChange rejects any token the list does not
	 * contain.
	 */
	private List<String> searchItems = new ArrayList<String>();
	/**
	 * Pattern taken from the matching description's getCurrency in init and applied by formatValue
	 * through DecimalFormat or SimpleDateFormat; the empty default turns reformatting off.
	 */
	private String format = "";
	/**
	 * Type code copied from the matching field description in init.
	 */
	private int saFieldType;

	/**
	 * Shared localization helper; onChange and validate use it to build the IF_WRONG_VALUE message
	 * of the WrongValueException they throw.
	 */
	private LocalizationUtil localization = LocalizationUtil.getInstance();

	/**
	 * Each ajc$tjp_N holds the static descriptor of one method. ajc$preClinit fills them when the
	 * class loads. The same descriptor goes to OverallLogger before the body runs, to
	 * ExceptionLogger when the body throws, and to the Profiling trace as the printed signature.
	 * Indices that ajc$preClinit never assigns stay null.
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
	private static JoinPoint.StaticPart ajc$tjp_96;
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

	static {
		// Runs once at class load, before any constructor, so every wrapper and body finds its
		// descriptor already set.
		ajc$preClinit();
	}

	/**
	 * Main constructor for form use. It binds the caller's field description and form mode,
	 * creates the LookupPopup, applies layout with panePos and runs init. Only then does it add
	 * the popup as a child and choose a numeric constraint for single-value fields.
	 */
	public LookupTextField(EditFieldType type, PosType panePos, FormMode mode,
			boolean isNoLocalization) {

		// These four defaults go to the initial EditFieldType instance. Two lines later field is
		// reassigned to type, so only the caller's values take effect for this component.
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 3);
		field.setLimit(LimitType.BOTH);
		field = type;
		formMode = mode;
		// The popup has to exist before init, because init copies this component's width onto it
		// when WxCombo is 0.
		popup = new LookupPopup(this, type);
		// Runs before init, so whatever it applies to this component from field and panePos is
		// already in place when init reads getWidth for the popup.
		ElementUtil.updateFromQBE(this, field, panePos);
		init();
		// The popup becomes a child only after init has sized it.
		this.appendChild(popup);

		// multiselect is already known here because init ran above. Joined text such as "1;2" is
		// not a single number, so only single-value descriptions get a numeric constraint.
		if (!multiselect && !field.isMultivalue()) {

			// Type codes 1 and 7 get the integer constraint and 2 and 12 the decimal one, the same
			// split that formatValue, getIntValue and getRealValue use. Every other code leaves
			// the input without a constraint.
			switch (type.getVarDataType()) {
			case 1:
			case 7:
				this.setConstraint(new IntFieldConstraint());
				break;
			case 2:
			case 12:
				this.setConstraint(new FloatFieldConstraint());
				break;
			default:
				break;
			}
		}
		setSclass("bandbox");
	}

	/**
	 * Builds the field on a fresh EditFieldType with the defaults below and without a popup.
	 * formMode stays QUERY, so multiselect depends only on the mask and hidden buttons.
	 */
	public LookupTextField() {
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 3);
		field.setLimit(LimitType.BOTH);
		// No pane position exists here, so null is passed; the String constructor does the same.
		ElementUtil.updateFromQBE(this, field, null);
		init();
	}

	/**
	 * Shared setup for every constructor. It creates eventHandler and registers the completion
	 * listener and the selected row reset on onChanging, then derives multiselect. Last it loads
	 * the server's field descriptions to set isStrict, format and saFieldType. A server failure
	 * only posts a warning, leaving isStrict false and format empty. Any other Throwable goes to
	 * ExceptionLogger with the init descriptor and is rethrown.
	 */
	private void init() {
		try {
			// popup is null in the no-argument and String constructors, so the check also keeps
			// those paths away from the popup.
			if (popup != null && field.getWxCombo() == 0) {
				popup.setWidth(this.getWidth());
			}
			// eventHandler gets the same field and provider this component uses, so its validity
			// and change state refer to this description.
			eventHandler = new FieldEventHandler(this, field, provider);
			// Completion listener: a CompletePopup is opened only when allowed entries exist and
			// the typed text is non-empty. The cast relies on onChanging carrying an InputEvent,
			// which setDefaultValue also builds when it replays the event.
			addEventListener("onChanging", new EventListener() {

				@Override
				public void onEvent(Event event) throws Exception {
					if (!searchItems.isEmpty()
							&& !((InputEvent) event).getValue().isEmpty()) {
						// A new CompletePopup is built on every qualifying keystroke; it gets the
						// search items, the event and provider to report through.
						CompletePopup cp = new CompletePopup(LookupTextField.this,
								localization);
						cp.doOnOpen(searchItems, event, provider);
					}
				}
			});
			// Second onChanging listener: removes the stored selected row whenever the typed text
			// becomes empty.
			addEventListener("onChanging", new SelectedRowResetListener());
			// Example: mask "#", hidden buttons and FOLDER_QUERY give true; the same description
			// in any other form mode gives false, and a null or empty mask always gives false.
			multiselect = field.getInputMask() != null
					&& field.getInputMask().length() > 0 && field.isHideButtons()
					&& (formMode == FormMode.QUERY || formMode == FormMode.FOLDER_QUERY);
			try {
				// Fetches every description of the field's getFieldDDC collection and matches on
				// getFName ignoring case. If several names match, the last one wins; if none
				// matches, isStrict, format and saFieldType keep their defaults.
				List<SaFieldDescription> descList = new SettingsClassicConnectorService()
						.getFieldDescriptionsList(field.getFieldDDC());
				for (SaFieldDescription desc : descList) {
					// find the description of this field
					if (desc.getName().equalsIgnoreCase(field.getFName())) {
						this.isStrict = desc.isLookupTableIsDirect();
						this.format = desc.getCurrency();
						this.saFieldType = desc.getFieldType();
					}
				}
			} catch (SystemException e) {
				// Metadata failures are reported as warnings through provider instead of aborting
				// construction, so the field still works without format or strictness.
				provider.postWarningLogEvent(new LogMessage(this.getClass(),
						"init", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
			} catch (AuthenticationException e) {
				provider.postWarningLogEvent(new LogMessage(this.getClass(),
						"onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
			}
		} catch (Throwable e) {
			// The init descriptor identifies this method in the exception log; rethrowing keeps
			// the caller seeing the original Throwable.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	/**
	 * Starts the Bandbox with the given text, then applies the same defaults and init as the
	 * no-argument constructor. super(value) runs before this class's field initializers and before
	 * init. Any override the Bandbox calls during that step, such as coerceToString, therefore
	 * meets a null eventHandler and has to tolerate it.
	 */
	public LookupTextField(String value) {
		super(value);
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 3);
		field.setLimit(LimitType.BOTH);
		ElementUtil.updateFromQBE(this, field, null);
		init();
	}

	/**
	 * Programmatic open: the body lets the popup prepare itself with beforeOpen(true, false) and
	 * then calls the Bandbox open.
	 */
	@Override
	public void open() {
		open_aroundBody1$advice(this, Factory.makeJP(ajc$tjp_1, this, this),
				Profiling.aspectOf(), null, ajc$tjp_1);
	}

	/**
	 * Open and close handler. The body casts event to OpenEvent and forwards isOpen to
	 * popup.beforeOpen with false as second argument; setDefaultValue is the only caller here that
	 * passes true there.
	 */
	public void onOpen(final Event event) {
		onOpen_aroundBody3$advice(this, event, Factory.makeJP(ajc$tjp_2, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_2);
	}

	/**
	 * Creation handler; forwards to eventHandler.onCreateAndBlurEvent, the same entry onBlur uses.
	 */
	public void onCreate(final Event event) {
		onCreate_aroundBody5$advice(this, event, Factory.makeJP(ajc$tjp_3, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_3);
	}

	/**
	 * Focus handler; forwards to eventHandler.onFocusEvent through the timing and logging
	 * wrappers.
	 */
	public void onFocus(final Event event) {
		onFocus_aroundBody7$advice(this, event, Factory.makeJP(ajc$tjp_4, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_4);
	}

	/**
	 * Blur handler; shares onCreateAndBlurEvent with onCreate, so that handler code runs on
	 * creation and again on each blur.
	 */
	public void onBlur(final Event event) {
		onBlur_aroundBody9$advice(this, event, Factory.makeJP(ajc$tjp_5, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_5);
	}

	/**
	 * Reformats val with the field's format pattern and returns the result. If the result differs
	 * (ignoring case) and update is true, the raw text is replaced too. With an empty format or
	 * empty val, the text is returned untouched.
	 */
	private String formatValue(String val, boolean update) {
		try {
			// With no pattern the text passes through unchanged, null included.
			if (!format.isEmpty()) {
				try {
					String value = val;
					// Empty text skips parsing, so value stays equal to val and nothing is written
					// back. A null val is not accepted once a format is set.
					if (!val.isEmpty()) {
						try {
							// Parsing follows the type code: 1 and 7 as int, 2 and 12 as double,
							// 10 as a date. Other codes keep the text. Example: pattern
							// "#,##0.00", code 2 and "1234.5" give "1,234.50".
							switch (field.getVarDataType()) {
							case 1:
							case 7:
								DecimalFormat decFormater = new DecimalFormat(
										this.format);
								// Integer.parseInt rejects grouped text such as "1,234", so text
								// that was already formatted falls into the catch below and is
								// kept unchanged.
								value = decFormater.format(Integer.parseInt(val));
								break;
							case 2:
							case 12:
								DecimalFormat dblFormater = new DecimalFormat(
										this.format);
								value = dblFormater.format(Double.parseDouble(val));
								break;
							case 10:
								SimpleDateFormat dateFormater = new SimpleDateFormat(
										this.format);
								// The input has to be in the default date-time style of
								// DateFormat; the parsed date is then written in the field's own
								// pattern.
								Date date = DateFormat.getDateTimeInstance().parse(
										val);
								value = dateFormater.format(date);
								break;
							default:
								break;
							}
						} catch (Exception e) {
							// Any parse or pattern failure posts an IF_WRONG_VALUE warning through
							// provider and leaves value equal to the original text.
							provider.postWarningLogEvent(new LogMessage(
									IntelligentField.class, "formatField "
											+ this.field.getFName(), e
											.getMessage(), "IF_WRONG_VALUE"));
						}
					}
					// The comparison ignores case, so a result that differs from the input only in
					// case counts as unchanged: it is neither written back nor returned.
					if (!value.equalsIgnoreCase(val)) {
						if (update) {
							// update true writes through setRawValue, not through the overridden
							// setText, so lastValue is not rebuilt. onChange and setValue pass
							// false when formatting single tokens and write the joined text
							// themselves.
							this.setRawValue(value);
						}
						val = value;
					}
				} catch (IllegalFormatException e) {
					provider.postWarningLogEvent(new LogMessage(this.getClass(),
							"onChange", e.getMessage(), "IF_WRONG_VALUE"));
				}
			}
			// Returns the formatted text, or the input when formatting was off, failed or changed
			// only case.
			return val;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
			throw e;
		}
	}

	/**
	 * Returns the description's multi-value separator, or DELIMITER when it is null or empty, so
	 * callers never receive an empty string. Callers treat the result as a set of single-character
	 * delimiters.
	 */
	private String getSeparator() {
		try {
			String separator = this.field.getMultiValueSeparator();
			if (separator == null || separator.isEmpty()) {
				separator = DELIMITER;
			}
			return separator;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
			throw e;
		}
	}

	/**
	 * ZK change handler. The body normalises the text token by token and rejects tokens missing
	 * from searchItems. It then stores the typed value as selectedRow and forwards the event to
	 * eventHandler.
	 */
	public void onChange(final Event event) {
		onChange_aroundBody11$advice(this, event, Factory.makeJP(ajc$tjp_8, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_8);
	}

	/**
	 * Enter key handler; forwards to eventHandler.onOkEvent, whose button type setEventOnOk
	 * selects.
	 */
	public void onOK(final Event event) {
		onOK_aroundBody13$advice(this, event, Factory.makeJP(ajc$tjp_9, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_9);
	}

	/**
	 * Attach hook: the body runs the Bandbox attach first and then installs the client and server
	 * scripts of the description.
	 */
	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		onPageAttached_aroundBody15$advice(this, newpage, oldpage,
				Factory.makeJP(ajc$tjp_10, this, this, newpage, oldpage),
				Profiling.aspectOf(), null, ajc$tjp_10);
	}

	/**
	 * Detach hook: the body runs the Bandbox detach and removes the interpreter variable the
	 * attach hook registered.
	 */
	@Override
	public void onPageDetached(Page page) {
		onPageDetached_aroundBody17$advice(this, page, Factory.makeJP(ajc$tjp_11, this, this, page),
				Profiling.aspectOf(), null, ajc$tjp_11);
	}

	/**
	 * Receives the current result row, shows this field's property from it and keeps that value as
	 * lastValue.
	 */
	@Override
	public void onIndexChange(Event event) {
		onIndexChange_aroundBody19$advice(this, event, Factory.makeJP(ajc$tjp_12, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_12);
	}

	/**
	 * Restores the value from before the edit: eventHandler resets its state first, then lastValue
	 * is shown through setValue.
	 */
	@Override
	public void onCancelEdit(Event event) {
		onCancelEdit_aroundBody21$advice(this, event, Factory.makeJP(ajc$tjp_13, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_13);
	}

	/**
	 * Displays an SaPropertyValue; the body decides between replacing, appending and joining
	 * depending on the number of values and on multi-value settings.
	 */
	@Override
	public void setValue(SaPropertyValue val) {
		setValue_aroundBody23$advice(this, val, Factory.makeJP(ajc$tjp_14, this, this, val),
				Profiling.aspectOf(), null, ajc$tjp_14);
	}

	/**
	 * All text changes made through setText, including those from setValue, doChangeValue and
	 * onChange, pass here, so lastValue always describes the text shown before the change.
	 */
	@Override
	public void setText(String value) throws WrongValueException {
		setText_aroundBody25$advice(this, value, Factory.makeJP(ajc$tjp_15, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_15);
	}

	/**
	 * Same display as setValue, followed by eventHandler.setChangedImplicitly.
	 */
	@Override
	public void setValueImplicitly(SaPropertyValue val) {
		setValueImplicitly_aroundBody27$advice(this, val, Factory.makeJP(ajc$tjp_16, this, this, val),
				Profiling.aspectOf(), null, ajc$tjp_16);
	}

	/**
	 * Integer for type codes 1 and 7, or null for other codes, for unparsable text and when
	 * getText throws WrongValueException. The advice returns Object, hence the cast.
	 */
	public Integer getIntValue() {
		return (Integer) getIntValue_aroundBody29$advice(this, Factory.makeJP(ajc$tjp_17, this, this),
				Profiling.aspectOf(), null, ajc$tjp_17);
	}

	/**
	 * Double for type codes 2 and 12, or null for other codes and for text that fails to parse;
	 * returned as Object by the advice and cast back.
	 */
	public Double getRealValue() {
		return (Double) getRealValue_aroundBody31$advice(this, Factory.makeJP(ajc$tjp_18, this, this),
				Profiling.aspectOf(), null, ajc$tjp_18);
	}

	/**
	 * Returns the separated integer values of a multiselect field, or null if one of them is not a valid number.
	 */
	public Integer[] getIntValues() {

		// The text is split on every separator character, the same way onChange splits it.
		StringTokenizer token = new StringTokenizer(this.getText(), this.getSeparator());
		// Outside multiselect mode, or with exactly one token, the result is one entry from
		// getIntValue, which may be null. With multiselect and empty text the loop never runs and
		// an empty array comes back.
		if (!this.multiselect || token.countTokens() == 1)
			return new Integer[] { this.getIntValue() };
		List<Integer> result = new ArrayList<>();

		while (token.hasMoreTokens()) {
			String value = token.nextToken();
			// Tokens are collected only for type codes 1 and 7. Example: "3;5" gives [3, 5], while
			// "3;x" gives null as soon as x fails to parse.
			switch (this.field.getVarDataType()) {
			case 1:
			case 7:
				try {
					result.add(Integer.parseInt(value));
				} catch (WrongValueException e) {
					return null;
				} catch (NumberFormatException e) {
					return null;
				}
				break;
			}
		}
		return result.toArray(new Integer[result.size()]);
	}

	/**
	 * Returns the separated decimal values of a multiselect field, or null if one of them is not a valid number.
	 */
	public Double[] getRealValues() {

		// Same splitting as getIntValues; outside multiselect mode or with a single token the
		// result is one getRealValue entry.
		StringTokenizer token = new StringTokenizer(this.getText(), this.getSeparator());
		if (!this.multiselect || token.countTokens() == 1)
			return new Double[] { this.getRealValue() };
		List<Double> result = new ArrayList<>();

		while (token.hasMoreTokens()) {
			String value = token.nextToken();

			// Tokens are collected only for type codes 2 and 12. Example with the default
			// separator: "1.5, 2" gives [1.5, 2.0].
			switch (this.field.getVarDataType()) {
			case 2:
			case 12:
				try {
					result.add(Double.parseDouble(value));
				} catch (WrongValueException e) {
					return null;
				} catch (NumberFormatException e) {
					return null;
				}
			}

		}
		return result.toArray(new Double[result.size()]);
	}

	public boolean isMultiSelect() {
		return this.multiselect;
	}

	/**
	 * Forwards straight to eventHandler without the timing and logging wrappers the other handlers
	 * use.
	 */
	public void onIndexClear(Event event) {
		this.eventHandler.onIndexClearEvent(event);
	}

	/**
	 * Reports eventHandler's change flag; Conversions unboxes the Boolean the advice returns.
	 */
	@Override
	public boolean isChanged() {
		return Conversions.booleanValue(isChanged_aroundBody41$advice(this,
				Factory.makeJP(ajc$tjp_23, this, this), Profiling.aspectOf(), null, ajc$tjp_23));
	}

	/**
	 * Chooses which form button event eventHandler fires when Enter is pressed.
	 */
	public void setEventOnOk(FormButton.EventType buttonType) {
		this.eventHandler.setButtonType(buttonType);
	}

	/**
	 * Copies a row value or a clear into the text. A row event shows the property only when
	 * exactly one string exists for FName; a clear event empties the field; other event types are
	 * ignored.
	 */
	public void doChangeValue(Event event) {
		if (event instanceof IndexResultItemEvent) {
			IndexResultItemEvent indexResultItemEvent = (IndexResultItemEvent) event;
			ResultProperties row = indexResultItemEvent.getProperties();

			String[] strings = row.getPropertyAsString(this.field.getFName());

			// Example: ["A"] shows A, while ["A", "B"] or an empty array clears the text.
			if (strings.length == 1) {
				this.setText(strings[0]);
			} else
				this.setText("");
		} else if (event instanceof IndexClearEvent)
			this.setText("");
	}

	/**
	 * Read-only view of the description: this getter and the ones below it return the matching
	 * EditFieldType property through the same timing and logging wrappers, with Conversions
	 * unboxing the Object from the advice.
	 */
	public long getColorError() {
		return Conversions.longValue(getColorError_aroundBody47$advice(this,
				Factory.makeJP(ajc$tjp_26, this, this), Profiling.aspectOf(), null, ajc$tjp_26));
	}

    public long getColorOk(){
        return Conversions.longValue(getColorOk_aroundBody49$advice(this, Factory.makeJP(ajc$tjp_27, this, this),
                Profiling.aspectOf(), null, ajc$tjp_27));
    }

    public int getConditionField(){
        return Conversions.intValue(getConditionField_aroundBody51$advice(this, Factory.makeJP(ajc$tjp_28, this, this),
                Profiling.aspectOf(), null, ajc$tjp_28));
    }

    public short getEnableMaximize(){
        return Conversions.shortValue(getEnableMaximize_aroundBody53$advice(this,
                Factory.makeJP(ajc$tjp_29, this, this), Profiling.aspectOf(), null, ajc$tjp_29));
    }

    /**
     * Returns the description's FName, the key used to pick this field's property from result
     * rows; getFieldName returns the same string without the wrappers.
     */
    public String getFName(){
        return (String) getFName_aroundBody55$advice(this, Factory.makeJP(ajc$tjp_30, this, this), Profiling.aspectOf(),
                null, ajc$tjp_30);
    }

    public FontType getFont(){
        return (FontType) getFont_aroundBody57$advice(this, Factory.makeJP(ajc$tjp_31, this, this),
                Profiling.aspectOf(), null, ajc$tjp_31);
    }

    /**
     * Returns the limit as its string value, the form that setLimit turns back into LimitType.
     */
    @Override
    public String getLimit() {
        return (String) getLimit_aroundBody59$advice(this, Factory.makeJP(ajc$tjp_32, this, this), Profiling.aspectOf(),
                null, ajc$tjp_32);
    }

    public long getListVersion(){
        return Conversions.longValue(getListVersion_aroundBody61$advice(this, Factory.makeJP(ajc$tjp_33, this, this),
                Profiling.aspectOf(), null, ajc$tjp_33));
    }

    public OverrideKindType getMandatory(){
        return (OverrideKindType) getMandatory_aroundBody63$advice(this, Factory.makeJP(ajc$tjp_34, this, this),
                Profiling.aspectOf(), null, ajc$tjp_34);
    }

    public PosType getPos(){
        return (PosType) getPos_aroundBody65$advice(this, Factory.makeJP(ajc$tjp_35, this, this), Profiling.aspectOf(),
                null, ajc$tjp_35);
    }

    public int getResFieldCnt(){
        return Conversions.intValue(getResFieldCnt_aroundBody67$advice(this, Factory.makeJP(ajc$tjp_36, this, this),
                Profiling.aspectOf(), null, ajc$tjp_36));
    }

    public int getResStyle(){
        return Conversions.intValue(getResStyle_aroundBody69$advice(this, Factory.makeJP(ajc$tjp_37, this, this),
                Profiling.aspectOf(), null, ajc$tjp_37));
    }

    /**
     * Type code that selects integer, decimal or date handling in formatValue, the value getters
     * and checkStrict.
     */
    public short getVarDataType(){
        return Conversions.shortValue(getVarDataType_aroundBody71$advice(this, Factory.makeJP(ajc$tjp_38, this, this),
                Profiling.aspectOf(), null, ajc$tjp_38));
    }

    public int getWxCombo(){
        return Conversions.intValue(getWxCombo_aroundBody73$advice(this, Factory.makeJP(ajc$tjp_39, this, this),
                Profiling.aspectOf(), null, ajc$tjp_39));
    }

    public int getWyCombo(){
        return Conversions.intValue(getWyCombo_aroundBody75$advice(this, Factory.makeJP(ajc$tjp_40, this, this),
                Profiling.aspectOf(), null, ajc$tjp_40));
    }

    public int getXCombo(){
        return Conversions.intValue(getXCombo_aroundBody77$advice(this, Factory.makeJP(ajc$tjp_41, this, this),
                Profiling.aspectOf(), null, ajc$tjp_41));
    }

    /**
     * Boolean getters from here on box their result with Conversions inside the advice and unbox
     * it here.
     */
    public boolean isAllowInactiveLookup() {
        return Conversions.booleanValue(isAllowInactiveLookup_aroundBody79$advice(this,
                Factory.makeJP(ajc$tjp_42, this, this), Profiling.aspectOf(), null, ajc$tjp_42));
    }

    public boolean isAutoComplete() {
        return Conversions.booleanValue(isAutoComplete_aroundBody81$advice(this, Factory.makeJP(ajc$tjp_43, this, this),
                Profiling.aspectOf(), null, ajc$tjp_43));
    }

    public boolean isBEnabled(){
        return Conversions.booleanValue(isBEnabled_aroundBody83$advice(this, Factory.makeJP(ajc$tjp_44, this, this),
                Profiling.aspectOf(), null, ajc$tjp_44));
    }

    public boolean isBPersistent(){
        return Conversions.booleanValue(isBPersistent_aroundBody85$advice(this, Factory.makeJP(ajc$tjp_45, this, this),
                Profiling.aspectOf(), null, ajc$tjp_45));
    }

    public boolean isHideButtons(){
        return Conversions.booleanValue(isHideButtons_aroundBody87$advice(this, Factory.makeJP(ajc$tjp_46, this, this),
                Profiling.aspectOf(), null, ajc$tjp_46));
    }

    public boolean isIsVar(){
        return Conversions.booleanValue(isIsVar_aroundBody89$advice(this, Factory.makeJP(ajc$tjp_47, this, this),
                Profiling.aspectOf(), null, ajc$tjp_47));
    }

    public boolean isPersistVar(){
        return Conversions.booleanValue(isPersistVar_aroundBody91$advice(this, Factory.makeJP(ajc$tjp_48, this, this),
                Profiling.aspectOf(), null, ajc$tjp_48));
    }

    public boolean isRestrictCursor() {
        return Conversions.booleanValue(isRestrictCursor_aroundBody93$advice(this,
                Factory.makeJP(ajc$tjp_49, this, this), Profiling.aspectOf(), null, ajc$tjp_49));
    }

    public boolean isSaveLayout() {
        return Conversions.booleanValue(isSaveLayout_aroundBody95$advice(this, Factory.makeJP(ajc$tjp_50, this, this),
                Profiling.aspectOf(), null, ajc$tjp_50));
    }

    public boolean isUseCalendar() {
        return Conversions.booleanValue(isUseCalendar_aroundBody97$advice(this, Factory.makeJP(ajc$tjp_51, this, this),
                Profiling.aspectOf(), null, ajc$tjp_51));
    }

    /**
     * Setters from here on store the argument into field and then reapply the whole description to
     * this component with ElementUtil.updateFromQBE and a null pane position.
     */
    public void setAlign(AlignType value){
        setAlign_aroundBody99$advice(this, value, Factory.makeJP(ajc$tjp_52, this, this, value), Profiling.aspectOf(),
                null, ajc$tjp_52);
    }

    /**
     * Primitive arguments are boxed with Conversions only for the join point; the body still
     * receives the primitive value.
     */
    public void setAllowInactiveLookup(boolean value) {
        setAllowInactiveLookup_aroundBody101$advice(this, value,
                Factory.makeJP(ajc$tjp_53, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_53);
    }

    public void setAutoComplete(boolean value) {
        setAutoComplete_aroundBody103$advice(this, value,
                Factory.makeJP(ajc$tjp_54, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_54);
    }

    public void setBEnabled(boolean value){
        setBEnabled_aroundBody105$advice(this, value,
                Factory.makeJP(ajc$tjp_55, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_55);
    }

    public void setBPersistent(boolean value){
        setBPersistent_aroundBody107$advice(this, value,
                Factory.makeJP(ajc$tjp_56, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_56);
    }

    /**
     * The long colour is boxed for the join point; setColorOk below follows the same path.
     */
    public void setColorError(long value){
        setColorError_aroundBody109$advice(this, value,
                Factory.makeJP(ajc$tjp_57, this, this, Conversions.longObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_57);
    }

    public void setColorOk(long value){
        setColorOk_aroundBody111$advice(this, value,
                Factory.makeJP(ajc$tjp_58, this, this, Conversions.longObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_58);
    }

    public void setConditionField(int value){
        setConditionField_aroundBody113$advice(this, value,
                Factory.makeJP(ajc$tjp_59, this, this, Conversions.intObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_59);
    }

    public void setEnableMaximize(short value){
        setEnableMaximize_aroundBody115$advice(this, value,
                Factory.makeJP(ajc$tjp_60, this, this, Conversions.shortObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_60);
    }

    /**
     * Changes the name used to pick the property from result rows in onIndexChange and
     * doChangeValue and the name shown by toString; init has already done its description lookup
     * with the old name.
     */
    public void setFName(String value){
        setFName_aroundBody117$advice(this, value, Factory.makeJP(ajc$tjp_61, this, this, value), Profiling.aspectOf(),
                null, ajc$tjp_61);
    }

    public void setFont(FontType value){
        setFont_aroundBody119$advice(this, value, Factory.makeJP(ajc$tjp_62, this, this, value), Profiling.aspectOf(),
                null, ajc$tjp_62);
    }

    public void setHideButtons(boolean value){
        setHideButtons_aroundBody121$advice(this, value,
                Factory.makeJP(ajc$tjp_63, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_63);
    }

    public void setIsVar(boolean value){
        setIsVar_aroundBody123$advice(this, value,
                Factory.makeJP(ajc$tjp_64, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_64);
    }

    /**
     * The string is converted with LimitType.fromValue in the body.
     */
    @Override
    public void setLimit(String value) {
        setLimit_aroundBody125$advice(this, value, Factory.makeJP(ajc$tjp_65, this, this, value), Profiling.aspectOf(),
                null, ajc$tjp_65);
    }

    public void setListVersion(long value){
        setListVersion_aroundBody127$advice(this, value,
                Factory.makeJP(ajc$tjp_66, this, this, Conversions.longObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_66);
    }

    public void setMandatory(OverrideKindType value){
        setMandatory_aroundBody129$advice(this, value, Factory.makeJP(ajc$tjp_67, this, this, value),
                Profiling.aspectOf(), null, ajc$tjp_67);
    }

    public void setPersistVar(boolean value){
        setPersistVar_aroundBody131$advice(this, value,
                Factory.makeJP(ajc$tjp_68, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_68);
    }

    /**
     * The new position goes into field and is reapplied through updateFromQBE with a null pane
     * position, not the panePos the constructor used.
     */
    public void setPos(PosType value){
        setPos_aroundBody133$advice(this, value, Factory.makeJP(ajc$tjp_69, this, this, value), Profiling.aspectOf(),
                null, ajc$tjp_69);
    }

    public void setResFieldCnt(int value){
        setResFieldCnt_aroundBody135$advice(this, value,
                Factory.makeJP(ajc$tjp_70, this, this, Conversions.intObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_70);
    }

    public void setResStyle(int value){
        setResStyle_aroundBody137$advice(this, value,
                Factory.makeJP(ajc$tjp_71, this, this, Conversions.intObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_71);
    }

    public void setRestrictCursor(boolean value) {
        setRestrictCursor_aroundBody139$advice(this, value,
                Factory.makeJP(ajc$tjp_72, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_72);
    }

    public void setSaveLayout(boolean value) {
        setSaveLayout_aroundBody141$advice(this, value,
                Factory.makeJP(ajc$tjp_73, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_73);
    }

    public void setUseCalendar(boolean value) {
        setUseCalendar_aroundBody143$advice(this, value,
                Factory.makeJP(ajc$tjp_74, this, this, Conversions.booleanObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_74);
    }

    /**
     * A new type code changes formatValue, the value getters and checkStrict at once, but the
     * constraint chosen in the constructor stays as it was.
     */
    public void setVarDataType(short value){
        setVarDataType_aroundBody145$advice(this, value,
                Factory.makeJP(ajc$tjp_75, this, this, Conversions.shortObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_75);
    }

    public void setWxCombo(int value){
        setWxCombo_aroundBody147$advice(this, value,
                Factory.makeJP(ajc$tjp_76, this, this, Conversions.intObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_76);
    }

    public void setWyCombo(int value){
        setWyCombo_aroundBody149$advice(this, value,
                Factory.makeJP(ajc$tjp_77, this, this, Conversions.intObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_77);
    }

    public void setXCombo(int value){
        setXCombo_aroundBody151$advice(this, value,
                Factory.makeJP(ajc$tjp_78, this, this, Conversions.intObject(value)),
                Profiling.aspectOf(), null, ajc$tjp_78);
    }


    /* ================================================================ interface IntelligentField */

    @Override
    public ElementType getElementType() {
        // Always reports TEXT for this component.
        return (ElementType) getElementType_aroundBody153$advice(this,
                Factory.makeJP(ajc$tjp_79, this, this), Profiling.aspectOf(), null, ajc$tjp_79);
    }

    @Override
    public FieldResultBean getResultBean() {
        // Packs the current values for the form result; the body returns null for an invalid state
        // and an empty array for empty text.
        return (FieldResultBean) getResultBean_aroundBody155$advice(this, Factory.makeJP(ajc$tjp_80, this, this),
                Profiling.aspectOf(), null, ajc$tjp_80);
    }

    /**
     * Event targets are kept by provider; the unchecked cast restores the generic type the
     * Object-returning advice drops.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Set<Component> getEventtarget(String eventName) {
        return (Set<Component>) getEventtarget_aroundBody157$advice(this, eventName,
                Factory.makeJP(ajc$tjp_81, this, this, eventName), Profiling.aspectOf(), null, ajc$tjp_81);
    }

    @Override
    public void setEventtarget(Component comp, String eventName) {
        // Registers comp as a target for eventName in provider.
        setEventtarget_aroundBody159$advice(this, comp, eventName, Factory.makeJP(ajc$tjp_82, this, this, comp, eventName),
                Profiling.aspectOf(), null, ajc$tjp_82);
    }

    /**
     * Forwards the button info to provider through the wrappers.
     */
    public void postFormButtonEvent(ButtonInfo info) {
        postFormButtonEvent_aroundBody161$advice(this, info, Factory.makeJP(ajc$tjp_83, this, this, info),
                Profiling.aspectOf(), null, ajc$tjp_83);
    }

    /**
     * Forwards the changed property to provider through the wrappers.
     */
    public void postFieldChangeEvent(ResultProperty property) {
        postFieldChangeEvent_aroundBody163$advice(this, property, Factory.makeJP(ajc$tjp_84, this, this, property),
                Profiling.aspectOf(), null, ajc$tjp_84);
    }

    /**
     * Not routed through the wrappers, unlike getFName, although both return field.getFName().
     */
    @Override
    public String getFieldName()
    {
        final String result = field.getFName();
        return result;
    }

    @Override
    public boolean isContentValid()
    {
        // Mandatory check: with O_ENABLE an empty text fails even when the constraint would accept
        // it, and focus moves to this field so the user sees where input is missing.
        if (field.getMandatory() == OverrideKindType.O_ENABLE)
        {
            final String text = this.getText();

            if (text.length() == 0 || !isValid())
            {
                setFocus(true);
                return false;
            }
        }

        // Every field, mandatory or not, must pass isValid; empty text passes whenever the
        // inherited check does, because checkStrict accepts empty input.
        if (!isValid())
        {
            setFocus(true);
            return false;
        }

        return true;
    }

    @Override
    public boolean isValid() {
        // Valid when the inherited Bandbox check passes and, for strict fields, checkStrict finds
        // the text in the lookup table.
        return Conversions.booleanValue(isValid_aroundBody169$advice(this, Factory.makeJP(ajc$tjp_87, this, this),
                Profiling.aspectOf(), null, ajc$tjp_87));
    }

    /**
     * goes through db and looks, if there is a row,
     * in which the field equals the value as one requested
     * @param text
     * @return true if field equals value in at least one database row
     */
    private boolean checkStrict(String text){
        try {
            // Empty or null text counts as found without any query.
            if(text == null || text.length() == 0){
                return true;
            }
            QueryClassicConnectorService service = new QueryClassicConnectorService(0);
            // Table and column come from getLookupDDC and getLookupField, lower-cased; only the
            // entered text is bound, as :value. Example: lookup table "T" and column "NR" give
            // "select COUNT(*) from t where nr=:value".
            String queryText = "select COUNT(*) from " + SaStringHelper.toLowerCaseUnicode(this.field.getLookupDDC()) + " where " +  SaStringHelper.toLowerCaseUnicode(this.field.getLookupField()) + "=:value";
            SaQueryInfo query = new SaQueryInfo(queryText);

            // The binding type follows the field's type code. "007" on code 1 binds 7, while "abc"
            // on a numeric code returns false before any query runs.
            switch(this.field.getVarDataType()){
            //numeric
            case 1:
            case 7:
                try{
                    query.setInteger("value", Integer.parseInt(text));
                }catch(NumberFormatException nfe){
                    //when it is not an integer just return false
                    //since lookup field is integer as well,
                    //so it cannot equal a string
                    return false;
                }
                break;
            //for decimal and numeric cases, double is used
            case 2:
            case 12:
                try{
                    query.setDouble("value", Double.parseDouble(text));
                }catch(NumberFormatException nfe){
                    return false;
                }
                break;
            default:
                // Every other type code binds the text unchanged as a string.
                query.setString("value", text);
            }

            try {
                // A count above zero means at least one row holds the entered value.
                int returnVal = service.executeCountQuery(query);
                if(returnVal > 0)
                    return true;
                else
                    return false;
            } catch (AuthenticationException e) {
                // found an exception that is related to the authentication
                LOGGER.error("Strict lookup query failed.", e);
                return false;
            } catch (SystemException e) {
                // Query failures are logged and count as not found, so isValid turns false instead
                // of throwing.
                LOGGER.error("Strict lookup query failed.", e);
                return false;
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
            throw e;
        }
    }

    /**
     * Turns a value into display text. eventHandler is only set in init, so a call made during the
     * Bandbox constructor falls through to the inherited conversion instead of failing.
     */
    @Override
    protected String coerceToString(Object value) {
        try {
            LocalizationUtil loc = LocalizationUtil.getInstance();
            // show the localized field description instead of the raw value
            if (eventHandler != null && eventHandler.hasDesc(value)) {
                return loc.databaseLocalize(field.getFieldDescription());
            }
            // Values without a description go through the inherited Bandbox conversion.
            return super.coerceToString(value);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
            throw e;
        }
    }

    @Override
    public EditFieldType getEditField()
    {
        // Returns the live description object, not a copy; changes made through it skip
        // updateFromQBE until one of the setters runs.
        final EditFieldType result = field;
        return result;
    }


    /**
     * Applies a default as if it had been typed: the text is set, onChanging is replayed to every
     * listener, then the popup prepares itself with beforeOpen(true, true).
     */
    @Override
    public void setDefaultValue(final String pValueAsString)
    {
        // This resolves to the inherited String overload, not the SaPropertyValue override above.
        setValue(pValueAsString);

        // notify every onChanging listener with its own event
        final Iterator<?> listenerIterator = this.getListenerIterator(Events.ON_CHANGING);
        // Each listener gets a fresh InputEvent with the default text. The completion listener and
        // the selected row reset therefore behave as they would for typing. A failing listener is
        // logged by message and the rest still run.
        while (listenerIterator.hasNext())
        {
            try
            {
                ((EventListener) listenerIterator.next())
                        .onEvent(new InputEvent(Events.ON_CHANGING, this, pValueAsString, null));
            }
            catch (final Exception exception)
            {
                LOGGER.error(exception.getMessage());
            }
        }

        // Uses popup, which only the four-argument constructor creates.
        popup.beforeOpen(true, true);
    }


    @Override
    public void setFieldInactive(final boolean pFieldInactive)
    {
        // The flag is stored before setReadonly so the OR inside setReadonly already sees it.
        // Example: after setFieldInactive(true), a later setReadonly(false) still leaves the input
        // read-only.
        fieldInactive = pFieldInactive;
        setReadonly(pFieldInactive);
    }

    /**
     * Passes readonly through the wrappers; the body ORs it with fieldInactive before calling the
     * Bandbox.
     */
    @Override
    public void setReadonly(boolean readonly) {
        boolean readonlyFlag = readonly;
        setReadonly_aroundBody177$advice(this, readonlyFlag,
                Factory.makeJP(ajc$tjp_93, (Object) this, (Object) this, (Object) Conversions.booleanObject(readonlyFlag)),
                Profiling.aspectOf(), null, ajc$tjp_93);
    }

    @Override
    public boolean isFieldInactive()
    {
        final boolean result = fieldInactive;
        return result;
    }

    /**
     * An inactive field stays disabled: setDisabled(false) has no effect while fieldInactive is
     * true. setFieldInactive itself only changes read-only, not disabled.
     */
    @Override
    public void setDisabled(final boolean pDisabled)
    {
        super.setDisabled(pDisabled || fieldInactive);
    }

    /**
     * Sets the database field name that onChange uses for the stored SaPropertyValue; FName, which
     * picks properties from rows, is a separate value.
     */
    public void setFieldName(final String pName)
    {
        field.setDbFieldName(pName);
    }

    /**
     * Whole-entry check: the body compares the entry with searchItems for strict fields and then
     * runs the inherited constraint check on getValue.
     */
    @Override
    public void validate() {
        validate_aroundBody185$advice(this, Factory.makeJP(ajc$tjp_97, this, this), Profiling.aspectOf(), null,
                ajc$tjp_97);
    }

    /**
     * Finds the enclosing IntelligentFormView, or null when there is none; onPageAttached appends
     * the client script to it.
     */
    @Override
    public IntelligentFormView getParentForm() {
        return (IntelligentFormView) getParentForm_aroundBody187$advice(this, Factory.makeJP(ajc$tjp_98, this, this),
                Profiling.aspectOf(), null, ajc$tjp_98);
    }

    /**
     * Marks the current value as implicitly changed in eventHandler without touching the text.
     */
    @Override
    public void setChangedImplicitly() {
        setChangedImplicitly_aroundBody189$advice(this, Factory.makeJP(ajc$tjp_99, this, this), Profiling.aspectOf(),
                null, ajc$tjp_99);
    }

    /**
     * Sends attr and value to the client through ZK's smartUpdate in the body.
     */
    @Override
    public void updateAttribute(String attr, Object value) {
        String attrName = attr;
        Object attrValue = value;
        updateAttribute_aroundBody191$advice(this, attrName, attrValue,
                Factory.makeJP(ajc$tjp_100, this, this, attrName, attrValue), Profiling.aspectOf(), null, ajc$tjp_100);
    }

    @Override
    public boolean isNoLocalize() {
        return Conversions.booleanValue(isNoLocalize_aroundBody193$advice(this, Factory.makeJP(ajc$tjp_101, this, this),
                Profiling.aspectOf(), null, ajc$tjp_101));
    }

    /**
     * The flag only affects what isNoLocalize later reports.
     */
    @Override
    public void setNoLocalize(boolean value) {
        boolean noLocalize = value;
        setNoLocalize_aroundBody195$advice(this, noLocalize,
                Factory.makeJP(ajc$tjp_102, (Object) this, (Object) this, (Object) Conversions.booleanObject(noLocalize)),
                Profiling.aspectOf(), null, ajc$tjp_102);
    }

    /**
     * The array passed in is changed: the body replaces each entry with its formatted form before
     * storing a copy.
     */
    public void setMultiSearchItems(String[] values) {
        String[] items = values;
        setMultiSearchItems_aroundBody197$advice(this, items,
                Factory.makeJP(ajc$tjp_103, (Object) this, (Object) this, (Object) items), Profiling.aspectOf(), null,
                ajc$tjp_103);
    }

    /**
     * Id built by FieldUtil.generateId from the field description.
     */
    @Override
    public String generateUUID() {
        return (String) generateUUID_aroundBody199$advice(this, Factory.makeJP(ajc$tjp_104, this, this),
                Profiling.aspectOf(), null, ajc$tjp_104);
    }

    /**
     * The toString body takes no join point: Profiling still times it, but OverallLogger is never
     * called for it.
     */
    @Override
    public String toString() {
        return (String) toString_aroundBody201$advice(this, Profiling.aspectOf(), null, ajc$tjp_105);
    }

    /**
     * True for null or empty getValue, using ZK's Strings.isEmpty.
     */
    @Override
    public boolean isEmpty() {
        return Conversions.booleanValue(isEmpty_aroundBody203$advice(this, Factory.makeJP(ajc$tjp_106, this, this),
                Profiling.aspectOf(), null, ajc$tjp_106));
    }

    /**
     * Adds a named condition to the popup's lookup. The three arguments reach makeJP as one Object
     * array, and the body upper-cases fieldName before it reaches the popup.
     */
    public void addCondition(String fieldName, Object value, SaConstants.SaFieldType fieldType) {
        String name = fieldName;
        Object conditionValue = value;
        SaConstants.SaFieldType type = fieldType;
        JoinPoint.StaticPart part = ajc$tjp_107;
        Object[] args = new Object[3];
        args[0] = name;
        args[1] = conditionValue;
        args[2] = type;
        addCondition_aroundBody205$advice(this, name, conditionValue, type, Factory.makeJP(part, this, this, args),
                Profiling.aspectOf(), null, ajc$tjp_107);
    }

    /**
     * Removes a condition by name. The name is upper-cased the same way as in addCondition, so
     * addCondition("nr", …) and removeCondition("NR") address the same entry.
     */
    public void removeCondition(String fieldName) {
        String name = fieldName;
        removeCondition_aroundBody207$advice(this, name, Factory.makeJP(ajc$tjp_108, this, this, name),
                Profiling.aspectOf(), null, ajc$tjp_108);
    }

    /**
     * Body of open. A static method cannot use super, so the Bandbox open is reached through
     * super$open; calling open here would run this override again.
     */
    private static final void open_aroundBody0(LookupTextField ajc$this, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
            // The popup prepares itself before the Bandbox opens, so it can fill its content
            // before it is shown.
            ajc$this.popup.beforeOpen(true, false);
            ajc$this.super$open();
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
            throw e;
        }
    }

    /**
     * Timing advice, the same shape as every $advice method below. It reads nanoTime, runs the
     * body and reads nanoTime again. Only when the Profiling logger has trace enabled does it log
     * the signature of the static part with the elapsed nanoseconds. Void bodies return null.
     */
    private static final Object open_aroundBody1$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        open_aroundBody0(ajc$this, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        // Example: a body that ran for 1.5 ms logs "… took 1500000 nanoseconds". A body that
        // throws skips this step, so only completed calls are timed.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void onOpen_aroundBody2(LookupTextField ajc$this, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
            // The cast requires an OpenEvent; isOpen is true when the popup opens and false when
            // it closes.
            ajc$this.popup.beforeOpen(((OpenEvent) event).isOpen(), false);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
            throw e;
        }
    }

    private static final Object onOpen_aroundBody3$advice(LookupTextField ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        onOpen_aroundBody2(ajc$this, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void onCreate_aroundBody4(LookupTextField ajc$this, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
            // Creation and blur share one handler entry in eventHandler.
            ajc$this.eventHandler.onCreateAndBlurEvent(event);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
            throw e;
        }
    }

    private static final Object onCreate_aroundBody5$advice(LookupTextField ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        onCreate_aroundBody4(ajc$this, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void onFocus_aroundBody6(LookupTextField ajc$this, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, point);
            ajc$this.eventHandler.onFocusEvent(event);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
            throw e;
        }
    }

    private static final Object onFocus_aroundBody7$advice(LookupTextField ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        onFocus_aroundBody6(ajc$this, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void onBlur_aroundBody8(LookupTextField ajc$this, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
            // Blur reuses the creation handler, so that code runs again on every blur.
            ajc$this.eventHandler.onCreateAndBlurEvent(event);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
            throw e;
        }
    }

    private static final Object onBlur_aroundBody9$advice(LookupTextField ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        onBlur_aroundBody8(ajc$this, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void onChange_aroundBody10(LookupTextField ajc$this, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, point);
            // The typed text as the Bandbox holds it; it is normalised below before eventHandler
            // is told.
            String val = ajc$this.getValue();
            String separator = ajc$this.getSeparator();
            // getSeparator never returns an empty string, so the first character always exists;
            // with ";, " the joined output uses ";".
            String firstSeparator = separator.substring(0, 1);
            // Each character of the separator splits on its own, as in getIntValues and validate.
            StringTokenizer token = new StringTokenizer(val, separator);
            // Zero tokens means the text is empty or consists only of separator characters; that
            // case is handled as a whole in the else branch.
            if (token.countTokens() > 0) {
                // format every single value and join them again with the first separator
                String newVal = "";
                // Example with the default separator and no format: "1, 2" yields tokens 1 and 2,
                // newVal becomes "1;2;", is trimmed to "1;2" and written back with setRawValue.
                // With pattern "000" on code 1 the result is "001;002".
                while (true) {
                    if (!token.hasMoreTokens()) {
                        // Cuts the trailing join character; a one-character token already gives
                        // two characters, so "a;" becomes "a".
                        if (newVal.length() > 1) {
                            newVal = newVal.substring(0, newVal.length() - 1);
                        }
                        // setRawValue bypasses the overridden setText, so lastValue keeps
                        // describing the text from before the user's edit.
                        ajc$this.setRawValue(newVal);
                        break;
                    }
                    String sVal = token.nextToken();
                    // update false: tokens are not written one by one; the joined result is
                    // written once when the tokens run out.
                    sVal = ajc$this.formatValue(sVal, false);
                    // Formatted tokens are compared with formatted search items, since
                    // setMultiSearchItems formats them with the same pattern.
                    if (!ajc$this.searchItems.isEmpty() && !ajc$this.searchItems.contains(sVal)) {
                        // setText first stores the rejected text as lastValue and then clears the
                        // input; the exception that follows makes ZK show IF_WRONG_VALUE.
                        ajc$this.setText("");
                        throw new WrongValueException(ajc$this.localization.webLocalize("IF_WRONG_VALUE"));
                    }
                    // Each accepted token is followed by the first separator character, e.g. "1;"
                    // then "1;2;".
                    newVal = new StringBuilder(String.valueOf(newVal)).append(sVal).append(firstSeparator).toString();
                }
            } else {
                // Empty or separator-only text goes through formatValue with update true; empty
                // text comes back unchanged.
                val = ajc$this.formatValue(val, true);
                // With search items set, an empty entry is rejected unless the list itself
                // contains an empty string.
                if (!ajc$this.searchItems.isEmpty() && !ajc$this.searchItems.contains(val)) {
                    ajc$this.setText("");
                    throw new WrongValueException(ajc$this.localization.webLocalize("IF_WRONG_VALUE"));
                }
            }
            // In the tokenized branch val still holds the text read at the start, while the else
            // branch holds the formatted text. It is wrapped with the lookup field type under the
            // database field name and FName.
            SaPropertyValue value = new SaPropertyValueImpl(ajc$this.field.getDbFieldName(), ajc$this.field.getFName(),
                    new SaJNIValue(val, ajc$this.field.getLookupFieldType()));
            // Stored under the same key as SELECTED_ROW_ATTRIBUTE, which the reset listener
            // removes once the input is emptied.
            ajc$this.setAttribute("selectedRow", value);
            // eventHandler is told last, after the text and the selectedRow attribute reflect the
            // new entry.
            ajc$this.eventHandler.onChangeEvent(event);
            return;
        } catch (Throwable e) {
            // A WrongValueException thrown above also passes through ExceptionLogger before it
            // reaches ZK.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
            throw e;
        }
    }

    private static final Object onChange_aroundBody11$advice(LookupTextField ajc$this, Event event,
            JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        onChange_aroundBody10(ajc$this, event, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static final void onOK_aroundBody12(LookupTextField ajc$this, Event event, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, point);
            ajc$this.eventHandler.onOkEvent(event);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
            throw e;
        }
    }

    /**
     * Timing advice for onOK with the same measurement and trace as the others; it returns null
     * because onOK is void.
     */
    private static final Object onOK_aroundBody13$advice(LookupTextField self, Event event, JoinPoint thisJoinPoint,
            Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        onOK_aroundBody12(self, event, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    /**
     * Installs the client script of the field and registers its server script once the field is attached to a page.
     */
    private static final void onPageAttached_aroundBody14(LookupTextField self, Page newpage, Page oldpage,
            JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, point);
            // The Bandbox attach runs first, so getPage already returns the new page when the
            // server script is interpreted below.
            self.super$onPageAttached(newpage, oldpage);
            // A null description means no scripts to install.
            if (self.field != null) {
                ScriptType scripts = self.field.getScript();
                if (scripts != null) {
                    String clientScript = self.field.getScript().getClient();
                    String myUuid = self.getUuid();
                    if (clientScript != null && !clientScript.isEmpty()) {
                        Script scriptCmp = new Script();
                        // Every $id$ in the client script is replaced with this component's UUID,
                        // so a script that names the field twice gets the real id in both places.
                        clientScript = clientScript.replace("$id$", myUuid);
                        scriptCmp.setContent(clientScript);
                        // The Script component is appended to the parent form, not to this field,
                        // so the field must sit below an IntelligentFormView when a client script
                        // is defined.
                        self.getParentForm().appendChild(scriptCmp);
                    }
                    String serverScript = scripts.getServer();
                    if (serverScript != null && !serverScript.isEmpty()) {
                        // $component$ becomes the UUID, and the same UUID is bound below as an
                        // interpreter variable that holds this component, so the script can refer
                        // to the field by that name.
                        serverScript = serverScript.replace("$component$", myUuid);
                        // null asks the new page for the interpreter of its default scripting
                        // language.
                        Interpreter interpreter = newpage.getInterpreter(null);
                        interpreter.setVariable(myUuid, self);
                        try {
                            // A UiException from the script posts an F_SERVER_SCRIPT_ERROR warning
                            // instead of failing the attach; any other Throwable goes to
                            // ExceptionLogger and is rethrown.
                            self.getPage().interpret(null, serverScript, self);
                        } catch (UiException e) {
                            self.provider.postWarningLogEvent(new LogMessage(self.getClass(), "onPageAttached",
                                    e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
                        }
                    }
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
            throw e;
        }
    }

    private static final Object onPageAttached_aroundBody15$advice(LookupTextField self, Page newpage, Page oldpage,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        onPageAttached_aroundBody14(self, newpage, oldpage, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    /**
     * Removes the variable registered for the server script when the field leaves the page.
     */
    private static final void onPageDetached_aroundBody16(LookupTextField self, Page page, JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, point);
            // The Bandbox detach runs first; the variable is then removed only when a server
            // script exists, the same condition under which onPageAttached set it.
            self.super$onPageDetached(page);
            ScriptType scripts = self.field.getScript();
            if (scripts != null) {
                String serverScript = scripts.getServer();
                if (serverScript != null && !serverScript.isEmpty()) {
                    Interpreter interpreter = page.getInterpreter(null);
                    // The variable name is the UUID that onPageAttached used, so both calls must
                    // see the same getUuid value.
                    interpreter.unsetVariable(self.getUuid());
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
            throw e;
        }
    }

    private static final Object onPageDetached_aroundBody17$advice(LookupTextField self, Page page,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        onPageDetached_aroundBody16(self, page, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    private static final void onIndexChange_aroundBody18(LookupTextField self, Event event, JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, point);
            // When EventConv yields null, the field is left as it is.
            IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv<>(event).get();
            if (orig != null) {
                ResultProperties row = orig.getProperties();
                // A row event without properties clears the text.
                if (row == null) {
                    self.setText("");
                } else {
                    // setValue runs first, and inside it setText stores the previous text as
                    // lastValue. The assignment below then replaces lastValue with val, so
                    // afterwards it holds the row's value, not the old text.
                    SaPropertyValue val = row.getPropertyValue(self.field.getFName());
                    self.setValue(val);
                    // Tells eventHandler that the field now holds a value taken from the row.
                    self.eventHandler.setHasValue(true);
                    self.lastValue = val;
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
            throw e;
        }
    }

    private static final Object onIndexChange_aroundBody19$advice(LookupTextField self, Event event,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        onIndexChange_aroundBody18(self, event, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    private static final void onCancelEdit_aroundBody20(LookupTextField self, Event event, JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);
            // eventHandler is reset before the text changes, so the restore is not treated as a
            // new edit by the code below.
            self.eventHandler.cancelEdit();
            // lastValue may be null, and setValue shows null as empty text.
            self.setValue(self.lastValue);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
            throw e;
        }
    }

    private static final Object onCancelEdit_aroundBody21$advice(LookupTextField self, Event event,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        onCancelEdit_aroundBody20(self, event, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    /**
     * Shows the given value; for multi value fields a single value is appended to the last value.
     */
    private static final void setValue_aroundBody22(LookupTextField self, SaPropertyValue val, JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);
            // null clears the text.
            if (val == null) {
                self.setText("");
            } else {
                // The number of values decides the branch: one value, several values, or none,
                // which clears.
                SaValue[] values = val.getValues();
                if (values.length == 1) {
                    SaValue saValue = values[0];
                    // A null single value also clears the text.
                    if (saValue != null) {
                        // For multi-value or multi-select descriptions, the single value is
                        // appended to what lastValue holds instead of replacing it.
                        if (self.field.isMultivalue() || self.field.isMultiSelect()) {
                            if (self.lastValue != null) {
                                String newValue = "";
                                // Each previous value is reformatted without writing back and
                                // followed by the full separator string. Example with ";, ",
                                // lastValue [A, B] and new value C gives "A;, B;, C;, ".
                                for (SaValue newSaValue : self.lastValue.getValues()) {
                                    newValue += self.formatValue(newSaValue.asString(), false)
                                            + self.getSeparator();
                                }
                                // Only reached when lastValue held no values, since every loop
                                // pass ends with the separator.
                                if (!newValue.endsWith(self.getSeparator())) {
                                    newValue += self.getSeparator();
                                }
                                newValue += saValue.asString() + self.getSeparator();
                                // setText captures the text shown before this call into lastValue
                                // before the joined text replaces it.
                                self.setText(newValue);
                                return;
                            }
                            // With no previous value the new value is shown with a trailing
                            // separator, e.g. "C;, ".
                            self.setText(saValue.asString() + self.getSeparator());
                        } else {
                            // Single-value descriptions show the value as it is, without
                            // reformatting.
                            self.setText(saValue.asString());
                        }
                    } else {
                        self.setText("");
                    }
                } else if (values.length > 1) {
                    // Several values are formatted and joined with the first separator character,
                    // and the final join character is cut. Example: [1, 2, 3] with ";, " gives
                    // "1;2;3".
                    String strVal = "";
                    for (SaValue saValue : values) {
                        strVal += self.formatValue(saValue.asString(), false) + self.getSeparator().substring(0, 1);
                    }
                    strVal = strVal.substring(0, strVal.length() - 1);
                    self.setText(strVal);
                } else {
                    // An empty value array clears the text.
                    self.setText("");
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
            throw e;
        }
    }

    private static final Object setValue_aroundBody23$advice(LookupTextField self, SaPropertyValue val,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        setValue_aroundBody22(self, val, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    /**
     * Remembers the current text as the last value before the new text is set.
     */
    private static final void setText_aroundBody24(LookupTextField self, String value, JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, point);
            try {
                // The raw text before the change, read through the Bandbox method so no override
                // here interferes.
                String last = self.super$getRawText();
                // Empty or null previous text leaves no last value.
                if (last == null || last.isEmpty()) {
                    self.lastValue = null;
                } else {
                    // The old text is split only when it contains a separator character and the
                    // field allows several values. Otherwise the whole text is parsed as one value.
                    final String separatorRegex = "[" + Pattern.quote(self.getSeparator()) + "]+";
                    if (Pattern.compile(separatorRegex).matcher(last).find() && (self.multiselect || self.field.isMultivalue())) {
                        // Each separator character splits on its own, as with StringTokenizer.
                        final String[] multi = last.split(separatorRegex);
                        final List<SaJNIValue> values = new ArrayList<SaJNIValue>();

                        // Each piece is parsed with the lookup field type; a piece that throws
                        // NumberFormatException is logged and dropped, so "1;x;3" keeps 1 and 3.
                        for (String val : multi) {
                            try {
                                SaJNIValue value2 = SaJNIValue.parse(val,
                                        SaConstants.SaFieldType.getFromInt(Integer.valueOf(self.field.getLookupFieldType())));
                                values.add(value2);
                            } catch (final NumberFormatException e) {
                                LOGGER.error("Wrong entry in value list.", e);
                            }
                        }
                        self.lastValue = new SaPropertyValueImpl(self.field.getFieldDDC(), self.field.getFName(),
                                values.toArray(new SaJNIValue[values.size()]));
                    } else {
                        try {
                            // Single-value text is parsed as one value; a parse failure leaves
                            // lastValue null instead of a partial value.
                            self.lastValue = new SaPropertyValueImpl(self.field.getFieldDDC(), self.field.getFName(),
                                    SaJNIValue.parse(last,
                                            SaConstants.SaFieldType.getFromInt(Integer.valueOf(self.field.getLookupFieldType()))));
                        } catch (final NumberFormatException e) {
                            self.lastValue = null;
                            LOGGER.error("Wrong entry in value list.", e);
                        }
                    }
                }
            } catch (final SaRMISystemException e) {
                // An SaRMISystemException while parsing also drops lastValue; the new text is
                // still applied below.
                self.lastValue = null;
            }
            // The new text is set after lastValue is updated, whatever happened while parsing.
            self.super$setText(value);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
            throw e;
        }
    }

    private static final Object setText_aroundBody25$advice(LookupTextField self, String value,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        setText_aroundBody24(self, value, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    private static final void setValueImplicitly_aroundBody26(LookupTextField self, SaPropertyValue val,
            JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, point);
            self.setValue(val);
            // Runs after setValue, so the implicit-change state refers to the value now shown.
            self.eventHandler.setChangedImplicitly();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
            throw e;
        }
    }

    private static final Object setValueImplicitly_aroundBody27$advice(LookupTextField self, SaPropertyValue val,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        setValueImplicitly_aroundBody26(self, val, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return null;
    }

    private static final Integer getIntValue_aroundBody28(LookupTextField self, JoinPoint point) {

        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_17, point);
            // Example: code 1 with "42" gives 42; with "" the parse throws NumberFormatException
            // and null is returned.
            switch (self.field.getVarDataType()) {
                case 1:
                case 7:
                    try {
                        return Integer.parseInt(self.getText());
                    } catch (WrongValueException e) {
                        return null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_17);
            throw e;
        }
    }

    private static final Object getIntValue_aroundBody29$advice(LookupTextField self, JoinPoint thisJoinPoint,
            Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {

        long start = System.nanoTime();
        Object ret = getIntValue_aroundBody28(self, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Getter bodies like this one log the entry with their descriptor and return the description
     * property directly.
     */
    private static final boolean isBEnabled_aroundBody82(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_44, jp);
            return instance.field.isBEnabled();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_44);
            throw throwable;
        }
    }


    private static final java.lang.Object isBEnabled_aroundBody83$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        // The primitive result is boxed because every advice method returns Object; the public
        // method unboxes it again.
        java.lang.Object result = Conversions.booleanObject(isBEnabled_aroundBody82(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    private static final boolean isBPersistent_aroundBody84(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_45, jp);
            return instance.field.isBPersistent();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_45);
            throw throwable;
        }
    }


    private static final java.lang.Object isBPersistent_aroundBody85$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        java.lang.Object result = Conversions.booleanObject(isBPersistent_aroundBody84(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    private static final boolean isHideButtons_aroundBody86(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, jp);
            return instance.field.isHideButtons();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_46);
            throw throwable;
        }
    }


    private static final java.lang.Object isHideButtons_aroundBody87$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        java.lang.Object result = Conversions.booleanObject(isHideButtons_aroundBody86(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    private static final boolean isIsVar_aroundBody88(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_47, jp);
            return instance.field.isIsVar();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_47);
            throw throwable;
        }
    }


    private static final java.lang.Object isIsVar_aroundBody89$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        java.lang.Object result = Conversions.booleanObject(isIsVar_aroundBody88(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    private static final boolean isPersistVar_aroundBody90(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, jp);
            return instance.field.isPersistVar();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_48);
            throw throwable;
        }
    }


    private static final java.lang.Object isPersistVar_aroundBody91$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        java.lang.Object result = Conversions.booleanObject(isPersistVar_aroundBody90(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    private static final boolean isRestrictCursor_aroundBody92(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_49, jp);
            return instance.field.isRestrictCursor();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_49);
            throw throwable;
        }
    }


    private static final java.lang.Object isRestrictCursor_aroundBody93$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        java.lang.Object result = Conversions.booleanObject(isRestrictCursor_aroundBody92(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    private static final boolean isSaveLayout_aroundBody94(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, jp);
            return instance.field.isSaveLayout();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_50);
            throw throwable;
        }
    }


    private static final java.lang.Object isSaveLayout_aroundBody95$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        java.lang.Object result = Conversions.booleanObject(isSaveLayout_aroundBody94(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    private static final boolean isUseCalendar_aroundBody96(LookupTextField instance, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_51, jp);
            return instance.field.isUseCalendar();
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_51);
            throw throwable;
        }
    }


    private static final java.lang.Object isUseCalendar_aroundBody97$advice(LookupTextField instance, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        java.lang.Object result = Conversions.booleanObject(isUseCalendar_aroundBody96(instance, jp));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    /**
     * Setter bodies share one shape: log the entry, store the argument into field, reapply the
     * description with updateFromQBE, return. A failure in either step reaches ExceptionLogger.
     */
    private static final void setAlign_aroundBody98(LookupTextField instance, AlignType value, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, jp);
            instance.field.setAlign(value);
            // Reapplies the whole description, not just the changed property.
            ElementUtil.updateFromQBE(instance, instance.field, null);
            return;
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_52);
            throw throwable;
        }
    }


    private static final java.lang.Object setAlign_aroundBody99$advice(LookupTextField instance, AlignType value, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setAlign_aroundBody98(instance, value, jp);
        java.lang.Object result = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    private static final void setAllowInactiveLookup_aroundBody100(LookupTextField instance, boolean value, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_53, jp);
            instance.field.setAllowInactiveLookup(value);
            ElementUtil.updateFromQBE(instance, instance.field, null);
            return;
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_53);
            throw throwable;
        }
    }


    private static final java.lang.Object setAllowInactiveLookup_aroundBody101$advice(LookupTextField instance, boolean value, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setAllowInactiveLookup_aroundBody100(instance, value, jp);
        java.lang.Object result = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    private static final void setAutoComplete_aroundBody102(LookupTextField instance, boolean value, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, jp);
            instance.field.setAutoComplete(value);
            ElementUtil.updateFromQBE(instance, instance.field, null);
            return;
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_54);
            throw throwable;
        }
    }


    private static final java.lang.Object setAutoComplete_aroundBody103$advice(LookupTextField instance, boolean value, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setAutoComplete_aroundBody102(instance, value, jp);
        java.lang.Object result = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    private static final void setBEnabled_aroundBody104(LookupTextField instance, boolean value, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_55, jp);
            instance.field.setBEnabled(value);
            ElementUtil.updateFromQBE(instance, instance.field, null);
            return;
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_55);
            throw throwable;
        }
    }


    private static final java.lang.Object setBEnabled_aroundBody105$advice(LookupTextField instance, boolean value, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setBEnabled_aroundBody104(instance, value, jp);
        java.lang.Object result = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    private static final void setBPersistent_aroundBody106(LookupTextField instance, boolean value, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, jp);
            instance.field.setBPersistent(value);
            ElementUtil.updateFromQBE(instance, instance.field, null);
            return;
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_56);
            throw throwable;
        }
    }


    private static final java.lang.Object setBPersistent_aroundBody107$advice(LookupTextField instance, boolean value, JoinPoint jp, Profiling aspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
    {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        setBPersistent_aroundBody106(instance, value, jp);
        java.lang.Object result = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled())
        {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return result;
    }


    private static final void setColorError_aroundBody108(LookupTextField instance, long value, JoinPoint jp) {
        try
        {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_57, jp);
            instance.field.setColorError(value);
            ElementUtil.updateFromQBE(instance, instance.field, null);
            return;
        }
        catch (java.lang.Throwable throwable)
        {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_57);
            throw throwable;
        }
    }

    /**
     * Timing advice for setResFieldCnt; the body it calls sets the property and reapplies the
     * description.
     */
    private static final Object setResFieldCnt_aroundBody135$advice(LookupTextField target, int val, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setResFieldCnt_aroundBody134(target, val, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Stores the result style in the description and reapplies it to this component.
     */
    private static final void setResStyle_aroundBody136(LookupTextField field, int style, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_71, tjp);
            field.field.setResStyle(style);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_71);
            throw e;
        }
    }

    private static final Object setResStyle_aroundBody137$advice(LookupTextField target, int style, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setResStyle_aroundBody136(target, style, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Stores the cursor restriction in the description and reapplies it.
     */
    private static final void setRestrictCursor_aroundBody138(LookupTextField field, boolean isRestrictCursor, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_72, tjp);
            field.field.setRestrictCursor(isRestrictCursor);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_72);
            throw e;
        }
    }

    private static final Object setRestrictCursor_aroundBody139$advice(LookupTextField target, boolean isRestrict, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setRestrictCursor_aroundBody138(target, isRestrict, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setSaveLayout_aroundBody140(LookupTextField field, boolean isSaveLayout, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_73, tjp);
            field.field.setSaveLayout(isSaveLayout);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_73);
            throw e;
        }
    }

    private static final Object setSaveLayout_aroundBody141$advice(LookupTextField target, boolean isSave, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setSaveLayout_aroundBody140(target, isSave, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setUseCalendar_aroundBody142(LookupTextField field, boolean useDate, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_74, tjp);
            field.field.setUseCalendar(useDate);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
            throw e;
        }
    }

    private static final Object setUseCalendar_aroundBody143$advice(LookupTextField target, boolean calendar, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setUseCalendar_aroundBody142(target, calendar, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Only the description changes here; the constraint picked in the constructor stays in place.
     */
    private static final void setVarDataType_aroundBody144(LookupTextField field, short dt, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_75, tjp);
            field.field.setVarDataType(dt);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_75);
            throw e;
        }
    }

    private static final Object setVarDataType_aroundBody145$advice(LookupTextField target, short dt, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setVarDataType_aroundBody144(target, dt, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Stores the popup width setting; init only consulted WxCombo when it ran, so an existing
     * popup keeps its width.
     */
    private static final void setWxCombo_aroundBody146(LookupTextField field, int wx, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, tjp);
            field.field.setWxCombo(wx);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
            throw e;
        }
    }

    private static final Object setWxCombo_aroundBody147$advice(LookupTextField target, int wx, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setWxCombo_aroundBody146(target, wx, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setWyCombo_aroundBody148(LookupTextField field, int wy, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, tjp);
            field.field.setWyCombo(wy);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
            throw e;
        }
    }

    private static final Object setWyCombo_aroundBody149$advice(LookupTextField target, int wy, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setWyCombo_aroundBody148(target, wy, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setXCombo_aroundBody150(LookupTextField field, int x, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_78, tjp);
            field.field.setXCombo(x);
            ElementUtil.updateFromQBE(field, field.field, null);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_78);
            throw e;
        }
    }

    private static final Object setXCombo_aroundBody151$advice(LookupTextField target, int x, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setXCombo_aroundBody150(target, x, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final IntelligentField.ElementType getElementType_aroundBody152(LookupTextField field, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_79, tjp);
            // The element type does not depend on the description.
            return IntelligentField.ElementType.TEXT;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
            throw e;
        }
    }

    private static final Object getElementType_aroundBody153$advice(LookupTextField target, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = getElementType_aroundBody152(target, tjp);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final FieldResultBean getResultBean_aroundBody154(LookupTextField field, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, tjp);
            // An invalid handler state yields null, which callers must accept as no result.
            if (!field.eventHandler.isValid()) {
                return null;
            }

            String val = field.getValue();
            SaValue[] fieldValues = null;
            // Non-empty text is converted by FieldUtil.getJniValuesFromLookupField; empty or null
            // text gives an empty array, never null.
            if (val != null && val.length() != 0) {
                fieldValues = FieldUtil.getJniValuesFromLookupField(field);
            } else {
                fieldValues = new SaValue[0];
            }

            // The bean also carries eventHandler.isCleared() alongside the values.
            return new FieldResultBean(field, fieldValues, field.eventHandler.isCleared());
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
            throw e;
        }
    }

    private static final Object getResultBean_aroundBody155$advice(LookupTextField target, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = getResultBean_aroundBody154(target, tjp);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final Set getEventtarget_aroundBody156(LookupTextField field, String eventName, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_81, tjp);
            // Returns whatever set provider keeps for eventName; the raw Set is cast back in the
            // public method.
            return field.provider.getEventtarget(eventName);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
            throw e;
        }
    }

    private static final Object getEventtarget_aroundBody157$advice(LookupTextField target, String eventName, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = getEventtarget_aroundBody156(target, eventName, tjp);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

    private static final void setEventtarget_aroundBody158(LookupTextField field, Component comp, String eventName, JoinPoint tjp) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, tjp);
            field.provider.setEventtarget(comp, eventName);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
            throw e;
        }
    }

    private static final Object setEventtarget_aroundBody159$advice(LookupTextField target, Component comp, String eventName, JoinPoint tjp, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart ajc$tjp) {
        long start = System.nanoTime();
        AroundClosure ret = ajc$aroundClosure;
        setEventtarget_aroundBody158(target, comp, eventName, tjp);
        ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", ajc$tjp.getSignature(), end - start);
        }
        return ret;
    }

	// In strict mode every entered token has to be one of the search items
	private static final void validate_aroundBody184(LookupTextField self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_97, point);
			// Runs only when the description is strict and search items were set; strictness comes
			// from init.
			if (self.isStrict && self.searchItems.size() > 0)
			{
				String val = self.getValue();
				// Split on each separator character, as in onChange.
				StringTokenizer token = new StringTokenizer(val, self.getSeparator());
				// Several tokens: each must match an item exactly, since List.contains is
				// case-sensitive. Example with items [A, B]: "A;B" passes, "A;C" throws at C.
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
					// One token or none: the whole value is compared, so "A;", which yields one
					// token, is compared as "A;" and throws even when A is allowed.
					if (!self.searchItems.contains(val))
					{
						throw new WrongValueException(self.localization.webLocalize("IF_WRONG_VALUE"));
					}
				}
			}
			// The inherited validate(Object) runs afterwards, so the constraint chosen in the
			// constructor still applies to strict and non-strict fields.
			self.validate(self.getValue());
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_97);
			throw e;
		}
	}

	private static final Object validate_aroundBody185$advice(LookupTextField self, JoinPoint thisJoinPoint, Profiling aspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		validate_aroundBody184(self, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspect)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final IntelligentFormView getParentForm_aroundBody186(LookupTextField self, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_98, point);
			// The nearest ID space owner is tried first. When it is not a form, parents are walked
			// upward until an IntelligentFormView is found; running past the root gives null.
			IdSpace spaceOwner = self.getSpaceOwner();
			if (spaceOwner instanceof IntelligentFormView)
			{
				return (IntelligentFormView) spaceOwner;
			}

			Component form = self.getParent();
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
			// smartUpdate sends the attribute to the client without redrawing the component.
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
				// Items are reformatted before storage so that onChange, which formats each token
				// too, compares like with like. Example: pattern "000" on code 1 stores "7" as
				// "007".
				searchItems[i] = self.formatValue(searchItems[i], false);
			}

			// take a different list
			self.searchItems = new ArrayList<String>(Arrays.asList(searchItems));

			// The popup receives the same array, now holding the formatted entries.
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
			// The id depends only on the field description, so two components built from equal
			// descriptions get the same result.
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
			// Appends " FName: " and the field name to the Bandbox string; there is no
			// OverallLogger call here, unlike the other bodies.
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
			// Reads getValue rather than the raw text, so it sees the same value onChange and
			// validate work with.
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
			// The upper-cased name is the key in the popup, so conditions added with different
			// cases of one name replace each other there.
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
			// Upper-cased the same way as in addCondition so the keys match.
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

    // Direct calls to the Bandbox implementations, bypassing the overrides in this class.

    private void super$onPageAttached(Page newPage, Page oldPage) {
        // Direct calls to the Bandbox implementation are needed because the body methods are
        // static and cannot use super.
        super.onPageAttached(newPage, oldPage);
    }

    private void super$onPageDetached(Page page) {
        super.onPageDetached(page);
    }

    /**
     * Used by the setText body after lastValue is updated; calling setText there would run this
     * override again and recurse.
     */
    private void super$setText(String text) {
        super.setText(text);
    }

    /**
     * Used by the setReadonly body after readonly has been ORed with fieldInactive.
     */
    private void super$setReadonly(boolean readonly) {
        super.setReadonly(readonly);
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Gives the setText body the text as it was before the change.
     */
    private String super$getRawText() {
        return super.getRawText();
    }

    /**
     * Used by the open body after popup.beforeOpen.
     */
    private void super$open() {
        super.open();
    }

    /**
     * Used by the isValid body so the strict lookup is added on top of the inherited validation
     * instead of replacing it.
     */
    private boolean super$isValid() {
        return super.isValid();
    }

	/**
	 * Forgets the row chosen in the lookup popup once the input is emptied.
	 */
	private final class SelectedRowResetListener implements EventListener {

		@Override
		public void onEvent(final Event event) {
			// The cast relies on onChanging carrying an InputEvent, as both ZK and setDefaultValue
			// provide.
			final String value = ((InputEvent) event).getValue();
			// null and empty input both count as cleared; any non-empty input leaves the stored
			// row untouched.
			if (value == null || value.length() == 0) {
				removeAttribute(SELECTED_ROW_ATTRIBUTE);
			}
		}
	}

	private static final Double getRealValue_aroundBody30(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_18, thisJoinPoint);
			// Example: code 2 with "1.5" gives 1.5; code 1 gives null whatever the text.
			switch (ajc$this.field.getVarDataType()) {
				case 2:
				case 12:
					try {
						return Double.parseDouble(ajc$this.getText());
					} catch (WrongValueException e) {
						return null;
					} catch (NumberFormatException e) {
						return null;
					}
				default:
					return null;
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_18);
			throw e;
		}
	}

	private static final Object getRealValue_aroundBody31$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getRealValue_aroundBody30(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Change state lives entirely in eventHandler; this component keeps no flag of its own.
	 */
	private static final boolean isChanged_aroundBody40(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_23, thisJoinPoint);
			return ajc$this.eventHandler.isChanged();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_23);
			throw e;
		}
	}

	private static final Object isChanged_aroundBody41$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isChanged_aroundBody40(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Getter bodies from here on read field directly, each with its own descriptor for the entry
	 * and exception logs.
	 */
	private static final long getColorError_aroundBody46(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_26, thisJoinPoint);
			return ajc$this.field.getColorError();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_26);
			throw e;
		}
	}

	private static final Object getColorError_aroundBody47$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getColorError_aroundBody46(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final long getColorOk_aroundBody48(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_27, thisJoinPoint);
			return ajc$this.field.getColorOk();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_27);
			throw e;
		}
	}

	private static final Object getColorOk_aroundBody49$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getColorOk_aroundBody48(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getConditionField_aroundBody50(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_28, thisJoinPoint);
			return ajc$this.field.getConditionField();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_28);
			throw e;
		}
	}

	private static final Object getConditionField_aroundBody51$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getConditionField_aroundBody50(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final short getEnableMaximize_aroundBody52(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_29, thisJoinPoint);
			return ajc$this.field.getEnableMaximize();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_29);
			throw e;
		}
	}

	private static final Object getEnableMaximize_aroundBody53$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.shortObject(getEnableMaximize_aroundBody52(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final String getFName_aroundBody54(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_30, thisJoinPoint);
			return ajc$this.field.getFName();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_30);
			throw e;
		}
	}

	private static final Object getFName_aroundBody55$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFName_aroundBody54(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final FontType getFont_aroundBody56(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_31, thisJoinPoint);
			return ajc$this.field.getFont();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_31);
			throw e;
		}
	}

	private static final Object getFont_aroundBody57$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFont_aroundBody56(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final String getLimit_aroundBody58(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_32, thisJoinPoint);
			// Returns the string value of the LimitType enum.
			return ajc$this.field.getLimit().value();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_32);
			throw e;
		}
	}

	private static final Object getLimit_aroundBody59$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getLimit_aroundBody58(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final long getListVersion_aroundBody60(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_33, thisJoinPoint);
			return ajc$this.field.getListVersion();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_33);
			throw e;
		}
	}

	private static final Object getListVersion_aroundBody61$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.longObject(getListVersion_aroundBody60(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final OverrideKindType getMandatory_aroundBody62(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_34, thisJoinPoint);
			return ajc$this.field.getMandatory();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_34);
			throw e;
		}
	}

	private static final Object getMandatory_aroundBody63$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getMandatory_aroundBody62(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final PosType getPos_aroundBody64(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_35, thisJoinPoint);
			return ajc$this.field.getPos();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_35);
			throw e;
		}
	}

	private static final Object getPos_aroundBody65$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getPos_aroundBody64(ajc$this, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getResFieldCnt_aroundBody66(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_36, thisJoinPoint);
			return ajc$this.field.getResFieldCnt();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_36);
			throw e;
		}
	}

	private static final Object getResFieldCnt_aroundBody67$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getResFieldCnt_aroundBody66(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getResStyle_aroundBody68(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_37, thisJoinPoint);
			return ajc$this.field.getResStyle();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_37);
			throw e;
		}
	}

	private static final Object getResStyle_aroundBody69$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getResStyle_aroundBody68(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final short getVarDataType_aroundBody70(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_38, thisJoinPoint);
			return ajc$this.field.getVarDataType();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_38);
			throw e;
		}
	}

	private static final Object getVarDataType_aroundBody71$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.shortObject(getVarDataType_aroundBody70(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getWxCombo_aroundBody72(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_39, thisJoinPoint);
			return ajc$this.field.getWxCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_39);
			throw e;
		}
	}

	private static final Object getWxCombo_aroundBody73$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getWxCombo_aroundBody72(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getWyCombo_aroundBody74(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_40, thisJoinPoint);
			return ajc$this.field.getWyCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_40);
			throw e;
		}
	}

	private static final Object getWyCombo_aroundBody75$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getWyCombo_aroundBody74(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final int getXCombo_aroundBody76(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_41, thisJoinPoint);
			return ajc$this.field.getXCombo();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_41);
			throw e;
		}
	}

	private static final Object getXCombo_aroundBody77$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.intObject(getXCombo_aroundBody76(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isAllowInactiveLookup_aroundBody78(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_42, thisJoinPoint);
			return ajc$this.field.isAllowInactiveLookup();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_42);
			throw e;
		}
	}

	private static final Object isAllowInactiveLookup_aroundBody79$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isAllowInactiveLookup_aroundBody78(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isAutoComplete_aroundBody80(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43, thisJoinPoint);
			return ajc$this.field.isAutoComplete();
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_43);
			throw e;
		}
	}

	private static final Object isAutoComplete_aroundBody81$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isAutoComplete_aroundBody80(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Timing advice for setColorError; the long argument is passed on unboxed.
	 */
	private static final Object setColorError_aroundBody109$advice(LookupTextField ajc$this, long value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setColorError_aroundBody108(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Stores the colour and reapplies the description, like setColorError.
	 */
	private static final void setColorOk_aroundBody110(LookupTextField ajc$this, long value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_58, thisJoinPoint);
			ajc$this.field.setColorOk(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_58);
			throw e;
		}
	}

	private static final Object setColorOk_aroundBody111$advice(LookupTextField ajc$this, long value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setColorOk_aroundBody110(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setConditionField_aroundBody112(LookupTextField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_59, thisJoinPoint);
			ajc$this.field.setConditionField(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_59);
			throw e;
		}
	}

	private static final Object setConditionField_aroundBody113$advice(LookupTextField ajc$this, int value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setConditionField_aroundBody112(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setEnableMaximize_aroundBody114(LookupTextField ajc$this, short value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, thisJoinPoint);
			ajc$this.field.setEnableMaximize(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
			throw e;
		}
	}

	private static final Object setEnableMaximize_aroundBody115$advice(LookupTextField ajc$this, short value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setEnableMaximize_aroundBody114(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setFName_aroundBody116(LookupTextField ajc$this, String value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_61, thisJoinPoint);
			ajc$this.field.setFName(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_61);
			throw e;
		}
	}

	private static final Object setFName_aroundBody117$advice(LookupTextField ajc$this, String value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setFName_aroundBody116(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setFont_aroundBody118(LookupTextField ajc$this, FontType value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_62, thisJoinPoint);
			ajc$this.field.setFont(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_62);
			throw e;
		}
	}

	private static final Object setFont_aroundBody119$advice(LookupTextField ajc$this, FontType value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setFont_aroundBody118(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setHideButtons_aroundBody120(LookupTextField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_63, thisJoinPoint);
			ajc$this.field.setHideButtons(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_63);
			throw e;
		}
	}

	private static final Object setHideButtons_aroundBody121$advice(LookupTextField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setHideButtons_aroundBody120(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setIsVar_aroundBody122(LookupTextField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_64, thisJoinPoint);
			ajc$this.field.setIsVar(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
			throw e;
		}
	}

	private static final Object setIsVar_aroundBody123$advice(LookupTextField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setIsVar_aroundBody122(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setLimit_aroundBody124(LookupTextField ajc$this, String value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_65, thisJoinPoint);
			// LimitType.fromValue turns the string form that getLimit returns back into the enum.
			ajc$this.field.setLimit(LimitType.fromValue(value));
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_65);
			throw e;
		}
	}

	private static final Object setLimit_aroundBody125$advice(LookupTextField ajc$this, String value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setLimit_aroundBody124(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setListVersion_aroundBody126(LookupTextField ajc$this, long value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_66, thisJoinPoint);
			ajc$this.field.setListVersion(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_66);
			throw e;
		}
	}

	private static final Object setListVersion_aroundBody127$advice(LookupTextField ajc$this, long value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setListVersion_aroundBody126(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setMandatory_aroundBody128(LookupTextField ajc$this, OverrideKindType value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_67, thisJoinPoint);
			ajc$this.field.setMandatory(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_67);
			throw e;
		}
	}

	private static final Object setMandatory_aroundBody129$advice(LookupTextField ajc$this, OverrideKindType value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setMandatory_aroundBody128(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setPersistVar_aroundBody130(LookupTextField ajc$this, boolean value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_68, thisJoinPoint);
			ajc$this.field.setPersistVar(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_68);
			throw e;
		}
	}

	private static final Object setPersistVar_aroundBody131$advice(LookupTextField ajc$this, boolean value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setPersistVar_aroundBody130(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setPos_aroundBody132(LookupTextField ajc$this, PosType value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_69, thisJoinPoint);
			ajc$this.field.setPos(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_69);
			throw e;
		}
	}

	private static final Object setPos_aroundBody133$advice(LookupTextField ajc$this, PosType value, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setPos_aroundBody132(ajc$this, value, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Stores the result field count and reapplies the description; its timing advice sits further
	 * up.
	 */
	private static final void setResFieldCnt_aroundBody134(LookupTextField ajc$this, int value, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_70, thisJoinPoint);
			ajc$this.field.setResFieldCnt(value);
			ElementUtil.updateFromQBE(ajc$this, ajc$this.field, null);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_70);
			throw e;
		}
	}

	/**
	 * Posting goes through provider, which this component shares with eventHandler and the
	 * completion popup.
	 */
	private static final void postFormButtonEvent_aroundBody160(LookupTextField ajc$this, ButtonInfo info, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_83, thisJoinPoint);
			ajc$this.provider.postFormButtonEvent(info);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_83);
			throw e;
		}
	}

	private static final Object postFormButtonEvent_aroundBody161$advice(LookupTextField ajc$this, ButtonInfo info, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		postFormButtonEvent_aroundBody160(ajc$this, info, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Forwards the changed property to provider for delivery to registered targets.
	 */
	private static final void postFieldChangeEvent_aroundBody162(LookupTextField ajc$this, ResultProperty property, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, thisJoinPoint);
			ajc$this.provider.postFieldChangeEvent(property);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
			throw e;
		}
	}

	private static final Object postFieldChangeEvent_aroundBody163$advice(LookupTextField ajc$this, ResultProperty property, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		postFieldChangeEvent_aroundBody162(ajc$this, property, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final boolean isValid_aroundBody168(LookupTextField ajc$this, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, thisJoinPoint);
			// The && evaluates left to right: the inherited check runs first, and the count query
			// runs only for strict fields whose text passed it. Example: strict field, text "12"
			// and no row with 12 give false.
			return ajc$this.super$isValid() && (!ajc$this.isStrict || ajc$this.checkStrict(ajc$this.getText()));
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
			throw e;
		}
	}

	private static final Object isValid_aroundBody169$advice(LookupTextField ajc$this, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = Conversions.booleanObject(isValid_aroundBody168(ajc$this, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	private static final void setReadonly_aroundBody176(LookupTextField ajc$this, boolean readonly, JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_93, thisJoinPoint);
			// Example: readonly false with fieldInactive true still passes true to the Bandbox.
			ajc$this.super$setReadonly(readonly || ajc$this.fieldInactive);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_93);
			throw e;
		}
	}

	private static final Object setReadonly_aroundBody177$advice(LookupTextField ajc$this, boolean readonly, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setReadonly_aroundBody176(ajc$this, readonly, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		}
		return ret;
	}

	/**
	 * Builds the static parts once per class load; called from the static initializer.
	 */
	private static void ajc$preClinit() {
		// One Factory for this class creates every method signature and static part below.
		Factory factory = new Factory("LookupTextField.java", LookupTextField.class);
		// init, formatValue, getSeparator, checkStrict and coerceToString have no timing wrapper;
		// their descriptors reach only ExceptionLogger from their catch blocks.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "init", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "void"), 292);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "open", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "void"), 355);
		ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOpen", "com.sydador.ngc.iform.field.LookupTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 362);
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.sydador.ngc.iform.field.LookupTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 367);
		ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFocus", "com.sydador.ngc.iform.field.LookupTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 372);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBlur", "com.sydador.ngc.iform.field.LookupTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 377);
		ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "formatValue", "com.sydador.ngc.iform.field.LookupTextField", "java.lang.String:boolean", "val:update", "", "java.lang.String"), 387);
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getSeparator", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "java.lang.String"), 447);
		ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChange", "com.sydador.ngc.iform.field.LookupTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 461);
		ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOK", "com.sydador.ngc.iform.field.LookupTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 466);
		ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageAttached", "com.sydador.ngc.iform.field.LookupTextField", "org.zkoss.zk.ui.Page:org.zkoss.zk.ui.Page", "newpage:oldpage", "", "void"), 472);
		ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageDetached", "com.sydador.ngc.iform.field.LookupTextField", "org.zkoss.zk.ui.Page", "page", "", "void"), 479);
		ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onIndexChange", "com.sydador.ngc.iform.field.LookupTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 485);
		ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCancelEdit", "com.sydador.ngc.iform.field.LookupTextField", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 491);
		ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValue", "com.sydador.ngc.iform.field.LookupTextField", "com.sydador.intf.SaPropertyValue", "val", "", "void"), 497);
		// Each makeMethodSig call takes the method's signature as strings; setText's lists
		// WrongValueException as its declared exception.
		ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setText", "com.sydador.ngc.iform.field.LookupTextField", "java.lang.String", "value", "org.zkoss.zk.ui.WrongValueException", "void"), 503);
		ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setValueImplicitly", "com.sydador.ngc.iform.field.LookupTextField", "com.sydador.intf.SaPropertyValue", "val", "", "void"), 509);
		ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getIntValue", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "java.lang.Integer"), 514);
		ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRealValue", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "java.lang.Double"), 520);
		ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isChanged", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "boolean"), 599);
		ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorError", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "long"), 625);
		ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColorOk", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "long"), 635);
		ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConditionField", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "int"), 647);
		ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEnableMaximize", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "short"), 652);
		ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFName", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "java.lang.String"), 657);
		ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFont", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "com.sydador.ngc.iform.xml.FontType"), 664);
		ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLimit", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "java.lang.String"), 674);
		ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getListVersion", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "long"), 679);
		ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMandatory", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "com.sydador.ngc.iform.xml.OverrideKindType"), 684);
		ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPos", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "com.sydador.ngc.iform.xml.PosType"), 689);
		ajc$tjp_36 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResFieldCnt", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "int"), 694);
		ajc$tjp_37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResStyle", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "int"), 699);
		ajc$tjp_38 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVarDataType", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "short"), 704);
		ajc$tjp_39 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWxCombo", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "int"), 709);
		ajc$tjp_40 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWyCombo", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "int"), 714);
		ajc$tjp_41 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getXCombo", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "int"), 719);
		ajc$tjp_42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAllowInactiveLookup", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "boolean"), 728);
		ajc$tjp_43 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAutoComplete", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "boolean"), 733);
		ajc$tjp_44 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBEnabled", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "boolean"), 738);
		ajc$tjp_45 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isBPersistent", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "boolean"), 743);
		ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHideButtons", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "boolean"), 748);
		ajc$tjp_47 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isIsVar", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "boolean"), 753);
		ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPersistVar", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "boolean"), 758);
		ajc$tjp_49 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRestrictCursor", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "boolean"), 763);
		ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSaveLayout", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "boolean"), 768);
		ajc$tjp_51 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isUseCalendar", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "boolean"), 773);
		ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAlign", "com.sydador.ngc.iform.field.LookupTextField", "com.sydador.ngc.iform.xml.AlignType", "value", "", "void"), 783);
		ajc$tjp_53 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAllowInactiveLookup", "com.sydador.ngc.iform.field.LookupTextField", "boolean", "value", "", "void"), 792);
		ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAutoComplete", "com.sydador.ngc.iform.field.LookupTextField", "boolean", "value", "", "void"), 798);
		ajc$tjp_55 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBEnabled", "com.sydador.ngc.iform.field.LookupTextField", "boolean", "value", "", "void"), 804);
		ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBPersistent", "com.sydador.ngc.iform.field.LookupTextField", "boolean", "value", "", "void"), 810);
		ajc$tjp_57 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorError", "com.sydador.ngc.iform.field.LookupTextField", "long", "value", "", "void"), 820);
		ajc$tjp_58 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColorOk", "com.sydador.ngc.iform.field.LookupTextField", "long", "value", "", "void"), 826);
		ajc$tjp_59 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setConditionField", "com.sydador.ngc.iform.field.LookupTextField", "int", "value", "", "void"), 832);
		ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEnableMaximize", "com.sydador.ngc.iform.field.LookupTextField", "short", "value", "", "void"), 842);
		ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFName", "com.sydador.ngc.iform.field.LookupTextField", "java.lang.String", "value", "", "void"), 848);
		ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFont", "com.sydador.ngc.iform.field.LookupTextField", "com.sydador.ngc.iform.xml.FontType", "value", "", "void"), 853);
		ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setHideButtons", "com.sydador.ngc.iform.field.LookupTextField", "boolean", "value", "", "void"), 858);
		ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIsVar", "com.sydador.ngc.iform.field.LookupTextField", "boolean", "value", "", "void"), 864);
		ajc$tjp_65 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLimit", "com.sydador.ngc.iform.field.LookupTextField", "java.lang.String", "value", "", "void"), 871);
		ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setListVersion", "com.sydador.ngc.iform.field.LookupTextField", "long", "value", "", "void"), 876);
		ajc$tjp_67 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMandatory", "com.sydador.ngc.iform.field.LookupTextField", "com.sydador.ngc.iform.xml.OverrideKindType", "value", "", "void"), 882);
		ajc$tjp_68 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPersistVar", "com.sydador.ngc.iform.field.LookupTextField", "boolean", "value", "", "void"), 887);
		ajc$tjp_69 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setPos", "com.sydador.ngc.iform.field.LookupTextField", "com.sydador.ngc.iform.xml.PosType", "value", "", "void"), 893);
		ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResFieldCnt", "com.sydador.ngc.iform.field.LookupTextField", "int", "value", "", "void"), 898);
		ajc$tjp_71 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setResStyle", "com.sydador.ngc.iform.field.LookupTextField", "int", "value", "", "void"), 904);
		ajc$tjp_72 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRestrictCursor", "com.sydador.ngc.iform.field.LookupTextField", "boolean", "value", "", "void"), 910);
		ajc$tjp_73 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSaveLayout", "com.sydador.ngc.iform.field.LookupTextField", "boolean", "value", "", "void"), 916);
		ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUseCalendar", "com.sydador.ngc.iform.field.LookupTextField", "boolean", "value", "", "void"), 922);
		ajc$tjp_75 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setVarDataType", "com.sydador.ngc.iform.field.LookupTextField", "short", "value", "", "void"), 928);
		ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWxCombo", "com.sydador.ngc.iform.field.LookupTextField", "int", "value", "", "void"), 934);
		ajc$tjp_77 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWyCombo", "com.sydador.ngc.iform.field.LookupTextField", "int", "value", "", "void"), 940);
		ajc$tjp_78 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setXCombo", "com.sydador.ngc.iform.field.LookupTextField", "int", "value", "", "void"), 946);
		ajc$tjp_79 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElementType", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "com.sydador.ngc.iform.field.IntelligentField$ElementType"), 956);
		ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResultBean", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "com.sydador.ngc.iform.FieldResultBean"), 962);
		ajc$tjp_81 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEventtarget", "com.sydador.ngc.iform.field.LookupTextField", "java.lang.String", "eventName", "", "java.util.Set"), 973);
		ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventtarget", "com.sydador.ngc.iform.field.LookupTextField", "org.zkoss.zk.ui.Component:java.lang.String", "comp:eventName", "", "void"), 979);
		ajc$tjp_83 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFormButtonEvent", "com.sydador.ngc.iform.field.LookupTextField", "com.sydador.ngc.iform.button.ButtonInfo", "info", "", "void"), 987);
		ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFieldChangeEvent", "com.sydador.ngc.iform.field.LookupTextField", "com.sydador.ngc.model.resultset.ResultProperty", "property", "", "void"), 992);
		// isValid's descriptor serves the Profiling trace as well as both loggers.
		ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isValid", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "boolean"), 1030);
		ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "checkStrict", "com.sydador.ngc.iform.field.LookupTextField", "java.lang.String", "text", "", "boolean"), 1043);
		// Reaches ExceptionLogger from coerceToString's catch block; the descriptors below belong
		// to the wrapped public methods.
		ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "coerceToString", "com.sydador.ngc.iform.field.LookupTextField", "java.lang.Object", "value", "", "java.lang.String"), 1119);
		ajc$tjp_93 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setReadonly", "com.sydador.ngc.iform.field.LookupTextField", "boolean", "readonly", "", "void"), 1179);
		ajc$tjp_97 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "validate", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "void"), 1207);
		ajc$tjp_98 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getParentForm", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "com.sydador.ngc.iform.IntelligentFormView"), 1213);
		ajc$tjp_99 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setChangedImplicitly", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "void"), 1219);
		ajc$tjp_100 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateAttribute", "com.sydador.ngc.iform.field.LookupTextField", "java.lang.String:java.lang.Object", "attr:value", "", "void"), 1225);
		ajc$tjp_101 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isNoLocalize", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "boolean"), 1233);
		ajc$tjp_102 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNoLocalize", "com.sydador.ngc.iform.field.LookupTextField", "boolean", "value", "", "void"), 1239);
		ajc$tjp_103 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMultiSearchItems", "com.sydador.ngc.iform.field.LookupTextField", "java.lang.String[]", "values", "", "void"), 1246);
		ajc$tjp_104 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generateUUID", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "java.lang.String"), 1254);
		ajc$tjp_105 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toString", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "java.lang.String"), 1260);
		ajc$tjp_106 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isEmpty", "com.sydador.ngc.iform.field.LookupTextField", "", "", "", "boolean"), 1265);
		ajc$tjp_107 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addCondition", "com.sydador.ngc.iform.field.LookupTextField", "java.lang.String:java.lang.Object:SaConstants.SaFieldType", "fieldName:value:fieldType", "", "void"), 1270);
		ajc$tjp_108 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeCondition", "com.sydador.ngc.iform.field.LookupTextField", "java.lang.String", "fieldName", "", "void"), 1285);
	}

}
