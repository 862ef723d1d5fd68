package com.sydador.ngc.resultset;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * From the result list: a selected row is shown in the viewer of its tab, or in the viewer
 * beside the tabs where the tab's form has none; a double click displays it outside the viewer.
 */
public class DisplayTest {

    @Test
    public void aRowIsDisplayedFromAFolderTabAndFromAFormWithoutViewer() throws Exception {
        // a folder tab: its own viewer lists the document's element
        ResultListPage page = new ResultListPage().logon("admin");
        page.openFolder("Private folders", "Collections", "Reading list");
        String shown = page.select(0);
        assertTrue(shown, shown.contains("value:'invoice-1002.png'"));
        String displayed = page.fire(page.list.getResultSetList().getUuid(), "onDoubleClick", null);
        assertTrue(displayed, displayed.contains("[\"redirect\",[\"\\/content?revId=") && displayed.contains("filename=invoice-1002.png"));

        // the workflow inbox has no viewer: the viewer beside the tabs shows the task's document
        page = new ResultListPage().logon("boss");
        page.openBranch("Tasks");
        page.openFolder("Inbox");
        shown = page.select(0);
        assertTrue(shown, shown.contains("value:'invoice-1001.pdf'"));
        displayed = page.fire(page.list.getResultSetList().getUuid(), "onDoubleClick", null);
        assertTrue(displayed, displayed.contains("[\"redirect\",[\"\\/content?revId=") && displayed.contains("filename=invoice-1001.pdf"));
    }
}
