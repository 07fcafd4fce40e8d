/*
 * Configures a record-schema field builder as a boolean field named by fieldName, and returns the
 * unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanFieldSchemaInit implements Function1 {

    public final String fieldName;

    public BooleanFieldSchemaInit(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public final Object invoke(Object o) {
        RecordSchema.FieldSet.FieldBuilder builder = (RecordSchema.FieldSet.FieldBuilder) o;
        FieldAttribute[] attributes = new FieldAttribute[1];
        FieldAttribute[] firstAttributes = new FieldAttribute[1];
        // Both arrays hold DefaultFieldAttribute.INSTANCE, and the same name is registered twice,
        // each time with its own one-element array, before the type is set.
        attributes[0] = firstAttributes[0] = DefaultFieldAttribute.INSTANCE;
        builder.addName(this.fieldName, firstAttributes);
        builder.addName(this.fieldName, attributes);
        builder.setType(FieldType.BOOLEAN);
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
