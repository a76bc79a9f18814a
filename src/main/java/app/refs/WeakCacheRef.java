/*
 * Weak reference that lets its referent be garbage-collected while it is held.
 */
package app.refs;

import java.lang.ref.WeakReference;

public final class WeakCacheRef extends WeakReference<Object> {
  public WeakCacheRef(Object value) {
    super(value);
  }
}
