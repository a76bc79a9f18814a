/*
 * Four scope constants, each holding a fixed int code from 0 to 3.
 */
package app.calendar.style;

public enum Scope {

    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    Scope(int i2) {
        this.code = i2;
    }

    public int getCode() {
        return this.code;
    }
}
