// Stand for Play Core's in-app update (AppUpdateManager's flow, AppUpdateInfo, AppUpdateOptions) as the
// premium helper's update resume (runtime.DispatchLambda's case 10) uses them (readable names). Not
// served: plain, no update is ever offered.
package update

class UpdateResult(@JvmField val status: Int)

class UpdateOptions {
    companion object {
        @JvmStatic
        fun create(): UpdateOptions = UpdateOptions()
    }
}

class UpdateFlow {
    fun startFlow(result: UpdateResult, activity: android.app.Activity, options: UpdateOptions): Boolean = false
}
