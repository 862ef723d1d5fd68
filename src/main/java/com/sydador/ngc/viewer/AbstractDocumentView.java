package com.sydador.ngc.viewer;

import com.sydador.intf.SaDocInfo.ElementType;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.xml.ViewerType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo;
import com.sydador.ngc.servlet.ServletUrl;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.util.FileSizeCalcer;

import java.util.List;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Center;
import org.zkoss.zul.Hbox;
import org.zkoss.zul.Messagebox;
import org.zkoss.zul.Tabpanel;
import org.zkoss.zul.West;

/**
 * Base of the document views: a window holding the viewer component (in the center) and the list
 * of the document's elements with its buttons (in the west). The viewer component's class is named
 * by the view (setViewerClass) or by the web parameter ViewerClassName. The open document lies in
 * an OpenDocumentBean, kept in the session's popup beans under the view's viewer id, where the
 * content and annotation servlets find it.
 * <p>
 * No anonymous class and no switch on an enum may stand here: the listeners of this class are the
 * classes AbstractDocumentView$1 (puts the viewer component in place) and AbstractDocumentView$2
 * (tells it that its tab was selected), and AbstractDocumentView$3 holds the FormMode switch map.
 */
public abstract class AbstractDocumentView extends BaseWindow implements DocumentView {

	private static final long serialVersionUID = 2207313940633637407L;

	/** event on which the viewer component is put into the center of the layout */
	private static final String ON_APPEND_VIEWER = "onAppendViewer";

	/** width of the west region holding the element list */
	private static final String STRUCTURE_WIDTH = "220px";

	/** class name of the viewer component; null for the web parameter ViewerClassName */
	protected String viewerClass;

	/** the definition of the viewer in the form, if the view stands in one */
	protected ViewerType def;

	/** rights of the form mask the open document comes from */
	protected int maskRights;

	/** key of the open document's bean among the session's popup beans */
	protected String viewerId;

	/** the viewer component; read by the listeners AbstractDocumentView$1 and $2 */
	ViewerComponent viewerComp;

	protected final DocumentViewPresenter viewerPresenter = new DocumentViewPresenter();

	protected StructureButtons structureButtonBox;

	protected StructureList<AbstractDocumentView> multiDocumentList;

	protected OpenDocumentBean viewerBean;

	protected final LocalizationUtil localization = LocalizationUtil.getInstance();

	protected final Borderlayout mainLayout = new Borderlayout();

	/** biggest element shown in the viewer, in bytes; 0 or less: no limit */
	private long maxViewSize;

	/** whether the sizes of the open document's elements are ignored */
	private boolean ignoreSizes;

	private String propertiesFileName;

	private boolean enableLoadingMessage;

	private boolean structureButtonsBoxShown = true;

	public AbstractDocumentView() {
		super();
	}

	public AbstractDocumentView(final String title, final String border, final boolean closable) {
		super();
		setTitle(title);
		setBorder(border);
		setClosable(closable);
	}

	/**
	 * Builds the layout and the viewer component.
	 */
	protected void init() {
		viewerId = generateRandomViewerId();
		maxViewSize = FileSizeCalcer.getBytesFromMB(ConfigurationUtil.getWebConfigInt("MaxViewSize", 0));

		mainLayout.setWidth("100%");
		mainLayout.setHeight("100%");
		mainLayout.setParent(this);

		final West west = new West();
		west.setSize(STRUCTURE_WIDTH);
		west.setSplittable(true);
		west.setCollapsible(true);
		west.setFlex(true);
		west.setParent(mainLayout);
		final Hbox structureBox = new Hbox();
		structureBox.setWidth("100%");
		structureBox.setHeight("100%");
		structureBox.setParent(west);
		multiDocumentList = new StructureList<AbstractDocumentView>(this, maxViewSize);
		multiDocumentList.setWidth("100%");
		multiDocumentList.setParent(structureBox);
		structureButtonBox = new StructureButtons(multiDocumentList);
		structureButtonBox.setVisible(structureButtonsBoxShown);
		structureButtonBox.setParent(structureBox);
		enableStructureButtonsWhen(false);

		final Center center = new Center();
		center.setFlex(true);
		center.setParent(mainLayout);

		viewerComp = createViewerComponent();
		viewerComp.setParentViewComponent(this);
		viewerComp.init(viewerId);
		// the viewer component joins the page once the view is set up
		center.addEventListener(ON_APPEND_VIEWER, new AbstractDocumentView$1(this, center));
		Events.postEvent(ON_APPEND_VIEWER, center, null);

		final Tabpanel tabpanel = findTabpanel();
		if (tabpanel != null && tabpanel.getLinkedTab() != null) {
			tabpanel.getLinkedTab().addEventListener(Events.ON_SELECT, new AbstractDocumentView$2(this));
		}
	}

	private ViewerComponent createViewerComponent() {
		if (viewerClass == null || viewerClass.length() == 0) {
			viewerClass = ConfigurationUtil.getWebConfig(VIEWER_CLASS_NAME);
		}
		try {
			return (ViewerComponent) Class.forName(viewerClass).newInstance();
		} catch (final Exception e) {
			throw new UiException(localization.webLocalize("VW_VIEWER_CLASS_ERROR") + " " + viewerClass, e);
		}
	}

	private Tabpanel findTabpanel() {
		Component parent = getParent();
		while (parent != null && !(parent instanceof Tabpanel)) {
			parent = parent.getParent();
		}
		return (Tabpanel) parent;
	}

	/**
	 * Initial event <em>onCreate</em>.
	 */
	public void onCreate(final Event event) {
		init();
	}

	/**
	 * @return true while the view stands in an index form shown as a popup
	 */
	protected boolean inIfomPopup() {
		final IntelligentFormView form = getParentForm();
		if (form == null || form.getFormMode() == null) {
			return false;
		}
		switch (AbstractDocumentView$3.$SwitchMap$com$sydador$ngc$iform$FormMode[form.getFormMode().ordinal()]) {
		case 1: // INDEX
			return false;
		case 2: // INDEX_POPUP
		case 3: // INDEX_POPUP_READONLY
			return true;
		default:
			return false;
		}
	}

	/**
	 * @return true if the user may read the document; an error is logged and false returned if
	 *         that cannot be found out
	 */
	protected boolean canView(final DocumentId documentId) {
		try {
			return viewerPresenter.canView(documentId);
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
			return false;
		}
	}

	/**
	 * @return true if the user may download the document with the rights of the current mask
	 */
	protected boolean canDownload(final DocumentId documentId) {
		try {
			return viewerPresenter.canDownload(maskRights, documentId);
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
			return false;
		}
	}

	/**
	 * @return a new viewer id, usable in URLs and in the names of script functions
	 */
	protected String generateRandomViewerId() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	protected HttpServletRequest getNativeRequest() {
		return (HttpServletRequest) Executions.getCurrent().getNativeRequest();
	}

	/**
	 * Makes the bean of a document opened for viewing (its current revision, not for editing); the
	 * element list is null for a temporary document.
	 */
	protected void makeViewerBean(final DocumentId documentId, final List<ElementArchiveMetaInfo> elements) {
		viewerBean = new OpenDocumentBean(documentId, true, false, elements);
	}

	/**
	 * @return the element with the given number, null if there is none
	 */
	protected ElementArchiveMetaInfo getElementMetaInfo(final List<ElementArchiveMetaInfo> elements, final int number) {
		for (final ElementArchiveMetaInfo element : elements) {
			if (element.getNumber() == number) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Shows an element of the open document: a link element is handed to handleLinkElement, an
	 * element bigger than MaxViewSize is not shown (unless the sizes are ignored), any other is
	 * given to the viewer component with the URLs of its content and annotations.
	 */
	public void openSubDocument(final ElementArchiveMetaInfo element, final boolean ignoreSizes) {
		if (element == null || viewerBean == null) {
			return;
		}
		this.ignoreSizes = ignoreSizes;
		if (element.getType() == ElementType.DATAOBJECTDOCLINK) {
			handleLinkElement(element);
			return;
		}
		final DocumentId documentId = viewerBean.getDocumentId();
		if (!ignoreSizes && isSizeLimitEnabled() && getElementSize(documentId, element) > maxViewSize) {
			viewerComp.resetView();
			showSizeLimitNotice(documentId, element);
			return;
		}
		viewerBean.setCurrentElement(element.getNumber());
		final HttpServletRequest request = getNativeRequest();
		viewerComp.displayDocument(ServletUrl.constructViewDocumentUrl(request, viewerId),
				ServletUrl.constructViewAnnotationsUrl(request, viewerId), element,
				new DocumentId(documentId.getObjectId(), documentId.getRevisionId(), documentId.getDdcName(), element.getNumber()));
	}

	/**
	 * The size of the element; asked of the server when the element list does not know it.
	 */
	private long getElementSize(final DocumentId documentId, final ElementArchiveMetaInfo element) {
		if (element.getSize() > 0) {
			return element.getSize();
		}
		try {
			return viewerPresenter.getElementSize(documentId, element.getNumber());
		} catch (final NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		} catch (final AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
		return 0;
	}

	/**
	 * Tells the user that the element is too big to be shown (unless DisableSizeLimitNotification
	 * is set) and, if he may download it and AlwaysDownloadBigDocuments is not switched off, offers
	 * the download.
	 */
	private void showSizeLimitNotice(final DocumentId documentId, final ElementArchiveMetaInfo element) {
		if (ConfigurationUtil.getWebConfigBoolean("DisableSizeLimitNotification", false)) {
			return;
		}
		try {
			if (ConfigurationUtil.getWebConfigBoolean("AlwaysDownloadBigDocuments", true) && canDownload(documentId)) {
				Messagebox.show(localization.webLocalize("VW_SIZE_LIMIT_DOWNLOAD_QUESTION"), localization.webLocalize("VW_NO_PREVIEW"),
						Messagebox.YES | Messagebox.NO, Messagebox.QUESTION, new DownloadBigElementListener(documentId, element));
			} else {
				Messagebox.show(localization.webLocalize("VW_SIZE_LIMIT_EXCEEDED"), localization.webLocalize("VW_NO_PREVIEW"),
						Messagebox.OK, Messagebox.INFORMATION);
			}
		} catch (final InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Downloads an element too big for the viewer when the user says yes.
	 */
	private final class DownloadBigElementListener implements EventListener {

		private final DocumentId documentId;

		private final ElementArchiveMetaInfo element;

		DownloadBigElementListener(final DocumentId documentId, final ElementArchiveMetaInfo element) {
			this.documentId = documentId;
			this.element = element;
		}

		@Override
		public void onEvent(final Event event) throws Exception {
			if (Messagebox.ON_YES.equals(event.getName())) {
				try {
					viewerPresenter.downloadSingle(documentId, element.getName(), element.getNumber());
				} catch (final NgcUiException e) {
					postErrorLogEvent(e.getLogMessage());
				} catch (final AuthenticationException e) {
					postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
				}
			}
		}
	}

	/**
	 * Fills the element list with the elements of the document.
	 */
	protected void fillStructureView(final List<ElementArchiveMetaInfo> elements, final DocumentId documentId) {
		multiDocumentList.getItems().clear();
		final boolean canDownload = canDownload(documentId);
		for (final ElementArchiveMetaInfo element : elements) {
			multiDocumentList.addStructureItem(documentId, element, canDownload);
		}
	}

	protected void enableStructureButtonsWhen(final boolean enabled) {
		if (structureButtonBox != null) {
			if (enabled) {
				structureButtonBox.enableButtons();
			} else {
				structureButtonBox.disableButtons();
			}
		}
	}

	protected boolean isSizeLimitEnabled() {
		return maxViewSize > 0;
	}

	public DocumentViewPresenter getPresenter() {
		return viewerPresenter;
	}

	/**
	 * Shows the current element of the open document again.
	 */
	@Override
	public void openSubDocument() {
		if (viewerBean != null && viewerBean.getElements() != null) {
			openSubDocument(getElementMetaInfo(viewerBean.getElements(), viewerBean.getCurrentElement()), ignoreSizes);
		}
	}

	/**
	 * A needed logon empties and disables the view, a logon enables it, a logoff disables it.
	 */
	@Override
	public void onLogon(final Event event) {
		final LogonEvent logonEvent = new EventConv<LogonEvent>(event).get();
		if (logonEvent != null) {
			if (logonEvent.getType() == LogonEvent.LogonResult.NEEDED) {
				reset();
				disable();
			} else if (logonEvent.getType() == LogonEvent.LogonResult.SUCCESS) {
				enable();
			} else if (logonEvent.getType() == LogonEvent.LogonResult.LOGOFF) {
				disable();
			}
		}
	}

	@Override
	public void disable() {
		if (viewerComp != null) {
			viewerComp.disable();
		}
	}

	@Override
	public void enable() {
		if (viewerComp != null) {
			viewerComp.enable();
		}
	}

	@Override
	public void refreshView() {
		if (viewerComp != null) {
			viewerComp.refreshDocument();
		}
	}

	@Override
	public void reset() {
		reset(false);
	}

	/**
	 * Closes the open document: the viewer component is reset, the element list emptied and the
	 * document's bean dropped.
	 */
	@Override
	public void reset(final boolean keepVscoStatus) {
		if (viewerComp != null) {
			viewerComp.resetView(keepVscoStatus);
		}
		if (multiDocumentList != null) {
			multiDocumentList.getItems().clear();
		}
		enableStructureButtonsWhen(false);
		viewerBean = null;
	}

	@Override
	public void onResetGui(final Event event) {
		reset();
	}

	@Override
	public String getPropertiesFileName() {
		return propertiesFileName;
	}

	@Override
	public void setPropertiesFileName(final String propertiesFileName) {
		this.propertiesFileName = propertiesFileName;
	}

	@Override
	public boolean hasOpenChanges() {
		return viewerComp != null && viewerComp.hasOpenChanges();
	}

	@Override
	public StructureList<?> getStructureList() {
		return multiDocumentList;
	}

	/**
	 * @return the form the view stands in, null if none
	 */
	@Override
	public IntelligentFormView getParentForm() {
		Component parent = getParent();
		while (parent != null && !(parent instanceof IntelligentFormView)) {
			parent = parent.getParent();
		}
		return (IntelligentFormView) parent;
	}

	@Override
	public void setEnableLoadingMessage(final boolean enableLoadingMessage) {
		this.enableLoadingMessage = enableLoadingMessage;
	}

	@Override
	public boolean isEnableLoadingMessage() {
		return enableLoadingMessage;
	}

	@Override
	public void setViewerClass(final String viewerClass) {
		this.viewerClass = viewerClass;
	}

	@Override
	public String getViewerClass() {
		return viewerClass;
	}

	@Override
	public boolean isStructureButtonsBoxShown() {
		return structureButtonsBoxShown;
	}

	@Override
	public void setStructureButtonsBoxShown(final boolean structureButtonsBoxShown) {
		this.structureButtonsBoxShown = structureButtonsBoxShown;
		if (structureButtonBox != null) {
			structureButtonBox.setVisible(structureButtonsBoxShown);
		}
	}
}
