package environment;

public final class EnvironmentState {

    /**
     * Set to true when EnvironmentGuard is initialized.
     */
    public static boolean checked = false;
    public static EnvironmentGuard guard;

    public static final EnvironmentState INSTANCE = new EnvironmentState();
}
