/*
 * Declares setters for session, viewer id, emptiness flag and document info, plus convert, which
 * turns a revision, blob and element into bytes or throws ConvertAnnotationException.
 */
package com.sydador.ngc.servlet;

import com.sydador.ngc.exception.ConvertAnnotationException;
import com.sydador.ngc.viewer.OpenDocumentBean;

import javax.servlet.http.HttpSession;

public interface AnnotationConverter {

	void setSession(HttpSession session);
	
	void setViewerId(String viewerId);

	void setEmpty(boolean docIsEmpty);
	
	void setDocumentInfos(OpenDocumentBean docInfos);

	byte[] convert(String revId, String blobId, int elementNumber)
			throws ConvertAnnotationException;

}
