/*
 * Builds a ZK upload bar inside a parent component. A Borderlayout's west side holds a localized
 * title and an upload button, and its east side holds an UploadPanel. Everything is built once
 * from the constructor, and only when the parent is attached and still empty. When a file arrives
 * through the button, the listener takes the single selected upload node from the navigation view,
 * stores the media in that node's upload infos, and posts an upload event and an info log through
 * the EventChildHandlerImpl it shares with the UploadPanel. openPopup shows a localized hint next
 * to this area unless drag and drop on folders is available.
 */
package com.sydador.ngc.upload;

import com.sydador.ngc.button.Button;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.navigation.NaviTreeNode;
import com.sydador.ngc.navigation.NavigationViewImpl;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.zkoss.util.media.Media;
import org.zkoss.zk.au.out.AuInvoke;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.UploadEvent;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Cell;
import org.zkoss.zul.Div;
import org.zkoss.zul.East;
import org.zkoss.zul.Hbox;
import org.zkoss.zul.Label;
import org.zkoss.zul.Popup;
import org.zkoss.zul.Space;
import org.zkoss.zul.Vbox;
import org.zkoss.zul.West;

public class NavigationUploadArea extends Div {

	private static final long serialVersionUID = 216719636767386136L;

	/**
	 * Component this area attaches itself to in create(); it is also checked for children so the
	 * bar is only built into an empty parent.
	 */
	private final Component parentComponent;

    /**
     * Built in createUploadApplet; stays null when create() skipped building, so getPanel() can
     * return null.
     */
    private UploadPanel upload;

    private final NavigationViewImpl naviTreeView;

    /**
     * Shared event handler built around the navigation view; the UploadPanel and the button
     * listener both post through it.
     */
    private final EventChildHandlerImpl provider;

    private final Borderlayout mainBorderLayout;

    /**
     * Created on the first openPopup call, not in the constructor.
     */
    private Popup uploadHintPopup;

    private Label popupLabel;

    private final East east;

    private final West west;

    private final UploadVariantController uploadVariantController = new UploadVariantController();

    private final LocalizationUtil localization = LocalizationUtil.getInstance();

    /**
     * Stacking order given to the hint popup.
     */
    private static final int POPUP_ZINDEX = 1500;

    public NavigationUploadArea(final Component parent, final NavigationViewImpl naviView) {
        super();
        // disable() sends an AuInvoke named "disable" to the client widget of this class.
        this.setWidgetClass("sydador.NavigationUploadArea");
        this.mainBorderLayout = new Borderlayout();
        this.east = new East();
        this.west = new West();

        this.parentComponent = parent;
        // wire navigation tree view
        this.naviTreeView = naviView;
        // The provider must exist before create() runs, because createUploadApplet hands it to the
        // UploadPanel.
        this.provider = new EventChildHandlerImpl(this.naviTreeView);
        this.create();
    }

    private void initPopup() {
        this.popupLabel = new Label();
        this.uploadHintPopup = new Popup();
        // Called from openPopup, when this area is normally attached, so getPage() yields the page
        // the popup belongs to.
        this.uploadHintPopup.setPage(this.getPage());
        this.uploadHintPopup.setSclass("uploadHintPopup");
        this.uploadHintPopup.setZindex(POPUP_ZINDEX);
        this.uploadHintPopup.setWidth("200px");
        this.uploadHintPopup.setHeight("80px");
        // Also registers the popup as this Div's popup on the client.
        this.setPopup(this.uploadHintPopup);
    }

    /** Disables this widget on the client side. */
	public void disable() {
		response(new AuInvoke(this, "disable"));
	}

    /**
     * Rebuilds the hint text on each call and opens it anchored to this area, skipped entirely
     * when drag and drop on folders is offered.
     */
    public void openPopup() {
        final List< UploadVariant > availableUploadVariants = uploadVariantController.getAvailableUploadVariants();
        // the hint is only shown when drag and drop on folders is not available
        if(!availableUploadVariants.contains(UploadVariant.DRAG_AND_DROP_ON_FOLDERS)){
            if (this.uploadHintPopup == null) {
                initPopup();
            }
            // remove the previous hint
            if (uploadHintPopup.getChildren().size() > 0) {
                uploadHintPopup.getChildren().remove(0);
            }

            // A visible parent gives the UA_UPLOAD_HINT text; a hidden parent gives
            // UA_UPLOAD_HINT_WITHOUT_NODE.
            if (this.getParent().isVisible()) {
                this.popupLabel = new Label(getString("UA_UPLOAD_HINT"));

            }
            else {
                this.popupLabel = new Label(getString("UA_UPLOAD_HINT_WITHOUT_NODE"));

            }
            final Vbox vb = new Vbox();
            this.popupLabel.setStyle("color:#ffffff");

            this.popupLabel.setParent(vb);
            vb.setParent(this.uploadHintPopup);
            // The hint is rebuilt for every user, but it is not opened for users whose
            // authentication type is QUERY_USER_TYPE.
            final User userAttribute = new HttpSessionWrapper().getUserAttribute();
            if (userAttribute.getAuthenticationInformation().getType() != UserType.QUERY_USER_TYPE &&
                    this.uploadHintPopup != null) {
                this.uploadHintPopup.open(this, "before_end");
            }
        }
    }

    /**
     * Returns null if create() did not build the layout.
     */
    public UploadPanel getPanel() {
        return this.upload;
    }

    private void create() {
        // If the parent is detached or already has children, nothing is built and this Div is
        // never attached.
        if (this.parentComponent.getParent() != null && this.parentComponent.getChildren().size() == 0) {

            this.setVisible(true);
            this.setSclass("uploadDiv");
            this.setHeight("49px");
            this.setWidth("100%");
            // createWest calls getDesktop(), which needs this Div to be attached, so attaching
            // must happen before the east and west parts are built.
            this.setParent(this.parentComponent);

            this.mainBorderLayout.setStyle("border: none");
            this.mainBorderLayout.setWidth("100%");
            this.mainBorderLayout.setParent(this);

            // create east side with the upload panel
            this.createEast();

            // create west as area for descriptioncomponents
            this.createWest();
        }
    }

    private void createEast() {
        this.east.setSclass("east-upload");
        this.east.setStyle("border: none");
        this.east.setParent(this.mainBorderLayout);

        final Hbox titleBox = new Hbox();
        titleBox.setWidth("100%");
        titleBox.setSizedByContent(false);
        titleBox.setParent(this.east);

        // Create control cell
        final Cell controlCell = new Cell();
        // The full-width cell, together with pack "end" on the nested boxes, pushes the upload
        // panel to the right edge.
        controlCell.setWidth("100%");
        controlCell.setParent(titleBox);

        final Hbox controlBox = new Hbox();
        controlBox.setPack("end");
        controlBox.setStyle("padding-top:0px; !important; border: none !important;");
        controlBox.setSizedByContent(false);
        controlBox.setParent(controlCell);

        final Hbox innerControlBox = new Hbox();
        innerControlBox.setPack("end");
        innerControlBox.setStyle("padding-top:0px; !important; backround: transparent !important; border: none !important;");
        innerControlBox.setParent(controlBox);

        // space of 3 pixel
        this.add3pxSpace(innerControlBox);
        this.add3pxSpace(innerControlBox);

        // create the upload area
        this.createUploadApplet(innerControlBox);
    }

    private void createWest() {
        this.west.setStyle("border: none");
        this.west.setParent(this.mainBorderLayout);
        this.west.setWidth("160px");

        final Vbox vbox = new Vbox();
        vbox.setWidth("100%");
        vbox.setParent(this.west);

        // north part for upload title
        final Hbox hboxNorthInner = new Hbox();
        hboxNorthInner.setHeight("16px");
        vbox.setWidth("100%");
        hboxNorthInner.setStyle("padding-left: 3px !important; border: none !important;");
        hboxNorthInner.setParent(vbox);

        final Cell celltitle = new Cell();
        celltitle.setWidth("100%");
        celltitle.setSclass("upload-title");
        celltitle.setStyle("padding-left: 3px border: none !important;");
        celltitle.setParent(hboxNorthInner);

        final Label label = new Label();
        label.setValue(getString("UA_UPLOAD_AREA_TITLE"));
        label.setWidth("200px");
        label.setParent(celltitle);

        // south part for upload button
        Hbox hboxSouthInnerButton = new Hbox();
        hboxSouthInnerButton.setStyle("padding-left: 3px; margin-buttom: 8px !important; border: none !important;");
        hboxSouthInnerButton.setParent(vbox);

        Button uploadButton = new Button();

        // The button's uploaded file reaches UploadButtonEventListener through the onUpload event.
        uploadButton.addEventListener("onUpload", new UploadButtonEventListener());
        // The limit is read from the web app configuration on each build; for a configured 5120
        // the upload setting becomes "true,maxsize=5120,native".
        String maxuploadSize = String.valueOf(this.getDesktop().getWebApp().getConfiguration().getMaxUploadSize());
        uploadButton.setUpload("true,maxsize=" + maxuploadSize + ",native");
        uploadButton.setLabel(getString("UA_UPLOAD_BUTTON_LABEL"));
        uploadButton.setParent(hboxSouthInnerButton);
    }

    private void add3pxSpace(final Component parent) {
        final Space sp = new Space();
        sp.setWidth("3px");
        sp.setParent(parent);
    }

    private String getString(final String key) {
        // Labels come from the LocalizationUtil singleton's web localization for the given key.
        final String label = this.localization.webLocalize(key);
        return label;
    }

    private void createUploadApplet(final Component parent) {

        // The guard means the panel is built once, even if createEast ran again.
        if (this.upload == null) {
            this.upload = new UploadPanel(this.naviTreeView, true);
            this.upload.setSclass("uploadPanel");
            this.upload.setParent(parent);
            this.upload.setHeight("47px");
            // A "small" picture size gives a 115px panel in a 115px east region; otherwise the
            // panel is 147px and the east region 153px, leaving 6px extra.
            if (this.upload.getPicSizeforUploadPanel().equals("small")) {
                this.upload.setWidth("115px");
                this.east.setWidth("115px");
            }
            else {
                this.upload.setWidth("147px");
                this.east.setWidth("153px");
            }
            // Panel events go to the shared provider, and the panel's menu is hidden.
            this.upload.setEventProvider(this.provider);
            this.upload.setMenuVisible(false);
        }

    }

    /**
     * Handles onUpload from the west button, and only acts when exactly one upload node is
     * selected in the navigation tree.
     */
    private class UploadButtonEventListener implements EventListener {

        @Override
        public void onEvent(final Event event) throws Exception {
            final Set< NaviTreeNode > nodeSet = NavigationUploadArea.this.naviTreeView.getSelectedUploadNodes();

            NaviTreeNode currentSelNode = null;
            // With no selected node, the upload panel is hidden and an error is logged under
            // UA_UPLOAD_WITHOUT_NODE; the media is discarded.
            if (nodeSet.isEmpty()) {
                NavigationUploadArea.this.naviTreeView.handleUploadPanelVisibility(false);
                NavigationUploadArea.this.naviTreeView
                        .postErrorLogEvent(new LogMessage(this.getClass(), "onEvent", "no upload node selected", "UA_UPLOAD_WITHOUT_NODE"));
            }
            else if (nodeSet.size() > 1) {
                // With several nodes selected, only an error without a message key is logged, and
                // nothing is uploaded.
                NavigationUploadArea.this.naviTreeView.postErrorLogEvent(new LogMessage(this.getClass(), "onEvent",
                        "only one node can be selected for uploading document", null));
            }
            else if (nodeSet.size() == 1) {
                // Takes the single element of the set.
                for (final NaviTreeNode node : nodeSet) {
                    currentSelNode = node;
                    break;
                }
                // current selected treenode within the fileuploaddialog of zkoss
                Executions.getCurrent().getDesktop().setAttribute("org.zkoss.zul.Fileupload.target", currentSelNode);
                // If the event is not an UploadEvent, the conversion yields null and nothing
                // further happens.
                final UploadEvent uploadEvent = new EventConv<UploadEvent>(event).get();
                final FolderUploadInfos uploadInfos = currentSelNode.getModelNaviNode().getUploadInfos();
                if (uploadEvent != null) {
                    final Media media = uploadEvent.getMedia();
                    // If the node has no upload infos, the media is dropped silently.
                    if (uploadInfos != null) {
                        uploadInfos.setDocument(media);
                        // post events
                        if (NavigationUploadArea.this.provider != null) {
                            // The upload event is posted before the info log. The log's $PATH
                            // replacement joins the folder path and file name; for example "/a/b"
                            // and "x.pdf" give " /a/b\x.pdf".
                            NavigationUploadArea.this.provider.postUploadDocumentEvent(uploadInfos);
                            NavigationUploadArea.this.provider
                                    .postInfoLogEvent(new LogMessage(this.getClass(), "handleEvent", null, "LW_DOCUMENT_RECEIVED") //$NON-NLS-1$
                                            .withReplacements(Collections.singletonMap("$PATH", " " + uploadInfos.getFolderId().getPath() + "\\"
                                                    + uploadInfos.getDocument().getName())));
                        }
                    }
                }
            }
        }
    }
}
