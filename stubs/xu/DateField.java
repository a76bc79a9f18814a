// Stands for ThreeTen's ChronoField.
package xu;

public enum DateField {
    EPOCH_DAY
}
