// Stands for the premium helper SDK's layout download block (readable name): the server-driven
// layouts are not served here, so no layout comes back.
package app.fields

import kotlinx.coroutines.CoroutineScope

class DownloadTask(@JvmField val downloader: app.download.LayoutDownloader) : suspend (CoroutineScope) -> app.layout.LayoutResult? {
    override suspend fun invoke(scope: CoroutineScope): app.layout.LayoutResult? = null
}
