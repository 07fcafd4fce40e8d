/*
 * Eagerly created singleton holding the helpers used to locate libphonenumber metadata: a proto
 * metadata parser, a resource loader and a file prefix for metadata resources.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneNumberMetadataHolder {
    public static final PhoneNumberMetadataHolder INSTANCE = new PhoneNumberMetadataHolder();
    public final ProtoMetadataParser phoneMetadataLoader = new ProtoMetadataParser(0);
    public final ResourceLoader shortNumberParser = new ResourceLoader();
    /**
     * The prefix names the PhoneNumberMetadataProto resource path under the libphonenumber data
     * package.
     */
    public final MetadataFilePrefix alternateFormatsLoader = new MetadataFilePrefix("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

    public PhoneNumberMetadataHolder() {
        new PhoneMetadataSource();
        new ConcurrentHashMap();
        new StringBuilder("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto").append("_");
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        new StringBuilder("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto").append("_");
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}
