package io.getstream.chat.android.ui.widgets.typing.internal

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kk.a_2

/**
 * Image view that displays the animated typing indicator drawable.
 */
public class TypingIndicatorAnimationView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatImageView(context, attrs) {

    init {
        // The drawable is set once at construction, and nothing in this view replaces it later.
        setImageDrawable(a_2(getContext()))
    }
}
