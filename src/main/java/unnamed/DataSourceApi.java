/*
 * Contract for a source that lists entries, runs and reads through continuations, and matches
 * names.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface DataSourceApi {
   List<Object> listEntries();

   /** @throws IOException */
   Object execute(oh4 continuation, Object input) throws IOException;

   Object read(rh4 continuation);

   boolean matchesName(String name);
}
