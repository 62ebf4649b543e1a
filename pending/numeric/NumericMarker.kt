package numeric

import nd.f_2

/**
 * Has no members; only the f_2 annotation is attached to it.
 */
@f_2
internal class NumericMarker
