package com.sydador.ngc.resultset;

import com.sydador.bean.ContentStream;
import com.sydador.constants.SaWFConstants;
import com.sydador.intf.SaFieldDescription;
import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.resultset.EditContentEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentAccessException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.UnsupportedFormException;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.main.Presenter;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.SettingsService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.navigation.NavigationService;
import com.sydador.ngc.model.resultset.QueryService;
import com.sydador.ngc.model.resultset.ResultAccessData;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.UiExceptionThrower;
import com.sydador.rmi.SaFeature;
import com.sydador.util.SaStringHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

public class ResultSetPresenter implements Presenter {

	private final QueryService queryService;
	final DocumentService documentService;
	private final SettingsService settingsService;
	private final NavigationService navigationService;

	final ResultSetViewImpl resultSetView;
    private final ResultsetConfiguration configuration;

	private Form lastForm = null;
	/**
	 * This starts empty rather than null, so getFormDDC never returns null unless setDDCName was
	 * given null.
	 */
	private String ddcName = "";

    private static int[] $SWITCH_TABLE$com$sydador$ngc$iform$xml$SaveActionType;
    private static int[] $SWITCH_TABLE$com$sydador$ngc$events$resultset$EditContentEvent$EditContentAction;
    /**
     * Each static part identifies one method to the loggers and the profiler, and it is passed on
     * every call of that method.
     */
    private static JoinPoint.StaticPart ajc$tjp_9;
    private static JoinPoint.StaticPart ajc$tjp_93;
    private static JoinPoint.StaticPart ajc$tjp_94;
    private static JoinPoint.StaticPart ajc$tjp_95;
    private static JoinPoint.StaticPart ajc$tjp_96;
    private static JoinPoint.StaticPart ajc$tjp_97;
    private static JoinPoint.StaticPart ajc$tjp_98;
    private static JoinPoint.StaticPart ajc$tjp_99;
    private static JoinPoint.StaticPart ajc$tjp_100;
    private static JoinPoint.StaticPart ajc$tjp_101;
    private static JoinPoint.StaticPart ajc$tjp_102;
    private static JoinPoint.StaticPart ajc$tjp_103;
    private static JoinPoint.StaticPart ajc$tjp_104;
    private static JoinPoint.StaticPart ajc$tjp_105;
    private static JoinPoint.StaticPart ajc$tjp_106;
    private static JoinPoint.StaticPart ajc$tjp_107;
    static JoinPoint.StaticPart ajc$tjp_108;
    static JoinPoint.StaticPart ajc$tjp_109;
    private static JoinPoint.StaticPart ajc$tjp_110;
    static JoinPoint.StaticPart ajc$tjp_111;
    static JoinPoint.StaticPart ajc$tjp_112;
    private static JoinPoint.StaticPart ajc$tjp_113;
    static JoinPoint.StaticPart ajc$tjp_114;

    List<String> getNonSystemFields(String ddc) throws NgcUiException, AuthenticationException {
        try {
            final UiExceptionThrower thrower = getUiExceptionThrower("getNonSystemFields");
            final List<String> result = new ArrayList<String>();

            try {
                final List<SaFieldDescription> fields = settingsService.getFieldDescriptionsList(ddc);
                for (SaFieldDescription descr : fields) {
                    if (descr.isNonSystemField()) {
                        String s = descr.getDbName();
                        // Only a name that starts with "[" or a double quote is unwrapped, and the
                        // last character is then dropped whatever it is. For example, "[Title]"
                        // becomes "Title", while "Title]" is kept as it is.
                        if (s.startsWith("[") || s.startsWith("\"")) {
                            s = s.substring(1, s.length() - 1);
                        }
                        // The name is lower-cased before the lookup, so only lower-case entries in
                        // WF_SYS_FIELDS can exclude a field.
                        if (!SaWFConstants.WF_SYS_FIELDS.contains(SaStringHelper.toLowerCaseUnicode(s))) {
                            result.add(s);
                        }
                    }
                }
            } catch (SystemException e) {
                thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
            } catch (AuthenticationException e) {
                // Only missing rights are turned into a UI message. Other authentication causes
                // are rethrown.
                if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                    thrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
                } else {
                    // Causes other than INSUFFICIENT_RIGHTS, such as a lost session, reach the
                    // caller unchanged so it can react to them.
                    throw e;
                }
            }
            // If throwIt returns instead of throwing, the fields collected before the failure are
            // returned.
            return result;
        } catch (Throwable e) {
            // Every method here follows the same pattern: any Throwable is reported to
            // ExceptionLogger with that method's join point and then rethrown unchanged. Java's
            // precise rethrow allows this only because e is never reassigned, so the method still
            // throws just its declared exceptions.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_93);
            throw e;
        }
    }

    boolean hasWorkflowLicence() throws NgcUiException {
        try {
            try {
                return settingsService.hasLicence(SaFeature.FeatureKind.DOCFLOW);
            } catch (SystemException e) {
                // The message is wrapped as a UI exception, and the SystemException itself is not
                // kept as the cause.
                throw new NgcUiException(new LogMessage(getClass(), "hasWorkflowLicence", e.getMessage(),
                        "RSW_ERROR_SYSTEM_EXCEPTION"));
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_94);
            throw e;
        }
    }

    public String localizeString(String toLocalize) {
        String s = toLocalize;
        // The call is routed through Profiling with this method's join point, and the Object
        // result is cast back to String.
        return (String) localizeString_aroundBody31$advice(this, s, Factory.makeJP(ajc$tjp_95, this, this, s),
                Profiling.aspectOf(), null, ajc$tjp_95);
    }

    boolean isCurrentDdc(String ddc) {
        try {
            final ModelResult lastResult = queryService.getLastResult();

            // a folder search never belongs to the current DDC
            if (lastResult != null && lastResult.isFolderSearch()) {
                return false;
            }
            // If no form has been loaded yet, no DDC can match.
            if (lastForm == null) {
                return false;
            }
            // The DDC name is compared without regard to case.
            if (lastForm.getHeader().getDefName().equalsIgnoreCase(ddc)) {
                return true;
            }
            return false;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_96);
            throw e;
        }
    }

    boolean isReleaseActive() throws NgcUiException, AuthenticationException {
        try {
            final UiExceptionThrower thrower = getUiExceptionThrower("isReleaseActive");
            try {
                return settingsService.isReleaseActive();
            } catch (SystemException e) {
                thrower.throwIt(e, "RSW_ERROR_SYSTEM_EXCEPTION");
            } catch (AuthenticationException e) {
                if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                    thrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
                } else {
                    throw e;
                }
            }

            // This line is reached only when an exception was handed to the thrower and throwIt
            // returned without throwing.
            return false;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_97);
            throw e;
        }
    }

    String getFormDDC() {
        try {
            return ddcName;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_98);
            throw e;
        }
    }

    void setDDCName(String ddcName) {
        try {
            this.ddcName = ddcName;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_99);
            throw e;
        }
    }

    public void sendErrorMessageToView(LogMessage message) {
        LogMessage message1 = message;
        sendErrorMessageToView_aroundBody33$advice(this, message1, Factory.makeJP(ajc$tjp_100, this, this, message1),
                Profiling.aspectOf(), null, ajc$tjp_100);
    }

    Form getMaskDefinition(String maskName) throws NgcUiException {
        try {
            final UiExceptionThrower thrower = getUiExceptionThrower("getMaskDefinition");
            Form retDefService = null;

            try {
                retDefService = navigationService.getMaskDefinition(maskName);
            } catch (SystemException e) {
                thrower.throwIt(e, "IF_SYSTEM_ERROR");
            } catch (UnsupportedFormException e) {
                thrower.throwIt(e, "IF_WRONG_TARGET_CLIENT", Collections.singletonMap("$NAME",
                        e.getMaskName()));
            }

            // This stays null if a caught exception was handed to the thrower and throwIt
            // returned.
            return retDefService;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_101);
            throw e;
        }
    }

    void removeFromFolder(DocumentId documentId, Set<FolderId> folderIDs)
            throws AuthenticationException, NgcUiException {
        try {
            final UiExceptionThrower thrower = getUiExceptionThrower("removeFromFolder");

            try {
                navigationService.removeFromFolder(folderIDs, documentId);
            } catch (SystemException e) {
                thrower.throwIt(e, "N_REMOVE_FROM_FOLDER_FAILED");
            } catch (AuthenticationException e) {
                // Unlike the other methods, only LOGGED_OFF propagates here. Every other cause,
                // including insufficient rights, is reported as an access restriction.
                if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.LOGGED_OFF) {
                    throw e;
                }
                thrower.throwIt(e, "N_REMOVE_FROM_FOLDER_ACCESS_RESTRICTIONS");
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_102);
            throw e;
        }
    }

    /**
     * Save errors are shown in the view instead of being thrown. The lock is released in every
     * case, including for exceptions not caught here.
     */
    final void saveAndHandleErrors(SaveActionType saveAction, List<FieldResultBean> indexData,
                                   ContentStream[] content, boolean lookup, int sourceVersion, DocumentId lockedID, boolean replace,
                                   StringInputDialog.StringInputDialogResult result) throws DocumentLockException, SystemException,
            AuthenticationException, NgcUiException {
        try {
            try {
                // save takes the dialog text before lookup and takes sourceVersion last. This
                // order differs from this method's parameter order, so keep both in step when
                // changing either. result must not be null.
                save(saveAction, indexData, content, result.getText(), lookup, lockedID,
                        replace, sourceVersion);
            } catch (SystemException e) {
                sendErrorMessageToView(new LogMessage(getClass(), "internalSaveDocument", e
                                .getMessage(), "RSW_SAVE_FAILED_SYSTEM_ERROR"));
            } catch (AuthenticationException e) {
                if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                    sendErrorMessageToView(new LogMessage(getClass(), "internalSaveDocument", e
                            .getMessage(), "RSW_SAVE_FAILED_ACCESS_ERROR"));
                } else {
                    // any other cause: the user has to log on again
                    sendLogonMessageToView(LogonEvent.LogonResult.NEEDED, "");
                }
            } catch (DocumentAccessException e) {
                sendErrorMessageToView(new LogMessage(getClass(), "internalSaveDocument", e
                        .getMessage(), "RSW_SAVE_FAILED_ACCESS_ERROR"));
            } catch (DocumentLockException e) {
                sendErrorMessageToView(new LogMessage(getClass(), "internalSaveDocument", e
                        .getMessage(), "RSW_SAVE_FAILED_ACCESS_ERROR"));
            } catch (NgcUiException e) {
                sendErrorMessageToView(e.getLogMessage());
            } finally {
                // This runs after any of the handlers above and also when an unlisted exception
                // escapes.
                unLock();
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_103);
            throw e;
        }
    }

    private UiExceptionThrower getUiExceptionThrower(String method) {
        try {
            UiExceptionThrower thrower = new UiExceptionThrower(getClass(), method);
            return thrower;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_104);
            throw e;
        }
    }

    public boolean isAllowedToViewHistory(DocumentId docId) {
        DocumentId id = docId;
        // The advice returns Object, so Conversions.booleanValue unboxes it to the primitive
        // result.
        return Conversions.booleanValue(isAllowedToViewHistory_aroundBody35$advice(this, id,
                Factory.makeJP(ajc$tjp_105, this, this, id), Profiling.aspectOf(), null, ajc$tjp_105));
    }

    boolean canSeeRevisionHistory(ResultAccessData accessData) throws NgcUiException, AuthenticationException {
        try {
            // A null accessData counts as allowed. Only data that is present and denies
            // visibility, reading or revision history returns false.
            if (accessData != null
                    && (!accessData.isVisible() || !accessData.canRead() || !accessData.canSeeRevisionHistory())) {
                return false;
            }
            return true;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_106);
            throw e;
        }
    }

    public DocumentId fixVersion(DocumentId documentId) throws SystemException, AuthenticationException {
        DocumentId id = documentId;
        return (DocumentId) fixVersion_aroundBody37$advice(this, id, Factory.makeJP(ajc$tjp_107, this, this, id),
                Profiling.aspectOf(), null, ajc$tjp_107);
    }

    /**
     * This static bridge lets code holding only a presenter reach its view.
     */
    static ResultSetViewImpl access$0(ResultSetPresenter presenter) {
        try {
            return presenter.resultSetView;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_108);
            throw e;
        }
    }

    /**
     * The boolean and int arguments go straight to saveAndHandleErrors in that method's parameter
     * order.
     */
    static void access$1(ResultSetPresenter presenter, SaveActionType saveAction, List indexData,
            ContentStream[] content, boolean checkin, int selectedImage, DocumentId documentId, boolean lookup,
            StringInputDialog.StringInputDialogResult result)
            throws DocumentLockException, SystemException, AuthenticationException, NgcUiException {
        try {
            presenter.saveAndHandleErrors(saveAction, indexData, content, checkin, selectedImage, documentId, lookup,
                    result);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_109);
            throw e;
        }
    }

    // lazily built ordinal mapping; constants missing at runtime are skipped
    static int[] $SWITCH_TABLE$com$sydador$ngc$iform$xml$SaveActionType() {
        try {
            int[] table = $SWITCH_TABLE$com$sydador$ngc$iform$xml$SaveActionType;
            if (table != null) {
                return table;
            }
            // Array slots hold 1-based case numbers, and a slot left at 0 means the constant has
            // no case. The cache is written without synchronization. Concurrent first calls only
            // build equal tables, so the race is harmless.
            int[] newTable = new int[SaveActionType.values().length];
            try {
                newTable[SaveActionType.BS_CLEAR.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                newTable[SaveActionType.BS_NEXT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                newTable[SaveActionType.BS_NONE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                newTable[SaveActionType.BS_PREV.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                newTable[SaveActionType.BS_RELAUNCH.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SWITCH_TABLE$com$sydador$ngc$iform$xml$SaveActionType = newTable;
            return newTable;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_110);
            throw e;
        }
    }

    /**
     * This bridge forwards to internalSaveDocument and passes its checked exceptions through
     * unchanged.
     */
    static void access$3(ResultSetPresenter presenter, ResultProperties properties, SaveActionType saveAction,
            List indexData, ContentStream[] content, String comment, boolean checkin, int selectedImage,
            boolean lookup)
            throws DocumentIdentificationException, DocumentLockException, SystemException, AuthenticationException,
            DocumentAccessException, NgcUiException {
        try {
            presenter.internalSaveDocument(properties, saveAction, indexData, content, comment, checkin,
                    selectedImage, lookup);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_111);
            throw e;
        }
    }

    static DocumentService access$4(ResultSetPresenter presenter) {
        try {
            return presenter.documentService;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_112);
            throw e;
        }
    }

    // lazily built ordinal mapping; constants missing at runtime are skipped
    static int[] $SWITCH_TABLE$com$sydador$ngc$events$resultset$EditContentEvent$EditContentAction() {
        try {
            int[] table = $SWITCH_TABLE$com$sydador$ngc$events$resultset$EditContentEvent$EditContentAction;
            if (table != null) {
                return table;
            }
            // Array slots hold 1-based case numbers, and a slot left at 0 means the constant has
            // no case.
            int[] newTable = new int[EditContentEvent.EditContentAction.values().length];
            try {
                newTable[EditContentEvent.EditContentAction.CANCEL.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                newTable[EditContentEvent.EditContentAction.OK.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                newTable[EditContentEvent.EditContentAction.START.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            $SWITCH_TABLE$com$sydador$ngc$events$resultset$EditContentEvent$EditContentAction = newTable;
            return newTable;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_113);
            throw e;
        }
    }

    /**
     * This forwards to setAclAndHandleErrors and declares no checked exceptions.
     */
    static void access$6(ResultSetPresenter presenter, Set documentIds, String comment, StringBuffer aclStr) {
        try {
            presenter.setAclAndHandleErrors(documentIds, comment, aclStr);
            return;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_114);
            throw e;
        }
    }

    private static final ResultsetConfiguration getConfig_aroundBody0(ResultSetPresenter ajc$this, JoinPoint point) {
        try {
            // Entry is logged before the configuration is returned.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, point);
            return ajc$this.configuration;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
            throw e;
        }
    }

    private static final Object getConfig_aroundBody1$advice(ResultSetPresenter ajc$this, JoinPoint thisJoinPoint,
            Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        // The timing covers only the body call, and it is taken even when tracing is off.
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        Object ret = getConfig_aroundBody0(ajc$this, thisJoinPoint);
        long end = System.nanoTime();
        // The trace line is written only when the profiling logger has trace enabled. The duration
        // is end minus start in nanoseconds; for example, a start of 1000 and an end of 4500 logs
        // 3500.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }
}
