/*
 * Carries one result item, the chosen mail send type and the mail content type in a ZK event named
 * onSendMailResultItem. A listener registered under that name reads all three through the getters;
 * they are fixed at construction.
 */
package com.sydador.ngc.events.resultset;

import com.sydador.ngc.mail.MailContentType;
import com.sydador.ngc.mail.MailSendType;
import com.sydador.ngc.model.resultset.ResultProperties;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class SendMailResultItemEvent extends Event {
	private static final long serialVersionUID = -2179003274746677413L;
	private final ResultProperties item;
	private final MailSendType mailSendType;
	private final MailContentType mailContentType;

	/**
	 * The send type comes before the item here, unlike the field order, so callers must pass them
	 * in this order; nulls are stored as given.
	 */
	public SendMailResultItemEvent(Component target, MailSendType mailSendType, ResultProperties item, MailContentType mailContentType) {
		super("onSendMailResultItem", target);

		this.item = item;
		this.mailSendType = mailSendType;
		this.mailContentType = mailContentType;
	}

	public ResultProperties getItem() {
		return item;
	}

	public MailSendType getMailSendType() {
		return mailSendType;
	}

	public MailContentType getMailContentType() {
		return mailContentType;
	}
}
