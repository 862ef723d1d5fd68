package com.sydador.ngc.mail;

import com.sydador.ngc.ngapplet.NgApplet;
import com.sydador.ngc.servlet.ServletUrl;
import com.sydador.ngc.util.ClientInfoUtil;
import com.sydador.ngc.util.WebClientVersion;

import javax.servlet.http.HttpServletRequest;

import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;

/**
 * This class extends and implements the NgApplet. It encapsulates the mail
 * business logic for the MailApplet.
 *
 * @see com.sydador.ngc.ngapplet.NgApplet
 */
public class MailAppletImpl extends NgApplet {

	private static final long serialVersionUID = 4510134798459698991L;

	/**
	 * The Constructor.
	 */
	public MailAppletImpl() {
		super();

		// execution
		final Execution execution = Executions.getCurrent();

		// http req
		final HttpServletRequest req = (HttpServletRequest) execution
				.getNativeRequest();

		// BASE URL
		final String url = ServletUrl.getBaseUrl(req);

		// set appletclass
		this.setHeight("0px");
		// Zero size keeps the applet out of sight; it is only used through the methods it exposes
		// to the page.
		this.setWidth("0px");

		this.setCode("com.sydador.ngc.mail.MailApplet.class");

		final String mailerVersion = WebClientVersion
				.getVersionWithoutBuildnumber();
		// append architecture (e.g. swt-64.jar) to jar list
		if (ClientInfoUtil.is64BitBrowser()) {
			// The SWT jar holds native code, so its bitness must match the browser's process. The
			// mailer jar name carries the client version without the build number and must match
			// the deployed file.
			this.setArchive("webclient-mailerapplet-" + mailerVersion
					+ ".jar,swt-64.jar");
		} else {
			this.setArchive("webclient-mailerapplet-" + mailerVersion
					+ ".jar,swt-32.jar");
		}
		// The archive names above are resolved against this codebase.
		this.setCodebase(url + "/mailerapplet/lib");
		// set base url as param
		this.setParam("baseURL", url);

		// Lets the applet call JavaScript in the hosting page.
		this.setParam("mayscript", "true");

	}

	/**
	 * This method calls the Applet core method <code>sendMail</code> with the
	 * passed parameter to mail a document to a mail client.
	 *
	 * @param parameter
	 *            Sendmail parameter passed to the applet
	 */
	public void mailDocument(final String parameter) {

		this.invoke("sendMail", parameter);

	}

	/**
	 * This method listens to the <b>sendmail</b> events to call the
	 * <code>sendMail</code> applet method.
	 *
	 * @param event
	 *            Sendmail event whose data is the parameter string
	 */
	public void onMailDocument(final Event event) {
		// extract parameter string
		final String data = (String) event.getData();

		// Event data must be a String, or this cast throws ClassCastException.
		this.mailDocument(data);
	}

}
