// Stand for navigation's NavDestination, NavGraph (NavLeaf is a destination that is no graph),
// NavOptionsBuilder and the NavController state as runtime.DispatchLambda's cases 9 and 12 use them
// (readable names). Plain: nothing built navigates through them (the app uses navigation-compose).
package nav

open class NavNode(@JvmField val info: Info, @JvmField val parent: NavNode?) {
    class Info(@JvmField val id: Int)
}

open class NavLeaf(info: Info, parent: NavNode?) : NavNode(info, parent)

class NavResult {
    @JvmField
    val anim = Anim()

    @JvmField
    var popUpToId = -1

    @JvmField
    var popUpToSet = false

    class Anim {
        @JvmField
        var start = -1

        @JvmField
        var end = -1
    }
}

object NavHelper {
    /** The node and its parents, innermost first. */
    @JvmStatic
    fun hierarchy(node: NavNode): Sequence<Any?> = generateSequence(node) { it.parent }
}

class NavHolder(@JvmField val state: NavAppState)

class NavAppState(@JvmField val observer: androidx.lifecycle.LifecycleObserver) {
    @JvmField
    var owner: androidx.lifecycle.LifecycleOwner? = null

    @JvmField
    val destinations = ArrayList<Any?>()

    fun destinationSequence(): Destinations = Destinations(destinations)

    fun currentDestination(): NavNode? = destinations.lastOrNull() as NavNode?

    class Destinations(private val items: List<Any?>) {
        /** Keeps the items the predicate answers true or a non-null value for. */
        fun filter(predicate: (Any?) -> Any?): List<Any?> = items.filter { val r = predicate(it); r != null && r != false }
    }
}
