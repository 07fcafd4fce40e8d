/*
 * Function that puts each received map entry's key and value into the captured LinkedHashMap, so
 * repeated calls copy a map entry by entry. A repeated key overwrites the value but keeps its
 * first position, and a null entry throws.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapCopier extends Lambda implements Function1{
	public final LinkedHashMap $this_copy;
	public MapCopier(LinkedHashMap map) {
	super(1);
	this.$this_copy = map;
}
@Override
public final Object invoke(Object p0) {
Map.Entry entry=
(Map.Entry) p0;
entry.getClass();
Object key = entry.getKey();
Object value = entry.getValue();
this.$this_copy.put(key, value);
return Unit.INSTANCE;
}}
