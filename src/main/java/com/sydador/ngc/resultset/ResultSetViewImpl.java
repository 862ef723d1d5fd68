package com.sydador.ngc.resultset;

import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.keylistener.KeyListener;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.resultset.ResultPaging;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.resultset.modes.ComplexResultSetMode;
import com.sydador.ngc.resultset.modes.LookupResultSetMode;
import com.sydador.ngc.resultset.modes.SimpleResultSetMode;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.rmi.SaQueryInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.zkoss.util.InvalidValueException;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Center;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Listhead;
import org.zkoss.zul.Menu;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Timer;

/**
 * The result list: a filter and paging area above a list of result rows, in simple (title and
 * description), complex (one column per field) or lookup mode, with a context menu for the
 * selected rows. The presenter runs the queries and actions; the events the list receives are
 * handled by {@link ResultSetViewEventHandler}. Its listeners are the classes
 * ResultSetViewImpl$1 (double click) and ResultSetViewImpl$2 (revision icon).
 */
public class ResultSetViewImpl extends BaseWindow implements ResultSetView, EventChild {

	private static final long serialVersionUID = 4302275617530142317L;

	/**
	 * How the rows are shown and which context menu they get.
	 */
	public enum ViewMode {
		SIMPLE, COMPLEX, LOOKUP, SELECT_LOOKUP
	}

	/** delay of the filter after the last keystroke, in milliseconds */
	private static final int FILTER_DELAY = 500;

	private final LocalizationUtil localization = LocalizationUtil.getInstance();

	private final ResultSetPresenter presenter;
	private final ResultSetViewEventHandler eventHandler;
	private final ResultType resultType;
	private final String formName;
	private final boolean withTitleArea;

	private ViewMode viewMode = ViewMode.COMPLEX;
	/** the mode of document rows, simple or complex */
	private ViewMode documentViewMode = ViewMode.COMPLEX;
	private DefaultButtonType defaultButtonType = DefaultButtonType.DEFAULT;
	private boolean defaultMenu = true;
	private boolean saveFavoriteEnabled;
	private int maxRecords;
	private FolderId fileParent;
	private Set<String> visibleColumns = new LinkedHashSet<String>();
	private List<ResultProperties> shownRows = new ArrayList<ResultProperties>();

	private ResultSetViewFilterArea filterArea;
	private Center center;
	private Listbox resultSetList;
	private Timer filterTimer;
	private ResultContextMenu contextMenu;

	/**
	 * A result list of a form.
	 * 
	 * @param type the definition of the list in the form
	 * @param stretch whether the list fills its frame
	 * @param form the name of the form
	 * @param panePos the position of the frame
	 * @param ddcName the document class of the form
	 */
	public ResultSetViewImpl(final ResultType type, final boolean stretch, final String form, final PosType panePos,
			final String ddcName) {
		super();
		this.resultType = type;
		this.formName = form;
		this.withTitleArea = true;
		this.presenter = new ResultSetPresenter(this);
		this.eventHandler = new ResultSetViewEventHandler(this, presenter);
		presenter.setDDCName(ddcName);
		presenter.getConfig().setResultType(type);
		try {
			ElementUtil.updateFromQBE(this, type, stretch, panePos);
			presenter.getConfig().readResultType(form);
		} catch (final InvalidValueException e) {
			postErrorLogEvent(new LogMessage(getClass(), "ResultSetViewImpl", e.getMessage(), "RSW_INIT_FAILED"));
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		} catch (final AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
		initResultSet();
	}

	/**
	 * A result list outside a form (lookup lists, pages).
	 * 
	 * @param titleArea whether the title, filter and favorite area is shown above the paging
	 */
	public ResultSetViewImpl(final boolean titleArea) {
		super();
		this.resultType = new ResultType();
		this.formName = null;
		this.withTitleArea = titleArea;
		this.presenter = new ResultSetPresenter(this);
		this.eventHandler = new ResultSetViewEventHandler(this, presenter);
		presenter.getConfig().setResultType(resultType);
		initResultSet();
	}

	/**
	 * The result list of a page (component "resultset").
	 */
	public ResultSetViewImpl() {
		this(true);
	}

	/**
	 * Builds the components: the filter and paging area, the list, the filter timer and the
	 * context menu. Also run again after a GUI reset has removed the children.
	 */
	void initResultSet() {
		final Borderlayout layout = new Borderlayout();
		layout.setParent(this);

		try {
			filterArea = new ResultSetViewFilterArea(this);
		} catch (final InvalidValueException e) {
			postErrorLogEvent(new LogMessage(getClass(), "initResultSet", e.getMessage(), "RSW_INIT_FAILED"));
		}
		filterArea.setParent(layout);
		filterArea.createPaging();
		if (withTitleArea) {
			filterArea.getFavoriteButton().setDisabled(!saveFavoriteEnabled);
			filterArea.getFavoriteButton().setVisible(saveFavoriteEnabled);
			if (!presenter.getConfig().isFilterShown()) {
				filterArea.hideFilterBox();
			}
		}

		center = new Center();
		center.setBorder("none");
		center.setFlex(true);
		center.setParent(layout);

		resultSetList = new ResultListbox();
		resultSetList.setMultiple(true);
		resultSetList.setVflex(true);
		resultSetList.setParent(center);
		resultSetList.addForward(Events.ON_SELECT, this, "onResultSelect");
		resultSetList.addEventListener(Events.ON_DOUBLE_CLICK, new ResultSetViewImpl$1(this));

		filterTimer = new Timer(FILTER_DELAY);
		filterTimer.setRepeats(false);
		filterTimer.setRunning(false);
		filterTimer.addEventListener(Events.ON_TIMER, new ResultSetEventListenerFactory()
				.getOnFilterTimerEventListener(this, presenter));
		filterTimer.setParent(this);

		// the keys released on the page: Ctrl ends a sort by several columns (Ctrl-click on headers)
		final KeyListener keyListener = new KeyListener(UUID.randomUUID());
		keyListener.addEventListener(KeyListener.ON_KEYLISTENER, new ResultSetEventListenerFactory()
				.getOnKeyListenerEventListener(presenter, this));
		keyListener.setParent(this);

		createContextMenu(true);
	}

	private void createContextMenu(final boolean empty) {
		if (contextMenu != null) {
			contextMenu.detach();
		}
		contextMenu = new ResultContextMenu(this, presenter, resultType, viewMode, empty);
		contextMenu.setParent(this);
		resultSetList.setContext(contextMenu);
	}

	/* ************************************************************************
	 * rows
	 */

	/**
	 * Shows the rows of the current page in the current mode.
	 */
	void renderResultSet(final List<ResultProperties> rows) {
		shownRows = rows;
		resultSetList.getItems().clear();
		if (resultSetList.getListhead() != null) {
			resultSetList.getListhead().detach();
		}
		if (rows.isEmpty()) {
			createContextMenu(true);
			return;
		}

		// the rows of a lookup table are its entries, listed and edited as such
		if (viewMode != ViewMode.SELECT_LOOKUP) {
			viewMode = rows.get(0).isLookupItem() ? ViewMode.LOOKUP : documentViewMode;
		}
		String[] fields = presenter.getConfig().getFieldsToDisplay();
		// without configured columns every field of the rows is shown
		if (fields.length == 0) {
			fields = rows.get(0).getPropertyNames().toArray(new String[0]);
		}
		try {
			final ResultSetMode mode;
			switch (viewMode) {
			case SIMPLE:
				mode = new SimpleResultSetMode(this, presenter);
				break;
			case LOOKUP:
			case SELECT_LOOKUP:
				mode = new LookupResultSetMode(this, presenter, rows, fields, viewMode == ViewMode.SELECT_LOOKUP,
						presenter.getFieldDescriptions(rows.get(0).getDdcName()));
				break;
			default:
				mode = new ComplexResultSetMode(this, presenter, rows, fields,
						presenter.getFieldDescriptions(rows.get(0).getDdcName()));
				resultSetList.setInnerWidth(presenter.getConfig().getInnerWidth());
				break;
			}

			final Listhead head = new Listhead();
			mode.createListhead(head);
			head.addEventListener("onColSize", new ResultSetEventListenerFactory().getOnColSizeEventListener(
					presenter.getConfig(), resultSetList, formName, viewMode == ViewMode.LOOKUP
							|| viewMode == ViewMode.SELECT_LOOKUP, this));
			resultSetList.appendChild(head);

			for (final ResultProperties row : rows) {
				final DraggableListItem item = mode.createListitem(row);
				if (item.getRevisionImage() != null) {
					item.getRevisionImage().addEventListener(Events.ON_CLICK, new ResultSetViewImpl$2(this, row));
				}
				resultSetList.appendChild(item);
			}
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		} catch (final DocumentIdentificationException e) {
			postErrorLogEvent(new LogMessage(getClass(), "renderResultSet", e.getMessage(), "RSW_DOCUMENT_ID_UNAVAILABLE"));
		}
		createContextMenu(false);
	}

	/**
	 * Empties the list; an empty result that was not produced by the filter also empties the
	 * paging.
	 */
	void clearResultSetInternal(final boolean createdByFiltering) {
		renderResultSet(new ArrayList<ResultProperties>());
		if (!createdByFiltering) {
			// no rows on a page of the list's size (ZK's paging takes positive page sizes only)
			initializePaging(new ResultPaging(0, getConfiguration().getPageSize()));
		}
		postInfoLogEvent(new LogMessage(getClass(), "clearResultSetInternal", "Result is empty.", "RSW_EMPTY_RESULT_MESSAGE"));
	}

	void initializePaging(final ResultPaging paging) {
		filterArea.initializePaging(paging);
	}

	/**
	 * Shows the result again; with newQuery the query runs again.
	 */
	public void refresh(final boolean newQuery) {
		// the documents selected before stay selected where the list still holds them (a saved one has a new revision)
		final Set<String> selected = new LinkedHashSet<String>();
		for (final DraggableListItem item : getSelectedItems()) {
			selected.add(item.getDocumentId().getObjectId());
		}
		try {
			// a list sorted in memory is sorted again, on the page it shows
			if (getConfiguration().useClientSideFunctions()) {
				presenter.doRefreshForClientSideFunctions(newQuery, sortDirections(), filterArea.getUiPaging().getActivePage());
			} else {
				presenter.doRefresh(newQuery);
			}
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		} catch (final AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
		for (final Object item : resultSetList.getItems()) {
			((DraggableListItem) item).setSelected(selected.contains(((DraggableListItem) item).getDocumentId().getObjectId()));
		}
	}

	@Override
	public void performQuery(final SaQueryInfo query) {
		try {
			releaseLocks();
			presenter.doSetInternalQuery(query, query.isWorkflowQuery() || query.isWorkflowAuditQuery());
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		} catch (final AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	@Override
	public void setSelectWfQuery(final String query, final boolean autoQuery) {
		try {
			presenter.doSetInternalQuery(query, true, autoQuery);
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		} catch (final AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	/**
	 * Sorts by the columns that have a direction: in memory while the whole result is held,
	 * otherwise by running the query again with an ORDER BY.
	 */
	void doSort() {
		final Map<String, SortDirection> columnsToSort = sortDirections();
		final Map<String, String> sortCriteria = new LinkedHashMap<String, String>();
		for (final Map.Entry<String, SortDirection> column : columnsToSort.entrySet()) {
			sortCriteria.put(column.getKey(), column.getValue().getSqlDirection());
		}
		releaseLocks();
		if (getConfiguration().useClientSideFunctions()) {
			presenter.performClientSideSorting(columnsToSort, filterArea.getUiPaging().getActivePage());
		} else {
			try {
				presenter.sortResultset(sortCriteria);
			} catch (final NgcUiException e) {
				postErrorLogEvent(e.getLogMessage());
			} catch (final AuthenticationException e) {
				postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}

	/** The columns that have a direction, in the order of the columns. */
	private Map<String, SortDirection> sortDirections() {
		final Map<String, SortDirection> columnsToSort = new LinkedHashMap<String, SortDirection>();
		for (final ResultSetColumn column : getConfiguration().getColumns().values()) {
			final SortDirection direction = column.getSortDirection();
			if ((direction == SortDirection.ASCENDING) || (direction == SortDirection.DESCENDING)) {
				columnsToSort.put(column.getName(), direction);
			}
		}
		return columnsToSort;
	}

	/* ************************************************************************
	 * selection
	 */

	/**
	 * A new row is selected (click or arrow keys): its data goes to the index mask and its
	 * document to the viewer.
	 */
	public void onResultSelect(final Event event) {
		selectionChanged();
	}

	private void selectionChanged() {
		releaseLocks();
		if (getSelectedItems().size() == 1) {
			fireIndexItemEvent();
			fireDisplayItemEvent();
		}
	}

	/**
	 * Opens the selected document in the viewer popup (double click); folder rows open
	 * themselves, lookup rows are entries, no documents.
	 */
	private void displaySelected(final boolean withCtrl) {
		final DraggableListItem item = getSelectedItem();
		if ((item != null) && !item.isFolderItem() && (viewMode != ViewMode.LOOKUP) && (viewMode != ViewMode.SELECT_LOOKUP)) {
			postDisplayPopupEvent(shownDocument(item), withCtrl, false);
		}
	}

	/** The document a row shows: a workflow task shows its attachment. */
	private static DocumentId shownDocument(final DraggableListItem item) {
		return item.isWorkflowItem() ? item.getAttachmentId() : item.getDocumentId();
	}

	/** Without a selected row (a refresh, a delete) the mask and the viewer are cleared. */
	void fireIndexItemEvent() {
		final DraggableListItem item = getSelectedItem();
		postIndexResultItemEvent(item == null ? null : presenter.getSelectedRow(item.getOriginalIndex()), getUuid());
	}

	void fireDisplayItemEvent() {
		final DraggableListItem item = getSelectedItem();
		if (item == null) {
			postDisplayResultItemEvent(0, null);
		} else if (!item.isFolderItem() && (viewMode != ViewMode.LOOKUP) && (viewMode != ViewMode.SELECT_LOOKUP)) {
			// the list's result style gives the viewer its rights, as it gives the menu its items
			postDisplayResultItemEvent(resultType.getResStyle(), shownDocument(item));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public Set<DraggableListItem> getSelectedItems() {
		return new LinkedHashSet<DraggableListItem>(resultSetList.getSelectedItems());
	}

	DraggableListItem getSelectedItem() {
		return (DraggableListItem) resultSetList.getSelectedItem();
	}

	/**
	 * The rows of the selected items, in list order.
	 */
	public List<ResultProperties> getSelectedRows() {
		final List<ResultProperties> rows = new ArrayList<ResultProperties>();
		for (final DraggableListItem item : getSelectedItems()) {
			rows.add(presenter.getSelectedRow(item.getOriginalIndex()));
		}
		return rows;
	}

	List<DocumentId> getSelectedIds() {
		final List<DocumentId> ids = new ArrayList<DocumentId>();
		for (final DraggableListItem item : getSelectedItems()) {
			ids.add(shownDocument(item));
		}
		return ids;
	}

	int getSelectedIndex() {
		return resultSetList.getSelectedIndex();
	}

	/**
	 * Selects the row at the index of the list, if there is one.
	 */
	void setSelectedIndex(final int index) {
		if ((index >= 0) && (index < resultSetList.getItemCount())) {
			resultSetList.setSelectedIndex(index);
			selectionChanged();
		}
	}

	/**
	 * The index of the selected row in the whole result, -1 without a selection.
	 */
	int getOriginalItemIndex() {
		final DraggableListItem item = getSelectedItem();
		return item == null ? -1 : item.getOriginalIndex();
	}

	@Override
	public int getNumberOfIndexes() {
		return resultSetList.getItemCount();
	}

	@Override
	public void selectFirst() {
		setSelectedIndex(0);
	}

	void selectNext() {
		setSelectedIndex(getSelectedIndex() + 1);
	}

	void selectPrevious() {
		setSelectedIndex(getSelectedIndex() - 1);
	}

	boolean isSelectionAllowed() throws NgcUiException, AuthenticationException {
		return presenter.isSelectionAllowed();
	}

	ItemAnalyzeResult analyzeItem(final ResultProperties properties) throws NgcUiException, AuthenticationException {
		return presenter.analyzeItem(properties);
	}

	/* ************************************************************************
	 * locks
	 */

	/**
	 * Locks the selected document for editing its index data.
	 */
	void lockSelected() throws NgcUiException, AuthenticationException {
		final DraggableListItem item = getSelectedItem();
		if (item != null) {
			presenter.doLock(item.getDocumentId());
		}
	}

	void unLock() {
		try {
			presenter.doUnLock();
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		} catch (final AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	void releaseLocks() {
		try {
			presenter.doUnlockAll();
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		} catch (final AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	/* ************************************************************************
	 * events received
	 */

	public void onSelectDDC(final Event event) {
		eventHandler.onSelectDDC(event);
	}

	public void onDownloadResultItem(final Event event) {
		eventHandler.onDownloadResultItem(event);
	}

	public void onSendMailResultItem(final Event event) {
		eventHandler.onSendMailResultItem(event);
	}

	public void onNavigationFolder(final Event event) {
		eventHandler.onNavigationFolder(event);
	}

	public void onButtonQuery(final Event event) {
		eventHandler.onButtonQuery(event);
	}

	public void onEditSelected(final Event event) {
		eventHandler.onEditSelected(event);
	}

	public void onNewSelected(final Event event) {
		eventHandler.onNewSelected(event);
	}

	public void onEditItemSelected(final Event event) {
		eventHandler.onEditItemSelected(event);
	}

	public void onCancelEdit(final Event event) {
		eventHandler.onCancelEdit(event);
	}

	public void onSaveDoc(final Event event) {
		eventHandler.onSaveDoc(event);
	}

	public void onDeleteSelected(final Event event) {
		eventHandler.onDeleteSelected(event);
	}

	public void onChangeDocumentSecurity(final Event event) {
		eventHandler.onChangeDocumentSecurity(event);
	}

	public void onRefresh(final Event event) {
		eventHandler.onRefresh(event);
	}

	public void onStartWorkflow(final Event event) {
		eventHandler.onStartWorkflow(event);
	}

	public void onLaunchWorkflow(final Event event) {
		eventHandler.onLaunchWorkflow(event);
	}

	public void onWorkflowAction(final Event event) {
		eventHandler.onWorkflowAction(event);
	}

	public void onWorkflowComment(final Event event) {
		eventHandler.onWorkflowComment(event);
	}

	public void onDocumentCheck(final Event event) {
		eventHandler.onDocumentCheck(event);
	}

	public void onDocumentRelease(final Event event) {
		eventHandler.onDocumentRelease(event);
	}

	public void onEditContent(final Event event) {
		eventHandler.onEditContent(event);
	}

	public void onIndexChange(final Event event) {
		eventHandler.onIndexChange(event);
	}

	public void onResetGui(final Event event) {
		eventHandler.onResetGui(event);
	}

	@Override
	public void onPageAttached(final Page newpage, final Page oldpage) {
		super.onPageAttached(newpage, oldpage);
		eventHandler.onPageAttached(newpage, oldpage);
	}

	@Override
	public void onPageDetached(final Page page) {
		super.onPageDetached(page);
		eventHandler.onPageDetached(page);
	}

	/* ************************************************************************
	 * configuration
	 */

	/**
	 * Simple mode shows title and description of a row, complex mode one column per field. A
	 * lookup list keeps its mode.
	 */
	public void setSimpleMode(final boolean simple) {
		final ViewMode mode = simple ? ViewMode.SIMPLE : ViewMode.COMPLEX;
		documentViewMode = mode;
		if (((viewMode == ViewMode.SIMPLE) || (viewMode == ViewMode.COMPLEX)) && (viewMode != mode)) {
			viewMode = mode;
			// the rows shown are shown again in the new mode
			renderResultSet(shownRows);
		}
	}

	public boolean isSimpleMode() {
		return viewMode == ViewMode.SIMPLE;
	}

	/**
	 * A list to pick an entry of a lookup table from; it has no document menu.
	 */
	public void setSelectLookupMode() {
		viewMode = ViewMode.SELECT_LOOKUP;
		defaultMenu = false;
		createContextMenu(true);
	}

	ViewMode getViewMode() {
		return viewMode;
	}

	public void setResultColumns(final Map<String, ResultSetColumn> columns) {
		presenter.getConfig().setColumns(columns);
	}

	public void setVisibleColumns(final Set<String> columns) {
		visibleColumns = columns;
	}

	Set<String> getVisibleColumns() {
		return visibleColumns;
	}

	public void setPageSize(final int size) {
		presenter.getConfig().setPageSize(size);
	}

	public void setMaxRecords(final int max) {
		maxRecords = max;
	}

	int getMaxRecords() {
		return maxRecords;
	}

	@Override
	public void setSaveFavoriteEnabled(final boolean enabled) {
		saveFavoriteEnabled = enabled;
		if ((filterArea != null) && withTitleArea) {
			filterArea.getFavoriteButton().setDisabled(!enabled);
			filterArea.getFavoriteButton().setVisible(enabled);
		}
	}

	public void setFilterViewShown(final boolean shown) {
		presenter.getConfig().setFilterShown(shown);
	}

	public void setSaveLayout(final boolean save) {
		presenter.getConfig().setSaveLayout(save);
	}

	public void setDefaultButtonType(final DefaultButtonType type) {
		defaultButtonType = type;
	}

	DefaultButtonType getDefaultButtonType() {
		return defaultButtonType;
	}

	boolean getDefaultMenu() {
		return defaultMenu;
	}

	ResultsetConfiguration getConfiguration() {
		return presenter.getConfig();
	}

	List<Menuitem> getCustomMenuItems(final boolean multi) {
		return getConfiguration().getCustomMenuItems(multi);
	}

	List<Menu> getCustomMenus(final boolean multi) {
		return getConfiguration().getCustomMenus(multi);
	}

	List<MenuItemKey> getRemoveMenuItemList(final boolean multi) {
		return getConfiguration().getRemoveMenuItemList(multi);
	}

	/**
	 * A workflow query names no document class but a workflow box ("workflow:...").
	 */
	boolean isWorkflowDefinition(final String ddc) {
		return (ddc != null) && ddc.toLowerCase().startsWith("workflow:");
	}

	/* ************************************************************************
	 * accessors
	 */

	public ResultType getResultType() {
		return resultType;
	}

	String getFormName() {
		return formName;
	}

	String getIndexMask() {
		return resultType.getIndexMask();
	}

	FolderId getFileParent() {
		return fileParent;
	}

	void setFileParent(final FolderId parent) {
		fileParent = parent;
	}

	/**
	 * The form the list is part of, null outside a form.
	 */
	IntelligentFormView getParentForm() {
		Component parent = getParent();
		while ((parent != null) && !(parent instanceof IntelligentFormView)) {
			parent = parent.getParent();
		}
		return (IntelligentFormView) parent;
	}

	ResultSetPresenter getPresenter() {
		return presenter;
	}

	boolean isWithTitleArea() {
		return withTitleArea;
	}

	Listbox getResultSetList() {
		return resultSetList;
	}

	ResultSetViewFilterArea getResultSetViewFilterArea() {
		return filterArea;
	}

	Timer getFilterTimer() {
		return filterTimer;
	}

	Center getCenter() {
		return center;
	}

	String getCoreString(final String key) {
		return localization.coreLocalize(key);
	}

	void showBusy(final String message) {
		Clients.showBusy(message);
	}

	void hideBusy() {
		Clients.clearBusy();
	}

	/* ************************************************************************
	 * accessors of the listener classes ResultSetViewImpl$1 and $2
	 */

	static void access$1(final ResultSetViewImpl view, final boolean withCtrl) {
		view.displaySelected(withCtrl);
	}

	static ResultSetPresenter access$2(final ResultSetViewImpl view) {
		return view.presenter;
	}
}
