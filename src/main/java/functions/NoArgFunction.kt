/*
 * Interface form of () -> R; implementers supply invoke() returning R.
 */
package functions

interface NoArgFunction<out R> : () -> R {

    override operator fun invoke(): R
}
