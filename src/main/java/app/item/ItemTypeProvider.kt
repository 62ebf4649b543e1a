/*
 * Supplies an integer item type, for example for multi-type lists.
 */
package app.item

interface ItemTypeProvider {
    fun getItemType(): Int
}
