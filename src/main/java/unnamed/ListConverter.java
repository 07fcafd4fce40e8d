/*
 * One-argument function whose behaviour is chosen by kind. Kind 0 only casts its argument to
 * String and returns Unit. Any other kind casts its argument to a list and wraps the list's first
 * element in a ListWrapper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListConverter implements Function1 {

    public final int kind;

    public ListConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object value) {
    	switch (kind) {
    		case 0:
    			((String) value).getClass();
            	return Unit2.INSTANCE;
    		default:
    			List<?> list = (List<?>) value;
    			list.getClass();
            	return new ListWrapper<>((CombinedEventSource) CollectionUtils2.first(list));
    	}
    }
}
