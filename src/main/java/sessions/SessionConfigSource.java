/*
 * Declares a source of session settings: a continuation-taking refresh and boxed getters for the
 * enabled flag, restart timeout and sampling rate.
 */
package sessions;

import coroutines.context.Continuation;

import time.TimeFormatter;

public interface SessionConfigSource {
    Object refresh(Continuation continuation);

    Boolean getSessionsEnabled();

    TimeFormatter getRestartTimeout();

    Double getSamplingRate();
}
