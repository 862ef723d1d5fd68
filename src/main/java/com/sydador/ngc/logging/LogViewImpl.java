package com.sydador.ngc.logging;

import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.logging.LogEvent;
import com.sydador.ngc.message.MessageView;
import com.sydador.ngc.message.MessageViewImpl;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.Date;
import java.util.Map;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Center;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listhead;
import org.zkoss.zul.Listheader;
import org.zkoss.zul.Listitem;

/**
 * 
 * <p>The view implementation for the log view showing select log messages to the user. </p>
 *
 */
public final class LogViewImpl extends BaseWindow implements LogView {

    private static final long serialVersionUID = -1838523442945090436L;
    private LocalizationUtil localization = LocalizationUtil.getInstance();
    private Listbox listBox;
    private MessageView messageView;

    /**
     * default constructor.
     */
    public LogViewImpl() {
        setSclass("log-view");
        setWidth("100%");
        setHeight("100%");
        setBorder("none");
        setPosition("parent,center");
        init();
    }

    private void init() {
       
        createComponents();
        
        messageView = new MessageViewImpl();
    }
    
    /** 
     * {@inheritDoc}
     */
    @Override
    public void addErrorMessage(LogMessage message) {
        // process and show message
    	String userMessage = populateMessage(message, LogViewMessageLevel.ERROR);

        // display the message for the user
        messageView.showErrorMessage(userMessage);
    }

    /** 
     * {@inheritDoc}
     * @param message
     *            a message to be shown by the {@link LogView}
     */
    @Override
    public void addWarningMessage(LogMessage message) {
      
        // process and show message
    	String userMessage = populateMessage(message, LogViewMessageLevel.WARNING);

        // create a message box only if the developer indicated this
        if (message.isForceMessagebox()) {
            messageView.showWarningMessage(userMessage);
        }
    }

    /** 
     * {@inheritDoc}
     * @param message
     *            a message to be shown by the {@link LogView}
     */
    @Override
    public void addInfoMessage(LogMessage message) {
       
        // process and show message
    	String userMessage = populateMessage(message, LogViewMessageLevel.INFO);

        // create a message box only if the developer indicated this
        if (message.isForceMessagebox()) {
            messageView.showInfoMessage(userMessage);
        }
    }
    
    /**
     * Extracts a log message and makes sure it is {@link String} for displaying it to the user.
     * @param message the message object as a {@link LogMessage}
     * @param logLevel the log level of the message as a {@link LogViewMessageLevel}
     * @return the message as a {@link String}
     */
    private String populateMessage(LogMessage message, LogViewMessageLevel logLevel) {
    	String userMessage = localizeKey(message);
        // replace placeholder values
        userMessage = applyReplacements(userMessage, message.getReplacements());
        
        // remember the message in the {@link LogView} to display it when user opens {@link LogView}
        LogViewMessage logMessage = new LogViewMessage(userMessage, logLevel);
        // Every message is put in the list, whatever its level, before any message box is shown.
        populateList(logMessage);
        return userMessage;
    }
    
    private String localizeKey(LogMessage message){
    	String localizeKey = message.getLocalizeKey();
        // ui message localization
        // numeric keys are localized by the core, all others by the web localization
        
        if(localizeKey.matches("\\d+")){
        	return localization.coreLocalize(localizeKey);
        }
        
        return localization.webLocalize(localizeKey);
    }
    
    private String applyReplacements(String string, Map<String, String> replacements){ 
        // A null or empty map returns the text unchanged.
        if(replacements != null && !replacements.isEmpty()) {
        	for (Map.Entry<String, String> entry : replacements.entrySet()) {
        		// Keys are replaced literally, not as regex, in the map's iteration order, so a
        		// value that contains a later key gets replaced again. A null key or value throws.
        		string = string.replace(entry.getKey(), entry.getValue());
        	}
        }
        
        return string;
    }
    
    private void createComponents(){
    	final Borderlayout layout = new Borderlayout();
        layout.setHeight("100%");
        layout.setWidth("100%");

        // center area holding the message list
        final Center center = new Center();
        center.setFlex(true);
        center.setAutoscroll(false);
        layout.appendChild(center);

        listBox = new Listbox();
        final Listhead head = createHead();
        listBox.appendChild(head);
        center.appendChild(listBox);
        appendChild(layout);
    }
    
    /**
     * Shows the message in a list.
     * @param message
     *            a user message that has to be added view
     */
    private void populateList(LogViewMessage message) {
        
        Listitem item = new Listitem();
        
        Listcell cell = new Listcell();
        Date timestamp = message.getTimestamp();
        // The label uses Date.toString(), so it is not localized.
        cell.setLabel(timestamp.toString());
        cell.setValue(timestamp);
        item.appendChild(cell);
        
        cell = new Listcell();
        cell.setLabel(message.getLevel().name());
        cell.setValue(message.getLevel().name());
        item.appendChild(cell);
        
        cell = new Listcell();
        cell.setLabel(message.getMessage());
        cell.setValue(message.getMessage());;
        item.appendChild(cell);
        
        // Inserting before the first child is meant to put the newest message at the top.
        listBox.insertBefore(item, listBox.getItemCount() > 0 ? listBox.getItemAtIndex(0) : null);
    }
	

    private Listhead createHead() {
        final Listhead head = new Listhead();
        head.setWidth("auto");
        head.setSizable(true);

        // These three columns must stay in the same order as the cells built in populateList:
        // date, level, message.
        appendListHeader(head, "LW_DATE_COLUMN_TITLE");
        appendListHeader(head, "LW_TYPE_COLUMN_TITLE");
        appendListHeader(head, "LW_MESSAGE_COLUMN_TITLE");

        return head;
    }
    
    private void appendListHeader(Listhead head, String title) {
        final Listheader header = new Listheader(localization.webLocalize(title));
        header.setSort("auto");
        head.appendChild(header);
    }
	
    /**
     * Adds the log message of a log event if the user is to be informed.
     * 
     * @param event
     *            the event carrying the log event
     *
     */
    public void onLog(Event event) {
        // A null converted event is ignored, and a message whose informUser() is false is neither
        // listed nor shown.
        final LogEvent orig = new EventConv<LogEvent>(event).get();
        if (orig != null) {
            LogMessage logMessage = orig.getLogMessage();
            if (logMessage.informUser()) {

                // Severities other than these three fall through the switch without a default, so
                // they are dropped.
                switch (orig.getSeverity()) {
                case INFO:
                    addInfoMessage(logMessage);
                    break;
                case WARN:
                    addWarningMessage(logMessage);
                    break;
                case ERROR:
                    addErrorMessage(logMessage);
                    break;
                }
            }
        }
    }

    /**
     * Clears all entries of the message list.
     * 
     * @param event
     *            the event that triggered this listener
     */
    public void onResetGui(Event event) {
        if(listBox != null){
        	listBox.getItems().clear();
        }
    }
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void reset() {
        // nothing to reset
    }
}
