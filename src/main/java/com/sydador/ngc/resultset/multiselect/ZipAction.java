/*
 * Hands a whole content list to a zip download: the list is put in the HTTP session and the
 * current ZK execution is redirected, in a new window, to the zip URL.
 */
package com.sydador.ngc.resultset.multiselect;

import com.sydador.ngc.servlet.ServletUrl;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Executions;

/**
 * Action that downloads a content-list into a zip via the servlet.
 */
public class ZipAction implements MultiSelectAction {

	@Override
	public void execute(List<Content> contentList) {
		Execution execution = Executions.getCurrent();
		HttpServletRequest request = (HttpServletRequest)execution.getNativeRequest();
		// This is set before the redirect, and each call replaces the list stored under this key.
		request.getSession().setAttribute("contentlist", contentList);
		execution.sendRedirect(ServletUrl.constructZipUrl(request), "_blank");
	}

	@Override
	public boolean preloadContent() {
		return false;
	}

}
