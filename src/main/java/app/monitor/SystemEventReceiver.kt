/*
 * Routes each broadcast by mode, casting the stored receiver to the type that mode expects. Mode 0
 * reloads AppSelectionManager's installed-app list on package installs and removals. Other modes
 * hand work to an executor, pass audio-device state to a holder, or unregister a menu holder. The
 * fallback turns power, battery and storage broadcasts into a true or false argument.
 */
package app.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.os.BatteryManager

import androidx.work.t_2

import app.menu.ReceiverMenuItemHolder
import app.runtime.TaskRunnable

import kotlinx.coroutines.launch

class SystemEventReceiver(@JvmField val receiver: Any?, private val mode: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (mode) {
            0 -> {
        val selectionManager = receiver as AppSelectionManager
        // Only package broadcasts are handled here; a null intent also returns at this check.
        if (intent?.data?.scheme != "package") return
        // An app update sends a removal and an addition with EXTRA_REPLACING set; skipping both
        // avoids two reloads for a package that stays installed.
        val replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
        when (intent.action) {
            Intent.ACTION_PACKAGE_ADDED -> if (!replacing) selectionManager.utilsScope.launch { selectionManager.loadInstalledApps() }
            Intent.ACTION_PACKAGE_REMOVED -> if (!replacing) selectionManager.utilsScope.launch { selectionManager.loadInstalledApps() }
        }
            }
            1 -> {
        (receiver as media.NetworkMonitor).executor.execute(TaskRunnable(27, this, context))
            }
            3 -> {
        // Skips the cached sticky broadcast delivered at registration.
        if (isInitialStickyBroadcast) return
        val holder = receiver as m6.e_2
        holder.a(
            m6.b_2.b(
                context,
                intent,
                holder.j as b6.f_2?,
                holder.i as AudioDeviceInfo?
            )
        )
            }
            2 -> {
        (receiver as ReceiverMenuItemHolder).unregisterReceiver()
            }
            else -> {
        val callback = receiver as na.a_2
        // Each branch returns on a missing action. It passes true for connected, charging,
        // battery-okay or storage-ok events and false for their opposites.
        when (callback.g) {
            0 -> {
                val action = intent?.action ?: return
                t_2.a()
                when (action) {
                    Intent.ACTION_POWER_DISCONNECTED, BatteryManager.ACTION_DISCHARGING -> callback.d(false)
                    BatteryManager.ACTION_CHARGING, Intent.ACTION_POWER_CONNECTED -> callback.d(true)
                }
            }
            1 -> {
                val action = intent?.action ?: return
                t_2.a()
                when (action) {
                    Intent.ACTION_BATTERY_OKAY -> callback.d(true)
                    Intent.ACTION_BATTERY_LOW -> callback.d(false)
                }
            }
            else -> {
                val action = intent?.action ?: return
                t_2.a()
                when (action) {
                    Intent.ACTION_DEVICE_STORAGE_OK -> callback.d(true)
                    Intent.ACTION_DEVICE_STORAGE_LOW -> callback.d(false)
                }
            }
        }
            }
        }
    }
}
