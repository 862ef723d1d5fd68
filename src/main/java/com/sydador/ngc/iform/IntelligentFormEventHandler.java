/*
 * Turns UI events aimed at an intelligent form into changes on its view. Each public handler
 * unwraps its event through EventConv and then works on the form view: it sets the form mode,
 * builds or clears the form content, picks button modes, fills fields and thumbnails, and drives
 * result sets and document viewers. It asks the presenter for folder data, edit rights and the
 * workflow inbox id. The form mode, current folder search infos and current upload infos are kept
 * on the view, not here. Where a handler catches them, an NgcUiException becomes an error log
 * event and an AuthenticationException becomes a logon-needed event with an empty message.
 */
package com.sydador.ngc.iform;

import com.sydador.constants.SaFolderConstants;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.QueryFavoriteEvent;
import com.sydador.ngc.events.UploadDocumentEvent;
import com.sydador.ngc.events.iform.FilePreviewEvent;
import com.sydador.ngc.events.iform.FormButtonEvent;
import com.sydador.ngc.events.iform.OpenMaskEvent;
import com.sydador.ngc.events.navigation.EditFolderEvent;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.events.navigation.NavigationFolderEvent;
import com.sydador.ngc.events.navigation.NavigationFormEvent;
import com.sydador.ngc.events.navigation.SelectDDCEvent;
import com.sydador.ngc.events.resultset.DisplayTemporaryDocumentEvent;
import com.sydador.ngc.events.resultset.EditItemEvent;
import com.sydador.ngc.events.resultset.EditSelectedEvent;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.events.resultset.LockDocumentEvent;
import com.sydador.ngc.events.resultset.NewItemEvent;
import com.sydador.ngc.events.resultset.OpenIndexMaskEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.favorites.xml.FavoriteType;
import com.sydador.ngc.favorites.xml.Favorites;
import com.sydador.ngc.favorites.xml.PropertyType;
import com.sydador.ngc.favorites.xml.ValueType;
import com.sydador.ngc.iform.IntelligentFormViewImpl.ButtonMode;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.iform.image.FormEditableImage;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.TemporaryDocumentId;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.model.navigation.intf.FolderInfo;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.resultset.ResultSetView;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.NgcStringUtils;
import com.sydador.ngc.viewer.DocumentView;
import com.sydador.ngc.viewer.temporary.TemporaryDocumentPreviewService;
import com.sydador.ngc.viewer.temporary.ViewSizeException;
import com.sydador.rmi.SaQueryInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.zkoss.lang.Strings;
import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zul.Messagebox;

/**
 * Every handler does nothing when EventConv yields null, so each one acts only on the event type
 * it expects. The class keeps no state of its own beyond the view and presenter given at
 * construction.
 */
public class IntelligentFormEventHandler {
    private final IntelligentFormViewImpl view;
    private final IntelligentFormPresenter presenter;

    public IntelligentFormEventHandler(final IntelligentFormViewImpl iformView, final IntelligentFormPresenter iformPresenter) {
        view = iformView;
        presenter = iformPresenter;
    }

    /**
     * The button event is passed whole to the view. On an NgcUiException its log message is posted
     * as an error, and an AuthenticationException asks for a new logon instead of being rethrown.
     */
    public void onButton(final Event event) {
        final EventConv<FormButtonEvent> conv = new EventConv<FormButtonEvent>(event);
        final FormButtonEvent orig = conv.get();
        if (orig != null) {
            try {
                view.doHandleButtonEvent(orig);
            } catch (final NgcUiException ex) {
                view.postErrorLogEvent(ex.getLogMessage());
            } catch (final com.sydador.ngc.exception.AuthenticationException ex) {
                view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }
    }

    /**
     * Sets the button mode for the row now selected in the result set, and always clears old
     * validation messages first. A null row resets buttons to DEFAULT only in EMBEDDED_INDEX mode;
     * in any other mode the current button mode stays.
     */
    public void onIndexChange(final Event event) {
        EventConv<IndexResultItemEvent> conv;

        conv = new EventConv<IndexResultItemEvent>(event);
        final IndexResultItemEvent orig = conv.get();
        if (orig != null) {
            view.getButtonAndFieldHandler().removeValidationMessages();
            final ResultProperties row = orig.getProperties();

            if (row == null) {
                if (view.getFormMode() == FormMode.EMBEDDED_INDEX) {
                    view.getButtonAndFieldHandler().setButtonMode(ButtonMode.DEFAULT);
                }

            } else {
                try {
                    // The order of tests sets the priority. A read-only popup always gets
                    // READONLY. Next, a row the presenter says cannot be edited gets READONLY even
                    // if it is locked. Only an editable row that is locked or checked out gets
                    // LOCKED. For example, a checked-out row the user may not edit ends up
                    // READONLY, not LOCKED.
                    if (view.getFormMode() == FormMode.INDEX_POPUP_READONLY) {
                        view.getButtonAndFieldHandler().setButtonMode(ButtonMode.READONLY);
                    } else if (!presenter.canEditIndex(row)) {
                        view.getButtonAndFieldHandler().setButtonMode(ButtonMode.READONLY);
                    } else if (row.isLocked() || row.isCheckedout()) {
                        view.getButtonAndFieldHandler().setButtonMode(ButtonMode.LOCKED);
                    } else {
                        view.getButtonAndFieldHandler().setButtonMode(ButtonMode.DEFAULT);
                    }
                } catch (final AuthenticationException ex) {
                    view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
                } catch (final NgcUiException ex) {
                    view.postErrorLogEvent(ex.getLogMessage());
                }
            }
        }
    }

    /**
     * Reacts only when the form is an embedded index or an index popup; in all other modes the
     * lock event has no effect. The fields' readonly state is set from the negated lock flag, so
     * locking and unlocking move the fields in opposite directions.
     */
    public void onDocumentLocked(final Event event) {
        final EventConv<LockDocumentEvent> conv = new EventConv<LockDocumentEvent>(event);
        final LockDocumentEvent orig = conv.get();
        if (orig != null) {
            final boolean isLocked = orig.isLocked();
            final FormMode formMode = view.getFormMode();
            if (formMode == FormMode.EMBEDDED_INDEX || formMode == FormMode.INDEX_POPUP) {
                view.getButtonAndFieldHandler().setFieldsReadonlyState(!isLocked);
                if (isLocked) {
                    // On a lock the buttons switch to EDIT before the fields are validated, so the
                    // validation runs with the editing buttons already shown. An unlock returns to
                    // DEFAULT without validating.
                    view.getButtonAndFieldHandler().setButtonMode(ButtonMode.EDIT);
                    view.getButtonAndFieldHandler().validateFields();
                } else {
                    view.getButtonAndFieldHandler().setButtonMode(ButtonMode.DEFAULT);
                }
            }
        }
    }

    /**
     * Passes the selection on to every child form. Each child gets a new event with the same
     * origin, mask and properties, queued by postEvent, so the children handle it after this
     * handler returns.
     */
    public void onEditSelected(final Event event) {
        final EventConv<EditSelectedEvent> conv = new EventConv<EditSelectedEvent>(event);
        final EditSelectedEvent orig = conv.get();
        if (orig != null) {
            // An embedded index form with no mask in the event brings its parent tab to the front
            // before the children are notified.
            if (view.getFormMode() == FormMode.EMBEDDED_INDEX && Strings.isEmpty(orig.getMask())) {
                view.activateParentTab();
            }

            final Collection<IntelligentFormView> childforms = view.getForms();
            for (final IntelligentFormView dest : childforms) {
                final EditSelectedEvent fwdEvent = new EditSelectedEvent(dest, orig.getOrigin(), orig.getMask(), orig.getProperties());
                Events.postEvent(fwdEvent);
            }
        }
    }

    /**
     * The QUERY mode is set before the system mask for the chosen DDC is built.
     */
    public void onSelectDDC(final Event event) {
        final EventConv<SelectDDCEvent> conv = new EventConv<SelectDDCEvent>(event);
        final SelectDDCEvent orig = conv.get();
        if (orig != null) {
            view.setFormMode(FormMode.QUERY);

            view.createSysMaskForDdc(orig.getDDCName());
        }
    }

    /**
     * Picks one of four paths for a navigation leaf. A workflow leaf loads the workflow mask.
     * Otherwise the mask name comes from the folder class for the mask type, unless an override
     * exists. An empty name goes to the system mask. A form to render goes to showMask. In all
     * other cases the current form is kept and only the mode and queries change.
     */
    public final void onNavigationForm(final Event event) {
        final EventConv<NavigationFormEvent> conv = new EventConv<NavigationFormEvent>(event);
        final NavigationFormEvent orig = conv.get();
        if (orig != null) {
            final MaskInfoBean infoBean = orig.getMaskInfoBean();
            view.setApplicationInfo(infoBean);

            if (infoBean.getMaskType() == FolderFormType.WORKFLOW) {
                showWorkflowMask(infoBean);
            } else {
                String queryMaskName = infoBean.getFolderClass().getFormNameForType(infoBean.getMaskType());
                // A blank override counts as no override. For example, if the folder class gives
                // "A" and the override is "  ", "A" is used; an override of "B" replaces it.
                final String maskOverride = infoBean.getMaskOverride(infoBean.getMaskType());
                if (!Strings.isBlank(maskOverride)) {
                    queryMaskName = maskOverride;
                }

                if (queryMaskName.isEmpty()) {
                    showSystemMask(infoBean, queryMaskName);
                } else if (orig.isRenderForm()) {
                    showMask(orig, infoBean, queryMaskName);
                } else {
                    // Without rendering, folder search infos in the event choose FOLDER_QUERY.
                    // Otherwise a FORMOUTLINER node gets OUTLINER_APP_QUERY and any other node
                    // gets plain QUERY.
                    if (orig.getFolderSearchInfos() != null) {
                        // A folder lists its documents as a new tab does: what a selected row
                        // showed in the fields is no condition of its search.
                        view.clearFields();
                        view.setCurrentFolderSearchInfos(orig.getFolderSearchInfos());
                        view.setFormMode(FormMode.FOLDER_QUERY);
                    } else {
                        final SaFolderConstants.FOLDER_TYPE type = infoBean.getNode().getType();
                        if (type == SaFolderConstants.FOLDER_TYPE.FORMOUTLINER) {
                            view.setFormMode(FormMode.OUTLINER_APP_QUERY);
                        } else {
                            view.setFormMode(FormMode.QUERY);
                        }
                    }

                    // Runs the query step on the form that is already shown, using the view's own
                    // auto-query flag.
                    view.handleQueries(view.isAutoQuery());
                }
            }
        }
    }
    
    /**
     * Sets the mode, and the folder search infos if there are any, before the form content is
     * built. A form carried in the event replaces the content through createView with true.
     * Without one, the view resolves the masks from the info bean. A failure is logged and leaves
     * the mode already set.
     */
    private void showMask(final NavigationFormEvent orig, final MaskInfoBean infoBean, final String queryMaskName) {
        final FolderSearchInfos folderSearchInfos = orig.getFolderSearchInfos();
        if (folderSearchInfos != null) {
            view.setFormMode(FormMode.FOLDER_QUERY);

            view.setCurrentFolderSearchInfos(folderSearchInfos);
        } else {
            view.setFormMode(FormMode.QUERY);
        }

        view.postInfoLogEvent(new LogMessage(getClass(), "onNavigationForm", "Received navigation form event for mask " + queryMaskName, null));
        try {
            if (orig.getForm() != null) {
                view.doClearContent();
                view.createView(orig.getForm(), true);
            } else {
                view.handleFormMasks(infoBean);
            }
        } catch (final NgcUiException ex) {
            view.postErrorLogEvent(ex.getLogMessage());
        }
    }
    
    /**
     * A leaf with no mask name is valid only when its display name matches "#11004", ignoring
     * case, which opens the setup settings. Any other display name is logged as an error with the
     * IF_MISSING_NAME key.
     */
    private void showSystemMask(final MaskInfoBean infoBean, final String queryMaskName) {
        view.setFormMode(FormMode.QUERY);

        if (infoBean.getDisplayName().equalsIgnoreCase("#11004")) {
            view.handleSetupSettings();
        } else {
            view.postErrorLogEvent(new LogMessage(getClass(), "onNavigationForm", "Missing displayname from leaf:" + queryMaskName, "IF_MISSING_NAME"));
        }
    }
    
    /**
     * The form is reloaded only when none is loaded or its name differs from the workflow mask, so
     * a workflow leaf that uses the same mask keeps the form as it is. Every result set then gets
     * the leaf's workflow query and auto-query flag.
     */
    private void showWorkflowMask(final MaskInfoBean infoBean) {
        view.setFormMode(FormMode.QUERY);
        final String maskName = infoBean.getMaskName();
        final Form form = view.getForm();

        if (form == null || !maskName.equals(form.getName())) {
            view.reloadForm(maskName, false);
        }

        final Collection<ResultSetView> resultSets = view.getResultSets();
        for (final ResultSetView dest : resultSets) {
            dest.setSelectWfQuery(infoBean.getQuery(), infoBean.isAutoQuery());
        }
    }

    /**
     * Starts indexing an uploaded file. If an upload is already pending, the user is asked whether
     * to drop it. Because cancel starts at -1, only a missing pending upload or a YES answer goes
     * on. NO leaves the pending upload and the form untouched. An InterruptedException from the
     * message box is logged.
     */
    public void onUploadDocument(final Event event) {
        EventConv<UploadDocumentEvent> conv;

        conv = new EventConv<UploadDocumentEvent>(event);
        final UploadDocumentEvent orig = conv.get();
        if (orig != null) {
            try {
                int cancel = -1;
                final FolderUploadInfos currentUploadInfos = view.getCurrentUploadInfos();
                if (currentUploadInfos != null) {
                    cancel = Messagebox.show(view.webLocalize("IF_UPLOAD_CONFIRM_CANCEL"), view.coreLocalize("13869"), Messagebox.YES | Messagebox.NO, "z-msgbox z-msgbox-question");
                }

                if (currentUploadInfos == null || cancel == Messagebox.YES) {
                    final FolderUploadInfos uploadInfos = orig.getUploadInfos();
                    view.postInfoLogEvent(new LogMessage(getClass(), "onUploadDocument", "Received upload document event for mask " + uploadInfos.getIndexMask(), null));
                    // The new upload infos replace the pending ones before the form is built, so
                    // any later upload event will trigger the confirmation.
                    view.setCurrentUploadInfos(uploadInfos);

                    final Form iform = orig.getForm();
                    if (iform != null) {
                        view.doClearContent();

                        // The FORM_MODE request attribute holds INDEX_POPUP only while the view is
                        // built and its buttons and fields are set up, and is removed afterwards.
                        // Meanwhile the view's own mode is INDEX.
                        Executions.getCurrent().setAttribute("FORM_MODE", FormMode.INDEX_POPUP);
                        view.setFormMode(FormMode.INDEX);
                        view.createView(iform, false);

                        view.getButtonAndFieldHandler().setButtonMode(ButtonMode.EDIT);
                        view.getButtonAndFieldHandler().handleFieldsForIndexMask(false);

                        Executions.getCurrent().removeAttribute("FORM_MODE");
                        // Runs in the browser and moves focus to the first visible text input
                        // inside this form, found by the view's uuid.
                        Clients.evalJavaScript("$(\"#" + view.getUuid() + "\").find(\":input:text:visible:first\").focus();");
                    }

                    // Display file in any open viewers
                    if (TemporaryDocumentPreviewService.isEnabled() && !view.getViewers().isEmpty()) {
                        try {
                            final Media document = uploadInfos.getDocument();
                            byte[] byteData = null;
                            // Media can hold its data in memory or as a stream. A stream is read
                            // fully into bytes and then closed, even when reading fails.
                            if (document.inMemory()) {
                                byteData = document.getByteData();
                            } else {
                                final InputStream stream = document.getStreamData();
                                try {
                                    byteData = IOUtils.toByteArray(stream);
                                } finally {
                                    IOUtils.closeQuietly(stream);
                                }
                            }

                            final TemporaryDocumentId id = TemporaryDocumentPreviewService.cacheDocument(byteData);
                            id.setDocumentName(document.getName());

                            // Every viewer gets the same cached document id. sendEvent handles
                            // each display before the loop moves on.
                            for (final Map.Entry<String, DocumentView> entry : view.getViewers().entrySet()) {
                                final DocumentView dest = entry.getValue();

                                final DisplayTemporaryDocumentEvent fwdEvent = new DisplayTemporaryDocumentEvent(dest, id);
                                Events.sendEvent(fwdEvent);
                            }
                        } catch (final ViewSizeException vse) {
                            view.postErrorLogEvent(new LogMessage(getClass(), "onUploadDocument", vse.getMessage(), null));
                        } catch (final Exception e) {
                            view.postErrorLogEvent(new LogMessage(getClass(), "onUploadDocument", e.getMessage(), null));
                        }
                    }

                    // Sends the event to all the fields.
                    final Collection<IntelligentField> fields = view.getFields();
                    // The original upload event goes last to every field. Each field handles it at
                    // once, after the form is built and the preview is sent.
                    for (final IntelligentField field : fields) {
                        Events.sendEvent(field, orig);
                    }
                }
            } catch (final InterruptedException ex) {
                view.postErrorLogEvent(new LogMessage(getClass(), "onUploadDocument", ex.getMessage(), null));
            } catch (final NgcUiException ex) {
                view.postErrorLogEvent(ex.getLogMessage());
            }
        }
    }

    /**
     * Opens a folder's index data for editing. The form is built from the event's mask before the
     * presenter is asked for the folder. If that call fails, the error is logged and the built
     * form stays empty, with its readonly state and button mode as the build left them.
     */
    public void onEditFolder(final Event event) {
        final EventConv<EditFolderEvent> conv = new EventConv<EditFolderEvent>(event);
        final EditFolderEvent orig = conv.get();
        if (orig != null) {
            view.setFormMode(FormMode.FOLDER_INDEX);

            view.setPath(orig.getMaskName());
            view.doCreateContent();
            try {
                final FolderId folderId = orig.getFolderId();

                final FolderInfo folderInfos = presenter.getFolderInfos(folderId);
                Collection<IntelligentField> fields = view.getFields();
                for (final IntelligentField field : fields) {
                    // Fields are matched on their database field name after prepareDatabaseName. A
                    // field whose name has no value in the folder infos keeps its value from the
                    // build.
                    final String name = NgcStringUtils.prepareDatabaseName(field.getEditField().getDbFieldName());
                    if (folderInfos.hasValue(name)) {
                        field.setValueImplicitly(folderInfos.getValue(name));
                    }
                }

                // The thumbnails show the folder itself, as a document id made from its object id,
                // revision id and DDC name.
                final DocumentId docId = new DocumentId(folderId.getObjectId(), folderId.getRevisionId(), folderId.getDdcName());
                final Collection<FormEditableImage> thumbnails = view.getThumbnails();
                for (final FormEditableImage dest : thumbnails) {
                    dest.showImageById(docId);
                }

                // The folder id is passed as the containing-folder argument of FolderSearchInfos,
                // with no search mode. The fields are made editable and the buttons switch to EDIT
                // only after the values are loaded.
                view.setCurrentFolderSearchInfos(new FolderSearchInfos(null, folderId, null));
                view.getButtonAndFieldHandler().setFieldsReadonlyState(false);
                view.getButtonAndFieldHandler().setButtonMode(ButtonMode.EDIT);
            } catch (final NgcUiException ex) {
                view.postErrorLogEvent(ex.getLogMessage());
            } catch (final AuthenticationException e) {
                view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }
    }

    /**
     * Opens an empty form for a new item, using the mode given by the event. A non-empty mask name
     * is loaded by path. A null or empty name builds the system mask for the event's DDC instead.
     * Either way the fields end up editable, with EDIT buttons and index-mask handling.
     */
    public void onNewItem(final Event event) {
        final EventConv<NewItemEvent> conv = new EventConv<NewItemEvent>(event);
        final NewItemEvent orig = conv.get();
        if (orig != null) {
            view.setFormMode(orig.getMode());

            // Display form.
            final String mask = orig.getMaskName();
            // Just use the internal path.
            if (mask != null && mask.length() > 0) {
                view.setPath(mask);
                view.doCreateContent();
            } else {
                view.setMasktype(1);
                view.createSysMaskForDdc(orig.getDDCName());
            }

            view.getButtonAndFieldHandler().setFieldsReadonlyState(false);
            view.getButtonAndFieldHandler().setButtonMode(ButtonMode.EDIT);
            view.getButtonAndFieldHandler().handleFieldsForIndexMask(false);
        }
    }

    /**
     * Opens an existing item for editing in LOOKUP_INDEX mode. The mask is chosen the same way as
     * in onNewItem. The item's properties are copied into the fields with matching field names.
     * Fields with no matching property keep their values from the build.
     */
    public void onEditItem(final Event event) {
        final EventConv<EditItemEvent> conv = new EventConv<EditItemEvent>(event);
        final EditItemEvent orig = conv.get();
        if (orig != null) {
            view.setFormMode(FormMode.LOOKUP_INDEX);

            // Display form.
            // Just use the internal path.
            final String mask = orig.getMaskName();
            if (mask != null && mask.length() > 0) {
                view.setPath(mask);
                view.doCreateContent();
            } else {
                view.setMasktype(1);
                view.createSysMaskForDdc(orig.getDDCName());
            }

            view.getButtonAndFieldHandler().setFieldsReadonlyState(false);
            view.getButtonAndFieldHandler().setButtonMode(ButtonMode.EDIT);

            // Set values.
            final ResultProperties props = orig.getProperties();
            final Collection<IntelligentField> fields = view.getFields();
            for (final IntelligentField field : fields) {
                if (props.hasProperty(field.getFieldName())) {
                    field.setValueImplicitly(props.getPropertyValue(field.getFieldName()));
                }
            }
        }
    }

    /**
     * Fills the form that is already built from the folder's data, without changing mode, content
     * or buttons. Matching is on the plain field name, and values go through setValue rather than
     * setValueImplicitly as in onEditFolder.
     */
    public void onFilePreview(final Event event) {
        final EventConv<FilePreviewEvent> conv = new EventConv<FilePreviewEvent>(event);
        final FilePreviewEvent orig = conv.get();
        if (orig != null) {
            try {
                final FolderId fileFolder = orig.getFileFolder();
                final FolderInfo folderInfos = presenter.getFolderInfos(fileFolder);
                Collection<IntelligentField> fields = view.getFields();
                for (final IntelligentField field : fields) {
                    final String name = field.getFieldName();
                    if (folderInfos.hasValue(name)) {
                        field.setValue(folderInfos.getValue(name));
                    }
                }

                final DocumentId docId = new DocumentId(fileFolder.getObjectId(), fileFolder.getRevisionId(), fileFolder.getDdcName());
                final Collection<FormEditableImage> thumbnails = view.getThumbnails();
                for (final FormEditableImage dest : thumbnails) {
                    dest.showImageById(docId);
                }
            } catch (final NgcUiException ex) {
                view.postErrorLogEvent(ex.getLogMessage());
            } catch (final AuthenticationException e) {
                view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }
    }

    /**
     * Shows a folder's contents. The content is cleared, FOLDER_QUERY is set and the node id
     * becomes the containing folder, with FOLDERS as the search mode, all before a FolderForm is
     * built for the node.
     */
    public final void onNavigationFolder(final Event event) {
        final EventConv<NavigationFolderEvent> conv = new EventConv<NavigationFolderEvent>(event);
        final NavigationFolderEvent orig = conv.get();
        if (orig != null) {
            try {
                final FolderNode navigationNode = orig.getNavigationNode();

                view.doClearContent();
                view.setFormMode(FormMode.FOLDER_QUERY);
                view.setCurrentFolderSearchInfos(new FolderSearchInfos(null, navigationNode.getId(), FolderSearchInfos.FolderSearchMode.FOLDERS));
                view.createView(new FolderForm(navigationNode));

                // Takes the first result set of the new folder form. If the form yields none,
                // next() throws NoSuchElementException, which is not caught here.
                final ResultSetView resultSet = view.getResultSets().iterator().next();
                resultSet.setSaveFavoriteEnabled(false);

                // Pass on the event for further initialization.
                final NavigationFolderEvent forward = new NavigationFolderEvent(resultSet, navigationNode);
                // The node is posted on to that result set, so its setup runs after this handler,
                // with saving favorites already turned off.
                Events.postEvent(forward);
            } catch (final NgcUiException ex) {
                view.postErrorLogEvent(ex.getLogMessage());
            }
        }
    }

    /**
     * Passes a logon change to the open document viewers. NEEDED resets each viewer and then
     * disables it, SUCCESS enables each one, and LOGOFF disables each one without a reset. Any
     * other result, or a null viewer map, changes nothing.
     */
    public final void onLogon(final Event event) {
        final EventConv<LogonEvent> conv = new EventConv<LogonEvent>(event);
        final LogonEvent orig = conv.get();
        if (orig != null) {
            final LogonEvent.LogonResult type = orig.getType();
            final Map<String, DocumentView> viewers = view.getViewers();

            if (type == LogonEvent.LogonResult.NEEDED) {
                if (viewers != null) {
                    for (final DocumentView viewer : viewers.values()) {
                        viewer.reset();
                        viewer.disable();
                    }
                }
            } else if (type == LogonEvent.LogonResult.SUCCESS) {
                if (viewers != null) {
                    for (final DocumentView viewer : viewers.values()) {
                        viewer.enable();
                    }
                }
            } else if (type == LogonEvent.LogonResult.LOGOFF) {
                if (viewers != null) {
                    for (final DocumentView viewer : viewers.values()) {
                        viewer.disable();
                    }
                }
            }
        }
    }

    /**
     * Opens a mask and, when a SYSROWID is given, loads that one row. A null mask is ignored. With
     * a row id the view is built with false and every result set runs the same query. Without one
     * it is built with true and no query runs.
     */
    public final void onOpenMask(final Event event) {
        final EventConv<OpenMaskEvent> conv = new EventConv<OpenMaskEvent>(event);
        final OpenMaskEvent orig = conv.get();
        if (orig != null && orig.getMask() != null) {
            try {
                view.doClearContent();
                if (orig.getSysRowId() != null && orig.getSysRowId().length() > 0) {
                    view.createView(orig.getMask(), false);

                    // The definition name XDFDOCVECTOR, matched ignoring case, selects a workflow
                    // query against the user's inbox. If the inbox id cannot be fetched, the
                    // handler returns after logging, with the view already built and no query run.
                    final boolean isWf = view.getDefinitionName().equalsIgnoreCase("XDFDOCVECTOR");
                    SaQueryInfo query = null;
                    final Map<String, Object> params = new HashMap<String, Object>();
                    if (isWf) {
                        try {
                            // Quotes are doubled so the id cannot end the literal.
                            query = new SaQueryInfo("workflow:" + presenter.getInboxId() + ":SYSROWID='" + orig.getSysRowId().replace("'", "''") + "'");
                        } catch (final NgcUiException ex) {
                            view.postErrorLogEvent(ex.getLogMessage());
                            return;
                        } catch (final AuthenticationException e) {
                            view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
                            return;
                        }
                    } else {
                        // Other definitions bind the row id as the named parameter :sysrowid
                        // rather than putting it into the query text.
                        params.put("sysrowid", orig.getSysRowId());
                        query = new SaQueryInfo("from " + view.getDefinitionName() + " where SYSROWID=:sysrowid", params);
                    }

                    final Collection<ResultSetView> resultsets = view.getResultSets();
                    for (final ResultSetView dest : resultsets) {
                        dest.performQuery(query);
                    }
                } else {
                    view.createView(orig.getMask(), true);
                }
            } catch (final NgcUiException ex) {
                view.postErrorLogEvent(ex.getLogMessage());
            }
        }
    }

    /**
     * Restores a saved favorite. The form is set to QUERY mode, the favorite's mask is loaded
     * unless it is already shown, and the saved values are applied. Folder and custom-condition
     * properties are then taken out before the query starts. Properties with a field type of zero
     * or more go to resultList and are passed no further in this method.
     */
    public final void onQueryFavorite(final Event event) {
        final EventConv<QueryFavoriteEvent> conv = new EventConv<QueryFavoriteEvent>(event);
        final QueryFavoriteEvent orig = conv.get();
        if (orig != null) {
            view.setFormMode(FormMode.QUERY);

            final Favorites favorites = orig.getFavorites();
            final FavoriteType favorite = favorites.getFavorite();

            // Load mask.
            final String maskName = favorite.getMaskname();
            final Form form = view.getForm();
            if (form == null || !maskName.equals(form.getName())) {
                view.reloadForm(maskName, false);
            }
            view.setValues(favorite);

            // Workflow favorites, and those on the XDFDOCVECTOR DDC, point every result set at the
            // inbox with auto-query off. If the inbox id cannot be fetched, the whole handler
            // stops and no query starts.
            if (favorite.getWorkflow() || favorite.getDdcname().equalsIgnoreCase("XDFDOCVECTOR")) {
                for (final ResultSetView res : view.getResultSets()) {
                    try {
                        res.setSelectWfQuery("workflow:" + presenter.getInboxId() + ":", false);
                    } catch (final NgcUiException ex) {
                        view.postErrorLogEvent(ex.getLogMessage());
                        return;
                    } catch (final AuthenticationException e) {
                        view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
                        return;
                    }
                }
            }

            // Get values.
            List<CustomConditionBean> presetResultFields = null;
            final List<PropertyType> resultList = new ArrayList<PropertyType>();
            final Collection<PropertyType> properties = favorite.getProperties();
            for (final PropertyType bean : properties) {
                if (bean.getName().equalsIgnoreCase("FILEPARENT")) {
                    // Only the first value is read, split on "|". The second part is the first
                    // FolderId argument and the first part the second: "X|Y" gives FolderId("Y",
                    // "X"). A value without "|" throws ArrayIndexOutOfBoundsException.
                    final String folderId = bean.getValues().get(0).getValue();
                    final String[] parts = folderId.split("\\|");
                    final FolderId fid = new FolderId(parts[1], parts[0]);
                    final FolderSearchInfos foi = view.getCurrentFolderSearchInfos();
                    // Existing folder search infos keep their containing folder and search mode
                    // and only take the new id. Without them, the id is used as both and FOLDERS
                    // is the mode.
                    if (foi != null) {
                        view.setCurrentFolderSearchInfos(new FolderSearchInfos(fid, foi.getContainingFolder(), foi.getSearchMode()));
                    } else {
                        view.setCurrentFolderSearchInfos(new FolderSearchInfos(fid, fid, FolderSearchInfos.FolderSearchMode.FOLDERS));
                    }
                } else if (bean.getFieldtype() < 0) {
                    if (presetResultFields == null) {
                        presetResultFields = new ArrayList<CustomConditionBean>();
                    }
                    final ValueType valType = bean.getValues().get(0);
                    final String val = valType.getValue();
                    String[] parts = null;

                    parts = val.split("\\|");
                    final String cond = parts[0];
                    final CustomConditionBean custBean = new CustomConditionBean(bean.getName(), bean.getName(), valType.getMultiValue(), cond);
                    if (parts.length > 1 && parts[1].length() > 0) {
                        parts = parts[1].split(";");
                        for (final String valueString : parts) {
                            final String[] value = valueString.split("@");
                            custBean.addParameter(value[0], value[1]);
                        }
                    }

                    presetResultFields.add(custBean);
                } else {
                    resultList.add(bean);
                }
            }

            // Run the query.
            view.initiateQuery(presetResultFields);
        }
    }

    /**
     * Re-addresses the file action to the form's root with the same folders, override masks,
     * action and parent. sendEvent runs the root's handling before this method returns.
     */
    public final void onFileAction(final Event event) {
        final EventConv<FileActionEvent> conv = new EventConv<FileActionEvent>(event);
        final FileActionEvent orig = conv.get();
        if (orig != null) {
            // Forward to the root form.
            final FileActionEvent fwdEvent = new FileActionEvent(view.getRoot(), orig.getFolders(), orig.getOverrideMasks(), orig.getFileAction(), orig.getFileParent());
            Events.sendEvent(fwdEvent);
        }
    }

    /**
     * Opens an index mask as a popup. The read-only flag chooses between the two popup modes
     * before the content is built. No values or button mode are set here; onIndexChange later
     * gives INDEX_POPUP_READONLY the READONLY buttons.
     */
    public void onOpenIndexMask(final Event event) {
        final EventConv<OpenIndexMaskEvent> conv = new EventConv<OpenIndexMaskEvent>(event);
        final OpenIndexMaskEvent orig = conv.get();
        if (orig != null) {
            if (orig.isReadonly()) {
                view.setFormMode(FormMode.INDEX_POPUP_READONLY);
            } else {
                view.setFormMode(FormMode.INDEX_POPUP);
            }

            // Display form.
            // Just use the internal path.
            view.setPath(orig.getIndexFormName());
            view.doCreateContent();
        }
    }
}
