/*
 * Renders markdown into the TextView passed to invoke, then applies padding and optional link
 * callbacks. It assembles a plugin list, orders it with DependencyResolver, and lets each plugin
 * in that order shape the text, renderer and span builders. The markdown then passes through each
 * plugin's processMarkdown, is parsed, and is visited by a MarkdownRenderer whose appender
 * collects text and spans. The spanned result is set on the view and links are made clickable.
 * When linkClickListener is set, each URLSpan is swapped for a ClickableLinkSpan that reports its
 * URL to the listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class MarkdownTextRenderer extends LambdaBase implements Function1 {
    public final Context context;
    public final long textColor;
    public final String markdown;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int maxLines;
    public final Function1<String, Unit2> linkClickListener;

    public MarkdownTextRenderer(Context context, long textColor, String markdown, float horizontalPadding, float verticalPadding, int maxLines, Function1<? super String, Unit2> linkClickListener) {
        super(1);
        this.context = context;
        this.textColor = textColor;
        this.markdown = markdown;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.maxLines = maxLines;
        this.linkClickListener = (Function1<String, Unit2>) linkClickListener;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        Context context = this.context;
        // Dereferencing context makes a null context fail here, before any plugin work starts.
        context.getClass();
        ArrayList arrayList = new ArrayList(3);
        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
        arrayList.add(new BlockPlugin());
        arrayList.add(new BlockPlugin());

        float density = context.getResources().getDisplayMetrics().density;
        ConfigData.Builder configBuilder = new ConfigData.Builder();
        // Density-independent sizes become pixels by adding 0.5 and truncating: at density 2.75, 4
        // gives 11.5, truncated to 11, and 1 gives 3.25, truncated to 3. The -1 set here for
        // strokeWidth is overwritten two lines below.
        configBuilder.strokeWidth = -1;
        configBuilder.padding = (int) (4 * density + 0.5f);
        configBuilder.strokeWidth = (int) (1 * density + 0.5f);
        ConfigData configData = new ConfigData(configBuilder);
        arrayList.add(new ConfigPlugin(configData));

        TypedValue linkValue = new TypedValue();
        int[] linkAttrs = {android.R.attr.textColorLink};
        TypedArray linkArray = context.obtainStyledAttributes(linkValue.data, linkAttrs);
        int i = 0;
        int linkColor;
        // The finally block recycles the TypedArray even when getColor throws; 0 is the fallback
        // when the attribute holds no color.
        try {
            linkColor = linkArray.getColor(0, 0);
        } finally {
            linkArray.recycle();
        }

        TypedValue backgroundValue = new TypedValue();
        int[] backgroundAttrs = {android.R.attr.colorBackground};
        TypedArray backgroundArray = context.obtainStyledAttributes(backgroundValue.data, backgroundAttrs);
        int backgroundColor;
        try {
            backgroundColor = backgroundArray.getColor(0, 0);
        } finally {
            backgroundArray.recycle();
        }

        // The link color fills both of the first two slots, and the background color fills the
        // third.
        ThemeColors themeColors = new ThemeColors(linkColor, linkColor, backgroundColor);
        arrayList.add(new ThemePlugin(themeColors));
        arrayList.add(new ListPlugin());
        arrayList.add(new InlinePlugin());
        arrayList.add(new TextColorPlugin(this.textColor));
        if (!arrayList.isEmpty()) {
            DependencyResolver dependencyResolver = new DependencyResolver(arrayList);
            // Each plugin goes through resolve. Later stages walk dependencyResolver.ordered
            // rather than the list as added, so that order decides which plugin configures and
            // processes first.
            for (MarkdownPlugin plugin : (ArrayList<MarkdownPlugin>) arrayList) {
                dependencyResolver.resolve(plugin);
            }
            TextConfig.Builder textConfigBuilder = new TextConfig.Builder();
            float f = context.getResources().getDisplayMetrics().density;
            SpacingConfig.Builder spacingConfigBuilder = new SpacingConfig.Builder();
            // lineHeight and spacing start at -1 and are overwritten below. At density 2, padding
            // is 16, margin 48, stripeWidth 8, strokeWidth and lineHeight 2, and spacing 8 pixels.
            spacingConfigBuilder.lineHeight = -1;
            spacingConfigBuilder.spacing = -1;
            spacingConfigBuilder.padding = (int) (8 * f + 0.5f);
            spacingConfigBuilder.margin = (int) (24 * f + 0.5f);
            spacingConfigBuilder.stripeWidth = (int) (4 * f + 0.5f);
            spacingConfigBuilder.strokeWidth = (int) (1 * f + 0.5f);
            spacingConfigBuilder.lineHeight = (int) (1 * f + 0.5f);
            spacingConfigBuilder.spacing = (int) (4 * f + 0.5f);
            ViewConfig.Builder viewConfigBuilder = new ViewConfig.Builder();
            MarkdownRenderer.Builder markdownRendererBuilder = new MarkdownRenderer.Builder();
            SpanConfig.Builder spanConfigBuilder = new SpanConfig.Builder();
            ArrayList ordered = dependencyResolver.ordered;
            // Each plugin, in resolved order, configures all three builders before any of the
            // builders is built.
            for (MarkdownPlugin plugin : (ArrayList<MarkdownPlugin>) ordered) {
                plugin.configureBuilder(textConfigBuilder);
                plugin.configureRenderer(markdownRendererBuilder);
                plugin.configureSpans(spanConfigBuilder);
            }
            SpacingConfig spacingConfig = new SpacingConfig(spacingConfigBuilder);
            // The span and visitor maps are wrapped read-only, so later code cannot change them
            // through those wrappers.
            Map unmodifiableMap = Collections.unmodifiableMap(spanConfigBuilder.spans);
            SpanConfig spanConfig = new SpanConfig(unmodifiableMap);
            viewConfigBuilder.spacingConfig = spacingConfig;
            viewConfigBuilder.spanConfig = spanConfig;
            // Each slot that is still null receives a default implementation, and a slot that is
            // already set is kept.
            if (viewConfigBuilder.scopeProvider == null) {
                viewConfigBuilder.scopeProvider = new DefaultScopeProvider();
            }
            if (viewConfigBuilder.highlighter == null) {
                viewConfigBuilder.highlighter = new DefaultHighlighter();
            }
            if (viewConfigBuilder.settings == null) {
                viewConfigBuilder.settings = new DefaultSettings();
            }
            if (viewConfigBuilder.cache == null) {
                viewConfigBuilder.cache = new DefaultCache.NoOp();
            }
            if (viewConfigBuilder.logger == null) {
                viewConfigBuilder.logger = new DefaultLogger();
            }
            ViewConfig viewConfig = new ViewConfig(viewConfigBuilder);
            TextConfig textConfig = new TextConfig(textConfigBuilder);
            List unmodifiableList = Collections.unmodifiableList(ordered);
            Iterator iterator = unmodifiableList.iterator();
            // The markdown is threaded through processMarkdown in order, each output feeding the
            // next: with plugins A then B, the parser sees B(A(source)). source itself is kept for
            // the empty-result fallback below.
            String source = this.markdown;
            String processed = source;
            while (iterator.hasNext()) {
                processed = ((MarkdownPlugin) iterator.next()).processMarkdown(processed);
            }
            ElementNode parse = textConfig.parse(processed);
            for (MarkdownPlugin plugin : (List<MarkdownPlugin>) unmodifiableList) {
                plugin.afterParsing();
            }
            ThemeHolder themeHolder = new ThemeHolder();
            ThemeRegistry themeRegistry = new ThemeRegistry();
            SpannedAppender spannedAppender = new SpannedAppender();
            Map unmodifiableMap2 = Collections.unmodifiableMap(markdownRendererBuilder.visitors);
            MarkdownRenderer markdownRenderer = new MarkdownRenderer(viewConfig, themeHolder, spannedAppender, unmodifiableMap2, themeRegistry);
            // After the tree accepts the renderer, the renderer's appender holds the rendered text
            // and a queue of spans.
            parse.accept(markdownRenderer);
            for (MarkdownPlugin plugin : (List<MarkdownPlugin>) unmodifiableList) {
                plugin.getClass();
            }
            SpannedAppender appender = markdownRenderer.appender;
            StringBuilder sb = appender.text;
            SpannableStringBuilder spannedText = new SpannedAppender.SpannedStringBuffer(sb);
            // Spans are applied only after the whole text exists, each with its recorded start,
            // end and flags, so that their offsets fall inside the text.
            for (SpannedAppender.Span span : (ArrayDeque<SpannedAppender.Span>) appender.spans) {
                spannedText.setSpan(span.what, span.start, span.end, span.flags);
            }
            // If rendering produced nothing from non-empty markdown, the raw source is shown as
            // plain text so that the view is not left blank.
            if (TextUtils.isEmpty(spannedText) && !TextUtils.isEmpty(source)) {
                spannedText = new SpannableStringBuilder(source);
            }
            // Plugins get afterSetText, with the view and the spanned text, before the text is
            // set, and they get beforeSetText once it is set.
            for (MarkdownPlugin plugin : (List<MarkdownPlugin>) unmodifiableList) {
                plugin.afterSetText(view, spannedText);
            }
            view.setText(spannedText, bufferType);
            for (MarkdownPlugin plugin : (List<MarkdownPlugin>) unmodifiableList) {
                plugin.beforeSetText(view);
            }
            // From API 28, Linkify.addLinks with mask 1 (Linkify.WEB_URLS) scans the text. Earlier
            // versions install LinkMovementMethod when LinkChecker.hasLinks finds links, the
            // view's links are clickable, and that movement method is not already set.
            if (Build.VERSION.SDK_INT >= 28) {
                Linkify.addLinks(view, 1);
            } else {
                CharSequence text = view.getText();
                if (text instanceof Spannable) {
                    if (LinkChecker.hasLinks((Spannable) text) && !(view.getMovementMethod() instanceof LinkMovementMethod) && view.getLinksClickable()) {
                        view.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                } else {
                    // Non-spannable text is copied into a SpannableString, which replaces the
                    // view's text only when it has links.
                    SpannableString valueOf = SpannableString.valueOf(text);
                    if (LinkChecker.hasLinks(valueOf)) {
                        if (!(view.getMovementMethod() instanceof LinkMovementMethod) && view.getLinksClickable()) {
                            view.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                        view.setText(valueOf);
                    }
                }
            }
            TextPaddingKt.applyPadding(view, this.horizontalPadding, this.verticalPadding, this.maxLines, context.getResources().getDisplayMetrics().density);
            Function1<String, Unit2> function1 = this.linkClickListener;
            if (function1 != null) {
                CharSequence text2 = view.getText();
                if (text2 instanceof Spanned) {
                    Spanned spanned2 = (Spanned) text2;
                    // Ranges and flags are read from the original spanned2, because each span is
                    // removed from the copy before its replacement is set.
                    URLSpan[] spans = spanned2.getSpans(0, text2.length(), URLSpan.class);
                    if (spans.length != 0) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned2);
                        int length = spans.length;
                        // i is still 0 from its declaration above, so the loop covers every
                        // URLSpan. A span with a null URL makes requireNonNull throw.
                        for (; i < length; i++) {
                            URLSpan urlSpan = spans[i];
                            spannableStringBuilder.removeSpan(urlSpan);
                            String url = urlSpan.getURL();
                            spannableStringBuilder.setSpan(new ClickableLinkSpan(Objects.requireNonNull(url), function1), spanned2.getSpanStart(urlSpan), spanned2.getSpanEnd(urlSpan), spanned2.getSpanFlags(urlSpan));
                        }
                        view.setText(spannableStringBuilder);
                    }
                }
            }
            return Unit2.INSTANCE;
        }
        Errors.fail("No plugins were added to this builder. Use #usePlugin method to add them");
        return null;
    }
}
