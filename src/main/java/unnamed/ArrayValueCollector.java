/*
 * Gathers the elements of an array-valued annotation argument into values, one ConstantValue per
 * visited element, in visiting order. On visitEnd, if the annotation class declares a parameter
 * with the array's name, the list becomes a typed ProviderList. Otherwise, if the argument is
 * named value and the class is a subtype of the collector's annotationClassId, the annotations are
 * added straight to the collector's element list. Nested annotations go through
 * NestedArrayAnnotationVisitor, which appends its result to values before this visitEnd runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ArrayValueCollector implements AnnotationVisitorApi.ArrayArgumentVisitor {
    public final AnnotationArgumentLoader loader;
    public final NameId name;
    public final AnnotationArgumentLoader.AnnotationArgumentVisitorImpl parent;
    public final ArrayList<ConstantValue<?>> values;

    public ArrayValueCollector(AnnotationArgumentLoader loader, NameId name, AnnotationArgumentLoader.AnnotationArgumentVisitorImpl parent) {
        this.loader = loader;
        this.name = name;
        this.parent = parent;
        this.values = new ArrayList<>();
    }

    @Override
    public final void visitEnd() {
        AnnotationArgumentCollector collector = (AnnotationArgumentCollector) this.parent;
        ArrayList collected = this.values;
        PropertyOwner owner = collector.owner;
        NameId name = this.name;
        // The parameter is looked up on the owner that the parent collector resolved, and its
        // declared type is attached to the ProviderList.
        ValueParameter descriptor = ParameterLookup.findParameter(name, owner);
        // A parameter match returns early and so wins over the container path. If neither path
        // matches, the collected values are dropped without error.
        if (descriptor != null) {
            HashMap arguments = collector.arguments;
            List list = ListUtils.toList(collected);
            KotlinType type = descriptor.getType();
            arguments.put(name, new ProviderList(list, type));
            return;
        }
        // The "value" array of a repeatable annotation container holds the repeated annotations themselves
        if (collector.classDescriptor.isSubtypeOf(collector.annotationClassId) && CompareUtils.equalsNullSafe(name.getName(), "value")) {
            // Entries that are not annotations are skipped. For example, [AnnotationValue A, a
            // string constant, AnnotationValue B] adds only A's and B's elements, in that order.
            ArrayList annotations = new ArrayList<>();
            for (Object o : collected) {
                if (o instanceof AnnotationValue) {
                    annotations.add(o);
                }
            }
            Collection elements = collector.elements;
            for (AnnotationValue annotationValue : (ArrayList<AnnotationValue>) annotations) {
                elements.add((AnnotationElement) annotationValue.value);
            }
        }
    }

    @Override
    public final AnnotationVisitorApi.ArgumentVisitor visitAnnotation(ClassId classId) {
        ArrayList elements = new ArrayList<>();
        // Each nested annotation gets its own element list and collector, so annotations in one
        // array share no state.
        AnnotationArgumentCollector collector = this.loader.createArgumentVisitor(classId, SourceInfo.NONE, elements);
        return new NestedArrayAnnotationVisitor(collector, this, elements);
    }

    @Override
    public final void visitValue(Object value) {
        ConstantValue constant = ConstantValueFactory.createConstantValue(this.loader.moduleDescriptor, value);
        // An element that cannot be converted keeps its slot as an UnsupportedValue naming the
        // array argument, so values keeps the visited length and order.
        if (constant == null) {
            String message = "Unsupported annotation argument: " + String.valueOf(this.name);
            constant = new ErrorValues.UnsupportedValue(message);
        }
        this.values.add(constant);
    }

    @Override
    public final void visitEnum(ClassId enumClassId, NameId enumEntryName) {
        EnumEntryValue enumEntryValue = new EnumEntryValue(enumClassId, enumEntryName);
        this.values.add(enumEntryValue);
    }

    @Override
    public final void visitClassLiteral(ClassLiteralValue classLiteralValue) {
        KClassValue classValue = new KClassValue(new KClassValue.Value.ClassLiteral(classLiteralValue));
        this.values.add(classValue);
    }
}
