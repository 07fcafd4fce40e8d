/*
 * Holds a JSON format configured once by ConfigInitializer and a fixed list of three supported
 * version strings.
 */
package unnamed;

import java.util.List;

public final class CodeConstants {
	public static final JsonFormat configLazy = JsonFormats.build(ConfigInitializer.INSTANCE);
	public static final List<String> supportedVersions = AvatarUtilsKt.listOfAll(new String[]{"0002", "0003", "0004"});
}
