/*
 * Exposes a state view and a result stream; OnboardingController implements it.
 */
package app.onboarding;

import app.flow.EventStream;
import app.flow.TextEditState;

public interface StateSource {
    TextEditState getEvents();

    EventStream getResults();
}
