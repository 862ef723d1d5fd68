package com.sydador.ngc.navigation;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventChild;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// Static join point fields and the setup method that creates them for the navigation view's methods.
public final class NavigationViewImpl extends BaseWindow implements NavigationView, EventChild {
    /**
     * Each field holds the static description of one join point. It is shared by every instance
     * and stays null until ajc$preClinit assigns it. The numeric suffixes sort as strings (0, 1,
     * 10 to 19, 2, 20 and so on), so the declaration order says nothing about which method a field
     * describes. That mapping exists only in the assignments inside ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;
    private static JoinPoint.StaticPart ajc$tjp_12;
    private static JoinPoint.StaticPart ajc$tjp_13;
    private static JoinPoint.StaticPart ajc$tjp_14;
    private static JoinPoint.StaticPart ajc$tjp_15;
    private static JoinPoint.StaticPart ajc$tjp_16;
    private static JoinPoint.StaticPart ajc$tjp_17;
    private static JoinPoint.StaticPart ajc$tjp_18;
    private static JoinPoint.StaticPart ajc$tjp_19;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_20;
    private static JoinPoint.StaticPart ajc$tjp_21;
    private static JoinPoint.StaticPart ajc$tjp_22;
    private static JoinPoint.StaticPart ajc$tjp_23;
    private static JoinPoint.StaticPart ajc$tjp_24;
    private static JoinPoint.StaticPart ajc$tjp_25;
    private static JoinPoint.StaticPart ajc$tjp_26;
    private static JoinPoint.StaticPart ajc$tjp_27;
    private static JoinPoint.StaticPart ajc$tjp_28;
    private static JoinPoint.StaticPart ajc$tjp_29;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_30;
    private static JoinPoint.StaticPart ajc$tjp_31;
    private static JoinPoint.StaticPart ajc$tjp_32;
    private static JoinPoint.StaticPart ajc$tjp_33;
    private static JoinPoint.StaticPart ajc$tjp_34;
    private static JoinPoint.StaticPart ajc$tjp_35;
    private static JoinPoint.StaticPart ajc$tjp_36;
    private static JoinPoint.StaticPart ajc$tjp_37;
    private static JoinPoint.StaticPart ajc$tjp_38;
    private static JoinPoint.StaticPart ajc$tjp_39;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_40;
    private static JoinPoint.StaticPart ajc$tjp_41;
    private static JoinPoint.StaticPart ajc$tjp_42;
    private static JoinPoint.StaticPart ajc$tjp_43;
    private static JoinPoint.StaticPart ajc$tjp_44;
    private static JoinPoint.StaticPart ajc$tjp_45;
    private static JoinPoint.StaticPart ajc$tjp_46;
    private static JoinPoint.StaticPart ajc$tjp_47;
    private static JoinPoint.StaticPart ajc$tjp_48;
    private static JoinPoint.StaticPart ajc$tjp_49;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_50;
    private static JoinPoint.StaticPart ajc$tjp_51;
    private static JoinPoint.StaticPart ajc$tjp_52;
    private static JoinPoint.StaticPart ajc$tjp_53;
    private static JoinPoint.StaticPart ajc$tjp_54;
    private static JoinPoint.StaticPart ajc$tjp_55;
    private static JoinPoint.StaticPart ajc$tjp_56;
    private static JoinPoint.StaticPart ajc$tjp_57;
    private static JoinPoint.StaticPart ajc$tjp_58;
    private static JoinPoint.StaticPart ajc$tjp_59;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_60;
    private static JoinPoint.StaticPart ajc$tjp_61;
    private static JoinPoint.StaticPart ajc$tjp_62;
    private static JoinPoint.StaticPart ajc$tjp_63;
    private static JoinPoint.StaticPart ajc$tjp_64;
    private static JoinPoint.StaticPart ajc$tjp_65;
    private static JoinPoint.StaticPart ajc$tjp_66;
    private static JoinPoint.StaticPart ajc$tjp_67;
    private static JoinPoint.StaticPart ajc$tjp_68;
    private static JoinPoint.StaticPart ajc$tjp_69;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_70;
    private static JoinPoint.StaticPart ajc$tjp_71;
    private static JoinPoint.StaticPart ajc$tjp_72;
    private static JoinPoint.StaticPart ajc$tjp_73;
    private static JoinPoint.StaticPart ajc$tjp_74;
    private static JoinPoint.StaticPart ajc$tjp_75;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;

    /**
     * Builds every join point description from one Factory and stores it in a static field. It
     * must run before any code or advice reads these fields, or that code sees null. Each makeSJP
     * call takes a join point kind, a signature and the source line reported for that join point.
     * Several entries report the same line, so a line number alone never identifies a method. A
     * modifiers value of "1008" is hex 0x1000 (synthetic) plus 0x8 (static). A return type of "[I"
     * is the JVM descriptor for int[].
     */
    private static void ajc$preClinit() {
        // Every join point made from this factory carries this file name and class as its source
        // location. If the class is renamed or moved, these two arguments must change with it, or
        // the reported locations will name the wrong source.
        Factory factory = new Factory("NavigationViewImpl.java", NavigationViewImpl.class);
        // The makeMethodSig arguments are, in order: modifiers as a hex string, method name,
        // declaring type, parameter types, parameter names, declared exceptions and return type.
        // Lists are joined with ':' and an empty string means none. Here "0" means no modifier
        // (package-private), "1" means public, "2" means private and "4" means protected.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "webLocalize", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "key", "", "java.lang.String"), 161);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "coreLocalize", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "key", "", "java.lang.String"), 165);
        // A method with no parameters passes "" for both the types and the names. Its two declared
        // exceptions are joined with ':' in a single string.
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "fillTableBox", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "com.sydador.ngc.exception.NgcUiException:com.sydador.ngc.exception.AuthenticationException", "void"), 380);
        ajc$tjp_100 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$8", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NavigationViewImpl", "arg0", "", "com.sydador.ngc.upload.NavigationUploadArea"), 142);
        ajc$tjp_101 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$9", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NavigationViewImpl:com.sydador.ngc.events.navigation.SaveFolderEvent", "arg0:arg1", "", "void"), 1747);
        ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setTableBoxEntry", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "ddcName", "", "void"), 402);
        // For a "method-call" join point the declaring type is the callee, the ZK Events class,
        // not this view. The line is the call site: 435 falls inside renderFastAccess, whose
        // execution join point reports line 419. Modifiers "19" is hex 0x19, which is public (0x1)
        // plus static (0x8) plus final (0x10).
        ajc$tjp_12 = factory.makeSJP("method-call", factory.makeMethodSig("19", "postEvent", "org.zkoss.zk.ui.event.Events", "java.lang.String:org.zkoss.zk.ui.Component:java.lang.Object", "name:target:data", "", "void"), 435);
        // Parameter types and names pair up by position, so "ddc" belongs to the first String and
        // "fastAccessPath" to the second. Reordering one list without the other misnames the
        // parameters.
        ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "renderFastAccess", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String:java.lang.String", "ddc:fastAccessPath", "", "void"), 419);
        ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "renderNavigationTree", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.navigation.intf.NavigationTree", "tree", "", "void"), 449);
        ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addChildNodes", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.navigation.intf.NavigationNode", "node", "", "void"), 482);
        // removeNode is overloaded, as the next entry shows. Only the parameter type, FolderId
        // here and NavigationNode there, tells the two signatures apart, so it must be spelled
        // exactly.
        ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeNode", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId", "id", "", "void"), 493);
        ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeNode", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.navigation.intf.NavigationNode", "node", "", "void"), 506);
        ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addNode", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.navigation.intf.NavigationNode:com.sydador.ngc.model.navigation.intf.NavigationNode", "parent:child", "", "void"), 519);
        ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findFolder", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId", "id", "", "com.sydador.ngc.navigation.NaviTreeNode"), 541);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "localizePath", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "path", "", "java.lang.String"), 169);
        // Types appear erased, as a raw java.util.Set with no element type, because the signature
        // string carries no generic arguments.
        ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEventtarget", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "eventName", "", "java.util.Set"), 574);
        ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventtarget", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.Component:java.lang.String", "comp:eventName", "", "void"), 585);
        ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "createDDCSelArea", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "void"), 589);
        // Primitive types use the Java keyword ("boolean"), not the wrapper class name.
        ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDdcSelectorVisible", "com.sydador.ngc.navigation.NavigationViewImpl", "boolean", "value", "", "void"), 610);
        ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isDdcSelectorVisible", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 630);
        ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "addToNewFolder", "com.sydador.ngc.navigation.NavigationViewImpl", "java.util.Set:java.lang.String", "documentIDs:folderName", "", "void"), 634);
        ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "addToFolder", "com.sydador.ngc.navigation.NavigationViewImpl", "java.util.Set:java.util.Set", "items:folderIds", "", "void"), 664);
        // The declared exceptions are listed in the order the method declares them. This order
        // differs from the fillTableBox entry, so the two lists cannot be assumed to match.
        ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "refreshAfterFiling", "com.sydador.ngc.navigation.NavigationViewImpl", "java.util.Set", "folderIds", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.NgcUiException", "void"), 676);
        ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "removeFromFolder", "com.sydador.ngc.navigation.NavigationViewImpl", "java.util.Set:java.util.Set", "documentIDs:folderIds", "", "void"), 692);
        ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "hasRootFavoriteNaviTreeNode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 711);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "initiateTimers", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "void"), 224);
        ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getRootFavoriteNaviTreeNode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "com.sydador.ngc.navigation.RootFavoriteNaviTreeNode"), 720);
        ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getRootFavoriteNode", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NaviTreeNode", "node", "", "com.sydador.ngc.navigation.RootFavoriteNaviTreeNode"), 729);
        ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getNavigationPresenter", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "com.sydador.ngc.navigation.NavigationPresenter"), 744);
        ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllowedMaxNrOfNodesPerLevel", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "int"), 754);
        ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAllowedMaxNrOfNodesPerLevel", "com.sydador.ngc.navigation.NavigationViewImpl", "int", "limit", "", "void"), 764);
        ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSelectionMode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 774);
        ajc$tjp_36 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isMultiSelection", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 784);
        ajc$tjp_37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isLinkMode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 794);
        ajc$tjp_38 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPrivateSelectAllowed", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 804);
        ajc$tjp_39 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSelectedNodes", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "java.util.Set"), 814);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createComponents", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "org.zkoss.util.InvalidValueException", "void"), 262);
        ajc$tjp_40 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSelectedUploadNodes", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "java.util.Set"), 840);
        ajc$tjp_41 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLogon", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 868);
        ajc$tjp_42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSelectTreeItem", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 920);
        ajc$tjp_43 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAddToFavorites", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 938);
        ajc$tjp_44 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDocumentFiling", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 958);
        ajc$tjp_45 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChangeFolderSecurity", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 989);
        ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAddLink", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1008);
        // Modifiers "9" is hex 0x9, which is public plus static. This call at line 1034 lies
        // inside onCreate, whose execution reports line 1030. A second sendEvent call further down
        // takes a Component and an Event instead of one Event, and only the parameter list
        // separates the two.
        ajc$tjp_47 = factory.makeSJP("method-call", factory.makeMethodSig("9", "sendEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1034);
        ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "org.zkoss.util.InvalidValueException", "void"), 1030);
        ajc$tjp_49 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onUploadSuccess", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1057);
        // A single parameter needs no ':' separator. Its name is given exactly as declared, here
        // isUploadPanelVisible.
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleUploadPanelVisibility", "com.sydador.ngc.navigation.NavigationViewImpl", "boolean", "isUploadPanelVisible", "", "void"), 322);
        ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFileAction", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1076);
        ajc$tjp_51 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onTabSelected", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1116);
        ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onRefreshFolder", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1186);
        ajc$tjp_53 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "fillOpenFolders", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NaviTreeNode", "startNode", "", "void"), 1246);
        ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "needToSwitchRoot", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId", "newRoot", "com.sydador.ngc.exception.NgcUiException:com.sydador.ngc.exception.AuthenticationException", "boolean"), 1282);
        ajc$tjp_55 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createFile", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.events.resultset.FileActionEvent", "orig", "com.sydador.ngc.exception.NgcUiException:com.sydador.ngc.exception.AuthenticationException", "void"), 1293);
        ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createRegister", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.events.resultset.FileActionEvent", "orig", "com.sydador.ngc.exception.NgcUiException:com.sydador.ngc.exception.AuthenticationException", "void"), 1302);
        // Nested types are written with their binary name, using '$' as in
        // SaFolderConstants$CLASS_TYPE. A dotted form would name a different, top-level type.
        ajc$tjp_57 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createFileOrRegister", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NaviTreeNode:java.lang.String:com.sydador.constants.SaFolderConstants$CLASS_TYPE:java.lang.String", "node:folderDDC:type:label", "com.sydador.ngc.exception.NgcUiException:com.sydador.ngc.exception.AuthenticationException", "void"), 1312);
        // This sendEvent variant takes (Component, Event), unlike the single-Event call above. Its
        // call site, line 1364, falls inside openPopupForNewFileOrRegister, which starts at line
        // 1348.
        ajc$tjp_58 = factory.makeSJP("method-call", factory.makeMethodSig("9", "sendEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.Component:org.zkoss.zk.ui.event.Event", "comp:event", "", "void"), 1364);
        ajc$tjp_59 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "openPopupForNewFileOrRegister", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NaviTreeNode:java.lang.String:java.lang.String:com.sydador.ngc.model.navigation.intf.FolderClass", "node:folderDDC:label:fClass", "", "void"), 1348);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "recreateUploadArea", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "void"), 328);
        ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "editFile", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.events.resultset.FileActionEvent", "orig", "", "void"), 1372);
        ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "deleteFiles", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.events.resultset.FileActionEvent", "orig", "", "void"), 1395);
        ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "openFiles", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.events.resultset.FileActionEvent", "orig", "com.sydador.ngc.exception.NgcUiException:com.sydador.ngc.exception.AuthenticationException", "void"), 1442);
        ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "showFileContent", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId:com.sydador.ngc.model.navigation.intf.FolderClass:com.sydador.ngc.model.navigation.intf.FolderInfo:java.lang.String", "folderId:folderClass:folderInfo:overrideQueryMask", "", "void"), 1515);
        ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "addFileRegisterFastAccess", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String:java.lang.String:java.lang.String", "ddcName:path:name", "", "void"), 1553);
        ajc$tjp_65 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "removeFileRegisterFastAccess", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.NgcUiException", "void"), 1561);
        ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addFastAccess", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String:java.lang.String:java.lang.String:boolean", "ddc:path:name:temporary", "", "com.sydador.ngc.navigation.FastAccessItem"), 1574);
        ajc$tjp_67 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isWebpartsAllowed", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 1594);
        ajc$tjp_68 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWebpartsAllowed", "com.sydador.ngc.navigation.NavigationViewImpl", "boolean", "value", "", "void"), 1604);
        ajc$tjp_69 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSelectedFolderTable", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "java.lang.String"), 1614);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createNavigationMode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "org.zkoss.util.InvalidValueException", "void"), 335);
        ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getUploadArea", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "com.sydador.ngc.upload.NavigationUploadArea"), 1631);
        ajc$tjp_71 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createUploadArea", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "void"), 1638);
        ajc$tjp_72 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNavigationMode", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "mode", "", "void"), 1680);
        ajc$tjp_73 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNavigationMode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "java.lang.String"), 1690);
        ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAdvancedMode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 1700);
        ajc$tjp_75 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getColumnManager", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "com.sydador.ngc.navigation.ColumnManager"), 1704);
        // openFolderPropertyMask is overloaded. This two-argument form reports line 1714, and the
        // four-argument form taking a cancel listener and window title reports line 1726.
        ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openFolderPropertyMask", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId:java.lang.String", "folderId:maskName", "", "void"), 1714);
        // This postEvent takes a single Event, unlike the three-argument (name, target, data) form
        // used for the earlier call. Its call site, line 1744, falls within the four-argument
        // openFolderPropertyMask.
        ajc$tjp_77 = factory.makeSJP("method-call", factory.makeMethodSig("19", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1744);
        ajc$tjp_78 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openFolderPropertyMask", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId:java.lang.String:org.zkoss.zk.ui.event.EventListener:java.lang.String", "folderId:maskName:cancelListener:windowTitle", "", "void"), 1726);
        ajc$tjp_79 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateFolder", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.events.navigation.SaveFolderEvent", "event", "", "void"), 1747);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createFastAccessList", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.Component", "parent", "", "void"), 348);
        ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showNode", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId", "folderId", "", "void"), 1778);
        ajc$tjp_81 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "findAndCreateNode", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId:boolean", "folderId:open", "com.sydador.ngc.exception.NgcUiException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.navigation.NaviTreeNode"), 1802);
        ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSelectionMode", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "mode", "org.zkoss.util.InvalidValueException", "void"), 1874);
        ajc$tjp_83 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFolderTable", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "tableName", "", "void"), 1896);
        ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFastAccessEnabled", "com.sydador.ngc.navigation.NavigationViewImpl", "boolean", "enabled", "", "void"), 1906);
        ajc$tjp_85 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFastAccessEnabled", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 1916);
        ajc$tjp_86 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRootNode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "com.sydador.ngc.navigation.RootNaviTreeNode"), 1926);
        ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "handleVisibilityOfUploadArea", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NaviTreeNode", "node", "", "void"), 1936);
        ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addNodeMenuHandler", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NaviTreeNodeMenuHandler:com.sydador.ngc.model.navigation.intf.NavigationElement$TREE_ITEM_TYPE", "handler:itemType", "", "void"), 1974);
        ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNodeMenuRights", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.navigation.intf.NavigationElement$TREE_ITEM_TYPE:com.sydador.ngc.navigation.NaviTreeNode", "itemType:node", "", "com.sydador.ngc.navigation.NaviMenuRights"), 1992);
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getTableSelector", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.Component", "parent", "", "void"), 355);
        ajc$tjp_90 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSimpleEFileChildren", "com.sydador.ngc.navigation.NavigationViewImpl", "boolean", "value", "", "void"), 2011);
        ajc$tjp_91 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSimpleEFileChildren", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 2021);
        ajc$tjp_92 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$0", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NavigationViewImpl", "arg0", "", "com.sydador.ngc.timer.SwitchableTimer"), 145);
        ajc$tjp_93 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$1", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NavigationViewImpl", "arg0", "", "com.sydador.ngc.timer.SwitchableTimer"), 146);
        ajc$tjp_94 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$2", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NavigationViewImpl", "arg0", "", "boolean"), 128);
        ajc$tjp_95 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$3", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NavigationViewImpl", "arg0", "", "com.sydador.ngc.navigation.NavigationPresenter"), 121);
        ajc$tjp_96 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "$SWITCH_TABLE$com$sydador$ngc$events$navigation$DocumentFilingEvent$DocumentFilingAction", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "[I"), 108);
        ajc$tjp_97 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "$SWITCH_TABLE$com$sydador$ngc$events$resultset$FileActionEvent$FileAction", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "[I"), 108);
        ajc$tjp_98 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "$SWITCH_TABLE$com$sydador$ngc$maintab$MainTabView$MTVTabType", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "[I"), 108);
        ajc$tjp_99 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$7", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NavigationViewImpl:com.sydador.ngc.navigation.NaviTreeNode:java.lang.String:java.lang.String:com.sydador.ngc.model.navigation.intf.FolderClass", "arg0:arg1:arg2:arg3:arg4", "", "void"), 1348);
    }
}
