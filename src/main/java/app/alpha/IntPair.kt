/*
 * Holds two immutable integers; as a plain class, equality and hashing are by reference.
 */
package app.alpha

class IntPair(val first: Int, val second: Int)
