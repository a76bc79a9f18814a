package premium.offer

/** The premium screen's state, as the server-driven premium screen names it. */
interface PremiumUiState

/** A command or state of the premium offer screen. */
interface ScreenEvent : PremiumUiState

/** A loaded state ([Accept]) under the name the server-driven premium screen reads its [data] by. */
abstract class PremiumUiSuccessState(@JvmField val data: PhPremiumUiSuccess) : ScreenEvent {
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass && (other as PremiumUiSuccessState).data == data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = javaClass.simpleName + "(data=" + data + ")"
}

/** The screen's state before its offers are loaded. */
object IdleState : ScreenEvent

/** The offers are (re)loading: the screen shows its loader. */
object Dismiss : ScreenEvent

/** The offers are loaded: the screen shows [data]. */
class Accept(data: PhPremiumUiSuccess) : PremiumUiSuccessState(data)

/** Closes the offer screen. */
object CloseScreen : ScreenEvent

/** Closing the screen, under the name the screen's event collector uses. */
typealias Done = CloseScreen
