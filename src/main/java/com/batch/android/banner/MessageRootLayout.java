/*
 * Builds the on-screen view of a message from a MessageContent schema: a filled, optionally
 * rounded and bordered background, a vertical content column inside a scroll view, and a close
 * button and countdown bar stacked on top. The constructor calls buildContent before
 * addCloseAndProgress, so the close button and bar are added after the content and draw above it.
 * Each schema component goes through addComponent, which hands it by type to a builder that
 * creates a view, binds the schema and adds it to a parent; columns feed their children back
 * through addComponentTo. Clicks are forwarded to the ActionListener. Image views are kept by key
 * so later download, reload and clear calls can reach them. The host can apply window insets as
 * padding, set the window background and start the countdown.
 */
package com.batch.android.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;

import com.batch.android.BatchMessage;
import com.batch.android.BatchMessagingWebViewJavascriptBridge;
import com.batch.android.R;
import com.batch.android.action.ActionData;
import com.batch.android.action.ActionInfo;
import com.batch.android.action.ErrorType;
import com.batch.android.components.MessageButton;
import com.batch.android.components.MessageColumns;
import com.batch.android.components.MessageDivider;
import com.batch.android.components.MessageImageView;
import com.batch.android.components.MessageSpacer;
import com.batch.android.components.MessageTextView;
import com.batch.android.components.MessageWebView;
import com.batch.android.container.MessageContainer;
import com.batch.android.content.ErrorReporter;
import com.batch.android.content.data.DataType;
import com.batch.android.dimension.Dimens;
import com.batch.android.logging.Logger;
import com.batch.android.messaging.view.CloseButton;
import com.batch.android.style.CloseOptions;
import com.batch.android.model.Component;
import com.batch.android.model.MessageContent;
import com.batch.android.style.Style;
import com.batch.android.progress.CountdownProgress;
import com.batch.android.utils.DisplayUtils;
import com.batch.android.utils.Utils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import unnamed.Function2Callback;
import unnamed.LambdaBase;
import unnamed.Unit2;
import unnamed.ViewCompatState;
import unnamed.ViewMetadata;
import unnamed.WindowInsetsCallback;
import unnamed.WindowInsetsData;

/**
 * Implements the insets callback itself and registers itself in the constructor, so
 * onApplyWindowInsets below decides this layout's padding.
 */
@SuppressLint("ViewConstructor")
public final class MessageRootLayout extends RelativeLayout implements WindowInsetsCallback {

    /**
     * Host callbacks: onClose from the close button, and onAction with the component key, a type
     * string of "button" or "image", and the text, label and value of the clicked component.
     */
    public interface ActionListener {
        void onClose();
        void onAction(String key, String type, ActionData data);
        void onError(ErrorType error);
    }

    private final MessageContent messageContent;
    private final BatchMessage message;
    private final Map<String, DataType<?>> dataTypes;
    private final ActionListener listener;
    /**
     * Webview errors are reported through it; with no reporter, the missing-url error in
     * addWebViewComponent is dropped.
     */
    private final ErrorReporter errorReporter; /* Nullable */
    /**
     * Image views by component key, in insertion order, filled while buildContent runs and read by
     * onImageDownloaded, reloadImage and clearImage; a repeated key keeps only the last view.
     */
    private Map<String, MessageImageView> imageViews;
    /**
     * Set by addCloseAndProgress; startCountdown checks it for null before starting.
     */
    private CountdownProgress countdownProgress;
    private ScrollView scrollView;

    @SuppressLint({"RestrictedApi", "ClickableViewAccessibility"})
    public MessageRootLayout(
        @NonNull Context context,
        @NonNull MessageContent schema,
        @NonNull BatchMessage message,
        @NonNull Map<String, DataType<?>> dataTypes,
        @NonNull ActionListener listener,
        ErrorReporter errorReporter) {
        super(context);
        this.messageContent = schema;
        this.message = message;
        this.dataTypes = dataTypes;
        this.listener = listener;
        this.errorReporter = errorReporter;
        // Both must exist before buildContent runs: image components are put into imageViews, and
        // the content column is added to scrollView.
        imageViews = new LinkedHashMap<>();
        scrollView = new ScrollView(context);
        setId(R.id.com_batchsdk_messaging_root_view);

        WeakHashMap<View, ViewMetadata> viewMetadata = ViewCompatState.viewMetadata;
        // Makes this layout receive its own window insets through onApplyWindowInsets.
        ViewCompatState.listeners.setOnApplyWindowInsetsListener(this, this);

        // Content goes in first so the close button and progress bar, added after it, sit above it
        // in drawing order, and the scroll view id used by the bar's BELOW rule already belongs to
        // a sibling.
        buildContent();
        addCloseAndProgress();
    }

    /* Adds the close button and countdown progress over everything else */
    private void addCloseAndProgress() {
        CloseOptions closeOptions = messageContent.getCloseOptions();
        // The close options and their button may both be absent; every later color lookup then
        // falls back to null, which goes to Utils.parseColor.
        CloseOptions.Button close = closeOptions != null ? closeOptions.getButtonRef() : null;

        // Add close
        CloseButton closeButton = new CloseButton(getContext());
        closeButton.setId(R.id.com_batchsdk_messaging_close_button);
        closeButton.setSize(24);
        closeButton.setPadding(10);

        Style.ThemeColors closeColorRef = close != null ? close.getColor() : null;
        String closeColor = closeColorRef != null ? closeColorRef.resolve(closeButton.getContext()) : null;
        closeButton.setGlyphColor(Utils.parseColor(closeColor));
        closeButton.setGlyphStrokeCap(Paint.Cap.ROUND);
        closeButton.setGlyphPadding(Dimens.dp(7));
        closeButton.setGlyphWidth(Dimens.dp(3));

        Style.ThemeColors backgroundColorRef = close != null ? close.getBackgroundColorRef() : null;
        String backgroundColor = backgroundColorRef != null ? backgroundColorRef.resolve(closeButton.getContext()) : null;
        closeButton.setBackgroundColor(Utils.parseColor(backgroundColor));

        LayoutParams closeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Pinned right with no vertical rule, so RelativeLayout places it in the top-right corner.
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        closeButton.setLayoutParams(closeParams);
        // The button dismisses nothing itself; it only tells the listener.
        closeButton.setOnClickListener(view -> listener.onClose());

        addView(closeButton);

        // Add progress bar
        CloseOptions.Auto auto = closeOptions != null ? closeOptions.getAutoRef() : null;
        CountdownProgress progress = new CountdownProgress(getContext());
        progress.setId(R.id.com_batchsdk_messaging_countdown_progress);
        // Full width, 2dp tall.
        LayoutParams progressParams = new LayoutParams(LayoutParams.MATCH_PARENT, Dimens.dp(2));
        // Either below the scroll view or aligned to the parent's left edge
        if (messageContent.isCountdownBelowScrollView()) {
            progressParams.addRule(RelativeLayout.BELOW, R.id.com_batchsdk_messaging_scroll_view);
        } else {
            progressParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }
        progress.setLayoutParams(progressParams);
        Style.ThemeColors progressColorRef = auto != null ? auto.getColorRef() : null;
        String progressColor = progressColorRef != null ? progressColorRef.resolve(progress.getContext()): null;
        progress.setColor(Utils.parseColor(progressColor));
        // Kept so startCountdown can start it; the bar is added even when no auto-close is
        // configured.
        this.countdownProgress = progress;

        addView(progress);
    }

    public boolean isLightTheme() {
        // Recomputed on every call from the current context, not cached.
        return !DisplayUtils.isDarkTheme(getContext());
    }

    /**
     * Does nothing when auto-close is missing or its delay is zero or negative; the delay is in
     * seconds, so a delay of 5 becomes start(5000L), and the long multiply keeps large delays from
     * overflowing int.
     */
    public void startCountdown() {
        CloseOptions closeOptions = messageContent.getCloseOptions();
        CloseOptions.Auto auto = closeOptions != null ? closeOptions.getAutoRef() : null;
        if (auto != null) {
            int delay = auto.getDelay();
            if (countdownProgress != null && delay > 0) {
                countdownProgress.start(delay * 1000L);
            }
        }
    }

    public ScrollView getScrollView() {
        return scrollView;
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData windowInsets) {
        // Every branch returns this same CONSUMED value.
        WindowInsetsData result = WindowInsetsData.CONSUMED;
        WindowInsetsData.Impl window = windowInsets.impl;

        // Keeps this layout's current left, top and right padding and replaces only the bottom,
        // taken from the insets of type 2.
        if (messageContent.shouldApplyBottomInset()) {
            Insets insets = window.getInsets(2);
            view.setPadding(
                getPaddingLeft(),
                getPaddingTop(),
                getPaddingRight(),
                insets.bottom);
        }


        // Runs after the bottom step, so when both flags are set the bottom padding just set is
        // kept and only the top is replaced.
        if (messageContent.shouldApplyTopInset()) {
            Insets insets = window.getInsets(1);
            view.setPadding(
                getPaddingLeft(),
                insets.top,
                getPaddingRight(),
                getPaddingBottom()
            );
        }

        // Centered and fullscreen messages overwrite whatever the two steps above set, padding all
        // four sides from a single lookup with the combined mask.
        if (messageContent.isCentered() || messageContent.isFullscreen()) {
            // Pad the view on all sides by the insets of the combined type mask
            int mask = 519;
            Insets insets = window.getInsets(mask);
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        }

        return result;
    }

    /**
     * Only swaps the reference returned by getScrollView; the scroll view built in buildContent
     * stays in the hierarchy.
     */
    public void setScrollView(@NonNull ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /**
     * Static accessors taking the layout explicitly, so code outside an instance method, such as
     * the column builder, can reach its private state.
     */
    public static Map<String, DataType<?>> getDataTypes(MessageRootLayout layout) {
        return layout.dataTypes;
    }

    public static MessageContent getMessageContent(MessageRootLayout layout) {
        return layout.messageContent;
    }

    /**
     * Recursion entry point: each column child goes back through the same type dispatch as
     * top-level components.
     */
    public static void addComponentTo(MessageRootLayout layout, Component child, ViewGroup parent) {
        layout.addComponent(child, parent);
    }

    /**
     * Only messages with a backdrop change the window: its background becomes a transparent
     * drawable inset by the style margins in dp, e.g. a left margin of 16 gives Dimens.dp(16)
     * pixels of left inset. A null window leaves it unchanged.
     */
    public void setWindowBackground(Window window) {
        if (messageContent.hasBackdrop()) {
            Drawable wrappedDrawable = new InsetDrawable(new ColorDrawable(Color.TRANSPARENT),
                Dimens.dp(messageContent.getStyle().getMargin().getLeft()),
                Dimens.dp(messageContent.getStyle().getMargin().getTop()),
                Dimens.dp(messageContent.getStyle().getMargin().getRight()),
                Dimens.dp(messageContent.getStyle().getMargin().getBottom()));
            if (window != null) {
                window.setBackgroundDrawable(wrappedDrawable);
            }
        }
    }

    private void buildContent() {
        // Floating messages take their outer margins from the style, converted from dp.
        if (messageContent.isFloating()) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(Dimens.dp(messageContent.getStyle().getMargin().getLeft()),
                Dimens.dp(messageContent.getStyle().getMargin().getTop()),
                Dimens.dp(messageContent.getStyle().getMargin().getRight()),
                Dimens.dp(messageContent.getStyle().getMargin().getBottom()));
            setLayoutParams(params);
        }

        // A single drawable carries the fill color, corner radii and border stroke, and becomes
        // this layout's background.
        GradientDrawable gradient = new GradientDrawable();
        gradient.setShape(GradientDrawable.RECTANGLE);

        // setElevation takes pixels, so this 10 is not scaled by density like the dp values
        // elsewhere.
        setElevation(10);
        // The style's background color may be absent; null then goes to Utils.parseColor.
        String backgroundColor = messageContent.getStyle().getBackgroundColor() != null ? messageContent.getStyle().getBackgroundColor().resolve(getContext()) : null;
        gradient.setColor(ColorStateList.valueOf(Utils.parseColor(backgroundColor)));
        // Corners and stroke are applied only to rounded messages; a square message with a border
        // still gets the border-width padding below but no stroke.
        if (messageContent.isRounded()) {
            Style.CornerRadius cornerRadius = messageContent.getStyle().getCornerRadius();
            gradient.setCornerRadii(cornerRadius.toPixels(getContext()));

            Style.Border border = messageContent.getStyle().getBorder();
            if (border != null) {
                int width = border.getWidth();
                Style.ThemeColors colorRef = messageContent.getStyle().getBorder().getColorRef();
                // The border width is passed to setStroke unconverted, as pixels.
                gradient.setStroke(width, ColorStateList.valueOf(Utils.parseColor(colorRef.resolve(getContext()))));
            }
        }

        // Clipping to the outline taken from the background keeps children inside the rounded
        // corners.
        setClipToOutline(true);
        setBackground(gradient);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        LinearLayout contentView = new LinearLayout(getContext());
        contentView.setId(R.id.com_batchsdk_messaging_content_view);
        // Children are not clipped to the column, like the button containers, which also turn
        // clipping off.
        contentView.setClipChildren(false);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ));
        contentView.setOrientation(LinearLayout.VERTICAL);

        Style.Border border = messageContent.getStyle().getBorder();
        // Insets the content by the border width so it does not cover the stroke; a width of 2
        // gives padding 2, 2, 2, 2.
        if (border != null) {
            int width = border.getWidth();
            contentView.setPadding(width, width, width, width);
        }
        // Alignment gravity is set only for centered messages.
        if (messageContent.isCentered()) {
            contentView.setGravity(messageContent.getContentAlignment().getGravity());
        }
        // Components are added in schema order, which is their top-to-bottom order on screen.
        for (Component child : messageContent.getStyle().getComponents()) {
            addComponent(child, contentView);
        }

        ScrollView scrollContainer = scrollView;
        scrollContainer.setId(R.id.com_batchsdk_messaging_scroll_view);
        // Rounded messages wrap the content height; all others fill the parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            messageContent.isRounded() ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT);

        scrollContainer.setLayoutParams(params);
        // Stretches the content column to at least the scroll view's height, so its gravity
        // applies across the full area.
        scrollContainer.setFillViewport(true);
        scrollContainer.addView(contentView);

        addView(scrollContainer);
    }

    private void addComponent(Component child, ViewGroup parent) {
        @NonNull Component.Type type = child.getType();
        // Casts by declared type; a type with no case adds nothing.
        switch (type) {
            case TEXT:
                addTextComponent((Component.Text) child, parent);
                break;
            case BUTTON:
                addButtonComponent((Component.Button) child, parent);
                break;
            case IMAGE:
                addImageComponent((Component.Image) child, parent);
                break;
            case DIVIDER:
                addDividerComponent((Component.Divider) child, parent);
                break;
            case COLUMNS:
                addColumnsComponent((Component.Columns) child, parent);
                break;
            case SPACER:
                addSpacerComponent((Component.Spacer) child, parent);
                break;
            case WEBVIEW:
                addWebViewComponent((Component.WebView) child, parent);
                break;
        }
    }

    // region Text
    private void addTextComponent(Component.Text schema, ViewGroup parent) {
        // The view takes its style from the schema, while the text comes from the message texts
        // under the same key; a missing key passes null to Utils.formatText.
        MessageTextView textView = new MessageTextView(Objects.requireNonNull(getContext()));
        textView.bind(schema);
        String text = messageContent.getTexts().get(schema.getKey());
        textView.setText(Utils.formatText(text));
        parent.addView(textView);
    }
    // endregion

    // region Button
    private void addButtonComponent(Component.Button schema, ViewGroup parent) {
        MessageButton button = new MessageButton(Objects.requireNonNull(this.getContext()));
        button.bind(schema);
        String text = messageContent.getTexts().get(schema.getKey());
        button.setText(Utils.formatText(text));
        // Texts and actions are looked up again at click time; a key with no action sends null
        // label and value, with the button text as the first ActionData field.
        button.setOnClickListener(v -> {
            listener.onAction(
                schema.getKey(),
                "button",
                new ActionData(
                    messageContent.getTexts().get(schema.getKey()),
                    messageContent.getActions().get(schema.getKey()) != null ? messageContent.getActions().get(schema.getKey()).label : null,
                    messageContent.getActions().get(schema.getKey()) != null ? messageContent.getActions().get(schema.getKey()).value : null
                )
            );
        });

        // A full-width container holds the button so the schema's alignment gravity can position
        // it.
        MessageContainer container = new MessageContainer(this.getContext());
        container.setLayoutParams(new MessageContainer.LayoutParams(
            MessageContainer.LayoutParams.MATCH_PARENT,
            MessageContainer.LayoutParams.WRAP_CONTENT
        ));
        container.setGravity(schema.getAlignment().getGravity());
        container.setClipChildren(false);
        container.addView(button);
        parent.addView(container);
    }
    // endregion

    // region Image
    private void addImageComponent(Component.Image schema, ViewGroup parent) {
        // The text stored under the image key serves as the content description and as the first
        // ActionData field on click.
        String contentDescription = messageContent.getTexts().get(schema.getKey());
        MessageImageView imageView = new MessageImageView(Objects.requireNonNull(getContext()));
        imageView.bind(schema);
        imageView.setImageContentDescription(contentDescription);
        ActionInfo actionData = messageContent.getActions().get(schema.getKey());
        // Only images that have an action become clickable.
        if (actionData != null) {
            imageView.setOnClickListener(v -> listener.onAction(schema.getKey(), "image", new ActionData(contentDescription, actionData.label, actionData.value)));
        }

        // Registered before any download, so onImageDownloaded can later find the view by key.
        imageViews.put(schema.getKey(), imageView);
        // A global layout listener receives the view, this layout and the schema.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ImageLayoutListener(imageView, this, schema));

        parent.addView(imageView);
    }

    /**
     * Ignores keys with no view or no image schema. The view is reset first; a null image is
     * logged and then set with null data, the same call reloadImage makes.
     */
    public void onImageDownloaded(String key, DataType<?> image) {
        MessageImageView imageView = imageViews.get(key);
        if (imageView != null) {
            imageView.reset();
            Component.Image schema = messageContent.getImage(key);
            if (schema != null) {
                if (image == null) {
                    Logger.log("Messaging", "Downloaded image is null");
                    Component.Image schema2 = messageContent.getImage(key);
                    if (schema2 != null) {
                        imageView.setImage(schema2, (DataType<?>) null);
                    }
                } else {
                    imageView.setImage(schema, image);
                }
            }
        }
    }

    /**
     * Resets the view and sets the schema with no data, only for keys that have both a view and an
     * image schema.
     */
    public void reloadImage(String key) {
        MessageImageView imageView = imageViews.get(key);
        if (imageView != null) {
            Component.Image schema = messageContent.getImage(key);
            if (schema != null) {
                imageView.reset();
                imageView.setImage(schema, (DataType<?>) null);
            }
        }
    }

    /**
     * Clears the view without a schema lookup; unknown keys are ignored.
     */
    public void clearImage(String key) {
        MessageImageView imageView = imageViews.get(key);
        if (imageView != null) {
            imageView.clear();
        }
    }
    // endregion

    // region Divider
    private void addDividerComponent(Component.Divider schema, ViewGroup parent) {
        MessageDivider divider = new MessageDivider(Objects.requireNonNull(getContext()));
        divider.bind(schema);

        // Same full-width container as for buttons, so the alignment gravity positions the
        // divider.
        MessageContainer container = new MessageContainer(getContext());
        container.setLayoutParams(new MessageContainer.LayoutParams(
            MessageContainer.LayoutParams.MATCH_PARENT,
            MessageContainer.LayoutParams.WRAP_CONTENT
        ));
        container.setGravity(schema.getAlignment().getGravity());
        container.addView(divider);

        parent.addView(container);
    }
    // endregion

    // region Columns
    private void addColumnsComponent(Component.Columns schema, ViewGroup parent) {
        MessageColumns columns = new MessageColumns(Objects.requireNonNull(getContext()));
        columns.bind(schema);
        // Adds each column's child components through this layout
        final class ColumnChildBuilder extends LambdaBase implements Function2Callback {
            public ColumnChildBuilder() {
                super(2);
            }

            public final void build(Component child, LinearLayout column) {
                MessageRootLayout.addComponentTo(MessageRootLayout.this, child, column);
            }

            @Override
            public Object invoke(Object child, Object column) {
                build((Component) child, (LinearLayout) column);
                // The callback returns no meaningful value, only the shared unit instance.
                return Unit2.INSTANCE;
            }
        }
        columns.bindChildren(schema, new ColumnChildBuilder());
        parent.addView(columns);
    }
    // endregion

    // region Spacer
    private void addSpacerComponent(Component.Spacer component, ViewGroup parent) {
        // The spacer is given its parent at construction as well as being added to it.
        MessageSpacer spacer = new MessageSpacer(Objects.requireNonNull(getContext()), parent);
        spacer.bind(component);
        parent.addView(spacer);
    }
    // endregion

    // region WebView
    private void addWebViewComponent(Component.WebView schema, ViewGroup parent) {
        MessageWebView webview = new MessageWebView(Objects.requireNonNull(getContext()));
        webview.bind(schema);
        // attach runs before loadUrl, so the view already has the message and error reporter when
        // loading starts.
        webview.attach(message, this.errorReporter);
        String url = messageContent.getWebViewUrls().get(schema.getKey());
        // A missing url still adds the unloaded webview; the error is reported only when a
        // reporter exists.
        if (url != null) {
            webview.loadUrl(url);
        } else {
            if (errorReporter != null) {
                errorReporter.report(BatchMessagingWebViewJavascriptBridge.ErrorCause.UNKNOWN, ErrorType.UNKNOWN, "No webview's url has been provided");
            }
        }

        parent.addView(webview);
    }
    // endregion
}
