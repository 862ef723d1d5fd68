/*
 * Checks how a result row built from backend property values identifies itself. A row that carries
 * SYSROWID and XHDOC is expected to count as a document item, and its document id is made from
 * those two values and the class name. A row without them is expected to count as a lookup item
 * and to refuse a document id by throwing.
 */
package com.sydador.ngc.model.resultset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sydador.constants.SaConstants.SaFieldType;
import com.sydador.intf.SaPropertyValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.rmi.SaPropertyValueImpl;

import org.junit.Test;

/** A result row is identified by its SYSROWID and revision (XHDOC), as the backend returns them. */
public class ResultPropertiesTest {

    private static SaPropertyValue value(String name, String text) {
        // Every test value is a string field tagged with class INVOICE, even when the row is built
        // for another class.
        return new SaPropertyValueImpl("INVOICE", name, new SaJNIValue(text, SaFieldType.FT_STRING.getType()));
    }

    @Test
    public void aDocumentRowIsIdentifiedBySysRowIdAndRevision() throws Exception {
        ResultProperties row = ResultProperties.getFromPropertyList(new SaPropertyValue[] {
            value("SYSROWID", "17"), value("XHDOC", "H-17-2"), value("CUSTOMER", "ACME") }, "INVOICE");
        assertTrue(row.isDocumentItem());
        assertEquals(new DocumentId("17", "H-17-2", "INVOICE"), row.getDocumentId());
        // The value is stored under CUSTOMER but read as customer, so the lookup is expected to
        // ignore case; it returns an array, and the first element is the value.
        assertEquals("ACME", row.getPropertyAsString("customer")[0]);
    }

    @Test
    public void aRowWithoutIdsCannotBeIdentified() {
        ResultProperties row = ResultProperties.getFromPropertyList(new SaPropertyValue[] {
            value("CUSTOMER", "ACME") }, "CUSTOMERS");
        // With neither SYSROWID nor XHDOC present, the row is expected to count as a lookup item
        // rather than a document item.
        assertTrue(row.isLookupItem());
        try {
            row.getDocumentId();
            fail("a row without ids has no document id");
        } catch (DocumentIdentificationException expected) {
            // the caller reports the row as unidentifiable
        }
    }
}
