// Stands for kotlin.LazyThreadSafetyMode (obfuscated name).
package sp;

public enum j_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
