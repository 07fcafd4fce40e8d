/*
 * Copies another CreationParams' extras into a new instance. The Object overload copies
 * CreationParams.Empty instead.
 */
package unnamed;

public final class ParamsCopy extends CreationParams {
    public ParamsCopy(CreationParams creationExtras) {
        super();
        creationExtras.getClass();
        this.extras.putAll(creationExtras.extras);
    }

    public ParamsCopy(Object obj) {
        this(CreationParams.Empty.INSTANCE);
    }
}
