/*
 * Keeps a Navigation 3 back stack and changes it through pop, push and navigate. pop and navigate
 * both leave at least one entry when they remove entries one at a time, and push appends without
 * checks. navigate makes all of its changes inside a nested Compose mutable snapshot, which is
 * applied as one unit. This means it can only be called while a mutable snapshot is current.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackNavigator {
        public final NavBackStack<NavKey> backStack;

        static {
            // Touches NavBackStack.Companion so that class is initialised first.
            NavBackStack.Companion companion = NavBackStack.Companion;
        }

        public BackStackNavigator(NavBackStack<NavKey> backStack) {
            backStack.getClass();
            this.backStack = backStack;
        }

        /**
         * Does nothing on a stack of one or zero entries, so the root screen is never removed
         * here.
         */
        public final void pop() {
            NavBackStack<NavKey> backStack = this.backStack;
            if (backStack.size() > 1) {
                CollectionsKt.removeLast(backStack);
            }
        }

        public final void push(Screen screen) {
            screen.getClass();
            backStack.add(screen);
        }

        /**
         * Pops back to the last occurrence of target, then pushes screen. Example with stack [A,
         * B, C, D] and target B: if not inclusive, targetIdx is 1 and extraPops is 4-1-1=2, giving
         * [A, B, S]; if inclusive, extraPops is 3, giving [A, S]. A target that is absent or null
         * pops nothing.
         */
        public final void navigate(Screen screen, Screen target, boolean inclusive) {
            screen.getClass();
            Snapshot current = Snapshot.Companion.getCurrent();
            MutableSnapshot mutable;
            if (current instanceof MutableSnapshot) {
                mutable = (MutableSnapshot) current;
            } else {
                mutable = null;
            }
            if (mutable != null) {
                MutableSnapshot nested = mutable.takeNestedMutableSnapshot(null, null);
                if (nested != null) {
                    // The back stack is changed inside a nested snapshot that is applied afterwards.
                    try {
                        Snapshot previous = nested.makeCurrent();
                        try {
                            NavBackStack<NavKey> backStack = this.backStack;
                            if (target != null) {
                                int targetIdx = -1;
                                // Searches backwards from the end, so with duplicates the entry
                                // nearest the top is the one matched.
                                ListIterator<NavKey> iterator = backStack.listIterator(backStack.size());
                                while (iterator.hasPrevious()) {
                                    if (Intrinsics.areEqual(iterator.previous(), target)) {
                                        targetIdx = iterator.nextIndex();
                                        break;
                                    }
                                }
                                if (targetIdx >= 0) {
                                    int extraPops = backStack.size() - targetIdx - (!inclusive ? 1 : 0);
                                    for (int i = 0; i < extraPops; i++) {
                                        if (backStack.size() > 1) {
                                            CollectionsKt.removeLast(backStack);
                                        }
                                    }
                                    // The size guard above can stop one short when target is the
                                    // root. For example, [A, B] with target A and inclusive gives
                                    // [A] after the loop. This check then removes A, so the stack
                                    // briefly becomes empty before screen is added.
                                    if (inclusive && !backStack.isEmpty() && Intrinsics.areEqual(CollectionsKt.last(backStack), target)) {
                                        CollectionsKt.removeLast(backStack);
                                    }
                                }
                            }
                            backStack.add(screen);
                        } finally {
                            nested.restoreCurrent(previous);
                        }
                    } catch (Throwable e) {
                        nested.dispose();
                        throw e;
                    }
                    // apply().check() throws if the nested changes cannot be merged into the
                    // parent snapshot.
                    nested.apply().check();
                    nested.dispose();
                    return;
                }
            }
            // Reached when no mutable snapshot is current or the nested snapshot cannot be taken.
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
    }
