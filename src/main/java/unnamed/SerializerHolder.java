/*
 * Holds one shared PolicyRecordFactory serializer, built at class initialization around a new
 * WorksheetRecordFactory.
 */
package unnamed;

public final class SerializerHolder {
    public static final PolicyRecordFactory serializer;

    static {
        WorksheetRecordFactory worksheetRecordFactory = new WorksheetRecordFactory();
        serializer = new PolicyRecordFactory<>(worksheetRecordFactory);
    }
}
