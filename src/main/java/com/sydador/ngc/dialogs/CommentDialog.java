/*
 * Builds and opens a modal dialog listing the comments of a workflow task. getComments asks the
 * presenter for the task's comments and turns each one into a two-string entry: a header with
 * timestamp and author, then the comment text. show puts that list, a localized title and a
 * localized close label into an argument map, creates the components of the comments page with it,
 * and opens the resulting window modally.
 */
package com.sydador.ngc.dialogs;

import com.sydador.intf.wf.CommentInfo;
import com.sydador.intf.wf.TaskInfo;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.resultset.ResultSetPresenter;
import com.sydador.ngc.util.LocalizationUtil;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zkoss.zk.ui.Executions;
import org.zkoss.zul.Window;

public class CommentDialog extends Window {

	private static final long serialVersionUID = 6661504729893411149L;

	/**
	 * Entries keep the order of the presenter's list, and an empty comment list gives an empty
	 * result.
	 */
	private static List<String[]> getComments( ResultSetPresenter presenter, TaskInfo taskInfo ) throws NgcUiException, AuthenticationException {
		List<String[]> result = new ArrayList<String[]>();
		@SuppressWarnings("unchecked") List<CommentInfo> comments = presenter.getComments( taskInfo );
		String line1;
		String line2;
		for ( CommentInfo commentInfo : comments ) {
			Date date = commentInfo.getDate();
			String user = commentInfo.getUser();
			line2 = commentInfo.getCommentString();
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
			// For example, a comment by user "anna" gives a header of the formatted date and time
			// followed by " Kommentar von anna".
			line1 = df.format(date) + " Kommentar von " + user;
			result.add(new String[] { line1, line2 } );
		}
		
		return result;
	}
	
	public static void show( ResultSetPresenter resultPresenter, TaskInfo task ) throws InterruptedException, NgcUiException, AuthenticationException {

		LocalizationUtil locUtil = LocalizationUtil.getInstance();
		
		Map<String, Object> arguments = new HashMap<String, Object>();
		arguments.put( "CLOSE_LABEL", locUtil.coreLocalize("12189") );
		arguments.put( "TITLE", locUtil.webLocalize("RSW_COMMENT_DIALOG_TITLE") );
		arguments.put( "LIST", getComments( resultPresenter, task ) );
		
		// The map entries are handed to the created page as its arguments under these keys.
		Window dialog = (Window) Executions.createComponents("/popup/comments.zul", null, arguments);
		dialog.doModal();
	}
}
