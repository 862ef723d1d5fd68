/*
 * A ZK event named onChangeDocumentSecurity that pairs a set of document ids with a set of ACL
 * names for listeners on the target component.
 */
package com.sydador.ngc.events.resultset;

import com.sydador.ngc.model.document.DocumentId;

import java.util.Set;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class ChangeDocumentSecurityEvent extends Event {

  private static final long serialVersionUID = 5449486905880391779L;

  private final Set<DocumentId> docIds;
  private final Set<String> acls;

  public ChangeDocumentSecurityEvent(final Component target, final Set<DocumentId> docIds, final Set<String> acls) {
    super("onChangeDocumentSecurity", target);

    // Stores the caller's set references as given, so later changes to those sets show through the
    // getters.
    this.docIds = docIds;
    this.acls = acls;
  }

  public Set<DocumentId> getDocumentIds() {
    return docIds;
  }

  public Set<String> getAclNames() {
    return acls;
  }


}
