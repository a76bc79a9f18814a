package premium.offer

/** A command or state of the premium offer screen. */
interface ScreenEvent

/** The screen's state before its offers are loaded. */
object IdleState : ScreenEvent

/** The offers are (re)loading: the screen shows its loader. */
object Dismiss : ScreenEvent

/** The offers are loaded: the screen shows [data]. */
data class Accept(val data: PhPremiumUiSuccess) : ScreenEvent

/** Closes the offer screen. */
object CloseScreen : ScreenEvent

/** Closing the screen, under the name the screen's event collector uses. */
typealias Done = CloseScreen
