package functions

/**
 * Zero-argument function type; invoke() lets instances be called like lambdas.
 */
interface NoArgFunction<out R> : Function<R> {

    operator fun invoke(): R
}
