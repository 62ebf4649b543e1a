package callback

/** The room chat's input entry: the bottom bar's chat field asks the room to open its input line. */
interface ChatPanelListener {
    fun onEnter()
}
