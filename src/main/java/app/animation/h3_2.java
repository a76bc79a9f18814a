package app.animation;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.rejowan.ccpc.Country;

/**
 * Semantics blocks (R8 merged, chosen by kind). Kind 2 describes the country picker's row: the
 * selected country's name and dial code.
 */
public final class h3_2 implements hq.l_2 {
    public final k1.y0_2 state;
    public final int kind;

    public h3_2(k1.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) {
            throw new UnsupportedOperationException("app.animation.h3_2 kind " + kind);
        }
        Country country = (Country) state.getValue();
        if (country != null) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                    country.getCountryName() + " " + country.getCountryCode());
        }
        return kotlin.Unit.INSTANCE;
    }
}
