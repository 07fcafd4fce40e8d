/*
 * Lookup key made of a token, an optional name and a scope, with value equality. Tokens and names
 * are compared with the null-safe helper, scopes by identity.
 */
package unnamed;

public final class LookupKey extends FetchResult {

    public final Token token;

    public final String name;

    public final Scope scope;

    public LookupKey(Token token, String name, Scope scope) {
        super();
        this.token = token;
        this.name = name;
        this.scope = scope;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LookupKey) {
            LookupKey other2 = (LookupKey) other;
            Token tokenType = other2.token;
            if (CompareUtils.equalsNullSafe(this.token, tokenType) && CompareUtils.equalsNullSafe(this.name, other2.name) && this.scope == other2.scope) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains the token, the name (0 when null) and the scope with multiplier 31, covering the
        // same three fields equals compares; token and scope are dereferenced and must be
        // non-null.
        return (((this.token.hashCode() * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + this.scope.hashCode();
    }
}
