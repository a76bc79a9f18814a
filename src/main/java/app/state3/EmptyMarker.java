/*
 * Declares EmptyMarker, an interface with no methods or constants.
 */
package app.state3;

public interface EmptyMarker {}
