/*
 * Adapts a classic-connector SaDocInfo to DocumentArchiveMetaInfo. The constructor wraps each
 * element info once in an Element and keeps that list, while the document-level getters and every
 * Element getter read through to the wrapped objects on each call. isMultipageTiff combines the
 * per-element check over the whole list.
 */
package com.sydador.ngc.model.document;

import com.sydador.intf.SaDocInfo;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

/**
 * Archive meta info of a document as the classic connector reads it: one entry per element.
 */
public class ClassicConnectorDocumentArchiveMetaInfo implements DocumentArchiveMetaInfo {

	private final SaDocInfo docInfo;
	private final List<ElementArchiveMetaInfo> elementInfos;

	public ClassicConnectorDocumentArchiveMetaInfo(final SaDocInfo docInfo) {
		this.docInfo = docInfo;
		final List<ElementArchiveMetaInfo> elements = new ArrayList<ElementArchiveMetaInfo>();
		for (final SaDocInfo.ElementInfo element : docInfo.getElementInfo()) {
			elements.add(new Element(element));
		}
		// Wrapping as unmodifiable keeps callers of getElementInfos from adding or removing
		// elements; the set of elements is fixed when the object is built.
		this.elementInfos = Collections.unmodifiableList(elements);
	}

	/**
	 * Whether the document consists of several pages of one multipage TIFF.
	 */
	boolean isMultipageTiff() {
		// A single element never counts, e.g. one element whose name contains the indicator still
		// yields false.
		if (elementInfos.size() < 2) {
			return false;
		}
		// Every element must carry the indicator: with three elements where one lacks it, the loop
		// returns false at that one.
		for (final ElementArchiveMetaInfo element : elementInfos) {
			if (!element.isMultipageTiff()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public List<ElementArchiveMetaInfo> getElementInfos() {
		return elementInfos;
	}

	@Override
	public Properties getVariableData() {
		return docInfo.getVariableData();
	}

	@Override
	public int getCreateUser() {
		return docInfo.getCreateUser();
	}

	@Override
	public boolean hasAnnotations() {
		return docInfo.hasAnnotations();
	}

	/**
	 * One element; the page of a multipage TIFF has the page number after "@" in its name.
	 */
	private static final class Element implements ElementArchiveMetaInfo {
		private final SaDocInfo.ElementInfo element;

		Element(final SaDocInfo.ElementInfo element) {
			this.element = element;
		}

		@Override
		public int getNumber() {
			return element.getNumber();
		}

		@Override
		public String getFullName() {
			return element.getName();
		}

		@Override
		public String getName() {
			return element.getName();
		}

		@Override
		public SaDocInfo.ElementType getType() {
			return element.getType();
		}

		@Override
		public boolean isSelected() {
			return element.isSelected();
		}

		@Override
		public Properties getVariableData() {
			return element.getVariableData();
		}

		@Override
		public long getSize() {
			return element.getSize();
		}

		@Override
		public int getPageCount() {
			// Each element is reported as one page regardless of its frame count.
			return 1;
		}

		@Override
		public int getFrameCount() {
			return element.getFrameCount();
		}

		@Override
		public String getDocUid() {
			return element.getDocUid();
		}

		@Override
		public String getLinkUid() {
			return element.getLinkUid();
		}

		@Override
		public int getStructureLevel() {
			return element.getStructureLevel();
		}

		@Override
		public boolean isMultipageTiff() {
			// An element with a null name is treated as not part of a multipage TIFF.
			return element.getName() != null && element.getName().contains(MULTIPAGE_TIFF_INDICATOR);
		}
	}
}
