package app.state

/** A text the flows hand on when it is blank. */
object NoValue : TextState
