/*
 * Adds no members to BaseCallback; it only gives that type another name.
 */
package app.state;

import app.core.BaseCallback;

public interface Callback extends BaseCallback {
}
