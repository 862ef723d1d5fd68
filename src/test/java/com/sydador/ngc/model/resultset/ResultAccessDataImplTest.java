package com.sydador.ngc.model.resultset;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rights on a selection are the rights every selected document grants (ItemAnalyzer). */
public class ResultAccessDataImplTest {

    @Test
    public void aLockedDocumentInTheSelectionLeavesOnlyViewingRights() {
        ResultAccessData all = new ResultAccessDataImpl(0x7FFF);
        // ItemAnalyzer merges these rights for a locked or checked-out document
        all.mergeFlags(new ResultAccessDataImpl(16401));
        assertTrue(all.isVisible());
        assertTrue(all.canRead());
        assertTrue(all.canExport());
        assertFalse(all.canWrite());
        assertFalse(all.canDelete());
        assertFalse(all.canModifyIndex());
    }
}
