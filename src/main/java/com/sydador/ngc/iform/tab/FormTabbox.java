package com.sydador.ngc.iform.tab;

import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.ElementCreator;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.IntelligentFormViewImpl;
import com.sydador.ngc.iform.Localized;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.iform.image.FormEditableImage;
import com.sydador.ngc.iform.label.FormLabel;
import com.sydador.ngc.iform.mashup.FormMashup;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.iform.xml.TabListType;
import com.sydador.ngc.iform.xml.TabType;
import com.sydador.ngc.resultset.ResultSetView;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.viewer.DocumentView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zkoss.util.InvalidValueException;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Box;
import org.zkoss.zul.Center;
import org.zkoss.zul.Tab;
import org.zkoss.zul.Tabbox;
import org.zkoss.zul.Tabpanel;
import org.zkoss.zul.Tabpanels;
import org.zkoss.zul.Tabs;

/**
 * Creates a tabbox with the tabs required. Inside the tabs all elements required
 * are placed.
 */
public class FormTabbox extends Tabbox implements Localized {
  /**
   * generated serial UID
   */
  private static final long serialVersionUID = -8211971761413631215L;
  
  /**
   * The tab headers of this tabbox.
   */
  private final Tabs tabs;
  /**
   * The panels holding the content of each tab.
   */
  private final Tabpanels tabpanels;
  
  /**
   * The form view creating the tabs of the form.
   */
  private final IntelligentFormView parentForm;
  
  /**
   * A map containing all fields.
   */
  private final Map<Long, IntelligentField> allFields = new HashMap<>();
  
  /**
   * A map containing all viewers.
   */
  private final Map<Long, DocumentView> allViewers = new HashMap<>();

  /**
   * A map containing all thumbnails.
   */
  private final Map<Long, FormEditableImage> allThumbnail = new HashMap<>();

  /**
   * A map containing all mashups.
   */
  private final Map<Long, FormMashup> allMashups = new HashMap<>();
  
  /**
   * A map containing all result sets.
   */
  private final Map<Long, ResultSetView> allResultSets = new HashMap<>();
  
  /**
   * A map of all forms linked into this form.
   */
  private final Map<Long, IntelligentFormView> allForms = new HashMap<>();

  /**
   * map of all buttons on the form.
   */
  private final Map<Long, FormButton> allButtons = new HashMap<>();

  /**
   * map of all labels on the form.
   */
  private final Map<Long, FormLabel> allLabels = new HashMap<>();
  
  private final String formName;
  
  private String ddcName = "";

  private final LocalizationUtil localization = LocalizationUtil.getInstance();
  
  private boolean nolocalize;

  /**
   * Creates a new zul Tabbox.
   * 
   * @param definition The descriptor of this tabbox.
   * @param stretch stretches the tabbox to the parents size.
   * @param iForm form containing this tabbox.
   * @param isQueryForm true if this should be a QBE form.
   * @throws NgcUiException in case of a renderer error
   * @throws InvalidValueException in coded values do not match with expected values
   */
  public FormTabbox(final TabListType definition, final boolean stretch, 
                    final IntelligentFormView iForm, final boolean isQueryForm, 
                    final String maskName, final PosType panePos, final String ddc, 
                    final boolean isNoLocalization) throws InvalidValueException, NgcUiException {
    super();
    
    // This applies the definition's layout and stretch settings to the tabbox itself, before any
    // tab is added.
    ElementUtil.updateFromQBE(this, definition, stretch, panePos);
    
    // The header strip and the panel container are both children of this tabbox. Each loop pass
    // appends one Tab and one Tabpanel, so a tab's index always matches its panel's index.
    tabs = new Tabs();
    tabs.setParent(this);

    tabpanels = new Tabpanels();
    tabpanels.setParent(this);
    
    parentForm = iForm;
    formName = maskName;
    this.ddcName = ddc;
    this.nolocalize = isNoLocalization;
    this.setClass("formTabbox");

    final List<TabType> tabTypes = definition.getTabs();
    // Tabs are built last because creation reads parentForm, formName, ddcName and nolocalize, so
    // those fields must be assigned first. An empty tab list leaves a tabbox with no tabs.
    this.createTabs(tabTypes, isQueryForm);
  }
  
  /**
   * creates all tabs for this tabbox.
   *
   * @param tabTypes list of tab types.
   * @param isQueryForm true if this should be a QBE form.
   * @throws InvalidValueException in coded values do not match with expected values
   */
  private void createTabs(final List<TabType> tabTypes, final boolean isQueryForm) throws InvalidValueException, NgcUiException {
    for (TabType tabType : tabTypes) {
      // The tab caption goes through database localization whatever the nolocalize flag says. The
      // flag only reaches the elements through the ElementCreator.
      final Tab tab = new Tab(this.localization.databaseLocalize(tabType.getText()));
      tab.setParent(tabs);

      final Tabpanel panel = new Tabpanel();
      panel.setParent(tabpanels);
      
      final Borderlayout panelLayout = new Borderlayout();
      panelLayout.setParent(panel);

      final Center center = new Center();
      center.setAutoscroll(true);
      center.setBorder("none");
      center.setParent(panelLayout);

      final List labels = tabType.getLabel();
      final List buttons = tabType.getButton();
      final List editFields = tabType.getEditField();
      final List viewerTypes = tabType.getViewer();
      final List results = tabType.getResult();
      final List bitmaps = tabType.getBitmap();
      final List tabList = tabType.getTabList();
      final List includes = tabType.getInclude();
      final List thumbnailTypes = tabType.getThumbnail();
      final List mashupTypes = tabType.getMashup();

      boolean singleChild = false;
      
      // Exactly one element across these lists puts that element straight into the Center. Zero or
      // two or more elements go into a shared Box, so an empty tab also takes the box path.
      if ((labels.size() + buttons.size() + editFields.size() + viewerTypes.size() + results.size() 
            + bitmaps.size() + includes.size() + mashupTypes.size() + tabList.size()
            + thumbnailTypes.size()) == 1) {        
        singleChild = true;
      }

      final Component parent;
      boolean stretch = false;
      // A single child fills the tab: the Center flexes without scrolling, and stretch is passed
      // on so result sets and viewers size to the panel. Several children keep their own size and
      // the Center scrolls instead.
      if (singleChild) {
        center.setAutoscroll(false);
        center.setFlex(true);
        parent = center;
        stretch = true;
      } else {
        center.setAutoscroll(true);
        center.setFlex(false);
        
        final Box multiElementsBox = new Box();
        multiElementsBox.setHeight("100%");
        multiElementsBox.setWidth("100%");
                
        multiElementsBox.setParent(center);
        parent = multiElementsBox;        
      }

      // A new creator is made for each tab, so nothing is carried from one tab's elements to the
      // next.
      final ElementCreator creator = new ElementCreator(this.parentForm, null, this.nolocalize);
      creator.createBitmaps(bitmaps, parent);
      // Every map collects elements from all tabs. An id that repeats in a later tab replaces the
      // earlier entry.
      this.allButtons.putAll(creator.createButtons(buttons, parent, this.parentForm));
      this.allFields.putAll(creator.createEditFields(editFields, parent, this.parentForm));
      this.allLabels.putAll(creator.createLabels(labels, parent));
      this.allResultSets.putAll(creator.createResults(results, parent, stretch, this.parentForm, formName, ddcName));
      final Map<Long, DocumentView> viewerList = creator.createViewers(viewerTypes, parent, stretch, this.parentForm, this.parentForm.getViewerClass());
      /** Clear the busy indicator for every tab after the first one. */
      if (tab.getIndex() > 0) {
        Clients.clearBusy();
      }
      this.allViewers.putAll(viewerList);
      // This cast requires the parent form to be an IntelligentFormViewImpl; any other
      // IntelligentFormView throws ClassCastException here.
      this.allForms.putAll(creator.createIncludes(includes, parent, this, ((IntelligentFormViewImpl)this.parentForm).isAutoQuery()));
      this.allThumbnail.putAll(creator.createThumbnail(thumbnailTypes, parent));
      this.allMashups.putAll(creator.createMashup(mashupTypes, parent));
    }
  }

  /**
   * returns the edit fields.
   * 
   * @return The edit fields contained in this tabbox.
   */
  public Map<Long, IntelligentField> getEditFields() {
    // The getters return the live maps rather than copies, so changes made by callers are visible
    // to this tabbox.
    return this.allFields;
  }

  /**
   * returns the viewers.
   * @return the viewers.
   */
  public final Map<Long, DocumentView> getViewers() {
    return this.allViewers;
  }

  /**
   * returns the mashups.
   * @return the mashups.
   */
  public final Map<Long, FormMashup> getMashups() {
    return this.allMashups;
  }

  /**
   * returns the thumbnails.
   * 
   * @return the thumbnails.
   */
  public final Map<Long, FormEditableImage> getThumbnails() {
    return this.allThumbnail;
  }

  /**
   * return the result sets.
   * @return The result sets.
   */
  public final Map<Long, ResultSetView> getResultSets() {
    return this.allResultSets;
  }
  
  /**
   * return linked forms.
   * @return The linked forms.
   */
  public final Map<Long, IntelligentFormView> getForms() {
    return this.allForms;
  }
    
  /**
   * returns all buttons on the form.
   * @return  the buttons.
   */
  public Map<Long, FormButton> getButtons() {
    return this.allButtons;
  }
  
  /**
   * return the labels.
   * @return  the labels.
   */
  public Map<Long, FormLabel> getLabels() {
    return this.allLabels;
  }

  @Override
  public boolean isNoLocalize() {
    return this.nolocalize;
  }

  @Override
  public void setNoLocalize(boolean noLocalize) {
    // The flag is only read while the tabs are created in the constructor. Changing it afterwards
    // does not relocalize elements that already exist.
    this.nolocalize = noLocalize;
  }
}
