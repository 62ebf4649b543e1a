/*
 * Supplies the calling thread's ThreadLocalRandom as DelegatingRandom's random source.
 */
package app.random2

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import random.DelegatingRandom

class ThreadLocalRandomSource : DelegatingRandom(){
    /**
     * Looked up on every read, so each thread gets its own generator.
     */
    override val random: Random
        get() = ThreadLocalRandom.current()
}
