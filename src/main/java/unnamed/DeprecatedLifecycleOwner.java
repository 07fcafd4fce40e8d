/*
 * Deprecated ClaimRequest whose getLifecycle narrows the return type to LifecycleRegistration.
 */
package unnamed;

@Deprecated
public interface DeprecatedLifecycleOwner extends ClaimRequest {
    @Override
    LifecycleRegistration getLifecycle();
}
