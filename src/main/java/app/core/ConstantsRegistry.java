/*
 * Abstract holder for one static, insertion-ordered map that all callers share.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class ConstantsRegistry {

    public static final LinkedHashMap cache = new LinkedHashMap<>();
}
