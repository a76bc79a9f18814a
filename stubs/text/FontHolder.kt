// Stands for the Compose text state that runtime.DispatchLambda's case 3 resumes (readable name): a
// pending continuation. Plain.
package text

class FontHolder {
    @JvmField
    var pendingSignal: kotlin.coroutines.Continuation<Unit>? = null
}
