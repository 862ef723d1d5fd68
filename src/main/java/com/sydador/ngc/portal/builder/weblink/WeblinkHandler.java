/*
 * Fluent builder for a document weblink. The static with(ResultProperties) starts it from a result
 * row, and each method's return type fixes the order: key, name, element, then options. Every step
 * changes and returns the same instance. toLink appends the output of WeblinkUtil.secureWeblink to
 * an action prefix. open and copy both build that link, then either redirect a new browser window
 * to it or run clipboard script on the client.
 */
package com.sydador.ngc.portal.builder.weblink;

import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.util.ZKWeblinkUtil;
import com.sydador.util.LinkCreationException;
import com.sydador.util.WeblinkUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.util.Clients;

/**
 * Builds the weblink of a document row: which row (with), its name (named), one element or all
 * (only/all), and the options, then the link itself. Each step changes this builder and returns it.
 */
public class WeblinkHandler implements WithBuilder, NamedBuilder, ElementBuilder, OptionsBuilder {

    private static final Logger LOGGER = LoggerFactory.getLogger(WeblinkHandler.class);

    /** Element number of a link that covers the whole document. */
    private static final int ALL_ELEMENTS = 0;

    private final String ddcName;
    private String key;
    private String value;
    private String name;
    /**
     * Zero, the default, makes the link cover the whole document, so only(0) has the same effect
     * as all().
     */
    private int element = ALL_ELEMENTS;
    private boolean published;
    private boolean currentRevision;
    private boolean extern;
    /**
     * This stays null unless timeout(long) is called, and the long is boxed when it is set.
     */
    private Long timeout;
    private String mandant;

    private WeblinkHandler(String ddcName) {
        this.ddcName = ddcName;
    }

    /** A builder for the row: it is identified by its SYSROWID. */
    public static NamedBuilder with(ResultProperties item) {
        // Takes the first value of the row's SYSROWID property, so a row with no value there fails
        // with an index error.
        return new WeblinkHandler(item.getDdcName()).with("SYSROWID", item.getPropertyAsString("SYSROWID")[0]);
    }

    @Override
    public NamedBuilder with(String key, String value) {
        this.key = key;
        this.value = value;
        return this;
    }

    @Override
    public ElementBuilder named(String name) {
        this.name = name;
        return this;
    }

    @Override
    public OptionsBuilder only(int element) {
        this.element = element;
        return this;
    }

    @Override
    public OptionsBuilder all() {
        this.element = ALL_ELEMENTS;
        return this;
    }

    @Override
    public OptionsBuilder published() {
        this.published = true;
        return this;
    }

    @Override
    public OptionsBuilder latest() {
        this.currentRevision = true;
        return this;
    }

    @Override
    public OptionsBuilder external() {
        this.extern = true;
        return this;
    }

    @Override
    public OptionsBuilder timeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    @Override
    public OptionsBuilder mandant(String mandant) {
        this.mandant = mandant;
        return this;
    }

    @Override
    public String toLink(String action) throws LinkCreationException {
        // The action is prefixed as given, and the remaining values go to secureWeblink in its own
        // order, with mandant before extern and timeout last.
        return action + WeblinkUtil.secureWeblink(ddcName, key, value, element, name, published, currentRevision,
                mandant, extern, timeout);
    }

    @Override
    public void open(String action) {
        try {
            Executions.getCurrent().sendRedirect(toLink(action), "_blank");
        } catch (LinkCreationException e) {
            // A failed link is only logged: nothing opens and the caller gets no exception.
            LOGGER.error("weblink not created: " + e.getMessage());
        }
    }

    @Override
    public void copy(String action) {
        try {
            String link = toLink(action);
            Clients.evalJavaScript(ZKWeblinkUtil.createClipboardJS(link, null));
        } catch (LinkCreationException e) {
            LOGGER.error("weblink not created: " + e.getMessage());
        }
    }
}
