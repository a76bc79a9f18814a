/*
 * Receives results through accept and a separate signal through dismiss.
 */
package app.onboarding;

public interface ResultHandler {
    void accept(Object result);

    void dismiss();
}
