/*
 * Reacts to a ZK event by resetting the viewer's controller and storing the bookmark, passed
 * through cutBookmark when it starts with "WebView"; onCancel events are ignored, and
 * onBookmarkChange fires only once bookmarks are initialized.
 */
package com.sydador.ngc.sapviewer;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

final class SAPViewerBookmarkListener implements EventListener
{
  SAPViewerBookmarkListener(final SAPViewer viewer, final String bookmark)
  {
    this.viewer = viewer;
    this.bookmark = bookmark;
  }

  @Override
  public void onEvent(Event evt) throws InterruptedException
  {
    if (evt.getName().equals("onCancel"))
    {
      return;
    }
    viewer.getSAPViewerController().reset();
    
    if(this.bookmark.startsWith("WebView")){
    	String fixedBookmark = viewer.cutBookmark(this.bookmark);
    	viewer.setBookmark(fixedBookmark);
    	
    }else{
    	viewer.setBookmark(bookmark);	
    }
    
    // Before initialization, SAPViewerRefererListener calls onBookmarkChange itself and keeps this
    // stored bookmark if it is non-empty.
    if (viewer.isBookmarkInitialized())
    {
      viewer.onBookmarkChange();
    }
  }

  final SAPViewer viewer;
  private final String bookmark;

}
