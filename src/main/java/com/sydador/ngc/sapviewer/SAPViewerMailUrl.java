package com.sydador.ngc.sapviewer;

import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.servlet.MailUrl;
import com.sydador.ngc.util.ConfigurationUtil;

import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public final class SAPViewerMailUrl {
	private static final String DELIMITER = "|";
	private static final int DEFAULT_TO = 30;

	/**
	 * Static helpers only; no instances.
	 */
	private SAPViewerMailUrl() {
		super();
	}

	/**
	 * Builds the mailing string for the given document elements. For each element a document mail URL
	 * is appended, followed by a delimiter. The result has the following format:
	 * <pre>
	 * <code>
	 * [url]|[url]|...||[subject]||[text]
	 * </code>
	 * </pre>
	 * 
	 * @param request
	 * @param docId
	 * @param elements
	 * @param text
	 * @param subject
	 * @return the URL constructed from the given input
	 * @throws UnsupportedEncodingException
	 */
	public static String getMailingURL(HttpServletRequest request,
			DocumentId docId, List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> elements,
			String text, String subject)
			throws UnsupportedEncodingException {
		final StringBuilder mailURL = new StringBuilder();

		for (DocumentArchiveMetaInfo.ElementArchiveMetaInfo elemMetaInfo : elements) {
			String fileName = elemMetaInfo.getName();
			String url = MailUrl.constructDocumentMailUrl(
					docId.getRevisionId(), true, elemMetaInfo.getNumber(),
					fileName, true, request);
			// Each URL ends with a delimiter, so the extra one below gives "||" before the
			// subject. For example, two elements give "u1|u2||subj||text", and no elements give
			// "|subj||text".
			mailURL.append(url).append(DELIMITER);
		}

		return mailURL.append(DELIMITER).append(subject).append(DELIMITER)
				.append(DELIMITER).append(text).toString();
	}

	/**
	 * Builds a mailing string containing a link to the document. The link's validity timeout is read from
	 * the <code>TimeoutMailLink</code> configuration (default {@value #DEFAULT_TO}), its prefix from
	 * <code>PrefixMailLink</code> and its target page from <code>TargetPageMailLink</code>. The result has
	 * the following format:
	 * <pre>
	 * <code>
	 * TEXT#[mailText] [prefix][link]||[subject]
	 * </code>
	 * </pre>
	 * 
	 * @param request
	 * @param docId
	 * @param mailText
	 * @param subject
	 * @return the URL constructed from the given input
	 * @throws UnsupportedEncodingException
	 */
	public static String getUrlMailingURL(HttpServletRequest request, DocumentId docId, String mailText, String subject) throws UnsupportedEncodingException {

		HttpSession session = request.getSession();
		// Falls back to 30 when TimeoutMailLink is not configured.
		int to = ConfigurationUtil.externalGetWebConfigInt(session, "TimeoutMailLink", DEFAULT_TO);
		String prefix = ConfigurationUtil.externalGetWebConfig(session, "PrefixMailLink");
		String targetPage = ConfigurationUtil.externalGetWebConfig(session, "TargetPageMailLink");
		// The session must hold a User under "com.sydador.User". If it is absent, the cast yields
		// null and the next line throws a NullPointerException.
		User user = (User) new HttpSessionWrapper(session).getAttribute("com.sydador.User");
		String organization = user.getAuthenticationInformation().getMandant();
		final StringBuilder mailURL = new StringBuilder();
		// Only one delimiter pair separates the link from the subject. Unlike getMailingURL, no
		// text section follows.
		mailURL.append("TEXT#").append(mailText).append(" ").append(prefix).append(MailUrl.constructLinkMailUrl(targetPage, 
						docId.getRevisionId(), docId.getDdcName(), organization, request, to)).append(DELIMITER).append(DELIMITER).append(subject);
		return mailURL.toString();
	}
}
