package functions

/*

 * An interface that represents a five-argument function, that returns a result.
 */
interface FiveArgFunction<in P1, in P2, in P3, in P4, in P5, out R> : Function<R> {

    /**
     * The operator form lets an instance be called as f(a, b, c, d, e).
     */
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R
}
