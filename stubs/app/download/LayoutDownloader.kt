// Stands for the premium helper SDK's layout downloader (readable name): client, serializer,
// analytics, request.
package app.download

class LayoutDownloader {
    @JvmField
    var client: Any? = null

    @JvmField
    var serializer: Any? = null

    @JvmField
    var analytics: Any? = null

    @JvmField
    var request: Any? = null
}
