// Stands for the premium helper's trial length, read from a product id's trial marker; the order
// indexes the sku_*_prices arrays.
package app.core3;

public enum TrialPeriod {
    NONE,
    THREE_DAYS,
    SEVEN_DAYS,
    THIRTY_DAYS
}
