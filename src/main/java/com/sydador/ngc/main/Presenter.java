/*
 * Declares an empty interface with no methods, so implementing it adds only a shared type.
 */
package com.sydador.ngc.main;

public interface Presenter {
}
