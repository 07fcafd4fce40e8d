/*
 * Shared static state: DISPATCHER, a read-only view of it as scope, and listHolder, a
 * RollingBuffer whose ListUpdater writes into DISPATCHER.
 */
package unnamed;

public final class Constants {

    public static final CoroutineScope4 DISPATCHER = StateFactory.create(EmptyValues.INSTANCE);

    public static final FlagStateFlow scope = Flow3.readOnly(DISPATCHER);

    public static final RollingBuffer<ListItem> listHolder = new RollingBuffer<>(ListUpdater.INSTANCE);
}
