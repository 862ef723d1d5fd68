package com.sydador.ngc.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.activation.MimetypesFileTypeMap;

import org.apache.log4j.Logger;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.WebApp;

/**
 * {@link MimeUtil} can be used to get the mime type for a given file name / path.
 * In this context the <i>MimetypesFileTypeMap</i> is initialized via a "mime.types" file.
 *
 */
public final class MimeUtil {

	private static final String MIME_FILE_PATH = "/META-INF/mime.types";

	private static final Logger LOGGER = Logger.getLogger(MimeUtil.class.getName());

	public static final String DEFAULT_MIMETYPE = "application/octet-stream";

	/**
	 * This stays null until initialize succeeds. A failed attempt leaves it null, so the next
	 * lookup tries again.
	 */
	protected static MimetypesFileTypeMap mimeMap;

	private MimeUtil() {
		// utility class - no constructor
	}
	
	protected static void initialize() {

		try {
			// This needs a current ZK execution. Outside one this step fails, the error is logged,
			// and lookups fall back to DEFAULT_MIMETYPE.
			Execution e = Executions.getCurrent();
			WebApp wa = e.getDesktop().getWebApp();
			InputStream is = null;
			String mimePath = wa.getRealPath(MIME_FILE_PATH);
			// A null or blank real path leads to the built-in default map instead of an error.
			if (!Strings.isBlank(mimePath)) {
				is = new FileInputStream(new File(mimePath));
			}
			try {
				if (is != null) {
					if (LOGGER.isInfoEnabled()) {
						LOGGER.info("Reading mime types from '" + mimePath + "'.");
					}
					mimeMap = new MimetypesFileTypeMap(is);
				} else {
					/*
					 * Just a default mime map in case we don't find the mime
					 * file.
					 */
					mimeMap = new MimetypesFileTypeMap();
					LOGGER.warn("\"mime.types\" couldn't be found.");
				}
			} finally {
				if (is != null) {
					is.close();
				}
			}
		} catch (Exception ex) {
			LOGGER.error("Failure while trying to initialize the MimetypesFileTypeMap", ex);
		}
	}

	/**
	 * Return the mime type for the given file name.
	 * 
	 * @param filename The requested file name of the document to get the mime type for.
	 * @return The mime type for the given file name.
	 */
	public static String getMimeType(String filename) {
		if (mimeMap == null) {
			initialize();
		}

		String mimeType;
		if (mimeMap != null) {
			// Names without a known extension get application/octet-stream from the map itself,
			// the same value as DEFAULT_MIMETYPE.
			mimeType = mimeMap.getContentType(filename);
		} else {
			mimeType = DEFAULT_MIMETYPE;
		}
		return mimeType;
	}

	/**
	 * Return the mime type for the file pointed to by the given path.
	 * 
	 * @param path The path of the document to get the mime type for.
	 * @return The mime type for the file, specified by the path.
	 */
	public static String getMimeTypeByPath(String path) {
		return getMimeType(getFilename(path));
	}

	/**
	 * Return the filename for the given path, i.e. the path without the enclosing folder parts.
	 * Additionally, the version and cache information is removed.
	 * 
	 * @param path The path to extract the filename from.
	 * @return The filename for the given full path.
	 */
	public static String getFilename(String path) {
		// Only backslashes count as folder separators. The folder part is cut off before the '@'
		// search, so an '@' in a folder name is not taken as the version mark. For example,
		// "C:\docs\report.pdf@3" becomes "report.pdf", while "a/b.txt" stays unchanged. A null
		// path throws NullPointerException.
		String filename = path;
		int index = filename.lastIndexOf("\\");
		if (index > -1) {
			filename = filename.substring(index + 1);
		}
		// removes version information
		index = filename.lastIndexOf("@");
		if (index > -1) {
			filename = filename.substring(0, index);
		}
		return filename;
	}

}
