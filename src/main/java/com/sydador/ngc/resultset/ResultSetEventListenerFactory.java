/*
 * Builds ZK event listeners for a result-set list view, each bound through its constructor to the
 * view, presenter or configuration it acts on. Filter input is turned into row-filter settings
 * that are stored on the view's filter timer under a shared attribute key; when the timer fires,
 * the timer listener reads them back and either clears the filter or applies it. Header clicks and
 * popup sort entries write sort directions into the result-set configuration and then sort. A
 * Ctrl-click only marks a multi-column sort as started, and the key listener finishes it when Ctrl
 * is released. Other listeners store resized column widths, page through results, start editing a
 * document and show long multi-value text in a popup.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.KeyListenerEvent;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.resultset.EditContentEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SearchSyntaxException;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.resultset.RowFilterSettings;
import com.sydador.ngc.searchbox.Searchbox;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.MessageboxProvider;
import com.sydador.util.SaStringHelper;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.InputEvent;
import org.zkoss.zk.ui.event.MouseEvent;
import org.zkoss.zk.ui.event.OpenEvent;
import org.zkoss.zul.Label;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Listheader;
import org.zkoss.zul.Popup;
import org.zkoss.zul.Textbox;
import org.zkoss.zul.Timer;
import org.zkoss.zul.Vbox;
import org.zkoss.zul.event.ColSizeEvent;
import org.zkoss.zul.event.PagingEvent;
import org.zkoss.zul.impl.Utils;

public final class ResultSetEventListenerFactory {
	/**
	 * Attribute key shared by two listeners: the filter listener stores the pending
	 * RowFilterSettings on the timer under it, and the timer listener reads them back when the
	 * timer fires.
	 */
	private static final String FILTER_SETTINGS = "filterSettings";

	@SuppressWarnings("synthetic-access")
	public OnEditDocumentEventListener getOnEditDocumentEventListener(final ResultSetViewImpl view) {
		return new OnEditDocumentEventListener(view);
	}

	@SuppressWarnings("synthetic-access")
	public OnFilterEventListener getOnFilterEventListener(final ResultSetViewImpl view) {
		return new OnFilterEventListener(view);
	}

	@SuppressWarnings("synthetic-access")
	public OnFilterTimerEventListener getOnFilterTimerEventListener(final ResultSetViewImpl view, final ResultSetPresenter viewPresenter) {
		return new OnFilterTimerEventListener(view, viewPresenter);
	}

	@SuppressWarnings("synthetic-access")
	public OnMultivalBoxOpenEventListener getOnMultivalBoxOpenEventListener(final String vals) {
		return new OnMultivalBoxOpenEventListener(vals);
	}

	@SuppressWarnings("synthetic-access")
	public OnPagingEventListener getOnPagingEventListener(final ResultSetPresenter presenter) {
		return new OnPagingEventListener(presenter);
	}

	@SuppressWarnings("synthetic-access")
	public OnPopupSortEventListener getOnPopupSortEventListener(final Listheader header, final SortDirection direction, final ResultSetViewImpl view) {
		return new OnPopupSortEventListener(header, direction, view);
	}

	@SuppressWarnings("synthetic-access")
	public OnSortEventListener getOnSortEventListener(final ResultSetViewImpl view) {
		return new OnSortEventListener(view);
	}

	@SuppressWarnings("synthetic-access")
	public OnColSizeEventListener getOnColSizeEventListener(final ResultsetConfiguration config, final Listbox list, final String formName, final boolean isLookup,
	        final ResultSetView view) {
		return new OnColSizeEventListener(config, list, formName, isLookup, view);
	}

	@SuppressWarnings("synthetic-access")
	public OnKeyListenerEventListener getOnKeyListenerEventListener(final ResultSetPresenter presenter, final ResultSetViewImpl view) {
		return new OnKeyListenerEventListener(presenter, view);
	}

	/**
	 * Starts editing the document of the selected row when the analysis of that row allows
	 * modification, and otherwise shows a message naming the document.
	 */
	static final class OnEditDocumentEventListener implements EventListener {
		private final ResultSetViewImpl view;

		private OnEditDocumentEventListener(final ResultSetViewImpl resultSetView) {
			this.view = resultSetView;
		}

		@Override
		public void onEvent(final Event event) throws Exception {
			try {
				if (view.isSelectionAllowed()) {
					final List<ResultProperties> selectedRows = view.getSelectedRows();
					// Requires at least one selected row, because get(0) on an empty list throws;
					// only this first row is analyzed.
					final ResultProperties resultProperties = selectedRows.get(0);

					final ItemAnalyzeResult analyzeItemResult = view.analyzeItem(resultProperties);

					final boolean canModify = analyzeItemResult.getData().canModifyDocument();

					// The document id comes from the first element of getSelectedItems, a
					// different call from the getSelectedRows list analyzed above.
					final DocumentId id = view.getSelectedItems().iterator().next().getDocumentId();

					if (canModify) {
						view.onEditContent(new EditContentEvent(view, EditContentEvent.EditContentAction.START, id));
					} else {
						MessageboxProvider.showDocumentCannotBeEditedMessage(view, id);
					}
				} else {
					// When selection is not allowed, only an error log entry keyed
					// RSW_EDIT_NOT_POSSIBLE is posted and no edit starts.
					view.postErrorLogEvent(new LogMessage(getClass(), "onEvent", null, "RSW_EDIT_NOT_POSSIBLE"));
				}
			} catch (final AuthenticationException e) {
				// An authentication failure asks the view for a new logon instead of logging an
				// error.
				view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			} catch (final NgcUiException e) {
				view.postErrorLogEvent(e.getLogMessage());
			}
		}
	}

	/**
	 * Does not filter by itself; it validates the text and hands the settings to
	 * OnFilterTimerEventListener through the view's filter timer.
	 */
	static final class OnFilterEventListener implements EventListener {
		private final ResultSetViewImpl parent;

		private OnFilterEventListener(final ResultSetViewImpl view) {
			this.parent = view;
		}

		@Override
		public void onEvent(final Event event) throws Exception {
			final Searchbox filterBox = parent.getResultSetViewFilterArea().getFilterBox();

			final Textbox textbox = filterBox.getTextbox();
			String value = "";

			// For an InputEvent the text is taken from the event itself; any other event falls
			// back to the textbox's current value.
			if (event instanceof InputEvent) {
				value = ((InputEvent) event).getValue();
			} else {
				value = textbox.getValue();
			}

			// Each non-empty value is parsed anew: it is filtered, or the box is marked as wrong.
			if (!value.isEmpty()) {
				final SearchStringParser parser = new SearchStringParser(value, parent.getConfiguration().getColumns());
				final Timer filterTimer = parent.getFilterTimer();

				final Set<String> visibleColumns = getVisibleColumns();

				try {
					final RowFilterSettings settings;
					// Text the parser reports as a simple string becomes a plain-text filter;
					// anything else goes through parse(), which may throw SearchSyntaxException
					// and send control to the catch block.
					if (parser.isSimpleString()) {
						settings = new RowFilterSettings(parser.getSimpleString(), visibleColumns, parent.isSimpleMode());
					} else {
						settings = new RowFilterSettings(parser.parse(), visibleColumns, parent.isSimpleMode());
					}
					// The settings are stored before the timer is started. A timer that is already
					// running is stopped and started again, so the pending run is restarted and
					// will read these newest settings.
					if (filterTimer.isRunning()) {
						filterTimer.stop();
					}
					filterTimer.setAttribute(FILTER_SETTINGS, settings);
					filterTimer.start();
					filterBox.signalizeError(false);
					textbox.setTooltiptext(null);
				} catch (final SearchSyntaxException e) {
					// On a syntax error the pending timer run is cancelled and the current filter
					// is left unchanged; the box is marked as wrong and shows the parser's message
					// as its tooltip.
					if (filterTimer.isRunning()) {
						filterTimer.stop();
					}
					filterBox.signalizeError(true);
					textbox.setTooltiptext(e.getMessage());
				}
			} else {
				final Timer filterTimer = parent.getFilterTimer();
				// An empty box schedules settings built with the flag true. The timer listener
				// checks isClear() on the settings to decide whether to remove the filter, and the
				// error marking is reset.
				filterTimer.setAttribute(FILTER_SETTINGS, new RowFilterSettings(true));
				if (filterTimer.isRunning()) {
					filterTimer.stop();
				}
				filterTimer.start();
				filterBox.signalizeError(false);
				textbox.setTooltiptext(null);
			}
		}

		/**
		 * In simple mode the filter covers the configured title property names plus
		 * SYSDOCUMENTDESCRIPTION rather than the columns on screen. The LinkedHashSet keeps the
		 * configured order and drops duplicate names.
		 */
		private Set<String> getVisibleColumns() {
			final Set<String> visibleColumns;
			if (parent.isSimpleMode()) {
				final String titleProperties = ConfigurationUtil.getWebConfig("TitlePropertyNames");
				final String[] titlePropNames = Utils.stringToArray(titleProperties, "");
				visibleColumns = new LinkedHashSet<String>(Arrays.asList(titlePropNames));
				visibleColumns.add("SYSDOCUMENTDESCRIPTION");
			} else {
				visibleColumns = parent.getVisibleColumns();
			}
			return visibleColumns;
		}
	}

	static final class OnFilterTimerEventListener implements EventListener {
		private final ResultSetViewImpl parent;
		private final ResultSetPresenter presenter;

		private OnFilterTimerEventListener(final ResultSetViewImpl view, final ResultSetPresenter viewPresenter) {
			this.parent = view;
			this.presenter = viewPresenter;
		}

		@Override
		public void onEvent(final Event event) throws Exception {
			// Because the settings travel as an attribute of the timer, a single listener instance
			// can serve every filter input.
			final Timer target = (Timer) event.getTarget();
			final RowFilterSettings settings = (RowFilterSettings) target.getAttribute(FILTER_SETTINGS);
			parent.releaseLocks();

			// A missing attribute is not treated as a clear request; with client-side functions
			// null is passed on to performClientSideFiltering. Without client-side functions,
			// non-clearing settings cause no action here.
			if ((settings != null) && settings.isClear()) {
				parent.getResultSetViewFilterArea().removeFilter();
			} else if (presenter.getConfig().useClientSideFunctions()) {
				presenter.performClientSideFiltering(settings);
			}
		}
	}

	static final class OnKeyListenerEventListener implements EventListener {

		private final ResultSetPresenter presenter;
		private final ResultSetViewImpl view;

		private OnKeyListenerEventListener(final ResultSetPresenter resultSetPresenter, final ResultSetViewImpl resultSetView) {
			this.presenter = resultSetPresenter;
			this.view = resultSetView;
		}

		@Override
		public void onEvent(final Event event) {
			final KeyListenerEvent keyListenerEvent = (KeyListenerEvent) event;
			// key code 17 is the Ctrl key; releasing it finishes a multi-column sort
			if ((keyListenerEvent.getKeyCode() == 17) && presenter.getConfig().isMultiColSortStarted()) {
				view.doSort();
				presenter.getConfig().setMultiColSortStarted(false);
			}
		}

	}

	/**
	 * Saves a column width the user changed into the configuration, together with the list's inner
	 * width, and stores the result type for the form.
	 */
	static final class OnColSizeEventListener implements EventListener {
		private final ResultsetConfiguration configuration;
		private final Listbox resultSetList;
		private final String formName;
		private final boolean lookup;
		private final ResultSetView view;

		private OnColSizeEventListener(final ResultsetConfiguration config, final Listbox list, final String form, final boolean isLookup,
		        final ResultSetView parentView) {
			this.configuration = config;
			this.resultSetList = list;
			this.formName = form;
			this.lookup = isLookup;
			this.view = parentView;
		}

		@Override
		public void onEvent(final Event event) throws Exception {
			try {
				final ColSizeEvent ev = (ColSizeEvent) event;
				final int index = ev.getColIndex();
				// Columns 0 and 1 are only saved in lookup mode; outside it they fall to the else
				// branch, which resets their widths.
				if ((index > 1) || lookup) {
					final Map<String, ResultSetColumn> cols = configuration.getColumns();
					final Listheader col = (Listheader) ev.getColumn();
					// Only pixel widths are stored. For example "125.5px" becomes "125.5", is
					// parsed as a double and is truncated to 125. Widths in other units are
					// skipped, but the inner width and the result type are still stored.
					if (col.getWidth().endsWith("px")) {
						final String w = col.getWidth().replace("px", "");
						final String displayName = (String) col.getAttribute("displayName");
						// The header's displayName attribute must be a key of the configured
						// columns for the width to be set.
						final ResultSetColumn rsColumn = cols.get(displayName);
						rsColumn.setWidth(Double.valueOf(w).intValue());
					}
					configuration.setInnerWidth(resultSetList.getInnerWidth());

					configuration.storeResultType(formName);
				} else {
					// the first two columns keep fixed widths
					final Listheader col = (Listheader) ev.getColumn();
					switch (index) {
					case 0:
						col.setWidth("30px");
						break;
					case 1:
						col.setWidth("60px");
						break;
					}
				}
			} catch (final NgcUiException e) {
				view.postErrorLogEvent(e.getLogMessage());
			} catch (final AuthenticationException e) {
				view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}

	/**
	 * Moves the clicked header's sort direction on to the next value and either sorts right away
	 * or, on a Ctrl-click, adds the column to a pending multi-column sort.
	 */
	public static final class OnSortEventListener implements EventListener {
		private final ResultSetViewImpl parent;

		private OnSortEventListener(final ResultSetViewImpl view) {
			this.parent = view;
		}

		@Override
		public void onEvent(final Event event) throws Exception {
			boolean withCtrl = false;
			// bit 2 of the key flags marks a pressed Ctrl key
			if ((((MouseEvent) event).getKeys() & MouseEvent.CTRL_KEY) == MouseEvent.CTRL_KEY) {
				withCtrl = true;
			}
			final Listheader lh = (Listheader) event.getTarget();
			final String displayName = (String) lh.getAttribute("displayName");
			final String sortDirection = lh.getSortDirection();
			// ZK reports the header direction as "ascending", "descending" or "natural". It is
			// uppercased so valueOf can find the matching SortDirection constant; valueOf throws
			// for any name the enum lacks.
			final SortDirection sortDir = SortDirection.valueOf(SaStringHelper.toUpperCaseUnicode(sortDirection));
			final SortDirection nextDirection = sortDir.next();

			final ResultsetConfiguration configuration = parent.getConfiguration();

			configuration.setSortingDirection(displayName, nextDirection);
			lh.setSortDirection(nextDirection.getDirection());

			// A plain click resets every other header to natural and sorts by this column alone. A
			// Ctrl-click keeps the other directions and waits for Ctrl to be released.
			if (!withCtrl) {
				configuration.setOtherHeadersToNatural(lh);
				parent.doSort();
			} else {
				configuration.setMultiColSortStarted(true);
			}
		}
	}

	/**
	 * Unlike a header click, it ignores both the Ctrl key and the header's current direction.
	 */
	public static final class OnPopupSortEventListener implements EventListener {
		private final Listheader lh;
		private final SortDirection dir;
		private final ResultSetViewImpl parent;

		private OnPopupSortEventListener(final Listheader header, final SortDirection direction, final ResultSetViewImpl view) {
			this.lh = header;
			this.dir = direction;
			this.parent = view;
		}

		@SuppressWarnings("synthetic-access")
		@Override
		public void onEvent(final Event event) throws Exception {
			final String label = (String) lh.getAttribute("displayName");

			final ResultsetConfiguration configuration = parent.getConfiguration();

			// The popup sets a fixed direction and always sorts by this single column. Like
			// header clicks, it uses the display name as the key.
			configuration.setSortingDirection(label, dir);
			lh.setSortDirection(dir.getDirection());
			configuration.setOtherHeadersToNatural(lh);
			parent.doSort();
		}
	}

	/**
	 * Shows a multi-value string in a popup opened at the clicked component, split into labels of
	 * at most LINELENGTH characters.
	 */
	public static final class OnMultivalBoxOpenEventListener implements EventListener {

		private static final int LINELENGTH = 100;

		private final String values;

		private OnMultivalBoxOpenEventListener(final String vals) {
			values = vals;
		}

		@Override
		public void onEvent(final Event event) {
			final Popup pop = new Popup();
			final Vbox vbox = new Vbox();
			pop.appendChild(vbox);
			addLabels(vbox, values, LINELENGTH);
			pop.setPage(event.getTarget().getPage());
			pop.setSclass("multivaluePopup");
			// The popup is detached when it closes, so each click builds a fresh popup and closed
			// ones do not pile up on the page.
			pop.addEventListener("onOpen", new EventListener() {
				@Override
				public void onEvent(final Event openEvent) {
					if (!((OpenEvent) openEvent).isOpen()) {
						pop.detach();
					}
				}
			});
			pop.open(event.getTarget());
		}

		/**
		 * Splits recursively, one level per label. For example 250 characters give labels of 100,
		 * 100 and 50, exactly 100 give one label, and an empty string gives one empty label.
		 */
		private void addLabels(final Vbox box, final String value, final int length) {
			if (value.length() <= length) {
				box.appendChild(new Label(value));
			} else {
				final String tmpValue = value.substring(0, length);
				box.appendChild(new Label(tmpValue));
				addLabels(box, value.substring(length), length);
			}
		}

	}

	/**
	 * Turns a page change into rendering or querying the active page through the presenter.
	 */
	static final class OnPagingEventListener implements EventListener {

		private final ResultSetPresenter pres;
		private final ResultsetConfiguration conf;

		private OnPagingEventListener(final ResultSetPresenter presenter) {
			pres = presenter;
			// The configuration object is read once here and reused for every paging event.
			conf = pres.getConfig();
		}

		@Override
		public void onEvent(final Event event) {
			final PagingEvent pEvent = (PagingEvent) event;
			final int activePage = pEvent.getActivePage();
			final int pageSize = conf.getPageSize();
			// With client-side functions the presenter renders the page itself and pageSize is not
			// used. Otherwise a paging query runs for that page and size, and failures reach the
			// view as a logon request or an error message.
			if (conf.useClientSideFunctions()) {
				pres.renderResultPage(activePage, false);
			} else {
				try {
					pres.executePagingQuery(activePage, pageSize);
				} catch (final AuthenticationException e) {
					pres.sendLogonMessageToView(LogonEvent.LogonResult.NEEDED, "");
				} catch (final NgcUiException e) {
					pres.sendErrorMessageToView(e.getLogMessage());
				}
			}
		}
	}
}
