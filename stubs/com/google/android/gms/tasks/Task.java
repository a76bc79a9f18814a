// Stands for Play services' Task (play-services-tasks), which no registry here serves.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract boolean isCanceled();
}
