/*
 * Minimal contract with one run method that takes no arguments and returns nothing.
 */
package app.task

interface Task2 {
    fun run()
}
