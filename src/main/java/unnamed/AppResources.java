/*
 * Supplies app-level strings, the locale and font asset paths from an Android Context. The
 * constructor reads the application's label, the package name and the Resources once and keeps
 * them; getString and getLocale read through those Resources on each call. findFontFiles lists
 * each catalogued font family's asset folder once, then resolves each requested name to the first
 * family folder holding that .ttf file.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class AppResources implements ResourceProvider2 {
    public final String appName;
    public final String packageName;
    public final Resources resources;

    public AppResources(Context context) {
        // getClass() on each value acts as a null check, so a null reference throws
        // NullPointerException here rather than later.
        context.getClass();
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        String name = appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()).toString();
        String packageName = context.getPackageName();
        packageName.getClass();
        Resources resources = context.getResources();
        resources.getClass();
        name.getClass();
        this.appName = name;
        this.packageName = packageName;
        this.resources = resources;
    }

    @Override
    public final String getString(int i, Object... objArr) {
        objArr = Arrays.copyOf(objArr, objArr.length);
        Object string = this.resources.getString(i, (Object[])objArr);
        string.getClass();
        return (String)string;
    }

    @Override
    public final String getAppName() {
        return this.appName;
    }

    /**
     * Returns a map from each requested name to its asset path, or null when nothing matched.
     * Example: for "Roboto" it searches for "Roboto.ttf", and if family "sans" is the first
     * catalogued family listing it, the map sends "Roboto" to the two names joined with '/'.
     * Unmatched names are omitted.
     */
    public final Map<String, String> findFontFiles(ArrayList<String> fontNames) {
        try {
            ResourceProvider2.fontCatalogSource.getClass();

            // 1. Build family -> asset list once
            Iterable<String> families = ResourceProvider2.FontCatalog.families;
            int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(families, 10));
            Map<String, String[]> familyToFiles = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String family : families) {
                // AssetManager.list can throw IOException, which the catch below rethrows
                // unchanged; a null listing is stored and skipped during the search.
                String[] files = resources.getAssets().list(family);
                familyToFiles.put(family, files);
            }

            ArrayList<Pair2<String, String>> found = new ArrayList<>();

            for (String rawName : fontNames) {
                // 2. Normalize file name
                String fileName = StringPrefixKt.endsWithSuffix(rawName, ".ttf", false)
                        ? rawName
                        : rawName + ".ttf";

                String match = null;

                // 3. Search through families
                for (String family : ResourceProvider2.FontCatalog.families) {
                    // Families are tried in catalogue order, so when two families hold the same
                    // file name the earlier one wins.
                    String[] files = familyToFiles.get(family);
                    if (files == null) continue;

                    String matchedFile = null;
                    for (String file : files) {
                        if (CompareUtils.equalsNullSafe(file, fileName)) {
                            matchedFile = file;
                            break;
                        }
                    }

                    if (matchedFile != null) {
                        // 4. First match wins
                        match = StringMapUtils.joinWith('/', family, matchedFile);
                        break;
                    }
                }

                if (match != null) {
                    found.add(new Pair2<>(rawName, match));
                }
            }

            // 5. No matches yields null
            Map<String, String> result = MapFactory.toMap(found);
            return result.isEmpty() ? null : result;

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Locale getLocale() {
        Locale locale = this.resources.getConfiguration().getLocales().get(0);
        locale.getClass();
        return locale;
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unwrapped without a throws
     * clause; the return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
