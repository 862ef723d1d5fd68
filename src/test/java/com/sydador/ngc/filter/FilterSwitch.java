package com.sydador.ngc.filter;

import com.sydador.ngc.test.WebClient;

import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.FilterMapping;
import org.eclipse.jetty.servlet.ServletHandler;

/**
 * Test helper: maps a filter that web.xml declares but leaves unmapped (as un-commenting its
 * filter-mapping does), until close() restores the mappings of web.xml.
 */
class FilterSwitch implements AutoCloseable {

    private final ServletHandler handler;
    private final FilterMapping[] before;

    FilterSwitch(String filterName, String... urlPatterns) throws Exception {
        handler = WebClient.context().getServletHandler();
        before = handler.getFilterMappings();
        FilterMapping mapping = new FilterMapping();
        mapping.setFilterName(filterName);
        mapping.setPathSpecs(urlPatterns);
        mapping.setDispatches(FilterMapping.REQUEST);
        handler.addFilterMapping(mapping);
    }

    /** Puts a filter of the test in front of all others. */
    FilterSwitch(javax.servlet.Filter filter, String urlPattern) throws Exception {
        handler = WebClient.context().getServletHandler();
        before = handler.getFilterMappings();
        FilterHolder holder = new FilterHolder(filter);
        handler.addFilter(holder);
        FilterMapping mapping = new FilterMapping();
        mapping.setFilterName(holder.getName());
        mapping.setPathSpec(urlPattern);
        mapping.setDispatches(FilterMapping.REQUEST);
        handler.prependFilterMapping(mapping);
    }

    @Override
    public void close() {
        handler.setFilterMappings(before);
    }
}
