/*
 * Defines two context-key constants: KEY, named by a plain string, and CONFIG_KEY, which also
 * carries a type descriptor for CallConfig with a star projection.
 */
package unnamed;

public final class CallContext {

    public static final ContextKey KEY = new ContextKey("call-context");

    public static final ContextKeyed<CallConfig<?>> CONFIG_KEY;

    static {
        // If building the reflective type throws, the error is swallowed and the descriptor gets a
        // null type beside the class.
        ClassRef orCreateKotlinClass = Reflections.factory.getOrCreateKotlinClass(CallConfig.class);
        TypeRef type = null;
        try {
            TypeProjection star = TypeProjection.STAR;
            type = Reflections.typeOf(CallConfig.class, TypeProjection.STAR);
        } catch (Throwable e) {}
        TypeDescriptor typeDescriptor = new TypeDescriptor(orCreateKotlinClass, type);
        CONFIG_KEY = new ContextKeyed<>("client-config", typeDescriptor);
    }
}
