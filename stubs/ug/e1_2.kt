// Stands for Firebase sessions' SharedSessionRepository (obfuscated name); not served: i says
// whether it is ready, b starts a session and does nothing here. The session-update names
// app.actions.CoroutineLambda kind 15 reads (nothing built launches it): e the session data store
// (a updates it) and e(event) whether a fallback session is needed (never here), b the session
// generator, h the current session, c the settings store (e its context), a notifies subscribers.
package ug

class e1_2 {
    @JvmField var i: Boolean = false

    fun b() {
    }

    class Store {
        fun a(update: Any?, continuation: Any?): Any? = Unit
    }

    class Details(@JvmField val a: String)

    class Generator {
        fun a(timestamp: Any?): Details = Details("")
    }

    class Datastore {
        @JvmField val e: Any? = kotlin.coroutines.EmptyCoroutineContext
    }

    @JvmField val e = Store()

    @JvmField val b = Generator()

    @JvmField var h: Any? = null

    @JvmField val c = Datastore()

    fun e(event: Any?): Boolean = false

    companion object {
        @JvmStatic
        fun a(generator: e1_2, sessionId: String, source: Any?, continuation: Any?): Any? = Unit
    }
}
