/*
 * Resolves the current identity on demand. Each invoke reads the manager from the holder at call
 * time, so the holder may be filled after this object is built, then passes the manager's current
 * id to the resolver.
 */
package unnamed;

public final class IdentityLookup extends Lambda implements Function0
{
    public final IdentityResolver lookup;

    public final FileHolder<IdentityManager> holder;

    public IdentityLookup(IdentityResolver resolver, FileHolder<IdentityManager> managerHolder)
    {
        super(0);
        this.lookup = resolver;
        this.holder = managerHolder;
    }

    @Override
    public final Object invoke()
    {
        Object obj = holder.value;
        if (obj == null)
        {
            CompareUtils.throwUninitialized("identityManager");
            throw null;
        }
        return lookup.resolve(
            ((IdentityManager) obj).currentId()
        );
    }
}
