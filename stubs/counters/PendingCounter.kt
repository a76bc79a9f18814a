// Stands for a library counter of pending work (readable name): count (an AtomicCounter).
package counters

class PendingCounter(@JvmField val count: Any? = java.util.concurrent.atomic.AtomicInteger())
