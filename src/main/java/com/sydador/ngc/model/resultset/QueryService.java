package com.sydador.ngc.model.resultset;

import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaFieldDescription;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.model.Service;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.resultset.ModelResult;
import com.sydador.ngc.resultset.SortDirection;
import com.sydador.rmi.SaQueryInfo;

import java.util.Map;

/**
 * Service for creating and executing queries.
 */
public interface QueryService extends Service
{
	/**
	 * Executes query.
	 *
	 * @param info Parsed query info
	 * @return {@link ModelResult}
	 * @throws SystemException
	 * @throws AuthenticationException
	 * @throws DatabaseException
	 * @throws WorkflowException
	 */
	ModelResult executeQuery(final SaQueryInfo info) throws SystemException, AuthenticationException,
		WorkflowException, DatabaseException;

	/**
	 * Executes paging query.
	 *
	 * @param resultPaging Paging settings
	 * @return {@link ModelResult}
	 * @throws SystemException
	 * @throws AuthenticationException
	 */
	ModelResult executePagingQuery(final ResultPaging resultPaging) throws SystemException,
		AuthenticationException;

	/**
	 * Executes count query.
	 *
	 * @param info Parsed query info
	 * @return Number of matching documents
	 * @throws SystemException
	 * @throws AuthenticationException
	 */
	int executeCountQuery(final SaQueryInfo info) throws SystemException, AuthenticationException;

	/**
	 * Returns the result properties at given index in the result set.
	 *
	 * @param index Index in the result set.
	 * @return Result properties
	 */
	ResultProperties getResultAtIndex(final int index);

	/**
	 * Returns the result properties for given document id.
	 *
	 * @param id Document id
	 * @return Result properties
	 * @throws DocumentIdentificationException
	 */
	ResultProperties getResultForId(final DocumentId id) throws DocumentIdentificationException;

	/**
	 * Returns the revision result data for given document id.
	 * 
	 * @param id Document id
	 * @return Result properties of the revision
	 * @throws DocumentIdentificationException
	 */
	ResultProperties getResultPropertiesForRevision(DocumentId id)
		throws DocumentIdentificationException;

	/**
	 * Returns the result from the last search.
	 *
	 * @return Result
	 */
	ModelResult getLastResult();

	/**
	 * Fetches the result from the source and returns it.
	 *
	 * @param startIndex The start index of the page
	 * @param first true if initial request
	 * @return Result page
	 */
	ModelResult getResultPage(final int startIndex, boolean first);

	/**
	 * Returns all available fields for given definition.
	 *
	 * @param definitionName Definition name
	 * @return Map of sydador fields
	 * @throws SaSystemException
	 * @throws SaAuthenticationException
	 */
	Map<String, SaFieldDescription> getFieldDescriptions(final String definitionName)
		throws SaSystemException, SaAuthenticationException;

	/**
	 * Sorts the result data on the client side.
	 * 
	 * @param sortOrder Sort columns and their directions
	 * @param source 1 for current result set and 2 for last
	 * @return Sorted result
	 */
	ModelResult performClientSideSorting(final Map<String, SortDirection> sortOrder,
		final int source);

	/**
	 * Applies a client side filter to the result data.
	 * 
	 * @param settings Filter settings
	 * @return Filtered result
	 */
	ModelResult performClientSideFiltering(final RowFilterSettings settings);

	/**
	 * Clears any previously set filters.
	 */
	void clearFilter();

	/**
	 * Sets a specific page size.
	 * 
	 * @param size Page size
	 */
	void setPageSize(final int size);

	/**
	 * Performs a search and returns the result of this search in a folder.
	 * 
	 * @param folderId Folder id
	 * @param query Query
	 * @param info Parsed query info
	 * @return Result
	 * @throws SystemException
	 * @throws AuthenticationException
	 */
	ModelResult searchFolderDocuments(String folderId, String query, SaQueryInfo info)
		throws SystemException, AuthenticationException;

	/**
	 * Returns the current hit count for the given query.
	 * 
	 * @param info Parsed query info
	 * @return Hit count
	 * @throws SystemException
	 * @throws AuthenticationException
	 * @throws DatabaseException
	 */
	int getHitCount(SaQueryInfo info) throws SystemException, AuthenticationException, DatabaseException;
}
