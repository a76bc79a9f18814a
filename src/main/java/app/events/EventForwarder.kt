package app.events

/** Forwards events to [channel]; after the channel closes they are dropped (DispatchingCollector kind 17). */
class EventForwarder(@JvmField val channel: ct.y_2<ForwardedEvent>)
