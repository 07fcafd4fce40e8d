package unnamed;

import android.view.View;

import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;

/**
 * Click listener that forwards the click to one of two captured targets, chosen by {@code kind}.
 */
public final class DispatchingClickListener implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public DispatchingClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects target to be a ComponentScrollView; any other kind casts it to w1, so a
        // mismatched pair throws ClassCastException.
        switch (kind) {
            case 0 -> {
                ComponentScrollView.a((ComponentScrollView) target, view);
            }
            default -> {
                com.applovin.impl.w1.k((com.applovin.impl.w1) target, view);
            }
        }
    }
}
