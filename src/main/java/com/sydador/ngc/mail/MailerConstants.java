package com.sydador.ngc.mail;

/**
 * This class encapsulates constants used for the MailApplet.
 *
 * @see com.sydador.ngc.mail.MailApplet
 */
public final class MailerConstants {

	/**
	 * The Constructor.
	 */
	private MailerConstants() {

	}

	/** constant: blank replacement */
	public static final String BLANK_REPLACEMENT = "+";

	/** constant: link delimiter between elements */
	public static final String APPLET_LINK_DELIMITER = "||";

	/** constant: link prefix */
	public static final String APPLET_LINK_PREFIX = "TEXT#";

	/** constant: default pdfname */
	public static final String DEFAULT_PDF_FILENAME = "mail.pdf";

	/** constant: default zipname */
	public static final String DEFAULT_ZIP_FILENAME = "mail.zip";

	/** constant: default rest context path for applet */
	public static final String DEFAULT_REST_CONTEXTPATH = "/scr-webservices/rest";

	/** constant: default subject for reply mail */
	public static final String DEFAULT_SUBJECT = "Sent from SYDADOR archive";

	/** constant: default body for reply mail */
	public static final String DEFAULT_BODY = "Document from SYDADOR archive";

	/** constant: mailer configuration propertiesfile constant */
	public static final String MAILER_ID = "mailer";

	/** constant: mailer configuration propertiesfile */
	public static final String CONFIG_FILE = MAILER_ID + ".properties";

	/** constant: mailer configuration key subject */
	public static final String CONFIGKEY_SUBJECT = MAILER_ID + ".subject";

	/** constant: mailer configuration key body */
	public static final String CONFIGKEY_BODY = MAILER_ID + ".body";

	/** constant: mailer configuration key sendtype */
	public static final String CONFIGKEY_SENDTYPE = MAILER_ID + ".sendtype";

	/** constant: mailer configuration key linktype */
	public static final String CONFIGKEY_LINKTYPE = MAILER_ID + ".linktype";

	/** constant: mailer configuration key zipname */
	public static final String CONFIGKEY_ZIP_FILENAME = MAILER_ID
			+ ".zip_filename";

	/** constant: mailer configuration key pdfname */
	public static final String CONFIGKEY_PDF_FILENAME = MAILER_ID
			+ ".pdf_filename";

	/** constant: delimiter for url parts */
	public static final String APPLET_URL_DELIMITER = "|";

	/** constant: linebreak representation for applet */
	public static final String APPLET_LINE_BREAK = "$$";

	/** constant: prefix for mail to */
	public static final String MAILTO_PREFIX = "mailto:";

	/** constant: delim for subject */
	public static final String MAILTO_SUBJECT = "?subject=";

	/** constant: delim for body */
	public static final String MAILTO_BODY = "&body=";

	/** constant: linebreak representation for mailto */
	public static final String MAILTO_LINE_BREAK = "%0D%0A";

	/** constant: encoding for url */
	public static final String ENCODING_URL = "UTF-8";

}
