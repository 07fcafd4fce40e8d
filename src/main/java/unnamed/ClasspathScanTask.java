/*
 * Computes a list on demand, chosen by kind: kind 0 scans a class loader for class roots, and any
 * other kind returns U.b applied to the target. The scan gathers directory roots and jar roots and
 * pairs each with scan context taken from the ScanState target. Every throwable raised along the
 * way leaves through rethrow without being wrapped.
 */
package unnamed;

import com.inmobi.media.U;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

public final class ClasspathScanTask implements Function0 {
    /**
     * Chooses the branch in invoke: target is cast to ScanState for kind 0 and to U for any other
     * value, so kind and target must agree or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public ClasspathScanTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    Object obj = this.target;
                    ScanState state = (ScanState) obj;
                    ClassLoader cl = state.classLoader;
                    DecoderContext explorer = state.decoderContext;
                    // An empty resource name asks the loader for each root of its classpath. Roots
                    // whose protocol is not file are dropped by the null check below.
                    Enumeration<URL> resources = cl.getResources("");
                    ArrayList<URL> roots = Collections.list(resources);
                    Iterable<URL> $this$mapNotNull$iv = roots;
                    ArrayList destination$iv$iv = new ArrayList();
                    for (URL it : $this$mapNotNull$iv) {
                        Pair pair = null;
                        if (Intrinsics.equalsNullSafe(it.getProtocol(), "file")) {
                            // toURI lets the File see decoded characters such as %20 as a space. A
                            // malformed URL throws URISyntaxException, which rethrow passes on
                            // unchanged.
                            URI unescapedPath = it.toURI();
                            ClassLocation classLocation = ClassLocation.Companion.from(new File(unescapedPath));
                            ClassLocation classLocation2 = classLocation;
                            pair = new Pair(explorer, classLocation2);
                        }
                        if (pair != null) {
                            destination$iv$iv.add(pair);
                        }
                    }
                    ArrayList fileClasspathResults = destination$iv$iv;
                    // Jar roots are found through their manifests, so only archives that contain
                    // META-INF/MANIFEST.MF take part.
                    Enumeration<URL> resources2 = cl.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> roots2 = Collections.list(resources2);
                    Iterable<URL> $this$mapNotNull$iv2 = roots2;
                    ArrayList destination$iv$iv2 = new ArrayList();
                    for (URL it2 : $this$mapNotNull$iv2) {
                        String url = it2.toString();
                        Pair pair2 = null;
                        // Manifests inside jars: open the jar file the URL points to
                        if (StringsJvm.startsWith(url, "jar:file:", false)) {
                            int jarPathStart = StringSearch.indexOf(url, "!", 0, 6);
                            if (jarPathStart != -1) {
                                // For "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" the slice after
                                // "jar:" and up to the "!" is "file:/libs/a.jar", which URI.create
                                // turns into a File. A URL with no "!" yields no pair.
                                String substring = url.substring("jar:".length(), jarPathStart);
                                ClassLocation classLocation3 = ClassLocation.Companion.from(new File(URI.create(substring)));
                                EntryScanner defaultJarScanner = new EntryScanner();
                                ArchiveLocation classLocation4 = ClassLocationFactory.create(classLocation3, explorer, defaultJarScanner);
                                pair2 = new Pair(classLocation4, ScanState.defaultRef);
                            } else {
                                pair2 = null;
                            }
                        }
                        if (pair2 != null) {
                            destination$iv$iv2.add(pair2);
                        }
                    }
                    // In the result, the jar pairs come first and the directory pairs follow.
                    return CollectionsJvm.plus(destination$iv$iv2, fileClasspathResults);
                default:
                    return U.b((U) this.target);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw rethrow(th), so the
        // compiler sees the branch end. At run time the original throwable is thrown as it is,
        // checked or not.
        throw (T) thrown;
    }
}
