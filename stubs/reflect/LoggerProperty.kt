// Stands for a Kotlin property reference (readable name): its name.
package reflect

class LoggerProperty(@JvmField val name: String)
