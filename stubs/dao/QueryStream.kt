// Stands for Room's paged or flow query over a raw query (readable name): the query, its DAO, the
// database and the tables it reads.
package dao

class QueryStream(
    @JvmField val query: database.BoundQuery,
    @JvmField val dao: Any?,
    @JvmField val db: Any?,
    @JvmField val tables: Array<String>,
    @JvmField val kind: Int
)
