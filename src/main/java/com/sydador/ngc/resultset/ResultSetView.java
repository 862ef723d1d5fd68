package com.sydador.ngc.resultset;

import com.sydador.ngc.events.EventChildHandler;
import com.sydador.rmi.SaQueryInfo;

import java.util.Set;

import org.zkoss.zk.ui.Component;

/**
 * A result list as the forms, the portal and the dialogs see it: it runs queries, reports and
 * changes its selection and posts its events through {@link EventChildHandler}.
 */
public interface ResultSetView extends Component, EventChildHandler {

	/**
	 * The button a row offers for a document that may be edited.
	 */
	public enum DefaultButtonType {
		DEFAULT(0), EDIT(1), VIEW(2);

		private final int id;

		private DefaultButtonType(final int id) {
			this.id = id;
		}

		/**
		 * The type with the given id of a form definition; an unknown id gives DEFAULT.
		 */
		public static DefaultButtonType getById(final int id) {
			for (final DefaultButtonType type : values()) {
				if (type.id == id) {
					return type;
				}
			}
			return DEFAULT;
		}
	}

	/**
	 * Runs the query and shows its result.
	 */
	void performQuery(SaQueryInfo query);

	/**
	 * Sets the query of a workflow box; runs it at once if autoQuery is set.
	 */
	void setSelectWfQuery(String query, boolean autoQuery);

	void setSaveFavoriteEnabled(boolean enabled);

	/**
	 * The number of rows shown.
	 */
	int getNumberOfIndexes();

	void selectFirst();

	Set<DraggableListItem> getSelectedItems();
}
