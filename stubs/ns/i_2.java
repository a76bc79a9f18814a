// Stands for kotlin-reflect's ErrorType (obfuscated name): no classifier, no parameters, no arguments.
package ns;

import java.util.Collections;
import java.util.List;

public class i_2 extends ls.a0_2 {
    @Override
    public ls.w_2.Constructor j0() {
        return new ls.w_2.Constructor() {
            @Override
            public xq.h_2 j() {
                return null;
            }

            @Override
            public List<Object> getParameters() {
                return Collections.emptyList();
            }
        };
    }

    @Override
    public ls.a1_2 m0() {
        return this;
    }

    @Override
    public List<Object> h0() {
        return Collections.emptyList();
    }
}
