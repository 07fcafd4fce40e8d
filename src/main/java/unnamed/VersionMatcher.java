package unnamed;

public interface VersionMatcher {
    /**
     * Returns whether the given version satisfies this matcher.
     */
    boolean matches(VersionInfo version);
}
