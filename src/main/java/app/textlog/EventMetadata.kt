package app.textlog

/**
 * Data class to store event metadata.
 */
data class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<*, *>
)
