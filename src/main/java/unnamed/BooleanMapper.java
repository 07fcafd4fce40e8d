/*
 * Casts its argument to Boolean and converts it with GameIdCodec.fromBoolean. A null argument
 * throws NullPointerException at booleanValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanMapper extends LambdaBase implements Function1 {
public static final BooleanMapper INSTANCE = new BooleanMapper(1);

public BooleanMapper(int i) {
super(i);
}@Override public final Object invoke(Object value) {
Boolean castValue = (Boolean) value;
castValue.booleanValue();
return GameIdCodec.fromBoolean(castValue);
}}
