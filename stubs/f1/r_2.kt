// Stands for Compose foundation's text classifier helper (internal; obfuscated name): a the context
// the classification runs on, a(helper, text, selection, classifier) records the classifier's result.
// Here no classifier result is kept.
package f1

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext

class r_2(@JvmField val a: CoroutineContext) {
    @JvmField
    var classifier: TextClassifier? = null

    /** The lock around creating the classifier. */
    @JvmField
    val e = kotlinx.coroutines.sync.Mutex()

    /** The cached classifier. */
    var f: TextClassifier?
        get() = classifier
        set(value) {
            classifier = value
        }

    companion object {
        @JvmStatic
        fun a(helper: r_2, text: CharSequence, selection: Long, classifier: TextClassifier) {
            helper.classifier = classifier
        }
    }
}
