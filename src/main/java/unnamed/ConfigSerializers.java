/*
 * Holds one shared serializer key that pairs yyj.a with the remote config entry serializer.
 */
package unnamed;

public final class ConfigSerializers {
   public static final TypedKey serializer = StateFlowFactoryKt.pairOfSerial(yyj.a, RemoteConfig.Entry.Companion.serializer());
}
