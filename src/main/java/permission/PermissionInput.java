package permission;

/** What PermissionContract asks for: the permissions. */
public final class PermissionInput {
    public final String[] permissions;

    public PermissionInput(String... permissions) {
        this.permissions = permissions;
    }
}
