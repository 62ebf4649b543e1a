package functions

/*
 * An interface that represents a two-argument function, that returns a result.
 */
interface TwoArgFunction<in P1, in P2, out R> : (P1, P2) -> R {

    /**
     * The operator form lets an instance be called as f(a, b).
     */
    override operator fun invoke(p1: P1, p2: P2): R
}
