package com.sydador.ngc.dialogs;

import com.sydador.intf.wf.CommentInfo;
import com.sydador.intf.wf.HistoryInfo;
import com.sydador.ngc.util.LocalizationUtil;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zkoss.zk.ui.Executions;
import org.zkoss.zul.Window;

/**
 * WF process instance and history inquiry dialog.
 */
public final class WfInformationDialog extends Window {
	private static final long serialVersionUID = 7516068401514129703L;

	/**
	 * Entry bean used in bound ZK listbox for proper display of entries in WF history.
	 */
	public static class HistoryBean {
		/**
		 * Dates whose millisecond value equals this sentinel are shown as an empty string instead
		 * of being formatted.
		 */
		private static final long NULL_DATE = -62170160400000l;

		private String receiveDate = "";
		private String sendDate = "";
		private String actorName = "";
		private String actionName = "";
		private String taskName = "";
		private String entryDescription = "";
		private String processName = "";

		/**
		 * Full constructor for a task entry.
		 *
		 * @param inDate date the task was received
		 * @param sendDate date the task was send from WF
		 * @param actor name of the acting person or group who performed the action leading to another task
		 * @param action name of the action (a.k.a. transition)
		 * @param task name of the task were the action took place
		 * @param process name of the WF process the task belongs to
		 */
		public HistoryBean( Date inDate, Date sendDate, String actor, String action, String task, String process ) {
			super();

			// Dates are formatted once, in the locale current at construction, so a later locale
			// change does not reformat existing beans.
			final DateFormat df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.MEDIUM, LocalizationUtil
					.getCurrentLocale() );

			// The Calendar round trip yields the same millisecond value as the Date. Both dates
			// must be non-null, because setTime fails on null.
			final Calendar cal = Calendar.getInstance();
			cal.setTime( inDate );
			if ( cal.getTimeInMillis() != NULL_DATE ) {
				this.receiveDate = df.format( inDate );
			}
			cal.setTime( sendDate );
			if ( cal.getTimeInMillis() != NULL_DATE ) {
				this.sendDate = df.format( sendDate );
			}
			this.actorName = actor;
			this.actionName = action;
			this.taskName = task;
			this.processName = process;

			/* create the full action description */
			this.entryDescription = this.taskName;
			// The description reads "task > action", or just the task when the action is empty.
			// The action must not be null.
			if ( !this.actionName.isEmpty() ) {
				this.entryDescription += " > " + this.actionName;
			}
		}

		/**
		 * Constructor for a comment entry.
		 *
		 * @param inDate date the comment was made
		 * @param actor name of the user who made the comment
		 * @param description text of the comment
		 */
		public HistoryBean( Date inDate, String actor, String description ) {
			super();

			final DateFormat df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.MEDIUM, LocalizationUtil
					.getCurrentLocale() );

			// A comment entry keeps an empty send date, task, action and process name.
			final Calendar cal = Calendar.getInstance();
			cal.setTime( inDate );
			if ( cal.getTimeInMillis() != NULL_DATE ) {
				this.receiveDate = df.format( inDate );
			}
			this.actorName = actor;
			this.entryDescription = description;
		}

		public final String getInDate() {
			return this.receiveDate;
		}

		public final String getOutDate() {
			return this.sendDate;
		}

		public final String getActor() {
			return this.actorName;
		}

		public final String getTask() {
			return this.taskName;
		}

		public final String getAction() {
			return this.actionName;
		}

		public final String getDescription() {
			return this.entryDescription;
		}

		public final String getProcessName() {
			return this.processName;
		}
	}

	/**
	 * Gets the complete history information for all given process instances.
	 * 
	 * @param historyInfos
	 *            list of history info arrays describing the given process instances
	 * @return complete history information for all given process instances
	 */
	private static List<List<HistoryBean>> getHistoryData( final List<HistoryInfo[]> historyInfos ) {
		final LocalizationUtil localization = LocalizationUtil.getInstance();

		final List<List<HistoryBean>> historyData = new ArrayList<List<HistoryBean>>();

		for ( final HistoryInfo[] history : historyInfos ) {
			// Each process instance gets its own inner list, in input order. An empty history
			// array still adds an empty list.
			final List<HistoryBean> workflowData = new ArrayList<HistoryBean>();
			historyData.add( workflowData );

			for ( int i = 0; i < history.length; i++ ) {
				String taskDescr = history[i].getTaskDescr();
				// Task names starting with "&" are keys resolved through database localization.
				// Other names are shown verbatim.
				if ( taskDescr.startsWith( "&" ) ) {
					taskDescr = localization.databaseLocalize( taskDescr );
				}

				workflowData.add( new HistoryBean( history[i].getReceiveDate(), history[i].getSendDate(), history[i]
						.getActor().getActorFullName(), history[i].getTransitionDescr(), taskDescr, history[i]
						.getProcessName() ) );

				// Comments are added right after their task row, so every task is followed by its
				// own comments in the flat list.
				final CommentInfo[] comment = history[i].getComments();

				for ( int j = 0; j < comment.length; ++j ) {
					workflowData.add( new HistoryBean( comment[j].getDate(), comment[j].getUser(), comment[j]
							.getCommentString() ) );
				}
			}
		}

		return historyData;
	}

	/**
	 * Display a workflow inquiry window and show history information for all given process instances.
	 * 
	 * @param historyInfos
	 *            list of {@link HistoryInfo} arrays describing process instances
	 * @throws InterruptedException
	 */
	public static void show( final List<HistoryInfo[]> historyInfos ) throws InterruptedException {
		final LocalizationUtil localization = LocalizationUtil.getInstance();

		// These entries reach the page through ZK's arg map, keyed by the names used here.
		final Map<String, Object> arguments = new HashMap<String, Object>();

		arguments.put( "CLOSE_LABEL", localization.coreLocalize( "12097" ) );

		// TITLE and HISTORY_LABEL share the same text key.
		arguments.put( "TITLE", localization.coreLocalize( "15018" ) );
		arguments.put( "DATE_IN_LABEL", localization.coreLocalize( "13215" ) );
		arguments.put( "DATE_OUT_LABEL", localization.coreLocalize( "13216" ) );
		arguments.put( "ACTOR_LABEL", localization.coreLocalize( "13196" ) );
		arguments.put( "DESCRIPTION_LABEL", localization.webLocalize( "WFI_WF_HISTORY_DESCRIPTION" ) );
		arguments.put( "HISTORY_LABEL", localization.coreLocalize( "15018" ) );

		arguments.put( "HISTORY", getHistoryData( historyInfos ) );

		// The window is created without a parent and then shown modally.
		final Window dialog = (Window) Executions.createComponents( "/popup/wf_information.zul", null, arguments );
		dialog.doModal();
	}
}
