package functions

/*
 * An interface that represents a four-argument function, that returns a result.
 */
interface FourArgFunction<in P1, in P2, in P3, in P4, out R> : Function<R> {

    /**
     * The operator form lets an instance be called as f(a, b, c, d).
     */
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
