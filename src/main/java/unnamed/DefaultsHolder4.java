/*
 * Two shared constants: a no-op layer-scope consumer and a long packed from the arguments 0, 0 and
 * 15.
 */
package unnamed;

public final class DefaultsHolder4 {
    public static final NoOpLayerScopeConsumer noOp = NoOpLayerScopeConsumer.INSTANCE;
    public static final long defaultConstraints = Logger2.pack(0, 0, 15);
}
