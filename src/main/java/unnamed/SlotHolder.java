/*
 * Holder pairing a fixed composition with an index and a value, both of which can be reassigned
 * after construction.
 */
package unnamed;

public final class SlotHolder
{
    public final androidx.compose.runtime.c composition;
    public int index;
    public Object value;
    
    public SlotHolder(final androidx.compose.runtime.c composition, final int index, final Object value) {
        this.composition = composition;
        this.index = index;
        this.value = value;
    }
}
