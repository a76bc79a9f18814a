// Stands for a value handed to a Play services BiConsumer.
package records;

public class ValueRecord {
}
