package com.sydador.ngc.resultset;

import com.sydador.ngc.model.resultset.ResultPaging;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.rmi.SaQueryInfo;

import java.util.List;

/**
 * Implementation of the ModelResult interface. This is an internal class and meant to hold the query result.
 */
public class ModelResultImpl implements ModelResult {
    /**
     * The data itself.
     */
    private List<ResultProperties> result;
    /**
     * Paging information about the result
     */
    private ResultPaging resultPaging;
    /**
     * The query that was used to retrieve the data
     */
    private SaQueryInfo query;
    /**
     * If this result was a folder-query
     */
    private boolean wasFolderSearch = false;
    /**
     * Folder-id of the folder-search
     */
    private String folderIdentifier;
    /**
     * Folder-DDC, if the query was a filter-query
     */
    private String folderDDC;
    /**
     * Folder-filter if the query was a filter-query
     */
    private SaQueryInfo folderSearchFilter;
    /**
     * If this result was created by filtering
     */
    private boolean byFilter;

    @Override
    public List<ResultProperties> getResult() {
        // Returns the stored list as is, so it is null until setResult has been called.
        return result;
    }

    @Override
    public void setPaging(ResultPaging paging) {
        resultPaging = paging;
    }

    @Override
    public ResultPaging getPaging() {
        return resultPaging;
    }

    @Override
    public void setQuery(SaQueryInfo queryInfo) {
        query = queryInfo;
    }

    @Override
    public SaQueryInfo getQuery() {
        return query;
    }

    @Override
    public void setResult(List<ResultProperties> resultList) {
        // Stores the caller's list itself, not a copy, so later changes the caller makes to that
        // list show up in getResult().
        result = resultList;
    }

    @Override
    public boolean isFolderSearch() {
        return wasFolderSearch;
    }

    @Override
    public void setFolderSearch(boolean folderSearch) {
        // Nothing here links this flag to the folder id, DDC or filter; each is set on its own,
        // and isFolderSearch() stays false unless set.
        this.wasFolderSearch = folderSearch;
    }

    @Override
    public String getFolderId() {
        return folderIdentifier;
    }

    @Override
    public void setFolderId(String folderId) {
        folderIdentifier = folderId;
    }

    @Override
    public SaQueryInfo getFolderFilter() {
        return folderSearchFilter;
    }

    @Override
    public void setFolderFilter(SaQueryInfo folderFilter) {
        this.folderSearchFilter = folderFilter;
    }

    @Override
    public String getFolderDDC() {
        return folderDDC;
    }

    @Override
    public void setFolderDDC(String ddc) {
        this.folderDDC = ddc;
    }

    @Override
    public void setCreatedByFiltering(boolean createdByFiltering) {
        // Kept apart from the folder-search flag, so any mix of the two can be stored.
        this.byFilter = createdByFiltering;
    }

    @Override
    public boolean isCreatedByFiltering() {
        return byFilter;
    }
}
