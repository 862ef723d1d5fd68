package com.sydador.ngc.navigation;

import com.sydador.ngc.button.Button;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.navigation.NavigationClassicConnectorService;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.zkoss.zk.ui.SuspendNotAllowedException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Hbox;
import org.zkoss.zul.Label;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Menupopup;
import org.zkoss.zul.Menuseparator;
import org.zkoss.zul.Messagebox;
import org.zkoss.zul.Textbox;
import org.zkoss.zul.Vbox;
import org.zkoss.zul.Window;

/**
 * List displaying fast access items on the navigation view. This class handles
 * the fast access list's creation and modification.
 */
public class FastAccessList extends Listbox {

	private static final String FAL_ALL = "ALL";
	private static final String FAL_WORKFLOW = "WORKFLOW";
	private static final String FAL_FAVORITES = "FAVORITES";
	private static final String FAL_FORMS = "FORMS";
	private static final String FAL_PRIVATE = "PRIVATE";
	private static final String FAL_COLLECTIONS = "COLLECTIONS";

	/**
	 * Insertion order decides the order of the default items in the list.
	 */
	private static final Map<String, String> DEFAULT_ENTRIES = new LinkedHashMap<String, String>();
	static {
		DEFAULT_ENTRIES.put(FAL_ALL, "\\");
		DEFAULT_ENTRIES.put(FAL_WORKFLOW,
				NavigationClassicConnectorService.DefinedTreeParts.WORKFLOW.getPath());
		DEFAULT_ENTRIES.put(FAL_PRIVATE,
				NavigationClassicConnectorService.DefinedTreeParts.PRIVATE.getPath());
		DEFAULT_ENTRIES.put(FAL_COLLECTIONS,
				NavigationClassicConnectorService.DefinedTreeParts.COLLECTIONS.getPath());
		DEFAULT_ENTRIES.put(FAL_FAVORITES,
				NavigationClassicConnectorService.DefinedTreeParts.FAVORITES.getPath());
	}

	private static final long serialVersionUID = 2484694323495869069L;

	/**
	 * Reference to the <code>NavigationPresenter</code>, used to read/write the
	 * fast access items.
	 */
	private final NavigationPresenter navigationPresenter;

	/**
	 * Reference to the navigation view, used for localization.
	 */
	final NavigationViewImpl view;

	/**
	 * This map contains all of the fast access items, mapped by internal name.
	 * All internal operations on the fast access items happen within this map
	 * (or its entry set).
	 */
	final Map<String, FastAccessItem> itemsByName = new LinkedHashMap<String, FastAccessItem>();

	/**
	 * Maps raw item names, including two numeric keys, to localization keys. Several raw names may
	 * share one label.
	 */
	private final Map<String, String> keyToLocalizedLabel = new HashMap<String, String>();
	/**
	 * Keeps track of the paths of persistent fast access entries, including a
	 * set of default entries. If the path of a fast access item being added is
	 * contained within this set already, the item will not be added.
	 */
	final Set<String> pathSet = new LinkedHashSet<String>();

	/**
	 * This method is used to retrieve a translation, using the navigation
	 * view.
	 * 
	 * @param key
	 *            The key for the string to get
	 * @return The localized string for the key.
	 */
	final String getString(final String key) {
		return view.webLocalize(key);
	}

	private String getCoreString(final String key) {
		return view.coreLocalize(key);
	}

	/**
	 * Basic constructor, ensuring the odd row Sclass is set to a style that
	 * does not exist.
	 * 
	 * @param navigationView
	 *            The view that holds this component
	 * @param presenter
	 *            The presenter controlling the whole navigation
	 */
	public FastAccessList(final NavigationView navigationView,
			final NavigationPresenter presenter) {
		super();
		setOddRowSclass("nonexistant"); // no real sclass for odd rows
		this.navigationPresenter = presenter;
		// The cast requires the NavigationViewImpl implementation. Any other NavigationView fails
		// here with a ClassCastException.
		this.view = (NavigationViewImpl) navigationView;
		initLocalizeMaps();
	}

	private void initLocalizeMaps() {
		keyToLocalizedLabel.put(FAL_ALL, "N_FAST_ACCESS_NAVIGATION_FOLDERS");
		keyToLocalizedLabel.put(FAL_FAVORITES, "N_FAST_ACCESS_FAVORITES");
		keyToLocalizedLabel.put(FAL_FORMS, "N_FAST_ACCESS_MY_APPLICATIONS");
		keyToLocalizedLabel.put(FAL_PRIVATE, "N_FAST_ACCESS_PRIVATE_FOLDERS");
		keyToLocalizedLabel.put(FAL_WORKFLOW, "N_FAST_ACCESS_WORKFLOW_TASKS");
		keyToLocalizedLabel.put(FAL_COLLECTIONS,
				"N_FAST_ACCESS_DOCUMENT_COLLECTIONS");

		// numeric keys mapped to the same labels
		keyToLocalizedLabel.put("14022", "N_FAST_ACCESS_PRIVATE_FOLDERS");
		keyToLocalizedLabel.put("14038", "N_FAST_ACCESS_FAVORITES");
	}

	private void addOnSelectListener() {
		/*
		 * Selecting an item navigates to the item's path.
		 */
		addEventListener("onSelect", new EventListener() {

			@Override
			public void onEvent(final Event event) {
				/* nothing selected -> exit */
				if (getSelectedItem() == null) {
					return;
				}

				final FastAccessItem selected = (FastAccessItem) getSelectedItem();
				// The tree is rendered from the item's path; a path may carry its ddc ("ddc:path").
				String path = selected.path;
				String ddc = selected.ddcName;
				if (path.contains(":")) {
					final String[] parts = path.split(":", 2);
					ddc = parts[0];
					path = parts[1];
				}
				view.renderFastAccess(ddc, path);
			}
		});
	}

	/**
	 * Load saved items from the NavigationPresenter, else create the default
	 * items.
	 * 
	 * @throws AuthenticationException
	 *             This exception is thrown, if any communication with the
	 *             server is to be done and the authentication is no longer
	 *             valid.
	 * @throws NgcUiException
	 */
	public void loadSavedItems() throws AuthenticationException, NgcUiException {
		Map<String, String> fastAccessItems;

		fastAccessItems = this.navigationPresenter.getFastAccessItems();

		// All three collections are cleared together, because itemsByName and pathSet must match
		// the listed children.
		getItems().clear();
		itemsByName.clear();
		pathSet.clear();

		if (fastAccessItems != null)
			createSavedItems(fastAccessItems);
		else
			createDefaultItems();
	}

	/**
	 * Adds the <code>FastAccessItem</code> s based on the given paths. These
	 * are paths read from the NavigationPresenter and will be put behind the
	 * default entries.
	 * 
	 * @param fastAccessItems
	 *            Paths of the fast access elements to create.
	 * @throws AuthenticationException
	 *             This exception is thrown, if any communication with the
	 *             server is to be done and the authentication is no longer
	 *             valid.
	 * @throws NgcUiException
	 */
	private void createSavedItems(final Map<String, String> fastAccessItems)
			throws AuthenticationException, NgcUiException {

		/* create all items item */
		createAllItemsItem();

		/* create workflow tasks item */
		createWorkflowItem();

		// ALL and WORKFLOW are always created first and protected, ahead of any saved entry. A
		// saved entry whose path is already in pathSet, such as the workflow path, is not added
		// and posts an error log event instead.
		for (final Map.Entry<String, String> entry : fastAccessItems.entrySet()) {
			final String value = entry.getValue();

			// avoid creating the 'all items'-entry more than once
			if (value.equals("\\")) {
				continue;
			}

			boolean validItem = true;

			// value may be prefixed with the ddc ("ddc:path")
			String ddc = "XNMain";
			String path = value;
			// A value holding exactly one colon is split into ddc and path, e.g. "XNMain:\Docs"
			// gives ddc "XNMain" and path "\Docs". A value with two or more colons is skipped
			// without notice. So is one ending in a colon, since split drops the trailing empty
			// part and leaves one element.
			if (value.contains(":")) {
				final String[] parts = value.split(":");
				if (parts.length == 2) {
					ddc = parts[0];
					path = parts[1];
				} else {
					validItem = false;
				}
			}
			if (validItem) {
				addFastAccess(ddc, path, entry.getKey(), false);
			}
		}
	}

	/**
	 * Returns a mapping between fast access item name and fast access items.
	 * 
	 * @return A mapping between fast access item name and fast access items.
	 */
	public Map<String, FastAccessItem> getFastAccessItems() {
		return itemsByName;
	}

	/**
	 * Registers the selection listener and creates the context menu for this
	 * view.
	 * 
	 * @param event
	 */
	public void onCreate(final Event event) {
		addOnSelectListener();
		createDefaultContextMenu();
	}

	/**
	 * Add a fast access item.
	 * 
	 * @param ddc
	 *            ddcName the folders lie in; needed to correctly localize
	 *            SYSTEM folders, etc.
	 * @param path
	 *            path of the folder represented by the item
	 * @param name
	 *            simple name of the FastAccessItem to create
	 * @param temporary
	 *            whether the created item is temporary
	 * @return the created item, if successfully
	 * @throws AuthenticationException
	 *             This exception is thrown, if any communication with the
	 *             server is to be done and the authentication is no longer
	 *             valid.
	 * @throws NgcUiException
	 */
	public FastAccessItem addFastAccess(final String ddc, final String path,
			final String name, final boolean temporary)
			throws AuthenticationException, NgcUiException {

		String translatedName = name;

		/*
		 * names starting with '#' are core keys, all others are webapp keys
		 */
		if (name.startsWith("#")) {
			// The '#' marks a core localization key and is stripped before lookup.
			translatedName = getCoreString(name.substring(1));
		} else {
			translatedName = getString(translatedName);
		}

		/*
		 * => Check for existing path, if path is already in the list, we show
		 * an error
		 * 
		 * => If the name is already used, ask for a new name
		 * 
		 * => Else ADD the new FastAccessItem
		 */

		FastAccessItem fai = null;
		// The duplicate-path check runs before the name check, so an already listed path is always
		// rejected, whatever name is given.
		if (pathSet.contains(path)) {

			view.postErrorLogEvent(new LogMessage(this.getClass(),
					"addFastAccess", "FastAccessItem " + translatedName
							+ " already exists.", "N_FAST_ACCESS_ERROR_PATH_EXISTS").withReplacements(
					Collections.singletonMap("{0}", translatedName)));

			return fai; // return null
		}

		/*
		 * Name already used: open a modal window to enter a new name
		 */
		if (itemsByName.containsKey(translatedName)
				|| itemsByName.containsKey(toInternalName(name))) {

			final Window myWindow = new Window(getString(
					"N_FAST_ACCESS_RENAME_POPUP_TITLE").replace("{0}",
					translatedName), "none", false);
			myWindow.setId("myWinRen");

			final Label myLabel = new Label(getString(
					"N_FAST_ACCESS_RENAME_POPUP_LABEL").replace("{0}",
					translatedName));
			myLabel.setId("myLRen");

			final Textbox input = new Textbox();
			input.setId("myTBRen");
			input.addEventListener("onOK", new EventListener() {
				@Override
				public void onEvent(final Event event) throws Exception {
					// will call the onClick Event
					Events.sendEvent("onClick", event.getTarget()
							.getParent().getParent().getLastChild().getFirstChild(), null);
				}
			});

			final Button okButton = new Button(
					getString("N_FAST_ACCESS_RENAME"));
			okButton.addEventListener("onClick", new EventListener() {
				@Override
				public void onEvent(final Event event) throws Exception {

					final String newName = input.getValue();

					if (newName.isEmpty()) {
						myWindow.detach();
						return;
					}

					if (!isFAIDisplayNameValid(newName)) {
						myWindow.detach();

						try {
							Messagebox.show(
									getString(
											"N_FAST_ACCESS_NEW_NEW_ITEM_NAME_USED")
											.replace("{0}", newName),
									getString("N_ERROR"), Messagebox.OK,
									Messagebox.ERROR);
						} catch (final InterruptedException ex) {
							ex.printStackTrace();
						}

						return;
					}

					// The path is recorded and the list persisted only after the user confirms.
					// Cancel, an empty name or a rejected name leaves nothing added.
					addFastAccessInternal(ddc, path, newName, false, temporary);
					pathSet.add(path);
					writeItems();
					myWindow.detach();
				}
			});

			final Vbox vBox = new Vbox();

			final Hbox hBoxInfo = new Hbox();
			hBoxInfo.setId("myHBoxInfoRen");
			vBox.appendChild(hBoxInfo);

			final Hbox hBoxInput = new Hbox();
			vBox.appendChild(hBoxInput);

			final Hbox hBoxButtons = new Hbox();
			vBox.appendChild(hBoxButtons);

			final Button cancelButton = new Button(
					getString("N_FAST_ACCESS_RENAME_CANCEL"));
			cancelButton.addEventListener("onClick", new EventListener() {
				@Override
				public void onEvent(final Event event) throws Exception {
					myWindow.detach();
				}
			});

			hBoxInput.appendChild(myLabel);
			hBoxInput.appendChild(input);

			hBoxButtons.appendChild(okButton);
			hBoxButtons.appendChild(cancelButton);

			myWindow.appendChild(vBox);

			myWindow.setWidth("300px");
			myWindow.setHeight("140px");
			myWindow.setBorder("normal");

			try {
				// The window is attached to the page root rather than to this list, so it is not
				// removed along with list children.
				myWindow.setParent(getRoot());

				myWindow.doModal();
				myWindow.setVisible(true);
			} catch (final InterruptedException e) {
				e.printStackTrace();
			} catch (final SuspendNotAllowedException e1) {
				e1.printStackTrace();
			}

		}

		/*
		 * Add the item
		 */
		else {
			fai = addFastAccessInternal(ddc, path, name, false, temporary);
			pathSet.add(path);

			writeItems();
		}

		return fai;
	}

	/**
	 * Removes the given item from the path set and the items map, removes it
	 * from the parent list and writes the items.
	 * 
	 * @param item
	 *            Fast access item to remove
	 * @throws AuthenticationException
	 *             This exception is thrown, if any communication with the
	 *             server is to be done and the authentication is no longer
	 *             valid.
	 * @throws NgcUiException
	 */
	public void removeFastAccessAndWrite(final FastAccessItem item)
			throws AuthenticationException, NgcUiException {
		removeFastAccess(item);
		writeItems();
	}

	private void removeFastAccess(final FastAccessItem item) {
		removeChild(item);

		/* key is the internal name in the FastAccessList */
		final String internalName = item.internalName;
		// Items are keyed by internal name, and removing the path frees it so the same folder can
		// be added again.
		if (itemsByName.containsKey(internalName)) {
			itemsByName.remove(internalName);
		}

		if (pathSet.contains(item.path)) {
			pathSet.remove(item.path);
		}
	}

	/**
	 * Replaces the given FastAccessItem with a new FastAccessItem with newName
	 * as display name and key
	 * 
	 * @param oldItem
	 *            FastAccessItem to replace
	 * @param newName
	 *            new name of the FastAccessItem
	 */
	private void replaceFastAccessItem(final FastAccessItem oldItem,
			final String newName) {
		// A LinkedHashMap cannot rename a key in place, so the map is rebuilt to keep the item at
		// its old position under the new key.
		if (itemsByName.containsKey(oldItem.internalName)) {
			final LinkedHashMap<String, FastAccessItem> tempMap = new LinkedHashMap<String, FastAccessItem>();
			for (final String item : itemsByName.keySet()) {
				if (oldItem.internalName.equals(item)) {
					final FastAccessItem replacer = new FastAccessItem(newName,
							oldItem.internalName, oldItem.ddcName,
							oldItem.path, oldItem.isProtected,
							oldItem.isTemporary);
					tempMap.put(newName, replacer);
				} else {
					tempMap.put(item, itemsByName.get(item));
				}
			}
			itemsByName.clear();
			itemsByName.putAll(tempMap);
		}
		// Write failures are only printed here, so the in-memory map may differ from what the
		// presenter holds.
		try {
			this.writeItems();
		} catch (final AuthenticationException e) {
			e.printStackTrace();
		} catch (final NgcUiException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Rename a Fast Access Item
	 * 
	 * @param oldItem
	 *            FastAccessItem to rename
	 * @param newName
	 *            new name of the FastAccessItem
	 * @throws AuthenticationException
	 *             This exception is thrown, if any communication with the
	 *             server is to be done and the authentication is no longer
	 *             valid.
	 * @throws NgcUiException
	 */
	final void renameFastAccessItem(final FastAccessItem oldItem,
			final String newName) throws AuthenticationException,
			NgcUiException {
		// The replacement keeps ddc, path, protection and temporary flag. The item is re-added at
		// the end of the list, not at its old position.
		removeFastAccess(oldItem);
		addFastAccessInternal(oldItem.ddcName, oldItem.path, newName,
				oldItem.isProtected, oldItem.isTemporary);
		pathSet.add(oldItem.path);
	}

	/**
	 * This method does the main work when adding a fast access element to the
	 * list. The internal name is derived from the given name (a trailing
	 * " (n)" or a leading '#' is removed, known keys are mapped to their
	 * labels), the display name is its translation.
	 * 
	 * @param ddc
	 *            ddc of the folder
	 * @param path
	 *            Path to the folder represented by the FastAccessItem
	 * @param name
	 *            Name of the FastAccessItem
	 * @param protect
	 *            whether the item can't be renamed or removed
	 * @param temporary
	 *            whether the item is temporary
	 * @return the created item
	 */
	final FastAccessItem addFastAccessInternal(final String ddc, final String path,
			final String name, final boolean protect, final boolean temporary) {
		// setImage, isFAIDisplayNameValid and the itemsByName keys all see the mapped key, not the
		// raw name.
		final String internalName = toInternalName(name);

		// The display name is always the web translation of the internal name, even for names
		// given with '#', which addFastAccess resolved with the core localization.
		final String displayName = getString(internalName);
		final FastAccessItem fastAccessItem = new FastAccessItem(displayName,
				internalName, ddc, path, protect, temporary);

		/* the localized path is shown as tooltip */
		fastAccessItem.setTooltiptext(view.localizePath(path));

		setImage(fastAccessItem);
		// This method neither adds to pathSet nor writes the items. Each caller does both itself.
		itemsByName.put(internalName, fastAccessItem);
		// setParent appends, so list order follows call order: ALL, then WORKFLOW, then the rest.
		fastAccessItem.setParent(this);
		createContextMenu(fastAccessItem, protect);
		return fastAccessItem;
	}

	private void setImage(final FastAccessItem fai) {
		/*
		 * Adds icons to the default items.
		 */
		final String intName = fai.internalName;

		// Icons are chosen by the mapped internal name. Any name containing "efile" anywhere gets
		// the record icon; everything else gets the plain folder icon.
		if (intName.equals("N_FAST_ACCESS_NAVIGATION_FOLDERS")) {
			fai.setImage("/icons/NGClient/S_WC019_Ordner_Root_16x.png");
		} else if (intName.equals("N_FAST_ACCESS_FAVORITES")) {
			fai.setImage("/icons/NGClient/S_WC020_Ordner_Favoriten_16x.png");
		} else if (intName.equals("N_FAST_ACCESS_DOCUMENT_COLLECTIONS")) {
			fai.setImage("/icons/NGClient/S_WC032_Ordner_Sammelmappe_16x.png");
		} else if (intName.equals("N_FAST_ACCESS_NAVIGATION_FOLDERS")) {
			fai.setImage("/icons/NGClient/S_WC032_Ordner_Sammelmappe_16x.png");
		} else if (intName.equals("N_FAST_ACCESS_MASKS")) {
			fai.setImage("/icons/NGClient/S_WC023_Maske_16x.png");
		} else if (intName.equals("N_FAST_ACCESS_MY_APPLICATIONS")) {
			fai.setImage("/icons/NGClient/S_WC022_Ordner_Maske_16x.png");
		} else if (intName.equals("N_FAST_ACCESS_PRIVATE_FOLDERS")) {
			fai.setImage("/icons/NGClient/S_WC025_Ordner_User_16x.png");
		} else if (intName.equals("N_FAST_ACCESS_WORKFLOW_TASKS")) {
			fai.setImage("/icons/NGClient/S_WC024_Ordner_Workflow_16x.png");
		} else if (intName.contains("efile")) {
			fai.setImage("/icons/ProgIcons/D021_Electronic_record_16.png");
		} else {
			fai.setImage("/icons/NGClient/Enabled/S_WC007_Ordner_16x.png");
		}
	}

	/**
	 * This method will create the default items.
	 */
	final void createDefaultItems() {
		// LinkedHashMap iteration gives the fixed order ALL, WORKFLOW, PRIVATE, COLLECTIONS,
		// FAVORITES. FORMS has a label and an icon but is not a default entry.
		final Set<Map.Entry<String, String>> set = DEFAULT_ENTRIES.entrySet();
		boolean isProtected;

		for (final Map.Entry<String, String> entry : set) {
			// Only ALL and WORKFLOW are protected. The other defaults can be renamed and removed
			// like user items.
			isProtected = entry.getKey().equals(FAL_ALL)
					|| entry.getKey().equals(FAL_WORKFLOW);
			// The path is registered before the item is built, unlike in createAllItemsItem.
			// Either order works, because addFastAccessInternal does not look at pathSet.
			pathSet.add(entry.getValue());
			addFastAccessInternal("XNMain", entry.getValue(), entry.getKey(),
					isProtected, false);
		}
	}

	private void createAllItemsItem() {
		final FastAccessItem allItemsItem = addFastAccessInternal("XNMain",
				DEFAULT_ENTRIES.get(FAL_ALL), FAL_ALL, true, false);
		pathSet.add(DEFAULT_ENTRIES.get(FAL_ALL));
		if (allItemsItem != null) {
			// Selecting the ALL item marks it as the initial selection after saved items load.
			allItemsItem.setSelected(true);
		}
	}

	/**
	 * This method will create the workflow item.
	 */
	private void createWorkflowItem() {
		addFastAccessInternal("XNMain", DEFAULT_ENTRIES.get(FAL_WORKFLOW),
				FAL_WORKFLOW, true, false);

		pathSet.add(DEFAULT_ENTRIES.get(FAL_WORKFLOW));
	}

	/**
	 * Check if entered Display-Name can be used, must not be empty or a String
	 * that's already in the Fast-Access-Bar
	 * 
	 * @param nameToCheck
	 *            Display-Name that should be checked
	 */
	final boolean isFAIDisplayNameValid(final String nameToCheck) {
		// Comparison ignores case and checks both display and internal names. "docs" is rejected
		// if an item shows "Docs".
		final Iterator<FastAccessItem> iter = itemsByName.values().iterator();
		FastAccessItem fai;

		while (iter.hasNext()) {
			fai = iter.next();

			// The empty-name test sits inside the loop, so with no items at all any name, even an
			// empty one, passes. The dialogs reject empty names before calling this.
			if (nameToCheck.isEmpty()
					|| fai.displayName.equalsIgnoreCase(nameToCheck)
					|| fai.internalName.equalsIgnoreCase(nameToCheck)) {
				return false;
			}
		}

		return !itemsByName.containsKey(toInternalName(nameToCheck));
	}

	private String toInternalName(final String name) {
		// strip a counter suffix like " (1)"
		final Matcher matcher = Pattern.compile("(.*)( \\(\\d\\))").matcher(name);
		String internalName;
		if (matcher.matches()) {
			internalName = matcher.group(1);
		} else if (name.startsWith("#")) {
			internalName = name.substring(1);
		} else {
			internalName = name;
		}
		// The lookup runs on the stripped name, so "ALL", "PRIVATE" or "14022" become localization
		// keys.
		if (keyToLocalizedLabel.containsKey(internalName)) {
			internalName = keyToLocalizedLabel.get(internalName);
		}
		return internalName;
	}

	/**
	 * This method will create a context menu for the given
	 * <code>FastAccessItem</code>
	 * 
	 * @param item
	 *            <code>FastAccessItem</code> to add the context menu to
	 * @param protect
	 *            protected items only get a disabled entry
	 */
	private void createContextMenu(final Listitem item, final boolean protect) {
		final Menupopup contextMenu = new Menupopup();
		contextMenu.setPage(this.getPage());
		item.setContext(contextMenu);

		// Protected items get only one disabled entry, so they offer no rename or remove action.
		if (protect) {
			final Menuitem dummyItem = new Menuitem(
					getString("N_FAST_ACCESS_DUMMY"));
			dummyItem.setDisabled(true);
			dummyItem.setParent(contextMenu);
		} else {
			final Menuitem renameItem = new Menuitem(
					getString("N_FAST_ACCESS_RENAME"));
			renameItem.addEventListener("onClick", new EventListener() {
				@Override
				public void onEvent(final Event event) throws Exception {

					// The menu acts on the currently selected item, not on the item the menu is
					// attached to.
					final FastAccessItem fastAccItem = (FastAccessItem) getSelectedItem();
					if (fastAccItem == null) {
						return;
					}

					final Window myWindow = new Window(getString(
							"N_FAST_ACCESS_RENAME_POPUP_TITLE").replace(
							"{0}", fastAccItem.displayName), "none", false);
					myWindow.setId("myWinRen");

					final Label myLabel = new Label(getString(
							"N_FAST_ACCESS_RENAME_POPUP_LABEL").replace(
							"{0}", fastAccItem.displayName));
					myLabel.setId("myLRen");

					final Textbox nInput = new Textbox();
					nInput.setId("myTBRen");
					/* Fill with old Name */
					nInput.setValue(fastAccItem.displayName);
					nInput.addEventListener("onOK", new EventListener() {
						@Override
						public void onEvent(final Event event)
								throws Exception {
							// will call the onClick Event
							Events.sendEvent("onClick", event.getTarget()
									.getParent().getParent().getLastChild()
									.getFirstChild(), null);
						}
					});

					final Button okButton = new Button(
							getString("N_FAST_ACCESS_RENAME"));
					okButton.addEventListener("onClick",
							new EventListener() {
								@Override
								public void onEvent(final Event event)
										throws Exception {

									final String newName = nInput
											.getValue();

									if (newName.isEmpty()) {
										myWindow.detach();
										return;
									}

									if (!isFAIDisplayNameValid(newName)) {
										myWindow.detach();

										try {
											Messagebox.show(
													getString(
															"N_FAST_ACCESS_NEW_NEW_ITEM_NAME_USED")
															.replace(
																	"{0}",
																	newName),
													getString("N_ERROR"),
													Messagebox.OK,
													Messagebox.ERROR);
										} catch (final InterruptedException ex) {
											ex.printStackTrace();
										}
										return;
									}

									// The dialog is closed before renaming, so it is gone even if
									// the rename or write throws.
									myWindow.detach();

									renameFastAccessItem(fastAccItem, newName);
									writeItems();
								}
							});

					final Vbox vBox = new Vbox();

					final Hbox hBoxInfo = new Hbox();
					hBoxInfo.setId("myHBoxInfoRen");
					vBox.appendChild(hBoxInfo);

					final Hbox hBoxInput = new Hbox();
					vBox.appendChild(hBoxInput);

					final Hbox hBoxButtons = new Hbox();
					vBox.appendChild(hBoxButtons);

					final Button cancelButton = new Button(
							getString("N_FAST_ACCESS_RENAME_CANCEL"));
					cancelButton.addEventListener("onClick",
							new EventListener() {
								@Override
								public void onEvent(final Event event)
										throws Exception {
									myWindow.detach();
								}
							});

					hBoxInput.appendChild(myLabel);
					hBoxInput.appendChild(nInput);

					hBoxButtons.appendChild(okButton);
					hBoxButtons.appendChild(cancelButton);

					myWindow.appendChild(vBox);

					myWindow.setWidth("300px");
					myWindow.setHeight("140px");
					myWindow.setBorder("normal");

					try {
						myWindow.setParent(getRoot());

						myWindow.doModal();
						myWindow.setVisible(true);
					} catch (final InterruptedException ex) {
						ex.printStackTrace();
					} catch (final SuspendNotAllowedException ex2) {
						ex2.printStackTrace();
					}
				}
			});
			renameItem.setParent(contextMenu);

			final Menuseparator menusep = new Menuseparator();
			menusep.setParent(contextMenu);

			final Menuitem deleteItem = new Menuitem(
					getString("N_FAST_ACCESS_REMOVE"));
			deleteItem.addEventListener("onClick", new EventListener() {
				@Override
				public void onEvent(final Event event) throws Exception {

					// remove quick access item from the list box
					final FastAccessItem selected = (FastAccessItem) getSelectedItem();
					if (selected != null) {
						removeFastAccessAndWrite(selected);
					}
				}
			});
			deleteItem.setParent(contextMenu);
		}
	}

	/**
	 * Creates the context menu for the fast access bar.
	 */
	private void createDefaultContextMenu() {
		final Menupopup contextMenu = new Menupopup();
		contextMenu.setPage(this.getPage());
		this.setContext(contextMenu);

		final Menuitem standardsItem = new Menuitem(
				getString("N_FAST_ACCESS_RESTORE"));
		standardsItem.addEventListener("onClick", new EventListener() {
			@Override
			public void onEvent(final Event event) throws Exception {
				// Restoring the defaults drops every user item and saves only the default set.
				getItems().clear();
				itemsByName.clear();
				pathSet.clear();
				createDefaultItems();
				writeItems();
			}

		});
		standardsItem.setParent(contextMenu);
	}

	/**
	 * This method passes the fast access items to the
	 * <code>NavigationPresenter</code>.
	 * 
	 * @throws AuthenticationException
	 *             this exception is thrown, if any communication with the
	 *             server fails, perhaps due to invalid authentication
	 * @throws NgcUiException
	 */
	final void writeItems() throws AuthenticationException, NgcUiException {
		// The whole map is handed over, keyed by internal name and in list order.
		navigationPresenter.setFastAccessItems(itemsByName);
	}

	/**
	 * Reaction to the ``onFastAccessInvalid`` event, which carries the path of
	 * a fast access item whose folder does not exist. The user is asked
	 * whether the item should be removed.
	 */
	public void onFastAccessInvalid(final Event event) {
		// The event data must be a String path, or the cast fails.
		final String faiPath = (String) event.getData();

		try {
			Messagebox.show(LocalizationUtil.getInstance()
					.webLocalize("N_FOLDER_DOES_NOT_EXIST_DELETE"),
					LocalizationUtil.getInstance().webLocalize(
							"N_FOLDER_DOES_NOT_EXIST"), Messagebox.YES
							| Messagebox.NO, "z-msgbox z-msgbox-question",
					new EventListener() {
						@Override
						public void onEvent(final Event answerEvent) throws Exception {

							if ("onYes".equals(answerEvent.getName())) {
								// Only the first item with a matching path is removed, and the
								// list is written afterwards.
								for (final FastAccessItem item : itemsByName
										.values()) {
									if (item.path.equals(faiPath)) {
										removeFastAccessAndWrite(item);
										return;
									}
								}
							}
						}
					});
		} catch (final InterruptedException ex) {
			ex.printStackTrace();
		}
	}
}
