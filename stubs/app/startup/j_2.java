package app.startup;

import jm.f_2;

/** Stand-in for the premium helper's configuration keys that the first commit reads. */
public final class j_2 {
    public static final f_2.Param G = new f_2.Param("G", Boolean.FALSE);
    /** The ad network (jm.b_2's names, any case). */
    public static final f_2.Param a = new f_2.Param("ads_provider", "admob");

    private j_2() {
    }
}
