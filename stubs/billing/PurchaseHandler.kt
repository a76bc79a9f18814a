// Stands for the premium helper SDK's billing handler as its acknowledge callback reads it (readable
// name): log.
package billing

open class PurchaseHandler {
    fun log(): logs.LogEntry = logs.LogEntry()
}
