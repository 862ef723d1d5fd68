package com.sydador.ngc.viewer.virtualviewer;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo;
import com.sydador.ngc.servlet.ServletUrl;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.viewer.OpenDocumentBean;
import com.sydador.ngc.viewer.virtualviewer.clientserver.CSVirtualViewerApplet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.lang.Strings;

/**
 * Settings and helpers of the client-server viewer. Where the viewer's applet and server parts lie
 * is read from the viewer's properties file (keys codebase, archive, servletPath,
 * customAssetsFile; paths relative to the web application); the formats it shows come from the
 * web parameter supportedFormats (comma-separated file extensions; not set: every format).
 */
public class VirtualViewerUtil {

	private static final Logger LOGGER = LoggerFactory.getLogger(VirtualViewerUtil.class);

	/** bean property holding the rotation angle of each page */
	private static final String ROTATE_ANGLE_PROPERTY = "DocumentRotateAngle";

	/** taken when the viewer is made: a request object is reused by the container after its request */
	private final String baseUrl;

	private final HttpSession session;

	private final Properties settings = getProperties(CSVirtualViewerApplet.CS_VIRTUAL_VIEWER_APPLET_PROPERTIES_PATH
			+ CSVirtualViewerApplet.VIRTUAL_VIEWER_PROPERTIES_FILE);

	public VirtualViewerUtil(final HttpServletRequest request) {
		this.baseUrl = ServletUrl.getBaseUrl(request);
		this.session = request.getSession();
	}

	/**
	 * @return the URL of the web application, e.g. http://host:8080/ctx
	 */
	public String getBaseUrl() {
		return baseUrl;
	}

	public String getCodebase() {
		return getBaseUrl() + settings.getProperty("codebase", "");
	}

	public String getArchive() {
		return settings.getProperty("archive", "");
	}

	/**
	 * @return the URL of the viewer's server servlet
	 */
	public String getServletUrl() {
		return getBaseUrl() + settings.getProperty("servletPath", "");
	}

	public String getCustomAssetsFile() {
		return settings.getProperty("customAssetsFile", "");
	}

	public boolean isSupportedFormat(final ElementArchiveMetaInfo element) {
		return isSupportedFormatByFilename(element.getName());
	}

	public boolean isSupportedFormatByFilename(final String filename) {
		final String formats = ConfigurationUtil.externalGetWebConfig(session, "supportedFormats");
		if (Strings.isBlank(formats)) {
			return true;
		}
		final int dot = filename == null ? -1 : filename.lastIndexOf('.');
		if (dot < 0) {
			return false;
		}
		final String extension = filename.substring(dot + 1).trim().toLowerCase(Locale.ENGLISH);
		return Arrays.asList(formats.toLowerCase(Locale.ENGLISH).replace(" ", "").split(",")).contains(extension);
	}

	/**
	 * @param resource
	 *            path of a properties file on the class path
	 * @return its properties; none if it is missing or unreadable
	 */
	public static Properties getProperties(final String resource) {
		final Properties properties = new Properties();
		final InputStream in = VirtualViewerUtil.class.getResourceAsStream(resource);
		if (in != null) {
			try {
				properties.load(in);
			} catch (final IOException e) {
				LOGGER.error("Cannot read " + resource + ": " + e.getMessage());
			} finally {
				try {
					in.close();
				} catch (final IOException e) {
					LOGGER.warn(e.getMessage());
				}
			}
		}
		return properties;
	}

	/**
	 * Remembers the rotation the user gave a page of the document open in the bean; the saved
	 * annotations are turned back by it.
	 */
	public static void rememberRotationForPage(final OpenDocumentBean bean, final int page, final int angle) {
		final HashMap<Integer, Integer> angles = new HashMap<Integer, Integer>(getRotationAngles(bean));
		angles.put(page, angle);
		bean.addProperty(ROTATE_ANGLE_PROPERTY, angles);
	}

	/**
	 * @return the rotation angle of each page (in degrees) of the document open in the bean; empty
	 *         if no page was rotated
	 */
	@SuppressWarnings("unchecked")
	public static Map<Integer, Integer> getRotationAngles(final OpenDocumentBean bean) {
		if (bean.hasProperty(ROTATE_ANGLE_PROPERTY)) {
			return (Map<Integer, Integer>) bean.getProperty(ROTATE_ANGLE_PROPERTY);
		}
		return new HashMap<Integer, Integer>();
	}

	/**
	 * @return the document the viewer shows for the bean: outside edit mode the released revision
	 *         of the given document, in edit mode the bean's own document
	 */
	public static DocumentId getReleasedHdoc(final DocumentId documentId, final OpenDocumentBean bean, final DocumentService docService)
			throws AuthenticationException, SystemException {
		if (bean.isEditMode()) {
			return bean.getDocumentId();
		}
		final String released = docService.getReleaseHdoc(documentId.getRevisionId());
		return new DocumentId(documentId.getObjectId(), released, documentId.getDdcName());
	}
}
