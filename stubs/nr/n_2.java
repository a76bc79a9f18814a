// Stands for kotlin-reflect's PredefinedFunctionEnhancementInfo (obfuscated name).
package nr;

import java.util.List;

public class n_2 {
    public final r_2 returnQualifiers;
    public final List parameterQualifiers;
    public final Object warning;

    public n_2(r_2 returnQualifiers, List parameterQualifiers, Object warning) {
        this.returnQualifiers = returnQualifiers;
        this.parameterQualifiers = parameterQualifiers;
        this.warning = warning;
    }
}
