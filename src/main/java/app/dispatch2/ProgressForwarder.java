/*
 * Adapter that implements q82 by passing each int from a to target.b unchanged.
 */
package app.dispatch2;

import yads.dc0;
import yads.q82;

public final class ProgressForwarder implements q82 {
    
    public final dc0 target;

    public ProgressForwarder(dc0 callback) {
        target = callback;
    }

    public final void a(int percent) { target.b(percent); }
}
