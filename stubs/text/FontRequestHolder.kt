// Stands for the Compose text state that runtime.DispatchLambda's case 3 clears (readable name): a
// disposable handle. Plain.
package text

class FontRequestHolder {
    @JvmField
    var handle: kotlinx.coroutines.DisposableHandle? = null
}
