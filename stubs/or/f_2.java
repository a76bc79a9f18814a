// Stands for kotlin-reflect's DeserializationComponents (obfuscated name): c() the components holder
// whose field c is the configuration, g deserializes a class (none here).
package or;

public class f_2 {
    public Object c = new hs.l_2();

    public f_2 c() {
        return this;
    }

    public hs.f_2 g(cr.b_2 classData) {
        return null;
    }
}
