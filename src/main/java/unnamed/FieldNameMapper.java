/*
 * Maps a reflected Field to a String name chosen by each implementation.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNameMapper {
        String map(Field field);
}
