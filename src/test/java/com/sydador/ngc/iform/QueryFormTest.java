package com.sydador.ngc.iform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** A query form from the tree, filled with a value of every field kind, searches the seeded invoices. */
public class QueryFormTest {

    @Test
    public void everyFieldKindNarrowsTheSearchAndClearEmptiesTheFields() throws Exception {
        FormPage page = new FormPage().logon("index", "index");
        String response = page.openForm("Private folders", "Forms", "Invoices");
        assertTrue(response, response.contains("label:'Initech'"));
        assertFitsTheTab(response);

        page.change(page.widget("zul.inp.Intbox", 0), 1001);
        page.change(page.widget("zul.inp.Intbox", 1), 1005);
        page.change(page.widget("zul.inp.Combobox", 0), "Globex");
        page.change(page.widget("zul.inp.Doublebox", 0), 99.9);
        page.change(page.widget("sydador.DateField", 0), new GregorianCalendar(2024, 1, 3).getTime());
        page.change(page.widget("sydador.DateField", 1), new GregorianCalendar(2024, 2, 4).getTime());
        page.change(page.widget("zul.db.Timebox", 0), new GregorianCalendar(1980, 0, 1, 11, 30).getTime());
        page.fire(page.widget("zul.wgt.Checkbox", 0), "onCheck", "{\"\":true}");
        page.change(page.widget("zul.inp.Bandbox", 0), "PAID");
        for (String tag : new String[] { "2023", "2024" }) {
            page.change(page.widget("zul.inp.Textbox", 0), tag);
            response = page.fire(FormPage.widget(page.widgets, "zul.wgt.Image", "ButtonArrowRight"), "onClick", null);
        }
        // the values of a multi-value field are shown with the mask's separator
        assertTrue(response, response.contains("[2023;2024]"));
        page.change(page.widget("zul.inp.Intbox", 2), 2);
        page.change(page.widget("zul.inp.Textbox", 1), "Invoice 1002");
        response = page.fire(page.button("Search"), "onClick", null);
        assertTrue(response, response.contains("label:'1002'"));
        assertFalse(response, response.contains("label:'Initech'"));

        response = page.fire(page.widget("zul.inp.Intbox", 0), "onChange", "{\"value\":\"abc\"}");
        assertTrue(response, response.contains("[\"wrongValue\",[\"" + page.widget("zul.inp.Intbox", 0) + "\",\"Please enter a whole number.\"]]"));

        response = page.fire(page.button("Clear"), "onClick", null);
        assertTrue(response, response.contains("[\"setAttr\",[\"" + page.widget("zul.inp.Combobox", 0) + "\",\"_value\",\"\"]]"));
        response = page.fire(page.button("Search"), "onClick", null);
        assertTrue(response, response.contains("label:'Initech'"));
    }

    /** An e-file form searches the e-files below its folder and lists them; a found e-file opens. */
    @Test
    public void eFileFormListsTheFoundEFiles() throws Exception {
        FormPage page = new FormPage().logon("index", "index");
        assertFitsTheTab(page.openForm("Private folders", "Forms", "Contract files"));
        page.change(page.widget("zul.inp.Textbox", 0), "ACME*");
        String response = page.fire(page.button("Search"), "onClick", null);
        assertTrue(response, response.contains("label:'ACME Corp'"));
        // a double click on the found e-file opens it with its registers
        response = page.fire(page.row("ACME Corp"), "onDoubleClick", null);
        assertTrue(response, response.contains("value:'Correspondence'"));
    }

    /**
     * Each element of the form's two frames (fields, buttons, result list, viewer) lies within its frame's share of the tab:
     * at 1400x900 the tab of index.zul (north 36px, west, east and south 20%) holds a form of 804x632 px, with a splitter of
     * 8 px between the frames, as Chromium draws it.
     */
    private static void assertFitsTheTab(String form) {
        Matcher west = Pattern.compile("\\['zul\\.layout\\.West','\\w+',\\{width:'(\\d+)%'").matcher(form);
        assertTrue(form, west.find());
        int frame1 = 804 * Integer.parseInt(west.group(1)) / 100;
        Matcher center = Pattern.compile("\\['zul\\.layout\\.Center','\\w+',\\{flex:true\\}").matcher(form);
        assertTrue(form, center.find(west.end()));
        Matcher box = Pattern.compile("width:'(\\d+)px',height:'(\\d+)px',left:'(\\d+)px',top:'(\\d+)px'").matcher(form);
        while (box.find()) {
            int width = box.start() < center.start() ? frame1 : 804 - frame1 - 8;
            assertTrue(box.group() + " in " + width, Integer.parseInt(box.group(3)) + Integer.parseInt(box.group(1)) <= width);
            assertTrue(box.group(), Integer.parseInt(box.group(4)) + Integer.parseInt(box.group(2)) <= 632);
        }
    }
}
