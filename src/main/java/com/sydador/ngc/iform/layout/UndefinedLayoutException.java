package com.sydador.ngc.iform.layout;

/**
 * Indicates that a layout with this type is undefined, and cannot be returned by 
 * the <tt>FormLayoutFactory</tt>. 
 */
public class UndefinedLayoutException extends Exception {
    private static final long serialVersionUID = -8527222979335887949L;

	
	/**
	 * Creates the exception for the given undefined layout type.
	 */
	public UndefinedLayoutException(LayoutType type) {
		// The message calls type.getType(), so a null type fails with NullPointerException
		// instead.
		super(new StringBuilder().append("The layout type ").append(type.getType()).append(" is undefined.").toString());
		
	}
}
