package com.sydador.ngc.maintab;

import org.zkoss.zk.ui.Component;

/**
 * The main tab view: a tabbox holding one tab per opened folder, form, webpart or favorite, and an
 * optional start page.
 */
public interface MainTabView extends Component {

    /**
     * The kind of content a tab holds: a query form, or the content search of an eFile or register.
     */
    enum MTVTabType {
        QUERY, FILE_CONTENT_SEARCH
    }

    /**
     * Returns the URL of the start page shown in the "Start" tab, empty if there is none.
     */
    String getStartPageUrl();

    /**
     * Sets the URL of the start page shown in the "Start" tab.
     */
    void setStartPageUrl(String url);
}
