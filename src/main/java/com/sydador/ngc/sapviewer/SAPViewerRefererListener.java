/*
 * On its first event, settles the viewer's initial bookmark: when none is set, it takes the text
 * after '#' in the HTTP referer (only if the referer contains '&'), trims "WebView" bookmarks via
 * cutBookmark, then fires onBookmarkChange. Every event then marks bookmarks initialized and
 * processes the bookmark.
 */
package com.sydador.ngc.sapviewer;

import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

final class SAPViewerRefererListener implements EventListener
{
  SAPViewerRefererListener(final SAPViewer viewer)
  {
    this.viewer = viewer;
  }

  @Override
  public void onEvent(final Event event) throws Exception
  {
    if (!viewer.isBookmarkInitialized())
    {
      // If no bookmark is set yet, take it from the HTTP referer header
      if (viewer.getBookmark() == null || viewer.getBookmark().length() < 1)
      {
        final String referer = Executions.getCurrent().getHeader("referer");
        if (referer != null && referer.contains("&"))
        {
          // Format the url so that it contains only the bookmark
          final String refererBookmark = referer.substring(referer.indexOf("#") + 1);
          SAPViewer.logger.debug("Use bookmark from referer " + refererBookmark);
          if (refererBookmark.startsWith("WebView"))
          {
            viewer.setBookmark(viewer.cutBookmark(refererBookmark));
          }
          else
          {
            viewer.setBookmark(refererBookmark);
          }
        }
      }
      viewer.onBookmarkChange();
    }
    viewer.setBookmarkInitialized(true);
    viewer.processBookmark();
  }

  final SAPViewer viewer;
}
