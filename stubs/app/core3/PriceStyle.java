// Stands for the premium helper's price text style: SHORT is the bare price, LONG the price with its
// period.
package app.core3;

public enum PriceStyle {
    SHORT,
    LONG
}
