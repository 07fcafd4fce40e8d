/*
 * Builds the debug logs screen from static composable functions. DebugLogsScreen stacks a view
 * hierarchy section, an analytics section and a general logs section in one full-width column.
 * Each section collects its own state source and keeps a reversed copy of the list. The general
 * section can also filter that list down to errors and warnings behind a saveable switch. Entries
 * reach LogEntryList or LogEntryItem, and both draw a timestamp above an ExpandableText. Most
 * functions start with a skip test on the changed flags and end by storing an object in scope.d;
 * where that object's code is shown, it calls the same function again with updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static functions and their local lambda classes; there are no fields and no instance
 * state.
 */
public final class LogScreenContent {
    /**
     * Shows the events collected from Constants.scope inside a Section titled "Analytics SDK
     * calls", with an empty-state notice when there are none.
     */
    public static final void AnalyticsSection(Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(765128764);
        // The body runs when changed is non-zero or k() returns false; otherwise the else branch
        // calls F() instead. With changed 0, the result of k() alone picks the branch.
        if (changed != 0 || !restartComposer.k()) {
            // events.getValue() is read twice below: once for the N check and once for the
            // reversal, so both see the list collected in this pass.
            LazyValue events = SnapshotState.collectState(Constants.scope, restartComposer, 8);
            boolean changedEvents = restartComposer.N((List) events.getValue());
            Object reversed = restartComposer.x();
            // The reversed list is recomputed only when N reports a change for the current event
            // list or x() returns Composer.a.a. Otherwise the object that x() returned is reused,
            // so List.reversed() is not called again on every pass.
            if (changedEvents || reversed == Composer.a.a) {
                // List.reversed gives the events in the opposite order, e.g. [a, b, c] becomes [c,
                // b, a].
                reversed = ((List) events.getValue()).reversed();
                restartComposer.r(reversed);
            }
            List reversedEvents = (List) reversed;
            // Content lambda for the Section; it captures reversedEvents from the enclosing pass,
            // so each pass that runs the body builds a new instance around the current list.
            final class AnalyticsSectionContent extends LambdaBase implements Function2 {
                public AnalyticsSectionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Mask 0xb keeps bits 0, 1 and 3 of the flags. With flags 2, the masked value
                    // is 2 & 11 = 2, so if k() is true the lambda only calls F(). With flags 3 the
                    // value is 3 and the list or the notice is drawn.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.k()) {
                        innerComposer.F();
                    } else {
                        List<AnalyticsEntry> list = reversedEvents;
                        // An empty list shows AnalyticsEmptyState; any other list goes to
                        // LogEntryList. The two branches pass different integers to w, and each
                        // ends with M.
                        if (list.isEmpty()) {
                            innerComposer.w(2092918513);
                            AnalyticsEmptyState(innerComposer, 0);
                            innerComposer.M();
                        } else {
                            innerComposer.w(2092918578);
                            LogEntryList(list, innerComposer, 8);
                            innerComposer.M();
                        }
                    }
                    return Unit2.INSTANCE;
                }
            }
            // The title, a null second argument and the content go to Section with flags 3126; the
            // content is wrapped by rememberRestartScope under the fixed integer 1509780412.
            SectionKt.Section("Analytics SDK calls", null, ComposableLambda.rememberRestartScope(1509780412, new AnalyticsSectionContent(), restartComposer), restartComposer, 3126);
        } else {
            restartComposer.F();
        }
        // When Y() returns null the function returns here; otherwise the restart lambda below is
        // stored in the d field of the returned scope.
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope == null) {
            return;
        }
        // Restart lambda: it ignores the changed value it receives and calls AnalyticsSection
        // again with BackgroundKt.updateChangedFlags(1).
        final class AnalyticsSectionRestart extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AnalyticsSection(innerComposer, BackgroundKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }

            public AnalyticsSectionRestart(int arity) {
                super(arity);
            }
        }
        scope.d = new AnalyticsSectionRestart(2);
    }

    /**
     * Top-level screen; it reads no state itself and only arranges the three sections, using the
     * same changed/k() test as AnalyticsSection.
     */
    public static final void DebugLogsScreen(Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(-45134223);
        if (changed != 0 || !restartComposer.k()) {
            Modifier.a modifierBase = Modifier.a.b;
            // The column fills the full width (fraction 1.0F), stacks its children from the top
            // and aligns them to the start edge.
            Modifier modifier = ModifierSizing.fillMaxWidth(modifierBase, 1.0F);
            ColumnMeasurePolicy columnPolicy = LayoutKt.columnPolicy(Arrangements.Top, Alignments.Companion.Start, restartComposer, 0);
            // Layout node sequence repeated in every function here: currentKey comes from I(), the
            // locals from R(), and the modifier is passed through androidx.compose.ui.c.c, all
            // before D(). Then A(nodeFactory) runs when S is true and p() runs otherwise.
            int currentKey = restartComposer.I();
            ComposeState compositionLocals = restartComposer.R();
            Modifier modifier1 = androidx.compose.ui.c.c(restartComposer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, restartComposer, columnPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, restartComposer, compositionLocals);
            b$a$b setBlock = androidx.compose.ui.node.b.a.g;
            // The measure policy and the locals are applied first and the modifier last. The
            // setBlock step runs through ComposeUpdater.set only when S is true or x() differs
            // from currentKey, compared with Objects2.equalsNullSafe.
            if (restartComposer.S || !Objects2.equalsNullSafe(restartComposer.x(), currentKey)) {
                ComposeUpdater.set(currentKey, restartComposer, currentKey, setBlock);
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, restartComposer, modifier1);
            // Fixed order: view hierarchy, then analytics, then general logs. A 16.0F-high spacer
            // sits between consecutive sections, with none before the first or after the last.
            ViewHierarchySection(restartComposer, 0);
            float f = LogColors.sectionSpacing;
            SpacerLayout.Spacer(restartComposer, ModifierSizing.height(modifierBase, 16.0F));
            AnalyticsSection(restartComposer, 0);
            SpacerLayout.Spacer(restartComposer, ModifierSizing.height(modifierBase, 16.0F));
            GeneralLogsSection(restartComposer, 0);
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope == null) {
            return;
        }
        final class DebugLogsScreenRestart extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DebugLogsScreen(innerComposer, BackgroundKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }

            public DebugLogsScreenRestart(int arity) {
                super(arity);
            }
        }
        scope.d = new DebugLogsScreenRestart(2);
    }

    /**
     * Shows text clipped to 3 lines, with a Show more / Show less button when the text is long.
     * Bit 2 of defaults means no modifier was supplied, and Modifier.a.b is used instead. For
     * example, LogEntryList passes defaults 2 with a null modifier, while LogEntryItem passes
     * defaults 0 with a WeightModifier.
     */
    public static final void ExpandableText(final int changed, final int defaults, Composer composer, Modifier modifier, final String text) {
        int dirty;
        androidx.compose.runtime.a restartComposer = composer.j(-255395448);
        boolean textChanged = restartComposer.N(text);
        int defaultMask = defaults;
        // dirty starts as changed plus 4 when N(text) is true, or plus 2 otherwise. The modifier
        // then adds 48 when defaulted; when supplied, it adds 32 if N(modifier) is true and 16 if
        // not.
        int stateParam = changed | (textChanged ? 4 : 2);
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty = stateParam | 48;
        } else {
            boolean modifierChanged = restartComposer.N(modifier);
            int modifierFlag = 16;
            if (modifierChanged) {
                modifierFlag = 32;
            }
            dirty = stateParam | modifierFlag;
        }
        int dirtyFlags = dirty;
        Modifier logDetailsModifier = modifier;
        // Worked example: with changed 0, N(text) false and the modifier defaulted, dirty is 2 |
        // 48 = 50, and 50 & 91 = 18, so k() decides whether F() replaces the body. If N(text) is
        // true, dirty is 4 | 48 = 52, and 52 & 91 = 16, so the body always runs.
        if ((dirtyFlags & 91) != 18 || !restartComposer.k()) {
            Modifier modifierBase = Modifier.a.b;
            // A defaulted modifier becomes Modifier.a.b before use; the restart lambda later
            // captures this resolved value.
            if (modifierDefault != 0) {
                logDetailsModifier = modifierBase;
            }
            // Mask 14 keeps bits 1 to 3 of dirty, the part set from N(text). It is forwarded to
            // Text combined with 3504.
            int textFlags = dirtyFlags & 14;
            boolean textKeyChanged = restartComposer.N(text);
            Object remembered = restartComposer.x();
            // The expanded flag is a mutable state starting at false. It is rebuilt when N(text)
            // is true or x() returns Composer.a.a; otherwise the stored state object is reused, so
            // the toggled value survives later passes.
            if (textKeyChanged || remembered == Composer.a.a) {
                remembered = SnapshotState.mutableStateOf(Boolean.FALSE);
                restartComposer.r(remembered);
            }
            CountdownState expanded = (CountdownState) remembered;
            boolean shouldShowExpandToggle;
            // Collapsed text is limited to 3 lines, while expanded text uses Integer.MAX_VALUE as
            // its limit. For example, a 10-line text shows 3 lines at first and all 10 after the
            // toggle.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
            Modifier modifier2 = ModifierSizing.fillMaxWidth(logDetailsModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = LayoutKt.columnPolicy(Arrangements.Top, Alignments.Companion.Start, restartComposer, 0);
            int currentKey = restartComposer.I();
            ComposeState compositionLocals = restartComposer.R();
            Modifier modifier3 = androidx.compose.ui.c.c(restartComposer, modifier2);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, restartComposer, columnPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, restartComposer, compositionLocals);
            b$a$b setBlock = androidx.compose.ui.node.b.a.g;
            if (restartComposer.S || !Objects2.equalsNullSafe(restartComposer.x(), currentKey)) {
                ComposeUpdater.set(currentKey, restartComposer, currentKey, setBlock);
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, restartComposer, modifier3);
            // Full-width text at 12 sp in LogColors.textPrimary with FontDefaults.Default;
            // maxLines is the only argument here that depends on the expanded state.
            TextKt.Text(text, ModifierSizing.fillMaxWidth(modifierBase, 1.0F), LogColors.textPrimary, SizeUnits.sp(12), null, FontDefaults.Default, 0L, null, 0L, 0, false, maxLines, 0, null, null, restartComposer, textFlags | 3504, 0, 122800);
            // Long texts (more than 3 lines or 360 characters) get a toggle
            if (StringUtils.lines(text).size() <= 3 && text.length() <= 360) {
                shouldShowExpandToggle = false;
            } else {
                shouldShowExpandToggle = true;
            }
            // Worked cases for the test above: 2 lines of 200 characters hide the toggle, while 4
            // short lines, or a single line of 361 characters, show it.
            restartComposer.w(-782860083);
            if (shouldShowExpandToggle) {
                boolean changedState = restartComposer.N(expanded);
                Object toggle = restartComposer.x();
                // The click handler is rebuilt only when N(expanded) is true or x() returns
                // Composer.a.a; otherwise the stored ToggleExpanded instance is passed to
                // TextButton again.
                if (changedState || toggle == Composer.a.a) {
                    // Click handler: each invoke flips expanded, from false to true or from true
                    // to false, which changes the maxLines chosen above.
                    final class ToggleExpanded extends LambdaBase implements Function0 {
                        public ToggleExpanded() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            CountdownState<Boolean> state = expanded;
                            state.setValue(!state.getValue().booleanValue());
                            return Unit2.INSTANCE;
                        }
                    }
                    toggle = new ToggleExpanded();
                    restartComposer.r(toggle);
                }
                // Button label: it reads expanded itself and shows "Show less" while expanded and
                // "Show more" while collapsed, at 13 sp in LogColors.accent.
                final class ToggleLabel extends LambdaBase implements Function3 {
                    public ToggleLabel() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                        Composer innerComposer = (Composer) composerArg;
                        int intValue = ((Number) changedArg).intValue();
                        rowScope.getClass();
                        // Mask 0x51 keeps bits 0, 4 and 6 of the flags. The label takes the F()
                        // branch only when the masked value is 16 and k() is true, e.g. flags 16
                        // give 16.
                        if ((intValue & 0x51) == 16 && innerComposer.k()) {
                            innerComposer.F();
                        } else {
                            String str = ((Boolean) expanded.getValue()).booleanValue() ? "Show less" : "Show more";
                            TextKt.Text(str, null, LogColors.accent, SizeUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer, 3456, 0, 131058);
                        }
                        return Unit2.INSTANCE;
                    }
                }
                // The button gets zero padding on all four sides, and its label lambda is wrapped
                // by rememberRestartScope under the integer -1685645830.
                ButtonKt.TextButton((Function0) toggle, PaddingModifiers.paddingEdges(modifierBase, 0.0F, 0.0F, 0.0F, 0.0F, 13), false, null, null, null, ComposableLambda.rememberRestartScope(-1685645830, new ToggleLabel(), restartComposer), restartComposer, 805306416, 508);
            }
            restartComposer.W(false);
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope == null) {
            return;
        }
        // restartModifier holds logDetailsModifier. That is Modifier.a.b when the default bit was
        // set and the body ran, or the caller's modifier as received when the else branch ran.
        final Modifier restartModifier = logDetailsModifier;
        // Restart lambda: the constructor passes 2 to super whatever its argument. invoke calls
        // ExpandableText again with updateChangedFlags(1), the original defaults, the captured
        // modifier and the same text.
        final class ExpandableTextRestart extends LambdaBase implements Function2 {
            public ExpandableTextRestart(int changedFlags) {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ExpandableText(BackgroundKt.updateChangedFlags(1), defaults, innerComposer, restartModifier, text);
                return Unit2.INSTANCE;
            }
        }
        scope.d = new ExpandableTextRestart(changed);
    }

    /**
     * Draws a small level label chosen by ordinal. Ordinal 1 is styled "Error" and ordinal 2
     * "Warning"; any other ordinal gets an empty label, for which nothing is drawn.
     */
    public static final void LogLevelBadge(final LogLevel level, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(-84632611);
        // Skip test: N(level) contributes 4 or 2, which is combined with changed and masked by 11.
        // With changed 0 and no change reported the value is 2, and k() then decides whether only
        // F() runs.
        if ((((restartComposer.N(level) ? 4 : 2) | changed) & 11) != 2 || !restartComposer.k()) {
            int ordinal = level.ordinal();
            LevelStyle style;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    style = new LevelStyle<>("", new Color2(LogColors.textPrimary), new Color2(LogColors.badgeBackground));
                } else {
                    style = new LevelStyle<>("Warning", new Color2(LogColors.warning), new Color2(LogColors.warningBackground));
                }
            } else {
                // The Error style uses LogColors.error as one colour and
                // Color2.copy(LogColors.error, 0.1F) as the other, so both colours derive from the
                // same error colour.
                style = new LevelStyle<>("Error", new Color2(LogColors.error), new Color2(Color2.copy(LogColors.error, 0.1F)));
            }
            // The label is drawn in containerColor on a background of contentColor, shaped by
            // ShapesKt.createDefault().
            String label = (String) style.label;
            long containerColor = ((Color2) style.containerColor).value;
            long contentColor = ((Color2) style.contentColor).value;
            // An empty label skips the Text entirely, so no badge appears. Otherwise,
            // paddingSymmetric gets 8.0F and 2.0F, and the text is 12 sp with
            // FontFamilyName.Medium.
            if (label.length() > 0) {
                TextKt.Text(label, PaddingModifiers.paddingSymmetric(BackgroundKt.background(Modifier.a.b, contentColor, ShapesKt.createDefault()), 8.0F, 2.0F), containerColor, SizeUnits.sp(12), FontFamilyName.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, restartComposer, 199680, 0, 131024);
            }
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope == null) {
            return;
        }
        // Restart lambda: it captures level and calls LogLevelBadge again with
        // updateChangedFlags(1).
        final class LogLevelBadgeRestart extends LambdaBase implements Function2 {
            public LogLevelBadgeRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = BackgroundKt.updateChangedFlags(1);
                LogLevelBadge(level, innerComposer, flags);
                return Unit2.INSTANCE;
            }
        }
        scope.d = new LogLevelBadgeRestart();
    }

    /**
     * Shows the entries collected from LogSource.entries under a "Show errors only" switch. While
     * the switch is on, only ERROR and WARN entries remain, and each shown item also gets its
     * level badge.
     */
    public static final void GeneralLogsSection(Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(2057492437);
        if (changed != 0 || !restartComposer.k()) {
            CountdownState entries = SnapshotState.collectState(LogSource.entries, restartComposer, 8);
            // No keys are passed, and FalseStateSupplier.INSTANCE supplies the initial value, a
            // mutable state holding false; 3080 and 6 are the flag arguments.
            CountdownState showErrorsOnly = (CountdownState) StateHolder.rememberSaveable(new Object[0], null, null, FalseStateSupplier.INSTANCE, restartComposer, 3080, 6);
            List currentEntries = (List) entries.getValue();
            Boolean errorsOnly = (Boolean) showErrorsOnly.getValue();
            errorsOnly.getClass();
            // The two N checks are joined with | rather than ||, so N runs for both the list and
            // the switch value on every pass. The filtered list is recomputed when either reports
            // a change or x() returns Composer.a.a.
            boolean keysChanged = restartComposer.N(currentEntries) | restartComposer.N(errorsOnly);
            Object remembered = restartComposer.x();
            if (keysChanged || remembered == Composer.a.a) {
                // Filtering runs after reversal and keeps order. For example, entries [x at
                // another level, ERROR y, WARN z] reverse to [z, y, x] and filter to [z, y].
                Iterable iterable = ((List) entries.getValue()).reversed();
                if ((Boolean) showErrorsOnly.getValue()) {
                    iterable.getClass();
                    ArrayList list = new ArrayList<>();
                    remembered = list;
                    for (Object item : iterable) {
                        Object candidate;
                        Object kept = candidate = item;
                        LogLevel entryLevel = ((DebugLogEntry) candidate).level;
                        // Only ERROR and WARN entries are kept; every other level is skipped by
                        // continue.
                        if (entryLevel != LogLevel.ERROR && entryLevel != LogLevel.WARN) {
                            continue;
                        }
                        list.add(kept);
                    }
                } else {
                    // With the filter off, the reversed list is stored as it is.
                    remembered = iterable;
                }
                restartComposer.r(remembered);
            }
            // filtered is captured by the content lambda; both branches above produce a List, so
            // the cast holds.
            final List filtered = (List) remembered;
            final class GeneralLogsContent extends LambdaBase implements Function2 {
                public GeneralLogsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.k()) {
                        innerComposer.F();
                    } else {
                        Modifier.a modifierBase = Modifier.a.b;
                        // Header row: it is full width with 10.0F and 12.0F passed to paddingEdges
                        // under mask 5, and it holds the weighted label followed by the switch.
                        Modifier modifier = PaddingModifiers.paddingEdges(ModifierSizing.fillMaxWidth(modifierBase, 1.0F), 0.0F, 10.0F, 0.0F, 12.0F, 5);
                        ContentKey rowPolicy = ColumnKt.rememberThemeSpec(Arrangements.Start, Alignments.Companion.CenterVertically, innerComposer, 48);
                        int currentKey = innerComposer.I();
                        ComposeState compositionLocals = innerComposer.o();
                        Modifier modifier1 = androidx.compose.ui.c.c(innerComposer, modifier);
                        androidx.compose.ui.node.b.O8.getClass();
                        Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                        // When l() returns null, ComposerUtils.invalidApplier() runs and the
                        // following throw null raises a NullPointerException if it returns, so
                        // nothing below runs.
                        if (innerComposer.l() == null) {
                            ComposerUtils.invalidApplier();
                            throw null;
                        }
                        innerComposer.D();
                        // Inside this lambda, h() replaces the S field read by the outer
                        // functions; both pick between A(nodeFactory) and p().
                        if (innerComposer.h()) {
                            innerComposer.A(nodeFactory);
                        } else {
                            innerComposer.p();
                        }
                        b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
                        ComposeSetter.set(setMeasurePolicy, innerComposer, rowPolicy);
                        b$a$e setCompositionLocals = androidx.compose.ui.node.b.a.e_3;
                        ComposeSetter.set(setCompositionLocals, innerComposer, compositionLocals);
                        b$a$b setBlock = androidx.compose.ui.node.b.a.g;
                        if (innerComposer.h() || !Objects2.equalsNullSafe(innerComposer.x(), currentKey)) {
                            ComposerUtils2.insertNode(currentKey, innerComposer, currentKey, setBlock);
                        }
                        b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
                        ComposeSetter.set(setModifier, innerComposer, modifier1);
                        long labelSize = SizeUnits.sp(13);
                        long secondaryColor = LogColors.textSecondary;
                        TextKt.Text("Show errors only", new WeightModifier(1.0F, true), secondaryColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer, 3462, 0, 131056);
                        final CountdownState<Boolean> showErrorsState = showErrorsOnly;
                        boolean booleanValue = showErrorsState.getValue().booleanValue();
                        boolean stateChanged = innerComposer.N(showErrorsState);
                        Object onToggle = innerComposer.x();
                        // The switch callback is a ViewHierarchyToggle built around
                        // showErrorsState. It is rebuilt only when N(showErrorsState) is true or
                        // x() returns Composer.a.a.
                        if (stateChanged || onToggle == Composer.a.a) {
                            onToggle = new ViewHierarchyToggle(showErrorsState);
                            innerComposer.r(onToggle);
                        }
                        Function1 function = (Function1) onToggle;
                        // The switch receives SwitchModifiers.clickable with false and
                        // ClickAction.INSTANCE. Its colours come from switchColors with the accent
                        // first and the surface second.
                        Modifier modifier2 = SwitchModifiers.clickable(modifierBase, false, ClickAction.INSTANCE);
                        long checkedColor = LogColors.accent;
                        long trackColor = LogColors.surface;
                        final LazyValue showErrorsValue = showErrorsState;
                        SwitchKt.Switch(booleanValue, function, modifier2, null, false, ColorsKt.switchColors(checkedColor, trackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, innerComposer, 65532), innerComposer, 0, 88);
                        innerComposer.s();
                        // A divider always follows the header, before the list or the empty
                        // message.
                        DividerKt.HorizontalDivider(null, 0.0F, LogColors.divider, innerComposer, 384, 3);
                        // The first check looks at the raw entries, so "No logs to show" appears
                        // only when nothing was collected. The second message needs entries while
                        // filtered is empty, which happens only with the switch on, because with
                        // it off filtered holds every entry.
                        if (((List) entries.getValue()).isEmpty()) {
                            innerComposer.w(1754575211);
                            TextKt.Text("No logs to show. General logs are captured while in preview mode.", PaddingModifiers.paddingSymmetricDefaults(modifierBase, 0.0F, 4.0F, 1), secondaryColor, SizeUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer, 3510, 0, 131056);
                            innerComposer.M();
                        } else {
                            List<DebugLogEntry> filteredEntries = filtered;
                            if (filteredEntries.isEmpty()) {
                                innerComposer.w(1754575543);
                                TextKt.Text("No error or warning logs to show. Entries are captured while in preview mode.", PaddingModifiers.paddingSymmetricDefaults(modifierBase, 0.0F, 4.0F, 1), secondaryColor, SizeUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer, 3510, 0, 131056);
                                innerComposer.M();
                            } else {
                                innerComposer.w(1754575872);
                                Modifier modifier3 = ModifierSizing.fillMaxWidth(modifierBase, 1.0F);
                                ColumnMeasurePolicy columnPolicy = LayoutKt.columnPolicy(Arrangements.Top, Alignments.Companion.Start, innerComposer, 0);
                                int currentKey3 = innerComposer.I();
                                ComposeState compositionLocals1 = innerComposer.o();
                                Modifier modifier4 = androidx.compose.ui.c.c(innerComposer, modifier3);
                                if (innerComposer.l() == null) {
                                    ComposerUtils.invalidApplier();
                                    throw null;
                                }
                                innerComposer.D();
                                if (innerComposer.h()) {
                                    innerComposer.A(nodeFactory);
                                } else {
                                    innerComposer.p();
                                }
                                ComposeSetter.set(setMeasurePolicy, innerComposer, columnPolicy);
                                ComposeSetter.set(setCompositionLocals, innerComposer, compositionLocals1);
                                if (innerComposer.h() || !Objects2.equalsNullSafe(innerComposer.x(), currentKey3)) {
                                    ComposerUtils2.insertNode(currentKey3, innerComposer, currentKey3, setBlock);
                                }
                                ComposeSetter.set(setModifier, innerComposer, modifier4);
                                innerComposer.w(1754575947);
                                // A divider precedes every entry except the first, so n entries
                                // get n - 1 dividers. index becomes negative only after the int
                                // counter wraps past Integer.MAX_VALUE, and then
                                // throwIndexOverflow runs.
                                Iterator<DebugLogEntry> iterator = filteredEntries.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    DebugLogEntry logEntry = (DebugLogEntry) next;
                                    innerComposer.w(-713497179);
                                    if (index > 0) {
                                        DividerKt.HorizontalDivider(null, 0.0F, LogColors.divider, innerComposer, 384, 3);
                                    }
                                    innerComposer.M();
                                    logEntry.getClass();
                                    // showLevel is the current switch value, so level badges
                                    // appear only while "Show errors only" is on.
                                    LogEntryItem(logEntry, (Boolean) showErrorsValue.getValue(), innerComposer, 8);
                                    index = nextIndex;
                                }
                                innerComposer.M();
                                innerComposer.s();
                                innerComposer.M();
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
            }
            SectionKt.Section("General Logs", null, ComposableLambda.rememberRestartScope(-1119767723, new GeneralLogsContent(), restartComposer), restartComposer, 3126);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope == null) {
            return;
        }
        final class GeneralLogsRestart extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                GeneralLogsSection(innerComposer, BackgroundKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }

            public GeneralLogsRestart(int arity) {
                super(arity);
            }
        }
        scope.d = new GeneralLogsRestart(2);
    }

    /**
     * Shows the updates collected from HierarchyFlows.updates in a Section titled "View Hierarchy
     * Updates". Unlike AnalyticsSection, both the emptiness check and the reversal happen inside
     * the content lambda.
     */
    public static final void ViewHierarchySection(Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(-1020720083);
        if (changed != 0 || !restartComposer.k()) {
            final CountdownState updates = SnapshotState.collectState(HierarchyFlows.updates, restartComposer, 8);
            final class ViewHierarchyContent extends LambdaBase implements Function2 {
                public ViewHierarchyContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.k()) {
                        innerComposer.F();
                    } else {
                        final LazyValue<List<AnalyticsEntry>> updatesValue = (LazyValue) updates;
                        // An empty list shows a notice padded by 4.0F through
                        // paddingSymmetricDefaults; any other list is reversed and passed to
                        // LogEntryList.
                        if (updatesValue.getValue().isEmpty()) {
                            innerComposer.w(-911393197);
                            TextKt.Text("No logs to show. View hierarchy is captured while in preview mode.", PaddingModifiers.paddingSymmetricDefaults(Modifier.a.b, 0.0F, 4.0F, 1), LogColors.textSecondary, SizeUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer, 3510, 0, 131056);
                            innerComposer.M();
                        } else {
                            innerComposer.w(-911392906);
                            boolean updatesChanged = innerComposer.N((List<AnalyticsEntry>) updatesValue.getValue());
                            Object reversed = innerComposer.x();
                            // The reversal is cached as in AnalyticsSection: it is recomputed only
                            // when N reports a change for the current list or x() returns
                            // Composer.a.a.
                            if (updatesChanged || reversed == Composer.a.a) {
                                reversed = updatesValue.getValue().reversed();
                                innerComposer.r(reversed);
                            }
                            reversed.getClass();
                            LogEntryList((List) reversed, innerComposer, 8);
                            innerComposer.M();
                        }
                    }
                    return Unit2.INSTANCE;
                }
            }
            SectionKt.Section("View Hierarchy Updates", null, ComposableLambda.rememberRestartScope(2132101037, new ViewHierarchyContent(), restartComposer), restartComposer, 3126);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope == null) {
            return;
        }
        final class ViewHierarchyRestart extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ViewHierarchySection(innerComposer, BackgroundKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }

            public ViewHierarchyRestart(int arity) {
                super(arity);
            }
        }
        scope.d = new ViewHierarchyRestart(2);
    }

    /**
     * Notice row shown when there are no analytics events. It holds an info icon and a message on
     * a full-width LogColors.surface background with percentCorners(8.0F), passed 12.0F and 10.0F
     * through paddingSymmetric.
     */
    public static final void AnalyticsEmptyState(Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(41707462);
        if (changed != 0 || !restartComposer.k()) {
            Modifier.a modifierBase = Modifier.a.b;
            Modifier modifier = PaddingModifiers.paddingSymmetric(BackgroundKt.background(ModifierSizing.fillMaxWidth(modifierBase, 1.0F), LogColors.surface, ShapesKt.percentCorners(8.0F)), 12.0F, 10.0F);
            ContentKey rowPolicy = ColumnKt.rememberThemeSpec(Arrangements.Start, Alignments.Companion.Top, restartComposer, 48);
            int currentKey = restartComposer.I();
            ComposeState compositionLocals = restartComposer.R();
            Modifier modifier1 = androidx.compose.ui.c.c(restartComposer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, restartComposer, rowPolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, restartComposer, compositionLocals);
            b$a$b setBlock = androidx.compose.ui.node.b.a.g;
            if (restartComposer.S || !Objects2.equalsNullSafe(restartComposer.x(), currentKey)) {
                ComposeUpdater.set(currentKey, restartComposer, currentKey, setBlock);
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, restartComposer, modifier1);
            // Build the outlined info icon once and cache it
            VectorImage icon = InfoIcon.cached;
            // The icon is built only while InfoIcon.cached is null; later calls read the stored
            // VectorImage instead of rebuilding the path.
            if (icon == null) {
                // On a 24 by 24 viewport, the path draws a 2 by 2 square at (11, 7) and a 2 by 6
                // bar at (11, 11). It also draws a ring between a circle of radius 10 around (12,
                // 12) and an inner circle of radius 8.
                VectorImage.Builder builder = new VectorImage.Builder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(Color2.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                ((VectorImage.Builder) null).addPath(builder, path.nodes, fill);
                icon = builder.build();
                InfoIcon.cached = icon;
            }
            // The icon is tinted LogColors.accent, with 10.0F passed to paddingEdges under mask 11
            // to space it from the message; the message takes WeightModifier(1.0F, true).
            IconLayout.Icon(icon, null, PaddingModifiers.paddingEdges(modifierBase, 0.0F, 0.0F, 10.0F, 0.0F, 11), LogColors.accent, restartComposer, 3504, 0);
            TextKt.Text("No logs to show. Analytics events are captured while in preview mode.", new WeightModifier(1.0F, true), LogColors.textPrimary, SizeUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3462, 0, 131056);
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope == null) {
            return;
        }
        // The d field of the returned scope gets a StateCleanup built from changed.
        scope.d = new StateCleanup(changed);
    }

    /**
     * Draws one DebugLogEntry. The timestamp, formatted by AnalyticsEntry.Companion.format, is
     * shown at 11 sp in the secondary colour, followed by a 4.0F spacer. A row then holds the
     * optional level badge and the message as ExpandableText. There is no skip test, so the body
     * runs on every call.
     */
    public static final void LogEntryItem(final DebugLogEntry entry, boolean showLevel, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(1772672669);
        Modifier.a modifierBase = Modifier.a.b;
        Modifier modifier = PaddingModifiers.paddingSymmetricDefaults(ModifierSizing.fillMaxWidth(modifierBase, 1.0F), 0.0F, 10.0F, 1);
        ColumnMeasurePolicy columnPolicy = LayoutKt.columnPolicy(Arrangements.Top, Alignments.Companion.Start, restartComposer, 0);
        int currentKey = restartComposer.I();
        ComposeState compositionLocals = restartComposer.R();
        Modifier modifier1 = androidx.compose.ui.c.c(restartComposer, modifier);
        androidx.compose.ui.node.b.O8.getClass();
        Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
        restartComposer.D();
        if (restartComposer.S) {
            restartComposer.A(nodeFactory);
        } else {
            restartComposer.p();
        }
        b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
        ComposeSetter.set(setMeasurePolicy, restartComposer, columnPolicy);
        b$a$e setCompositionLocals = androidx.compose.ui.node.b.a.e_3;
        ComposeSetter.set(setCompositionLocals, restartComposer, compositionLocals);
        b$a$b setBlock = androidx.compose.ui.node.b.a.g;
        if (restartComposer.S || !Objects2.equalsNullSafe(restartComposer.x(), currentKey)) {
            ComposeUpdater.set(currentKey, restartComposer, currentKey, setBlock);
        }
        b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
        ComposeSetter.set(setModifier, restartComposer, modifier1);
        TextKt.Text(AnalyticsEntry.Companion.format(entry.timestamp), null, LogColors.textSecondary, SizeUnits.sp(11), null, FontDefaults.Default, 0L, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3456, 0, 130994);
        SpacerLayout.Spacer(restartComposer, ModifierSizing.height(modifierBase, 4.0F));
        // The inner row reuses nodeFactory and the setter locals from the outer column, but takes
        // its own currentKey2 from a second I() call.
        ContentKey rowPolicy = ColumnKt.rememberThemeSpec(Arrangements.Start, Alignments.Companion.Top, restartComposer, 48);
        int currentKey2 = restartComposer.I();
        ComposeState compositionLocals2 = restartComposer.R();
        Modifier modifier2 = androidx.compose.ui.c.c(restartComposer, modifierBase);
        restartComposer.D();
        if (restartComposer.S) {
            restartComposer.A(nodeFactory);
        } else {
            restartComposer.p();
        }
        ComposeSetter.set(setMeasurePolicy, restartComposer, rowPolicy);
        ComposeSetter.set(setCompositionLocals, restartComposer, compositionLocals2);
        if (restartComposer.S || !Objects2.equalsNullSafe(restartComposer.x(), currentKey2)) {
            ComposeUpdater.set(currentKey2, restartComposer, currentKey2, setBlock);
        }
        ComposeSetter.set(setModifier, restartComposer, modifier2);
        restartComposer.w(-2044158784);
        // showLevel decides whether the badge and its 8.0F-wide spacer are emitted; this branch
        // sits between w(-2044158784) and W(false).
        if (showLevel) {
            LogLevelBadge(entry.level, restartComposer, 0);
            SpacerLayout.Spacer(restartComposer, ModifierSizing.width(modifierBase, 8.0F));
        }
        restartComposer.W(false);
        // defaults 0 means the WeightModifier(1.0F, false) passed here is used, rather than
        // Modifier.a.b.
        ExpandableText(0, 0, restartComposer, new WeightModifier(1.0F, false), entry.message);
        // Two W(true) calls follow: the first after the row's children, the second after the outer
        // column's.
        restartComposer.W(true);
        restartComposer.W(true);
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope == null) {
            return;
        }
        // The d field gets a LogEntryUpdate holding entry, showLevel and changed.
        scope.d = new LogEntryUpdate(entry, showLevel, changed);
    }

    /**
     * Draws each element of list in one full-width column. Every element is cast to
     * AnalyticsEntry, so the list must hold only that type. An empty list emits just the empty
     * outer column, with no dividers.
     */
    public static final void LogEntryList(final List list, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(2031462723);
        Modifier.a modifierBase = Modifier.a.b;
        Modifier modifier = ModifierSizing.fillMaxWidth(modifierBase, 1.0F);
        Arrangements.Vertical verticalArrangement = Arrangements.Top;
        AlignmentBias.Horizontal horizontal = Alignments.Companion.Start;
        ColumnMeasurePolicy columnPolicy = LayoutKt.columnPolicy(verticalArrangement, horizontal, restartComposer, 0);
        int currentKey = restartComposer.I();
        ComposeState compositionLocals = restartComposer.R();
        Modifier modifier1 = androidx.compose.ui.c.c(restartComposer, modifier);
        androidx.compose.ui.node.b.O8.getClass();
        Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
        restartComposer.D();
        if (restartComposer.S) {
            restartComposer.A(nodeFactory);
        } else {
            restartComposer.p();
        }
        ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, restartComposer, columnPolicy);
        ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, restartComposer, compositionLocals);
        b$a$b setBlock = androidx.compose.ui.node.b.a.g;
        if (restartComposer.S || !Objects2.equalsNullSafe(restartComposer.x(), currentKey)) {
            ComposeUpdater.set(currentKey, restartComposer, currentKey, setBlock);
        }
        ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, restartComposer, modifier1);
        restartComposer.w(-2076238422);
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // This is the same wrap-around guard as in GeneralLogsSection: a negative index is
            // reached only after the counter overflows.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            AnalyticsEntry entry = (AnalyticsEntry) next;
            restartComposer.w(-940836232);
            if (index > 0) {
                DividerKt.HorizontalDivider(null, 0.0F, LogColors.divider, restartComposer, 384, 3);
            }
            restartComposer.W(false);
            // Each entry gets its own full-width column, passed 10.0F through
            // paddingSymmetricDefaults under mask 1, holding the timestamp, a 4.0F spacer and the
            // content.
            Modifier modifier2 = PaddingModifiers.paddingSymmetricDefaults(ModifierSizing.fillMaxWidth(modifierBase, 1.0F), 0.0F, 10.0F, 1);
            ColumnMeasurePolicy columnPolicy1 = LayoutKt.columnPolicy(verticalArrangement, horizontal, restartComposer, 0);
            int currentKey1 = restartComposer.I();
            ComposeState compositionLocals1 = restartComposer.R();
            Modifier modifier3 = androidx.compose.ui.c.c(restartComposer, modifier2);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory1 = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(nodeFactory1);
            } else {
                restartComposer.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, restartComposer, columnPolicy1);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, restartComposer, compositionLocals1);
            b$a$b setBlock2 = androidx.compose.ui.node.b.a.g;
            if (restartComposer.S || !Objects2.equalsNullSafe(restartComposer.x(), currentKey1)) {
                ComposeUpdater.set(currentKey1, restartComposer, currentKey1, setBlock2);
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, restartComposer, modifier3);
            TextKt.Text(AnalyticsEntry.Companion.format(entry.timestamp), null, LogColors.textSecondary, SizeUnits.sp(11), null, FontDefaults.Default, 0L, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3456, 0, 130994);
            SpacerLayout.Spacer(restartComposer, ModifierSizing.height(modifierBase, 4.0F));
            // defaults 2 marks the modifier as not supplied, so this null is replaced by
            // Modifier.a.b inside ExpandableText and never reaches N.
            ExpandableText(0, 2, restartComposer, null, entry.content);
            restartComposer.W(true);
            index = nextIndex;
        }
        restartComposer.W(false);
        restartComposer.W(true);
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope == null) {
            return;
        }
        // The d field gets a LogEntryListUpdate holding list and changed.
        scope.d = new LogEntryListUpdate(list, changed);
    }
}
