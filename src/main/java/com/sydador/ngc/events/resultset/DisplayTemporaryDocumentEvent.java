/*
 * A ZK event named onDisplayTemporaryDocument that carries one TemporaryDocumentId to listeners on
 * the target component. Unlike the result item event, it has no rights mask.
 */
package com.sydador.ngc.events.resultset;

import com.sydador.ngc.model.document.TemporaryDocumentId;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;

public class DisplayTemporaryDocumentEvent extends Event {

  private static final long serialVersionUID = -1305338497219130946L;

  private final TemporaryDocumentId docId;

  public DisplayTemporaryDocumentEvent(final Component target, final TemporaryDocumentId docId) {
    super("onDisplayTemporaryDocument", target);

    this.docId = docId;
  }

  public TemporaryDocumentId getTemporaryDocumentId() {
    return docId;
  }

}
