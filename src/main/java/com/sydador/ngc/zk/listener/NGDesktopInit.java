/*
 * Sets up each new desktop: it puts fresh localization and folder-class helpers on the web
 * application, stores the configured client URL through an HttpSessionWrapper, and registers the
 * viewer licenses for the HTTP session behind the current execution.
 */
package com.sydador.ngc.zk.listener;

import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.FolderClassCache;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.viewer.virtualviewer.LicenseRegistrator;

import javax.servlet.http.HttpSession;

import org.zkoss.zk.ui.Desktop;
import org.zkoss.zk.ui.Executions;

public class NGDesktopInit implements org.zkoss.zk.ui.util.DesktopInit {

    @Override
    public final void init(Desktop desktop, Object request) throws Exception {

        org.zkoss.zk.ui.WebApp webApp = desktop.getWebApp();
        // The attributes are application-wide, so every desktop init replaces the instances all
        // desktops share with new ones.
        webApp.setAttribute("localizationUtil",new LocalizationUtil());
        webApp.setAttribute("folderClassCache",new FolderClassCache());

        HttpSessionWrapper sessionWrapper = new HttpSessionWrapper();
        String clientURL = ConfigurationUtil.getWebConfig("ClientUrl");
        sessionWrapper.setAttribute("ClientUrl", clientURL);

        // register snowbound licenses for this session
        HttpSession currentHttpSession = (HttpSession) Executions.getCurrent().getSession().getNativeSession();
        new LicenseRegistrator(currentHttpSession).registerSnowboundLicenses();
    }
}
