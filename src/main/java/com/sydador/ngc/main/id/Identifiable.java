package com.sydador.ngc.main.id;

/**
 * Marks a component whose instances carry an identity of their own (a tree node, a form field),
 * e.g. for tests and for the id generator.
 */
public interface Identifiable {

	/** @return the identity of this component, stable across renderings */
	String generateUUID();
}
