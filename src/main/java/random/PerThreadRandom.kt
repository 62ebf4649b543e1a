/*
 * Feeds DelegatingRandom a java.util.Random created lazily per thread, giving each thread its own
 * instance.
 */
package random

import java.util.Random

/** 按线程委托的随机数生成 */
internal class PerThreadRandom : DelegatingRandom() {

    private val implStorage = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    public override val random: Random
        get() = implStorage.get()
}
