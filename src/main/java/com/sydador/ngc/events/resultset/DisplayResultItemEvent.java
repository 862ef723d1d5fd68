/*
 * A ZK event named onDisplayResultItem that carries a document id and an int rights mask. Its two
 * constructors differ only in whether the mask is passed in or a fixed default is used.
 */
package com.sydador.ngc.events.resultset;

import com.sydador.ngc.model.document.DocumentId;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class DisplayResultItemEvent extends Event {

  private static final long serialVersionUID = -1305338497219130946L;

  private final DocumentId docId;

  private final int maskRights;

  public DisplayResultItemEvent(final Component target, final DocumentId docId) {
    super("onDisplayResultItem", target);

    this.docId = docId;
    // default rights mask when none is given
    this.maskRights = 33839;
  }

  /**
   * The argument order puts the mask before the document id, unlike the other constructor.
   */
  public DisplayResultItemEvent(final Component target, final int maskRights, final DocumentId docId) {
    super("onDisplayResultItem", target);
    this.docId = docId;

    this.maskRights = maskRights;
  }

  public DocumentId getDocumentId() {
    return docId;
  }

  public int getMaskRights() {
    return maskRights;
  }
}
