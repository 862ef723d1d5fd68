package com.sydador.ngc.mail;

/**
 * How the links to a document of several elements are put into a mail (setting
 * mailer.linktype): one link to a zip of all elements, or one link per element.
 */
public enum MailLinkType {
	ZIP, INDIVIDUAL
}
