/*
 * Runs tasks from many queues on a shared thread pool, with at most one task per queue running at
 * a time. Queues that have future tasks and nothing running sit in busyQueues. awaitTask returns a
 * due task after moving its queue to readyQueues as active, or sleeps on this object's monitor
 * until the soonest deadline. runTask runs a task on the calling thread, and endAction then frees
 * its queue and reschedules it. awaitTask and kickCoordinator call wait and notify, so their
 * callers must hold this runner's lock.
 */
package app.task2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import app.dispatch2.MultiServiceDispatcher;
import concurrency.IndexedRunnable;
import pa.FragmentHolder;
import text.Strings;
import util.threading.NamedThreadFactory;
import util.threading.Util;

/**
 * Runs the tasks of its task queues on a thread pool. Each queue executes at most one task at a time.
 */
public final class TaskRunner {
    public final FragmentHolder backend;

    public int nextQueueName = 10000;
    /**
     * True only while a thread sleeps in awaitTask; other calls then notify that thread instead of
     * submitting a new pass.
     */
    public boolean coordinatorWaiting;
    /**
     * Absolute System.nanoTime value at which the sleeping thread will wake.
     */
    public long coordinatorWakeUpAt;
    public final ArrayList readyQueues = new ArrayList();
    /**
     * awaitTask reads element 0 of each entry's futureTasks, so every queue kept here needs a
     * non-empty list.
     */
    public final ArrayList busyQueues = new ArrayList();
    public final IndexedRunnable coordinatorRunnable = new IndexedRunnable(this, 3);

    public
    TaskRunner(FragmentHolder backend) {
        this.backend = backend;
    }

    public final Task2 awaitTask() {
        byte[] bytes = Util.BYTES;
        for (;;) {
            boolean atLeastTwoTasksAreReady;
            long waitNanos;
            if (busyQueues.isEmpty()) {
                return null;
            }

            long currentTime = System.nanoTime();
            long nextFutureTaskReadyAt = Long.MAX_VALUE;
            Task2 readyTask = null;
            Iterator iterator = busyQueues.iterator();
            while (true) {
                atLeastTwoTasksAreReady = false;
                if (!iterator.hasNext()) {
                    break;
                }

                Task2 task = (Task2) ((TaskQueue) iterator.next()).futureTasks.get(0);

                // A task due at now+5,000,000 ns gives 5,000,000 and only lowers the soonest
                // deadline; a task already past due gives 0 and is ready.
                waitNanos = Math.max(0L, task.nextExecuteNanos - currentTime);
                if (waitNanos > 0L) {
                    nextFutureTaskReadyAt = Math.min(waitNanos, nextFutureTaskReadyAt);
                    continue;
                }

                // A second ready task stops the scan, and the flag forces another pass to pick it
                // up.
                if (readyTask != null) {
                    atLeastTwoTasksAreReady = true;
                    break;
                }

                readyTask = task;
            }

            if (readyTask != null) {
                byte[] readyBytes = Util.BYTES;
                // Once activeTask is set and the queue is out of busyQueues, that queue yields no
                // further task until endAction runs.
                readyTask.nextExecuteNanos = -1L;
                TaskQueue queue = readyTask.queue;

                queue.futureTasks.remove(readyTask);
                busyQueues.remove(queue);
                queue.activeTask = readyTask;
                readyQueues.add(queue);
                // A pass is also started when busy queues remain but no thread is waiting on their
                // deadlines.
                if (atLeastTwoTasksAreReady || !coordinatorWaiting && !busyQueues.isEmpty()) {
                    coordinatorRunnable.getClass();

                    ThreadPoolExecutor executor = (ThreadPoolExecutor) backend.executor;
                    executor.execute(coordinatorRunnable);
                }

                return readyTask;
            }

            if (coordinatorWaiting) {
                // The sleeping thread is woken only if this scan found an earlier deadline than
                // the one it sleeps until.
                if (nextFutureTaskReadyAt < coordinatorWakeUpAt - currentTime) {
                    notify();
                }

                return null;
            }

            coordinatorWaiting = true;
            coordinatorWakeUpAt = currentTime + nextFutureTaskReadyAt;

            try {
                // The delay is split for wait(millis, nanos): 2,500,000 ns becomes 2 ms plus
                // 500,000 ns. The wake-up time was stored before this split.
                waitNanos = nextFutureTaskReadyAt / 1000000L;
                nextFutureTaskReadyAt -= 1000000L * waitNanos;
                // Skips wait(0, 0), which would block until notified.
                if (waitNanos > 0L || nextFutureTaskReadyAt > 0L) {
                    wait(waitNanos, (int)nextFutureTaskReadyAt);
                }
            } catch (InterruptedException interrupted) {
                // On interrupt, every running queue and every busy queue is cancelled. Busy queues
                // left empty are dropped, walking backwards so that removing by index leaves the
                // indexes still to visit unchanged.
                int lastIndex = readyQueues.size() - 1;
                if (lastIndex >= 0) {
                    int index = lastIndex;

                    do {
                        int item = index--;
                        ((TaskQueue)(readyQueues.get(item))).cancelAll();
                    } while (index >= 0);
                }

                lastIndex = busyQueues.size() - 1;
                if (lastIndex >= 0) {
                    int index = lastIndex;

                    while (true) {
                        int item = index--;
                        TaskQueue queue = (TaskQueue)busyQueues.get(item);
                        queue.cancelAll();
                        if (queue.futureTasks.isEmpty()) {
                            busyQueues.remove(item);
                        }

                        if (index < 0) {
                            break;
                        }
                    }
                }
            } finally {
                coordinatorWaiting = false;
            }
        }
    }

    public final void kickCoordinator(TaskQueue queue) {
        byte[] bytes = Util.BYTES;
        if (queue.activeTask == null) {
            if (!queue.futureTasks.isEmpty()) {
                if (!busyQueues.contains(queue)) {
                    busyQueues.add(queue);
                }
            } else {
                busyQueues.remove(queue);
            }
        }

        if (coordinatorWaiting) {
            this.notify();
        } else {
            coordinatorRunnable.getClass();
            ThreadPoolExecutor executor = (ThreadPoolExecutor) backend.executor;
            executor.execute(coordinatorRunnable);
        }

    }

    /**
     * A throwing task is ended with -1, so it is never rescheduled, and the exception is rethrown;
     * the thread name is restored on both paths.
     */
    public static final void runTask(TaskRunner taskRunner, Task2 task) {

        byte[] bytes = Util.BYTES;
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(task.name);

        long nanos;
        try {
            nanos = task.runOnce();
        } catch (Throwable e) {
            synchronized(taskRunner) {
                taskRunner.endAction(task, -1L);
            }
            currentThread.setName(oldName);
            throw e;
        }

        synchronized(taskRunner) {
            taskRunner.endAction(task, nanos);
        }
        currentThread.setName(oldName);
    }

    public final TaskQueue newQueue() {
        int name;
        // The counter is bumped under the lock, so concurrent callers get distinct numbers,
        // starting at 10000.
        synchronized (this) {
            name = nextQueueName++;
        }

        return new TaskQueue( this, Strings.concat(name, "Q"));
    }

    public final void endAction(Task2 task, long nanos) {
        byte[] bytes = Util.BYTES;
        TaskQueue queue = task.queue;

        queue.getClass();

        // Precondition: task must be its queue's active task, otherwise the check fails.
        if (queue.activeTask == task) {
            // cancelActive is read before it is reset, so a cancel requested during the run still
            // blocks rescheduling.
            boolean cancelActive = queue.cancelActive;
            queue.cancelActive = false;
            queue.activeTask = null;
            readyQueues.remove(queue);
            // The task is rescheduled after nanos unless it returned -1, was cancelled while
            // running, or its queue is shut down.
            if (nanos != -1L && !cancelActive && !queue.shutdown) {
                queue.reschedule(task, nanos, true);
            }

            if (!queue.futureTasks.isEmpty()) {
                busyQueues.add(queue);
            }

        } else {
            MultiServiceDispatcher.throwIllegalState("Check failed.");
        }
    }

    public static final TaskRunner INSTANCE;

    public static final Logger logger;

    static {

        String name = com.google.android.gms.ads.nonagon.signalgeneration.a_2.k(new StringBuilder(), Util.THREAD_PREFIX,
                " TaskRunner");
        NamedThreadFactory threadFactory = new NamedThreadFactory(name, 0, true);
        FragmentHolder holder = new FragmentHolder();
        // A core size of 0 with a SynchronousQueue hands each runnable to an idle or new thread,
        // and idle threads exit after 60 seconds.
        holder.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
        INSTANCE = new TaskRunner(holder);

        Logger log = Logger.getLogger("app.task2.TaskRunner");
        log.getClass();
        logger = log;
    }
}
