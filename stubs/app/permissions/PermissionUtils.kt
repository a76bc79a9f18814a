// Stand-in for the image loader's execute helper one merged collector calls (library not
// identified): it hands the loader to the request function and returns its result.
package app.permissions

import app.images.ImageLoader

object PermissionUtils {
    @JvmStatic
    fun execute(loader: ImageLoader, request: (Any?) -> Any?, first: Boolean, second: Boolean): Any? = request(loader)
}
