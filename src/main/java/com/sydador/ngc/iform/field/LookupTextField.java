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

/**
 * A Bandbox input for one form field that adds a lookup popup, a completion popup for typed text,
 * and formatting taken from the field's server-side description.
 */
@ImplementsIdentifiable
public class LookupTextField extends Bandbox
		implements IntelligentField, Identifiable {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(LookupTextField.class);

	/**
	 * Bandbox is Serializable, so this stays fixed and serialized components keep deserializing.
	 */
	private static final long serialVersionUID = 5298814913817273027L;

	public static final String SELECTED_ROW_ATTRIBUTE = "selectedRow";
	public static final String ON_LOOKUP_SELECTED = "onLookupSelected";
	public static final String DELIMITER = ";, ";

	private EditFieldType field = new EditFieldType();
	private final EventChildHandler provider = new EventChildHandlerImpl(this);
	private FieldEventHandler eventHandler;
	private boolean fieldInactive = false;
	private SaPropertyValue lastValue;
	private LookupPopup popup = null;
	private boolean noLocalize;
	private boolean multiselect = false;
	private FormMode formMode = FormMode.QUERY;
	private boolean isStrict = false;
	private List<String> searchItems = new ArrayList<String>();
	private String format = "";
	private int saFieldType;

	private LocalizationUtil localization = LocalizationUtil.getInstance();

	/**
	 * Join point static parts handed to the ExceptionLogger and Profiling aspects. The static
	 * block fills them in before any method can pass them on.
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
		ajc$preClinit();
	}

	/**
	 * The popup is created before init() because init() may copy this component's width onto it.
	 */
	public LookupTextField(EditFieldType type, PosType panePos, FormMode mode,
			boolean isNoLocalization) {

		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 3);
		field.setLimit(LimitType.BOTH);
		field = type;
		formMode = mode;
		popup = new LookupPopup(this, type);
		ElementUtil.updateFromQBE(this, field, panePos);
		// init() has to run before the multiselect check below, because it is what sets
		// multiselect from the field settings.
		init();
		this.appendChild(popup);

		// Only single-value fields get a numeric constraint. Multiselect or multivalue text may
		// hold several entries joined by the separator.
		if (!multiselect && !field.isMultivalue()) {

			// Codes 1 and 7 are treated as integers and 2 and 12 as decimals, matching
			// formatValue. Any other code gets no constraint.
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
	 * Builds with left-aligned, enabled default field settings and no pane position.
	 */
	public LookupTextField() {
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 3);
		field.setLimit(LimitType.BOTH);
		ElementUtil.updateFromQBE(this, field, null);
		init();
	}

	/**
	 * Setup shared by all constructors. Failures to load the field description are only logged, so
	 * the field is still built with isStrict false, format "" and saFieldType 0.
	 */
	private void init() {
		try {
			if (field.getWxCombo() == 0) {
				popup.setWidth(this.getWidth());
			}
			eventHandler = new FieldEventHandler(this, field, provider);
			// Opens the completion popup only when there are search items and the text being typed
			// is non-empty. Clearing the input never opens it.
			addEventListener("onChanging", new EventListener() {

				@Override
				public void onEvent(Event event) throws Exception {
					if (!searchItems.isEmpty()
							&& !((InputEvent) event).getValue().isEmpty()) {
						CompletePopup cp = new CompletePopup(LookupTextField.this,
								localization);
						cp.doOnOpen(searchItems, event, provider);
					}
				}
			});
			// Multiselect needs all of these: a non-empty input mask, hidden buttons, and a query
			// or folder-query form.
			multiselect = field.getInputMask() != null
					&& field.getInputMask().length() > 0 && field.isHideButtons()
					&& (formMode == FormMode.QUERY || formMode == FormMode.FOLDER_QUERY);
			try {
				List<SaFieldDescription> descList = new SettingsClassicConnectorService()
						.getFieldDescriptionsList(field.getFieldDDC());
				// Names are compared ignoring case. If several descriptions match, the last one
				// wins.
				for (SaFieldDescription desc : descList) {
					// find the description of this field
					if (desc.getName().equalsIgnoreCase(field.getFName())) {
						this.isStrict = desc.isLookupTableIsDirect();
						this.format = desc.getCurrency();
						this.saFieldType = desc.getFieldType();
					}
				}
			} catch (SystemException e) {
				provider.postWarningLogEvent(new LogMessage(this.getClass(),
						"init", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
			} catch (AuthenticationException e) {
				provider.postWarningLogEvent(new LogMessage(this.getClass(),
						"onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	public LookupTextField(String value) {
		super(value);
		field.setAlign(AlignType.LEFT);
		field.setBEnabled(true);
		field.setVarDataType((short) 3);
		field.setLimit(LimitType.BOTH);
		ElementUtil.updateFromQBE(this, field, null);
		init();
	}

	@Override
	public void open() {
		// Every public handler below runs its body through the Profiling around advice, with a new
		// join point built for each call.
		open_aroundBody1$advice(this, Factory.makeJP(ajc$tjp_1, this, this),
				Profiling.aspectOf(), null, ajc$tjp_1);
	}

	public void onOpen(final Event event) {
		onOpen_aroundBody3$advice(this, event, Factory.makeJP(ajc$tjp_2, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_2);
	}

	public void onCreate(final Event event) {
		onCreate_aroundBody5$advice(this, event, Factory.makeJP(ajc$tjp_3, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_3);
	}

	public void onFocus(final Event event) {
		onFocus_aroundBody7$advice(this, event, Factory.makeJP(ajc$tjp_4, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_4);
	}

	public void onBlur(final Event event) {
		onBlur_aroundBody9$advice(this, event, Factory.makeJP(ajc$tjp_5, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_5);
	}

	/**
	 * Reformats val with the field's format pattern and returns the result. If the result differs
	 * (ignoring case), the raw text is replaced too. With an empty format or empty val, the text
	 * is returned untouched.
	 */
	private String formatValue(String val, boolean update) {
		try {
			if (!format.isEmpty()) {
				try {
					String value = val;
					if (!val.isEmpty()) {
						try {
							// For example, format "#,##0.00" with val "1234.5" on type 2 gives
							// "1,234.50" in an English locale.
							switch (field.getVarDataType()) {
							case 1:
							case 7:
								DecimalFormat decFormater = new DecimalFormat(
										this.format);
								// Integer.parseInt rejects decimals such as "12.0" and values
								// outside the int range. The catch below logs the failure and
								// keeps the original text.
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
								// The input is parsed with the default locale's date-time format
								// and then rewritten using this.format.
								Date date = DateFormat.getDateTimeInstance().parse(
										val);
								value = dateFormater.format(date);
								break;
							default:
								break;
							}
						} catch (Exception e) {
							provider.postWarningLogEvent(new LogMessage(
									IntelligentField.class, "formatField "
											+ this.field.getFName(), e
											.getMessage(), "IF_WRONG_VALUE"));
						}
					}
					if (!value.equalsIgnoreCase(val)) {
						this.setRawValue(value);
						val = value;
					}
				} catch (IllegalFormatException e) {
					provider.postWarningLogEvent(new LogMessage(this.getClass(),
							"onChange", e.getMessage(), "IF_WRONG_VALUE"));
				}
			}
			return val;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
			throw e;
		}
	}

	private String getSeparator() {
		try {
			String separator = this.field.getMultiValueSeparator();
			// A null or empty separator falls back to DELIMITER.
			if (separator == null || separator.isEmpty()) {
				separator = DELIMITER;
			}
			return separator;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
			throw e;
		}
	}

	public void onChange(final Event event) {
		onChange_aroundBody11$advice(this, event, Factory.makeJP(ajc$tjp_8, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_8);
	}

	public void onOK(final Event event) {
		onOK_aroundBody13$advice(this, event, Factory.makeJP(ajc$tjp_9, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_9);
	}

	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		onPageAttached_aroundBody15$advice(this, newpage, oldpage,
				Factory.makeJP(ajc$tjp_10, this, this, newpage, oldpage),
				Profiling.aspectOf(), null, ajc$tjp_10);
	}

	@Override
	public void onPageDetached(Page page) {
		onPageDetached_aroundBody17$advice(this, page, Factory.makeJP(ajc$tjp_11, this, this, page),
				Profiling.aspectOf(), null, ajc$tjp_11);
	}

	@Override
	public void onIndexChange(Event event) {
		onIndexChange_aroundBody19$advice(this, event, Factory.makeJP(ajc$tjp_12, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_12);
	}

	@Override
	public void onCancelEdit(Event event) {
		onCancelEdit_aroundBody21$advice(this, event, Factory.makeJP(ajc$tjp_13, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_13);
	}

	@Override
	public void setValue(SaPropertyValue val) {
		setValue_aroundBody23$advice(this, val, Factory.makeJP(ajc$tjp_14, this, this, val),
				Profiling.aspectOf(), null, ajc$tjp_14);
	}

	@Override
	public void setText(String value) throws WrongValueException {
		setText_aroundBody25$advice(this, value, Factory.makeJP(ajc$tjp_15, this, this, value),
				Profiling.aspectOf(), null, ajc$tjp_15);
	}

	@Override
	public void setValueImplicitly(SaPropertyValue val) {
		setValueImplicitly_aroundBody27$advice(this, val, Factory.makeJP(ajc$tjp_16, this, this, val),
				Profiling.aspectOf(), null, ajc$tjp_16);
	}

	public Integer getIntValue() {
		// The advice returns Object, so the result is cast back. A null result stays null.
		return (Integer) getIntValue_aroundBody29$advice(this, Factory.makeJP(ajc$tjp_17, this, this),
				Profiling.aspectOf(), null, ajc$tjp_17);
	}

	public Double getRealValue() {
		return (Double) getRealValue_aroundBody31$advice(this, Factory.makeJP(ajc$tjp_18, this, this),
				Profiling.aspectOf(), null, ajc$tjp_18);
	}

	public Integer[] getIntValues() {
		return (Integer[]) getIntValues_aroundBody33$advice(this, Factory.makeJP(ajc$tjp_19, this, this),
				Profiling.aspectOf(), null, ajc$tjp_19);
	}

	public Double[] getRealValues() {
		return (Double[]) getRealValues_aroundBody35$advice(this, Factory.makeJP(ajc$tjp_20, this, this),
				Profiling.aspectOf(), null, ajc$tjp_20);
	}

	public boolean isMultiSelect() {
		// The boolean comes back boxed from the advice and is unboxed here.
		return Conversions.booleanValue(isMultiSelect_aroundBody37$advice(this,
				Factory.makeJP(ajc$tjp_21, this, this), Profiling.aspectOf(), null, ajc$tjp_21));
	}

	@Override
	public void onIndexClear(Event event) {
		onIndexClear_aroundBody39$advice(this, event, Factory.makeJP(ajc$tjp_22, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_22);
	}

	@Override
	public boolean isChanged() {
		return Conversions.booleanValue(isChanged_aroundBody41$advice(this,
				Factory.makeJP(ajc$tjp_23, this, this), Profiling.aspectOf(), null, ajc$tjp_23));
	}

	@Override
	public void setEventOnOk(FormButton.EventType type) {
		setEventOnOk_aroundBody43$advice(this, type, Factory.makeJP(ajc$tjp_24, this, this, type),
				Profiling.aspectOf(), null, ajc$tjp_24);
	}

	@Override
	public void doChangeValue(final Event event) {
		doChangeValue_aroundBody45$advice(this, event, Factory.makeJP(ajc$tjp_25, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_25);
	}

	public long getColorError() {
		return Conversions.longValue(getColorError_aroundBody47$advice(this,
				Factory.makeJP(ajc$tjp_26, this, this), Profiling.aspectOf(), null, ajc$tjp_26));
	}

}
