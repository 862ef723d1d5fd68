/*
 * Builds the right-click popup menu for a result list and sizes it to fit what it shows. A
 * ContextMenuItemFactory supplies the base entries: a disabled set, a set for a non-empty list, or
 * a set for an empty list. The view then adds its own custom menu items and submenus. Entries are
 * appended each time the popup is opened or shown on demand, and removed again when it closes.
 * Errors during building are reported through the view as an error log event or a logon-needed
 * event.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.List;
import java.util.Set;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.OpenEvent;
import org.zkoss.zul.Menu;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Menupopup;
import org.zkoss.zul.Menuseparator;

public class ResultContextMenu extends Menupopup
{
  /**
   * Pixel heights used to compute the popup's explicit height.
   */
  private final static int MENUITEM_HEIGHT = 24;
  private final static int MENUSEPARATOR_HEIGHT = 8;
  
  private static final long serialVersionUID = -6391118565609700265L;
  private final ResultSetViewImpl view;
  private final ResultSetPresenter presenter;
  private final ResultType definition;
  private final ResultSetViewImpl.ViewMode mode;
  private final ContextMenuItemFactory itemFactory;
  private final boolean isEmpty;
  private final boolean disabled;
  private final LocalizationUtil localization;

  public ResultContextMenu(final ResultSetViewImpl view, final ResultSetPresenter presenter,
                           final ResultType definition, final ResultSetViewImpl.ViewMode mode, final boolean isEmpty)
  {
    super();
    this.localization = LocalizationUtil.getInstance();
    this.view = view;
    this.presenter = presenter;
    this.definition = definition;
    this.mode = mode;
    this.isEmpty = isEmpty;
    // This constructor always builds an enabled menu.
    this.disabled = false;

    // The factory receives the same view, presenter, definition and mode, so its entries act on
    // this result set.
    this.itemFactory = new ContextMenuItemFactory(view, presenter, definition, mode);

    this.setWidgetClass("sydador.Menupopup");
  }

  public ResultContextMenu(final ResultSetViewImpl view, final ResultSetPresenter presenter,
                           final ResultType definition, final ResultSetViewImpl.ViewMode mode, final boolean isEmpty, final boolean disabled)
  {
    super();
    this.localization = LocalizationUtil.getInstance();
    this.view = view;
    this.presenter = presenter;
    this.definition = definition;
    this.mode = mode;
    this.isEmpty = isEmpty;
    this.disabled = disabled;

    this.itemFactory = new ContextMenuItemFactory(view, presenter, definition, mode);

    this.setWidgetClass("sydador.Menupopup");
  }

  public void onOpen(final Event event)
  {
    final OpenEvent openEvent = (OpenEvent) event;
    // On close, the children are dropped so the next open rebuilds them from the current
    // selection.
    if(!openEvent.isOpen())
    {
      this.clearMenuItems();
    }
    else
    {
      try
      {
        this.addMenuItems();
      }
      catch (final NgcUiException e)
      {
        this.view.postErrorLogEvent(e.getLogMessage());
      }
      catch (final AuthenticationException e)
      {
        // An authentication failure asks the view for a logon with an empty message instead of
        // logging an error.
        this.view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
      }
    }
  }

  public void showContextMenu()
  {
    try
    {
      // Entries are appended before the open target is chosen.
      this.addMenuItems();
      final DraggableListItem selectedItem = this.view.getSelectedItem();
      if(selectedItem != null)
      {
        this.open(selectedItem);
      }
      else if (this.isEmpty)
      {
        // With no selected item, an empty list opens the menu at the view's center.
        this.open(this.view.getCenter());
      }
      else
      {
        // With no selected item and a non-empty list, the entries just added are removed and the
        // menu is not opened.
        this.clearMenuItems();
      }
    }
    catch (final NgcUiException e)
    {
      this.view.postErrorLogEvent(e.getLogMessage());
    }
    catch (final AuthenticationException e)
    {
      this.view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
    }
  }

  private void addMenuItems() throws NgcUiException, AuthenticationException
  {
    List<? extends Component> menuItems = null;
    // The disabled flag takes precedence over isEmpty.
    if (this.disabled)
    {
      menuItems = this.itemFactory.createEmptyMenu();
    }
    else if(this.isEmpty == false)
    {
      menuItems = this.itemFactory.createItems();
    }
    else
    {
      menuItems = this.itemFactory.createEmptyListItems();
    }

    for (final Component content : menuItems)
    {
      this.appendChild(content);
    }


    final Set<DraggableListItem> selectedItems = this.view.getSelectedItems();
    // Custom entries are requested for multi-selection only when more than one item is selected.
    final boolean multiSelect = selectedItems.size() > 1;

    int appendedSeparators = 0;
    final List<Menuitem> customMenuItems = this.view.getCustomMenuItems(multiSelect);
    // A separator is added only when the group that follows it is not empty.
    if (customMenuItems.size() > 0)
    {
      this.appendChild(new Menuseparator());
      appendedSeparators++;
    }
    for (final Menuitem menuItem : customMenuItems)
    {
      // Labels are localized in place on the instances the view returns, and those instances
      // become children of this popup.
      menuItem.setLabel(this.localization.databaseLocalize(menuItem.getLabel()));
      this.appendChild(menuItem);
    }

    final List<Menu> customMenus = this.view.getCustomMenus(multiSelect);
    if (customMenus.size() > 0)
    {
      this.appendChild(new Menuseparator());
      appendedSeparators++;
    }
    for (final Menu menu : customMenus)
    {
      menu.setLabel(this.localization.databaseLocalize(menu.getLabel()));
      this.appendChild(menu);
    }

    final int totalMenuItemCount = menuItems.size() + customMenuItems.size() + customMenus.size();
    
    // Every factory component counts as one item height, whatever its type. For example, 3 factory
    // entries, 2 custom items and 1 custom menu give 6 × 24 = 144, and 2 separators × 8 = 16, so
    // the height is 160px.
    int heightInPixel = totalMenuItemCount  * MENUITEM_HEIGHT + appendedSeparators * MENUSEPARATOR_HEIGHT;
    this.setHeight(heightInPixel + "px");
  }

  private void clearMenuItems()
  {
    this.getChildren().clear();
  }
}
