/*
 * Visits a nested annotation used as an argument value. Every visit call is forwarded to the inner
 * collector. On visitEnd, the one annotation that collector built is wrapped in an AnnotationValue
 * and stored in the outer collector's arguments under name. The outer visitor must be an
 * AnnotationArgumentCollector, because visitEnd casts it.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayAnnotationVisitor implements AnnotationVisitorApi.ArgumentVisitor {
    /**
     * collector and delegate hold the same constructor argument; one serves visitEnd and the other
     * serves forwarding.
     */
    public final AnnotationArgumentCollector collector;
    public final AnnotationArgumentLoader.AnnotationArgumentVisitorImpl outer;
    public final NameId name;
    public final ArrayList<AnnotationElement> elements;
    public final AnnotationArgumentCollector delegate;

    public ArrayAnnotationVisitor(
            AnnotationArgumentCollector delegate, AnnotationArgumentLoader.AnnotationArgumentVisitorImpl outer, NameId name,
            ArrayList elements) {
        this.collector = delegate;
        this.outer = outer;
        this.name = name;
        this.elements = elements;
        this.delegate = delegate;
    }

    @Override
    public final void visitEnd() {
        // The inner collector ends first, so elements, the list it was created with, is complete
        // before it is read.
        this.collector.visitEnd();
        // Takes the single element of elements, which is the annotation the inner collector
        // produced.
        AnnotationValue annotationValue = new AnnotationValue((AnnotationElement) CollectionUtils.single(this.elements));
        ((AnnotationArgumentCollector) this.outer).arguments.put(this.name, annotationValue);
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
