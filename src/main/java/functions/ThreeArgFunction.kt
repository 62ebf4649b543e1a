package functions

/*
 * An interface that represents a three-argument function, that returns a result.
 */
interface ThreeArgFunction<in P1, in P2, in P3, out R> : Function<R> {

    /**
     * The operator form lets an instance be called as f(a, b, c).
     */
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
