/*
 * Base fragment that collects selection listeners in a LinkedHashSet, which keeps insertion order
 * and ignores a listener added twice.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.d;

import java.util.LinkedHashSet;

public abstract class SelectionFragment<S> extends Fragment {
    public final LinkedHashSet<SelectionListener<S>> listeners = new LinkedHashSet<>();
    public void addListener(d.c listener) {
        this.listeners.add(listener);
    }
}
