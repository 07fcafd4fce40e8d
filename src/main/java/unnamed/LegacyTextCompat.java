/*
 * TextView helpers pick an API 28 platform call or a hand-computed fallback by SDK_INT, alongside
 * an ActionMode.Callback wrapper. wrapActionModeCallback installs ProcessTextMenuCallback only on
 * API 26 and 27. On each prepare, that callback strips the menu's PROCESS_TEXT items by
 * reflection, re-adds one item per activity the app can launch, then hands the menu to the wrapped
 * callback. unwrapActionModeCallback gives back the wrapped callback. The padding and line-spacing
 * helpers derive pixel values from the paint's font metrics.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.Editable;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers for TextView features that differ across API levels.
 */
public final class LegacyTextCompat {

    /**
     * Every call to these wrappers in this class is guarded by an SDK_INT >= 28 check.
     */
    public static final class Api28Helper {
        public static void setFirstBaselineToTopHeight(TextView textView, int i2) {
            textView.setFirstBaselineToTopHeight(i2);
        }

        public static PrecomputedText.Params getTextMetricsParams(CompatEditText editText) {
            return editText.getTextMetricsParams();
        }

        public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
            return decimalFormatSymbols.getDigitStrings();
        }
    }

    /**
     * Forwards a unit and a size to the two-argument TextView.setLineHeight.
     */
    public static final class LineHeightHelper {
        public static void setLineHeightCompat(TextView textView, int i2, float f7) {
            textView.setLineHeight(i2, f7);
        }
    }

    /**
     * Re-adds the PROCESS_TEXT menu entries, limited to activities this app may launch.
     */
    public static final class ProcessTextMenuCallback implements ActionMode.Callback {
        public final ActionMode.Callback delegate;
        public final TextView textView;
        /**
         * menuScanned makes the reflective lookup of MenuBuilder.removeItemAt run once per
         * callback, and removeItemAtReady records whether that lookup succeeded.
         */
        public boolean menuScanned;
        public boolean removeItemAtReady;
        public Class<?> menuBuilderClass;
        public Method removeItemAtMethod;

        public ProcessTextMenuCallback(ActionMode.Callback callback, TextView textView) {
            delegate = callback;
            this.textView = textView;
            menuScanned = false;
        }

        /**
         * Create, click and destroy pass straight to the delegate; only prepare changes the menu.
         */
        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
            return delegate.onActionItemClicked(actionMode, menuItem);
        }

        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            return delegate.onCreateActionMode(actionMode, menu);
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {
            delegate.onDestroyActionMode(actionMode);
        }

        /**
         * Always ends in delegate.onPrepareActionMode. If removeItemAt cannot be found or invoked,
         * the delegate is called at once, and no items are added.
         */
        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            Context context = textView.getContext();
            PackageManager packageManager = context.getPackageManager();
            Method tmpRemoveItemAtMethod;
            // A failed lookup is remembered as well, so from then on every call searches the
            // menu's own class for removeItemAt.
            if (!menuScanned) {
                menuScanned = true;

                try {
                    Class<?> tmpMenuBuilderClass = Class.forName("com.android.internal.view.menu.MenuBuilder");
                    menuBuilderClass = tmpMenuBuilderClass;
                    tmpRemoveItemAtMethod = tmpMenuBuilderClass.getDeclaredMethod("removeItemAt", Integer.TYPE);
                    removeItemAtMethod = tmpRemoveItemAtMethod;
                    removeItemAtReady = true;
                } catch (ClassNotFoundException | NoSuchMethodException e) {
                    menuBuilderClass = null;
                    removeItemAtMethod = null;
                    removeItemAtReady = false;
                }
            }

            try {
                Method removeItemAtMethod2;
                // The cached method is used only for MenuBuilder menus. Any other menu class is
                // searched with getDeclaredMethod, which ignores superclasses and throws
                // NoSuchMethodException if the class declares no removeItemAt.
                if (removeItemAtReady && menuBuilderClass.isInstance(menu)) {
                    removeItemAtMethod2 = removeItemAtMethod;
                } else {
                    removeItemAtMethod2 = menu.getClass().getDeclaredMethod("removeItemAt", Integer.TYPE);
                }

                // Walks from the end so a removal never shifts items not yet visited; with
                // PROCESS_TEXT items at 1 and 3, removing 3 first keeps item 1 at index 1.
                for (int i = menu.size() - 1; i >= 0; --i) {
                    MenuItem item = menu.getItem(i);
                    boolean isProcessText = item.getIntent() != null && "android.intent.action.PROCESS_TEXT".equals(item.getIntent().getAction());
                    if (isProcessText) {
                        removeItemAtMethod2.invoke(menu, i);
                    }
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                return delegate.onPrepareActionMode(actionMode, menu);
            }

            List<ResolveInfo> allowedActivities = new ArrayList<>();
            // Only an Activity context gets replacement entries; otherwise the list stays empty
            // and the removed items are not re-added.
            if (context instanceof Activity) {
                List<ResolveInfo> appList = packageManager.queryIntentActivities(
                        new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                        0
                );
                ResolveInfo supportApp;
                ActivityInfo ai;
                Iterator iter = appList.iterator();
                while(iter.hasNext()){
                    supportApp = (ResolveInfo)iter.next();
                    boolean canUse = false;
                    // An activity is kept if it belongs to this app, or if it is exported and
                    // either needs no permission or one this app holds.
                    if (context.getPackageName().equals(supportApp.activityInfo.packageName)) {
                        canUse = true;
                    } else {
                        ai = supportApp.activityInfo;
                        if (ai.exported && (ai.permission == null || context.checkSelfPermission(ai.permission) == PackageManager.PERMISSION_GRANTED)) {
                            canUse = true;
                        }
                    }

                    if (canUse) {
                        allowedActivities.add(supportApp);
                    }
                }
            }

            for(int i = 0; i < allowedActivities.size(); ++i) {
                ResolveInfo supportApp = (ResolveInfo)allowedActivities.get(i);
                // Order values start at 100 in query order; READONLY is the negation of
                // isEditable, and the explicit class name targets exactly the resolved activity.
                MenuItem item = menu.add(0, 0, i + 100, supportApp.loadLabel(packageManager)).setIntent((new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", !isEditable(textView)).setClassName(supportApp.activityInfo.packageName, supportApp.activityInfo.name));
                // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
                item.setShowAsAction(1);
            }

            return delegate.onPrepareActionMode(actionMode, menu);
        }

        private static boolean isEditable(TextView textView) {
            return textView instanceof Editable && textView.onCheckIsTextEditor() && textView.isEnabled();
        }
    }

    /**
     * On API 28 and up, the platform's own params are wrapped. Below that, params are rebuilt from
     * a copied paint, the break strategy, the hyphenation frequency and a text direction chosen
     * from the view's settings.
     */
    public static PrecomputedTextHelper.Params buildLayoutParams(CompatEditText editText) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new PrecomputedTextHelper.Params(Api28Helper.getTextMetricsParams(editText));
        } else {
            // The paint is copied so later changes to the view's paint do not affect these params.
            TextPaint textPaint = new TextPaint(editText.getPaint());
            TextDirectionHeuristic textDirHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            int breakStrategy = editText.getBreakStrategy();
            int hyphenationFrequency = editText.getHyphenationFrequency();
            // Password fields get LTR regardless of their text direction setting.
            if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                textDirHeuristic = TextDirectionHeuristics.LTR;
            } else if (Build.VERSION.SDK_INT >= 28 && (editText.getInputType() & 15) == 3) {
                final byte directionality = Character.getDirectionality(Api28Helper.getDigitStrings(DecimalFormatSymbols.getInstance(editText.getTextLocale()))[0].codePointAt(0));
                textDirHeuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR : TextDirectionHeuristics.RTL;
            } else {
                boolean defaultIsRtl = editText.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                // Values 2 to 7 are View.TEXT_DIRECTION_ANY_RTL, LTR, RTL, LOCALE,
                // FIRST_STRONG_LTR and FIRST_STRONG_RTL. Any other value, such as 1
                // (FIRST_STRONG), picks FIRSTSTRONG_RTL in an RTL layout and keeps FIRSTSTRONG_LTR
                // otherwise.
                switch (editText.getTextDirection()) {
                    case 5:
                        textDirHeuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        // keeps FIRSTSTRONG_LTR
                        break;
                    case 7:
                        textDirHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    case 2:
                        textDirHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDirHeuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDirHeuristic = TextDirectionHeuristics.RTL;
                        break;
                    default:
                        if (defaultIsRtl) {
                            textDirHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                }
            }

            return new PrecomputedTextHelper.Params(textPaint, textDirHeuristic, breakStrategy, hyphenationFrequency);
        }
    }

    /**
     * Sets the distance from the view's top to its first baseline to paddingPx, using the platform
     * call on API 28 and adjusting top padding below that.
     */
    public static void applyFirstBaselineTopPadding(
            TextView textView,
            int paddingPx
    ) {
        ModifierUtils2.requireNonNegative(paddingPx);
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Helper.setFirstBaselineToTopHeight(textView, paddingPx);
        } else {
            Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
            int fontMetricsSum;
            // top is used when font padding is included and ascent otherwise; both are negative
            // offsets above the baseline.
            if (textView.getIncludeFontPadding()) {
                fontMetricsSum = fontMetrics.top;
            } else {
                fontMetricsSum = fontMetrics.ascent;
            }

            // Top padding is changed only when paddingPx exceeds the metric's size. paddingPx 40
            // with top -30 gives top padding 10, while paddingPx 25 leaves it unchanged.
            if (paddingPx > Math.abs(fontMetricsSum)) {
                textView.setPadding(
                        textView.getPaddingLeft(),
                        paddingPx + fontMetricsSum,
                        textView.getPaddingRight(),
                        textView.getPaddingBottom()
                );
            }
        }

    }

    /**
     * Bottom counterpart with no API 28 branch; bottom and descent are positive offsets below the
     * baseline.
     */
    public static void applyLastBaselineBottomPadding(
            TextView textView,
            int paddingPx
    ) {
        ModifierUtils2.requireNonNegative(paddingPx);
        Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
        int fontMetricsSum;
        if (textView.getIncludeFontPadding()) {
            fontMetricsSum = fontMetrics.bottom;
        } else {
            fontMetricsSum = fontMetrics.descent;
        }

        // The bottom padding becomes paddingPx minus the metric, so 20 with descent 8 gives 12; a
        // paddingPx of 8 or less leaves it unchanged.
        if (paddingPx > Math.abs(fontMetricsSum)) {
            textView.setPadding(
                    textView.getPaddingLeft(),
                    textView.getPaddingTop(),
                    textView.getPaddingRight(),
                    paddingPx - fontMetricsSum
            );
        }

    }

    public static void setBaselineLineSpacing(TextView textView, int lineHeightPx) {
        ModifierUtils2.requireNonNegative(lineHeightPx);
        // getFontMetricsInt(null) returns the font's recommended line spacing in pixels.
        final int textViewHeight = textView.getPaint().getFontMetricsInt(null);
        if (lineHeightPx != textViewHeight) {
            // The difference becomes extra spacing with multiplier 1, so a target of 24 with font
            // spacing 19 adds 5; equal values skip the call.
            textView.setLineSpacing(lineHeightPx - textViewHeight, 1f);
        }

    }

    public static ActionMode.Callback unwrapActionModeCallback(
            ActionMode.Callback callback
    ) {
        // Unwraps only on API 26 and up; on older versions even a ProcessTextMenuCallback is
        // returned as is.
        if (callback instanceof ProcessTextMenuCallback && Build.VERSION.SDK_INT >= 26) {
            return ((ProcessTextMenuCallback) callback).delegate;
        }
        return callback;
    }

    public static ActionMode.Callback wrapActionModeCallback(
            ActionMode.Callback callback,
            TextView textView
    ) {
        // Wraps only on API 26 or 27, and never a null callback or one already wrapped, so
        // repeated wrapping does not nest.
        return (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT > 27 || callback instanceof ProcessTextMenuCallback || callback == null) ? callback : new ProcessTextMenuCallback(callback, textView);
    }
}
