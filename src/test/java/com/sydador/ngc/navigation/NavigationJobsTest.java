package com.sydador.ngc.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sydador.ngc.maintab.TypedTab;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.navigation.intf.NavigationElement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * The navigation jobs from the main page after logon, against the stand-in's seeded folder tree:
 * browsing, a folder's tab, the folder menu, e-files and the fast access list, drag and
 * drop and upload.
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
    public void expandingTheTreeShowsEveryKindOfNode() throws Exception {
        page.row("Finance");
        page.row("Contracts");
        page.row("Intranet");
        assertTrue(page.expand("Finance").contains("value:'2024'"));
        page.row("Link to 2024");
        // a filter folder asks for the name its sub-folders are filtered by, and shows those that match
        final Matcher filter = Pattern.compile("\\['zul\\.inp\\.Textbox','(\\w+)'")
                .matcher(page.fire(page.rowItem("Folders by name"), "onOpen", "{\"open\":true}"));
        assertTrue(filter.find());
        page.fire(filter.group(1), "onChange", "{\"value\":\"2024\"}");
        final String filtered = page.fire(filter.group(1), "onOK", null);
        assertTrue(filtered.contains("value:'2024-03 ACME Corp'"));
        assertFalse(filtered.contains("value:'2023-12 Globex'"));
        // the private part holds the user's own folders, forms and collections
        final String privateFolders = page.expand("Private folders");
        assertTrue(privateFolders.contains("value:'Favorites'"));
        assertTrue(privateFolders.contains("value:'admin'"));
        assertFalse(privateFolders.contains("value:'index'"));
        assertTrue(page.expand("Collections").contains("value:'Reading list'"));
        // the tasks root shows the user's workflow boxes; a box opens its task list
        assertTrue(page.fire(page.rowItem("Tasks"), "onOpen", "{\"open\":true}").contains("value:'Inbox'"));
        assertTrue(page.clickFolder("Inbox").contains("sydador.Tab"));
        // a web part opens its address, a page of the application, in a tab
        final String webPart = page.clickFolder("Intranet");
        assertTrue(webPart.contains("label:'Intranet'"));
        assertTrue(webPart.contains("['zul.utl.Iframe'"));
        // a form folder opens its query form
        assertTrue(page.expand("Forms").contains("value:'Contract files'"));
        // the e-file form opens its tab after its menu's Refresh too (the new cells kept no click listener)
        page.openMenu("Contract files");
        page.click("Refresh");
        assertTrue(page.clickFolder("Contract files").contains("label:'Contract files'"));
        assertTrue(page.expand("Invoice outliner").contains("value:'Overdue'"));
        assertTrue(page.clickFolder("Invoices").contains("label:'Invoices'"));
        // an e-file shows its registers, and opens its view form with the tree on the e-file
        page.expand("Contracts");
        assertTrue(page.expand("ACME Corp").contains("value:'Correspondence'"));
        final String eFile = page.clickFolder("ACME Corp");
        assertTrue(eFile.contains("sydador.Tab"));
        assertTrue(eFile.contains("value:'Correspondence'"));
        // the view form lists the documents of the e-file's registers
        assertTrue(eFile, eFile.contains("label:'Maintenance contract'"));
    }

    @Test
    public void anEFileShownAsTheTreesRootOpensAgain() throws Exception {
        page.expand("Contracts");
        // an e-file's click opens its form and shows the tree from the e-file on
        assertTrue(page.clickFolder("ACME Corp").contains("sydador.Tab"));
        // opening it again loads its level (the tree looked for the root among its descendants only)
        assertFalse(page.expand("ACME Corp").contains("[\"alert\""));
    }

    @Test
    public void aQueryUsersFolderLoadsItsSubFoldersWhenOpened() throws Exception {
        final NavigationPage query = new NavigationPage().logon("query", "query", UserType.QUERY_USER_TYPE);
        // the tree rows of a query user have the plain widget, which sends onOpen alone
        final String opened = query.fire(query.rowItem("Finance"), "onOpen", "{\"open\":true}");
        assertTrue(opened.contains("value:'2024'"));
        assertFalse(opened.contains("sydador.DroppableTreeRow"));
    }

    @Test
    public void clickingAFolderOpensItsTabAndAgainSelectsIt() throws Exception {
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
        // the user's private folder lists its documents (in the invoice form it names)
        assertTrue(page.clickFolder("admin").contains("label:'1008'"));
    }

    @Test
    public void closingATabFromItsMenuRunsItsCloseListenersOnce() throws Exception {
        page.expand("Private folders");
        page.expand("Collections");
        page.clickFolder("Reading list");
        TypedTab tab = null;
        for (final Object c : page.client.desktop().getComponents()) {
            if (c instanceof TypedTab && ((TypedTab) c).getLabel().equals("Reading list")) {
                tab = (TypedTab) c;
            }
        }
        final AtomicInteger closed = new AtomicInteger();
        tab.addEventListener("onClose", new EventListener() {
            @Override
            public void onEvent(final Event event) {
                closed.incrementAndGet();
            }
        });
        page.fire(tab.getContext().replaceAll("uuid\\((\\w+)\\)", "$1"), "onOpen", "{\"open\":true}");
        page.click("Close this tab");
        assertEquals(1, closed.get());
    }

    @Test
    public void aPlainFolderAndAFolderBelowAFormListTheirDocumentsInTheFormOfTheFolderAbove() throws Exception {
        page.expand("Finance");
        final String finance = page.clickFolder("2024");
        assertTrue(finance.contains("label:'2024'"));
        assertTrue(finance.contains("value:'Invoice No'"));
        assertTrue(finance.contains("label:'1004'"));
        assertFalse(finance.contains("label:'1003'"));
        // the row selected in the list shows in the form, yet the next folder of the tab lists all its documents
        final Matcher row = Pattern.compile("\\['sydador\\.Listbox','(\\w+)'(?:(?!\\['sydador\\.Listbox')[\\s\\S])*?"
                + "\\['zul\\.sel\\.Listitem','(\\w+)',\\{draggable:'DOCUMENT'[^\\n]*\\n(?:(?!\\['zul\\.sel\\.Listitem')[^\\n]*\\n)*?"
                + "\\['zul\\.sel\\.Listcell','\\w+',\\{label:'1002'").matcher(finance);
        assertTrue(row.find());
        page.fire(row.group(1), "onSelect", "{\"items\":[\"" + row.group(2) + "\"],\"reference\":\"" + row.group(2) + "\"}");
        assertTrue(page.clickFolder("2023").contains("label:'1003'"));
        // a link lists the documents of the folder it links to
        assertTrue(page.clickFolder("Link to 2024").contains("label:'1004'"));
        page.expand("Private folders");
        page.expand("Forms");
        page.expand("Invoices");
        final String below = page.clickFolder("Open invoices");
        assertTrue(below.contains("label:'Open invoices'"));
        assertTrue(below.contains("label:'1004'"));
        assertFalse(below.contains("label:'1002'"));
    }

    @Test
    public void folderMenuCreatesRenamesSecuresAndDeletesAFolder() throws Exception {
        page.expand("Finance");
        final String name = unique("Reports");
        assertTrue(newFolder("Finance", name).contains("value:'" + name + "'"));

        page.openMenu(name);
        page.click("Rename");
        page.fire("stringInput", "onChange", "{\"value\":\"" + name + " old\"}");
        final String renamed = page.fire("stringInputOkButton", "onClick", null);
        assertTrue(renamed.contains("value:'" + name + " old'"));
        // the log view tells the new name
        assertTrue(renamed.contains("node renamed from \\'" + name + "\\' to \\'" + name + " old\\'"));

        page.openMenu(name + " old");
        final String acls = page.click("Security");
        assertTrue(acls.contains("id:'aclSelectDialog'"));
        assertTrue(acls.contains("label:'RESTRICTED'"));
        // the folder takes two ACLs, and the dialog shows both ticked again
        final Matcher item = Pattern.compile("\\['zul\\.sel\\.Listitem','(\\w+)',\\{[^\\n]*\\},\\[\\n\\['zul\\.sel\\.Listcell','\\w+',"
                + "\\{label:'(FOLDERS|RESTRICTED)'").matcher(acls);
        final List<String> ticked = new ArrayList<String>();
        while (item.find()) {
            ticked.add("\"" + item.group(1) + "\"");
        }
        page.fire("aclList", "onSelect", "{\"items\":" + ticked + ",\"reference\":" + ticked.get(1) + "}");
        page.fire("aclOkButton", "onClick", null);
        page.openMenu(name + " old");
        assertTrue(Pattern.compile("\\['zul\\.sel\\.Listitem','\\w+',\\{selected:true[^\\n]*\\},\\[\\n\\['zul\\.sel\\.Listcell','\\w+',"
                + "\\{label:'RESTRICTED'").matcher(page.click("Security")).find());
        page.fire("aclCancelButton", "onClick", null);

        page.openMenu(name + " old");
        page.click("Refresh");
        page.folderTimer();
        page.openMenu(name + " old");
        assertTrue(page.click("Delete").contains("title:'Delete'"));
        page.click("Yes");
        // the folder timer refreshes the open folders: for the deleted one it refreshes its parent, with no message
        assertFalse(page.folderTimer().contains("The folder was not found."));
        page.openMenu("Finance");
        final String refreshed = page.click("Refresh");
        assertTrue(refreshed.contains("value:'2024'"));
        assertFalse(refreshed.contains(name));
    }

    @Test
    public void aRegistersMenuShowsSecurityByTheSecurityRight() throws Exception {
        // a menu handler of the view grants registers the delete right, not the security right
        for (final Object c : page.client.desktop().getComponents()) {
            if (c instanceof NavigationViewImpl) {
                final NavigationViewImpl view = (NavigationViewImpl) c;
                view.addNodeMenuHandler(new NaviTreeNodeMenuHandler(view) {
                    @Override
                    public NaviMenuRights getMenuRights(final NaviTreeNode context) {
                        return NaviMenuRights.getAllRights().disableChangeSecurity();
                    }
                }, NavigationElement.TREE_ITEM_TYPE.REGISTER);
            }
        }
        page.expand("Contracts");
        page.expand("ACME Corp");
        final String menu = page.openMenu("Correspondence");
        assertTrue(menu.contains("label:'Delete'"));
        assertFalse(menu.contains("label:'Security'"));
    }

    @Test
    public void addLinkLinksTheChosenFolder() throws Exception {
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
        // the name dialog is not placed in the chooser, which closes
        final Matcher dialog = Pattern.compile("\\[\"addChd\",\\[\"(\\w+)\",\\[\n\\['zul\\.wnd\\.Window','\\w+',\\{id:'stringInputDialog'")
                .matcher(page.click("OK"));
        assertTrue(dialog.find());
        assertFalse(tree.contains("'" + dialog.group(1) + "'"));
        page.fire("stringInput", "onChange", "{\"value\":\"Contracts link\"}");
        assertTrue(page.fire("stringInputOkButton", "onClick", null).contains("value:'Contracts link'"));
        // the link shows the folders of the folder it links to
        assertTrue(page.expand("Contracts link").contains("value:'ACME Corp'"));
        // a web part made in the folder shows in the tree and opens its address in a tab
        page.openMenu(folder);
        page.click("New web part");
        page.fire("webpartName", "onChange", "{\"value\":\"Intranet too\"}");
        page.fire("webpartAddress", "onChange", "{\"value\":\"/webparts/intranet.zul\"}");
        assertTrue(page.fire("webpartOkButton", "onClick", null).contains("value:'Intranet too'"));
        assertTrue(page.clickFolder("Intranet too").contains("['zul.utl.Iframe'"));
    }

    @Test
    public void editPropertiesSavesTheFolder() throws Exception {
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
    public void fastAccessListAddsJumpsToAndRemovesAFolder() throws Exception {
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
        // renaming a default entry asks for a new name of the name shown
        final String favorites = page.fastAccessItem("Favorites");
        page.fire(item.group(1), "onSelect", "{\"items\":[\"" + favorites + "\"],\"reference\":\"" + favorites + "\"}");
        assertTrue(page.click("Rename").contains("New name for \\'Favorites\\':"));
    }

    /** The uuids of the text boxes in the response, in order. */
    private static List<String> textboxes(final String response) {
        final List<String> result = new ArrayList<String>();
        final Matcher m = Pattern.compile("\\['zul\\.inp\\.Textbox','(\\w+)'").matcher(response);
        while (m.find()) {
            result.add(m.group(1));
        }
        return result;
    }

    @Test
    public void eFileMenusCreateEFilesAndRegistersAndARegisterListsItsDocuments() throws Exception {
        page.expand("Contracts");
        page.openMenu("ACME Corp");
        assertTrue(page.click("Edit properties").contains("title:'Edit properties'"));
        page.expand("Private folders");
        page.expand("Forms");
        page.openMenu("Contract files");
        final String eFileForm = page.click("New e-file");
        assertTrue(eFileForm.contains("title:'New e-file'"));
        // the partner and the name of the new e-file
        final String eFile = unique("Initech");
        page.fire(textboxes(eFileForm).get(0), "onChange", "{\"value\":\"Initech\"}");
        page.fire(textboxes(eFileForm).get(1), "onChange", "{\"value\":\"" + eFile + "\"}");
        assertTrue(page.click("OK").contains("value:'" + eFile + "'"));
        // the e-file is made in the folder the form links to, where the form's search finds it (below)
        page.openMenu("Contracts");
        assertTrue(page.click("Refresh").contains("value:'" + eFile + "'"));

        page.expand("ACME Corp");
        page.openMenu("ACME Corp");
        final String registerForm = page.click("New register");
        final String register = unique("Invoices");
        page.fire(textboxes(registerForm).get(0), "onChange", "{\"value\":\"" + register + "\"}");
        assertTrue(page.click("OK").contains("value:'" + register + "'"));
        // a file uploaded into a register opens the document form of the register's class
        page.openMenu("Correspondence");
        final String upload = page.upload(page.item("Upload document"));
        assertTrue(upload.contains("title:'Upload document'"));
        assertTrue(upload.contains("value:'Contract No'"));
        // a register lists the documents filed in it
        final String contracts = page.clickFolder("Contracts");
        assertTrue(contracts.contains("sydador.Tab"));
        assertTrue(contracts.contains("label:'Maintenance contract'"));
        page.openMenu("Contract files");
        final String search = page.click("Search in e-file");
        assertTrue(search.contains("sydador.Tab"));
        assertTrue(search.contains("label:'" + eFile + "'"));
    }

    @Test
    public void dragAndDropMovesAFolderAndFilesARowAndAnUploadOpensTheIndexForm() throws Exception {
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
        final String form = page.upload(page.item("Upload document"));
        assertTrue(form.contains("title:'Upload document'"));
        assertTrue(form.contains("value:'Invoice No'"));
    }

    @Test
    public void aFileDroppedOnTheUploadAreaOrChosenWithItsButtonOpensTheIndexForm() throws Exception {
        page.expand("Private folders");
        page.expand("Forms");
        page.expand("Invoices");
        page.clickFolder("Open invoices");
        // selecting a folder that takes uploads (here into the form above it) shows the upload area below the tree
        final String area = page.select("Open invoices");
        final Matcher panel = Pattern.compile("\\['sydador\\.DndUploader','\\w+',\\{[^\\n]*ParentId:'(\\w+)'").matcher(area);
        assertTrue(area, panel.find());
        // a file dropped on the area goes to its upload panel
        String form = page.upload(panel.group(1));
        assertTrue(form.contains("title:'Upload document'"));
        assertTrue(form.contains("value:'Invoice No'"));
        // a file chosen with the area's button goes to the folder selected in the tree
        form = page.upload(page.item("Upload a file..."));
        assertTrue(form.contains("title:'Upload document'"));
        // stored, the document is filed in the folder, whose count the tree and whose open tab show anew
        final Matcher number = Pattern.compile("\\['zul\\.inp\\.Intbox','(\\w+)'").matcher(form);
        final Matcher customer = Pattern.compile("\\['zul\\.inp\\.Combobox','(\\w+)'").matcher(form);
        assertTrue(number.find() && customer.find());
        page.fire(number.group(1), "onChange", "{\"value\":3001}");
        page.fire(customer.group(1), "onChange", "{\"value\":\"Initech\"}");
        final String stored = page.click("OK");
        assertTrue(Pattern.compile("value:'Open invoices'\\},\\[\\]\\],\\n\\['zul\\.wgt\\.Label','\\w+',\\{value:' \\(2\\)'")
                .matcher(stored).find());
        assertTrue(stored.contains("label:'3001'"));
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
