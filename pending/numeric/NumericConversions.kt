package numeric

class NumericConversions : Numeric() {

    companion object {

        @JvmStatic
        fun roundDouble(value: Double): Int = Numeric.roundDouble(value)

        @JvmStatic
        fun roundFloat(value: Float): Int = Numeric.roundFloat(value)
    }
}
