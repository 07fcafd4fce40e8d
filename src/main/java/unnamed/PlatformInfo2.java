/*
 * Value describing the development platform. All instances are equal to each other and share one
 * constant hash.
 */
package unnamed;

public final class PlatformInfo2 {
    public static final PlatformInfo2 INSTANCE = new PlatformInfo2(0);

    public PlatformInfo2() {}

    @Override
    public final String toString() {
        // The text is built only from fixed pieces, so it is identical for every instance.
        return TextJoin.join("DevelopmentPlatform(sdk=", "Android", ", library=amplitude-engagement-android, version=3.8.0)");
    }

    @Override
    public final int hashCode() {
        return Hashes.ofConstant(3);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformInfo2)) {
            return false;
        }
        return true;
    }

    public PlatformInfo2(int marker) {}
}
