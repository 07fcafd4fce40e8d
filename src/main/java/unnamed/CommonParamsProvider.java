/*
 * Builds, once at construction, a fixed map of four string parameters describing the app version,
 * store platform, OS API level and SDK version, exposed through the params field.
 */
package unnamed;

import android.os.Build;

import java.util.Map;

public final class CommonParamsProvider implements ParamsProvider {
    public final Map<String, DynamicValue> params;

    public CommonParamsProvider(AppConfig appConfig, ChatUtils chatUtils) {
        String str;
        DynamicValue stringValue = new DynamicValue.StringValue(appConfig.appVersion);
        // Amazon store builds report the platform as amazon, and every other store type falls
        // through to android.
        switch (appConfig.storeType) {
            case AMAZON:
                str = "amazon";
                break;
            default:
                str = "android";
                break;
        }
        this.params = MapFactory.of(new ValuePair("app_version", stringValue), new ValuePair("platform", new DynamicValue.StringValue(str)), new ValuePair("platform_version", new DynamicValue.StringValue(String.valueOf(Build.VERSION.SDK_INT))), new ValuePair("sdk_version", new DynamicValue.StringValue("10.26.0")));
    }
}
