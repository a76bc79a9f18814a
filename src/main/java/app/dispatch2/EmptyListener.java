/*
 * Declares no members of its own and relies entirely on what EventSink defines.
 */
package app.dispatch2;

import yads.EventSink;

public final class EmptyListener implements EventSink {
}
