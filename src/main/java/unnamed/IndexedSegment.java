/*
 * Declares an indexed descriptor that is both a ValueDescriptor and a ParameterDescriptor; A takes
 * an owner, a name and an index and returns another IndexedSegment.
 */
package unnamed;

public interface IndexedSegment extends ValueDescriptor, ParameterDescriptor {
    int getIndex();
    
    AbstractDescriptor p0();
    
    IndexedSegment y0();
    
    boolean u0();
    
    boolean k0();
    
    boolean l0();
    
    CallableElement d();
    
    IndexedSegment A(DeclarationOwner owner, NameId name, int index);
}
