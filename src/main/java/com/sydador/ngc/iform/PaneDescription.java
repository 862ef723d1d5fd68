package com.sydador.ngc.iform;

/**
 * Describes how the elements of one pane are laid out.
 */
public class PaneDescription {

	/** The layout of a pane's own elements. */
	public enum Layout {
		/** All elements of the pane in one frame. */
		SINGLE
	}
}
