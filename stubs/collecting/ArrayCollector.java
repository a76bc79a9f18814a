// Stands for kotlin-reflect's collector of an annotation's array argument.
package collecting;

import java.util.ArrayList;

import annotations.ArgumentVisitor;
import annotations.ArrayArgumentVisitor;

public final class ArrayCollector implements ArrayArgumentVisitor {
    public final ArgumentVisitor owner;
    public final int kind;
    public final ArrayList<Object> elements = new ArrayList<>();

    public ArrayCollector(ArgumentVisitor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
