package com.sydador.ngc.model.resultset;

import com.sydador.rmi.SaQueryInfo;

/**
 * Paging of a result: how many rows it has, how many rows a page shows, which page is shown, and
 * the query that fetches a page from the backend.
 */
public class ResultPaging
{
	private int totalSize;
	private int pageSize;
	private int activePage = 0;
	private SaQueryInfo query = null;

	public ResultPaging()
	{
	}

	public ResultPaging(final int totalSize, final int pageSize)
	{
		this.totalSize = totalSize;
		this.pageSize = pageSize;
	}

	public int getTotalSize()
	{
		return totalSize;
	}

	public int getPageSize()
	{
		return pageSize;
	}

	public void setPageSize(final int pageSize)
	{
		this.pageSize = pageSize;
	}

	/**
	 * The shown page, counted from 0.
	 */
	public int getActivePage()
	{
		return activePage;
	}

	public void setActivePage(final int activePage)
	{
		this.activePage = activePage;
	}

	public SaQueryInfo getQuery()
	{
		return query;
	}

	public void setQuery(final SaQueryInfo query)
	{
		this.query = query;
	}
}
