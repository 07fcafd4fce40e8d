/*
 * Shared function that stops a validator's owner only while isValidOwnerScope reports the owner's
 * node attached; it returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OwnerScopeInvalidator extends LambdaBase implements Function1 {

    public static final OwnerScopeInvalidator INSTANCE = new OwnerScopeInvalidator(1);

    @Override
    public final Object invoke(Object object) {
        OwnerScopeValidator validator = (OwnerScopeValidator) object;
        if (validator.isValidOwnerScope()) {
            validator.owner.stop();
        }
        return Unit.INSTANCE;
    }

    public OwnerScopeInvalidator(int i) {
        super(i);
    }
}
