/*
 * Lazily creates a random UUID string on the first successful call and returns that same string
 * afterwards. It returns null when CrashGuard reports this class as disabled, or when a throwable
 * is caught and handed to CrashGuard.handle.
 */
package app.device

import android.hardware.SensorManager
import safety.CrashGuard
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object DeviceIdHolder {

    @JvmField
    val lock = LockState()

    @JvmField
    val firstCall = AtomicBoolean(true)

    @JvmField
    val pendingFlag = AtomicBoolean(false)

    @Volatile
    @JvmField
    var ready = false

    @JvmField
    var deviceListener: DeviceSensorListener? = null

    @JvmField
    var sensorManager: SensorManager? = null

    @JvmField
    var deviceId: String? = null

    @JvmStatic
    fun obtainDeviceId(): String? {
        if (CrashGuard.isDisabled(DeviceIdHolder::class.java)) return null
        try {
            // The UUID is created only while deviceId is null, so later calls return the stored
            // value.
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
            }
            return deviceId as String
        } catch (th: Throwable) {
            CrashGuard.handle(DeviceIdHolder::class.java, th)
            return null
        }
    }
}
