// Stands for the premium helper's ad error (its code and message).
package app.adstatus;

public final class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
