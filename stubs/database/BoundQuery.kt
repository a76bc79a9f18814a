// Stands for Room's RoomRawQuery (readable name): the SQL and its binder.
package database

class BoundQuery(@JvmField val sql: String, @JvmField val binder: binders.ListBinder)
