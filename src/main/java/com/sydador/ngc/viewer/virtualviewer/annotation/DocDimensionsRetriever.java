package com.sydador.ngc.viewer.virtualviewer.annotation;

import Snow.Snowbnd;

import com.sydador.cache.Cache;
import com.sydador.cache.CacheManager;
import com.sydador.cache.data.CacheEntry;
import com.sydador.cache.data.HDocCacheKey;
import com.sydador.cache.exception.CacheException;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.BinaryUnavailableException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Node;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpSession;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class encapsulates operations for retrieving documents dimensions
 * 
 */
public final class DocDimensionsRetriever {

	// default bit-depth, if there is no setting for the format
	private static final int DEFAULT_BIT_DEPTH = 24;
	// default dpi, if there is no setting for the format
	private static final int DEFAULT_DPI = 200;

	private static final Logger LOGGER = LoggerFactory.getLogger(DocDimensionsRetriever.class);

	private DocumentService docService;
	private RenderSettings renderSettings = RenderSettings.getInstance();
	private Cache<HDocCacheKey, CacheEntry<HDocCacheKey>> cache;

	
	/**
	 * The cache is looked up under this class's simple name. If it is missing or the lookup
	 * throws, the cache stays null and every call measures the binary instead of failing.
	 */
	public DocDimensionsRetriever() {

		try {
			this.cache = CacheManager.getInstance().getCache(
					DocDimensionsRetriever.class.getSimpleName());
			if (this.cache == null) {
				LOGGER.warn("Failed to load cache for document size. No cache is used");
			}
		} catch (CacheException e) {
			e.printStackTrace();
			LOGGER.warn("Failed to load cache for document size. No cache is used");
		}
	}

	/**
	 * Gets the size of the given document.
	 * 
	 * @param revisionId
	 *            of the document
	 * @param element
	 *            number of the document
	 * @param currentRevision
	 *            true if the element should be resolved in the current revision
	 * @return a Node for the document with dimensions values set
	 * @throws BinaryUnavailableException
	 *             when the binary object of the given document cannot be
	 *             resolved
	 * @throws AuthenticationException
	 *             when a invalid user is used
	 * @throws SystemException
	 *             when something went wrong with Sydador
	 * @throws IOException
	 *             when a IOException occurs
	 * @throws CacheException
	 *             if a cache exception occurs
	 */
	public Node getDocumentSize(String revisionId, int element, boolean currentRevision, HttpSession session)
			throws BinaryUnavailableException, AuthenticationException, IOException, SystemException, CacheException {
		this.docService = new DocClassicConnectorService(session);
		// Cache hits return before the binary is fetched. Entries are keyed by revisionId and
		// element only, so currentRevision plays no part in the key.
		Node node = lookupCache(revisionId, element);
		if (node != null) {
			LOGGER.debug("Node for CacheKey [revisionId=" + revisionId + ", element=" + element
					+ "] returned from cache.");
			return node;
		}
		DataInputStream dis = null;
		try {
			Snowbnd snowbnd = new Snowbnd();
			InputStream in = docService.getStream(revisionId, element, currentRevision);

			// read whole stream into memory
			byte[] docBytes;
			try {
				docBytes = IOUtils.toByteArray(in);
			} finally {
				IOUtils.closeQuietly(in);
			}
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Read " + docBytes.length + " bytes into memory.");
			}
			// The whole binary is buffered so that type detection and info reading both run on one
			// in-memory stream.
			dis = new DataInputStream(new ByteArrayInputStream(docBytes));

			int sourceFormat = snowbnd.IMGLOW_get_filetype(dis);
			// A negative result is an error code from the library, not a format, and is passed on
			// in the message.
			if (sourceFormat < 0) {
				throw new SystemException(
						"Failed to recognize the file's format. Error-code: "
								+ sourceFormat);
			}
			int pageNumber = 0;
			// This must follow type detection because dpi and bit depth are chosen per detected
			// format. Only page 0 is measured.
			configureSnowBound(snowbnd, sourceFormat);
			snowbnd.IMGLOW_get_fileinfo(dis, pageNumber);
			int sWidth = snowbnd.getWidth();
			int sHeight = snowbnd.getHeight();
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Dimensions of document " + revisionId + "= " + sWidth
						+ "x" + sHeight);
			}
			node = new Node(sWidth, sHeight);
			// Only successful measurements are cached; any failure throws before this point.
			if (this.cache != null) {
				this.cache.put(new CacheEntry<HDocCacheKey>(new HDocCacheKey(revisionId, element), node));
			}
			return node;

		} finally {
			// A close failure is only logged, so it never replaces the returned node or an
			// exception already thrown.
			if (dis != null) {
				try {
					dis.close();
				} catch (IOException e) {
					LOGGER.warn("Failed to close stream. Message: "
							+ e.getMessage());
				}
			}
		}
	}

	private void configureSnowBound(Snowbnd snowbnd, int sourceFormat) {
		int dpi = renderSettings.getDpiForFormat(sourceFormat, DEFAULT_DPI);
		int bpp = renderSettings.getBppForFormat(sourceFormat, DEFAULT_BIT_DEPTH);

		snowbnd.IMGLOW_set_document_input(dpi, bpp, sourceFormat);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Configured snowbnd with: bit depth=" + bpp + ", dpi=" + dpi
					+ ", format=" + sourceFormat);
		}
	}

	/**
	 * Any cache error is logged and treated as a miss, so the caller falls back to reading the
	 * binary. The null check covers an entry that disappears between contains and get.
	 */
	private Node lookupCache(String revisionId, int element) {
		if (cache == null) {
			return null;
		}
		try {
			HDocCacheKey key = new HDocCacheKey(revisionId, element);
			if (!cache.contains(key)) {
				return null;
			}
			CacheEntry<HDocCacheKey> entry = cache.get(key);
			if (entry == null) {
				return null;
			}
			return (Node) entry.getValue();
		} catch (Exception e) {
			LOGGER.error("Failed to get cache entry for CacheKey [revisionId=" + revisionId
					+ ", element=" + element + "]", e);
		}
		return null;
	}
}
