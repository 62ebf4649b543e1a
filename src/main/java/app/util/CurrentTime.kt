package app.util

/** The current time in milliseconds, which VIP expiry and other server times are compared with. */
fun getCurrentTime(): Long = System.currentTimeMillis()
