// Stands for a holder of one value (a lazily set reference).
package audio;

public class ValueHolder {
    public Object value;
}
