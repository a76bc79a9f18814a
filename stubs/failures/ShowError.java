package failures;

/** Stand-in for the premium helper SDK's full-screen show error (no registry serves it): a code and a message. */
public class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ShowError(" + code + ", " + message + ")";
    }
}
