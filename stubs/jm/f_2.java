package jm;

/** Stand-in for the premium helper's Configuration (no registry serves it): each parameter answers its default. */
public class f_2 {

    /** A configuration parameter and its default. */
    public static final class Param {
        public final String key;
        public final Object defaultValue;

        public Param(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    /** get */
    public Object d(Param param) {
        return param.defaultValue;
    }
}
