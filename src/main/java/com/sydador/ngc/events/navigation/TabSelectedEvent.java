/*
 * A ZK event named onTabSelected that hands listeners on the target component a folder id, an
 * MTVTabType and an IntelligentFormView, each set once in the constructor and read back through
 * the three getters.
 */
package com.sydador.ngc.events.navigation;

import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.maintab.MainTabView;
import com.sydador.ngc.model.FolderId;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class TabSelectedEvent extends Event {

  private static final long serialVersionUID = -7759356092584031731L;

  private final FolderId folder;
  private final MainTabView.MTVTabType type;
  private final IntelligentFormView form;

  public TabSelectedEvent(final Component target, final FolderId folder, final MainTabView.MTVTabType type,
      final IntelligentFormView form) {
    // ZK routes events by this name, so listeners must register under the same string.
    super("onTabSelected", target);

    this.folder = folder;
    this.type = type;
    this.form = form;
  }

  public FolderId getFolderObjectId() {
    return folder;
  }

  public MainTabView.MTVTabType getTabType() {
    return type;
  }

  public IntelligentFormView getIntelligentForm() {
    return form;
  }

}
