/*
 * Builds and runs a ZK window for one form definition. createView turns each frame of a Form into
 * layout components through ElementCreator and collects the created fields, buttons, result lists,
 * viewers, includes, thumbnails, mashups and tab boxes into maps keyed by id; connectElements then
 * wires ZK forwards between the form and those elements. Button and OK events end in
 * doHandleButtonEvent, which queries, adds a document through the presenter, or posts save,
 * cancel, clear or edit events, while setValues fills fields from a favorite. Many on* handlers
 * delegate to IntelligentFormEventHandler, and passOn relays events that started inside this form
 * to the parent target. Every post* method goes through the provider; doClearContent replaces the
 * provider together with the maps and forwards, and callers clear before building another mask
 * because createView only adds to the maps.
 */
package com.sydador.ngc.iform;

import com.sydador.intf.wf.CommandInfo;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.composer.EventConnections;
import com.sydador.ngc.events.CheckDataBean;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.iform.DocumentAddedEvent;
import com.sydador.ngc.events.iform.FormButtonEvent;
import com.sydador.ngc.events.iform.FormRenderingFailedEvent;
import com.sydador.ngc.events.iform.IndexClearEvent;
import com.sydador.ngc.events.iform.ResultFieldEventBean;
import com.sydador.ngc.events.navigation.DocumentFilingEvent;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.events.navigation.SelectTreeItemEvent;
import com.sydador.ngc.events.resultset.EditContentEvent;
import com.sydador.ngc.events.resultset.EditItemSelectedEvent;
import com.sydador.ngc.events.resultset.EditSelectedEvent;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.events.resultset.NewSelectedEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.FormRenderException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.favorites.FavValue;
import com.sydador.ngc.favorites.FavoriteQueryInformation;
import com.sydador.ngc.favorites.xml.FavoriteType;
import com.sydador.ngc.favorites.xml.Favorites;
import com.sydador.ngc.favorites.xml.PropertyType;
import com.sydador.ngc.favorites.xml.ValueType;
import com.sydador.ngc.iform.SysForm.FormType;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.iform.image.FormEditableImage;
import com.sydador.ngc.iform.label.FormLabel;
import com.sydador.ngc.iform.layout.FormLayout;
import com.sydador.ngc.iform.layout.FormLayoutFactory;
import com.sydador.ngc.iform.layout.LayoutType;
import com.sydador.ngc.iform.layout.UndefinedLayoutException;
import com.sydador.ngc.iform.mashup.FormMashup;
import com.sydador.ngc.iform.tab.FormTabbox;
import com.sydador.ngc.iform.xml.ButtonKindType;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.iform.xml.FrameType;
import com.sydador.ngc.iform.xml.HeaderType;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.mail.MailContentType;
import com.sydador.ngc.mail.MailSendType;
import com.sydador.ngc.maintab.MainTabView;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.ngc.resultset.ResultSetView;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.viewer.DocumentView;
import com.sydador.rmi.SaPropertyValueImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zkoss.util.InvalidValueException;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Components;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.ForwardEvent;
import org.zkoss.zul.Box;
import org.zkoss.zul.Div;
import org.zkoss.zul.Tab;
import org.zkoss.zul.Tabpanel;
import org.zkoss.zul.Window;

/**
 * The intelligent form: shows one form definition (mask) in its layout, with its fields, buttons,
 * result lists, viewers and embedded forms, and runs its queries and saves.
 * <p>
 * The form is the event hub of its elements. They post their events to the form; the form
 * forwards each event to those of its elements that receive it (as {@link EventConnections}
 * tells), handles what concerns itself, and passes what concerns the rest of the client (log
 * messages, favorites, filing, logon) on to its own event target.
 */
public class IntelligentFormViewImpl extends Window implements IntelligentFormView {

	private static final long serialVersionUID = 4303599315405624411L;

	/** The state of the buttons of an index mask. */
	public enum ButtonMode {
		/** A document is shown and can be edited. */
		DEFAULT,
		/** The user may not edit the shown document. */
		READONLY,
		/** The shown document is locked or checked out by someone. */
		LOCKED,
		/** The shown document is being edited. */
		EDIT
	}

	/** The events a form passes on to its own target when one of its elements sends them. */
	private static final List<String> OUTWARD_EVENTS = Arrays.asList(ON_LOG, ON_LOGON, ON_ADD_TO_FAVORITES, ON_DOCUMENT_FILING,
			ON_SELECT_TREE_ITEM, ON_UPLOAD_SUCCESS);

	/**
	 * Created with this view so it can call back into it; here it loads and stores mask
	 * definitions, reads settings and adds documents.
	 */
	private final IntelligentFormPresenter presenter = new IntelligentFormPresenter(this);

	/**
	 * Receives most of the events that the on* methods hand over, and shares this view's presenter
	 * instance.
	 */
	private final IntelligentFormEventHandler eventHandler = new IntelligentFormEventHandler(this, this.presenter);

	/**
	 * Holds the button state and validation messages: createView sets DEFAULT mode at the end of
	 * each build, and doCancel removes the messages.
	 */
	private final ButtonAndFieldHandler buttonAndFieldHandler = new ButtonAndFieldHandler(this, this.presenter);

	/**
	 * Posts the form's outgoing events. It is not final because doClearContent replaces it with a
	 * fresh instance, which drops every target registered for the old elements; only parentTarget
	 * is registered again.
	 */
	private EventChildHandlerImpl provider = new EventChildHandlerImpl(this);

	/** The component this form reports to; the root when none was set. */
	private Component parentTarget;

	/**
	 * The mask currently shown. It is null before createView and after doClearContent, and
	 * getDefinitionName returns null in that case.
	 */
	private Form form;

	/**
	 * Starts as QUERY and decides whether OK queries or saves and whether handleQueries runs;
	 * handleFormMasks sets INDEX for a generic index entry.
	 */
	private FormMode formMode = FormMode.QUERY;

	private MaskInfoBean applicationInfo;

	/**
	 * When it is set with a search mode and no favorite conditions are given, initiateQuery adds a
	 * folder restriction; its folder id also becomes the file parent of each query bean.
	 */
	private FolderSearchInfos currentFolderSearchInfos;

	/**
	 * Passed to addDocument when an INDEX form adds a document; doCancel and an OK without
	 * BS_CLEAR reset it to null.
	 */
	private FolderUploadInfos currentUploadInfos;

	/** The mask that doCreateContent shows. */
	private String path;

	/** 1: a system mask of a DDC is an index mask, otherwise a query mask. */
	private int masktype;

	/**
	 * Remembered from the last createView and only read back through isAutoQuery.
	 */
	private boolean autoQuery;

	private boolean simpleMode;

	/**
	 * Passed to each ElementCreator that the form uses.
	 */
	private boolean noLocalize;

	/**
	 * Passed to createViewers for the viewers of each frame.
	 */
	private String viewerClass;

	/**
	 * Maps keyed by element id keep creation order, so getFields, queries and clearing visit frame
	 * elements first, then tab box elements, then hidden ones. A later putAll with the same id
	 * replaces the earlier element.
	 */
	private final Map<Long, IntelligentField> fields = new LinkedHashMap<Long, IntelligentField>();
	private final Map<Long, FormButton> buttons = new LinkedHashMap<Long, FormButton>();
	private final Map<Long, FormLabel> labels = new LinkedHashMap<Long, FormLabel>();
	private final Map<Long, ResultSetView> resultSets = new LinkedHashMap<Long, ResultSetView>();
	/**
	 * Keyed by the string form of the Long id that the creator or tab box returns.
	 */
	private final Map<String, DocumentView> viewers = new LinkedHashMap<String, DocumentView>();
	private final Map<Long, FormMashup> mashups = new LinkedHashMap<Long, FormMashup>();
	/**
	 * Included forms. hasEmbeddedIndexMask scans these for EMBEDDED_INDEX mode.
	 */
	private final Map<Long, IntelligentFormView> forms = new LinkedHashMap<Long, IntelligentFormView>();
	private final Map<Long, FormEditableImage> thumbnails = new LinkedHashMap<Long, FormEditableImage>();
	/**
	 * After the frames are built, the elements of each tab box are copied into the other maps so
	 * the form reaches them directly.
	 */
	private final Map<Long, FormTabbox> tabBoxes = new LinkedHashMap<Long, FormTabbox>();

	/** The forwards set up between the elements, removed when the content is cleared. */
	private final List<Object[]> forwards = new ArrayList<Object[]>();

	public IntelligentFormViewImpl() {
		super();
		// No border and full size, so the window fills whatever component hosts it.
		setBorder("none");
		setWidth("100%");
		setHeight("100%");
	}

	/* ************************************************************************
	 * building the form
	 */

	@Override
	public void doCreateContent() {
		try {
			// The mask is loaded before anything is cleared, so a failed load leaves the current
			// content in place.
			final Form mask = this.presenter.getMaskDefinition(this.path);
			doClearContent();
			createView(mask, false);
		} catch (final NgcUiException e) {
			// The failure is logged through the provider, and FormRenderingFailedEvent goes to the
			// parent target, or to the root when none was set.
			postErrorLogEvent(e.getLogMessage());
			Events.postEvent(new FormRenderingFailedEvent(getParentTarget()));
		}
	}

	@Override
	public void doClearContent() {
		// Each recorded forward is removed with the event name as both the original and the target
		// event, which matches how addElementForward created it.
		for (final Object[] fwd : this.forwards) {
			removeForward((String) fwd[0], (Component) fwd[1], (String) fwd[0]);
		}
		this.forwards.clear();
		// Detaches the layout and the hidden div, and with them every element component; the maps
		// are then emptied so lookups by frame id return null.
		getChildren().clear();
		this.fields.clear();
		this.buttons.clear();
		this.labels.clear();
		this.resultSets.clear();
		this.viewers.clear();
		this.mashups.clear();
		this.forms.clear();
		this.thumbnails.clear();
		this.tabBoxes.clear();
		// getDefinitionName returns null from here until the next createView.
		this.form = null;
		// The new provider knows none of the per-event targets set for the old elements. Only the
		// parent target, registered with a null event name, is restored.
		this.provider = new EventChildHandlerImpl(this);
		if (this.parentTarget != null) {
			this.provider.setEventtarget(this.parentTarget, null);
		}
	}

	@Override
	public void createView(final Form mask) throws NgcUiException {
		createView(mask, false);
	}

	public void createView(final Form mask, final boolean autoQueryForm) throws NgcUiException {
		// A form of its own with no pane positions, so ElementUtil.updateFromQBE is skipped.
		createView(mask, autoQueryForm, null, null);
	}

	/**
	 * Builds the form: its layout, then the elements of each frame, the hidden elements, the event
	 * wiring and the button state. Posts "onFormCreated" and runs the query of an auto query form.
	 * 
	 * @param panePos
	 *            the pane this form is embedded in, or null
	 * @param ownPos
	 *            the position of this form in that pane, or null for a form of its own
	 */
	public void createView(final Form mask, final boolean autoQueryForm, final PosType panePos, final PosType ownPos) throws NgcUiException {
		// Set before any element is built, and kept even if building throws below.
		this.form = mask;
		this.autoQuery = autoQueryForm;
		final HeaderType header = mask.getHeader();
		// Only an embedded form has its own position; this window, the header and both positions
		// then go to ElementUtil.updateFromQBE.
		if (ownPos != null) {
			ElementUtil.updateFromQBE(this, header, ownPos, panePos);
		}

		final FormLayout layout;
		try {
			// The header's frame position names the layout type. An unusable value surfaces as
			// UndefinedLayoutException or IllegalArgumentException, and both become an
			// NgcUiException with code IF_UNDEFINED_LAYOUT.
			layout = FormLayoutFactory.createLayout(LayoutType.fromType(header.getFrameposition()));
		} catch (final UndefinedLayoutException e) {
			throw new NgcUiException(new LogMessage(getClass(), "createView", e.getMessage(), "IF_UNDEFINED_LAYOUT"));
		} catch (final IllegalArgumentException e) {
			throw new NgcUiException(new LogMessage(getClass(), "createView", e.getMessage(), "IF_UNDEFINED_LAYOUT"));
		}
		((Component) layout).setParent(this);

		final boolean isQueryForm;
		// Only MASK_QUERY counts as a query form; MASK_INDEX and every other kind count as index
		// forms. The flag is used only by createTabs.
		switch (header.getKind()) {
		case MASK_INDEX:
			isQueryForm = false;
			break;
		case MASK_QUERY:
			isQueryForm = true;
			break;
		default:
			isQueryForm = false;
			break;
		}
		// The form name and the DDC name from the header are handed on to result lists and tabs.
		final String formName = mask.getName();
		final String ddcName = header.getDefName();

		try {
			for (final FrameType frame : mask.getFrame()) {
				final PosType framePos = frame.getPos();
				// The frame's position selects the layout slot, and its dimensions are set before
				// any element goes into it.
				final int framePosition = framePos.getFramePosition();
				layout.setFrameDimensions(framePosition, framePos);
				// One creator per frame, bound to this frame's position.
				final ElementCreator creator = new ElementCreator(this, framePos, this.noLocalize);

				// Sums the elements of all ten element lists of the frame; hidden elements are not
				// part of frames.
				final int count = frame.getLabel().size() + frame.getButton().size() + frame.getEditField().size() + frame.getViewer().size()
						+ frame.getResult().size() + frame.getBitmap().size() + frame.getInclude().size() + frame.getMashup().size()
						+ frame.getTabList().size() + frame.getThumbnail().size();
				final Component parent;
				// A frame with exactly one element places it straight into the layout frame and
				// tells results, viewers and tabs to stretch. With 0 or 2 or more elements, a
				// full-size Div wraps a box made by the creator, and the elements go into that
				// box. Example: a single result list gives count 1, so stretch is true and the
				// parent is the layout frame; a label plus a field gives count 2, so the parent is
				// the box.
				final boolean stretch = count == 1;
				if (stretch) {
					parent = layout.getFrame(framePosition);
				} else {
					final Div container = new Div();
					container.setWidth("100%");
					container.setHeight("100%");
					final Box box = creator.createElementsBox(container);
					box.setWidth("100%");
					box.setHeight("100%");
					layout.addChildToFrame(container, framePosition);
					parent = box;
				}

				// Bitmaps are placed but kept in no map. The other creators return maps merged by
				// id, so an id reused in a later frame replaces the earlier entry.
				creator.createBitmaps(frame.getBitmap(), parent);
				this.labels.putAll(creator.createLabels(frame.getLabel(), parent));
				this.fields.putAll(creator.createEditFields(frame.getEditField(), parent, this));
				this.buttons.putAll(creator.createButtons(frame.getButton(), parent, this));
				this.resultSets.putAll(creator.createResults(frame.getResult(), parent, stretch, this, formName, ddcName));
				// Viewer ids become strings because the viewer map is keyed by String.
				for (final Map.Entry<Long, DocumentView> viewer : creator.createViewers(frame.getViewer(), parent, stretch, this, this.viewerClass).entrySet()) {
					this.viewers.put(String.valueOf(viewer.getKey()), viewer.getValue());
				}
				this.tabBoxes.putAll(creator.createTabs(frame.getTabList(), stretch, parent, isQueryForm, formName, ddcName));
				// Included forms get the same auto query flag as this form.
				this.forms.putAll(creator.createIncludes(frame.getInclude(), parent, this, autoQueryForm));
				this.thumbnails.putAll(creator.createThumbnail(frame.getThumbnail(), parent));
				this.mashups.putAll(creator.createMashup(frame.getMashup(), parent));
			}
			// Called once, after all frames are filled.
			layout.finishLayout();
		} catch (final InvalidValueException e) {
			// Invalid values and render failures are both reported as IF_RENDER_ERROR, while
			// layout failures above use IF_UNDEFINED_LAYOUT.
			throw new NgcUiException(new LogMessage(getClass(), "createView", e.getMessage(), "IF_RENDER_ERROR"));
		} catch (final FormRenderException e) {
			throw new NgcUiException(new LogMessage(getClass(), "createView", e.getMessage(), "IF_RENDER_ERROR"));
		}

		// Tab boxes build their own elements. Copying them into these maps lets connectElements,
		// getFields and the queries treat them like frame elements.
		for (final FormTabbox tabbox : this.tabBoxes.values()) {
			this.fields.putAll(tabbox.getEditFields());
			this.buttons.putAll(tabbox.getButtons());
			this.labels.putAll(tabbox.getLabels());
			this.resultSets.putAll(tabbox.getResultSets());
			for (final Map.Entry<Long, DocumentView> viewer : tabbox.getViewers().entrySet()) {
				this.viewers.put(String.valueOf(viewer.getKey()), viewer.getValue());
			}
			this.forms.putAll(tabbox.getForms());
			this.thumbnails.putAll(tabbox.getThumbnails());
			this.mashups.putAll(tabbox.getMashups());
		}

		// Hidden elements go into an invisible Div on the window and join the fields, so queries
		// and saves include them without showing them. Their creator gets no frame position.
		final Div hidden = new Div();
		hidden.setVisible(false);
		hidden.setParent(this);
		this.fields.putAll(new ElementCreator(this, null, this.noLocalize).createHiddenElements(mask.getHidden(), hidden));

		// Must run after every map is filled, because elements added to the maps later get no
		// forwards.
		connectElements();

		// One QUERY button is enough to make OK in every field trigger ON_QUERY; the loop stops at
		// the first one.
		for (final FormButton button : this.buttons.values()) {
			if (button.getKind() == ButtonKindType.QUERY) {
				addOkListenerToEditFields();
				break;
			}
		}
		// The buttons start in DEFAULT mode on every build.
		this.buttonAndFieldHandler.setButtonMode(ButtonMode.DEFAULT);

		// Posted with the form as both target and data, so listeners run after the current event
		// has been processed.
		Events.postEvent(new Event(ON_FORM_CREATED, this, this));

		// handleQueries still checks formMode, so an auto query form only queries in a query mode.
		if (autoQueryForm) {
			handleQueries(true);
		}
	}

	/**
	 * Wires the events between the form and its elements: what the form sends goes to the
	 * elements that receive it, and what an element sends is forwarded by the form to the
	 * elements that receive it.
	 */
	private void connectElements() {
		// Labels and tab boxes are not wired; only these seven kinds of element take part.
		final List<Component> elements = new ArrayList<Component>();
		elements.addAll(this.fields.values());
		elements.addAll(this.buttons.values());
		elements.addAll(this.resultSets.values());
		elements.addAll(this.viewers.values());
		elements.addAll(this.mashups.values());
		elements.addAll(this.forms.values());
		elements.addAll(this.thumbnails.values());

		for (final Component to : elements) {
			// Events that the form itself sends to this element become provider targets, and
			// reaching the form they are forwarded to the element.
			for (final String event : EventConnections.getForwardEvents(this, to)) {
				this.provider.setEventtarget(to, event);
				addElementForward(event, to);
			}
			// Elements post their events to the form, so the events any element, including this
			// one, sends to this element are forwarded from the form as well. Each pair of
			// elements is checked, so n elements give n×n lookups; addElementForward drops the
			// repeats.
			for (final Component from : elements) {
				for (final String event : EventConnections.getForwardEvents(from, to)) {
					addElementForward(event, to);
				}
			}
		}
	}

	private void addElementForward(final String event, final Component to) {
		for (final Object[] fwd : this.forwards) {
			// The event name is compared with equals and the element by identity; a matching pair
			// is added at most once.
			if (fwd[0].equals(event) && fwd[1] == to) {
				return;
			}
		}
		addForward(event, to, event);
		// Recorded so that doClearContent can remove exactly these forwards.
		this.forwards.add(new Object[] { event, to });
	}

	/**
	 * Loads the given mask and shows it instead of the current one.
	 */
	public void reloadForm(final String maskName, final boolean autoQueryForm) {
		try {
			// Loads first and then clears. On a load failure the old mask stays shown and only an
			// error is logged; unlike doCreateContent, no FormRenderingFailedEvent is posted.
			final Form mask = this.presenter.getMaskDefinition(maskName);
			doClearContent();
			createView(mask, autoQueryForm);
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		}
	}

	/**
	 * Shows the mask of the given navigation entry: its query mask, or its index mask for an
	 * index entry.
	 */
	public void handleFormMasks(final MaskInfoBean infoBean) throws NgcUiException {
		// The folder class gives the mask name for the mask type, and a non-blank override
		// replaces it. Example: an override of two spaces trims to length 0 and is ignored.
		String maskName = infoBean.getFolderClass().getFormNameForType(infoBean.getMaskType());
		final String maskOverride = infoBean.getMaskOverride(infoBean.getMaskType());
		if (maskOverride != null && maskOverride.trim().length() > 0) {
			maskName = maskOverride;
		}
		boolean query;
		// A generic index entry switches to INDEX mode and builds without auto query. Every other
		// type keeps the current mode and builds as an auto query form, which queries only if that
		// mode is a query mode.
		switch (infoBean.getMaskType()) {
		case GENERIC_INDEX:
			setFormMode(FormMode.INDEX);
			query = false;
			break;
		case GENERIC_QUERY:
			query = true;
			break;
		default:
			query = true;
			break;
		}
		// Errors reach the caller here, whereas reloadForm logs them.
		final Form mask = this.presenter.getMaskDefinition(maskName);
		doClearContent();
		createView(mask, query);
	}

	/**
	 * Shows the setup settings mask, whose name the "Setup" section of the settings gives under
	 * "Mask".
	 */
	public void handleSetupSettings() {
		try {
			final String maskName = this.presenter.getSetting("Setup", "Mask");
			// A missing or empty setting is logged as IF_MISSING_NAME. An AuthenticationException
			// while reading the setting posts a logon-needed event instead of an error.
			if (maskName == null || maskName.length() == 0) {
				postErrorLogEvent(new LogMessage(getClass(), "handleSetupSettings", "No setup settings mask", "IF_MISSING_NAME"));
			} else {
				reloadForm(maskName, false);
			}
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		} catch (final AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	/** Shows the system mask of the DDC: an index mask for mask type 1, else a query mask. */
	public void createSysMaskForDdc(final String ddcName) {
		if (this.masktype == 1) {
			doCreateSysMask(ddcName);
		} else {
			doCreateSysQueryMask(ddcName);
		}
	}

	@Override
	public void doCreateSysMask(final String curSysMask) {
		createSysMask(curSysMask, FormType.INDEX);
	}

	@Override
	public void doCreateSysQueryMask(final String curSysMask) {
		createSysMask(curSysMask, FormType.QUERY);
	}

	private void createSysMask(final String ddcName, final FormType type) {
		try {
			// The content is cleared before the definition is requested, so after a failure the
			// form is empty. Authentication failures ask for logon.
			doClearContent();
			this.presenter.getDefinition(ddcName, type);
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		} catch (final AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	@Override
	public void doSaveSysMask() {
		try {
			// Stores the shown Form under its own name, so a form must have been built first.
			this.presenter.storeMaskDefinition(this.form.getName(), this.form);
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		}
	}

	@Override
	public void addOkListenerToEditFields() {
		// Sets ON_QUERY as the OK event of every field, hidden fields included.
		for (final IntelligentField field : this.fields.values()) {
			field.setEventOnOk(FormButton.EventType.ON_QUERY);
		}
	}

	/* ************************************************************************
	 * queries, saves and buttons
	 */

	/**
	 * Runs the query of a query form; other forms have none.
	 */
	public void handleQueries(final boolean runQuery) {
		// Only the three query modes run the query; any other mode, or runQuery false, does
		// nothing. Passing null means no favorite conditions, so a folder restriction may apply.
		if (runQuery && (this.formMode == FormMode.QUERY || this.formMode == FormMode.FOLDER_QUERY || this.formMode == FormMode.OUTLINER_APP_QUERY)) {
			initiateQuery(null);
		}
	}

	/**
	 * Sends the values of all fields, with the given conditions (a favorite's, which hold its folder
	 * restriction) or else the folder restriction of a folder search, as a query to the result lists.
	 * An invalid field stops the query.
	 */
	public void initiateQuery(final List<CustomConditionBean> presetResultFields) {
		final List<FieldResultBean> list = getQueryFields();
		// Null means a field was invalid and has already been logged; nothing is posted.
		if (list == null) {
			return;
		}
		if (presetResultFields != null) {
			// Favorite conditions are appended after the field values; the list accepts them
			// because CustomConditionBean is a FieldResultBean.
			list.addAll(presetResultFields);
		}
		final FolderSearchInfos infos = this.currentFolderSearchInfos;
		// The folder restriction applies only without favorite conditions and with a search mode.
		// The containing folder takes precedence over the folder id.
		if (presetResultFields == null && infos != null && infos.getSearchMode() != null) {
			final FolderId folder = infos.getContainingFolder() != null ? infos.getContainingFolder() : infos.getFolderId();
			final CustomConditionBean restriction;
			// Each mode compares a different system field with the :fileparent parameter:
			// SYSPARENTID for FOLDERS, SYSFILEPARENT for a folder's content, SYSFILEANCESTOR for
			// content including subfolders. Example: FOLDER_CONTENT with containing folder F adds
			// SYSFILEPARENT = :fileparent with fileparent bound to F's object id.
			switch (infos.getSearchMode()) {
			case FOLDERS:
				restriction = new CustomConditionBean("SYSPARENTID", "SYSPARENTID", false, "= :fileparent");
				break;
			case FOLDER_CONTENT:
				restriction = new CustomConditionBean("SYSFILEPARENT", "SYSFILEPARENT", false, "= :fileparent");
				break;
			case FOLDER_CONTENT_SUBFOLDERS:
				restriction = new CustomConditionBean("SYSFILEANCESTOR", "SYSFILEANCESTOR", false, "= :fileparent");
				break;
			default:
				restriction = null;
				break;
			}
			// Without a folder, no restriction is added even in a folder search mode.
			if (restriction != null && folder != null) {
				restriction.addParameter("fileparent", folder.getObjectId());
				list.add(restriction);
			}
		}
		final ResultFieldEventBean bean = new ResultFieldEventBean(list, this.form, SaveActionType.BS_NONE);
		// The file parent comes from the folder id, not from the containing folder, whenever
		// search infos exist, even without a search mode.
		if (infos != null) {
			bean.setFileParent(infos.getFolderId());
		}
		postResultFieldEvent(bean);
	}

	/**
	 * The query values of the fields: the filled ones, with their limits. Null if a field is not
	 * valid (it gets the focus).
	 */
	private List<FieldResultBean> getQueryFields() {
		final List<FieldResultBean> list = new ArrayList<FieldResultBean>();
		for (final IntelligentField field : getFields()) {
			// The first invalid field ends the loop and is logged at info level; fields after it
			// are not checked.
			if (!field.isContentValid()) {
				postInfoLogEvent(new LogMessage(getClass(), "initiateQuery", "Invalid value in field " + field.getFieldName(), "IF_INVALID_FIELD_VALUE"));
				return null;
			}
			final FieldResultBean bean = field.getResultBean();
			// Fields without a bean or with an empty value array are left out, so empty fields do
			// not restrict the query.
			if (bean != null && bean.getValue().length > 0) {
				list.add(bean);
			}
		}
		return list;
	}

	/**
	 * The values of all valid fields (the mini popup passes them on).
	 */
	public List<FieldResultBean> getResultFields() {
		final List<FieldResultBean> list = new ArrayList<FieldResultBean>();
		for (final IntelligentField field : getFields()) {
			// There is no validity check here, unlike getQueryFields; every non-null bean is kept,
			// empty ones included.
			final FieldResultBean bean = field.getResultBean();
			if (bean != null) {
				list.add(bean);
			}
		}
		return list;
	}

	/**
	 * Fills the fields with the values of a favorite (by field name and limit).
	 */
	public void setValues(final FavoriteType favorite) {
		for (final PropertyType property : favorite.getProperties()) {
			// Properties with a negative field type and the FILEPARENT property, matched ignoring
			// case, fill no field.
			if (property.getFieldtype() < 0 || property.getName().equalsIgnoreCase("FILEPARENT")) {
				continue;
			}
			for (final ValueType value : property.getValues()) {
				// Only FavValue entries carry the limit and the SA values; plain ValueType entries
				// are ignored.
				if (!(value instanceof FavValue)) {
					continue;
				}
				final FavValue favValue = (FavValue) value;
				final LimitType limit = favValue.getIformLimit();
				// Each value is tried against every field by name, ignoring case. A value without
				// a limit, or with BOTH, fills all fields of that name; any other limit fills only
				// a field whose getLimit text equals that limit's value(), ignoring case.
				for (final IntelligentField field : getFields()) {
					if (field.getFieldName().equalsIgnoreCase(property.getName())
							&& (limit == null || limit == LimitType.BOTH || limit.value().equalsIgnoreCase(field.getLimit()))) {
						// A multi-value favorite gives all its SA values, otherwise the single
						// one, each tagged with the definition name and the field name.
						field.setValueImplicitly(favValue.getMultiValue()
								? new SaPropertyValueImpl(getDefinitionName(), field.getFieldName(), favValue.getSaMultiValues())
								: new SaPropertyValueImpl(getDefinitionName(), field.getFieldName(), favValue.getSaValue()));
					}
				}
			}
		}
	}

	/**
	 * Carries out what a form button (or OK in a field) asks for.
	 */
	public void doHandleButtonEvent(final FormButtonEvent event) throws NgcUiException, AuthenticationException {
		// A missing action type counts as BS_NONE.
		final SaveActionType saveAction = event.getActionType() == null ? SaveActionType.BS_NONE : event.getActionType();
		switch (event.getType()) {
		// ON_SAVE_AND and ON_CANCEL_AND take the same paths as ON_OK and ON_CANCEL, with the
		// event's action type passed along. ON_EDIT and ON_INDEX both post an edit request with
		// the context menu origin. Other types are ignored.
		case ON_OK:
			doOk(saveAction);
			break;
		case ON_CANCEL:
			doCancel(saveAction);
			break;
		case ON_CLEAR:
			clearFields();
			break;
		case ON_QUERY:
			initiateQuery(null);
			break;
		case ON_EDIT:
			postEditSelectedEvent(EditSelectedEvent.EditEventOrigin.CONTEXT_MENU);
			break;
		case ON_INDEX:
			postEditSelectedEvent(EditSelectedEvent.EditEventOrigin.CONTEXT_MENU);
			break;
		case ON_SAVE_AND:
			doOk(saveAction);
			break;
		case ON_CANCEL_AND:
			doCancel(saveAction);
			break;
		default:
			break;
		}
	}

	/**
	 * Clears each field, as the form's Clear button does.
	 */
	public void clearFields() {
		for (final IntelligentField field : getFields()) {
			// sendEvent runs each field's clear handling at once rather than after the current
			// event.
			Events.sendEvent(new IndexClearEvent(field));
		}
	}

	/**
	 * OK: a query form searches; an index mask of a new document stores it; any other index mask
	 * saves its values.
	 */
	private void doOk(final SaveActionType saveAction) throws NgcUiException, AuthenticationException {
		// Query modes search instead of saving; these are the same three modes as in
		// handleQueries.
		if (this.formMode == FormMode.QUERY || this.formMode == FormMode.FOLDER_QUERY || this.formMode == FormMode.OUTLINER_APP_QUERY) {
			initiateQuery(null);
			return;
		}
		final List<FieldResultBean> list = new ArrayList<FieldResultBean>();
		// Unlike in a query, an invalid field is logged as an error and stops the save. Every
		// non-null bean is collected, empty ones included.
		for (final IntelligentField field : getFields()) {
			if (!field.isContentValid()) {
				postErrorLogEvent(new LogMessage(getClass(), "doOk", "Invalid value in field " + field.getFieldName(), "IF_INVALID_FIELD_VALUE"));
				return;
			}
			final FieldResultBean bean = field.getResultBean();
			if (bean != null) {
				list.add(bean);
			}
		}
		// INDEX mode adds a new document with the upload infos and the definition name, announces
		// it with DocumentAddedEvent and logs IF_DOCUMENT_ADDED. Every other non-query mode, such
		// as EMBEDDED_INDEX, posts a save event instead.
		if (this.formMode == FormMode.INDEX) {
			final DocumentId id = this.presenter.addDocument(list, "", this.currentUploadInfos, getDefinitionName());
			Events.postEvent(new DocumentAddedEvent(this, id, list));
			postInfoLogEvent(new LogMessage(getClass(), "doOk", "Document added", "IF_DOCUMENT_ADDED"));
			// BS_CLEAR keeps the upload infos and empties the fields for the next document. Any
			// other action drops the upload infos and posts a Cancel button event to this form
			// itself.
			if (saveAction == SaveActionType.BS_CLEAR) {
				clearFields();
			} else {
				this.currentUploadInfos = null;
				Events.postEvent(new FormButtonEvent(this, new ButtonInfo(FormButton.EventType.ON_CANCEL, SaveActionType.BS_NONE)));
			}
		} else {
			postSaveDocumentEvent(new ResultFieldEventBean(list, this.form, saveAction, null, -1, false));
		}
	}

	/**
	 * Cancel: the fields get their values back and the edited document is unlocked.
	 */
	private void doCancel(final SaveActionType saveAction) {
		this.currentUploadInfos = null;
		postCancelSelectedEvent(saveAction);
		// An embedded index form also posts CancelSelectedEvent to the parent target, or to the
		// root, in addition to the provider's cancel post.
		if (this.formMode == FormMode.EMBEDDED_INDEX) {
			Events.postEvent(new com.sydador.ngc.events.CancelSelectedEvent(getParentTarget(), saveAction));
		}
		this.buttonAndFieldHandler.removeValidationMessages();
	}

	/* ************************************************************************
	 * events
	 */

	public void onButton(final Event event) {
		// ZK calls a component's onXxx method for an event of that name; these methods hand the
		// event to the shared event handler.
		this.eventHandler.onButton(event);
	}

	public void onIndexChange(final Event event) {
		this.eventHandler.onIndexChange(event);
	}

	public void onDocumentLocked(final Event event) {
		this.eventHandler.onDocumentLocked(event);
	}

	public void onEditSelected(final Event event) {
		this.eventHandler.onEditSelected(event);
	}

	@Override
	public void onSelectDDC(final Event event) {
		this.eventHandler.onSelectDDC(event);
	}

	@Override
	public void onNavigationForm(final Event event) {
		this.eventHandler.onNavigationForm(event);
	}

	@Override
	public void onNavigationFolder(final Event event) {
		this.eventHandler.onNavigationFolder(event);
	}

	@Override
	public void onUploadDocument(final Event event) {
		this.eventHandler.onUploadDocument(event);
	}

	@Override
	public void onEditFolder(final Event event) {
		this.eventHandler.onEditFolder(event);
	}

	@Override
	public void onNewItem(final Event event) {
		this.eventHandler.onNewItem(event);
	}

	@Override
	public void onEditItem(final Event event) {
		this.eventHandler.onEditItem(event);
	}

	public void onFilePreview(final Event event) {
		this.eventHandler.onFilePreview(event);
	}

	@Override
	public void onLogon(final Event event) {
		this.eventHandler.onLogon(event);
		// The handler acts first; the logon event then goes outward only if it started inside this
		// form.
		passOn(event);
	}

	@Override
	public void onOpenMask(final Event event) {
		this.eventHandler.onOpenMask(event);
	}

	@Override
	public void onQueryFavorite(final Event event) {
		this.eventHandler.onQueryFavorite(event);
	}

	public void onFileAction(final Event event) {
		this.eventHandler.onFileAction(event);
	}

	public void onOpenIndexMask(final Event event) {
		this.eventHandler.onOpenIndexMask(event);
	}

	@Override
	public void onResetGui(final Event event) {
		// Only result lists and viewers get the reset, each wrapped in a ForwardEvent so the
		// original event stays reachable.
		for (final ResultSetView resultSet : this.resultSets.values()) {
			Events.postEvent(new ForwardEvent(event.getName(), resultSet, event));
		}
		for (final DocumentView viewer : this.viewers.values()) {
			Events.postEvent(new ForwardEvent(event.getName(), viewer, event));
		}
	}

	@Override
	public void onDisplayResultItem(final Event event) {
		// Only a form without viewers of its own passes the request outward; with viewers, nothing
		// is done here.
		if (this.viewers.isEmpty()) {
			passOn(event);
		}
	}

	public void onDisplayPopup(final Event event) {
		if (this.viewers.isEmpty()) {
			passOn(event);
		}
	}

	public void onLog(final Event event) {
		passOn(event);
	}

	public void onAddToFavorites(final Event event) {
		passOn(event);
	}

	public void onDocumentFiling(final Event event) {
		passOn(event);
	}

	public void onSelectTreeItem(final Event event) {
		passOn(event);
	}

	public void onUploadSuccess(final Event event) {
		passOn(event);
	}

	public void onRefresh(final Event event) {
		// the result lists get it through the element forwards
	}

	public void onEditContent(final Event event) {
		// the result lists get it through the element forwards
	}

	public void onChangeDocumentSecurity(final Event event) {
		// the result lists get it through the element forwards
	}

	public void onRevisionCreated(final Event event) {
		// Only the first result list in insertion order is refreshed, because the loop stops after
		// it; with no result lists nothing happens.
		for (final ResultSetView resultSet : this.resultSets.values()) {
			resultSet.postRefreshEvent();
			break;
		}
	}

	/**
	 * Passes an event that one of the elements sent on to the form's own target (the parent form,
	 * or the root that the main window wires). Events that come from outside are not sent back.
	 */
	private void passOn(final Event event) {
		// For a forwarded event, the real origin gives the component that first sent it.
		final Event origin = event instanceof ForwardEvent ? Events.getRealOrigin((ForwardEvent) event) : event;
		final Component source = origin.getTarget();
		// Goes on only if the source is this form or a component inside it, and only for outward
		// events or display item and popup requests. An event coming in from the parent fails the
		// ancestor test, so it is not sent back up.
		if (source != null && (source == this || Components.isAncestor(this, source))
				&& (OUTWARD_EVENTS.contains(event.getName()) || ON_DISPLAY_RESULTITEM.equals(event.getName()) || ON_DISPLAY_POPUP.equals(event.getName()))) {
			final Component target = getParentTarget();
			// The target must differ from this form and still be attached to a desktop. Example: a
			// form that is its own root, with no parent target set, gets itself as target and
			// posts nothing.
			if (target != this && target.getDesktop() != null) {
				Events.postEvent(new ForwardEvent(event.getName(), target, origin));
			}
		}
	}

	private Component getParentTarget() {
		// Falls back to the root component when no target was set with an empty event name.
		return this.parentTarget != null ? this.parentTarget : getRoot();
	}

	/** Selects the tab that shows this form. */
	public void activateParentTab() {
		final Tab tab = getParentTab();
		if (tab != null) {
			tab.setSelected(true);
		}
	}

	@Override
	public Tab getParentTab() {
		// Walks up the parents to the nearest Tabpanel and returns its linked tab; null when the
		// form is not inside a tab panel.
		Component parent = getParent();
		while (parent != null) {
			if (parent instanceof Tabpanel) {
				return (Tab) ((Tabpanel) parent).getLinkedTab();
			}
			parent = parent.getParent();
		}
		return null;
	}

	public String webLocalize(final String key) {
		return LocalizationUtil.getInstance().webLocalize(key);
	}

	public String coreLocalize(final String key) {
		return LocalizationUtil.getInstance().coreLocalize(key);
	}

	/* ************************************************************************
	 * state and access
	 */

	@Override
	public String getDefinitionName() {
		// Null before createView and after doClearContent.
		return this.form == null ? null : this.form.getHeader().getDefName();
	}

	@Override
	public Form getForm() {
		return this.form;
	}

	@Override
	public FormMode getFormMode() {
		return this.formMode;
	}

	public void setFormMode(final FormMode mode) {
		// Only changes the mode; nothing is rebuilt, but the next OK and handleQueries follow the
		// new mode.
		this.formMode = mode;
	}

	@Override
	public MaskInfoBean getApplicationInfo() {
		return this.applicationInfo;
	}

	public void setApplicationInfo(final MaskInfoBean info) {
		this.applicationInfo = info;
	}

	@Override
	public FolderSearchInfos getCurrentFolderSearchInfos() {
		return this.currentFolderSearchInfos;
	}

	public void setCurrentFolderSearchInfos(final FolderSearchInfos infos) {
		// Takes effect at the next initiateQuery.
		this.currentFolderSearchInfos = infos;
	}

	@Override
	public FolderUploadInfos getCurrentUploadInfos() {
		return this.currentUploadInfos;
	}

	public void setCurrentUploadInfos(final FolderUploadInfos infos) {
		this.currentUploadInfos = infos;
	}

	public void setPath(final String maskName) {
		// Read only by doCreateContent.
		this.path = maskName;
	}

	public void setMasktype(final int type) {
		// Read by createSysMaskForDdc, where only 1 selects an index mask.
		this.masktype = type;
	}

	public boolean isAutoQuery() {
		return this.autoQuery;
	}

	@Override
	public void setSimpleMode(final boolean b) {
		this.simpleMode = b;
	}

	@Override
	public boolean isSimpleMode() {
		return this.simpleMode;
	}

	@Override
	public void setViewerClass(final String viewerClass) {
		this.viewerClass = viewerClass;
	}

	@Override
	public String getViewerClass() {
		return this.viewerClass;
	}

	@Override
	public boolean hasEmbeddedIndexMask() {
		// Looks only at the forms in this form's map, those from frames and from tab boxes; forms
		// included inside those forms are not checked.
		for (final IntelligentFormView include : this.forms.values()) {
			if (include.getFormMode() == FormMode.EMBEDDED_INDEX) {
				return true;
			}
		}
		return false;
	}

	public ButtonAndFieldHandler getButtonAndFieldHandler() {
		return this.buttonAndFieldHandler;
	}

	public Map<String, DocumentView> getViewers() {
		// Returns the live map, not a copy, unlike the list getters below.
		return this.viewers;
	}

	@Override
	public List<IntelligentField> getFields() {
		// A fresh list on each call, in insertion order, so changing it does not change the form.
		return new ArrayList<IntelligentField>(this.fields.values());
	}

	@Override
	public IntelligentField getFieldByFrameId(final long fid) {
		// The long is boxed for the lookup; null when no field has this id.
		return this.fields.get(fid);
	}

	@Override
	public List<FormButton> getButtons() {
		return new ArrayList<FormButton>(this.buttons.values());
	}

	@Override
	public FormButton getButtonByFrameId(final long fid) {
		return this.buttons.get(fid);
	}

	@Override
	public List<FormLabel> getLabels() {
		return new ArrayList<FormLabel>(this.labels.values());
	}

	@Override
	public FormLabel getLabelByFrameId(final long frameId) {
		return this.labels.get(frameId);
	}

	@Override
	public List<ResultSetView> getResultSets() {
		return new ArrayList<ResultSetView>(this.resultSets.values());
	}

	@Override
	public List<DocumentView> getDocumentViews() {
		return new ArrayList<DocumentView>(this.viewers.values());
	}

	@Override
	public List<FormMashup> getMashups() {
		return new ArrayList<FormMashup>(this.mashups.values());
	}

	@Override
	public List<IntelligentFormView> getForms() {
		return new ArrayList<IntelligentFormView>(this.forms.values());
	}

	@Override
	public List<FormEditableImage> getThumbnails() {
		return new ArrayList<FormEditableImage>(this.thumbnails.values());
	}

	@Override
	public List<FormTabbox> getTabBoxes() {
		return new ArrayList<FormTabbox>(this.tabBoxes.values());
	}

	/* ************************************************************************
	 * event child and handler: the posts go through the form's handler
	 */

	@Override
	public Set<Component> getEventtarget(final String eventName) {
		return this.provider.getEventtarget(eventName);
	}

	@Override
	public void setEventtarget(final Component component, final String eventName) {
		this.provider.setEventtarget(component, eventName);
		// A null or empty event name makes the component the form's parent target, which passOn
		// and the cancel and render-failure posts use; doClearContent registers it again on the
		// new provider.
		if (eventName == null || eventName.length() == 0) {
			this.parentTarget = component;
		}
	}


	@Override
	public void postInfoLogEvent(final LogMessage message) {
		// Each post method hands over to the current provider; after doClearContent that is the
		// new instance, so targets set for old elements no longer receive.
		this.provider.postInfoLogEvent(message);
	}

	@Override
	public void postWarningLogEvent(final LogMessage message) {
		this.provider.postWarningLogEvent(message);
	}

	@Override
	public void postErrorLogEvent(final LogMessage message) {
		this.provider.postErrorLogEvent(message);
	}

	@Override
	public void postWorkflowActionEvent(final List<DocumentId> documentIds, final CommandInfo commandInfo, final List<String> userIds, final String text, final Date reminder) {
		this.provider.postWorkflowActionEvent(documentIds, commandInfo, userIds, text, reminder);
	}

	@Override
	public void postWorkflowCommentEvent(final List<DocumentId> documentIds) {
		this.provider.postWorkflowCommentEvent(documentIds);
	}

	@Override
	public void postDisplayPopupEvent(final DocumentId documentId, final boolean isDdc, final boolean isEditable) {
		this.provider.postDisplayPopupEvent(documentId, isDdc, isEditable);
	}

	@Override
	public void postDisplayPopupEvent(final DocumentId documentId, final boolean isDdc, final boolean isEditable, final boolean useNextVersion) {
		this.provider.postDisplayPopupEvent(documentId, isDdc, isEditable, useNextVersion);
	}

	@Override
	public void postDisplayResultItemEvent(final int index, final DocumentId documentId) {
		this.provider.postDisplayResultItemEvent(index, documentId);
	}

	@Override
	public void postDisplayResultItemEvent(final DocumentId documentId) {
		this.provider.postDisplayResultItemEvent(documentId);
	}

	@Override
	public void postIndexResultItemEvent(final ResultProperties resultProperties, final String trayToIndex) {
		this.provider.postIndexResultItemEvent(resultProperties, trayToIndex);
	}

	@Override
	public void postLockDocumentEvent(final boolean lock) {
		this.provider.postLockDocumentEvent(lock);
	}

	@Override
	public void postLaunchWorkflowEvent(final List<String> userIds, final String text, final String commandName, final List<WorkflowMember> members) {
		this.provider.postLaunchWorkflowEvent(userIds, text, commandName, members);
	}

	@Override
	public void postNewSelectedEvent(final NewSelectedEvent.NewEventOrigin origin, final String maskName, final String maskText, final FormMode mode) {
		this.provider.postNewSelectedEvent(origin, maskName, maskText, mode);
	}

	@Override
	public void postEditItemSelectedEvent(final EditItemSelectedEvent.EditItemEventOrigin origin, final String maskName, final String maskText, final ResultProperties resultProperties) {
		this.provider.postEditItemSelectedEvent(origin, maskName, maskText, resultProperties);
	}

	@Override
	public void postEditSelectedEvent(final EditSelectedEvent.EditEventOrigin eventOrigin) {
		this.provider.postEditSelectedEvent(eventOrigin);
	}

	@Override
	public void postEditSelectedEvent(final EditSelectedEvent.EditEventOrigin eventOrigin, final String selectedMaskName, final ResultProperties resultProperties) {
		this.provider.postEditSelectedEvent(eventOrigin, selectedMaskName, resultProperties);
	}

	@Override
	public void postCancelSelectedEvent(final SaveActionType saveActionType) {
		// doCancel posts the cancel through here with the button's save action.
		this.provider.postCancelSelectedEvent(saveActionType);
	}

	@Override
	public void postResultFieldEvent(final ResultFieldEventBean bean) {
		// initiateQuery posts each query through here.
		this.provider.postResultFieldEvent(bean);
	}

	@Override
	public void postSaveDocumentEvent(final ResultFieldEventBean bean) {
		// doOk posts saves of non-INDEX index forms through here.
		this.provider.postSaveDocumentEvent(bean);
	}

	@Override
	public void postDeleteSelectedEvent() {
		this.provider.postDeleteSelectedEvent();
	}

	@Override
	public void postDocumentCheckEvent(final CheckDataBean.CheckType checkType, final DocumentId key) {
		this.provider.postDocumentCheckEvent(checkType, key);
	}

	@Override
	public void postDocumentReleaseEvent(final DocumentId docid) {
		this.provider.postDocumentReleaseEvent(docid);
	}

	@Override
	public void postFormButtonEvent(final ButtonInfo buttonInfo) {
		this.provider.postFormButtonEvent(buttonInfo);
	}

	@Override
	public void postDownloadResultItemEvent(final List<ResultProperties> resultProperties) {
		this.provider.postDownloadResultItemEvent(resultProperties);
	}

	@Override
	public void postSendMailResultItemEvent(final MailSendType mailAddressType, final ResultProperties resultProperties, final MailContentType mailContentType) {
		this.provider.postSendMailResultItemEvent(mailAddressType, resultProperties, mailContentType);
	}

	@Override
	public void postStartWorkflowEvent(final List<String> additionalDocids) {
		this.provider.postStartWorkflowEvent(additionalDocids);
	}

	@Override
	public void postNavigationFormEvent(final MaskInfoBean maskInfo, final boolean addToHistory) {
		this.provider.postNavigationFormEvent(maskInfo, addToHistory);
	}

	@Override
	public void postNavigationFormEvent(final MaskInfoBean maskInfo, final FolderSearchInfos folderSearchInfos, final boolean addToHistory) {
		this.provider.postNavigationFormEvent(maskInfo, folderSearchInfos, addToHistory);
	}

	@Override
	public void postNavigationFolderEvent(final FolderNode folderNode, final boolean addToHistory) {
		this.provider.postNavigationFolderEvent(folderNode, addToHistory);
	}

	@Override
	public void postNavigationWebpartEvent(final String webpartName, final String url, final boolean addToHistory) {
		this.provider.postNavigationWebpartEvent(webpartName, url, addToHistory);
	}

	@Override
	public void postSelectTreeItemEvent(final FolderId id, final SelectTreeItemEvent.Destination destination) {
		this.provider.postSelectTreeItemEvent(id, destination);
	}

	@Override
	public void postFieldChangeEvent(final ResultProperty resultProperty) {
		this.provider.postFieldChangeEvent(resultProperty);
	}

	@Override
	public void postLogonEvent(final LogonEvent.LogonResult logonResult, final String errorMessage) {
		// Posted with NEEDED and an empty message when reading the setup settings or creating a
		// system mask fails on authentication.
		this.provider.postLogonEvent(logonResult, errorMessage);
	}

	@Override
	public void postLogonEvent(final LogonEvent.LogonResult logonResult, final String errorMessage, final boolean logonByEmail) {
		this.provider.postLogonEvent(logonResult, errorMessage, logonByEmail);
	}

	@Override
	public void postResetGuiEvent() {
		this.provider.postResetGuiEvent();
	}

	@Override
	public void postEditContentEvent(final EditContentEvent.EditContentAction editContentAction, final DocumentId selectedDocumentId) {
		this.provider.postEditContentEvent(editContentAction, selectedDocumentId);
	}

	@Override
	public void postAddToFavoritesEvent(final FavoriteQueryInformation favoriteQueryInformation) {
		this.provider.postAddToFavoritesEvent(favoriteQueryInformation);
	}

	@Override
	public void postQueryFavoriteEvent(final Favorites favorite, final boolean showInResult) {
		this.provider.postQueryFavoriteEvent(favorite, showInResult);
	}

	@Override
	public void postDocumentFilingEvent(final DocumentFilingEvent.DocumentFilingAction action, final Set<DocumentId> documentId, final Set<FolderId> folderId) {
		this.provider.postDocumentFilingEvent(action, documentId, folderId);
	}

	@Override
	public void postDocumentFilingEvent(final DocumentFilingEvent.DocumentFilingAction action, final Set<DocumentId> documentId, final String outputFolder) {
		this.provider.postDocumentFilingEvent(action, documentId, outputFolder);
	}

	@Override
	public void postChangeDocumentSecurityEvent(final Set<DocumentId> documentIds, final Set<String> selectedGroups) {
		this.provider.postChangeDocumentSecurityEvent(documentIds, selectedGroups);
	}

	@Override
	public void postChangeFolderSecurityEvent(final FolderId folderId, final Set<String> selectedGroups) {
		this.provider.postChangeFolderSecurityEvent(folderId, selectedGroups);
	}

	@Override
	public void postAddLinkEvent(final String linkName, final NavigationNode selectedNode, final FolderId link) {
		this.provider.postAddLinkEvent(linkName, selectedNode, link);
	}

	@Override
	public void postRefreshEvent() {
		this.provider.postRefreshEvent();
	}

	@Override
	public void postUploadDocumentEvent(final FolderUploadInfos folderInfos) {
		this.provider.postUploadDocumentEvent(folderInfos);
	}

	@Override
	public void postUploadSuccessEvent(final FolderId targetFolderId) {
		this.provider.postUploadSuccessEvent(targetFolderId);
	}

	@Override
	public void postOpenMaskEvent(final String definitionName, final String dataId) {
		this.provider.postOpenMaskEvent(definitionName, dataId);
	}

	@Override
	public void postFileActionEvent(final Map<FolderId, String> files, final FileActionEvent.FileAction fileAction, final FolderId targetFolder) {
		this.provider.postFileActionEvent(files, fileAction, targetFolder);
	}

	@Override
	public void postFileActionEvent(final Map<FolderId, String> sourceFiles, final Map<FolderId, String> targetFiles, final FileActionEvent.FileAction fileAction, final FolderId sourceFolder) {
		this.provider.postFileActionEvent(sourceFiles, targetFiles, fileAction, sourceFolder);
	}

	@Override
	public void postTabSelectedEvent(final FolderId folderId, final MainTabView.MTVTabType type, final IntelligentFormView formView) {
		this.provider.postTabSelectedEvent(folderId, type, formView);
	}}
