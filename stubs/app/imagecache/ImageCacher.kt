// Stands for the premium helper SDK's layout image cacher (readable name): context, dispatcher,
// imageLoader.
package app.imagecache

import kotlin.coroutines.CoroutineContext

class ImageCacher {
    @JvmField
    var context: Any? = null

    @JvmField
    var dispatcher: CoroutineContext = kotlinx.coroutines.Dispatchers.IO

    @JvmField
    var imageLoader: Any? = null
}
