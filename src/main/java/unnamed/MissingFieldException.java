/*
 * Raised when required fields are missing for a type with a given serial name; it keeps the list
 * of missing fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends MissingReactionException {
    public final List<String> fields;

    public MissingFieldException(String serialName, ArrayList fields) {
        serialName.getClass();
        // For fields [a] and name T, the message reads "Field 'a' is required for type with serial
        // name 'T', but it was missing"; two or more fields use the plural form.
        super(fields.size() == 1 ? "Field '" + (String) fields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + fields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        this.fields = fields;
    }

    public MissingFieldException(List fields, String message, MissingFieldException cause) {
        super(message, cause);
        fields.getClass();
        this.fields = fields;
    }
}
