package app.events

/** An event handed on to another screen's channel (DispatchingCollector kind 17). */
open class ForwardedEvent
