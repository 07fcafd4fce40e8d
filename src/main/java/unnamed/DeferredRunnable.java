/*
 * A Runnable with two variants. Variant 0 records AppStartTrace's first-draw metrics once. Any
 * other variant calls l1.c on its target.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class DeferredRunnable implements Runnable {
    public final int variant;
    public final Object target;

    public DeferredRunnable(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppStartTrace appStartTrace = (AppStartTrace) obj;
                fbl.b traceMetric = appStartTrace.e;
                // Assigning r before anything else makes later runs skip the block, so the metric
                // is recorded at most once per trace.
                if (appStartTrace.r == null) {
                    appStartTrace.r = new r3l();
                    fbl.b drawMetric = fbl.A();
                    drawMetric.l("_experiment_onDrawFoQ");
                    // Each sub-metric starts at b().b. Its duration runs from that point to the
                    // timestamp just stored in r.
                    drawMetric.j(appStartTrace.b().b);
                    drawMetric.k(appStartTrace.b().b(appStartTrace.r));
                    traceMetric.h(drawMetric.build());
                    // The class-load metric is added only when h was set earlier. Its end point is
                    // a() instead of r.
                    if (appStartTrace.h != null) {
                        fbl.b classLoadMetric = fbl.A();
                        classLoadMetric.l("_experiment_procStart_to_classLoad");
                        classLoadMetric.j(appStartTrace.b().b);
                        classLoadMetric.k(appStartTrace.b().b(appStartTrace.a()));
                        traceMetric.h(classLoadMetric.build());
                    }
                    // The flag is stored as the text "true" or "false" under
                    // "systemDeterminedForeground". copyOnWrite runs before the map is changed.
                    String str = appStartTrace.w ? "true" : "false";
                    traceMetric.copyOnWrite();
                    fbl.l(traceMetric.instance).put("systemDeterminedForeground", str);
                    traceMetric.i(appStartTrace.u, "onDrawCount");
                    traceMetric.d(appStartTrace.s.a());
                    // The assembled trace, with draw count and session data, is handed back to
                    // AppStartTrace.e.
                    appStartTrace.e(traceMetric);
                }
                return;
            default:
                com.inmobi.media.l1.c((com.inmobi.media.l1) obj);
                return;
        }
    }
}
