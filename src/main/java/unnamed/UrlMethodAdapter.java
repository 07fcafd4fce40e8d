/*
 * Singleton adapter that hands s37 the enum's fully qualified name, UNKNOWN as the default value,
 * and LowerCaseNameMapper as the name mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UrlMethodAdapter extends s37<ButtonComponent.UrlMethod> {
    public static final UrlMethodAdapter INSTANCE = new UrlMethodAdapter(
            "com.revenuecat.purchases.paywalls.components.ButtonComponent.UrlMethod",
            ButtonComponent.UrlMethod.UNKNOWN,
            LowerCaseNameMapper.INSTANCE
    );

    public UrlMethodAdapter(String fullName, Enum defaultValue, Function1 nameMapper) {
        super(fullName, defaultValue, nameMapper);
    }
}
