/*
 * End-icon handler that turns a text input layout holding an AutoCompleteTextView into a dropdown,
 * opened and closed by the end icon, touches and accessibility events. setUp has to run first: it
 * builds the show and hide alpha animators and fetches the AccessibilityManager that setEditText,
 * onTextChanged and onAccessibilityEvent read. setEditText attaches touch and dismiss listeners to
 * the field, and tearDown detaches them. toggleDropdown flips dropdownOpen through
 * setDropdownShown and then shows or dismisses the popup. A toggle arriving within 300 ms of one
 * marked through touchPending is skipped.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class ExposedDropdownMenuDelegate extends EndIconHandler {

    /**
     * Durations in ms, read from the theme in the constructor with 67 and 50 passed as the
     * defaults.
     */
    public final int showDurationMs;
    public final int hideDurationMs;
    @NonNull
    public final TimeInterpolator interpolator;

    /**
     * Set only by setEditText, and only when it is given an AutoCompleteTextView; otherwise it
     * stays null, which toggleDropdown and tearDown check for.
     */
    @Nullable public AutoCompleteTextView dropdownView;
    public final ClickHandler clickListener = new ClickHandler(this);
    public final FocusChangeHandler focusChangeListener = new FocusChangeHandler(this);
    public final DropdownAccessibilityDelegate accessibilityDelegate = new DropdownAccessibilityDelegate(this);
    /**
     * Open state as tracked here, kept apart from whether the popup is actually showing;
     * onAccessibilityEvent compares the two.
     */
    public boolean dropdownOpen;
    public boolean textChanged;
    /**
     * Starts at Long.MAX_VALUE, so the first elapsed-time check in toggleDropdown comes out
     * negative and clears touchPending.
     */
    public long lastTouchTime = Long.MAX_VALUE;
    /**
     * Set after an accessibility-driven toggle; the next toggleDropdown within 300 ms consumes it
     * and does nothing else.
     */
    public boolean touchPending;

    @Nullable public AccessibilityManager accessibilityManager;
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;

    public ExposedDropdownMenuDelegate(@NonNull com.google.android.material.textfield.a layout) {
        super(layout);
        showDurationMs =
                MotionResolver.resolveInteger(
                        layout.getContext(),
                        2130969506,
                        67);
        hideDurationMs =
                MotionResolver.resolveInteger(
                        layout.getContext(),
                        2130969506,
                        50);
        interpolator =
                MotionResolver.resolveInterpolator(
                        layout.getContext(),
                        2130969515,
                        Interpolators.linear);
    }

    @Override
    public final void onTextChanged() {
        // With touch exploration on and an editable field (input type not 0), a dropdown on a
        // field without focus is dismissed.
        if (accessibilityManager.isTouchExplorationEnabled() && dropdownView.getInputType() != 0) {
            if (!editText.hasFocus()) {
                dropdownView.dismissDropDown();
            }
        }
        // The popup-state update is posted, so it runs on a later pass of the view's message queue
        // rather than inside this callback.
        dropdownView.post(new PopupStateUpdater(this, 0));
    }

    @Override
    public final int getStyleRes() {
        return 2131952320;
    }

    @Override
    public final int getIconRes() {
        return 2131233034;
    }

    @Override
    public final View.OnFocusChangeListener getFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public final DropdownAccessibilityDelegate getAccessibilityDelegate() {
        return accessibilityDelegate;
    }

    @Override
    public final boolean isEndIconVisible(int action) {
        // Any argument other than 0 counts as visible.
        return action != 0;
    }

    @Override
    public final boolean isDropdownShown() {
        return dropdownOpen;
    }

    @Override
    public final void setEditText(@Nullable EditText editText) {
        // Any other EditText is logged and ignored, leaving dropdownView null and attaching no
        // listeners.
        if (!(editText instanceof AutoCompleteTextView)) {
            Logger.warn("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
            return;
        }
        dropdownView = (AutoCompleteTextView) editText;
        dropdownView.setOnTouchListener(
                new DoubleTapTouchListener(this));
        dropdownView.setOnDismissListener(
                new DismissListener2(this));
        dropdownView.setThreshold(0);
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setErrorIconDrawable(null);
        // A non-editable field under touch exploration gets importantForAccessibility 2, which is
        // View.IMPORTANT_FOR_ACCESSIBILITY_NO.
        if (editText.getInputType() == 0 && accessibilityManager.isTouchExplorationEnabled()) {
            WeakHashMap<View, ViewMetadata> weakHashMap = ViewCompatState.viewStates;
            this.editText.setImportantForAccessibility(2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(@NonNull NodeInfoWrapper info) {
        // A field with input type 0 cannot be typed into, so its node reports the Spinner class
        // name.
        if (dropdownView.getInputType() == 0) {
            info.setClassName(Spinner.class.getName());
        }

        // When the node is showing its hint as its text, the separate hint text is set to null.
        if (info.isShowingHintText()) {
            info.setHintText(null);
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void onAccessibilityEvent(@NonNull AccessibilityEvent event) {
        // Only non-editable fields, and only while accessibility is enabled, are handled past this
        // point.
        if (!accessibilityManager.isEnabled() || dropdownView.getInputType() != 0) {
            return;
        }

        // True when focus lands on the field while dropdownOpen still says open but the popup has
        // closed; toggling then sets dropdownOpen to false and dismisses.
        final boolean isDropdownPopupActive =
                (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                        || event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        && dropdownOpen
                        && !dropdownView.isPopupShowing();

        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED || isDropdownPopupActive) {
            toggleDropdown();
            // Marks this toggle so that a toggleDropdown call within 300 ms is skipped.
            touchPending = true;
            lastTouchTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void setUp() {
        // The show animator runs alpha from 0 to 1 over showDurationMs and the hide animator from
        // 1 to 0 over hideDurationMs; only the hide animator gets an end listener.
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0F, 1F);
        alphaAnimator.setInterpolator(interpolator);
        alphaAnimator.setDuration(showDurationMs);
        alphaAnimator.addUpdateListener(new AnimationUpdateListener(this));
        showAnimator = alphaAnimator;

        ValueAnimator alphaAnimator2 = ValueAnimator.ofFloat(1F, 0F);
        alphaAnimator2.setInterpolator(interpolator);
        alphaAnimator2.setDuration(hideDurationMs);
        alphaAnimator2.addUpdateListener(new AnimationUpdateListener(this));
        hideAnimator = alphaAnimator2;
        alphaAnimator2.addListener(
                new AnimationEndListener(this));

        // Read without a null check by onTextChanged, setEditText and onAccessibilityEvent, so
        // setUp has to come before any of them.
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void tearDown() {
        // Null when setEditText never accepted a view, in which case there is nothing to detach.
        if (this.dropdownView != null) {
            this.dropdownView.setOnTouchListener(null);
            this.dropdownView.setOnDismissListener(null);
        }
    }

    public final void setDropdownShown(boolean shown) {
        // Passing the current state does nothing, so the animators are touched only on a real
        // change.
        if (dropdownOpen != shown) {
            dropdownOpen = shown;
            showAnimator.cancel();
            hideAnimator.start();
        }
    }

    public final void toggleDropdown() {
        if (dropdownView == null) {
            return;
        }

        long timeSinceLastTouch = System.currentTimeMillis() - lastTouchTime;
        // A negative gap, as with the initial Long.MAX_VALUE, or a gap over 300 ms drops a stale
        // mark; for example, with a mark at t a toggle at t+120 is swallowed, while one at t+400
        // proceeds.
        if (timeSinceLastTouch < 0 || timeSinceLastTouch > 300) {
            touchPending = false;
        }
        if (touchPending) {
            touchPending = false;
            return;
        }

        setDropdownShown(!dropdownOpen);
        if (dropdownOpen) {
            dropdownView.requestFocus();
            dropdownView.showDropDown();
        } else {
            dropdownView.dismissDropDown();
        }
    }
}
