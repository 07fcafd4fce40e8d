/*
 * Configures a schema entry builder. It registers typeName as a property three times, each with
 * its own one-element array holding the default ActionMetadata, then sets the entry's type to
 * BOOLEAN.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SchemaNameBuilder implements Function1 {
    public final String typeName;

    public SchemaNameBuilder(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public final Object invoke(Object obj) {
        SchemaBuilderScope.Entry.Builder obj2 = (SchemaBuilderScope.Entry.Builder) obj;
        ActionMetadata[] actionMetadataArr = new ActionMetadata[1];
        ActionMetadata[] actionMetadataArr2 = new ActionMetadata[1];
        ActionMetadata[] actionMetadataArr3 = new ActionMetadata[1];
        ActionMetadata metadata = ActionMetadataProvider.DEFAULT;
        actionMetadataArr3[0] = metadata;
        actionMetadataArr2[0] = metadata;
        // The three arrays are separate objects holding the same metadata, so no call shares an
        // array with another.
        obj2.addProperty(this.typeName, actionMetadataArr3);
        actionMetadataArr[0] = metadata;
        obj2.addProperty(this.typeName, actionMetadataArr2);
        obj2.addProperty(this.typeName, actionMetadataArr);
        obj2.setType(SchemaType.BOOLEAN);
        return Unit2.INSTANCE;
    }
}
