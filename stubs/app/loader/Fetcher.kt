// Stands for Room's Transactor (internal in Room) as DBUtil's perform lambda reaches it: isReady is
// inTransaction, execute is withTransaction(type, block).
package app.loader

interface Fetcher {
    suspend fun isReady(): Boolean

    suspend fun execute(mode: ExecutionMode, block: app.flow3.RequestContext): Any?
}
