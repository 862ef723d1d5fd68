/*
 * Decides which named events should be passed from one UI component to another, using two fixed
 * tables built once when the class is loaded. One table maps a component class to the event names
 * it sends; the other maps a component class to the names it receives. getForwardEvents finds the
 * sender's send list and the receiver's receive list and returns the names found in both. Lookup
 * is by exact runtime class, except that components implementing MainWindowEventReceiver count as
 * Window. After the static initializer finishes, the tables are only read, so all callers share
 * the same unchanging data.
 */
package com.sydador.ngc.composer;

import com.sydador.ngc.authorization.AuthorizationViewImpl;
import com.sydador.ngc.events.MainWindowEventReceiver;
import com.sydador.ngc.iform.IntelligentFormViewImpl;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.CheckboxField;
import com.sydador.ngc.iform.field.ComboTextField;
import com.sydador.ngc.iform.field.DateField;
import com.sydador.ngc.iform.field.FloatField;
import com.sydador.ngc.iform.field.IntField;
import com.sydador.ngc.iform.field.LookupTextField;
import com.sydador.ngc.iform.field.MultiField;
import com.sydador.ngc.iform.field.TextField;
import com.sydador.ngc.iform.field.TimeField;
import com.sydador.ngc.iform.field.TristateField;
import com.sydador.ngc.iform.image.FormEditableImage;
import com.sydador.ngc.iform.mashup.FormMashup;
import com.sydador.ngc.logging.LogViewImpl;
import com.sydador.ngc.maintab.MainTabViewImpl;
import com.sydador.ngc.navigation.NavigationViewImpl;
import com.sydador.ngc.resultset.ResultSetViewImpl;
import com.sydador.ngc.service.ServiceView;
import com.sydador.ngc.toolbar.SydadorToolbarView;
import com.sydador.ngc.viewer.DocumentViewImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zkoss.zk.ui.Component;
import org.zkoss.zul.Window;

/**
 * Statische Hilfsklasse, um festzustellen, welche Events von einer Komponente
 * zu einer anderen weitergereicht werden sollen.
 */
public final class EventConnections {

	/**
	 * Map, die fuer eine Komponentenklasse eine Liste der Events kapselt, die von
	 * dieser Komponente geworfen bzw. als 'gesendet' angesehen werden koennen 
	 */
	private static final Map<Class<?>, List<String>> SENDEVENTS;
	
	/**
	 * Map, die fuer eine Komponentenklasse eine Liste der Events kapselt, die von
	 * dieser Komponente empfangen werden koennen
	 */
	private static final Map<Class<?>, List<String>> RECEIVEEVENTS;
	
	static {		
		// Keys are compared by Class identity, so only the exact classes put here match; a
		// subclass of a listed class finds no entry and sends nothing.
		SENDEVENTS = new HashMap<Class<?>, List<String>>();
		
		// Authorization sends the same three names the log, document and navigation side can
		// receive: onLogon, onLog and onResetGui.
		SENDEVENTS.put(
				AuthorizationViewImpl.class, 
				new ArrayList<String>(Arrays.asList(
												"onLogon",
												"onLog",
												"onResetGui")));
		SENDEVENTS.put(
				SydadorToolbarView.class, 
				new ArrayList<String>(Arrays.asList(
												"onLogon",
												"onLog"
												)));
		// FormButton appears only in the send table, so using it as the target of getForwardEvents
		// always gives an empty set.
		SENDEVENTS.put(
				FormButton.class, 
				new ArrayList<String>(Arrays.asList(
												"onButton"
												)));
		// Each input field type from here through TimeField sends the same pair, onButton and
		// onFieldChange. A new field type has to be added here and in the receive table to take
		// part in forwarding.
		SENDEVENTS.put(
				TristateField.class, 
				new ArrayList<String>(Arrays.asList(
												"onButton",
												"onFieldChange")));
		SENDEVENTS.put(
				CheckboxField.class, 
				new ArrayList<String>(Arrays.asList(
												"onButton",
												"onFieldChange")));
		SENDEVENTS.put(
				DateField.class, 
				new ArrayList<String>(Arrays.asList(
												"onButton",
												"onFieldChange")));
		SENDEVENTS.put(
				FloatField.class, 
				new ArrayList<String>(Arrays.asList(
												"onButton",
												"onFieldChange")));
		SENDEVENTS.put(
				IntField.class, 
				new ArrayList<String>(Arrays.asList(
												"onButton",
												"onFieldChange")));
		SENDEVENTS.put(
				MultiField.class, 
				new ArrayList<String>(Arrays.asList(
												"onButton",
												"onFieldChange")));
		SENDEVENTS.put(
				TextField.class, 
				new ArrayList<String>(Arrays.asList(
												"onButton",
												"onFieldChange")));
		SENDEVENTS.put(
				LookupTextField.class, 
				new ArrayList<String>(Arrays.asList(
												"onButton",
												"onFieldChange")));
		SENDEVENTS.put(
				ComboTextField.class, 
				new ArrayList<String>(Arrays.asList(
												"onButton",
												"onFieldChange")));
		SENDEVENTS.put(
				TimeField.class, 
				new ArrayList<String>(Arrays.asList(
												"onButton",
												"onFieldChange")));
		// Navigation sends folder, form and webpart selection plus upload and search names;
		// MainTabViewImpl receives most of these, and it is the only receive list that has
		// onNavigationWebpart, onUploadDocument or onFileSearch.
		SENDEVENTS.put(
				NavigationViewImpl.class, 
				new ArrayList<String>(Arrays.asList(
												"onNavigationFolder",
												"onNavigationForm",
												"onLog",
												"onQueryFavorite",
												"onRefresh",
												"onChangeFolderSecurity",
												"onAddLink",
												"onNavigationWebpart",												
												"onUploadDocument",
												"onFileSearch")));
		// The result set sends display, download and workflow names, which DocumentViewImpl and
		// IntelligentFormViewImpl partly receive.
		SENDEVENTS.put(
				ResultSetViewImpl.class, 
				new ArrayList<String>(Arrays.asList(
												"onWorkflowAction",
												"onDisplayPopup",
												"onDisplayResultItem",
												"onIndexChange",
												"onDocumentLocked",
												"onButton",
												"onLaunchWorkflow",
												"onDownloadResultItem",
												"onLog",
												"onAddToFavorites",
												"onDocumentFiling",
												"onChangeDocumentSecurity",
												"onFileAction",
												"onSendMailResultItem"
												)));
		// IntelligentFormViewImpl has the longest send list; it overlaps heavily with
		// ResultSetViewImpl's receive list, e.g. onSaveDoc, onEditSelected and the workflow names.
		SENDEVENTS.put(
				IntelligentFormViewImpl.class, 
				new ArrayList<String>(Arrays.asList(
												"onDisplayResultItem",
												"onDisplayPopup",
												"onIndexChange",												
												"onDownloadResultItem",
												"onSelectDDC",
												"onDocumentLocked",
												"onEditSelected",
												"onCancelEdit",
												"onSaveDoc",
												"onButtonQuery",
												"onButton",
												"onDeleteSelected",
												"onNewSelected",
												"onEditItemSelected",
												"onDocumentCheck",
												"onDocumentRelease",
												"onStartWorkflow",
												"onLaunchWorkflow",
												"onWorkflowAction",
												"onWorkflowComment",
												"onSelectTreeItem",
												"onLog",
												"onRefresh",
												"onEditContent",
												"onAddToFavorites",
												"onDocumentFiling",
												"onChangeDocumentSecurity",
												"onUploadSuccess",
												"onFileAction",
												"onSendMailResultItem")));
		// Used for plain Window components and for any MainWindowEventReceiver, which
		// getForwardEvents maps to Window.class before the lookup.
		SENDEVENTS.put(
				Window.class, 
				new ArrayList<String>(Arrays.asList(
												"onEditSelected",
												"onCancelEdit",
												"onSaveDoc",
												"onDeleteSelected",
												"onNewSelected",
												"onEditItemSelected",
												"onLog",
												"onLogon",
												"onRefresh",
												"onEditContent",
												"onDocumentFiling",
												"onChangeFolderSecurity",
												"onAddToFavorites",
												"onButton",
												"onAddLink",
												"onUploadSuccess",												
												"onFileAction",
												"onRefreshFolder",
												"onDisplayPopup",
												"onDisplayResultItem")));
		// The main tab only sends onTabSelected, which only NavigationViewImpl lists as received.
		SENDEVENTS.put(
				MainTabViewImpl.class, 
				new ArrayList<String>(Arrays.asList(
												"onTabSelected")));
		
		// Filled in the same way as SENDEVENTS; a class may appear in one table, in both, or in
		// neither.
		RECEIVEEVENTS = new HashMap<Class<?>, List<String>>();
		
		// The form receives navigation, logon and reset names, so it reacts to selections made in
		// the navigation view.
		RECEIVEEVENTS.put(
				IntelligentFormViewImpl.class, 
				new ArrayList<String>(Arrays.asList(
												"onEditSelected",
												"onDocumentLocked",
												"onIndexChange",
												"onNavigationFolder",
												"onNavigationForm",
												"onLogon",
												"onResetGui",
												"onButton",
												"onRefresh",
												"onEditContent",
												"onAddToFavorites",
												"onQueryFavorite",
												"onDocumentFiling",
												"onChangeDocumentSecurity")));
			
		// Every field type and FormEditableImage receive the same three names: onIndexClear,
		// onIndexChange and onCancelEdit. onIndexClear is in no send list, so getForwardEvents
		// never returns it.
		RECEIVEEVENTS.put(
				TristateField.class, 
				new ArrayList<String>(Arrays.asList(
												"onIndexClear",
												"onIndexChange",
												"onCancelEdit")));
		RECEIVEEVENTS.put(
				CheckboxField.class, 
				new ArrayList<String>(Arrays.asList(
												"onIndexClear",
												"onIndexChange",
												"onCancelEdit")));
		RECEIVEEVENTS.put(
				DateField.class, 
				new ArrayList<String>(Arrays.asList(
												"onIndexClear",
												"onIndexChange",
												"onCancelEdit")));
		RECEIVEEVENTS.put(
				FloatField.class, 
				new ArrayList<String>(Arrays.asList(
												"onIndexClear",
												"onIndexChange",
												"onCancelEdit")));
		RECEIVEEVENTS.put(
				IntField.class, 
				new ArrayList<String>(Arrays.asList(
												"onIndexClear",
												"onIndexChange",
												"onCancelEdit")));
		RECEIVEEVENTS.put(
				MultiField.class, 
				new ArrayList<String>(Arrays.asList(
												"onIndexClear",
												"onIndexChange",
												"onCancelEdit")));
		RECEIVEEVENTS.put(
				TextField.class, 
				new ArrayList<String>(Arrays.asList(
												"onIndexClear",
												"onIndexChange",
												"onCancelEdit")));
		RECEIVEEVENTS.put(
				LookupTextField.class, 
				new ArrayList<String>(Arrays.asList(
												"onIndexClear",
												"onIndexChange",
												"onCancelEdit")));
		RECEIVEEVENTS.put(
				ComboTextField.class, 
				new ArrayList<String>(Arrays.asList(
												"onIndexClear",
												"onIndexChange",
												"onCancelEdit")));
		RECEIVEEVENTS.put(
				TimeField.class, 
				new ArrayList<String>(Arrays.asList(
												"onIndexClear",
												"onIndexChange",
												"onCancelEdit")));
		// FormEditableImage only receives; it has no send entry.
		RECEIVEEVENTS.put(
				FormEditableImage.class,
				new ArrayList<String>(Arrays.asList(
												"onIndexClear",
												"onIndexChange",
												"onCancelEdit")));
		// Of the names the form sends, the result set receives all but onDisplayResultItem,
		// onDisplayPopup, onDocumentLocked, onButton, onSelectTreeItem, onLog, onAddToFavorites,
		// onDocumentFiling, onUploadSuccess and onFileAction.
		RECEIVEEVENTS.put(
				ResultSetViewImpl.class, 
				new ArrayList<String>(Arrays.asList(
												"onSelectDDC",
												"onDownloadResultItem",
												"onButtonQuery",
												"onEditSelected",
												"onCancelEdit",
												"onSaveDoc",
												"onRefresh",
												"onStartWorkflow",
												"onLaunchWorkflow",
												"onWorkflowAction",
												"onWorkflowComment",
												"onDeleteSelected",
												"onNewSelected",
												"onEditItemSelected",
												"onDocumentCheck",
												"onDocumentRelease",
												"onIndexChange",
												"onResetGui",
												"onEditContent",
												"onChangeDocumentSecurity",
												"onSendMailResultItem")));
		// DocumentViewImpl, LogViewImpl, FormMashup and ServiceView appear only here, so as
		// senders they always give an empty result.
		RECEIVEEVENTS.put(
				DocumentViewImpl.class, 
				new ArrayList<String>(Arrays.asList(
												"onDisplayResultItem",
												"onDisplayPopup",
												"onLogon",
												"onResetGui")));
		RECEIVEEVENTS.put(
				LogViewImpl.class, 
				new ArrayList<String>(Arrays.asList(
												"onLog",
												"onResetGui")));
		// Example: a MainTabViewImpl sender and this receiver share only onTabSelected, so that
		// single name is returned.
		RECEIVEEVENTS.put(
				NavigationViewImpl.class, 
				new ArrayList<String>(Arrays.asList(
												"onLogon",												
												"onSelectTreeItem",
												"onAddToFavorites",
												"onDocumentFiling",
												"onChangeFolderSecurity",
												"onAddLink",
												"onUploadSuccess",
												"onFileAction",												
												"onTabSelected",
												"onRefreshFolder")));
		RECEIVEEVENTS.put(
				AuthorizationViewImpl.class, 
				new ArrayList<String>(Arrays.asList(
												"onLogon")));
		RECEIVEEVENTS.put(
				SydadorToolbarView.class, 
				new ArrayList<String>(Arrays.asList(
												"onLogon")));	
		// Window is registered with an empty list, so any target that is a Window or a
		// MainWindowEventReceiver gets an empty set, although such components do send events.
		RECEIVEEVENTS.put(
				Window.class, 
				new ArrayList<String>(Arrays.<String>asList(
												)));
		// The mashup receives onFieldChange, which the field types send, so field changes can
		// reach it.
		RECEIVEEVENTS.put(
				FormMashup.class, 
				new ArrayList<String>(Arrays.asList(
												"onFieldChange",
												"onIndexChange"
												)));
		// Example: FormButton to MainTabViewImpl: the send list {onButton} meets this list, so the
		// result is {onButton}.
		RECEIVEEVENTS.put(
				MainTabViewImpl.class, 
				new ArrayList<String>(Arrays.asList(
												"onLogon",
												"onNavigationFolder",
												"onNavigationForm",
												"onButton",
												"onQueryFavorite",
												"onRefresh",
												"onEditContent",
												"onNavigationWebpart",
												"onUploadDocument",
												"onFileSearch"
												)));
		// ServiceView receives onLog and onLogon; an AuthorizationViewImpl sender gives both names
		// here.
		RECEIVEEVENTS.put(
				ServiceView.class, 
				new ArrayList<String>(Arrays.asList(
												"onLog",
												"onLogon"
												)));
		
	}
	
	
	
	/**
	 * privater Konstruktor, damit Klasse nicht instanziiert werden kann
	 */
	private EventConnections() {
		
	}
	
	
	

	/**
	 * Liefert die Namen der Events, die {@code from} sendet und {@code to} empfaengt.
	 * Komponenten, die {@link MainWindowEventReceiver} sind, gelten als {@link Window}.
	 */
	public static Set<String> getForwardEvents(
			final Component from,
			final Component to) {
	
		// A new set is built on each call, so callers may change it freely; since both lists have
		// no repeated names, the set only loses the original list order.
		final Set<String> result = new HashSet<String>();
		
		Class<?> fromClass = null;
		Class<?> toClass = null;
		
		// Components implementing MainWindowEventReceiver are looked up as Window whatever their
		// own class. A null argument fails here with a NullPointerException, because instanceof
		// gives false and getClass() is then called on null.
		fromClass = (from instanceof MainWindowEventReceiver) ? 
										Window.class : from.getClass();
		toClass = (to instanceof MainWindowEventReceiver) ? 
										Window.class : to.getClass();
		
		// get returns null for a class missing from a table, e.g. a subclass of a listed field or
		// DocumentViewImpl as sender.
		final List<String> sourceEvents = SENDEVENTS.get(fromClass);
		final List<String> destEvents = RECEIVEEVENTS.get(toClass);
		
		// If either side has no entry, the loop is skipped and the empty set is returned rather
		// than null.
		if (sourceEvents != null && destEvents != null) {
			
			// The result is the intersection of the two lists. Example: AuthorizationViewImpl to
			// LogViewImpl: {onLogon, onLog, onResetGui} meets {onLog, onResetGui}, giving {onLog,
			// onResetGui}. List.contains is a linear scan, which is fine for these short lists.
			for (String source : sourceEvents) {
				if (destEvents.contains(source)) {
					result.add(source);
				}
			}
		}
		
		// An empty result means nothing should be forwarded between the two components.
		return result;
		
	}
}
