/*
 * Shows a modal ZK window that lists folders and reports the chosen paths to a caller's listener.
 * show wraps each FolderId in a FolderBean and passes the list, along with localized labels, to
 * the unfile_select page, then attaches the listener and opens the window modally. setResult
 * stores the selection, and endModalOk or endModalCancel wraps it with a button code, notifies the
 * listener and detaches the window.
 */
package com.sydador.ngc.dialogs;

import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.resultset.ResultSetView;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Window;

public final class UnfileSelectDialog extends Window {
    private static final long serialVersionUID = -8276201515676869822L;
    
    public final class UnfileSelectDialogResult {
        private List<String> selPathes;
        private int buttonVal;
        
        private UnfileSelectDialogResult(List<String> p, int b) {
            this.selPathes = p;
            this.buttonVal = b;
        }
        
        public List<String> getPathes() {
            return this.selPathes;
        }
        
        public int getButton() {
            return this.buttonVal;
        }    
    }
    
    public static final int OK_BUTTON = 1;
    public static final int CANCEL_BUTTON = 2;
    private EventListener listener;
    /**
     * Starts empty, so closing before any setResult call gives the listener an empty list rather
     * than null.
     */
    private List<String> pathes = new ArrayList<String>();
    
    /**
     * Copies the selection into a new list, so later changes to the caller's list do not reach the
     * result; a null argument would throw.
     */
    public void setResult(List selected) {
        pathes = new ArrayList<String>(selected);
    }
    
    /**
     * Cancel still carries the stored paths. The listener runs before detach, and with no listener
     * the window is only detached.
     */
    public void endModalCancel() throws Exception {
        UnfileSelectDialogResult r = new UnfileSelectDialogResult(pathes, CANCEL_BUTTON);
        if(listener != null) {
            Event event = new Event("onCancel", this, r);
            listener.onEvent(event);
        }
        this.detach();
    }
    
    public void endModalOk() throws Exception {
        UnfileSelectDialogResult r = new UnfileSelectDialogResult(pathes, OK_BUTTON);
        if(listener != null) {
            Event event = new Event("onOK", this, r);
            listener.onEvent(event);
        }
        this.detach();
    }
    
    private void setListener(EventListener eventListener) {
        listener = eventListener;
    }
    
    @SuppressWarnings("static-access")
    public static void show(ResultSetView parent, List<FolderId> folders, EventListener eventListener) {
        LocalizationUtil loc = LocalizationUtil.getInstance();
        List<FolderBean> listBean = new ArrayList<FolderBean>();
        Iterator<FolderId> it = folders.iterator();
        while (it.hasNext()) {
            FolderId path = it.next();
            listBean.add(new FolderBean(path));
        }       
        final Map args = new HashMap();
        args.put("LIST", listBean);
        args.put("TITLE", loc.webLocalize("FSD_TITLE"));
        args.put("MESSAGE", loc.webLocalize("FSD_MESSAGE"));
        args.put("OK_LABEL", loc.webLocalize("FSD_OK_BUTTON"));
        args.put("CANCEL_LABEL", loc.webLocalize("FSD_CANCEL_BUTTON"));
        args.put("DDC_LABEL", loc.webLocalize("FSD_DDCHEADER"));
        args.put("PATH_LABEL", loc.webLocalize("FSD_PATHHEADER"));
        args.put("NAME_LABEL", loc.webLocalize("FSD_NAMEHEADER"));
        
        // The cast requires the page's root component to be an UnfileSelectDialog; because
        // setListener is private, this is the only place a listener is set.
        final UnfileSelectDialog win = (UnfileSelectDialog)Executions.getCurrent().createComponents("/popup/unfile_select.zul", null, args);
        win.setListener(eventListener);
        
        try {
            win.doModal();
        } catch (InterruptedException e) {
            // An interrupted modal wait is logged through the parent view instead of being
            // rethrown.
            parent.postErrorLogEvent(new LogMessage(win.getClass(), "show", e.getMessage(), "FSD_INPUT_WINDOW_INTERRUPTED"));
        }        
    }    
}
