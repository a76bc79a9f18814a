// Stands for a library job that runs its task's suspending work (TaskCoroutine kind 11).
package app.sync

class SyncJob(@JvmField val task: SyncWorker)
