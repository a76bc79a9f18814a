// Stands for the lock object of paging's hint handler.
package sync;

public final class Monitor {
}
