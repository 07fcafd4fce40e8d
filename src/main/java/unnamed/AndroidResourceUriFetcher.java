package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

public final class AndroidResourceUriFetcher implements DataMapper {

    @Override
    public final Object map(Object obj, MapperOptions options) {
        try {
            Uri data = (Uri) obj;
            if (CompareUtils.equalsNullSafe(data.getScheme(), "android.resource")) {
                String authority = data.getAuthority();
                // Exactly two path segments are accepted: the first is the resource type and the
                // second the entry name, so /drawable/icon is resolved with getIdentifier("icon",
                // "drawable", package).
                if (authority != null && !LineSplitter.isBlank(authority) && data.getPathSegments().size() == 2) {
                    String authority2 = data.getAuthority();
                    if (authority2 == null) {
                        authority2 = "";
                    }
                    Resources resourcesForApplication = options.context.getPackageManager()
                            .getResourcesForApplication(authority2);
                    List<String> pathSegments = data.getPathSegments();
                    String type = pathSegments.get(0);
                    int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), type, authority2);
                    // getIdentifier returns 0 when no such resource exists.
                    if (identifier != 0) {
                        return Uri.parse("android.resource://" + authority2 + "/" + identifier);
                    }
                    ErrorThrower4.throwWithMessage(data, "Invalid android.resource URI: ");
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions, such as PackageManager.NameNotFoundException for an unknown
            // package, pass through without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
