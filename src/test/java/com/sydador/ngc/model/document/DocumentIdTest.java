package com.sydador.ngc.model.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The viewer gets a document id as text (DocumentId.toString) and hands it back to be read. */
public class DocumentIdTest {

    @Test
    public void textOfAnIdReadsBackAsTheSameId() {
        DocumentId id = new DocumentId("4711", "H-0815", "INVOICE", 2);
        DocumentId read = DocumentId.fromString(id.toString());
        assertEquals(id, read);
        assertEquals(2, read.getElementId());

        DocumentId onlyRevision = DocumentId.fromString(new DocumentId(null, "H-0815", null).toString());
        assertNull(onlyRevision.getObjectId());
        assertEquals("H-0815", onlyRevision.getRevisionId());
        assertNull(onlyRevision.getDdcName());
    }
}
