package com.sydador.ngc.resultset.modes;

import com.sydador.constants.SaConstants;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.model.document.intf.DocumentDatabaseMetaInfo;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.resultset.ActionCell;
import com.sydador.ngc.resultset.DraggableListItem;
import com.sydador.ngc.resultset.ResultSetMode;
import com.sydador.ngc.resultset.ResultSetPresenter;
import com.sydador.ngc.resultset.ResultSetViewImpl;
import com.sydador.ngc.resultset.StatusCell;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.util.SaStringHelper;

import org.zkoss.zul.Cell;
import org.zkoss.zul.Hbox;
import org.zkoss.zul.Label;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listhead;
import org.zkoss.zul.Listheader;
import org.zkoss.zul.Space;
import org.zkoss.zul.Vbox;
import org.zkoss.zul.impl.Utils;

/**
 * Simple result set mode. Each result shows its title and a description.
 */
public class SimpleResultSetMode implements ResultSetMode {
    /**
     * The result set presenter belonging with this result set view.
     */
    private final ResultSetPresenter parentPresenter;
    /**
     * localisation instance
     */
    private LocalizationUtil localization = LocalizationUtil
            .getInstance();
    /**
     * document title property names (plain text)
     */
    private String titlePropertyNames;
    /**
     * property name that is used as document title
     */
    private String selectedTitleProperty;
    /**
     * Whether the title should be displayed as link to the document internals
     */
    private boolean withLink = false;
    /**
     * The result set view belonging to this model
     */
    final ResultSetViewImpl parentView;

    /**
     * Creates a new instance.
     *
     * @param parentView The parent view.
     * @param resultSetPresenter The parent presenter.
     */
    public SimpleResultSetMode(final ResultSetViewImpl parentView, final ResultSetPresenter resultSetPresenter) {
        super();

        this.parentView = parentView;
        this.parentPresenter = resultSetPresenter;

        // get title property names
        this.titlePropertyNames = ConfigurationUtil.getWebConfig("TitlePropertyNames");
        // Stays empty until getFirstTitleMatch finds a title property; while empty, createLabel
        // skips its title-value fallback.
        this.selectedTitleProperty = "";
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sydador.ngc.resultset.ResultSetMode#createListhead(org.zkoss.zul.Listhead)
     */
    @Override
    /**
     * Creates the listhead which has three columns.
     * @param head - the List head to append the three columns to.
     */
    public void createListhead(final Listhead head) {

        // Column order (action, status, detail) must match the order in which createListitem
        // appends its cells.
        final Listheader actionHeader = new Listheader();
        actionHeader.setWidth("30px");
        // The fixed-width action and status columns are not sortable.
        actionHeader.setSort("none");
        head.appendChild(actionHeader);

        final Listheader statusHeader = new Listheader();
        statusHeader.setWidth("60px");
        statusHeader.setSort("none");
        head.appendChild(statusHeader);

        final Listheader detailHeader = new Listheader();
        detailHeader.setParent(head);
        // The detail column takes whatever width the other two leave.
        detailHeader.setWidth("100%");
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sydador.ngc.resultset.ResultSetMode#createListitem(com.sydador.
     * ngc.model.resultset.ResultProperties)
     */
    @Override
    /**
     * Creates a list item of the result set.
     * Three listcells are appended.
     * @param properties - the result properties of the document.
     * @return item - the DraggableListItem.
     * @throws NgcUiException
     *             if the webclient is not in a well defined state.
     */
    public DraggableListItem createListitem(final ResultProperties properties)
            throws DocumentIdentificationException, NgcUiException {

        final DraggableListItem item = new DraggableListItem(properties,
                parentView);

        // first column contains the action button
        final ActionCell actionCell = new ActionCell(parentView, properties);
        // Cells are appended in header order: action, status, detail.
        item.appendChild(actionCell);

        // insert the revision status
        final StatusCell statusCell = new StatusCell(properties, parentPresenter);
        statusCell.setParent(item);
        // The item takes its revision image from the status cell, so the status cell must be built
        // first.
        item.setRevisionImage(statusCell.getRevisionImage());

        // listcell that contains the rest of the stuff
        final Listcell cell = new Listcell();
        cell.setParent(item);

        final Vbox outerBox = new Vbox();
        outerBox.setParent(cell);
        outerBox.setWidth("100%");

        // The title is built before the description on purpose: building it sets
        // selectedTitleProperty, which createLabel uses to skip the title field and as its last
        // fallback.
        if (withLink) {
            final FormButton link = createLink(properties);
            link.setParent(outerBox);
        } else {
            final Label title = createTitle(properties);
            title.setParent(outerBox);
        }

        final Hbox innerBox = new Hbox();
        innerBox.setParent(outerBox);
        innerBox.setWidth("100%");
        // create line with space on left side
        final Cell description1 = new Cell();
        // The 10% spacer cell indents the description below the title.
        description1.setWidth("10%");
        description1.setParent(innerBox);
        final Space spacer = new Space();
        spacer.setParent(description1);
        // create description on right side
        final Cell description2 = new Cell();
        description2.setWidth("90%");
        description2.setParent(innerBox);
        final Label description = createLabel(properties);
        description.setParent(description2);

        return item;
    };

    /**
     * Creates the label.
     * If there is no other value set, a default description is created.
     * Gets all properties from DocumentDatabaseMetaInfo properties.
     * Checks the text retrieval fields and text fields.
     *
     * @param properties
     *            The result properties.
     * @return The label with the appropriate content.
     */
    private Label createLabel(final ResultProperties properties) {

        // This default is kept only when every source below is missing or empty.
        String labelText = localization.webLocalize("RSW_FOLDER_NO_DESCRIPTION");
        // Sources are tried in this order until one sets found: stored description, SYSCONTENT,
        // first text retrieval field, SYSINDEXCONTENT, first text field, title value.
        boolean found = false;

        final DocumentDatabaseMetaInfo ddmi = properties.getDocumentInfo();

        // check if the description is kept separate in the properties already
        if (properties.hasDocumentDescription()) {
            labelText = properties.getDocumentDescription();
            found = true;
        }

        // if not found, check if there is a SysContent prop with a value on
        // the document
        if (!found && ddmi.hasValue("SYSCONTENT")) {
            final String syscontent = ddmi.getValue("SYSCONTENT")
                    .getStringValue();
            if (syscontent != null && !syscontent.isEmpty()) {
                labelText = syscontent;
                found = true;
            }
        }

        // if not found, check if there is a Text Retrieval field with a value
        // on the document
        if (!found) {

            // Only the first non-system text retrieval field is looked at. If its value is empty,
            // the loop still ends and the next source is tried.
            checking_properties:
            for (final SaPropertyValue value : ddmi.getValues()) {

                if (isTextRetrievalField(value)) {
                    final String lowerCaseName = SaStringHelper.toLowerCaseUnicode(value.getName());

                    if (isSystemField(lowerCaseName)) {
                        continue;
                    }

                    final String desc = value.getStringValue();

                    if (desc != null && !desc.isEmpty()) {
                        labelText = desc;
                        found = true;
                    }

                    break checking_properties;
                }
            }
        }

        // if not found, check if there is a Contentsearch property with a value
        // on the document

        if (!found && ddmi.hasValue("SYSINDEXCONTENT")) {
            final String syscontent = ddmi.getValue("SYSINDEXCONTENT")
                    .getStringValue();
            if (syscontent != null && !syscontent.isEmpty()) {
                labelText = syscontent;
                found = true;
            }
        }

        // if not found, check if there is a Text field with a value on the
        // document - ignore system fields
        if (!found) {

            // As above, only the first qualifying text field counts. The title field is excluded
            // so the description does not repeat the title.
            outer:
            for (final SaPropertyValue value : ddmi.getValues()) {
                final String lowerCaseName = SaStringHelper.toLowerCaseUnicode(value.getName());

                if (isTextField(value) && !isSystemField(lowerCaseName) && !isTitleProperty(lowerCaseName)) {
                    final String desc = value.getStringValue();

                    if (desc != null && !desc.isEmpty()) {
                        labelText = desc;
                        found = true;
                    }

                    break outer;
                }
            }
        }

        // if not found, then descriptor has no found values and is not a
        // possible property, fallback
        // to titleproperty value. However if the title property is not present
        // then fallback to
        // default value "folder has no description".
        if (!found) {
            // The title value replaces the default text as it is, even when empty.
            if (selectedTitleProperty.length() > 0
                    && ddmi.hasValue(selectedTitleProperty)) {
                labelText = ddmi.getValue(selectedTitleProperty)
                        .getStringValue();
            }
        }

        final Label description = new Label(labelText);

        return description;
    }

    /**
     * Checks if the property is a text retrieval field
     *
     * @param val
     *            - the sa property value
     * @return <code>true</code> or <code>false</code>
     */
    private boolean isTextRetrievalField(final SaPropertyValue val) {
        if (val.getFieldType() == SaConstants.SaFieldType.FT_TEXT_RETR
                || val.getFieldType() == SaConstants.SaFieldType.FT_UNI_RET) {
            return true;
        }
        return false;
    }

    /**
     * Checks if the property is a text field
     *
     * @param val
     *            - the sa property value
     * @return <code>true</code> or <code>false</code>
     */
    private boolean isTextField(final SaPropertyValue val) {
        if (val.getFieldType() == SaConstants.SaFieldType.FT_STRING
                || val.getFieldType() == SaConstants.SaFieldType.FT_UNI_TEXT) {
            return true;
        }
        return false;
    }

    /**
     * Checks if the property is the title property
     *
     * @param lowerCaseName
     *            - the name of the sa property value
     * @return <code>true</code> or <code>false</code>
     */
    private boolean isTitleProperty(final String lowerCaseName) {
        // Case-insensitive, so the lower-cased name still matches the selected name stored in its
        // original case.
        return lowerCaseName.equalsIgnoreCase(selectedTitleProperty);
    }

    /**
     * Checks if the property is a system field
     *
     * @param lowerCaseName
     *            - the lower cases name of the sa property value
     * @return <code>true</code> or <code>false</code>
     */
    private boolean isSystemField(final String lowerCaseName) {
        // Callers pass lower-cased names, so a field is only recognised if SYSFIELDS holds its
        // name in lower case.
        return SaConstants.SYSFIELDS.contains(lowerCaseName);
    }

    /**
     * Creates the SimpleResultSet link. This mode displays the content
     * internals in a popup, there the title is made as link.
     *
     * @param properties
     *            result properties of the document.
     * @return title - the title link as FormButton
     * @throws NgcUiException
     *             if the webclient is not in a well defined state.
     */
    private FormButton createLink(final ResultProperties properties)
            throws NgcUiException {
        final DocumentDatabaseMetaInfo documentInfo = properties
                .getDocumentInfo();
        final SaPropertyValue[] values = documentInfo.getValues();
        final String title = getFirstTitleMatch(values);

        final FormButton link = new FormButton(title);
        link.setMold("toolbar");
        // style for showing as universal link
        link.setStyle("color: blue; padding-left: 5px; padding-right: 5px;");

        // Each link gets its own listener holding this row's properties, so a click opens the
        // popup for that document.
        link.addEventListener("onClick", new DisplayPopupListener(this, properties));

        return link;
    }

    /**
     * Creates the title label for non-link view
     *
     * @param properties
     *            - the result properties of the document.
     * @return title - the title label
     */
    private Label createTitle(final ResultProperties properties) {
        final DocumentDatabaseMetaInfo documentInfo = properties
                .getDocumentInfo();
        final SaPropertyValue[] values = documentInfo.getValues();
        final String title = getFirstTitleMatch(values);

        return new Label(title);
    }

    /**
     * Retrieves the title from the title property names. Iterates over all
     * single-valued text properties and takes the value of the last property
     * whose lower-case name contains one of the title property names; that
     * property becomes the selected title property.
     *
     * @param values
     *            - Sydador property values
     * @return matching title, or "?" if none matches
     */
    private String getFirstTitleMatch(final SaPropertyValue[] values) {
        final String[] propNames = Utils.stringToArray(titlePropertyNames, "");
        // Returned when no single-valued text property matches.
        String title = "?";
        this.selectedTitleProperty = "";

        property:
        for (final SaPropertyValue propertyValue : values) {
            final String name = propertyValue.getName();
            // Multi-valued and non-text properties are never used as the title.
            if (!isTextField(propertyValue) || propertyValue.isMultiValue()) {
                continue property;
            }

            for (final String titlePropName : propNames) {
                // Only the property name is lower-cased, so configured names must be lower case to
                // match; e.g. entry "title" matches "DocTitle". There is no break, so a later
                // match overwrites an earlier one.
                if (SaStringHelper.toLowerCaseUnicode(name).contains(titlePropName)) {
                    title = propertyValue.getStringValue();
                    // Kept on the instance for createLabel; reset at the start of each call, so an
                    // item without a match leaves no selection.
                    this.selectedTitleProperty = name;
                }
            }
        }

        return title;
    }
}
