package app.bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.lang.Pair2;

import kotlin.Pair;

/** Stands for androidx.core's bundleOf; hands on to the real one. */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle bundleOf(Pair2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }
}
