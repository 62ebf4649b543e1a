package numeric

import kotlin.Metadata

/**
 * Has no members; only the Metadata annotation is attached to it (a copy of the
 * stdlib's part class kotlin.math.MathKt__MathHKt).
 */
@Metadata
internal class NumericMarker
