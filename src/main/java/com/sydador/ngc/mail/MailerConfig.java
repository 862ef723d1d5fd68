/*
 * Holds mail settings, read from /config/mailer.properties on the classpath, plus a REST base URL
 * taken from web configuration, in one lazily built instance. The static getters all go through
 * getInstance, so the first getter call loads everything and later calls reuse the same values
 * until reload builds a fresh instance. Each property falls back to a fixed default when it is
 * blank or cannot be parsed. When the web configuration lacks the REST URL, building the instance
 * reads the current ZK execution's request, so that first call must then happen inside a ZK
 * request.
 */
package com.sydador.ngc.mail;

import com.sydador.ngc.configuration.PropertyFileLoader;
import com.sydador.ngc.servlet.ServletUrl;
import com.sydador.ngc.util.ConfigurationUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Executions;

public final class MailerConfig {

	private static final Logger LOG = LoggerFactory.getLogger(MailerConfig.class);

	/**
	 * Stays null until the first getter call or reload, and is replaced wholesale by reload.
	 */
	private static MailerConfig instance;

	private final MailSendType mailSendType;
	private final MailLinkType mailLinkType;
	private final String mailSubject;
	private final String mailBody;
	private final String restUrl;
	private final String mailPdfFilename;
	private final String mailZipFilename;

	private MailerConfig(){
		final Map<String, String> config = PropertyFileLoader.loadFromClasspathAsMapIgnoringError("/config/mailer.properties");

		mailSendType = initMailSendType(config);
		mailLinkType = initMailLinkType(config);
		mailSubject = initMailSubject(config);
		mailBody = initMailBody(config);
		mailPdfFilename = initMailPdfFilename(config);
		mailZipFilename = initMailZipFilename(config);
		// Computed last and independently of the properties map, because it comes from web
		// configuration or the live request.
		restUrl = initRestUrl();
	}

	private MailSendType initMailSendType(final Map<String, String> config) {
		// NONE is kept when the key is missing or blank, or when the trimmed value is not an
		// exact, case-sensitive constant name: " APPLET " gives APPLET, while "applet" logs an
		// error and leaves NONE.
		MailSendType mailSendTypeValue = MailSendType.NONE;
		final String mailSendTypeConfigValue = config.get("mailer.sendtype");
		if(!Strings.isBlank(mailSendTypeConfigValue)){
			try {
				mailSendTypeValue = MailSendType.valueOf(mailSendTypeConfigValue.trim());
			} catch(final Exception e) {
				if(LOG.isErrorEnabled()){
					LOG.error("failed to get value for 'mailer.sendtype'.", e);
				}
			}
		}
		return mailSendTypeValue;
	}

	private MailLinkType initMailLinkType(final Map<String, String> config) {
		// Same fallback rule as the send type, with ZIP as the default.
		MailLinkType mailLinkTypeValue = MailLinkType.ZIP;
		final String mailLinkTypeConfigValue = config.get("mailer.linktype");
		if(!Strings.isBlank(mailLinkTypeConfigValue)){
			try{
				mailLinkTypeValue = MailLinkType.valueOf(mailLinkTypeConfigValue.trim());
			} catch(final Exception e){
				if(LOG.isErrorEnabled()){
					LOG.error("failed to get value for 'mailer.linktype'.", e);
				}
			}
		}
		return mailLinkTypeValue;
	}

	private String initMailSubject(final Map<String, String> config) {
		String mailSubjectValue = config.get("mailer.subject");
		if(Strings.isBlank(mailSubjectValue)){
			mailSubjectValue = "Sent from SYDADOR archive";
		}
		// Trimming happens after the blank check, so a value of only spaces gets the default
		// rather than an empty subject.
		return mailSubjectValue.trim();
	}

	private String initMailBody(final Map<String, String> config) {
		String mailBodyValue = config.get("mailer.body");
		if(Strings.isBlank(mailBodyValue)){
			mailBodyValue = "Document from SYDADOR archive";
		}
		return mailBodyValue.trim();
	}

	private String initMailPdfFilename(final Map<String, String> config) {
		String mailPdfFilenameValue = config.get("mailer.pdf_filename");
		if(Strings.isBlank(mailPdfFilenameValue)){
			mailPdfFilenameValue = "mail.pdf";
		}
		return mailPdfFilenameValue.trim();
	}

	private String initMailZipFilename(final Map<String, String> config) {
		String mailZipFilenameValue = config.get("mailer.zip_filename");
		if(Strings.isBlank(mailZipFilenameValue)){
			mailZipFilenameValue = "mail.zip";
		}
		return mailZipFilenameValue.trim();
	}

	private String initRestUrl(){
		// A configured value is returned as is, without trimming or further checks.
		String restUrlValue = ConfigurationUtil.getWebConfig("RestWebserviceUrl");
		if(Strings.isBlank(restUrlValue)){
			if(LOG.isWarnEnabled()){
				LOG.warn("Missing base url for REST webservices from context parameter '{}' in webclient.properties.", "RestWebserviceUrl");
			}
			// derive the REST base url from the current request by swapping the context path
			final HttpServletRequest request  = (HttpServletRequest)Executions.getCurrent().getNativeRequest();
			final String contextPath = request.getContextPath();
			restUrlValue = ServletUrl.getBaseUrl(request);
			if(contextPath.isEmpty()){
				restUrlValue = restUrlValue + "/scr-webservices/rest";
			} else {
				restUrlValue = restUrlValue.replace(contextPath, "/scr-webservices/rest");
			}
		}
		return restUrlValue;
	}

	private static MailerConfig getInstance(){
		if(instance == null){
			instance = new MailerConfig();
		}
		return instance;
	}

	public static MailSendType getMailSendType(){
		return getInstance().mailSendType;
	}

	/**
	 * True only for APPLET, and false for every other send type, including the NONE default.
	 */
	public static boolean isMailAppletNeeded() {
		if(getMailSendType() == MailSendType.APPLET){
			return true;
		} else {
			return false;
		}
	}

	public static MailLinkType getMailLinkType() {
		return getInstance().mailLinkType;
	}

	public static String getMailSubject() {
		return getInstance().mailSubject;
	}

	public static String getMailBody() {
		return getInstance().mailBody;
	}

	public static String getMailPdfFilename() {
		return getInstance().mailPdfFilename;
	}

	public static String getMailZipFilename() {
		return getInstance().mailZipFilename;
	}

	public static String getRestUrl() {
		return getInstance().restUrl;
	}

	/**
	 * Re-reads the properties file and web configuration; getters called afterwards see the new
	 * values.
	 */
	public static void reload() {
		instance = new MailerConfig();
	}

}
