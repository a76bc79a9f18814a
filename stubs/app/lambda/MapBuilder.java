// Stands for Dagger's MapBuilder (dagger.internal.MapBuilder); hands on to it.
package app.lambda;

import app.collect.FrozenMap;

public final class MapBuilder {
    private final dagger.internal.MapBuilder<Object, Object> real;

    public MapBuilder(int size) {
        this.real = dagger.internal.MapBuilder.newMapBuilder(size);
    }

    public MapBuilder put(Object key, Object value) {
        real.put(key, value);
        return this;
    }

    /** The built map; the flag is the decompiled call's unused second argument. */
    public FrozenMap build(boolean unused) {
        return new FrozenMap(real.build());
    }
}
