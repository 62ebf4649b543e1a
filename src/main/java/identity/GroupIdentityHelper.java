package identity;

/**
 * Reads the group roles and join modes that the group endpoints report. A group's status is the viewer's
 * role in it (0 not a member); a member row's status is that member's role (0 an ordinary member).
 */
public final class GroupIdentityHelper {
    public static final int NONE = 0;
    public static final int OWNER = 1;
    public static final int ADMIN = 2;
    public static final int MEMBER = 3;
    /** joinMode of a group that approves each request. */
    public static final int JOIN_APPROVE = 1;

    private GroupIdentityHelper() {
    }

    public static boolean isOwner(int status) {
        return status == OWNER;
    }

    public static boolean isGroupOwner(int status) {
        return isOwner(status);
    }

    public static boolean isAdmin(int status) {
        return status == ADMIN;
    }

    public static boolean isGroupAdmin(int status) {
        return isAdmin(status);
    }

    /** The owner or an admin. */
    public static boolean isManager(int status) {
        return isOwner(status) || isAdmin(status);
    }

    public static boolean isManagerIdentity(int status) {
        return isManager(status);
    }

    public static boolean canManage(int status) {
        return isManager(status);
    }

    /** An ordinary member: neither owner nor admin. */
    public static boolean isMember(int status) {
        return status == MEMBER || status == NONE;
    }

    /** The viewer is not in the group yet, so opening it leads to joining. */
    public static boolean isNormalStatus(int status) {
        return status == NONE;
    }

    public static boolean isValidStatus(int status) {
        return isNormalStatus(status);
    }

    /** Whether a member list opened with this identity opens a member's profile on a tap (-1 and below pick). */
    public static boolean canOpenUserDetail(int groupIdentity) {
        return groupIdentity >= NONE;
    }

    public static boolean needsApply(int joinMode) {
        return joinMode == JOIN_APPROVE;
    }
}
