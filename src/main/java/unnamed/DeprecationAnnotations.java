/*
 * Builds an in-memory Deprecated annotation for the given built-ins module from three strings. A
 * nested replaceWith annotation holds the expression and an empty imports array. The level string
 * becomes an entry of the enum class named by BuiltInNames.level. Argument names are created once
 * in the static initializer and reused by every call.
 */
package unnamed;

import java.util.Map;

public final class DeprecationAnnotations {

    public static final NameId messageKey;

    public static final NameId replaceWithKey;

    public static final NameId levelKey;

    public static final NameId expressionKey;

    public static final NameId importsKey;

    /**
     * The message is stored as given and replaceWith becomes the nested expression. The level is
     * used verbatim as an entry name, so "WARNING" selects the entry of that name.
     */
    public static final BuiltInAnnotation createAnnotation(BuiltIns module,
                                                           String message,
                                                           String replaceWith,
                                                           String level) {

        FqName deprecated = BuiltInNames.INSTANCE.deprecated;

        // Arguments for the "replaceWith" annotation
        Map replaceWithArgs = MapFactory.of(
                new Pair2<>(expressionKey, new StringValue(replaceWith)),
                new Pair2<>(importsKey, new ArrayValue(EmptyList.INSTANCE, new ProductLookupFunction(module))
        ));

        // The "replaceWith" annotation
        BuiltInAnnotation replaceWithAnnotation = new BuiltInAnnotation(module, BuiltInNames.INSTANCE.replaceWith, replaceWithArgs);

        FqName levelName = BuiltInNames.INSTANCE.level;

        // Full annotation arguments
        Map annotationArgs = MapFactory.of(
                new Pair2<>(messageKey, new StringValue(message)),
                new Pair2<>(replaceWithKey, new AnnotationArrayValue((Object) replaceWithAnnotation)),
                new Pair2<>(levelKey, new EnumEntryValue(new ClassId(levelName.parent(), levelName.shortName()), NameId.of(level)))
        );

        return new BuiltInAnnotation(module, deprecated, annotationArgs);
    }

    static {
        // These names are the argument keys for both the outer annotation and the nested
        // replaceWith annotation.
        messageKey = NameId.of("message");
        replaceWithKey = NameId.of("replaceWith");
        levelKey = NameId.of("level");
        expressionKey = NameId.of("expression");
        importsKey = NameId.of("imports");
    }
}
