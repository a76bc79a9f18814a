package app.modifier;

import tp.c0_2;

import u3.t_2;

/**
 * Built once at class load. Keys are distinct only if t_2.a(3) and t_2.a(4) differ from the three
 * literal names.
 */
public abstract class OverflowModes {
   // Overflow mode names mapped to their text overflow values; the last two names come from the values themselves
   public static final Object overflowModes = c0_2.p0(new sp.l_2[]{new sp.l_2("Clip", new t_2(1)), new sp.l_2("Ellipsis", new t_2(2)), new sp.l_2("MiddleEllipsis", new t_2(5)), new sp.l_2(t_2.a(3), new t_2(3)), new sp.l_2(t_2.a(4), new t_2(4))});
}
