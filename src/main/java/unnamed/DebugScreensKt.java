/*
 * Builds a Compose debug screen out of titled sections and reusable rows. DebugScreen stacks four
 * sections with 16-unit spacers between them. ExpandableRow is the shared title/subtitle row that
 * TypeSection, SdkConfigSection and PropertiesSection draw through. Every function follows the
 * same steps: take a composer from j(key), build flag bits from $changed and per-argument checks,
 * then either call F() or emit layout nodes. Afterwards, when Y() is non-null, each stores in its
 * d field a lambda that calls the same function again with the captured arguments.
 * SdkConfigSection and PropertiesSection keep a remembered Boolean state that is handed to their
 * toggle class as the click action and is read again to decide whether the detail list is drawn.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public final class DebugScreensKt {
    /**
     * Lays out SDK VERSIONS, INSTALLATION, USER and EVENT FLOW in that fixed order, with a
     * 16-unit-high spacer between neighbours. The last three sections wrap their content in a
     * SectionCard through a local Func2 class that captures sdk or simulation from this call.
     * Every Section call passes 54 as its flags.
     */
    public static final void DebugScreen(EngagementSdk sdk, SimulationContext simulation, Composer composer, int $changed) {
        androidx.compose.runtime.a $composer9 = composer.j(-1833316661);
        // The SDK VERSIONS body comes from a shared DebugScreenSingletons field, so unlike the
        // other three sections no Func2 class is built here.
        DebugSections.Section("SDK VERSIONS", DebugScreenSingletons.sdkVersionsContent, $composer9, 54);
        float padding = DebugTheme.horizontalPadding;
        Modifier.a baseModifier = Modifier.a.b;
        SpacerLayout.Spacer($composer9, SizeModifiers.height(baseModifier, 16.0F));
        // Section body for INSTALLATION: it gets a composer and an Integer of flags, and either
        // calls F() or draws a SectionCard whose content is InstallationSectionContent built
        // around the captured sdk.
        final class InstallationCard extends LambdaBase implements Func2 {
            public InstallationCard() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                // Only bits 0, 1 and 3 of the flags are tested. For example, flags 2 and flags 6
                // both mask to 2, while 3 masks to 3 and 10 masks to 10, so only values like the
                // first two reach F() (and only when k() is also true).
                if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.k()) {
                    innerComposer.F();
                } else {
                    DebugSections.SectionCard(ComposableLambdas.rememberComposableLambda(-1978554039, new InstallationSectionContent(sdk), innerComposer), innerComposer, 6);
                }
                return Unit2.INSTANCE;
            }
        }
        DebugSections.Section("INSTALLATION", ComposableLambdas.rememberComposableLambda(-163330668, new InstallationCard(), $composer9), $composer9, 54);
        SpacerLayout.Spacer($composer9, SizeModifiers.height(baseModifier, 16.0F));
        // Same shape as InstallationCard, but the card content is UserSectionContent built around
        // the captured simulation rather than sdk.
        final class UserCard extends LambdaBase implements Func2 {
            public UserCard() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.k()) {
                    innerComposer.F();
                } else {
                    DebugSections.SectionCard(ComposableLambdas.rememberComposableLambda(-2110877784, new UserSectionContent(simulation), innerComposer), innerComposer, 6);
                }
                return Unit2.INSTANCE;
            }
        }
        DebugSections.Section("USER", ComposableLambdas.rememberComposableLambda(-295654413, new UserCard(), $composer9), $composer9, 54);
        SpacerLayout.Spacer($composer9, SizeModifiers.height(baseModifier, 16.0F));
        // Same shape again; the card content is EventFlowSectionContent built around sdk.
        final class EventFlowCard extends LambdaBase implements Func2 {
            public EventFlowCard() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.k()) {
                    innerComposer.F();
                } else {
                    DebugSections.SectionCard(ComposableLambdas.rememberComposableLambda(2051765767, new EventFlowSectionContent(sdk), innerComposer), innerComposer, 6);
                }
                return Unit2.INSTANCE;
            }
        }
        DebugSections.Section("EVENT FLOW", ComposableLambdas.rememberComposableLambda(-427978158, new EventFlowCard(), $composer9), $composer9, 54);
        // When Y() returns null, the method ends without storing a restart lambda.
        androidx.compose.runtime.c scopeUpdate = $composer9.Y();
        if (scopeUpdate == null) {
            return;
        }
        // Restart lambda: ignores the Integer it is given and calls DebugScreen again with the
        // same sdk and simulation. Its flags come from updateChangedFlags(73), where 73 = 64 + 8 +
        // 1 sets the lowest bit of three consecutive three-bit groups.
        final class DebugScreenRestart extends LambdaBase implements Func2 {
            public DebugScreenRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposerUtils3.updateChangedFlags(73);
                DebugScreensKt.DebugScreen(sdk, simulation, innerComposer, changed);
                return Unit2.INSTANCE;
            }
        }
        scopeUpdate.d = new DebugScreenRestart();
    }

    /**
     * Draws a full-width row padded by 16. The title sits at the start, and a group at the end
     * holds the subtitle, an optional arrow icon and optional trailing content. $default bits 8,
     * 0x10, 0x20 and 0x40 mark expandIcon, expanded, onClick and content as defaulted, and on the
     * drawing path those become false, false, null and null.
     */
    public static final void ExpandableRow(String title, String subtitle, Modifier modifier, boolean expandIcon, boolean expanded, Func0<Unit2> onClick,
            Func2<? super Composer, ? super Integer, Unit2> content, Composer composer, int $changed, int $default) {
        androidx.compose.runtime.a $composer = composer.j(-1450136091);
        // Each argument owns a three-bit group of the flags, and its check ORs in one of two
        // powers of two. Subtitle uses 16/32; expandIcon, expanded, onClick and content use
        // 1024/2048, 8192/16384, 65536/131072 and 524288/1048576.
        int $dirty = $changed | ($composer.N(subtitle) ? 32 : 16);
        // The modifier's group is filled with the constant 0x180, with no check of the value
        // passed in.
        int $dirtyWithModifier = $dirty | 0x180;
        int expandIconDefault = $default & 8;
        int $dirty2;
        if (expandIconDefault != 0) {
            // A defaulted expandIcon fills its group with 0xc00 instead of being checked; 0xd80 is
            // 0xc00 plus the modifier's 0x180, which $dirty does not yet contain.
            $dirty2 = $dirty | 0xd80;
        } else {
            $dirty2 = $dirtyWithModifier | ($composer.a(expandIcon) ? 2048 : 1024);
        }
        int expandedDefault = $default & 0x10;
        int $dirty3;
        if (expandedDefault != 0) {
            // 0x6000 fills the expanded group when that argument is defaulted.
            $dirty3 = $dirty2 | 0x6000;
        } else {
            $dirty3 = $dirty2 | ($composer.a(expanded) ? 16384 : 8192);
        }
        int onClickDefault = $default & 0x20;
        int $dirty4;
        Func0<Unit2> currentOnClick;
        if (onClickDefault != 0) {
            // currentOnClick is assigned on both branches so that the defaulted case can replace
            // it with null further down.
            $dirty4 = $dirty3 | 0x30000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            $dirty4 = $dirty3 | ($composer.z(onClick) ? 131072 : 65536);
        }
        int contentDefault = $default & 0x40;
        Func2 currentContent;
        if (contentDefault != 0) {
            $dirty4 |= 0x180000;
            currentContent = content;
        } else if (($changed & 0x380000) == 0) {
            currentContent = content;
            $dirty4 |= $composer.z(content) ? 1048576 : 524288;
        } else {
            currentContent = content;
        }
        Modifier currentModifier;
        // Worked case: with $changed = 2 and every check taking its lower value (16, 0x180, 1024,
        // 8192, 65536, 524288), masking with 0x2db6db leaves 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186. Any higher value such as 32 breaks the match, so the row is drawn.
        if (($dirty4 & 0x2db6db) == 599186 && $composer.k()) {
            $composer.F();
            currentModifier = modifier;
        } else {
            // Defaults are applied only on the drawing path. On the F() path the restart lambda
            // captures the arguments exactly as they were passed.
            if (expandIconDefault != 0) {
                expandIcon = false;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            currentModifier = Modifier.a.b;
            Modifier fillModifier = SizeModifiers.fillWidth(currentModifier, 1.0F);
            // A null onClick makes isClickable false, which becomes the second argument to
            // androidx.compose.foundation.a.c; the row still receives a non-null handler.
            boolean isClickable = currentOnClick != null;
            boolean onClickChanged = $composer.N(currentOnClick);
            Object rememberedClick = $composer.x();
            // A new ClickHandler is built and passed to r() only when N(currentOnClick) is true or
            // x() returned the Composer.a.a sentinel. Otherwise the object from x() is used as the
            // handler as it is.
            if (onClickChanged || rememberedClick == Composer.a.a) {
                Func0 clickAction = currentOnClick;
                // Calls the captured clickAction if it is not null, so invoke with no action does
                // nothing and just returns Unit2.INSTANCE.
                final class ClickHandler extends LambdaBase implements Func0 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Func0<Unit2> action = clickAction;
                        if (action != null) {
                            action.invoke();
                        }
                        return Unit2.INSTANCE;
                    }
                }
                rememberedClick = new ClickHandler();
                $composer.r(rememberedClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.c(fillModifier, isClickable, null, (Func0) rememberedClick, 6);
            float padding = DebugTheme.horizontalPadding;
            Modifier paddedModifier = PaddingModifiers.padding(clickableModifier, 16.0F);
            BiasAlignments.Vertical centerVertically = Alignments.Companion.centerVertically;
            // spaceBetween separates the title from the end group, and both are centred
            // vertically.
            RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, $composer, 54);
            int compositeKeyHash = $composer.I();
            LocalValueMap localMap = $composer.R();
            Modifier materializedModifier = androidx.compose.ui.c.c($composer, paddedModifier);
            Func0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // After D(), a node is created from factory when S is set, and p() is called
            // otherwise. The measure policy, local map, key hash and materialized modifier are
            // then applied in this order.
            $composer.D();
            if ($composer.S) {
                $composer.A(factory);
            } else {
                $composer.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, $composer, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is applied only when S is set or the value from x() differs from
            // compositeKeyHash, which avoids a redundant update.
            if ($composer.S || !CompareUtils.equalsNullSafe($composer.x(), compositeKeyHash)) {
                ComposerNode.reconcileNode(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, $composer, materializedModifier);
            long fontSize = DebugTheme.bodyFontSize;
            long titleColor = DebugTheme.primaryTextColor;
            // The title uses primaryTextColor and bodyFontSize; titleColor is reused below as the
            // arrow icon's tint.
            TextViews.text(title, null, titleColor, fontSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, $composer, 3462, 3120, 120818);
            SpacerLayout.Spacer($composer, SizeModifiers.width(currentModifier, 12.0F));
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // The inner group is materialized from a WeightModifier of 1.0 and arranges its
            // children toward the end, so the subtitle, arrow and content line up on the right.
            RowLayoutPolicy subtitlePolicy = RowLayouts.rowMeasurePolicy(Arrangements.end, centerVertically, $composer, 54);
            int subtitleKeyHash = $composer.I();
            LocalValueMap subtitleLocalMap = $composer.R();
            Modifier subtitleModifier = androidx.compose.ui.c.c($composer, weightModifier);
            $composer.D();
            if ($composer.S) {
                $composer.A(factory);
            } else {
                $composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, $composer, subtitlePolicy);
            ComposerUpdater.set(setLocalMap, $composer, subtitleLocalMap);
            if ($composer.S || !CompareUtils.equalsNullSafe($composer.x(), subtitleKeyHash)) {
                ComposerNode.reconcileNode(subtitleKeyHash, $composer, subtitleKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, $composer, subtitleModifier);
            TextViews.text(subtitle, null, DebugTheme.secondaryTextColor, fontSize, FontWeightValues.subtitleWeight, null, 0L, new StyleProvider(6), 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty4 >> 3 & 0xe | 0x30d80, 0, 130514);
            $composer.w(-1249114227);
            // The arrow appears only when expandIcon is true, after a 4-unit spacer. expanded
            // chooses the up arrow labelled Collapse; otherwise the down arrow labelled Expand is
            // used.
            if (expandIcon) {
                SpacerLayout.Spacer($composer, SizeModifiers.width(currentModifier, 4.0F));
                VectorIcon icon;
                if (expanded) {
                    // The up arrow is built from its path nodes on first use and stored in
                    // KeyboardArrowUpIcon.cached, so later compositions reuse the same VectorIcon.
                    icon = KeyboardArrowUpIcon.cached;
                    if (icon == null) {
                        VectorIcon.Builder builder = new VectorIcon.Builder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new VectorPathNode.MoveTo(7.41F, 15.41F));
                        nodes.add(new VectorPathNode.LineTo(12.0F, 10.83F));
                        nodes.add(new VectorPathNode.RelativeLineTo(4.59F, 4.58F));
                        nodes.add(new VectorPathNode.LineTo(18.0F, 14.0F));
                        nodes.add(new VectorPathNode.RelativeLineTo(-6.0F, -6.0F));
                        nodes.add(new VectorPathNode.RelativeLineTo(-6.0F, 6.0F));
                        nodes.add(VectorPathNode.Close.INSTANCE);
                        VectorIcon.Builder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        KeyboardArrowUpIcon.cached = icon;
                    }
                } else {
                    icon = ExpandAndCollapseIcons.keyboardArrowDown();
                }
                IconViews.Icon(icon, expanded ? "Collapse" : "Expand", SizeModifiers.size(currentModifier, 16.0F), titleColor, $composer, 3456, 0);
            }
            $composer.W(false);
            $composer.w(-2075782483);
            // Trailing content is drawn last, after an 8-unit spacer. Its flags are the content
            // group (bits 19–21) shifted down by 18; for example, 524288 >> 18 = 2.
            if (currentContent != null) {
                SpacerLayout.Spacer($composer, SizeModifiers.width(currentModifier, 8.0F));
                currentContent.invoke($composer, $dirty4 >> 18 & 0xe);
            }
            ComposerGroups.endGroups($composer, false, true, true);
        }
        androidx.compose.runtime.c scopeUpdate = $composer.Y();
        if (scopeUpdate == null) {
            return;
        }
        // These locals hold the final values, including any defaults applied above, so the restart
        // call receives exactly what this pass used.
        Modifier restartModifier = currentModifier;
        boolean restartExpandIcon = expandIcon;
        boolean restartExpanded = expanded;
        Func0 restartOnClick = currentOnClick;
        Func2 restartContent = currentContent;
        final class ExpandableRowRestart extends LambdaBase implements Func2 {
            public ExpandableRowRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // $changed | 1 sets bit 0 before updateChangedFlags. $default is passed on
                // unchanged, so defaulted arguments are treated as defaulted again on the rerun.
                int changed = ComposerUtils3.updateChangedFlags($changed | 1);
                int defaults = $default;
                DebugScreensKt.ExpandableRow(title, subtitle, restartModifier, restartExpandIcon, restartExpanded, restartOnClick, restartContent, innerComposer, changed, defaults);
                return Unit2.INSTANCE;
            }
        }
        scopeUpdate.d = new ExpandableRowRestart();
    }

    /**
     * Lists how appConfig differs from a freshly built AppConfig. Each differing field becomes a
     * label/value ValuePair. The row shows "Default" or a count, and when expanded a shaded column
     * lists one InlineText per pair.
     */
    public static final void SdkConfigSection(AppConfig appConfig, Composer composer, int $changed) {
        androidx.compose.runtime.a $composer = composer.j(1504154298);
        Object remembered = $composer.x();
        Composer$a$a empty = Composer.a.a;
        // The Boolean state starts as false and is created only when x() returns Composer.a.a. On
        // later passes, the object from x() is cast to MutableValue.
        if (remembered == empty) {
            remembered = SnapshotState.mutableStateOf(Boolean.FALSE);
            $composer.r(remembered);
        }
        ObservableValue expanded$delegate = (MutableValue) remembered;
        // defaultConfig is the baseline for every comparison below; it is rebuilt on each pass.
        AppConfig defaultConfig = new AppConfig(null, null, null, null, null, null, false, null, 255, null);
        BuildableList changes = ListBuilders.create();
        // Enum fields are compared with !=, and nullable strings with equalsNullSafe. A string
        // that differs from the baseline but is null adds no pair.
        if (appConfig.getServerZone() != defaultConfig.getServerZone()) {
            String serverZone = appConfig.getServerZone().name();
            changes.add(new ValuePair("Server Zone", serverZone));
        }
        if (!CompareUtils.equalsNullSafe(appConfig.getServerUrl(), defaultConfig.getServerUrl())) {
            String serverUrl = appConfig.getServerUrl();
            if (serverUrl != null) {
                changes.add(new ValuePair("Server URL", serverUrl));
            }
        }
        if (!CompareUtils.equalsNullSafe(appConfig.getCdnUrl(), defaultConfig.getCdnUrl())) {
            String cdnUrl = appConfig.getCdnUrl();
            if (cdnUrl != null) {
                changes.add(new ValuePair("CDN URL", cdnUrl));
            }
        }
        if (!CompareUtils.equalsNullSafe(appConfig.getMediaUrl(), defaultConfig.getMediaUrl())) {
            String mediaUrl = appConfig.getMediaUrl();
            if (mediaUrl != null) {
                changes.add(new ValuePair("Media URL", mediaUrl));
            }
        }
        // The boolean is shown as "Disabled" when true and "Enabled" when false.
        if (appConfig.isAutoScreenTrackingDisabled() != defaultConfig.isAutoScreenTrackingDisabled()) {
            String tracking = appConfig.isAutoScreenTrackingDisabled() ? "Disabled" : "Enabled";
            changes.add(new ValuePair("Auto Screen Tracking", tracking));
        }
        if (appConfig.getLogLevel() != defaultConfig.getLogLevel()) {
            String lowerCase = appConfig.getLogLevel().name().toLowerCase(Locale.ROOT);
            // The enum name is lower-cased with Locale.ROOT and its first character title-cased,
            // so a name like ABC becomes Abc. An empty name is left empty rather than failing on
            // charAt(0).
            String logLevel = lowerCase.length() > 0 ? CharCases.titlecase(lowerCase.charAt(0)) + lowerCase.substring(1) : lowerCase;
            changes.add(new ValuePair("Log Level", logLevel));
        }
        // The pairs keep the order the checks add them in: server zone, server URL, CDN URL, media
        // URL, screen tracking, log level, giving at most six.
        BuildableList builtChanges = ListBuilders.build(changes);
        Modifier.a baseModifier = Modifier.a.b;
        Modifier modifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
        Arrangements.Vertical arrangement = Arrangements.top;
        BiasAlignments.Horizontal horizontalAlignment = Alignments.Companion.start;
        ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, $composer, 0);
        int compositeKeyHash = $composer.I();
        LocalValueMap localMap = $composer.R();
        Modifier materializedModifier = androidx.compose.ui.c.c($composer, modifier);
        Func0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
        $composer.D();
        if ($composer.S) {
            $composer.A(factory);
        } else {
            $composer.p();
        }
        b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
        ComposerUpdater.set(setMeasurePolicy, $composer, columnPolicy);
        b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
        ComposerUpdater.set(setLocalMap, $composer, localMap);
        b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
        if ($composer.S || !CompareUtils.equalsNullSafe($composer.x(), compositeKeyHash)) {
            ComposerNode.reconcileNode(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
        ComposerUpdater.set(setModifier, $composer, materializedModifier);
        String summary;
        // With no differences the summary is "Default". Otherwise it is built from the change
        // count followed by " custom".
        if (builtChanges.isEmpty()) {
            summary = "Default";
        } else {
            StringBuilder builder = new StringBuilder();
            summary = StringConcat.concat(builtChanges.length, " custom", builder);
        }
        // With no changes the arrow is hidden and onClick stays null, so the row cannot toggle the
        // state.
        boolean showIcon = !builtChanges.isEmpty();
        boolean expanded = (Boolean) expanded$delegate.getValue();
        $composer.w(-1880257567);
        Func0 onClick;
        if (!builtChanges.isEmpty()) {
            boolean stateChanged = $composer.N(expanded$delegate);
            Object rememberedClick = $composer.x();
            if (stateChanged || rememberedClick == empty) {
                // ExpandToggle receives the shared state and 0; a new one is made only when N
                // reports the state object changed or nothing has been stored yet.
                rememberedClick = new ExpandToggle(expanded$delegate, 0);
                $composer.r(rememberedClick);
            }
            onClick = (Func0) rememberedClick;
        } else {
            onClick = null;
        }
        $composer.W(false);
        // 68 = 64 + 4 marks modifier and content as defaulted, and flags 6 go to the title's
        // group.
        ExpandableRow("Configuration", summary, null, showIcon, expanded, onClick, null, $composer, 6, 68);
        $composer.w(-313909009);
        // The state is read again here. The list is drawn only while it is true and at least one
        // change exists, so an empty config never shows an empty shaded box.
        if ((Boolean) expanded$delegate.getValue() && !builtChanges.isEmpty()) {
            Modifier backgroundModifier = ComposerUtils3.background(SizeModifiers.fillWidth(baseModifier, 1.0F), DebugTheme.surfaceColor, ShapeSpec.rectangle);
            ColumnLayoutPolicy listPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, $composer, 0);
            int listKeyHash = $composer.I();
            LocalValueMap listLocalMap = $composer.R();
            Modifier listModifier = androidx.compose.ui.c.c($composer, backgroundModifier);
            $composer.D();
            if ($composer.S) {
                $composer.A(factory);
            } else {
                $composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, $composer, listPolicy);
            ComposerUpdater.set(setLocalMap, $composer, listLocalMap);
            if ($composer.S || !CompareUtils.equalsNullSafe($composer.x(), listKeyHash)) {
                ComposerNode.reconcileNode(listKeyHash, $composer, listKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, $composer, listModifier);
            $composer.w(-1880257111);
            // The changes are walked through the list's own cursor, producing one padded row per
            // pair in insertion order.
            ListIterator iterator = builtChanges.listIterator(0);
            while (true) {
                BuildableList.Cursor cursor = (BuildableList.Cursor) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                ValuePair change = (ValuePair) cursor.next();
                String key = (String) change.first;
                String value = (String) change.second;
                Modifier rowModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
                float padding = DebugTheme.horizontalPadding;
                Modifier paddedModifier = PaddingModifiers.paddingSymmetric(rowModifier, 16.0F, 8.0F);
                RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.Companion.top, $composer, 0);
                int rowKeyHash = $composer.I();
                LocalValueMap rowLocalMap = $composer.R();
                Modifier rowMaterialized = androidx.compose.ui.c.c($composer, paddedModifier);
                Func0<androidx.compose.ui.node.b> rowFactory = androidx.compose.ui.node.b.a.b_4;
                $composer.D();
                if ($composer.S) {
                    $composer.A(rowFactory);
                } else {
                    $composer.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer, rowPolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer, rowLocalMap);
                b$a$b rowSetKeyHash = androidx.compose.ui.node.b.a.g;
                if ($composer.S || !CompareUtils.equalsNullSafe($composer.x(), rowKeyHash)) {
                    ComposerNode.reconcileNode(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer, rowMaterialized);
                InlineTexts.InlineText(key, value, $composer, 0);
                // W(true) runs once per loop pass, matching that pass's D(); the W calls after the
                // loop close the list group and the column.
                $composer.W(true);
            }
            $composer.W(false);
            $composer.W(true);
        }
        $composer.W(false);
        $composer.W(true);
        androidx.compose.runtime.c scopeUpdate = $composer.Y();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda takes appConfig and the original $changed, so the differences are
        // recomputed on each rerun.
        scopeUpdate.d = new SdkConfigSectionRestart(appConfig, $changed);
    }

    /**
     * Draws a full-width, 16-padded row with the label on the left and a 20-unit status icon on
     * the right. The icon is a green-tinted CheckBox when connected, and a red-tinted
     * DisabledByDefault otherwise.
     */
    public static final void ConnectionStatusRow(String label, boolean connected, Composer composer, int $changed) {
        androidx.compose.runtime.a $composer = composer.j(-696426450);
        int $dirty;
        // label is checked only when its group in $changed (0xe) is empty, and connected only when
        // its group (0x70) is empty. Otherwise the caller's bits stand.
        if (($changed & 0xe) == 0) {
            $dirty = $changed | ($composer.N(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.a(connected) ? 32 : 16;
        }
        // Worked case: with $changed = 0 and both checks false, $dirty = 2 + 16 = 18, which
        // matches. If label's check is true, $dirty = 4 + 16 = 20, and 20 & 0x5b = 16, so the row
        // is drawn.
        if (($dirty & 0x5b) == 18 && $composer.k()) {
            $composer.F();
        } else {
            Modifier.a baseModifier = Modifier.a.b;
            Modifier modifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
            float padding = DebugTheme.horizontalPadding;
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
            BiasAlignments.Vertical centerVertically = Alignments.Companion.centerVertically;
            RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, $composer, 54);
            int compositeKeyHash = $composer.I();
            LocalValueMap localMap = $composer.R();
            Modifier materializedModifier = androidx.compose.ui.c.c($composer, paddedModifier);
            Func0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            $composer.D();
            if ($composer.S) {
                $composer.A(factory);
            } else {
                $composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer, rowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if ($composer.S || !CompareUtils.equalsNullSafe($composer.x(), compositeKeyHash)) {
                ComposerNode.reconcileNode(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer, materializedModifier);
            long fontSize = DebugTheme.bodyFontSize;
            long textColor = DebugTheme.primaryTextColor;
            // The label gets a WeightModifier of 1.0 so it fills the space before the icon; $dirty
            // & 0xe passes on the label's own group.
            TextViews.text(label, new WeightModifier(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0xd80, 0, 131056);
            VectorIcon icon;
            if (connected) {
                // Each status icon is built from its path once and stored in its static cached
                // field, so later calls return the same VectorIcon.
                icon = CheckBoxIcon.cached;
                if (icon == null) {
                    VectorIcon.Builder builder = new VectorIcon.Builder("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                    VectorPathBuilder path = new VectorPathBuilder();
                    path.moveTo(19.0F, 3.0F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(10.0F, 17.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(7.59F, -7.59F);
                    path.lineTo(19.0F, 8.0F);
                    path.lineToRelative(-9.0F, 9.0F);
                    path.close();
                    VectorIcon.Builder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    CheckBoxIcon.cached = icon;
                }
            } else {
                icon = DisabledByDefaultIcon.cached;
                if (icon == null) {
                    VectorIcon.Builder builder = new VectorIcon.Builder("Filled.DisabledByDefault", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                    VectorPathBuilder path = new VectorPathBuilder();
                    path.moveTo(3.0F, 3.0F);
                    path.verticalLineToRelative(18.0F);
                    path.horizontalLineToRelative(18.0F);
                    // A VerticalTo node is appended directly to the builder's nodes list between
                    // the relative and absolute line calls. That same list is later passed to
                    // addPath.
                    VectorPathNode.VerticalTo verticalTo = new VectorPathNode.VerticalTo(3.0F);
                    ArrayList<VectorPathNode> nodes = path.nodes;
                    nodes.add(verticalTo);
                    path.horizontalLineTo(3.0F);
                    path.close();
                    path.moveTo(17.0F, 15.59F);
                    path.lineTo(15.59F, 17.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineTo(8.41F, 17.0F);
                    path.lineTo(7.0F, 15.59F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(7.0F, 8.41F);
                    path.lineTo(8.41F, 7.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(15.59F, 7.0F);
                    path.lineTo(17.0F, 8.41F);
                    path.lineTo(13.41F, 12.0F);
                    path.lineTo(17.0F, 15.59F);
                    path.close();
                    VectorIcon.Builder.addPath(builder, nodes, fill);
                    icon = DisabledByDefaultIcon.cached = builder.build();
                }
            }
            // The content description and tint both follow connected, so the icon's meaning does
            // not rely on colour alone.
            String description = connected ? "Connected" : "Disconnected";
            long tint = connected ? DebugTheme.successColor : DebugTheme.errorColor;
            IconViews.Icon(icon, description, SizeModifiers.size(baseModifier, 20.0F), tint, $composer, 384, 0);
            $composer.W(true);
        }
        androidx.compose.runtime.c scopeUpdate = $composer.Y();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda takes the original $changed along with label and connected.
        scopeUpdate.d = new ConnectionStatusRowRestart($changed, label, connected);
    }

    /**
     * Shows an event type as a plain, non-clickable row: "Type" as the title and type.label as the
     * subtitle.
     */
    public static final void TypeSection(EventType type, Composer composer, int $changed) {
        androidx.compose.runtime.a $composer = composer.j(-317385059);
        // type is checked only when its group in $changed is empty. For example, if N(type) is
        // false the value is 2 | $changed; with $changed = 0 that masks to 2.
        if (((($changed & 0xe) == 0 ? ($composer.N(type) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.k()) {
            $composer.F();
        } else {
            // 124 = 4 + 8 + 16 + 32 + 64 marks modifier, expandIcon, expanded, onClick and content
            // as defaulted, so no arrow, click or trailing content appears.
            ExpandableRow("Type", type.label, null, false, false, null, null, $composer, 6, 124);
        }
        androidx.compose.runtime.c scopeUpdate = $composer.Y();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new TypeSectionRestart(type, $changed);
    }

    /**
     * Same expandable pattern as SdkConfigSection, but over the properties map. Entries are
     * sorted, counted into the summary, and listed as key plus the PropertyValue's toString when
     * expanded. The trailing PropertiesContent receives the sorted entries together with clipboard
     * and context.
     */
    public static final void PropertiesSection(Map properties, Composer composer, int $changed) {
        androidx.compose.runtime.a $composer = composer.j(2635707);
        // The objects from K(UiLocals.clipboard) and K(AndroidCompositionLocals_androidKt.b_4) are
        // cast and only handed on to PropertiesContent.
        ClipboardAccess clipboard = (ClipboardAccess) $composer.K(UiLocals.clipboard);
        Context context = (Context) $composer.K(AndroidCompositionLocals_androidKt.b_4);
        Object remembered = $composer.x();
        Composer$a$a empty = Composer.a.a;
        if (remembered == empty) {
            remembered = SnapshotState.mutableStateOf(Boolean.FALSE);
            $composer.r(remembered);
        }
        MutableValue expanded$delegate = (MutableValue) remembered;
        Iterable entries = properties.entrySet();
        // Entries are sorted with EntryComparator before anything else, so the count, the trailing
        // content and the list all work from the same ordered list.
        List sortedEntries = IterableSorting.sortedWith(new EntryComparator<>(), entries);
        Modifier.a baseModifier = Modifier.a.b;
        Modifier modifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
        Arrangements.Vertical arrangement = Arrangements.top;
        BiasAlignments.Horizontal horizontalAlignment = Alignments.Companion.start;
        ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, $composer, 0);
        int compositeKeyHash = $composer.I();
        LocalValueMap localMap = $composer.R();
        Modifier materializedModifier = androidx.compose.ui.c.c($composer, modifier);
        Func0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
        $composer.D();
        if ($composer.S) {
            $composer.A(factory);
        } else {
            $composer.p();
        }
        b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
        ComposerUpdater.set(setMeasurePolicy, $composer, columnPolicy);
        b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
        ComposerUpdater.set(setLocalMap, $composer, localMap);
        b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
        if ($composer.S || !CompareUtils.equalsNullSafe($composer.x(), compositeKeyHash)) {
            ComposerNode.reconcileNode(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
        ComposerUpdater.set(setModifier, $composer, materializedModifier);
        String summary;
        // An empty map gives "None", and otherwise the size followed by " properties".
        if (sortedEntries.isEmpty()) {
            summary = "None";
        } else {
            summary = sortedEntries.size() + " properties";
        }
        boolean showIcon = !sortedEntries.isEmpty();
        boolean expanded = (Boolean) expanded$delegate.getValue();
        $composer.w(-278273972);
        Func0 onClick;
        if (!sortedEntries.isEmpty()) {
            boolean stateChanged = $composer.N(expanded$delegate);
            Object rememberedClick = $composer.x();
            if (stateChanged || rememberedClick == empty) {
                rememberedClick = new PropertiesExpandToggle(expanded$delegate);
                $composer.r(rememberedClick);
            }
            onClick = (Func0) rememberedClick;
        } else {
            onClick = null;
        }
        $composer.W(false);
        ExpandableRow("Properties", summary, null, showIcon, expanded, onClick,
                ComposableLambdas.rememberComposableLambda(-170259343, new PropertiesContent(sortedEntries, clipboard, context), $composer), $composer, 1572870,
                4);
        $composer.w(-967185408);
        // The list appears only while the state is true and the map has at least one entry.
        if ((Boolean) expanded$delegate.getValue() && !sortedEntries.isEmpty()) {
            Modifier backgroundModifier = ComposerUtils3.background(SizeModifiers.fillWidth(baseModifier, 1.0F), DebugTheme.surfaceColor, ShapeSpec.rectangle);
            ColumnLayoutPolicy listPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, $composer, 0);
            int listKeyHash = $composer.I();
            LocalValueMap listLocalMap = $composer.R();
            Modifier listModifier = androidx.compose.ui.c.c($composer, backgroundModifier);
            $composer.D();
            if ($composer.S) {
                $composer.A(factory);
            } else {
                $composer.p();
            }
            ComposerUpdater.set(setMeasurePolicy, $composer, listPolicy);
            ComposerUpdater.set(setLocalMap, $composer, listLocalMap);
            if ($composer.S || !CompareUtils.equalsNullSafe($composer.x(), listKeyHash)) {
                ComposerNode.reconcileNode(listKeyHash, $composer, listKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, $composer, listModifier);
            $composer.w(-278272588);
            for (Map.Entry entry : (List<Map.Entry>) sortedEntries) {
                Modifier rowModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
                float padding = DebugTheme.horizontalPadding;
                Modifier paddedModifier = PaddingModifiers.paddingSymmetric(rowModifier, 16.0F, 8.0F);
                RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.Companion.top, $composer, 0);
                int rowKeyHash = $composer.I();
                LocalValueMap rowLocalMap = $composer.R();
                Modifier rowMaterialized = androidx.compose.ui.c.c($composer, paddedModifier);
                Func0<androidx.compose.ui.node.b> rowFactory = androidx.compose.ui.node.b.a.b_4;
                $composer.D();
                if ($composer.S) {
                    $composer.A(rowFactory);
                } else {
                    $composer.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer, rowPolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer, rowLocalMap);
                b$a$b rowSetKeyHash = androidx.compose.ui.node.b.a.g;
                if ($composer.S || !CompareUtils.equalsNullSafe($composer.x(), rowKeyHash)) {
                    ComposerNode.reconcileNode(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer, rowMaterialized);
                // Keys are cast to String and values to PropertyValue, so a map holding other
                // types would fail with a ClassCastException here.
                InlineTexts.InlineText((String) entry.getKey(), ((PropertyValue) entry.getValue()).toString(), $composer, 0);
                $composer.W(true);
            }
            $composer.W(false);
            $composer.W(true);
        }
        $composer.W(false);
        $composer.W(true);
        androidx.compose.runtime.c scopeUpdate = $composer.Y();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda takes the original map and $changed, so sorting and the summary are
        // recomputed on each rerun.
        scopeUpdate.d = new PropertiesSectionRestart(properties, $changed);
    }
}
