// Stands for the premium helper SDK's consent result: whether the user accepted.
package app.consent;

public final class ConsentResult {
    public final boolean accepted;

    public ConsentResult(boolean accepted) {
        this.accepted = accepted;
    }

    @Override
    public String toString() {
        return "ConsentResult(accepted=" + accepted + ")";
    }
}
