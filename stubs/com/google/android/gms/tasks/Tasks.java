// Stands for Play services' Tasks (play-services-tasks).
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    /**
     * Holds only these four queries; Play services' task also accepts listeners.
     */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<TResult>() {
            @Override
            public boolean isComplete() {
                return true;
            }

            @Override
            public TResult getResult() {
                return result;
            }

            @Override
            public Exception getException() {
                return null;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }
        };
    }
}
