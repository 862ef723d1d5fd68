package com.sydador.ngc.iform.layout;

import com.sydador.ngc.iform.PaneDescription;

/**
 * Provides common instantiation of form layouts.
 *
 */
public final class FormLayoutFactory {
    /**
     * Only the static factory methods are used, so no instances are needed.
     */
    private FormLayoutFactory() {
        // Private Constructor
    }

    /**
     * Constructs a new form layout instance based on the type
     *
     * @param type the type of the layout
     * @return a form layout instance
     * @throws UndefinedLayoutException if no layout is defined for the type
     */
    public static FormLayout createLayout(LayoutType type) throws UndefinedLayoutException {
        FormLayout layout;
        // Switching on a null type throws NullPointerException before any case runs. Every call
        // builds a fresh layout, so callers never share an instance.
        switch (type) {
        case TYPE_1:
            layout = new FormLayout1();
            break;
        case TYPE_2:
            layout = new FormLayout2();
            break;
        case TYPE_3:
            layout = new FormLayout3();
            break;
        case TYPE_4:
            layout = new FormLayout4();
            break;
        case TYPE_5:
            layout = new FormLayout5();
            break;
        case TYPE_6:
            layout = new FormLayout6();
            break;
        case TYPE_7:
            layout = new FormLayout7();
            break;
        case TYPE_8:
            layout = new FormLayout8();
            break;
        case TYPE_9:
            layout = new FormLayout9();
            break;
        case TYPE_10:
            layout = new FormLayout10();
            break;
        case TYPE_11:
            layout = new FormLayout11();
            break;
        case TYPE_12:
            layout = new FormLayout12();
            break;
        case TYPE_13:
            layout = new FormLayout13();
            break;
        case TYPE_14:
            layout = new FormLayout14();
            break;
        case TYPE_15:
            layout = new FormLayout15();
            break;
        case TYPE_16:
            layout = new FormLayout16();
            break;
        case TYPE_17:
            layout = new FormLayout17();
            break;
        case TYPE_18:
            layout = new FormLayout18();
            break;
        case TYPE_19:
            layout = new FormLayout19();
            break;
        case TYPE_20:
            layout = new FormLayout20();
            break;
        case TYPE_21:
            layout = new FormLayout21();
            break;
        // Reached only by a LayoutType constant with no case above, so a new constant needs its
        // own case here or callers get the checked exception.
        default:
            throw new UndefinedLayoutException(type);
        }
        return layout;
    }

    /**
     * Constructs a new form layout instance based on the given form description pane layout.
     *
     * @param layout the pane-local layout
     * @return a form layout instance
     */
    public static FormLayout createLayout(PaneDescription.Layout layout) {
        // Wraps the pane's own layout description without consulting LayoutType, so this overload
        // never throws UndefinedLayoutException.
        return new PaneLayout(layout);
    }
}
