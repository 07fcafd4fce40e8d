/*
 * Supplies a string asynchronously, as a Task whose result callers observe.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    Task<String> fetchString();
}
