package platform;

/**
 * Name of an ad platform code, the key of the registry and the adSource of the stored ad rules. The names are
 * not in the code, so a platform is named by its order of declaration (its code).
 */
public final class PlatformNames {
    private PlatformNames() {
    }

    public static String nameOf(int code) {
        return String.valueOf(code);
    }
}
