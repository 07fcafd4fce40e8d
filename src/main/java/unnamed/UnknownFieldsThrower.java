/*
 * Holds a static composable slot and serves two roles. As a children provider it returns the
 * children of the node behind a ChildrenOwner. Its two static helpers throw MissingFieldsError on
 * every call, listing element names taken from a descriptor.
 */
package unnamed;

import java.util.ArrayList;

public final class UnknownFieldsThrower implements TreeWalker.ChildrenProvider {

    public static final ContentSlot composableLambda = new ContentSlot(-1647638817, new TextContent(), false);
    public static final UnknownFieldsThrower INSTANCE = new UnknownFieldsThrower();

    @Override
    public Iterable getChildren(Object obj) {
        ChildrenOwner owner = (ChildrenOwner) obj;
        ValueSource<Object>[] sources = ChildrenHolder.delegatedProperties;
        return (Iterable) owner.getNode().children();
    }

    // Collects the names of the fields whose bits are set in the second mask but not in the first.
    public static final void throwUnknownFields(int[] iArr, int[] iArr2, ElementDescriptor elementDescriptor) {
        elementDescriptor.getClass();
        ArrayList arrayList = new ArrayList();
        int length = iArr2.length;
        // The loop runs over iArr2's length, so iArr must be at least that long.
        for (int i = 0; i < length; i++) {
            int i2 = iArr2[i];
            int i3 = iArr[i];
            // Word i covers element indices i*32 to i*32+31; for example, iArr2[1]=0b101 with
            // iArr[1]=0b001 leaves bit 2, which names element 34.
            int i4 = i2 & (~i3);
            if (i4 != 0) {
                for (int i5 = 0; i5 < 32; i5++) {
                    if ((i4 & 1) != 0) {
                        arrayList.add(elementDescriptor.getElementName((i * 32) + i5));
                    }
                    // The unsigned shift keeps a set top bit from refilling with ones, and all 32
                    // bits are visited.
                    i4 >>>= 1;
                }
            }
        }
        // Throws even when no names were collected.
        throw new MissingFieldsError(elementDescriptor.serialName(), arrayList);
    }

    public static final void throwUnknownFieldsByMask(int i, int i2, ElementDescriptor elementDescriptor) {
        elementDescriptor.getClass();
        ArrayList arrayList = new ArrayList();
        // Single-word form: for example, i2=0b0110 with i=0b0010 leaves bit 2, which names element
        // 2.
        int i3 = i2 & (~i);
        for (int i4 = 0; i4 < 32; i4++) {
            if ((i3 & 1) != 0) {
                arrayList.add(elementDescriptor.getElementName(i4));
            }
            i3 >>>= 1;
        }
        throw new MissingFieldsError(elementDescriptor.serialName(), arrayList);
    }
}
