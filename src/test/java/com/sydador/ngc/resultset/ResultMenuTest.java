/*
 * Drives the result list's context menu through a ResultListPage session and checks each action
 * twice: in the response text the page returns, and in the repository through the connector held
 * by the same HTTP session. Tests that change a document first store their own invoice, act on it
 * through the menu, and call remove in a finally block. That block deletes the invoice unless it
 * is already deleted, plus any folder it was filed into, so a failed assertion leaves nothing
 * behind. Helpers look rows up by invoice number, count folders, scan the desktop for shown text,
 * and cut component uuids out of responses with regular expressions so that events can be fired at
 * them.
 */
package com.sydador.ngc.resultset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.sydador.bean.ContentStream;
import com.sydador.bean.UpdateDocumentInfo;
import com.sydador.connector.SaClassicConnector;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaSaveInfo;
import com.sydador.intf.SaUserSetting;
import com.sydador.exception.SaGetNodeException;
import com.sydador.ngc.events.DisplayPopupEvent;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.util.ConfigIniSection;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.settings.PropertyWrapper;
import com.sydador.rmi.SaContentStream;
import com.sydador.rmi.SaQueryInfo;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Label;
import org.zkoss.zul.impl.InputElement;

/**
 * The context menu of the result list on one and on several rows. The actions that change a
 * document work on an invoice the test stores (and removes) itself, so the seeded data stays as
 * it is.
 */
public class ResultMenuTest {

    /**
     * Display, download, mail and history run on the listed invoices without changing them.
     * Filing, which changes folder membership, runs only on invoice 1091, which the test stores
     * itself.
     */
    @Test
    public void displayDownloadMailHistoryAndFiling() throws Exception {
        // Admin is needed because store and remove use the connector of this very session.
        ResultListPage page = new ResultListPage().logon("admin");
        SaClassicConnector connector = connector(page);
        SaSaveInfo invoice = store(connector, 1091);
        try {
            page.searchInvoices();
            // The listener is added before any menu action, so index 0 is the Display below and
            // index 1 the revision opened from the history.
            List<DisplayPopupEvent> displayed = displayedDocuments(page);

            // display, download (one element; several documents as zip), send by mail
            page.menu("Display", 1);
            // Display sends exactly one onDisplayPopup carrying the document id of the row it was
            // used on.
            assertEquals(page.list.getSelectedItem().getDocumentId(), displayed.get(0).getDocumentId());
            // For a single-element document the response holds a direct URL with the file name and
            // download=true.
            assertTrue(page.menu("Download", 1).contains("filename=invoice-1002.png&download=true"));
            // With two rows selected, Download answers with a redirect to a /zip URL instead of a
            // single file.
            page.select(0, 1);
            page.openMenu();
            assertTrue(page.click("Download").contains("[\"redirect\",[\"\\/zip\""));
            page.closeMenu();
            // The mail action redirects the browser to a mailto: URL whose text carries a
            // weblink.zul link.
            String mail = page.menu("With the mail program", 1);
            assertTrue(mail, mail.contains("[\"redirect\",[\"mailto:?subject="));
            assertTrue(mail, mail.contains("weblink.zul"));
            // a document of several elements is mailed as a link to all of them, a zip
            mail = page.menu("With the mail program", 3);
            // The link is URL-encoded inside the mailto text (%3F is the encoded "?"), and it is
            // decoded below before it is opened.
            Matcher link = Pattern.compile("(weblink\\.zul%3F[^\"]*)\"").matcher(mail);
            assertTrue(mail, link.find());
            // A separate WebClient opens the link in a new session, logging on through the user
            // and password parameters appended to it.
            com.sydador.ngc.test.WebClient reader = new com.sydador.ngc.test.WebClient();
            // The response escapes quotes with backslashes. They are removed first, then the first
            // argument of the 'download' call is captured as the archive path.
            Matcher zip = Pattern.compile("'download','\\[\"([^\"]+)\"\\]'").matcher(
                    reader.open("/" + java.net.URLDecoder.decode(link.group(1), "UTF-8") + "&user=admin&password=admin").replace("\\", ""));
            assertTrue(zip.find());
            // Zip archives begin with the bytes "PK". ISO-8859-1 maps each byte to one char, so
            // the prefix check sees the raw bytes.
            assertTrue(new String(IOUtils.toByteArray(new java.net.URL(reader.url(zip.group(1))).openStream()),
                    StandardCharsets.ISO_8859_1).startsWith("PK"));

            // the revision history of invoice 1004 shows an older revision
            String history = page.menu("Revision history", 3);
            // Counts the occurrences of the tooltip, one per revision row. For example, three rows
            // split the text into four parts.
            assertEquals(3, history.split("'Display this revision'").length - 1);
            // its dates in the user's format, as the list shows dates, not in the stored form
            assertFalse(history, Pattern.compile("label:'\\d{4}-\\d\\d-\\d\\dT").matcher(history).find());
            // the first row is the first revision
            page.fire(first(history, "tooltiptext:'Display this revision'"), "onClick", null);
            // Clicking the first row's display button fires a second onDisplayPopup, so its
            // document id is at index 1.
            DocumentId older = displayed.get(1).getDocumentId();
            // The opened revision differs from the one the row shows, yet it is one of the
            // object's revision ids in the repository.
            assertNotEquals(page.list.getSelectedItem().getDocumentId().getRevisionId(), older.getRevisionId());
            assertTrue(connector.getVersionIDs("INVOICE", older.getObjectId()).contains(older.getRevisionId()));

            // filing of the stored invoice: to a new folder, to a folder, the folders it is in, unfiling
            page = new ResultListPage().logon("admin");
            page.searchInvoices(1091, 1091);
            page.menu("File to new folder", 0);
            // Names the new folder. The "Contained in folders" check below expects this name under
            // Private folders.
            page.type("stringInput", "Result list folder");
            page.click("OK");
            assertEquals(1, folders(connector, invoice));
            page.select(0);
            String menu = page.openMenu();
            // The "File to folder" item opens a popup. Its uuid is read from the menu response and
            // an onOpen event is fired at it, as the browser would send.
            page.fire(popupOf(menu, "File to folder"), "onOpen", "{\"open\":true}");
            page.expandFolder("Finance");
            page.selectFolder("2023");
            page.click("OK");
            page.closeMenu();
            assertEquals(2, folders(connector, invoice));
            String contained = page.menu("Contained in folders", 0);
            // Labels arrive as script string literals with each backslash doubled, and Java source
            // doubles them again, giving four per separator.
            assertTrue(contained, contained.contains("label:'\\\\Private folders\\\\Result list folder'"));
            assertTrue(contained, contained.contains("label:'\\\\Finance\\\\2023'"));
            // Unfiling from the folder dialog needs the Yes confirmation, and it takes the count
            // from 2 to 1.
            page.click("Unfile");
            page.click("Yes");
            assertEquals(1, folders(connector, invoice));
            // The Unfile menu item offers the remaining folder in unfileSelectList, and picking
            // index 0 takes the count to 0.
            page.menu("Unfile", 0);
            page.selectIn("unfileSelectList", 0);
            page.click("OK");
            assertEquals(0, folders(connector, invoice));
        } finally {
            // Runs even after a failed assertion. The folder path lets remove delete the folder
            // made by "File to new folder" when it exists.
            remove(connector, invoice, "\\PrivateFolders\\Result list folder");
        }
    }

    /**
     * Every action here works on invoice 1092, stored by the test, so its locks, revisions and
     * rights start in a known state.
     */
    @Test
    public void checkOutInDiscardLockReleaseRightsAndDelete() throws Exception {
        ResultListPage page = new ResultListPage().logon("admin");
        SaClassicConnector connector = connector(page);
        SaSaveInfo invoice = store(connector, 1092);
        try {
            page.searchInvoices(1092, 1092);

            // check out; a file of another name is refused at check-in, the page's own name replaces it
            page.menu("Check out", 0);
            // row re-reads the document from the repository on each call, so each assertion sees
            // the server's current state.
            assertTrue(row(connector, 1092).isCheckedout());
            page.menu("Check in", 0);
            // The upload's name differs from the stored element name, invoice-1092.pdf, so the
            // check-in is refused and the document stays checked out.
            page.upload("uploadButton", "other.pdf", "%PDF-1.4 other");
            String refused = page.click("Check in");
            assertTrue(refused, refused.contains("The names of the files do not match the pages of the document."));
            assertTrue(row(connector, 1092).isCheckedout());
            page.menu("Check in", 0);
            // A file with the element's own name is accepted, and the typed comment goes with the
            // new revision.
            page.upload("uploadButton", "invoice-1092.pdf", "%PDF-1.4 replaced");
            page.type("comment", "new page");
            page.click("Check in");
            assertFalse(row(connector, 1092).isCheckedout());
            // The check-in adds a revision: the first from store, the second from here.
            assertEquals(2, connector.getVersionIDs("INVOICE", invoice.getSysRowId()).size());
            // The second revision's content is the uploaded text.
            assertEquals("%PDF-1.4 replaced", IOUtils.toString(connector.readDocument(invoice.getHdoc(), true, 1),
                    StandardCharsets.UTF_8));

            // a check-out discarded
            page.menu("Check out", 0);
            page.menu("Discard check-out", 0);
            assertFalse(row(connector, 1092).isCheckedout());

            // editing the index data locks the document, cancelling unlocks it
            page.menu("Edit index data", 0);
            // Just opening the index editor locks the document, and Cancel must unlock it.
            assertTrue(row(connector, 1092).isLocked());
            page.click("Cancel");
            assertFalse(row(connector, 1092).isLocked());

            // release with a comment, rights set with a comment
            page.menu("Release", 0);
            page.type("stringInput", "checked");
            page.click("OK");
            // The second revision id, made by the check-in, is the one the release and rights
            // steps act on.
            String current = connector.getVersionIDs("INVOICE", invoice.getSysRowId()).get(1);
            assertEquals(current, connector.getReleasedHdoc(current));
            page.menu("Set rights", 0);
            // Picks the third entry of the rights list, which the assertion expects to be
            // RESTRICTED. The second OK confirms the comment.
            page.selectIn("aclList", 2);
            page.click("OK");
            page.type("stringInput", "confidential");
            page.click("OK");
            assertEquals("RESTRICTED", connector.getACLNames(current));
            // a click in the list ticks one more: the document has both
            page.menu("Set rights", 0);
            // Two indexes tick both entries, and the stored names come back joined by ';'.
            page.selectIn("aclList", 1, 2);
            page.click("OK");
            page.type("stringInput", "shared");
            page.click("OK");
            assertEquals(2, connector.getACLNames(current).split(";").length);
            // a change refused (the document was restricted meanwhile) names the rights, not a folder
            ResultListPage boss = new ResultListPage().logon("boss");
            boss.searchInvoices(1092, 1092);
            boss.menu("Set rights", 0);
            boss.selectIn("aclList", 1);
            boss.click("OK");
            connector.setACLName("INVOICE", current, "RESTRICTED", "meanwhile");
            boss.type("stringInput", "mine");
            String refusedRights = boss.click("OK");
            assertTrue(refusedRights, refusedRights.contains("You are not allowed to change the rights."));

            // delete, confirmed: gone from the list
            page.menu("Delete", 0);
            page.click("OK");
            // After the confirmed delete the list has no rows left.
            assertEquals(0, page.list.getNumberOfIndexes());
            assertTrue(connector.searchHQL(invoiceQuery(1092)).isEmpty());
            // the form and the viewer beside the tabs show it no more
            assertFalse(shows(page, "Result list test"));
            assertFalse(shows(page, "invoice-1092.pdf"));
        } finally {
            // No folder was made here, so only the invoice is removed.
            remove(connector, invoice, null);
        }
    }

    /** Where the server's settings turn the revision dialog off, a release needs no comment. */
    @Test
    public void releaseWithoutTheRevisionDialog() throws Exception {
        ResultListPage page = new ResultListPage().logon("admin");
        SaClassicConnector connector = connector(page);
        SaSaveInfo invoice = store(connector, 1093);
        try {
            Properties changed = new Properties();
            changed.put("CUSTOMER", "Result list test, changed");
            // Gives the invoice a second revision. The release below is then expected to point at
            // it.
            connector.updateDocument(new UpdateDocumentInfo("INVOICE", invoice.getHdoc(), changed, new ContentStream[0], "changed"));
            // Puts File=0 into the RevisionDialog section of this session's ini settings after the
            // logon, so the release below meets the changed setting.
            SaUserSetting setting = connector.getUserSetting("PROPERTIES|RevisionDialog");
            Properties off = new Properties();
            off.put("File", "0");
            setting.setEntry(PropertyWrapper.class, new PropertyWrapper(off));
            new HttpSessionWrapper(page.client.session()).getIniSettings().put("RevisionDialog", new ConfigIniSection(setting));

            page.searchInvoices(1093, 1093);
            // No dialog opens: the release happens without a comment or an OK.
            page.menu("Release", 0);
            String current = connector.getVersionIDs("INVOICE", invoice.getSysRowId()).get(1);
            // The released revision for the original hdoc is now the second revision.
            assertEquals(current, connector.getReleasedHdoc(invoice.getHdoc()));
        } finally {
            remove(connector, invoice, null);
        }
    }

    @Test
    public void aQueryUserSeesNoEditingItems() throws Exception {
        // Logs on as a query user, so the menu is built for a user without editing rights.
        ResultListPage page = new ResultListPage().logon("query", UserType.QUERY_USER_TYPE);
        page.searchInvoices();
        page.select(3);
        String menu = page.openMenu();
        assertTrue(menu, menu.contains("label:'Display'"));
        assertTrue(menu, menu.contains("label:'Download'"));
        // Each label is matched with its closing quote, so "File to folder" does not match inside
        // "File to new folder".
        for (String editing : new String[] { "Delete", "Edit index data", "Check out", "Release", "Set rights",
                "File to folder", "File to new folder", "Unfile" }) {
            assertFalse(editing, menu.contains("label:'" + editing + "'"));
        }
    }

    @Test
    public void thePortalListMailsADocumentAndShowsItsMenuInWords() throws Exception {
        ResultListPage page = new ResultListPage();
        // The URL carries the credentials, the query mask and doquery, so the list is filled
        // without typing a search.
        page.open("/portal.zul?user=index&password=index&mask=INVOICE_Q&doquery");
        page.select(0);
        String menu = page.openMenu();
        // No label may consist of digits alone: every item must carry a word label.
        assertFalse(menu, Pattern.compile("label:'\\d+'").matcher(menu).find());
        assertTrue(menu, menu.contains("label:'Check out'") && menu.contains("label:'Workflow history'"));
        String mail = page.click("With the mail program");
        assertTrue(mail, mail.contains("[\"redirect\",[\"mailto:?subject="));
        // the contract list (a register's view form) offers the document items as well
        page = new ResultListPage();
        // The same checks on the contract list, a register's view form, which must offer the
        // document items too.
        page.open("/portal.zul?user=index&password=index&mask=CONTRACT_Q&doquery");
        page.select(0);
        menu = page.openMenu();
        assertTrue(menu, menu.contains("label:'Display'") && menu.contains("label:'Edit index data'"));
    }

    /* ********************************************************************** */

    private static SaClassicConnector connector(ResultListPage page) throws Exception {
        // The logon leaves the connector in this session attribute. The tests reuse it so that
        // page and repository share one user.
        return (SaClassicConnector) page.client.session().getAttribute("com.sydador.Connector");
    }

    /** Stores an invoice with one PDF page. */
    private static SaSaveInfo store(SaClassicConnector connector, int number) throws Exception {
        Properties properties = new Properties();
        properties.put("INVNR", number);
        properties.put("CUSTOMER", "Result list test");
        // One content stream named invoice-N.pdf. The check-in test relies on this exact name.
        return connector.createDocument("INVOICE", properties, new SaContentStream[] {
            new SaContentStream(new ByteArrayInputStream("%PDF-1.4 first".getBytes(StandardCharsets.UTF_8)),
                    "invoice-" + number + ".pdf") }, "stored by the test");
    }

    private static SaQueryInfo invoiceQuery(int number) {
        // The :no parameter is bound as an integer, matching the integer INVNR that store writes.
        SaQueryInfo query = new SaQueryInfo("select d from invoice d where d.INVNR = :no");
        query.setInteger("no", number);
        return query;
    }

    private static SaDocumentInfo row(SaClassicConnector connector, int number) throws Exception {
        // Takes the first match. It throws when no invoice has the number.
        return connector.searchHQL(invoiceQuery(number)).get(0);
    }

    private static int folders(SaClassicConnector connector, SaSaveInfo invoice) throws Exception {
        return connector.getDocumentFolders("INVOICE", invoice.getSysRowId()).size();
    }

    /** Removes what the test left: the invoice (when still there) and the folder it made. */
    private static void remove(SaClassicConnector connector, SaSaveInfo invoice, String folderPath) throws Exception {
        // Looks the invoice up by SYSROWID, parsed to a long before concatenation, so only digits
        // reach the query. Rows already deleted, for example by the delete test, are skipped.
        for (SaDocumentInfo row : connector.searchHQL(new SaQueryInfo("select d from invoice d where d.SYSROWID = "
                + Long.parseLong(invoice.getSysRowId())))) {
            if (!row.isDeleted()) {
                connector.deleteDocument(invoice.getHdoc(), 0);
            }
        }
        if (folderPath != null) {
            try {
                // The folder is looked up by path in the XNMain tree. SaGetNodeException means it
                // was never created, so there is nothing to delete.
                SaDocumentInfo folder = connector.getFolderByPath("XNMain", folderPath);
                connector.deleteFolder("XNMain", folder.getValue("SYSROWID").getStringValue());
            } catch (SaGetNodeException e) {
                // the folder was not made
            }
        }
    }

    /** Whether a label or a field of the page shows the text. */
    private static boolean shows(ResultListPage page, String text) throws Exception {
        for (Object c : page.client.desktop().getComponents()) {
            // The extra parentheses group both instanceof checks, so the getPage test applies to
            // labels and input fields alike.
            if (((Component) c).getPage() != null && (c instanceof Label && text.equals(((Label) c).getValue())
                    || c instanceof InputElement && text.equals(((InputElement) c).getRawValue()))) {
                return true;
            }
        }
        return false;
    }

    /** The uuid of the first component in the response whose properties hold the text. */
    private static String first(String response, String property) {
        // Captures the quoted uuid before a one-line property block, without nested braces, that
        // holds the property. For example, "'ab12',{label:'x',tooltiptext:'Display this revision'"
        // gives ab12.
        Matcher m = Pattern.compile("'(\\w+)',\\{[^{}\\n]*" + Pattern.quote(property)).matcher(response);
        if (!m.find()) {
            throw new AssertionError("not shown: " + property);
        }
        return m.group(1);
    }

    /** The uuid of the popup that the menu item opens. */
    private static String popupOf(String response, String label) {
        // Matches the item's popup reference just before its exact label. For example,
        // "popup:'uuid(p9)',label:'File to folder'" gives p9.
        Matcher m = Pattern.compile("popup:'uuid\\((\\w+)\\)',label:'" + Pattern.quote(label) + "'").matcher(response);
        if (!m.find()) {
            throw new AssertionError("no popup of " + label);
        }
        return m.group(1);
    }

    /** Collects the documents the result list asks its form to display. */
    private static List<DisplayPopupEvent> displayedDocuments(ResultListPage page) {
        // final so the anonymous listener can add to the list. Each event is cast, so an event of
        // another type fails the test.
        final List<DisplayPopupEvent> displayed = new ArrayList<DisplayPopupEvent>();
        ((Component) page.list.getParentForm()).addEventListener("onDisplayPopup", new EventListener() {
            @Override
            public void onEvent(Event event) {
                displayed.add((DisplayPopupEvent) event);
            }
        });
        return displayed;
    }
}
