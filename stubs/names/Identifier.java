// Stands for kotlin-reflect's Name.
package names;

/**
 * Unlike kotlin-reflect's Name, there is no isSpecial.
 */
public class Identifier {
    public final String name;

    public Identifier(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
