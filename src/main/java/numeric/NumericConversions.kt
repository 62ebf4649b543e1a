package numeric

import kotlin.math.roundToInt

// The stdlib's kotlin.math facade (MathKt over its part MathKt__MathJVMKt, which the base Numeric stood for).
class NumericConversions {

    companion object {

        @JvmStatic
        fun roundDouble(value: Double): Int = value.roundToInt()

        @JvmStatic
        fun roundFloat(value: Float): Int = value.roundToInt()
    }
}
