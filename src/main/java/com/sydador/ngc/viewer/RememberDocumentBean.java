/*
 * Immutable holder for one document element: the document id, the element number, its archive meta
 * info, its size and a flag telling whether to ignore that size. Each field is set once in the
 * constructor and only read back through getters.
 */
package com.sydador.ngc.viewer;

import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo;

public class RememberDocumentBean {

	private final DocumentId documentId;
	private final int elementNumber;
	private final ElementArchiveMetaInfo pageMetaInfo;
	private final long elementSize;
	private final boolean ignoreSize;

	public RememberDocumentBean(final DocumentId documentId,
			final int elementNumber,
			final ElementArchiveMetaInfo pageMetaInfo, final long elementSize,
			final boolean ignoreSize)
	{
		// Arguments are stored as given without checks, so null references and negative numbers
		// pass through unchanged.
		this.documentId = documentId;
		this.elementNumber = elementNumber;
		this.pageMetaInfo = pageMetaInfo;
		this.elementSize = elementSize;
		this.ignoreSize = ignoreSize;
	}

	public DocumentId getDocumentId()
	{
		return documentId;
	}

	public int getElementNumber()
	{
		return elementNumber;
	}

	public ElementArchiveMetaInfo getPageMetaInfo()
	{
		return pageMetaInfo;
	}

	public long getElementSize()
	{
		return elementSize;
	}

	public boolean isIgnoreSize()
	{
		return ignoreSize;
	}
}
