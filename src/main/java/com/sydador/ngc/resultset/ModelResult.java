package com.sydador.ngc.resultset;

import com.sydador.ngc.model.resultset.ResultPaging;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.rmi.SaQueryInfo;

import java.util.List;

/**
 * The result of a query or a folder search: the rows of the current page, the paging and the
 * query that produced them.
 */
public interface ModelResult {

    List<ResultProperties> getResult();

    void setResult(List<ResultProperties> resultList);

    ResultPaging getPaging();

    void setPaging(ResultPaging paging);

    SaQueryInfo getQuery();

    void setQuery(SaQueryInfo queryInfo);

    boolean isFolderSearch();

    void setFolderSearch(boolean folderSearch);

    String getFolderId();

    void setFolderId(String folderId);

    SaQueryInfo getFolderFilter();

    void setFolderFilter(SaQueryInfo folderFilter);

    String getFolderDDC();

    void setFolderDDC(String ddc);

    boolean isCreatedByFiltering();

    void setCreatedByFiltering(boolean createdByFiltering);
}
