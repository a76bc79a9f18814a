// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: ClassMapperLite, b the JVM descriptor of a class fq name.
package ur;

public final class b_2 {
    private b_2() {
    }

    public static String b(Object fqName) {
        return "L" + String.valueOf(fqName).replace('.', '/') + ";";
    }
}
