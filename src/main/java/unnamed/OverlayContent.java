/*
 * Supplies the body of a three-argument composable lambda that lays out a ComposableSlot through
 * SlotLayout, optionally as an overlay. It builds a ComposableContentCache from the slot and a
 * StateReader over $query, then wraps it in a SubcomposeLayoutHolder. Only when $config is
 * non-null, it resolves an OverlayHost and installs an OverlayEffect through
 * EffectHandler.disposableEffect, keyed on config, cache, holder and host. The layout is driven by
 * a DelegatingMeasureLambda over the cache and $controller.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverlayContent implements Function3 {
    public final OverlayConfig $config;
    public final Modifier $modifier;
    public final OverlayController $controller;
    public final ObservableState $query;

    public OverlayContent(OverlayConfig config, Modifier modifier, OverlayController controller, ObservableState query) {
        this.$config = config;
        this.$modifier = modifier;
        this.$controller = controller;
        this.$query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableSlot slot = (ComposableSlot) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Object rememberedCache = composer.x();
        Composer$a$a empty = Composer.a.a;
        // A new object is built only when composer.x() yields Composer.a.a; otherwise the returned
        // object is cast and reused. The holder below follows the same rule.
        if (rememberedCache == empty) {
            rememberedCache = new ComposableContentCache(slot, new StateReader($query, 1));
            composer.r(rememberedCache);
        }
        ComposableContentCache cache = (ComposableContentCache) rememberedCache;
        Object rememberedHolder = composer.x();
        if (rememberedHolder == empty) {
            rememberedHolder = new SubcomposeLayoutHolder(new CachedSlotContent(cache));
            composer.r(rememberedHolder);
        }
        SubcomposeLayoutHolder holder = (SubcomposeLayoutHolder) rememberedHolder;
        OverlayConfig config = this.$config;
        if (config != null) {
            composer.O(1743490539);
            OverlayHost host = config.host;
            // Host lookup order is config.host, then OverlayHosts.current, then a host kept as a
            // tag on the View obtained from composer.K.
            if (host == null) {
                composer.O(887527095);
                host = OverlayHosts.current;
                if (host != null) {
                    composer.O(1345554384);
                    composer.H();
                } else {
                    // fall back to a host stored as a tag on the current view
                    composer.O(1345603457);
                    View androidView = (View) composer.K(AndroidCompositionLocals_androidKt.f_3);
                    boolean viewChanged = composer.N(androidView);
                    Object viewHost = composer.x();
                    if (viewChanged || viewHost == empty) {
                        // An OverlayHost already tagged on the view is reused, so overlays on one
                        // view share a host; any other tag value is replaced by a new
                        // ViewOverlayHost. This lookup runs again only when
                        // composer.N(androidView) is true or nothing is stored.
                        Object tag = androidView.getTag(R.id.hit_rect_info);
                        if (tag instanceof OverlayHost) {
                            viewHost = (OverlayHost) tag;
                        } else {
                            viewHost = null;
                        }
                        if (viewHost == null) {
                            viewHost = new ViewOverlayHost(androidView);
                            androidView.setTag(R.id.hit_rect_info, viewHost);
                        }
                        composer.r(viewHost);
                    }
                    host = (OverlayHost) viewHost;
                    composer.H();
                }
            } else {
                composer.O(887526010);
            }
            composer.H();
            Object[] keys = {config, cache, holder, host};
            // All four checks run because | does not short-circuit, and the effect object is
            // rebuilt if any of them is true.
            boolean z2 = composer.N(config) | composer.z(cache) | composer.z(holder) | composer.z(host);
            Object effect = composer.x();
            if (z2 || effect == empty) {
                effect = new OverlayEffect(config, cache, holder, host);
                composer.r(effect);
            }
            EffectHandler.disposableEffect(keys, (Function1) effect, composer);
        } else {
            composer.O(1737291469);
        }
        composer.H();
        int flag = OverlayFlags.value;
        Modifier modifier = this.$modifier;
        if (config != null) {
            // Without a config the modifier stays $modifier. With one, the non-null result of
            // $modifier.n(new OverlayModifier(config)) takes its place.
            Modifier withOverlay = modifier.n(new OverlayModifier(config));
            if (withOverlay != null) {
                modifier = withOverlay;
            }
        }
        boolean cacheChanged = composer.N(cache);
        OverlayController controller = this.$controller;
        boolean changed = cacheChanged | composer.N(controller);
        Object measure = composer.x();
        if (changed || measure == empty) {
            // Rebuilt when composer.N flags either the cache or the controller.
            measure = new DelegatingMeasureLambda(cache, controller);
            composer.r(measure);
        }
        SlotLayout.SlotLayoutContent(holder, modifier, (NodeLayoutEngine) measure, composer, 8);
        return Unit2.INSTANCE;
    }
}
