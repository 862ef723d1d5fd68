package com.sydador.ngc.menu;

import com.sydador.ngc.mail.MailContentType;
import com.sydador.ngc.mail.MailSendType;
import com.sydador.ngc.mail.MailerConfig;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.resultset.MenuItemKey;
import com.sydador.ngc.resultset.ResultSetViewImpl;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.List;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Menu;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Menupopup;

/**
 * The "send by mail" submenu of the result list: the selected document as a link in a new mail of
 * the mail program (mailto), and - when the mailer applet is configured - as a link or as an
 * attachment through the applet.
 */
public class SendMailMenu extends Menu {

	private static final long serialVersionUID = 7036431577413384217L;

	final ResultSetViewImpl view;

	private final LocalizationUtil localization = LocalizationUtil.getInstance();

	public SendMailMenu(final String label, final ResultSetViewImpl resultSetView, final List<MenuItemKey> removeKeys) {
		super(label);
		view = resultSetView;
		final Menupopup popup = new Menupopup();
		popup.setParent(this);
		addItem(popup, "RSW_MAIL_MAILTO", MailSendType.MAILTO, MailContentType.LINK);
		if (MailerConfig.isMailAppletNeeded()) {
			addItem(popup, "RSW_MAIL_AS_LINK", MailSendType.APPLET, MailContentType.LINK);
			addItem(popup, "RSW_MAIL_AS_ATTACHMENT", MailSendType.APPLET, MailContentType.ATTACHMENT);
		}
	}

	private void addItem(final Menupopup popup, final String key, final MailSendType sendType,
			final MailContentType contentType) {
		final Menuitem item = new Menuitem(localization.webLocalize(key));
		item.setParent(popup);
		item.addEventListener("onClick", new EventListener() {
			@Override
			public void onEvent(final Event event) {
				// the row selected when the entry is clicked
				final ResultProperties row = view.getSelectedRows().get(0);
				view.postSendMailResultItemEvent(sendType, row, contentType);
			}
		});
	}
}
