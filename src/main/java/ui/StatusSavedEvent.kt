package ui

/** Sent once a status was copied into the saved folder; the screen shows the "saved" toast. */
object StatusSavedEvent
