// Stands for the premium helper SDK's block caching a layout's images (readable name); caches nothing.
package app.jobs

import kotlinx.coroutines.CoroutineScope

class CacheImagesTask(@JvmField val layout: app.layout.LayoutResult, @JvmField val cacher: app.imagecache.ImageCacher, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
