/*
 * Builds the north region of a result-set view. It is a vertical box that holds a title label, a
 * filter search box and an add-to-favorites button when the view has a title area, plus a paging
 * bar added later. The two-argument constructor copies the title-area flag and presenter from the
 * view and then builds the layout. createPaging must run before initializePaging, which sizes the
 * paging from a ResultPaging, decides whether client-side filtering is allowed and sends tooltip
 * script to the browser. Filter and paging events go to listeners from
 * ResultSetEventListenerFactory, and favorites and log messages are posted back to the view.
 */
package com.sydador.ngc.resultset;

import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.favorites.FavoriteQueryInformation;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.resultset.ResultPaging;
import com.sydador.ngc.searchbox.Searchbox;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.ArrayList;
import java.util.List;

import org.zkoss.util.InvalidValueException;
import org.zkoss.zk.au.out.AuScript;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zul.Cell;
import org.zkoss.zul.Hbox;
import org.zkoss.zul.Label;
import org.zkoss.zul.North;
import org.zkoss.zul.Paging;
import org.zkoss.zul.Space;
import org.zkoss.zul.Textbox;
import org.zkoss.zul.Toolbarbutton;
import org.zkoss.zul.Vbox;

public class ResultSetViewFilterArea extends North {
		
	/**
	 * Watermark text for the filter box; loaded in init and put back by initializePaging when it
	 * replaces the too-many-elements text.
	 */
	private String filterHint;

	private static final long serialVersionUID = -9160504276432163693L;
	
	private final LocalizationUtil localization					= LocalizationUtil.getInstance();
	private final ResultSetEventListenerFactory	eventListenerFactory	= new ResultSetEventListenerFactory();

	/**
	 * Created only when the title area is built; the filter methods below require the title area.
	 */
	Searchbox filterBox;
	
	private Vbox vbox;
	private Paging uiPaging;
	
	/**
	 * Taken from the view in the two-argument constructor; supplies query details and config, and
	 * performs filter removal.
	 */
	ResultSetPresenter presenter;
	
	private Toolbarbutton favoriteButton;
	private Label titleLabel;
	
	ResultSetViewImpl resultSetView;
	
	// Indicates whether there should be a toolbar including the filter box visible
	private boolean withTitleArea = true;

	String getCoreString(final String key) {
		return this.localization.coreLocalize(key);
	}
	
	final String getString(final String key) {
		return this.localization.webLocalize(key);
	}
		
	/**
	 * Loads only the filter hint and builds no components; vbox, view and presenter stay unset
	 * here.
	 */
	public ResultSetViewFilterArea() {
		super();
		
		init();
	}
	
	/**
	 * The view must already provide its presenter and title-area flag, because both are read
	 * before create builds the layout; no paging is created here.
	 */
	public ResultSetViewFilterArea(ResultSetViewImpl resultSetView) throws InvalidValueException {
		super();
		this.resultSetView = resultSetView;
		this.withTitleArea = this.resultSetView.isWithTitleArea();
		this.presenter = this.resultSetView.getPresenter();
		
		init();
		create();
	}

	private void init() {
		this.filterHint = getString("RSW_FILTER_HINT");
	}
	
	private void create() {
		this.setBorder("none");
		this.setFlex(false);
		
		this.vbox = new Vbox();
		this.vbox.setWidth("100%");
		this.vbox.setHeight("100%");
		this.vbox.setParent(this);
		this.vbox.setAlign("stretch");
		this.vbox.setSizedByContent(false);
		
		// Without a title area the vbox holds only the paging that createPaging adds.
		if (this.withTitleArea)
			createTitleAndFilterArea();
	}

	/**
	 * Lays out a title cell on the left and a right-packed control cell holding the filter box, a
	 * spacer, the favorites button and a spacer, in that order.
	 */
	private void createTitleAndFilterArea() {
		Hbox titleBox = new Hbox();
		titleBox.setWidth("100%");
		titleBox.setSizedByContent(false);
		
		Cell titleCell = new Cell();
		titleCell.setWidth("auto");
		titleCell.setSclass("result-set-title");
		titleCell.setParent(titleBox);
		titleCell.setStyle("padding-top:8px");
		
		titleLabel = new Label();
		titleLabel.setParent(titleCell);
		
		titleBox.setParent(vbox);
		
		Cell controlCell = new Cell();
		controlCell.setWidth("100%");
		controlCell.setParent(titleBox);
		
		Hbox controlBox = new Hbox();
		controlBox.setPack("end");
		controlBox.setWidth("100%");
		controlBox.setSizedByContent(false);
		controlBox.setParent(controlCell);
		
		Hbox textBox = new Hbox();
		textBox.setPack("end");
		textBox.setStyle("padding-top:2px");
		textBox.setParent(controlBox);
		textBox.setStyle("float: right;");
		
		createFilterBox(textBox);
		
		Space space = new Space();
		space.setWidth("3px");
		space.setParent(textBox);
		
		createAddToFavoritesButton(textBox);
		
		space = new Space();
		space.setWidth("3px");
		space.setParent(textBox);
	}
	
	/**
	 * The button starts disabled and hidden, and nothing in this class enables it, so callers
	 * reach it through getFavoriteButton.
	 */
	private void createAddToFavoritesButton(final Hbox textBox) {
		this.favoriteButton = new Toolbarbutton();		
		this.favoriteButton.setImage("/icons/NGClient/S_WC006_Favoriten_16x_2.png");
		this.favoriteButton.setDisabled(true);
		this.favoriteButton.setVisible(false);
		
		final EventListener dlgEvtListener = new EventListener() {
			
			@Override
			public void onEvent(Event dlgEvt) throws Exception {
				// The dialog passes a StringInputDialogResult as event data. OK builds a favorite
				// named by the entered text; any other button only logs a cancellation.
				StringInputDialog.StringInputDialogResult result = (StringInputDialog.StringInputDialogResult) dlgEvt.getData();
				
				if (result.getButton() == StringInputDialog.StringInputDialogButton.OK) {
					FavoriteQueryInformation favInfo = new FavoriteQueryInformation(result.getText());
					
					ResultsetConfiguration config = resultSetView.getPresenter().getConfig();
					// Copies the configured columns into a new list rather than handing over the
					// map's values view.
					List<ResultSetColumn> columns = new ArrayList<ResultSetColumn>(config.getColumns().values());
					favInfo.setResultSetColumns(columns);
					
					// Workflow results store the workflow query and the presenter's form DDC.
					// Otherwise the selected query, the last form's name and its header definition
					// name are used.
					if (presenter.isWorkflow()) {
						favInfo.setWorkflow(true);
						favInfo.setFormName(resultSetView.getFormName());
						favInfo.setDdcName(presenter.getFormDDC());
						favInfo.setQuery(presenter.getWorkflowQueryString());
					} else {
						favInfo.setWorkflow(false);
						favInfo.setQuery(presenter.getSelectedQueryString());
						
						Form form = presenter.getLastForm();
						favInfo.setFormName(form.getName());
						favInfo.setDdcName(form.getHeader().getDefName());
					}
					favInfo.setFields(presenter.getLastQueryFields());
					
					FolderId fileParent = resultSetView.getFileParent();
					// When the view has a folder parent, a FILEPARENT field carrying the folder
					// id's simple string is appended to the favorite's fields.
					if (fileParent != null) {
						String sId = fileParent.getSimpleString();
						FieldResultBean frs = new FieldResultBean("FILEPARENT", "", LimitType.BOTH,
								new SaValue[] { new SaJNIValue(sId, 3) }, 3, false);
						favInfo.getFields().add(frs);
					}
					
					resultSetView.postAddToFavoritesEvent(favInfo);
				} else {
					resultSetView.postInfoLogEvent(new LogMessage(getClass(), "createAddToFavoritesButton", "add to favorites cancelled", 
							"RSW_ADD_TO_FAVORITES_CANCELED"));
				}
			}
		};
		
		// Clicking opens the name-input dialog on the view; dlgEvtListener handles the result when
		// the dialog closes.
		this.favoriteButton.addEventListener(Events.ON_CLICK, new EventListener() {
			final EventListener	dlgListener	= dlgEvtListener;

			@Override
			public void onEvent(Event event) {
				StringInputDialog.show(resultSetView, getString("RSW_FAVORITE_DIALOG_TITLE"),
						1, dlgListener);
			}
		});

		this.favoriteButton.setStyle("padding:0px margin-top:3px;");
		this.favoriteButton.setTooltiptext(this.getString("RSW_FAVORITE_BUTTON_TOOLTIP"));
		this.favoriteButton.setParent(textBox);
	}

	private void createFilterBox(Hbox textBox) {
		this.filterBox = new Searchbox();
		this.filterBox.getTextbox().setCols(40);
		// Typing, Enter and the search button each get their own listener from the factory, all
		// bound to the view.
		this.filterBox.getTextbox().addEventListener(Events.ON_CHANGING, this.eventListenerFactory.getOnFilterEventListener(this.resultSetView));
		this.filterBox.getTextbox().addEventListener(Events.ON_OK, this.eventListenerFactory.getOnFilterEventListener(this.resultSetView));
		// Focus clears the watermark. Blur restores it only when the box is left empty, so typed
		// text is kept.
		this.filterBox.getTextbox().addEventListener(Events.ON_FOCUS, new EventListener() {

			@Override
			public void onEvent(Event event) throws Exception {
				filterBox.unWatermarkFilterInputField();
			}
		});
		this.filterBox.getTextbox().addEventListener(Events.ON_BLUR, new EventListener() {

			@Override
			public void onEvent(Event event) throws Exception {
				if (filterBox.getValue().length() == 0)
					filterBox.watermarkFilterInputField();
			}
		});
		this.filterBox.getSearchButton().addEventListener(Events.ON_CLICK, this.eventListenerFactory.getOnFilterEventListener(this.resultSetView));
		// Delete clears the text and has the presenter drop the filter at the active page, then
		// resets the error display and the watermark.
		this.filterBox.getDeleteButton().addEventListener(Events.ON_CLICK, new EventListener() {

			@Override
			public void onEvent(Event event) {
				removeFilter();
				
				filterBox.signalizeError(false);
				filterBox.watermarkFilterInputField();
			}
		});
		
		this.filterBox.setParent(textBox);
	}
		
	public final void initializePaging(final ResultPaging paging) {
		// A null paging skips the sizing and filtering decisions but still sends the tooltip
		// script.
		if (null != paging) {
			final int totalSize = paging.getTotalSize();
			final String tooManyElementsHint = getString("RSW_FILTER_TOO_MANY_ELEMENTS");

			// Client-side filtering is only offered for result sets of at most 499 entries
			if (this.withTitleArea) {
				final Textbox textbox = this.filterBox.getTextbox();
				// For example, 499 entries enables the filter box and client-side functions, while
				// 500 disables both and puts the too-many hint into the box.
				if (totalSize <= 499) {
					this.presenter.getConfig().setUseClientSideFunctions(true);
					this.filterBox.setDisabled(false);
					// Only the too-many hint is swapped back, so text the user typed stays.
					if (textbox.getValue().equals(tooManyElementsHint))
						textbox.setValue(filterHint);
				} else {					
					this.presenter.getConfig().setUseClientSideFunctions(false);
					this.filterBox.setDisabled(true);
					textbox.setValue(tooManyElementsHint);
				}
			} else {
				// Without a title area only the config flag changes, since there is no filter box
				// to update.
				if (totalSize <= 499) {
					this.presenter.getConfig().setUseClientSideFunctions(true);
				} else {
					this.presenter.getConfig().setUseClientSideFunctions(false);
				}
			}
			
			// Replace an existing paging component with a fresh one
			if (this.getUiPaging() != null) {
				this.getNorthVBox().removeChild(this.getUiPaging());
				createPaging();
			}
			
			// Values are set after any replacement, so they land on the paging now in the vbox.
			this.uiPaging.setTotalSize(totalSize);
			this.uiPaging.setPageSize(paging.getPageSize());
			this.uiPaging.setActivePage(paging.getActivePage());
			// Because the paging was just replaced, the new component carries a single onPaging
			// listener from this call.
			this.uiPaging.addEventListener("onPaging", this.eventListenerFactory.getOnPagingEventListener(this.presenter));
		}
		
		// This tooltip script runs even when paging is null, so uiPaging must already exist by
		// then. The title text is placed between single quotes in the JavaScript it builds. The
		// script goes with its paging: a paging replaced in the same request sends none.
		final String uuid = this.uiPaging.getUuid();
		final StringBuilder script = new StringBuilder();
		script.append("document.getElementById('").append(uuid).append("-first').title='").append(getString("RSW_PAGING_FIRST_TOOLTIP")).append("';");
		script.append("document.getElementById('").append(uuid).append("-prev').title='").append(getString("RSW_PAGING_PREV_TOOLTIP")).append("';");
		script.append("document.getElementById('").append(uuid).append("-next').title='").append(getString("RSW_PAGING_NEXT_TOOLTIP")).append("';");
		script.append("document.getElementById('").append(uuid).append("-last').title='").append(getString("RSW_PAGING_LAST_TOOLTIP")).append("';");
		// AuScript sends the JavaScript with the current response; the element ids are the
		// paging's uuid plus a suffix for each navigation button.
		Clients.response(new AuScript(this.uiPaging, script.toString()));
	}

	/**
	 * Must run before initializePaging, which replaces an existing paging but never creates the
	 * first one. The style class depends on whether a title area exists.
	 */
	public void createPaging() {
		this.uiPaging = new Paging();
		if (this.withTitleArea)
			this.uiPaging.setSclass("result-paging");
		else
			this.uiPaging.setSclass("result-paging-notitle");
		this.uiPaging.setDetailed(true);
		this.uiPaging.setParent(this.getNorthVBox());		
	}
	
	public Searchbox getFilterBox() {
		return this.filterBox;
	}
	
	public void removeFilter() {
		this.filterBox.setValue("");
		// The presenter receives the current active page index along with the removal request.
		this.presenter.doRemoveFilter(this.uiPaging.getActivePage());
	}
	
	public void hideFilterBox() {
		this.filterBox.setVisible(false);
	}
	
	public void showFilter() {
		this.filterBox.setVisible(true);
	}
	
	public Vbox getNorthVBox() {
		return this.vbox;
	}
	
	public Label getTitleLabel() {
		return this.titleLabel;
	}
	
	public Toolbarbutton getFavoriteButton() {
		return this.favoriteButton;
	}
	
	public Paging getUiPaging() {
		return this.uiPaging;
	}
}
