/*
 * Base for serializers of collection types that decode through a mutable builder, with subclasses
 * supplying builder creation, sizing, element reading and the final build. decodeCollection opens
 * a structure and reads element indices until it gets -1. It shifts each index by the builder's
 * starting size, then finishes the structure and builds the result.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer<Element, Collection, Builder> implements CombinedEventSource<Collection>
{
    public abstract Builder createBuilder();
    
    public abstract int builderSize(final Builder p0);
    
    public abstract Iterator<Element> iterator(final Collection p0);
    
    public abstract int collectionSize(final Collection p0);
    
    @Override
    public Collection deserialize(final Decoder decoder) {
        // getClass is a null check that throws NullPointerException for a null decoder.
        decoder.getClass();
        return (Collection) this.decodeCollection(decoder);
    }
    
    public final Object decodeCollection(final Decoder decoder) {
        decoder.getClass();
        final Builder builder = this.createBuilder();
        // Offsetting by the builder's initial size appends elements after any existing contents; a
        // builder already holding 2 items gets decoded index 0 at position 2.
        final int startIndex = this.builderSize(builder);
        final ValueReader reader = decoder.beginStructure(this.getDescriptor());
        while (true) {
            final int index = reader.readSize(this.getDescriptor());
            if (index == -1) {
                break;
            }
            this.readElement(reader, index + startIndex, builder);
        }
        reader.skip(this.getDescriptor());
        return this.build(builder);
    }
    
    public abstract void readElement(final ValueReader p0, final int p1, final Object p2);
    
    public abstract Builder toBuilder(final Collection p0);
    
    public abstract Collection build(final Builder p0);
}
