package Q2

/** What Android lets the app do that its alarms depend on. */
data class SystemStatus(
    @JvmField val notifications: Boolean,
    @JvmField val exactAlarms: Boolean,
    @JvmField val fullScreen: Boolean,
    @JvmField val batteryUnrestricted: Boolean,
)
