// Stands for the app's database holder as the merged thread query reads it (readable name): database.
package messages

class MessageRepository(@JvmField val database: com.dalralin.borrados.deleted.messages.model.db.AppDatabase)
