// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: LazyJavaPackageFragment, o the Java package (g its fq name).
package kr;

public class v_2 {
    public JavaPackage o;

    public static class JavaPackage {
        public Object g;
    }
}
