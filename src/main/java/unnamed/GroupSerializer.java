/*
 * Writes a grouped field through a CodedWriter. The constructor registers this object as the
 * writer's groupWriter. writeGroup emits a tag with type 3, lets the schema write the body, then
 * emits a tag with type 4 for the same field number.
 */
package unnamed;

import java.io.IOException;

public final class GroupSerializer implements FieldWriter {
    public final CodedWriter writer;

    public GroupSerializer(CodedWriter writer) {
        Checks.notNull(writer, "output");
        this.writer = writer;
        // After this assignment, any schema that writes through writer.groupWriter reaches this
        // instance. Nested groups therefore come back through writeGroup.
        writer.groupWriter = this;
    }

    public final void writeGroup(int fieldNumber, Object value, GroupSchema schema) throws IOException {
        GroupValue group = (GroupValue) value;
        CodedWriter writer = this.writer;
        writer.writeTag(fieldNumber, 3);
        // The body sits between the two tags, so the type 3 and type 4 tags always share
        // fieldNumber.
        schema.writeTo(group, writer.groupWriter);
        writer.writeTag(fieldNumber, 4);
    }
}
