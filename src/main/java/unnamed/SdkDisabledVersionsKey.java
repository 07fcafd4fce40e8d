/*
 * Config key naming the Firebase Performance SDK-disabled-versions setting, passing 2 to BaseSpec.
 */
package unnamed;

public final class SdkDisabledVersionsKey extends BaseSpec {
    public static SdkDisabledVersionsKey sharedInstance;

    public SdkDisabledVersionsKey() {
        super(2);
    }

    @Override
    public final String getName() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}
