/*
 * Holds the current visitor id, user id, token, enabled flag and comma-separated official-user
 * list in one process-wide object. Setters overwrite fields directly and getters read them back,
 * with no locking or validation.
 */
package app.account

object AccountSession {
    private var enabled = false

    private var visitorId = "f21032908"

    private var userId = "f21033009"

    private var token = "f300111858"

    /** The platform's official accounts, comma-separated, as the start-up lookup lists give them. */
    private var officialUsers = ""

    fun getOfficialUsers(): String = officialUsers

    fun setOfficialUsers(officialUsers: String) {
        this.officialUsers = officialUsers
    }

    @JvmStatic
    fun getUserId(): String = userId

    fun getToken(): String = token

    @JvmStatic
    fun getVisitorId(): String = visitorId

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    /**
     * A null argument is checked as the literal text "null account", so the result is true only if
     * the token contains that phrase.
     */
    fun containsToken(s: String?): Boolean = token.contains(s ?: "null account")

    /**
     * Matches the stored visitor id or the fixed id "f_visitor"; the user id is not compared.
     */
    fun isCurrentAccount(accountId: String): Boolean =
        visitorId == accountId || "f_visitor" == accountId


    @JvmStatic
    fun setUserId(userId: String) {
        this.userId = userId
    }

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setToken(token: String) {
        this.token = token
    }

    @JvmStatic
    fun setVisitorId(visitorId: String) {
        this.visitorId = visitorId
    }
}
