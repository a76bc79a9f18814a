// Stands for Compose's MutableVector (items array and size).
package collection;

public final class ObjectVector {
    public Object[] items = new Object[16];
    public int size;
}
