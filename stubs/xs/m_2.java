// Stands for kotlin.text.StringsKt (obfuscated name): Q0 is isBlank.
package xs;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean Q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
