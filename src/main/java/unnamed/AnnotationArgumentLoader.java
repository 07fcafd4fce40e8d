/*
 * Turns annotation arguments into constant values. createArgumentVisitor resolves the annotation's
 * class in the module and returns a collector for it. The inner visitor base converts each visited
 * argument (class literal, array, enum entry, nested annotation or constant) into a ConstantValue
 * and stores it under its name in the collector's arguments map. Arrays and nested annotations are
 * handed to ArrayValueCollector and ArrayAnnotationVisitor, which write back into that same map
 * when they end. The inner class casts itself to AnnotationArgumentCollector, so it only works
 * inside that subclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationArgumentLoader extends ArgumentLoaderBase<AnnotationElement, ConstantValue<?>> {
    public final ModuleDescriptor moduleDescriptor;
    public final ClassDescriptorResolver typeResolver;
    public final ConstantFactory2 constantFactory;
    /**
     * Starts at DEFAULT and is mutable.
     */
    public AnnotationRetention retention;

    public AnnotationArgumentLoader(ModuleDescriptor moduleDescriptor, ClassDescriptorResolver typeResolver,
            StorageProvider storageProvider, ClassFinder classFinder) {
        super(storageProvider, classFinder);
        this.moduleDescriptor = moduleDescriptor;
        this.typeResolver = typeResolver;
        constantFactory = new ConstantFactory2(moduleDescriptor, typeResolver);
        retention = AnnotationRetention.DEFAULT;
    }

    @Override
    public final AnnotationArgumentCollector createArgumentVisitor(ClassId classId, SourceInfo source, List result) {
        PropertyOwner classifier = ClassifierResolverKt.resolveClassifierWithFallback(this.moduleDescriptor, classId, typeResolver);
        return new AnnotationArgumentCollector(this, classifier, classId, result, source);
    }

    public abstract class AnnotationArgumentVisitorImpl implements AnnotationVisitorApi.ArgumentVisitor {
        @Override
        public final void visitClassLiteral(NameId name, ClassLiteralValue classLiteralValue) {
            // Values go straight into the collector's HashMap, so a later visit with the same name
            // replaces the earlier value.
            KClassValue state = new KClassValue(new KClassValue.Value.ClassLiteral(classLiteralValue));
            ((AnnotationArgumentCollector) this).arguments.put(name, state);
        }

        @Override
        public final AnnotationVisitorApi.ArrayArgumentVisitor visitArray(NameId name) {
            return new ArrayValueCollector(AnnotationArgumentLoader.this, name, this);
        }

        @Override
        public final void visitEnum(NameId name, ClassId enumClassId, NameId enumEntryName) {
            EnumEntryValue enumEntryValue = new EnumEntryValue(enumClassId, enumEntryName);
            ((AnnotationArgumentCollector) this).arguments.put(name, enumEntryValue);
        }

        @Override
        public final AnnotationVisitorApi.ArgumentVisitor visitAnnotation(ClassId classId, NameId name) {
            ArrayList innerElements = new ArrayList<>();
            // The nested annotation gets its own fresh list with SourceInfo.NONE as its source.
            // ArrayAnnotationVisitor wraps the list's single entry once visiting ends.
            AnnotationArgumentCollector innerClassVisitor = AnnotationArgumentLoader.this.createArgumentVisitor(classId, SourceInfo.NONE, innerElements);
            return new ArrayAnnotationVisitor(innerClassVisitor, this, name, innerElements);
        }

        @Override
        public final void visitConstant(NameId name, Object value) {
            ConstantValue constant = ConstantValueFactory.createConstantValue(AnnotationArgumentLoader.this.moduleDescriptor, value);
            // The factory returns null for a value it cannot convert. The argument is then stored
            // as an UnsupportedValue that names it, so the name still appears in the map.
            if (constant == null) {
                String message = "Unsupported annotation argument: " + name;
                constant = new ErrorValues.UnsupportedValue(message);
            }
            ((AnnotationArgumentCollector) this).arguments.put(name, constant);
        }
    }
}
