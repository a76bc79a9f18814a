// Stands for androidx.work.WorkManager as the merged enqueue calls it (obfuscated name): a is
// enqueueUniqueWork. Hands on to the real one.
package ua

class n_2(@JvmField val real: androidx.work.WorkManager) {
    companion object {
        /** WorkManager.getInstance(context). */
        @JvmStatic
        fun b(context: Any?): n_2 = n_2(androidx.work.WorkManager.getInstance(context as android.content.Context))
    }

    fun a(name: String, policy: androidx.work.ExistingWorkPolicy, request: androidx.work.OneTimeWorkRequest) {
        real.enqueueUniqueWork(name, policy, request)
    }
}
