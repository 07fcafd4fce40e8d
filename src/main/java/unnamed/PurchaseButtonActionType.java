/*
 * A single shared serializer for PurchaseButtonModel.ActionType under the given serial name, built
 * on EnumSerializerWithDefault with IN_APP_CHECKOUT as the default and ActionTypeLookup as the
 * value selector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PurchaseButtonActionType extends EnumSerializerWithDefault<PurchaseButtonModel.ActionType> {
    public static final PurchaseButtonActionType INSTANCE = new PurchaseButtonActionType("com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent.Action",
            PurchaseButtonModel.ActionType.IN_APP_CHECKOUT, ActionTypeLookup.INSTANCE);

    public PurchaseButtonActionType(String serialName, Enum defaultValue, Function1 valueSelector) {
        super(serialName, defaultValue, valueSelector);
    }
}
