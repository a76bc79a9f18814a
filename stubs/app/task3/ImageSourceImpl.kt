// Stands for Room's RawConnectionAccessor (internal in Room): a transactor whose current() is its
// raw connection.
package app.task3

interface ImageSourceImpl : app.loader.Fetcher {
    fun current(): Any?
}
