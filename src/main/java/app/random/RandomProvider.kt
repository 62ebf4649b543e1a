/*
 * Extends ThrowableSuppressor so the platform default Random comes from ThreadLocalRandomSource.
 */
package app.random

import app.exception.ThrowableSuppressor
import app.random2.ThreadLocalRandomSource
import kotlin.random.Random

open class RandomProvider : ThrowableSuppressor() {
    override fun defaultPlatformRandom(): Random {
        return ThreadLocalRandomSource()
    }
}
