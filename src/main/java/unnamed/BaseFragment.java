/*
 * Declares a final fragment subclass that adds no members of its own.
 */
package unnamed;

public final class BaseFragment extends androidx.fragment.app.m {}
