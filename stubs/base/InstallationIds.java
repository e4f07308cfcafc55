// Stand-in for ML Kit's shared installation id lookup (pseudonym base.InstallationIds): resolve gives the key.
package base;

public final class InstallationIds {
    private final String key;

    private InstallationIds(String key) {
        this.key = key;
    }

    public static InstallationIds forKey(String key) {
        return new InstallationIds(key);
    }

    public String resolve() {
        return key;
    }
}
