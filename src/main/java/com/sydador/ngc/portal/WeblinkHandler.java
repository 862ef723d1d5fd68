/*
 * ZK window that reads a document reference from the request's query parameters and, after a
 * successful logon, runs a parameterized query to find the document and starts its download.
 * onCreate copies the request parameters into initialParams, and onLogon later hands off to
 * performDownload, which reads them, so onCreate must have run first. onBookmarkChange separately
 * parses the URL bookmark into bookmarkParams. Query, authentication and download failures are
 * reported either by posting a logon-needed event or by posting an error log event.
 */
package com.sydador.ngc.portal;

import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.model.resultset.QueryClassicConnectorService;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.resultset.multiselect.Content;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.DownloadUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.rmi.SaQueryInfo;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletRequest;

import org.apache.log4j.Logger;
import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.BookmarkEvent;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Messagebox;

public class WeblinkHandler extends BaseWindow {

	private static final long serialVersionUID = 7169870043454437488L;

	private static Logger logger = Logger.getLogger(WeblinkHandler.class);

	private LocalizationUtil localer = null;

	/**
	 * Every request parameter, keyed by name, with all of its values; performDownload uses only
	 * the first value of archive, field, id, element and filename.
	 */
	private Map<String, String[]> initialParams;

	/**
	 * Replaced with a fresh map on every bookmark change, so pairs from an earlier bookmark do not
	 * carry over.
	 */
	private Map<String, String> bookmarkParams;

	public void onCreate() {
		localer = LocalizationUtil.getInstance();

		initialParams = new HashMap<String, String[]>();

		Execution exe = Executions.getCurrent();
		ServletRequest request = (ServletRequest) exe.getNativeRequest();
		Enumeration parameterNames = request.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String paramName = (String) parameterNames.nextElement();
			initialParams.put(paramName, request.getParameterValues(paramName));
		}
	}

	public void onBookmarkChange(final Event event) {
		bookmarkParams = new HashMap<String, String>();

		BookmarkEvent bookmarkEvent = new EventConv<BookmarkEvent>(event).get();
		String bookmark = bookmarkEvent.getBookmark();

		logger.debug("weblink.zul called with bookmark " + bookmark);

		// For example, "a=1&b=2" gives {a=1, b=2}. A pair such as "a" or "a=1=2" does not split
		// into exactly two parts, so it is logged and a message is shown for that pair alone. A
		// repeated name keeps its last value.
		if (bookmark != null && bookmark.length() > 0) {
			String[] split = bookmark.split("&");

			for (String nvPair : split) {
				String[] nvPairSplit = nvPair.split("=");
				if (nvPairSplit.length == 2) {
					bookmarkParams.put(nvPairSplit[0], nvPairSplit[1]);
				} else {
					logger.error("Invalid parameter: " + nvPair);
					try {
						Messagebox.show(locale("PORTAL_INVALID_PARAMS"));
					} catch (InterruptedException e) {
						logger.error(e.getMessage());
					}
				}
			}
		}
	}

	public final void onLogon(final Event event) {
		LogonEvent orig = new EventConv<LogonEvent>(event).get();
		if (orig != null) {
			LogonEvent.LogonResult type = orig.getType();
			// Only SUCCESS starts the download; any other logon result is ignored.
			if (type == LogonEvent.LogonResult.SUCCESS) {
				try {
					performDownload();
				} catch (Exception e) {
					logger.error("Error while performing request", e);
					try {
						Messagebox.show(locale("PORTAL_INVALID_PARAMS"));
					} catch (InterruptedException ie) {
						logger.error(ie.getMessage());
					}
				}
			}
		}
	}

	/**
	 * Without a localizer the key comes back in brackets, so "X" is shown as "[X]".
	 */
	private String locale(final String key) {
		if (this.localer != null) {
			return this.localer.webLocalize(key);
		} else {
			return new StringBuilder("[").append(key).append("]").toString();
		}
	}

	private void performDownload() {
		// A missing parameter throws NullPointerException and a non-numeric element throws
		// NumberFormatException; onLogon catches both and shows the invalid-parameters message.
		String archive = initialParams.get("archive")[0];
		String field = initialParams.get("field")[0];
		String id = initialParams.get("id")[0];
		int element = Integer.parseInt(initialParams.get("element")[0]);
		String filename = initialParams.get("filename")[0];
		// archive and field are table and column names, which can't be bound like :ID
		if (!archive.matches("\\w+") || !field.matches("\\w+")) {
			throw new IllegalArgumentException("archive and field must be plain names");
		}

		// select condition
		final String queryString = new StringBuilder("select d.XHDOC, d.SYSROWID from ").append(archive)
				.append(" d where d.").append(field.toUpperCase(Locale.ENGLISH)).append("= :ID").toString();

		// With archive "docs" and field "ref", the query is "select d.XHDOC, d.SYSROWID from docs
		// d where d.REF= :ID", and id is bound as ID instead of being concatenated.
		List queryResult = null;
		try {
			queryResult = new QueryClassicConnectorService(1).executeQuery(
					new SaQueryInfo(queryString, Collections.singletonMap("ID", (Object) id))).getResult();

		} catch (AuthenticationException ex) {
			// An authentication failure asks for a fresh logon and stops here without downloading.
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			return;
		} catch (Exception ex) {
			postErrorLogEvent(new LogMessage(this.getClass(), "downloadUsingZk", ex.getMessage(),
					"RSW_DOWNLOAD_ITEM_SYSTEM_ERROR"));
			return;
		}

		try {
			// Only the first row is used; an empty result throws IndexOutOfBoundsException, which
			// the generic catch below logs as a system error.
			Content item = Content.create()
					.id(((ResultProperties) queryResult.get(0)).getDocumentId().getRevisionId()).element(element)
					.filename(filename);
			DownloadUtil.download(Collections.singletonList(item));
			// sendEvent delivers onDownloadSuccess to this window synchronously, and only once the
			// download call has returned without an exception.
			Events.sendEvent(new Event("onDownloadSuccess", this));
		} catch (AuthenticationException ex) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		} catch (Exception ex) {
			postErrorLogEvent(new LogMessage(this.getClass(), "downloadUsingZk", ex.getMessage(),
					"RSW_DOWNLOAD_ITEM_SYSTEM_ERROR"));
		}
	}
}
