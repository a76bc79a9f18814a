package app.coroutines;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CancellationException;

import org.junit.Test;

import app.continuation.JobHandle;
import kotlinx.coroutines.JobKt;

/** The priority rule of MutatorMutex.enqueueMutation: who may displace the current mutation. */
public class MutatorMutexTest {
    private static PendingMutation mutation(MutatePriority priority) {
        return new PendingMutation(priority, new JobHandle(JobKt.Job(null)));
    }

    @Test
    public void equalOrHigherPriorityReplacesTheCurrentMutationAndCancelsItsJob() {
        MutatorMutex mutex = new MutatorMutex();
        PendingMutation first = mutation(MutatePriority.Default);
        PendingMutation second = mutation(MutatePriority.Default);
        PendingMutation third = mutation(MutatePriority.UserInput);
        MutatorMutex.enqueueMutation(mutex, first);
        MutatorMutex.enqueueMutation(mutex, second);
        assertSame(second, mutex.current.get());
        assertTrue(((JobHandle) first.job).isCancelled());
        MutatorMutex.enqueueMutation(mutex, third);
        assertSame(third, mutex.current.get());
        assertTrue(((JobHandle) second.job).isCancelled());
        assertFalse(((JobHandle) third.job).isCancelled());
    }

    @Test
    public void lowerPriorityIsRefusedAndTheCurrentMutationGoesOn() {
        MutatorMutex mutex = new MutatorMutex();
        PendingMutation current = mutation(MutatePriority.PreventUserInput);
        MutatorMutex.enqueueMutation(mutex, current);
        try {
            MutatorMutex.enqueueMutation(mutex, mutation(MutatePriority.UserInput));
            fail("a lower priority mutation was accepted");
        } catch (CancellationException expected) {
            // refused
        }
        assertSame(current, mutex.current.get());
        assertFalse(((JobHandle) current.job).isCancelled());
    }
}
