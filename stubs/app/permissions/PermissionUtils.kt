// Stand-in for the image loader's execute helper one merged collector calls (library not
// identified): it hands the loader to the request function and returns its result. The rewarded ads
// call the premium helper's background post by the same name (R8 put it here): it runs the task.
package app.permissions

import app.images.ImageLoader

object PermissionUtils {
    @JvmStatic
    fun execute(loader: ImageLoader, request: (Any?) -> Any?, first: Boolean, second: Boolean): Any? = request(loader)

    @JvmStatic
    fun execute(task: hq.a_2) {
        task.invoke()
    }
}
