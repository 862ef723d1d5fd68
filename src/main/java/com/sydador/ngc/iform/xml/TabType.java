/*
 * Binds one tab of a TabList: the same ten repeatable element kinds as FrameType, but without a
 * Pos, plus a text attribute. Every list is created on first access and returned live, so content
 * is built by adding to the returned lists. Since a tab can hold TabList and Include entries, tabs
 * can nest further tab lists and whole forms.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One tab of a tab list and the elements in it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TabType", propOrder = {"label", "button", "editField", "viewer", "result", "bitmap", "tabList", "include", "thumbnail", "mashup"})
public class TabType implements Serializable {

    private static final long serialVersionUID = 1L;

    // On marshalling, children are grouped in propOrder order. For example, a tab read as Button,
    // Label, Button is written back as Label, Button, Button, since each kind lives in its own
    // list.
    @XmlElement(name = "Label")
    protected List<LabelType> label;
    @XmlElement(name = "Button")
    protected List<ButtonType> button;
    @XmlElement(name = "EditField")
    protected List<EditFieldType> editField;
    @XmlElement(name = "Viewer")
    protected List<ViewerType> viewer;
    @XmlElement(name = "Result")
    protected List<ResultType> result;
    @XmlElement(name = "Bitmap")
    protected List<BitmapType> bitmap;
    @XmlElement(name = "TabList")
    protected List<TabListType> tabList;
    @XmlElement(name = "Include")
    protected List<IncludeType> include;
    @XmlElement(name = "Thumbnail")
    protected List<ThumbnailType> thumbnail;
    @XmlElement(name = "Mashup")
    protected List<MashupType> mashup;
    // This is an attribute, so it is written on the enclosing Tabs element itself; it is null when
    // absent.
    @XmlAttribute(name = "text")
    protected String text;

    // An unmarshalled tab without Label elements returns an empty, modifiable list here rather
    // than null; every list getter below behaves the same way.
    public List<LabelType> getLabel() {
        if (label == null) {
            label = new ArrayList<LabelType>();
        }
        return label;
    }

    public List<ButtonType> getButton() {
        if (button == null) {
            button = new ArrayList<ButtonType>();
        }
        return button;
    }

    public List<EditFieldType> getEditField() {
        if (editField == null) {
            editField = new ArrayList<EditFieldType>();
        }
        return editField;
    }

    public List<ViewerType> getViewer() {
        if (viewer == null) {
            viewer = new ArrayList<ViewerType>();
        }
        return viewer;
    }

    public List<ResultType> getResult() {
        if (result == null) {
            result = new ArrayList<ResultType>();
        }
        return result;
    }

    public List<BitmapType> getBitmap() {
        if (bitmap == null) {
            bitmap = new ArrayList<BitmapType>();
        }
        return bitmap;
    }

    public List<TabListType> getTabList() {
        if (tabList == null) {
            tabList = new ArrayList<TabListType>();
        }
        return tabList;
    }

    // Each IncludeType carries a full Form, so walking this list can descend into another form's
    // frames.
    public List<IncludeType> getInclude() {
        if (include == null) {
            include = new ArrayList<IncludeType>();
        }
        return include;
    }

    public List<ThumbnailType> getThumbnail() {
        if (thumbnail == null) {
            thumbnail = new ArrayList<ThumbnailType>();
        }
        return thumbnail;
    }

    public List<MashupType> getMashup() {
        if (mashup == null) {
            mashup = new ArrayList<MashupType>();
        }
        return mashup;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }
}
