// Stands for kotlin-reflect's signature-building lambda (obfuscated name): b maps a parameter type to
// its descriptor text (types longer than one character as L...;).
package or;

public final class s_2 implements hq.l_2 {
    public static final s_2 b = new s_2();

    @Override
    public Object invoke(Object type) {
        String text = (String) type;
        return text.length() > 1 ? "L" + text + ';' : text;
    }
}
