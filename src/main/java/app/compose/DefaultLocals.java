/*
 * Holds one shared static ComposableCache created from ActivityFinder.ACTIVITY_FINDER.
 */
package app.compose;

import runtime.ComposableCache;

public abstract class DefaultLocals {
    public static final ComposableCache defaultLocal= new ComposableCache(ActivityFinder.ACTIVITY_FINDER);
}
