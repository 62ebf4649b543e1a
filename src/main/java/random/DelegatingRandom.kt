package random

import kotlin.random.Random

/** 委托的随机数生成器 */
abstract class DelegatingRandom : Random() {


    public abstract val random: java.util.Random

    /**
     * nextInt() forwards to the java.util.Random the subclass supplies.
     */
    public override fun nextInt(): Int = random.nextInt()

    /** The upper bitCount bits of the delegate's next int (none when bitCount is 0). */
    public override fun nextBits(bitCount: Int): Int =
        random.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

}
