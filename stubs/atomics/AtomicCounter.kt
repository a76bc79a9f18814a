// Stands for kotlinx.atomicfu's AtomicInt (readable name); the JDK's AtomicInteger.
package atomics

typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
