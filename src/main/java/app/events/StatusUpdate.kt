package app.events

/** A status change that a StatusStore keeps. */
open class StatusUpdate
