/*
 * Builds ZK components for one form pane from lists of XML element descriptions (images, labels,
 * buttons, edit fields, result sets, mashups, thumbnails, viewers, tabs, hidden elements and
 * included forms). Each create method walks its list in order, makes one component per entry, and
 * attaches it to the given parent. Most of these methods also return a map from the entry's frame
 * id to the new component so callers can find it later. All of them share three values fixed at
 * construction: the parent form, the pane position and the no-localization flag. The parent form's
 * current mode decides, through createEditableFields and createDisabledFields, whether edit fields
 * are editable or read-only, and whether an included form opens as a file preview.
 */
package com.sydador.ngc.iform;

import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.field.FieldFactory;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.iform.image.FormEditableImage;
import com.sydador.ngc.iform.image.FormImage;
import com.sydador.ngc.iform.label.FormLabel;
import com.sydador.ngc.iform.mashup.FormMashup;
import com.sydador.ngc.iform.tab.FormTabbox;
import com.sydador.ngc.iform.xml.BitmapType;
import com.sydador.ngc.iform.xml.ButtonKindType;
import com.sydador.ngc.iform.xml.ButtonType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.iform.xml.HiddenType;
import com.sydador.ngc.iform.xml.IncludeType;
import com.sydador.ngc.iform.xml.LabelType;
import com.sydador.ngc.iform.xml.MashupType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.iform.xml.TabListType;
import com.sydador.ngc.iform.xml.ThumbnailType;
import com.sydador.ngc.iform.xml.ViewerType;
import com.sydador.ngc.resultset.ResultSetView;
import com.sydador.ngc.resultset.ResultSetViewImpl;
import com.sydador.ngc.viewer.DocumentView;
import com.sydador.ngc.viewer.DocumentViewImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.zkoss.util.InvalidValueException;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.CreateEvent;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Box;
import org.zkoss.zul.Center;

public final class ElementCreator
{
	/**
	 * Queried for the form mode, simple mode, folder search infos and definition name, and handed
	 * to each tab box.
	 */
	private final IntelligentFormView parentForm;
	/**
	 * Position of the enclosing frame, passed to most element constructors; mashups, thumbnails
	 * and included forms' own positions do not come from it.
	 */
	private final PosType panePos;
	private final boolean isNoLocalization;

	public ElementCreator(IntelligentFormView parent, PosType framePos, boolean noLocalizeation)
	{
		super();
		this.parentForm = parent;
		this.panePos = framePos;
		this.isNoLocalization = noLocalizeation;
	}

	/**
	 * Images are only attached to the parent and are not returned, so callers cannot look them up
	 * by frame id.
	 */
	public void createBitmaps(List<BitmapType> bitmaps, Component parent) throws NgcUiException
	{
		// build Bitmaps
		Iterator<BitmapType> iterator = bitmaps.iterator();
		while (iterator.hasNext())
		{
			BitmapType bitmapType = iterator.next();
			FormImage image = new FormImage(bitmapType, panePos);
			image.setParent(parent);
		}
	}

	/**
	 * Keyed by frame id in a HashMap: if two labels share a frame id, both stay attached to the
	 * parent but only the later one remains in the map.
	 */
	public Map<Long, FormLabel> createLabels(List<LabelType> labels, Component parent)
	{
		Map<Long, FormLabel> result = new HashMap<Long, FormLabel>();

		// build Labels
		Iterator<LabelType> iterator = labels.iterator();
		while (iterator.hasNext())
		{
			LabelType labelType = iterator.next();
			FormLabel label = new FormLabel(labelType, panePos, isNoLocalization);
			label.setParent(parent);
			result.put(labelType.getPos().getFrameId(), label);
		}
		return result;
	}

	public Map<Long, FormButton> createButtons(List<ButtonType> buttons, Component parent, Component eventParent) throws NgcUiException
	{
		Map<Long, FormButton> result = new HashMap<Long, FormButton>();

		// build Buttons
		Iterator<ButtonType> iterator = buttons.iterator();
		while (iterator.hasNext())
		{
			ButtonType buttonType = iterator.next();
			FormButton button = new FormButton(buttonType, panePos, isNoLocalization);
			button.setParent(parent);
			result.put(buttonType.getPos().getFrameId(), button);
			button.setEventtarget(eventParent, null);
		}
		return result;
	}

	/**
	 * Uses a LinkedHashMap so the returned fields keep the order of the XML list, unlike the
	 * HashMap results of the other builders.
	 */
	public Map<Long, IntelligentField> createEditFields(List<EditFieldType> editFields, Component parent, Component eventParent)
	{
		Map<Long, IntelligentField> fields = new LinkedHashMap<Long, IntelligentField>();

		FormMode formMode = parentForm.getFormMode();

		// Both flags are computed once per call from the form mode. EMBEDDED_INDEX, for example,
		// gives editable true and disabled true, so each field is built as editable and then set
		// read-only.
		boolean editable = createEditableFields(formMode);
		boolean disabled = createDisabledFields(formMode);

		// build EditFields
		Iterator<EditFieldType> iterator = editFields.iterator();
		while (iterator.hasNext())
		{
			EditFieldType editFieldType = iterator.next();
			IntelligentField field = makeField(formMode, editable, editFieldType);
			if (field != null)
			{
				field.setParent(parent);
				fields.put(editFieldType.getPos().getFrameId(), field);
				field.setEventtarget(eventParent, null);
				// Read-only is applied after the field is attached and wired to its event target.
				if (disabled)
					((IntelligentField) field).setReadonly(true);
				// created in code, which ZK sends no onCreate: the field shows its description
				Events.postEvent(new CreateEvent(Events.ON_CREATE, field, null));
			}
		}

		return fields;
	}

	/**
	 * Single route to FieldFactory; a null result means no field is made, and both callers skip
	 * that entry.
	 */
	private IntelligentField makeField(FormMode formMode, boolean editable, EditFieldType editFieldType)
	{
		return FieldFactory.getField(editFieldType, editable, panePos, formMode, isNoLocalization);
	}

	/**
	 * Every result view takes its simple mode from the parent form; when stretch is set, it is
	 * sized to fill 100% of its parent before being attached.
	 */
	public Map<Long, ResultSetView> createResults(List<ResultType> results, Component parent, boolean stretch, Component eventParent,
		String formName, String ddcName) throws InvalidValueException
	{
		Map<Long, ResultSetView> resultSets = new HashMap<Long, ResultSetView>();

		// resultset
		Iterator<ResultType> iterator = results.iterator();
		while (iterator.hasNext())
		{
			ResultType resultType = iterator.next();
			ResultSetViewImpl resultView = new ResultSetViewImpl(resultType, stretch, formName, panePos, ddcName);
			resultView.setSimpleMode(parentForm.isSimpleMode());
			resultSets.put(resultType.getPos().getFrameId(), resultView);

			if (stretch)
			{
				resultView.setWidth("100%");
				resultView.setHeight("100%");
			}

			resultView.setParent(parent);
			resultView.setVisible(true);
			resultView.setEventtarget(eventParent, null);
		}
		return resultSets;
	}

	/**
	 * Mashups are built from their XML entry alone, without the pane position or the localization
	 * flag.
	 */
	public Map<Long, FormMashup> createMashup(List<MashupType> mashups, Component parent) throws NgcUiException
	{
		Map<Long, FormMashup> result = new HashMap<Long, FormMashup>();
		// mashups
		Iterator<MashupType> iterator = mashups.iterator();
		while (iterator.hasNext())
		{
			MashupType mashupType = iterator.next();
			FormMashup mashup = new FormMashup(mashupType);
			mashup.setParent(parent);
			result.put(mashupType.getPos().getFrameId(), mashup);
		}
		return result;
	}

	public Map<Long, FormEditableImage> createThumbnail(List<ThumbnailType> thumbnails, Component parent) throws NgcUiException
	{
		Map<Long, FormEditableImage> result = new HashMap<Long, FormEditableImage>();

		// thumbnails
		Iterator<ThumbnailType> iterator = thumbnails.iterator();
		while (iterator.hasNext())
		{
			ThumbnailType thumbnailType = iterator.next();
			// Thumbnails get null as the second constructor argument instead of the pane position.
			FormEditableImage thumbnail = new FormEditableImage(thumbnailType, null);
			thumbnail.setParent(parent);
			result.put(thumbnailType.getPos().getFrameId(), thumbnail);
		}
		return result;
	}

	/**
	 * Unlike result views, viewers are not given an event target; stretch sizes them to 100%
	 * before they are attached.
	 */
	public Map<Long, DocumentView> createViewers(List<ViewerType> viewerTypes, Component parent, boolean stretch, Component eventParent, String className)
	{
		Map<Long, DocumentView> viewers = new HashMap<Long, DocumentView>();

		// document viewers
		Iterator<ViewerType> iterator = viewerTypes.iterator();
		while (iterator.hasNext())
		{
			ViewerType viewerType = iterator.next();
			DocumentView viewer = new DocumentViewImpl(viewerType, stretch, panePos, className);
			viewers.put(viewerType.getPos().getFrameId(), viewer);
			if (stretch)
			{
				viewer.setWidth("100%");
				viewer.setHeight("100%");
			}
			viewer.setParent(parent);
		}
		return viewers;
	}

	/**
	 * Each tab box receives this creator's parent form, the query-form flag and the names, so the
	 * child forms it builds stay tied to this form.
	 */
	public Map<Long, FormTabbox> createTabs(List<TabListType> tabs, boolean stretch, Component parent, boolean isQueryForm, String formName,
		String ddcName) throws InvalidValueException, NgcUiException
	{
		Map<Long, FormTabbox> tabboxes = new HashMap<Long, FormTabbox>();

		// build Tabs (Child Forms)
		Iterator<TabListType> iterator = tabs.iterator();
		while (iterator.hasNext())
		{
			TabListType tabListType = iterator.next();
			FormTabbox tabbox = new FormTabbox(tabListType, stretch, parentForm, isQueryForm, formName, panePos, ddcName, isNoLocalization);
			tabbox.setParent(parent);
			tabboxes.put(tabListType.getPos().getFrameId(), tabbox);
		}

		return tabboxes;
	}

	/**
	 * A null hiddenElements yields an empty map. Hidden buttons make no components, and only
	 * hidden edit fields appear in the result.
	 */
	public Map<Long, IntelligentField> createHiddenElements(HiddenType hiddenElements, Component parent)
	{
		Map<Long, IntelligentField> resultFields = new LinkedHashMap<Long, IntelligentField>();

		// build Hidden Elements
		if (hiddenElements != null)
		{
			List<ButtonType> buttons = hiddenElements.getButton();
			handleHiddenButtons(buttons);

			List<EditFieldType> fields = hiddenElements.getEditField();

			resultFields.putAll(handleHiddenFields(fields, parent));
		}
		return resultFields;
	}

	/**
	 * Called once for each QUERY button, so two QUERY buttons call addOkListenerToEditFields
	 * twice; other button kinds are ignored.
	 */
	private void handleHiddenButtons(List<ButtonType> buttons)
	{
		Iterator<ButtonType> iterator = buttons.iterator();
		while (iterator.hasNext())
		{
			ButtonType buttonType = iterator.next();
			if (buttonType.getKind().equals(ButtonKindType.QUERY))
			{
				parentForm.addOkListenerToEditFields();
			}
		}
	}

	/**
	 * Hidden fields are always built non-editable and then set read-only. Unlike createEditFields,
	 * they get no event target and no posted onCreate event.
	 */
	private Map<Long, IntelligentField> handleHiddenFields(List<EditFieldType> fields, Component parent)
	{
		Map<Long, IntelligentField> resultFields = new LinkedHashMap<Long, IntelligentField>();
		FormMode formMode = parentForm.getFormMode();
		Iterator<EditFieldType> iterator = fields.iterator();
		while (iterator.hasNext())
		{
			EditFieldType editFieldType = iterator.next();
			IntelligentField field = makeField(formMode, false, editFieldType);
			if (field != null)
			{
				field.setParent(parent);
				resultFields.put(editFieldType.getPos().getFrameId(), field);
				((IntelligentField) field).setReadonly(true);
			}
		}
		return resultFields;
	}

	/**
	 * Each include becomes a nested form view in EMBEDDED_INDEX or FILE_PREVIEW mode. When the
	 * parent form has no folder search infos, folderDdc is null and every include gets
	 * EMBEDDED_INDEX.
	 */
	public Map<Long, IntelligentFormView> createIncludes(List<IncludeType> includes, Component parent, Component eventTarget, boolean autoQuery)
		throws NgcUiException
	{
		Map<Long, IntelligentFormView> result = new HashMap<Long, IntelligentFormView>();

		// build Includes
		FolderSearchInfos currentFolderSearchInfos = parentForm.getCurrentFolderSearchInfos();

		// @formatter:off
		String folderDdc 	= currentFolderSearchInfos != null ? currentFolderSearchInfos.getContainingFolder().getDdcName() : null;
		String parentDdc 	= parentForm.getDefinitionName();
		// @formatter:on
		FormMode mode;
		Iterator<IncludeType> iterator = includes.iterator();
		while (iterator.hasNext())
		{
			IncludeType includeType = iterator.next();
			Form includeForm = includeType.getIncludeForm();

			// if the include form uses the definition of the opened folder
			// and not the definition of the parent form, show it as file preview
			String defName = includeForm.getHeader().getDefName();
			// The comparison ignores case: with folder definition "Invoice", parent definition
			// "Order" and include definition "INVOICE", the mode is FILE_PREVIEW; if the parent
			// definition were also "invoice", it would be EMBEDDED_INDEX.
			if (folderDdc != null && defName.equalsIgnoreCase(folderDdc) && !defName.equalsIgnoreCase(parentDdc))
			{
				mode = FormMode.FILE_PREVIEW;
			}
			else
				mode = FormMode.EMBEDDED_INDEX;

			// The mode is set before createView runs. The view gets both the pane position and the
			// include's own position.
			IntelligentFormViewImpl iform = new IntelligentFormViewImpl();
			iform.setFormMode(mode);
			iform.createView(includeForm, autoQuery, panePos, includeType.getPos());
			iform.setParent(parent);
			iform.setEventtarget(eventTarget, null);
			result.put(includeType.getPos().getFrameId(), iform);
		}
		return result;
	}

	/**
	 * Places a Borderlayout with an autoscrolling Center into mainContainer and returns the inner
	 * Box, which callers use as the parent for form elements; the layout and Center are not
	 * returned.
	 */
	public Box createElementsBox(Component mainContainer)
	{
		// box's for elements
		Borderlayout mainLayout = new Borderlayout();
		Center center = new Center();
		center.setAutoscroll(true);
		center.setParent(mainLayout);
		mainLayout.setParent(mainContainer);

		Box elementsBox = new Box();
		elementsBox.setParent(center);

		return elementsBox;
	}

	/**
	 * True for seven modes; any other mode, such as FILE_PREVIEW or INDEX_POPUP_READONLY, gives
	 * non-editable fields.
	 */
	public boolean createEditableFields(FormMode formMode)
	{
		boolean editable = (formMode == FormMode.INDEX) || (formMode == FormMode.FOLDER_INDEX) || (formMode == FormMode.EMBEDDED_INDEX)
			|| (formMode == FormMode.QUERY) || (formMode == FormMode.INDEX_POPUP) || (formMode == FormMode.FOLDER_QUERY)
			|| (formMode == FormMode.OUTLINER_APP_QUERY);

		return editable;
	}

	/**
	 * EMBEDDED_INDEX is in both lists, so its fields are created editable but then forced
	 * read-only by createEditFields.
	 */
	public boolean createDisabledFields(FormMode formMode)
	{
		boolean disabled = (formMode == FormMode.EMBEDDED_INDEX) || (formMode == FormMode.FILE_PREVIEW) || (formMode == FormMode.INDEX_POPUP_READONLY);

		return disabled;
	}
}
