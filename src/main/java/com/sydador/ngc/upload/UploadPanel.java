package com.sydador.ngc.upload;

import com.sydador.ngc.configuration.PropertyFileLoader;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.navigation.NavigationViewImpl;
import com.sydador.ngc.ngapplet.NgApplet;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.servlet.ServletUrl;
import com.sydador.ngc.util.ClientInfoUtil;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.util.FileSizeCalcer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.servlet.http.HttpServletRequest;

import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.UploadEvent;
import org.zkoss.zul.Iframe;
import org.zkoss.zul.Panel;
import org.zkoss.zul.Panelchildren;

/**
 * Panel component that displays navigator upload views using different technologies.
 * <p>
 * root (panel) -> panelchildren -> (dndUploader/iframe)
 * 
 */
public class UploadPanel extends Panel {

	private static final long serialVersionUID = -7800610965577770186L;

	/**
	 * Controller to determine available & preffered upload variant
	 */
	private final UploadVariantController uploadVariantsController = new UploadVariantController();

	private static final int MIN_BROWSER_RESOLUTION = 1300;

	/**
	 * Upload limit in bytes, used only when MaxUploadSize is not configured.
	 */
	private static final long DEFAULT_MAX_UPLOAD = 25600000;

	private static final boolean DEFAULT_WEAKSSL_UPLOAD = false;

	/**
	 * Applet which holds everything needed for the upload
	 */
	private NgApplet applet;

	/**
	 * Upload component for html5
	 */
	private DndUploader dndUploader;

	/**
	 * Boolean value for showing the upload menu - defaulted to false
	 */
	private boolean menuVisible = false;

	/**
	 * Boolean value for showing the progress bar - defaulted to false
	 */
	private boolean progressVisible = false;

	/**
	 * Object holding all informations which are needed for the current upload
	 */
	private FolderUploadInfos infos;

	/**
	 * class implementing the corresponding listener
	 */
	private EventChildHandler eventProvider;

	/**
	 * id of the upload content
	 */
	private final String contentId;

	private final Panelchildren root;

	private boolean inIFrame = false;

	private NavigationViewImpl currentNavView;

	private boolean picNaviViewUpl = false;

	private long maxUploadSize = DEFAULT_MAX_UPLOAD;

	private boolean weakSSLUpload = DEFAULT_WEAKSSL_UPLOAD;

	/**
	 * Adds numbered name/value parameter pairs to the applet.
	 * 
	 */
	private class ParamProvider {
		/**
		 * Never reset, so every call adds a new pair and earlier pairs are never replaced. Calling
		 * onPageAttached again adds the same names under higher numbers.
		 */
		private int count = 0;

		public synchronized void addParam(String name, String value) {
			count++;
			getOuter().applet.setParam("param" + count, name);
			getOuter().applet.setParam("value" + count, value);
		}

		private UploadPanel getOuter() {
			return UploadPanel.this;
		}
	}

	private final ParamProvider paramizer;

	public UploadPanel(NavigationViewImpl navView, boolean picNaviViewUplActive) {
		this();
		this.picNaviViewUpl = picNaviViewUplActive;
		setCurrentNavView(navView);
		// Only this constructor builds the child components. With the other constructor, applet
		// and dndUploader stay null, so setMenuVisible, setProgressVisible and onPageAttached must
		// not reach them.
		init();
	}

	public UploadPanel(NavigationViewImpl navView) {
		this();
		setCurrentNavView(navView);
	}

	private UploadPanel() {
		final Random r = new Random();
		// nextInt() may be negative, e.g. "content-42". The value is random but not checked for
		// uniqueness.
		this.contentId = "content" + r.nextInt();
		this.root = new Panelchildren();
		this.paramizer = new ParamProvider();
	}

	private void init() {
		initializeMaxUploadSize();
		weakSSLUpload = ConfigurationUtil.getWebConfigBoolean("WeakSSLUpload", DEFAULT_WEAKSSL_UPLOAD);
		appendChild(root);
		// HTML5 wins when both variants are available; the applet is set up only as the fallback.
		if (uploadVariantsController.getAvailableUploadVariants().contains(UploadVariant.HTML5_UPLOAD_AREA)) {
			dndUploader = new DndUploader(this, maxUploadSize, menuVisible, progressVisible);
			dndUploader.setWidth("100%");
			dndUploader.setHeight("100%");
			root.appendChild(dndUploader);
		} else if (uploadVariantsController.getAvailableUploadVariants().contains(UploadVariant.APPLET)) {
			final Iframe frame = new Iframe();
			// The name must match the "forwardtarget" set in onPageAttached. A height of 0pt keeps
			// the frame invisible.
			frame.setParent(root);
			frame.setName("uploadframe");
			frame.setHeight("0pt");
			applet = new NgApplet();
			applet.setHeight("100%");
			applet.setWidth("100%");
			applet.setParent(root);
			applet.setCodebase(ServletUrl.getBaseUrl((HttpServletRequest) Executions.getCurrent().getNativeRequest()) + "/dnd");
			applet.setCode("jfileupload.upload.client.MApplet.class");
			final Map<String, String> params = new HashMap<String, String>();
			params.put("type", "application/x-java-applet;version=1.6");
			params.put("paramfile", "file");
			params.put("mode", "http");
			params.put("scriptable", "true");
			params.put("folderdepth", "0");
			params.put("resources", "dnd/jFileUploader_i18n");
			params.put("mayscript", "true");
			params.put("maxsize", String.valueOf(maxUploadSize));
			params.put("picNaviViewUpl", Boolean.valueOf(picNaviViewUpl).toString());
			params.put("picSizeforNaviView", getPicSizeforUploadPanel());
			// Runs after the defaults, so keys in the properties file override them.
			addCustomParams(params);
			applet.setParameters(params);
			// The first numbered pair, so it becomes param1/value1. The weakssl pair and the pairs
			// from onPageAttached follow in call order.
			paramizer.addParam("comp", getUuid());
			String archive = "clogging.jar,cnet.jar,chttpclient.jar,jfileupload.jar";
			if(weakSSLUpload) {
				archive = archive + ",weakssl.jar";
				paramizer.addParam("weakssl", "true");
			}
			applet.setArchive(archive);
		}
	}

	private void addCustomParams(Map<String, String> params) {
		Map<String, String> parameters = PropertyFileLoader.loadFromClasspathAsMapIgnoringError("/config/uploadApplet.properties");
		params.putAll(parameters);
	}

	private void initializeMaxUploadSize() {
		String maxSize = ConfigurationUtil.getWebConfig("MaxUploadSize");
		if (null != maxSize) {
			// The setting is in megabytes and is converted to bytes. A non-numeric value throws
			// NumberFormatException, which is not caught here, so init() fails.
			maxUploadSize = FileSizeCalcer.getBytesFromMB(Long.valueOf(maxSize).longValue());
		}
		// -1 MB configured means no limit
		if (maxUploadSize == -1048576L) {
			// -1048576 is -1 × 1024 × 1024, the byte value a configured -1 turns into. The limit
			// is then kept as plain -1 rather than that product.
			maxUploadSize = -1;
		}
	}

	/**
	 * is set when the upload panel is shown. It is needed to indicate which navigation is used.
	 * 
	 * @return The currentNavView
	 */
	public NavigationViewImpl getCurrentNavView() {
		return currentNavView;

	}

	/**
	 * is set when the upload panel is shown. It is needed to indicate which navigation is used.
	 * 
	 * @param value
	 *            the currentNavView to set
	 */
	public void setCurrentNavView(final NavigationViewImpl value) {
		this.currentNavView = value;
	}

	/**
	 * @return the base url
	 */
	private String getBaseURL(HttpServletRequest request) {
		return ServletUrl.getBaseUrl(request);
	}

	public String getPicSizeforUploadPanel() {
		String picSize = "small";
		final int currentBrowserResolution = ClientInfoUtil.getWidth();
		// A width of 1300 or more selects "large"; anything narrower gets "small".
		if (currentBrowserResolution >= MIN_BROWSER_RESOLUTION) {
			picSize = "large";
		}
		return picSize;
	}

	@Override
	public void onPageAttached(Page newpage, Page oldpage) {
		// Needs an active ZK execution, even when the applet variant is not in use.
		final HttpServletRequest request = (HttpServletRequest) Executions.getCurrent().getNativeRequest();
		if (applet != null && uploadVariantsController.getAvailableUploadVariants().contains(UploadVariant.APPLET)) {
			final String baseUrl = getBaseURL(request);
			paramizer.addParam("wid", getUuid());
			paramizer.addParam("dtid", getDesktop().getId());
			paramizer.addParam("nextURI", "~./sydador/sydador_upload.html.dsp");
			// The session id goes in as a ;jsessionid path parameter, ahead of the query string.
			applet.setParam("url", baseUrl + "/zkau/dnd" + ";jsessionid=" + request.getSession().getId() + "?uuid=" + getUuid() + "&wid="
					+ getUuid() + "&dtid=" + getDesktop().getId() + "&sid=0" + "&native=true" + "&contentId=" + contentId);
			applet.setParam("forward", baseUrl + "/zkau/web/sydador/sydador_upload.html.dsp?uuid=" + getUuid() + "&sid=0" + "&contentId=" + contentId);
			applet.setParam("forwardtarget", "uploadframe");
		}
		// The applet parameters are set before the superclass handles the attach.
		super.onPageAttached(newpage, oldpage);
	}

	public void setInIFrame(boolean value) {
		this.inIFrame = value;
	}

	public void onUpload(Event event) {
		// Events that do not convert to an UploadEvent are ignored.
		final UploadEvent evt = new EventConv<UploadEvent>(event).get();
		if (evt != null) {
			handleEvent(evt.getMedia());
		}
	}

	void handleEvent(final Media media) {
		// Without upload infos the media is dropped. Without an event provider it is stored but no
		// event is posted.
		if (infos != null) {
			infos.setDocument(media);
			if (eventProvider != null) {
				eventProvider.postUploadDocumentEvent(infos);
				eventProvider.postInfoLogEvent(new LogMessage(getClass(), "handleEvent", null, "LW_DOCUMENT_RECEIVED").withReplacements(Collections.singletonMap("$PATH",
						" " + infos.getFolderId().getPath() + "\\" + infos.getDocument().getName())));
			}
		}
	}

	/**
	 * Sets menu visible or hidden.
	 * 
	 * @param visible
	 *            true to show the menu
	 */
	public void setMenuVisible(final boolean visible) {

		menuVisible = visible;

		if (uploadVariantsController.getAvailableUploadVariants().contains(UploadVariant.HTML5_UPLOAD_AREA)) {
			dndUploader.setMenuVisible(visible);
		} else if (uploadVariantsController.getAvailableUploadVariants().contains(UploadVariant.APPLET)) {
			// The applet takes "hide" flags, so the value is the inverse of visible.
			applet.setParam("hidebar", Boolean.toString(!visible));
		}
	}

	public void setProgressVisible(final boolean visible) {

		progressVisible = visible;

		if (uploadVariantsController.getAvailableUploadVariants().contains(UploadVariant.HTML5_UPLOAD_AREA)) {
			dndUploader.setProgressVisible(visible);
		} else if (uploadVariantsController.getAvailableUploadVariants().contains(UploadVariant.APPLET)) {
			applet.setParam("hideinfo", Boolean.toString(!visible));
		}
	}

	/**
	 * Sets the FolderUploadInfos object which contains all infos needed for the current upload process
	 * 
	 * @param value
	 *            object with all infos needed for the current upload process
	 */
	public void setUploadInfo(final FolderUploadInfos value) {
		this.infos = value;
		if (inIFrame) {
			// Inside an iframe, value must not be null, since its folder path is read at once.
			this.setTitle("Upload path: " + infos.getFolderId().getPath());
			if (uploadVariantsController.getAvailableUploadVariants().contains(UploadVariant.HTML5_UPLOAD_AREA) && inIFrame) {

				String style = dndUploader.getStyle();
				if (style == null) {
					style = "";
				}
			}
		}
	}

	/**
	 * Getter for currentUploadInfos which contains the FolderUploadInfos object
	 * 
	 * @return FolderUploadInfos return the object with all infos needed for the current upload process
	 */
	public FolderUploadInfos getUploadInfos() {
		return infos;
	}

	/**
	 * Sets eventProvider which implements the corresponding listener
	 * 
	 * @param provider
	 *            The listener which has to be invoked when the upload has finished
	 */
	public void setEventProvider(final EventChildHandler provider) {
		this.eventProvider = provider;
	}
}
