/*
 * Coroutine context element carrying a name under one static Key. Two instances with equal names
 * are equal and hash alike, and toString prints the name in CoroutineName form.
 */
package unnamed;

public final class NamedContext extends AbstractContextElement {
    public static final Key key = new Key();
    public final String name;

    public static final class Key implements CoroutineContext.ContextKey<NamedContext> {
    }

    public NamedContext(String name) {
        super(key);
        this.name = name;
    }

    @Override
    public final String toString() {
    	return "CoroutineName("+name+')';
    }
    
    @Override
    public final int hashCode() {
    	return name.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
    	if(this != other) {
    	if(!(other instanceof NamedContext))return false;
    	return CompareUtils.equalsNullSafe(name, ((NamedContext)other).name);}
    	return true;
    }

}
