/*
 * Numbers ZK component UUIDs per desktop using a counter held in the desktop attribute "Id_Num",
 * which nextDesktopId seeds and nextUuid increments and stores back as a String; desktop and page
 * ids get null here.
 */
package com.sydador.ngc.main.id;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Desktop;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.sys.IdGenerator;

public class SimpleIdGenerator implements IdGenerator {

    @Override
    public String nextDesktopId(Desktop desktop) {
        // initialises the per-desktop counter; returning null lets ZK generate the desktop id itself
        if (desktop.getAttribute("Id_Num") == null) {
            desktop.setAttribute("Id_Num", "0");
        }
        return null;
    }

    @Override
    public String nextComponentUuid(Desktop desktop, Component component) {
        return nextUuid(desktop);
    }

    @Override
    public String nextPageUuid(Page page) {
        return null;
    }

    public static String nextUuid(Desktop desktop) {
        if (desktop.getAttribute("Id_Num") == null) {
            desktop.setAttribute("Id_Num", 0);
        }
        // toString reads both the Integer seeded just above and the String written below, so a
        // stored "0" yields "zk_ngc_1" and leaves "1".
        int number = Integer.parseInt(desktop.getAttribute("Id_Num").toString()) + 1;
        desktop.setAttribute("Id_Num", String.valueOf(number));
        return "zk_ngc_" + number;
    }

}
