/*
 * Pairs a KeyedValueRegistry, built from saved values and a function made from the query registry,
 * with a wrapped ComposableSlot that does the content work. Registry queries and registrations go
 * to the KeyedValueRegistry. Content renders through the wrapped slot and ties a StateDisposer
 * effect to each value. collectValues passes every element of savedStates to the wrapped slot's
 * update before it gathers the registry values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SaveableStateHolder implements SaveableRegistry, ComposableSlot {
    /**
     * Owns the saved values and the current registrations; matches, register, collectValues and
     * getFirstValue all delegate to it.
     */
    public final KeyedValueRegistry registry;

    public final ComposableSlot saver;

    /**
     * Starts empty here; collectValues walks its slots on every call.
     */
    public final SavedStateSet<Object> savedStates;

    public SaveableStateHolder(SaveableRegistry query, Map<String, ? extends List<? extends Object>> saved, ComposableSlot saver) {
        // The query registry is wrapped as the function the KeyedValueRegistry is given alongside
        // the saved values.
        SwitchedFunction1 canBeSaved = new SwitchedFunction1(query, 0);
        CompositionValueKey localRegistry = SaveableRegistries.LOCAL;
        this.registry = new KeyedValueRegistry(saved, canBeSaved);
        this.saver = saver;
        this.savedStates = EmptyValuesKt.empty();
    }

    @Override
    public final boolean matches(Object search) {
        return registry.matches(search);
    }

    @Override
    public final SaveableRegistry.Registration register(String key, Function0<? extends Object> valueProvider) {
        return registry.register(key, valueProvider);
    }

    @Override
    public final void update(Object search) {
        saver.update(search);
    }

    @Override
    public final Map<String, List<Object>> collectValues() {
        ScatterSet savedStates = this.savedStates;
        Object[] elements = savedStates.elements;
        long[] metadata = savedStates.metadata;
        int last = metadata.length - 2;
        // visit every occupied slot of the set, eight slots per metadata word
        if (last >= 0) {
            int index = 0;
            while (true) {
                long slot = metadata[index];
                // A metadata word fails this test, and is skipped whole, only when each of its
                // eight bytes has the high bit set and the low bit clear.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for each word before last and 7 for the word at last: with last
                    // 1, index 0 gives ~(-1) = 0 and so 8, while index 1 gives ~0 = -1, whose top
                    // bit yields 7.
                    int count = 8 - (~(index - last) >>> 31);
                    for (int i2 = 0; i2 < count; ++i2) {
                        // A byte below 128 marks a slot holding an element, stored at index * 8 +
                        // i2 in elements.
                        if ((slot & 0xFFL) < 128L) {
                            Object element = elements[(index << 3) + i2];
                            saver.update(element);
                        }
                        slot >>= 8;
                    }
                    // A count other than 8 occurs only at the last word, so the scan stops there.
                    if (count != 8) {
                        break;
                    }
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }

        return this.registry.collectValues();
    }

    @Override
    public final Object getFirstValue(String key) {
        return this.registry.getFirstValue(key);
    }

    @Override
    public final void content(Object value, ContentSlot content, Composer composer, int changed) {
        androidx.compose.runtime.a composer2 = composer.j(-858296452);
        int i2;
        // Each parameter owns a bit group in changed: 6 for value, 48 for content, 384 for this.
        // When the caller left a group clear, the z check on that argument sets 4 or 2, 32 or 16,
        // 256 or 128.
        if ((changed & 6) == 0) {
            i2 = (composer2.z(value) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }

        if ((changed & 48) == 0) {
            i2 |= composer2.z(content) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            i2 |= composer2.z(this) ? 256 : 128;
        }

        // Mask 147 keeps bit 0 and the low bit of each group; the flag handed to q is false only
        // for exactly 146, meaning the groups hold 2, 16 and 128 and bit 0 is clear.
        if (composer2.q(i2 & 1, (i2 & 147) != 146)) {
            // Mask 126 forwards only the value and content groups to the wrapped slot.
            saver.content(value, content, composer2, i2 & 126);
            boolean invalid = composer2.z(this) | composer2.z(value);
            Object effect = composer2.x();
            // A new StateDisposer is made and stored through r only when the check on this or
            // value is true, or the remembered object is Composer.a.a; otherwise the remembered
            // one is reused.
            if (invalid || effect == Composer.a.a) {
                effect = new StateDisposer(this, value);
                composer2.r(effect);
            }
            Effects.disposableEffect(value, (Function1) effect, composer2);
        } else {
            composer2.F();
        }

        androidx.compose.runtime.c scope = composer2.Y();
        if (scope != null) {
            // The restart lambda captures the original changed, not i2, so a rerun works out the
            // flags again.
            scope.d = new ContentRestarter(this, value, content, changed);
        }

    }
}
