package com.sydador.ngc.events;
import com.sydador.ngc.events.iform.FormButtonEvent;
import com.sydador.ngc.events.iform.ResultFieldEvent;
import com.sydador.ngc.events.iform.ResultFieldEventBean;
import com.sydador.ngc.events.iform.SaveDocumentEvent;
import com.sydador.ngc.events.resultset.DeleteSelectedEvent;
import com.sydador.ngc.events.resultset.DocumentCheckEvent;
import com.sydador.ngc.events.resultset.DocumentReleaseEvent;
import com.sydador.ngc.events.resultset.DownloadResultItemEvent;
import com.sydador.ngc.events.resultset.SendMailResultItemEvent;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.mail.MailContentType;
import com.sydador.ngc.mail.MailSendType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.resultset.ResultProperties;
import java.util.List;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Events;

/**
 * Each method asks getEventtarget for the receivers of one event name and posts a separate event
 * to each. If no receivers are returned, nothing is posted.
 */
public class EventChildHandlerImpl implements EventChildHandler {

    /**
     * 
     * {@inheritDoc}
     * 
     * @see com.sydador.ngc.events.EventChildHandler#postCancelSelectedEvent(com.sydador.ngc.iform.xml.SaveActionType)
     */
    public void postCancelSelectedEvent(final SaveActionType action) {
        for (Component target : this.getEventtarget("onCancelEdit")) {
            // A new event is built for each receiver because a ZK event carries its own target
            // component.
            CancelSelectedEvent event = new CancelSelectedEvent(target, action);
            // postEvent only queues the event, and listeners run after the current event has been
            // processed, so the caller sees no effect here. postEvent also needs an active ZK
            // execution, so these methods must be called while a request or event is being
            // handled.
            Events.postEvent(event);
        }
    }

    /**
     * 
     * {@inheritDoc}
     * 
     * @see com.sydador.ngc.events.EventChildHandler#postResultFieldEvent(com.sydador.ngc.events.iform.ResultFieldEventBean)
     */
    public void postResultFieldEvent(final ResultFieldEventBean bean) {
        for (Component target : this.getEventtarget("onButtonQuery")) {
            // Every receiver gets the same bean reference, so a listener that changes the bean
            // changes what later receivers see.
            ResultFieldEvent event = new ResultFieldEvent(target, bean);
            Events.postEvent(event);
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sydador.ngc.events.EventChildHandler#postSaveDocumentEvent(com.sydador.ngc.events.iform.ResultFieldEventBean)
     */
    public void postSaveDocumentEvent(final ResultFieldEventBean bean) {
        for (Component target : this.getEventtarget("onSaveDoc")) {
	        SaveDocumentEvent event = new SaveDocumentEvent(target, bean);
			Events.postEvent(event);
	    }
    }

    /**
     * 
     * {@inheritDoc}
     * 
     * @see com.sydador.ngc.events.EventChildHandler#postDeleteSelectedEvent()
     */
    public void postDeleteSelectedEvent() {
        for (Component target : this.getEventtarget("onDeleteSelected")) {
            DeleteSelectedEvent event = new DeleteSelectedEvent(target);
            Events.postEvent(event);
        }
    }

    /**
     * 
     * {@inheritDoc}
     * 
     * @see com.sydador.ngc.events.EventChildHandler#postDocumentCheckEvent(com.sydador.ngc.events.CheckDataBean.CheckType,
     *      com.sydador.ngc.model.document.DocumentId)
     */
    public void postDocumentCheckEvent(final CheckDataBean.CheckType fieldstype, final DocumentId documentId) {
        for (Component target : this.getEventtarget("onDocumentCheck")) {
            DocumentCheckEvent event = new DocumentCheckEvent(target, fieldstype, documentId);
            Events.postEvent(event);
        }
    }

    /**
     * 
     * {@inheritDoc}
     * 
     * @see com.sydador.ngc.events.EventChildHandler#postDocumentReleaseEvent(com.sydador.ngc.model.document.DocumentId)
     */
    public void postDocumentReleaseEvent(final DocumentId documentId) {
        for (Component target : this.getEventtarget("onDocumentRelease")) {
            DocumentReleaseEvent event = new DocumentReleaseEvent(target, documentId);
            Events.postEvent(event);
        }
    }

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.sydador.ngc.events.EventChildHandler#postFormButtonEvent(com.sydador.ngc.iform.button.ButtonInfo)
	 */
	public void postFormButtonEvent(final ButtonInfo info) {
		for (Component target : this.getEventtarget("onButton")) {
			FormButtonEvent event = new FormButtonEvent(target, info);
			Events.postEvent(event);
		}
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.sydador.ngc.events.EventChildHandler#postDownloadResultItemEvent(java.util.List)
	 */
	@Override
	public void postDownloadResultItemEvent(final List<ResultProperties> itemlist) {
		for (Component target : this.getEventtarget("onDownloadResultItem")) {
			// The same list instance goes to every receiver. Changing the list after this call
			// changes what the queued events deliver.
			DownloadResultItemEvent event = new DownloadResultItemEvent(target, itemlist);
			Events.postEvent(event);
		}
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.sydador.ngc.events.EventChildHandler#postSendMailResultItemEvent(MailSendType, ResultProperties, MailContentType)
	 */
	@Override
	public void postSendMailResultItemEvent(MailSendType mailSendType, final ResultProperties item, final MailContentType mailContentType) {
		for (Component target : this.getEventtarget("onSendMailResultItem")) {
			// All three arguments are passed on without checks, so a null reaches every listener
			// unchanged.
			SendMailResultItemEvent event = new SendMailResultItemEvent(target, mailSendType, item, mailContentType);
			Events.postEvent(event);
		}
	}
}
