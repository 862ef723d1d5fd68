package com.sydador.ngc.mail;

/**
 * How a document is sent by mail (setting mailer.sendtype): not at all, through a mailto link of
 * the browser, or through the local mail program that the mail applet starts.
 */
public enum MailSendType {
	NONE, MAILTO, APPLET
}
