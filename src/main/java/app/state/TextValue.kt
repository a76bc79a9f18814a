package app.state

/** A text that is not blank, as the flows hand it on; NoValue stands for a blank one. */
sealed interface TextState

data class TextValue(val text: String) : TextState
