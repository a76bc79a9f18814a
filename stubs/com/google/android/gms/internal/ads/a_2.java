// Stands for Media3's SurfaceSyncGroup factory (API 34), here under an ads package name.
package com.google.android.gms.internal.ads;

import android.window.SurfaceSyncGroup;

public final class a_2 {
    private a_2() {
    }

    public static SurfaceSyncGroup n() {
        return new SurfaceSyncGroup("exo-sync");
    }
}
