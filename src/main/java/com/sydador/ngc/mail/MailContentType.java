package com.sydador.ngc.mail;

/**
 * What a mail sent through the mail applet carries: links to the document, or its elements as
 * attachments.
 */
public enum MailContentType {
	LINK, ATTACHMENT
}
