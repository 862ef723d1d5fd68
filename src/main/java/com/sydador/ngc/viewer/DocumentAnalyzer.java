package com.sydador.ngc.viewer;

import com.sydador.intf.SaDocInfo.ElementType;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.util.FileSizeCalcer;

import java.util.List;

/**
 * Finds the element of a document that the viewer opens first. An element is viewable when it is
 * no link and not bigger than MaxViewSize (MB; 0 or less: no limit).
 */
public final class DocumentAnalyzer {

	private DocumentAnalyzer() {
	}

	/**
	 * @param elements
	 *            the elements of the document
	 * @param element
	 *            the number of the element asked for; -1 for the first viewable one
	 * @return the element to open and whether the element sizes are to be ignored
	 */
	public static StructureInfos getStructureInfos(final List<ElementArchiveMetaInfo> elements, final int element) {
		// sizes are unknown (and so ignored) when no element has one
		boolean ignoreSizes = true;
		for (final ElementArchiveMetaInfo info : elements) {
			if (info.getSize() > 0) {
				ignoreSizes = false;
			}
		}
		final long maxViewSize = FileSizeCalcer.getBytesFromMB(ConfigurationUtil.getWebConfigInt("MaxViewSize", 0));

		ElementArchiveMetaInfo firstViewable = null;
		for (final ElementArchiveMetaInfo info : elements) {
			if (isViewable(info, maxViewSize, ignoreSizes)
					&& (firstViewable == null || info.getNumber() == element)) {
				firstViewable = info;
			}
		}
		if (firstViewable == null && !elements.isEmpty()) {
			firstViewable = elements.get(0);
		}
		return new StructureInfos(firstViewable, ignoreSizes);
	}

	private static boolean isViewable(final ElementArchiveMetaInfo info, final long maxViewSize, final boolean ignoreSizes) {
		return info.getType() != ElementType.DATAOBJECTDOCLINK
				&& (ignoreSizes || maxViewSize <= 0 || info.getSize() <= maxViewSize);
	}

	/**
	 * The outcome of {@link DocumentAnalyzer#getStructureInfos(List, int)}.
	 */
	public static final class StructureInfos {

		private final ElementArchiveMetaInfo firstViewableElement;

		private final boolean ignoreSizes;

		StructureInfos(final ElementArchiveMetaInfo firstViewableElement, final boolean ignoreSizes) {
			this.firstViewableElement = firstViewableElement;
			this.ignoreSizes = ignoreSizes;
		}

		/**
		 * @return the element asked for if it is viewable, else the first viewable one, else the
		 *         first element; null only for a document without elements
		 */
		public ElementArchiveMetaInfo getFirstViewableElement() {
			return firstViewableElement;
		}

		/**
		 * @return true if the sizes of the elements are not known
		 */
		public boolean isIgnoreSizes() {
			return ignoreSizes;
		}
	}
}
