/*
 * Builds ProcessDetails for every running process that shares the app's uid, using
 * ActivityManager's running process list. It then picks the current process from that list by pid.
 * When the current process isn't listed, the details are built from the platform's process-name
 * APIs instead. The setFlags bits record which builder fields have been filled: 1 for pid, 2 for
 * importance and 4 for isMainProcess.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import app.failure.NullChecks
import app.report.ProcessDetails
import app.report.ProcessDetailsBuilder
import app.report.ProcessDetailsImpl

object ProcessInspector {

    /**
     * An unavailable ActivityManager yields an empty list. Any matching entry without a
     * processName ends the whole call with null, because the return inside the inline map exits
     * this function.
     */
    fun getSameUidProcesses(context: Context): ArrayList<ProcessDetails>? {
        val myUid = context.applicationInfo.uid
        // isMainProcess is true only for the entry whose name equals the application's
        // processName.
        val myPackageName = context.applicationInfo.processName
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

        val list = (am?.runningAppProcesses ?: emptyList()).filterNotNull()
        return list.filter { it.uid == myUid }.map {
            val processName = it.processName ?: run {
                NullChecks.fail("Null processName")
                return null
            }
            val builder = ProcessDetailsBuilder()
            builder.processName = processName
            builder.pid = it.pid
            builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
            builder.importance = it.importance
            builder.setFlags = (builder.setFlags.toInt() or 2).toByte()
            builder.isMainProcess = processName == myPackageName
            builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
            builder.build()
        }.let { ArrayList(it) }
    }

    fun getCurrentProcess(context: Context): ProcessDetails {
        val myPid = android.os.Process.myPid()
        // The !! throws if any same-uid entry had no process name.
        val processes: ArrayList<ProcessDetails> = getSameUidProcesses(context)!!

        return processes.firstOrNull { (it as ProcessDetailsImpl).pid == myPid } ?: run {
            val description = when {
                // API 34 and up use Process.myProcessName, API 28 to 33 use
                // Application.getProcessName, and older versions get an empty name.
                Build.VERSION.SDK_INT > 33 -> {
                    android.os.Process.myProcessName()
                }

                Build.VERSION.SDK_INT >= 28 -> {
                    Application.getProcessName() ?: ""
                }

                else -> ""
            }

            val builder = ProcessDetailsBuilder()
            builder.processName = description
            builder.pid = myPid
            builder.importance = 0
            builder.isMainProcess = false
            // 7 is 1 | 2 | 4, so all three field bits are set at once.
            builder.setFlags = (builder.setFlags.toInt() or 7).toByte()
            return builder.build()
        }
    }
}
