// Stand-in for the sensor monitor one merged collector registers and unregisters (its owner is
// not in the tree); it holds the listener.
package app.sensors

import android.hardware.SensorEventListener

open class SensorMonitor(@JvmField val listener: SensorEventListener)
