/*
 * Appends an e_2 built from the data source and prefetcher to the given modifier through e0, and
 * returns the combined modifier.
 */
package r2;

import y1.p_2;

public abstract class f_2 {

    public static p_2 a(y1.p_2 modifier, a_2 dataSource, d_2 prefetcher) {
        p_2 dscModifier = modifier.e0(new e_2(dataSource, prefetcher));
        return dscModifier;
    }
}
