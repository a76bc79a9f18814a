// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: RuntimeTypeMapper, c mapSignature (j its JVM signature text).
package rq;

public final class a2_2 {
    private a2_2() {
    }

    public static Signature c(Object descriptor) {
        return new Signature(String.valueOf(descriptor));
    }

    public static final class Signature {
        private final String text;

        public Signature(String text) {
            this.text = text;
        }

        public String j() {
            return text;
        }
    }
}
