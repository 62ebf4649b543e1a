package edit

/** Edits that a text helper (the @-mention manager, the emoji panel) asks of the input field. */
interface EditCallback {
    fun onInsert(content: String, start: Int, length: Int)

    fun onDelete(start: Int, length: Int)
}
