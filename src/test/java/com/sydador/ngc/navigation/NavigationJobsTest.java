package com.sydador.ngc.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

/**
 * The navigation jobs from the main page after logon, against the stand-in's seeded folder tree:
 * browsing (J6), a folder's tab (J7), the folder menu and the fast access list (J8), drag and drop
 * and upload (J9).
 */
public class NavigationJobsTest {

    private NavigationPage page;

    @Before
    public void logon() throws Exception {
        page = new NavigationPage();
        page.logon("admin", "admin");
    }

    /** A folder name no other test uses. */
    private static String unique(final String name) {
        return name + " " + Long.toString(System.nanoTime(), 36);
    }

    /** Creates a folder below the parent through its context menu. */
    private String newFolder(final String parent, final String name) throws Exception {
        page.openMenu(parent);
        page.click("New folder");
        page.fire("stringInput", "onChange", "{\"value\":\"" + name + "\"}");
        return page.fire("stringInputOkButton", "onClick", null);
    }

    @Test
    public void j6ExpandingTheTreeShowsEveryKindOfNode() throws Exception {
        page.row("Finance");
        page.row("Contracts");
        page.row("Intranet");
        assertTrue(page.expand("Finance").contains("value:'2024'"));
        page.row("Link to 2024");
        // a filter folder asks for the name its sub-folders are filtered by
        assertTrue(page.fire(page.rowItem("Folders by name"), "onOpen", "{\"open\":true}").contains("zul.inp.Textbox"));
        // the private part holds the user's own folders, forms and collections
        final String privateFolders = page.expand("Private folders");
        assertTrue(privateFolders.contains("value:'Favorites'"));
        assertTrue(privateFolders.contains("value:'admin'"));
        assertFalse(privateFolders.contains("value:'index'"));
        assertTrue(page.expand("Collections").contains("value:'Reading list'"));
        // the tasks root shows the user's workflow boxes; a box opens its task list
        assertTrue(page.fire(page.rowItem("Tasks"), "onOpen", "{\"open\":true}").contains("value:'Inbox'"));
        assertTrue(page.clickFolder("Inbox").contains("sydador.Tab"));
        // a web part opens its address in a tab
        assertTrue(page.clickFolder("Intranet").contains("label:'Intranet'"));
        // a form folder opens its query form
        assertTrue(page.expand("Forms").contains("value:'Contract files'"));
        assertTrue(page.clickFolder("Invoices").contains("label:'Invoices'"));
        // an e-file shows its registers, and opens its view form with the tree on the e-file
        page.expand("Contracts");
        assertTrue(page.expand("ACME Corp").contains("value:'Correspondence'"));
        final String eFile = page.clickFolder("ACME Corp");
        assertTrue(eFile.contains("sydador.Tab"));
        assertTrue(eFile.contains("value:'Correspondence'"));
    }

    @Test
    public void j7ClickingAFolderOpensItsTabAndAgainSelectsIt() throws Exception {
        page.expand("Private folders");
        page.expand("Collections");
        final String opened = page.clickFolder("Reading list");
        final Matcher tab = Pattern.compile("\\['sydador\\.Tab','(\\w+)',\\{[^\\n]*label:'Reading list'").matcher(opened);
        assertTrue(tab.find());
        // the tab lists the document filed in the collection
        assertTrue(opened.contains("draggable:'DOCUMENT'"));
        assertTrue(opened.contains("value:'Globex'"));
        page.clickFolder("Intranet");
        final String again = page.clickFolder("Reading list");
        assertFalse(again.contains("label:'Reading list'"));
        assertTrue(again.contains("\"selectedTab\",{$u:'" + tab.group(1) + "'}"));
    }

    @Test
    public void j8FolderMenuCreatesRenamesSecuresAndDeletesAFolder() throws Exception {
        page.expand("Finance");
        final String name = unique("Reports");
        assertTrue(newFolder("Finance", name).contains("value:'" + name + "'"));

        page.openMenu(name);
        page.click("Rename");
        page.fire("stringInput", "onChange", "{\"value\":\"" + name + " old\"}");
        assertTrue(page.fire("stringInputOkButton", "onClick", null).contains("value:'" + name + " old'"));

        page.openMenu(name + " old");
        final String acls = page.click("Security");
        assertTrue(acls.contains("id:'aclSelectDialog'"));
        assertTrue(acls.contains("label:'RESTRICTED'"));
        page.fire("aclOkButton", "onClick", null);

        page.openMenu(name + " old");
        page.click("Refresh");
        page.openMenu(name + " old");
        assertTrue(page.click("Delete").contains("title:'Delete'"));
        page.click("Yes");
        page.openMenu("Finance");
        final String refreshed = page.click("Refresh");
        assertTrue(refreshed.contains("value:'2024'"));
        assertFalse(refreshed.contains(name));
    }

    @Test
    public void j8AddLinkLinksTheChosenFolder() throws Exception {
        page.expand("Finance");
        final String folder = unique("Links");
        newFolder("Finance", folder);
        final String menu = page.openMenu(folder);
        final Matcher chooser = Pattern.compile("popup:'uuid\\((\\w+)\\)',label:'Add link'").matcher(menu);
        assertTrue(chooser.find());
        final String tree = page.fire(chooser.group(1), "onOpen", "{\"open\":true}");
        final Matcher treeUuid = Pattern.compile("\\['sydador\\.Tree','(\\w+)'").matcher(tree);
        final Matcher contracts = Pattern.compile("\\['zul\\.sel\\.Treeitem','(\\w+)',\\{[^\\n]*\\},\\[\\n\\['zul\\.sel\\.Treechildren',"
                + "'\\w+',\\{\\},\\[\\]\\],\\n\\['sydador\\.DroppableTreeRow','\\w+',\\{[^\\n]*\\},\\[\\n\\['zul\\.sel\\.Treecell','\\w+',"
                + "\\{[^\\n]*tooltiptext:'Contracts'").matcher(tree);
        assertTrue(treeUuid.find() && contracts.find());
        page.fire(treeUuid.group(1), "onSelect",
                "{\"items\":[\"" + contracts.group(1) + "\"],\"reference\":\"" + contracts.group(1) + "\"}");
        page.click("OK");
        page.fire("stringInput", "onChange", "{\"value\":\"Contracts link\"}");
        assertTrue(page.fire("stringInputOkButton", "onClick", null).contains("value:'Contracts link'"));
        // the link shows the folders of the folder it links to
        assertTrue(page.expand("Contracts link").contains("value:'ACME Corp'"));
    }

    @Test
    public void j8EditPropertiesSavesTheFolder() throws Exception {
        page.expand("Contracts");
        page.openMenu("ACME Corp");
        final String form = page.click("Edit properties");
        final Matcher partner = Pattern.compile("\\['zul\\.inp\\.Textbox','(\\w+)',\\{[^\\n]*_value:'ACME Corp'").matcher(form);
        assertTrue(partner.find());
        page.fire(partner.group(1), "onChange", "{\"value\":\"ACME Corporation\"}");
        page.click("OK");
        page.openMenu("ACME Corp");
        final String saved = page.click("Edit properties");
        assertTrue(saved.contains("_value:'ACME Corporation'"));
        // the seed's value again
        final Matcher again = Pattern.compile("\\['zul\\.inp\\.Textbox','(\\w+)',\\{[^\\n]*_value:'ACME Corporation'").matcher(saved);
        assertTrue(again.find());
        page.fire(again.group(1), "onChange", "{\"value\":\"ACME Corp\"}");
        page.click("OK");
    }

    @Test
    public void j8FastAccessListAddsJumpsToAndRemovesAFolder() throws Exception {
        page.expand("Finance");
        page.openMenu("2023");
        final String added = page.click("Add to fast access");
        final Matcher item = Pattern.compile("\\[\"addChd\",\\[\"(\\w+)\",\\[\\n\\['sydador\\.FastAccessItem','(\\w+)'")
                .matcher(added);
        assertTrue(item.find());
        // choosing the entry shows the tree from that folder on
        final String jumped = page.fire(item.group(1), "onSelect",
                "{\"items\":[\"" + item.group(2) + "\"],\"reference\":\"" + item.group(2) + "\"}");
        assertTrue(jumped.contains("tooltiptext:'2023'"));
        assertFalse(jumped.contains("value:'Contracts'"));
        assertTrue(page.click("Remove").contains("[\"rm\",[\"" + item.group(2) + "\"]]"));
    }

    @Test
    public void j8EFileMenusOpenTheirForms() throws Exception {
        page.expand("Contracts");
        page.openMenu("ACME Corp");
        assertTrue(page.click("Edit properties").contains("title:'Edit properties'"));
        page.expand("Private folders");
        page.expand("Forms");
        page.openMenu("Contract files");
        assertTrue(page.click("New e-file").contains("title:'New e-file'"));
        page.openMenu("Contract files");
        assertTrue(page.click("Search in e-file").contains("sydador.Tab"));
    }

    @Test
    public void j9DragAndDropMovesAFolderAndFilesARowAndAnUploadOpensTheIndexForm() throws Exception {
        page.expand("Finance");
        final String target = unique("Target");
        final String moved = unique("Moved");
        newFolder("Finance", target);
        newFolder("Finance", moved);
        final String drop = page.fire(page.row(target)[0], "onDrop",
                "{\"dragged\":\"" + page.row(moved)[0] + "\",\"x\":1,\"y\":1,\"pageX\":1,\"pageY\":1}");
        assertFalse(drop.contains("value:'" + moved + "'"));
        assertTrue(page.expand(target).contains("value:'" + moved + "'"));

        // a result row dropped on a folder is filed in it (the folder goes again with its filing)
        final String filedIn = unique("Filed");
        newFolder("Finance", filedIn);
        page.expand("Private folders");
        page.expand("Collections");
        final Matcher row = Pattern.compile("\\['zul\\.sel\\.Listitem','(\\w+)',\\{draggable:'DOCUMENT'")
                .matcher(page.clickFolder("Reading list"));
        assertTrue(row.find());
        final String filed = page.fire(page.row(filedIn)[0], "onDrop",
                "{\"dragged\":\"" + row.group(1) + "\",\"x\":1,\"y\":1,\"pageX\":1,\"pageY\":1}");
        assertTrue(Pattern.compile("value:'" + Pattern.quote(filedIn) + "'\\},\\[\\]\\],\\n\\['zul\\.wgt\\.Label','\\w+',"
                + "\\{value:' \\(1\\)'").matcher(filed).find());
        page.openMenu(filedIn);
        page.click("Delete");
        page.click("Yes");

        page.expand("Forms");
        page.openMenu("Invoices");
        final String menuitem = page.item("Upload document");
        final String boundary = "----navigationtest";
        final String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"note.txt\"\r\n"
                + "Content-Type: text/plain\r\n\r\nhello\r\n--" + boundary + "--\r\n";
        final String result = page.client.post("/zkau/upload?uuid=" + menuitem + "&dtid=" + page.client.desktopId
                + "&sid=0&native=true", "multipart/form-data; boundary=" + boundary,
                body.getBytes(StandardCharsets.UTF_8), null);
        final Matcher content = Pattern.compile("sendResult\\('\\w+', '([^']+)'").matcher(result);
        assertTrue(content.find());
        final String form = page.fire(menuitem, "updateResult",
                "{\"contentId\":\"" + content.group(1) + "\",\"wid\":\"" + menuitem + "\",\"sid\":\"0\"}");
        assertTrue(form.contains("title:'Upload document'"));
        assertTrue(form.contains("value:'Invoice No'"));
    }

    @Test
    public void anEmptyFolderNameIsRefused() throws Exception {
        page.expand("Finance");
        final String refused = newFolder("Finance", "");
        assertTrue(refused.contains("The folder name is not valid."));
        assertEquals(-1, refused.indexOf("navi-node-label',value:''"));
    }

    @Test
    public void aPublicFolderCantBeMovedIntoAPrivateOne() throws Exception {
        page.expand("Finance");
        final String folder = unique("Public");
        newFolder("Finance", folder);
        page.expand("Private folders");
        final String refused = page.fire(page.row("admin")[0], "onDrop",
                "{\"dragged\":\"" + page.row(folder)[0] + "\",\"x\":1,\"y\":1,\"pageX\":1,\"pageY\":1}");
        assertTrue(refused.contains("be moved into a private folder."));
        page.openMenu("Finance");
        assertTrue(page.click("Refresh").contains("value:'" + folder + "'"));
    }
}
