/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package app.secret;

public interface ListItemMarker {
}
