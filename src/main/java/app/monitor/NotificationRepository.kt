package app.monitor

// The name TaskCoroutine kind 9 gives the message repository.
typealias NotificationRepository = repository.MessageRepository
