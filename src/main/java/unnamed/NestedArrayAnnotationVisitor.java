/*
 * Visits an annotation that appears as an element of an array argument. Each visit is forwarded to
 * the inner collector. At the end, the single annotation it built is wrapped in an AnnotationValue
 * and appended to the array collector's values. Unlike ArrayAnnotationVisitor, the result goes
 * into a list instead of a named map entry.
 */
package unnamed;

import java.util.ArrayList;

public final class NestedArrayAnnotationVisitor implements AnnotationVisitorApi.ArgumentVisitor {
    public final AnnotationArgumentCollector collector;
    public final ArrayValueCollector arrayCollector;
    public final ArrayList<AnnotationElement> elements;
    /**
     * Holds the same object as collector.
     */
    public final AnnotationArgumentCollector delegate;

    public NestedArrayAnnotationVisitor(AnnotationArgumentCollector delegate,
            ArrayValueCollector arrayCollector, ArrayList elements) {
        this.collector = delegate;
        this.arrayCollector = arrayCollector;
        this.elements = elements;
        this.delegate = delegate;
    }

    @Override
    public final void visitEnd() {
        // The inner collector ends first so elements is complete. Appending here keeps the
        // annotation at the array position where it was visited, before
        // ArrayValueCollector.visitEnd reads values.
        this.collector.visitEnd();
        this.arrayCollector.values.add(new AnnotationValue((AnnotationElement) CollectionUtils.single(this.elements)));
    }

    @Override
    public final void visitClassLiteral(NameId name, ClassLiteralValue classLiteralValue) {
        this.delegate.visitClassLiteral(name, classLiteralValue);
    }

    @Override
    public final AnnotationVisitorApi.ArrayArgumentVisitor visitArray(NameId name) {
        return this.delegate.visitArray(name);
    }

    @Override
    public final void visitEnum(NameId name, ClassId enumClassId, NameId enumEntryName) {
        this.delegate.visitEnum(name, enumClassId, enumEntryName);
    }

    @Override
    public final AnnotationVisitorApi.ArgumentVisitor visitAnnotation(ClassId classId, NameId name) {
        return this.delegate.visitAnnotation(classId, name);
    }

    @Override
    public final void visitConstant(NameId name, Object value) {
        this.delegate.visitConstant(name, value);
    }
}
