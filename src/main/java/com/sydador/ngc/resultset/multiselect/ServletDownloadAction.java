/*
 * Opens one content element in a new browser window by redirecting the current ZK execution to a
 * document URL that ServletUrl builds from the element's id, element, filename and the native
 * servlet request.
 */
package com.sydador.ngc.resultset.multiselect;

import com.sydador.ngc.servlet.ServletUrl;

import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Executions;

/**
 * Action that downloads a single element via the servlet.
 */
public class ServletDownloadAction implements MultiSelectAction {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ServletDownloadAction.class);

	@Override
	public void execute(List<Content> contentList) {
		// A list that does not hold exactly one element, including an empty list, is only logged
		// and nothing is downloaded.
		if (contentList.size() == 1) {
			Content content = contentList.get(0);
			
			Execution execution = Executions.getCurrent();
			HttpServletRequest request = (HttpServletRequest)execution.getNativeRequest();
			try {
				String constructDocumentUrl = ServletUrl.constructDocumentUrl(content.getId(), true, content.getElement(), content.getFilename(), true, request);
				execution.sendRedirect(constructDocumentUrl, "_blank");
			} catch (UnsupportedEncodingException e) {
				// If building the URL fails on encoding, the failure is logged and no redirect is
				// sent.
				LOGGER.error(e.getMessage());
			}
		} else {
			LOGGER.error("execute called with invalid argument. Can only download a single content-element.");
		}
	}

	@Override
	public boolean preloadContent() {
		return false;
	}

}
