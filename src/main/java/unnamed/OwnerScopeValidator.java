/*
 * Wraps a Stoppable owner; the scope counts as valid exactly while the owner's node is attached.
 */
package unnamed;

public final class OwnerScopeValidator implements OwnerValidity {

    public final Stoppable owner;

    public static final OwnerScopeInvalidator VALIDATOR = OwnerScopeInvalidator.INSTANCE;

    public OwnerScopeValidator(Stoppable stoppable) {
        this.owner = stoppable;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return owner.getNode().isAttached();
    }
}
