package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Listens for its TextView's detach and then clears the callback of every DetachAwareSpan in the
 * text. Afterwards it unregisters itself and clears its tag entry, so it acts at most once.
 */
public final class SpanClearOnDetachListener implements View.OnAttachStateChangeListener {
    public final TextView textView;

    public SpanClearOnDetachListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        TextView textView = this.textView;
        CharSequence text = textView.getText();
        boolean empty = TextUtils.isEmpty(text);
        DetachAwareSpan[] spans = null;
        // Spans exist only on non-empty Spanned text. Plain or empty text leaves spans null and
        // skips the loop.
        if (!empty && (text instanceof Spanned)) {
            spans = (DetachAwareSpan[]) ((Spanned) text).getSpans(0, text.length(), DetachAwareSpan.class);
        }
        if (spans != null && spans.length > 0) {
            int length = spans.length;
            for (int i = 0; i < length; i++) {
                // Nulling each span's callback cuts the link from the span back to whatever it was
                // calling.
                spans[i].callback = null;
            }
        }
        // Removing the listener and clearing the block_gif_on_detach_listener tag let a new
        // listener be attached cleanly if the view is reused.
        textView.removeOnAttachStateChangeListener(this);
        textView.setTag(R.id.block_gif_on_detach_listener, null);
    }
}
