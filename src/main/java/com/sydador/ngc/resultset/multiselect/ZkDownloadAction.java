/*
 * Downloads a content list through DownloadUtil within the current ZK request, with no redirect to
 * a servlet.
 */
package com.sydador.ngc.resultset.multiselect;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DownloadFailedException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.DownloadUtil;

import java.util.List;

/**
 * Action that downloads a content-list via ZK.
 */
public class ZkDownloadAction implements MultiSelectAction{

	@Override
	public void execute(List<Content> contentList) throws NgcUiException, AuthenticationException {
		try {
			DownloadUtil.download(contentList);
		} catch (DownloadFailedException e) {
			// A download failure is rethrown as NgcUiException carrying its message and this error
			// key; AuthenticationException is not caught here.
			throw new NgcUiException(new LogMessage(this.getClass(), "execute", e.getMessage(), "RSW_DOWNLOAD_ITEM_SYSTEM_ERROR"));
		}
	}

	@Override
	public boolean preloadContent() {
		return false;
	}

}
