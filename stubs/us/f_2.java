// Stands for kotlin-reflect's SmartSet (obfuscated name): an insertion-ordered set.
package us;

public class f_2 extends java.util.LinkedHashSet<Object> {
}
