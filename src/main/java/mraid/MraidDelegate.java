/*
 * Receives a named command with its arguments and returns a boolean.
 */
package mraid;

import wt.a0_2;

public interface MraidDelegate {
    boolean processCommand(String str, a0_2 args);
}
