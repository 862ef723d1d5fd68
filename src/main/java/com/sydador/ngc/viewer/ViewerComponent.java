package com.sydador.ngc.viewer;

import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.TemporaryDocumentId;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo.ElementArchiveMetaInfo;

import org.zkoss.zk.ui.Component;

/**
 * Contract for a viewer that lives in the ZK component tree, so it can be attached to a parent
 * like any other ZK widget.
 */
public interface ViewerComponent extends Component
{
	public void init(final String initParameters);

	public void displayDocument(final String initParameters, final String pageName,
			final ElementArchiveMetaInfo pageMetaInfo, final DocumentId documentId);

	/**
	 * Temporary documents use a TemporaryDocumentId instead of a DocumentId, and take neither init
	 * parameters nor page meta info.
	 */
	public void displayTemporaryDocument(String newPageName,
			TemporaryDocumentId temporaryDocId);

	public void refreshDocument();

	public void resetView();

	/**
	 * If the parameter is set, if possible keep aspects of the current most useful settings
	 * (e.g. rotation in degrees, default window size, zoom level, ...), otherwise reset view completely.
	 * @param keepUsefulAspects If true, attempt to keep all aspects of the current document
	 * that were chosen by the user (e.g. rotation in degrees, default window size, zoom level, ...). 
	 */
	public void resetView(final boolean keepUsefulAspects);

	/**
	 * Prevent the user from doing anything
	 * with the component.
	 */
	public void disable();

	/**
	 * Let the user interact normally
	 * with the component again.
	 */
	public void enable();

	/**
	 * Check if the Component has open changes that were not saved yet.
	 */
	public boolean hasOpenChanges();

	/**
	 * Links the viewer back to the DocumentView that contains it.
	 */
	public void setParentViewComponent(final DocumentView parentViewComponent);

	public void tabSelected();
}
