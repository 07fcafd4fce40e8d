/*
 * Draws a debug panel for the SDK's simulated nudge. It reads the simulation context from
 * engagementSdk.simulationState, keeps state holders for the guide list, selected guide id, debug
 * menu flag, panel mode and selected tab, and starts two effects that work on them. From these it
 * derives a SessionInfo (title, id, API key, step text, user id, screen, attributes), each part
 * with a text fallback. It then emits an outer box holding a tab header with a close button, a
 * scrollable tab-dependent column, a two-button bottom bar, and optional selection-list and
 * panel-mode content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.List;
import java.util.Map;

public final class SessionInfoPanel {

    /**
     * callbacks, onBack, enabled and nudgeActions are not inspected here; they are handed to child
     * sections, actions and composer.N, and changed is passed unchanged only to the
     * FlagRenderLambda at the end.
     */
    public static final void renderSessionInfo(
            EngagementSdk engagementSdk,
            SessionCallbacks callbacks,
            Invokable onBack,
            boolean enabled,
            NudgeActions nudgeActions,
            Composer $composer,
            int changed
    ) {
        // Every later composer call in this method, including composer.Y at the end, goes to the
        // object returned here; $composer is not used again.
        androidx.compose.runtime.a composer =
                $composer.j(1185700971);

        // The holder is read again at each later use instead of reusing simulationContext, so the
        // step text, user fields, tab content and the final actions each see the holder's value at
        // the moment of their own read.
        MutableStateHolder simulationContextState =
                SnapshotStates.collectAsState(
                        engagementSdk.simulationState,
                        composer,
                        8
                );

        SimulationContext simulationContext =
                (SimulationContext) simulationContextState.getValue();

        // With no context there is no nudge, which leaves stepText at "-", makes variantKey null
        // and sends the title and id to their literal fallbacks.
        Nudge nudge =
                simulationContext != null
                        ? simulationContext.getSimulatedNudge()
                        : null;

        // Each state holder below follows the same rule: a new holder is made and passed to
        // composer.r only when composer.x returns the marker Composer.a.a; otherwise the object
        // composer.x returns is reused as is. The guide list starts as EmptyItemList.INSTANCE and
        // its holder is given to GuidesAndSurveysLoader.
        Object guidesObj = composer.x();

        if (guidesObj == Composer.a.a) {
            guidesObj =
                    SnapshotStates.mutableStateOf(EmptyItemList.INSTANCE);
            composer.r(guidesObj);
        }

        MutableStateHolder guidesList =
                (MutableStateHolder) guidesObj;

        // Starts at null; while it is null the lookup loop below matches nothing and the name and
        // id come from the nudge or the literal fallbacks.
        Object selectedIdObj = composer.x();

        if (selectedIdObj == Composer.a.a) {
            selectedIdObj = SnapshotStates.mutableStateOf(null);
            composer.r(selectedIdObj);
        }

        MutableStateHolder selectedId =
                (MutableStateHolder) selectedIdObj;

        // Starts false; SelectionList is emitted only while this holds true, and CloseDebugAction
        // and HideDebugMenuAction both receive the holder.
        Object debugMenuVisibleObj = composer.x();

        if (debugMenuVisibleObj == Composer.a.a) {
            debugMenuVisibleObj =
                    SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.r(debugMenuVisibleObj);
        }

        MutableStateHolder debugMenuVisible =
                (MutableStateHolder) debugMenuVisibleObj;

        // Starts at PanelMode.None; the switch near the end picks nothing, SupportContent or
        // BugReportContent from its ordinal, and DismissPanelAction plus the three panel actions
        // there receive the holder.
        Object panelModeObj = composer.x();

        if (panelModeObj == Composer.a.a) {
            panelModeObj =
                    SnapshotStates.mutableStateOf(PanelMode.None);
            composer.r(panelModeObj);
        }

        MutableStateHolder panelMode =
                (MutableStateHolder) panelModeObj;

        // Keyed on the constant Unit2.INSTANCE, while the effect below is keyed on the nudge's
        // variant id; the loader gets the SDK and the guide list holder.
        Effects.launch(
                new GuidesAndSurveysLoader(
                        engagementSdk,
                        guidesList,
                        null
                ),
                composer,
                Unit2.INSTANCE
        );

        // Boxed so that no nudge yields a null key; with a nudge, a variant id change from, say, 3
        // to 4 gives the effect below a different key.
        Integer variantKey =
                nudge != null ? Integer.valueOf(nudge.getVariantId()) : null;

        // Receives the current nudge, which may be null, and the selectedId holder.
        Effects.launch(
                new DebugMenuViewLambda(
                        nudge,
                        selectedId,
                        null
                ),
                composer,
                variantKey
        );

        // Linear search for the first guide whose id equals the selected id, re-reading the holder
        // on each pass; for ids [3, 7, 7] and selection 7 it stops at the second element, and a
        // null selection matches nothing, leaving obj null.
        Object obj = null;

        for (Object tmp : (List) guidesList.getValue()) {
            int guideId = ((GuideOrSurvey) tmp).getId();
            Integer currentId = (Integer) selectedId.getValue();

            if (currentId != null && guideId == currentId.intValue()) {
                obj = tmp;
                break;
            }
        }

        GuideOrSurvey selectedGuide = (GuideOrSurvey) obj;

        String guideOrSurveyName;

        // The title comes from the matched guide, else from the nudge, else the literal "Title"; a
        // matched guide whose title is null also falls through to the nudge.
        if (selectedGuide == null || (guideOrSurveyName = selectedGuide.getTitle()) == null) {
            guideOrSurveyName = nudge != null ? nudge.getTitle() : "Title";
        }

        Integer selectedIdValue = (Integer) selectedId.getValue();

        String stepText = "-";

        String guideOrSurveyId;

        // The id text uses the selection when there is one, else the nudge's variant id, else "-";
        // with no selection and variant id 42 it is "42".
        if (selectedIdValue == null || (guideOrSurveyId = selectedIdValue.toString()) == null) {
            guideOrSurveyId =
                    nudge != null
                            ? Integer.valueOf(nudge.getVariantId()).toString()
                            : "-";
        }

        // Step text counts from one: the context's step index plus 1, then the nudge's step count,
        // so index 2 of 5 steps reads "3 of 5"; a null context at this read counts as index 0,
        // giving "1 of 5".
        if (nudge != null) {
            StringBuilder builder = new StringBuilder();
            SimulationContext currentContext =
                    (SimulationContext) simulationContextState.getValue();
            stepText = builder
                    .append((currentContext != null ? currentContext.getCurrentStepIndex() : 0) + 1)
                    .append(" of ")
                    .append(nudge.getSteps().size())
                    .toString();
        }

        // A fresh read of the holder, used for the user id, screen and attributes below.
        SimulationContext latestContext =
                (SimulationContext) simulationContextState.getValue();

        // A null name or id throws NullPointerException here, before SessionInfo is built; for the
        // name that can only come from a nudge whose title is null.
        guideOrSurveyName.getClass();
        guideOrSurveyId.getClass();

        String apiKey = engagementSdk.apiKey;

        EndUser currentUser;
        String userId;

        // Falls back to "No user" when the context, its end user or the user's id is missing; the
        // assignments inside the condition leave userId set from the user only when all three
        // exist.
        if (latestContext == null
                || (currentUser = latestContext.getEndUser()) == null
                || (userId = currentUser.getUserId()) == null) {
            userId = "No user";
        }

        String screen;

        // Same pattern as the user id: the context's screen, else "No screen detected".
        if (latestContext == null || (screen = latestContext.getScreen()) == null) {
            screen = "No screen detected";
        }

        EndUser endUser =
                latestContext != null
                        ? latestContext.getEndUser()
                        : null;

        Map userAttributes;

        // Without an end user the attributes are the shared EmptyItemMap.INSTANCE rather than a
        // newly built map.
        if (endUser == null) {
            userAttributes = EmptyItemMap.INSTANCE;
        } else {
            MapBuilder attributes = new MapBuilder<>();
            // The array size must equal the number of pairs filled in below; an unfilled slot
            // would be a null pair and reading pair.first in the loop would throw.
            ValuePair[] pairs = new ValuePair[13];
            pairs[0] = new ValuePair<>("user_id", endUser.getUserId());
            pairs[1] = new ValuePair<>("device_id", endUser.getDeviceId());
            pairs[2] = new ValuePair<>("platform", endUser.getPlatform());
            pairs[3] = new ValuePair<>("version", endUser.getVersion());
            pairs[4] = new ValuePair<>("os", endUser.getOs());
            pairs[5] = new ValuePair<>("device_model", endUser.getDeviceModel());
            pairs[6] = new ValuePair<>("country", endUser.getCountry());
            pairs[7] = new ValuePair<>("city", endUser.getCity());
            pairs[8] = new ValuePair<>("region", endUser.getRegion());
            pairs[9] = new ValuePair<>("language", endUser.getLanguage());
            pairs[10] = new ValuePair<>("carrier", endUser.getCarrier());
            pairs[11] = new ValuePair<>("library", endUser.getLibrary());
            pairs[12] = new ValuePair<>("user_agent", endUser.getUserAgent());

            // Only non-blank attributes are shown
            for (ValuePair pair : (List<ValuePair>) CollectionHelpers.asList(pairs)) {
                // Values are cast to String, so each getter above must yield a String or null; any
                // other type throws ClassCastException here.
                String key = (String) pair.first;
                String value = (String) pair.second;

                if (value != null && !StringChecks.isBlank(value)) {
                    attributes.put(key, value);
                }
            }

            // session_id is added only when present and is converted through intValue, so a value
            // of 12.7 is stored as "12".
            Number sessionId = endUser.getSessionId();

            if (sessionId != null) {
                attributes.put("session_id", String.valueOf(sessionId.intValue()));
            }

            // Custom properties are added after the fixed fields; a JsonPrimitiveValue contributes
            // its content, and any other JsonValue its toString text.
            for (Map.Entry<String, JsonValue> entry : endUser.getProperties().entrySet()) {
                String key = entry.getKey();
                JsonValue value = entry.getValue();
                attributes.put(
                        key,
                        value instanceof JsonPrimitiveValue
                                ? ((JsonPrimitiveValue) value).getContent()
                                : value.toString()
                );
            }

            userAttributes = attributes.build();
        }

        // Rebuilt on every pass, but only BugReportContent in the panel-mode switch uses it.
        SessionInfo sessionInfo =
                new SessionInfo(
                        guideOrSurveyName,
                        guideOrSurveyId,
                        apiKey,
                        stepText,
                        userId,
                        screen,
                        userAttributes
                );

        // Starts at SessionTab.DETAILS; each tab's SelectTabAction receives this holder, and the
        // content switch reads its ordinal.
        Object selectedTabObj = composer.x();

        if (selectedTabObj == Composer.a.a) {
            selectedTabObj =
                    SnapshotStates.mutableStateOf(SessionTab.DETAILS);
            composer.r(selectedTabObj);
        }

        MutableStateHolder selectedTab =
                (MutableStateHolder) selectedTabObj;

        Modifier.a base = Modifier.a.b;

        // Outer panel: full width through fillMaxWidth with 1.0, then fillFraction with 0.9, then
        // the background colour on ShapeSpec.Default.
        Modifier panel =
                ModifierSizing.fillFraction(
                        ModifierSizing.fillMaxWidth(
                                base,
                                1.0f
                        ),
                        0.9f
                );

        long panelBackground = DebugPalette.background;

        ShapeSpec.Rectangle rectangle = ShapeSpec.Default;

        Modifier outerModifier =
                Backgrounds.background(panel, panelBackground, rectangle);

        // The outer box aligns its children at topStart; the bottom bar later sets its own bottom
        // alignment through BoxContentScope.align.
        LayoutPolicy boxPolicy =
                BoxLayout.rememberBox(
                        Alignments.Defaults.topStart,
                        false
                );

        // Every layout node in this method is emitted by this same sequence: read composer.I and
        // composer.R, resolve the modifier through androidx.compose.ui.c.c, call composer.D, then
        // composer.A with the constructor or composer.p depending on composer.S, and set measure
        // policy, locals, key hash and modifier in that order. The key hash is set only when
        // composer.S is true or composer.x differs from it.
        int boxKeyHash = composer.I();
        LocalValues boxLocals = composer.R();

        Modifier boxModifier =
                androidx.compose.ui.c.c(composer, outerModifier);

        androidx.compose.ui.node.b.O8.getClass();

        Invokable<androidx.compose.ui.node.b> constructor =
                androidx.compose.ui.node.b.a.b_4;

        // Each composer.D from here on is matched by a later composer.W(true), and each
        // composer.w(key) by a composer.W(false); their nesting follows box, main column, header
        // row, tab row and tab column, so such calls must be added or removed in pairs.
        composer.D();

        if (composer.S) {
            composer.A(constructor);
        } else {
            composer.p();
        }

        b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
        ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);

        b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
        ComposerUpdater.set(setLocals, composer, boxLocals);

        b$a$b setKeyHash =
                androidx.compose.ui.node.b.a.g;

        if (composer.S || !CompareUtils.equalsNullSafe(composer.x(), boxKeyHash)) {
            ComposerNode.updateNode(
                    boxKeyHash,
                    composer,
                    boxKeyHash,
                    setKeyHash
            );
        }

        b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
        ComposerUpdater.set(setModifier, composer, boxModifier);

        // Main column: full width, top arrangement, start alignment; it holds the header row and
        // the scrollable content, and is matched by the second composer.W(true) after the tab
        // content switch.
        Modifier columnBase =
                ModifierSizing.fillMaxWidth(
                        base,
                        1.0f
                );

        Arrangements.Vertical arrangement =
                Arrangements.top;

        AlignmentSpec.Horizontal startAlignment =
                Alignments.Defaults.start;

        ColumnPolicy layout =
                LayoutKt.rememberMeasurePolicy(
                        arrangement,
                        startAlignment,
                        composer,
                        0
                );

        int layoutKeyHash = composer.I();
        LocalValues layoutLocals = composer.R();

        Modifier layoutModifier =
                androidx.compose.ui.c.c(composer, columnBase);

        composer.D();

        if (composer.S) {
            composer.A(constructor);
        } else {
            composer.p();
        }

        ComposerUpdater.set(setMeasurePolicy, composer, layout);
        ComposerUpdater.set(setLocals, composer, layoutLocals);

        if (composer.S || !CompareUtils.equalsNullSafe(composer.x(), layoutKeyHash)) {
            ComposerNode.updateNode(
                    layoutKeyHash,
                    composer,
                    layoutKeyHash,
                    setKeyHash
            );
        }

        ComposerUpdater.set(setModifier, composer, layoutModifier);

        Modifier header =
                PaddingModifiers.paddingEachWithDefaults(
                        PaddingModifiers.symmetricPaddingWithDefaults(
                                ModifierSizing.fillMaxWidth(
                                        base,
                                        1.0f
                                ),
                                16.0f,
                                0.0f,
                                2
                        ),
                        0.0f,
                        4.0f,
                        0.0f,
                        0.0f,
                        13
                );

        // The header row centres its children vertically and holds, in order, the tab row, a
        // weight spacer and the close button.
        AlignmentSpec.Vertical row =
                Alignments.Defaults.centerVertically;

        RowPolicy rowMeasure =
                RowLayoutKt.rememberRowMeasurePolicy(
                        Arrangements.start,
                        row,
                        composer,
                        48
                );

        int rowKeyHash = composer.I();
        LocalValues rowLocals = composer.R();

        Modifier rowModifier =
                androidx.compose.ui.c.c(composer, header);

        composer.D();

        if (composer.S) {
            composer.A(constructor);
        } else {
            composer.p();
        }

        ComposerUpdater.set(setMeasurePolicy, composer, rowMeasure);
        ComposerUpdater.set(setLocals, composer, rowLocals);

        if (composer.S || !CompareUtils.equalsNullSafe(composer.x(), rowKeyHash)) {
            ComposerNode.updateNode(
                    rowKeyHash,
                    composer,
                    rowKeyHash,
                    setKeyHash
            );
        }

        ComposerUpdater.set(setModifier, composer, rowModifier);

        // The tab row places its tabs 24 apart and aligns them to the top; its own modifier is
        // base, so it adds no sizing of its own.
        SpacingAlignment tabsAlignment = new SpacingAlignment();

        Arrangements.SpacedAligned tabs =
                new Arrangements.SpacedAligned(24.0f, true, tabsAlignment);

        AlignmentSpec.Vertical topAlignment =
                Alignments.Defaults.top;

        RowPolicy tabLayoutMeasure =
                RowLayoutKt.rememberRowMeasurePolicy(
                        tabs,
                        topAlignment,
                        composer,
                        6
                );

        int tabKeyHash = composer.I();
        LocalValues tabLocals = composer.R();

        Modifier tabModifier =
                androidx.compose.ui.c.c(composer, base);

        composer.D();

        if (composer.S) {
            composer.A(constructor);
        } else {
            composer.p();
        }

        ComposerUpdater.set(setMeasurePolicy, composer, tabLayoutMeasure);
        ComposerUpdater.set(setLocals, composer, tabLocals);

        if (composer.S || !CompareUtils.equalsNullSafe(composer.x(), tabKeyHash)) {
            ComposerNode.updateNode(
                    tabKeyHash,
                    composer,
                    tabKeyHash,
                    setKeyHash
            );
        }

        ComposerUpdater.set(setModifier, composer, tabModifier);

        // Groups the whole tab loop under this key; it is matched by the composer.W(false) right
        // after the loop.
        composer.w(-1637244019);

        // Tabs come in SessionTab declaration order; each pass emits one clickable column, centred
        // horizontally, holding the label, a spacer and an underline, and is matched by the
        // composer.W(true) at its end.
        for (SessionTab currentTab : SessionTab.values()) {

            // --- Modifier: clickable to select tab
            boolean selectionChanged =
                    composer.N(selectedTab) |
                            composer.N(currentTab);

            // selectionChanged uses the non-short-circuit |, so both composer.N calls ran this
            // pass; with || the second would be skipped whenever the first returned true.
            Object clickableLambda = composer.x();

            if (selectionChanged ||
                    clickableLambda == Composer.a.a) {

                // A new SelectTabAction for this tab and holder is stored through composer.r
                // whenever either N call returned true or the slot held the marker; otherwise the
                // stored action is reused.
                clickableLambda = new SelectTabAction(
                        currentTab,
                        selectedTab
                );

                composer.r(clickableLambda);
            }

            // --- Padding
            Modifier tabHeader =
                    PaddingModifiers.symmetricPaddingWithDefaults(
                            androidx.compose.foundation.a.c(
                                    base,
                                    false,
                                    null,
                                    (Invokable) clickableLambda,
                                    7
                            ),
                            0.0f,
                            8.0f,
                            1
                    );

            // --- Vertical column layout
            ColumnPolicy columnLayout =
                    LayoutKt.rememberMeasurePolicy(
                            arrangement,
                            Alignments.Defaults.centerHorizontally,
                            composer,
                            48
                    );

            int columnKeyHash = composer.I();
            LocalValues columnLocals = composer.R();

            Modifier columnModifier =
                    androidx.compose.ui.c.c(composer, tabHeader);

            androidx.compose.ui.node.b.O8.getClass();

            Invokable<androidx.compose.ui.node.b> factory =
                    androidx.compose.ui.node.b.a.b_4;

            composer.D();

            if (composer.S) {
                composer.A(factory);
            } else {
                composer.p();
            }

            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, columnLayout);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, columnLocals);

            b$a$b setKeyHashColumn =
                    androidx.compose.ui.node.b.a.g;

            if (composer.S ||
                    !CompareUtils.equalsNullSafe(composer.x(), columnKeyHash)) {

                ComposerNode.updateNode(
                        columnKeyHash,
                        composer,
                        columnKeyHash,
                        setKeyHashColumn
                );
            }

            ComposerUpdater.set(
                    androidx.compose.ui.node.b.a.d_4,
                    composer,
                    columnModifier
            );

            // --- Tab label
            String tabText = currentTab.label;

            long fontSize = DebugPalette.labelFontSize;

            // Enum constants are compared by reference, which is exact for enums; the same test
            // picks bold or normal weight, accent or muted text, and accent or divider underline.
            TextWeight fontWeight =
                    (SessionTab) selectedTab.getValue() == currentTab
                            ? TextWeight.BOLD
                            : TextWeight.NORMAL;

            Text.render(
                    tabText,
                    null,
                    (SessionTab) selectedTab.getValue() == currentTab
                            ? DebugPalette.accent
                            : DebugPalette.muted,
                    fontSize,
                    fontWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131026
            );

            // --- 8dp spacer
            Spacer.Spacer(
                    composer,
                    ModifierSizing.height(
                            base,
                            8.0f
                    )
            );

            // --- Underline indicator (width = 48dp, height = 2dp)
            BoxLayout.box(
                    Backgrounds.background(
                            ModifierSizing.height(
                                    ModifierSizing.width(base, 48.0f),
                                    2.0f
                            ),
                            (SessionTab) selectedTab.getValue() == currentTab
                                    ? DebugPalette.accent
                                    : BaseColors.divider,
                            rectangle
                    ),
                    composer,
                    0
            );

            // Matches the composer.D of this tab's column.
            composer.W(true);
        }

        // W(false) matches the composer.w before the loop; the W(true) after it matches the tab
        // row's composer.D.
        composer.W(false);
        composer.W(true);

        // The weight-1 spacer sits between the tab row and the close button inside the header row.
        Spacer.Spacer(
                composer,
                new WeightModifier(1.0f, true)
        );

        // DismissPanelAction is rebuilt only when composer.N(panelMode) returns true or the slot
        // holds the marker, the same reuse rule as the tab actions.
        boolean panelModeChanged =
                composer.N(panelMode);

        Object closeLambda = composer.x();

        if (panelModeChanged ||
                closeLambda == Composer.a.a) {

            closeLambda = new DismissPanelAction(panelMode);

            composer.r(closeLambda);
        }

        // The close button is a square of 40 on each side and draws ButtonContents.iconContent.
        Modifier iconBtnModifier =
                ModifierSizing.size(
                        base,
                        40.0f
                );

        IconButton.render(
                (Invokable) closeLambda,
                iconBtnModifier,
                false,
                null,
                ButtonContents.iconContent,
                composer,
                196656,
                28
        );

        // Matches the header row's composer.D, so the content column below is the main column's
        // second child.
        composer.W(true);

        // Content area: full width plus a weight-1 modifier, scrolled vertically with a scroll
        // state from Scrolling.rememberScrollState.
        Modifier scrollable =
                Scrolling.verticalScroll(
                        ModifierSizing.fillMaxWidth(
                                base,
                                1.0f
                        ).n(new WeightModifier(1.0f, true)),
                        Scrolling.rememberScrollState(composer),
                        true
                );

        float spacing = DebugPalette.spacing;

        // Padding of 16 applies to the scrollable modifier, and paddingEachWithDefaults then adds
        // its fourth value, 80, on top.
        Modifier paddedContent =
                PaddingModifiers.paddingEachWithDefaults(
                        PaddingModifiers.padding(
                                scrollable,
                                16.0f
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        80.0f,
                        7);

        ColumnPolicy contentLayout =
                LayoutKt.rememberMeasurePolicy(
                        arrangement,
                        startAlignment,
                        composer,
                        0
                );

        int contentKeyHash = composer.I();
        LocalValues contentLocals = composer.R();

        Modifier contentModifier =
                androidx.compose.ui.c.c(composer, paddedContent);

        androidx.compose.ui.node.b.O8.getClass();

        Invokable<androidx.compose.ui.node.b> columnFactory =
                androidx.compose.ui.node.b.a.b_4;

        composer.D();

        if (composer.S) {
            composer.A(columnFactory);
        } else {
            composer.p();
        }

        b$a$c setContentPolicy = androidx.compose.ui.node.b.a.f_3;

        ComposerUpdater.set(
                setContentPolicy,
                composer,
                contentLayout
        );

        b$a$e setContentLocals = androidx.compose.ui.node.b.a.e_3;

        ComposerUpdater.set(
                setContentLocals,
                composer,
                contentLocals
        );

        b$a$b setContentKeyHash =
                androidx.compose.ui.node.b.a.g;

        if (composer.S ||
                !CompareUtils.equalsNullSafe(composer.x(), contentKeyHash)) {

            ComposerNode.updateNode(
                    contentKeyHash,
                    composer,
                    contentKeyHash,
                    setContentKeyHash
            );
        }

        b$a$d setContentModifier = androidx.compose.ui.node.b.a.d_4;

        ComposerUpdater.set(
                setContentModifier,
                composer,
                contentModifier
        );

        // Tab content is chosen by ordinal, so reordering SessionTab's constants changes which
        // content each tab shows: 0 shows DebugNudgeSection, 1 the log screen, 2 DebugScreen, and
        // any other ordinal nothing; each case sits in its own composer.w group.
        switch (((SessionTab) selectedTab.getValue()).ordinal()) {

            case 0:

                composer.w(-1637241533);

                // Read from the holder here, possibly null, and passed to DebugNudgeSection
                // together with the title derived above.
                SimulationContext simContext2 =
                        (SimulationContext) simulationContextState.getValue();

                boolean debugMenuChanged =
                        composer.N(debugMenuVisible);

                Object dismissLambda2 =
                        composer.x();

                if (
                        debugMenuChanged ||
                                dismissLambda2 == Composer.a.a
                ) {

                    // CloseDebugAction is kept until composer.N(debugMenuVisible) returns true and
                    // is handed to the section along with the callbacks and onBack.
                    dismissLambda2 =
                            new CloseDebugAction(debugMenuVisible);

                    composer.r(dismissLambda2);
                }

                DebugNudgeSection.render(
                        engagementSdk,
                        simContext2,
                        guideOrSurveyName,
                        enabled,
                        (Invokable) dismissLambda2,
                        callbacks,
                        onBack,
                        nudgeActions,
                        composer,
                        72
                );

                composer.W(false);
                break;

            case 1:

                composer.w(-1637240882);

                LogScreenContent.DebugLogsScreen(
                        composer,
                        0
                );

                composer.W(false);
                break;

            case 2:

                composer.w(-1637240797);

                // DebugScreen gets its own fresh read of the simulation context, not simContext2
                // from the first case.
                DebugScreensKt.DebugScreen(
                        engagementSdk,
                        (SimulationContext) simulationContextState.getValue(),
                        composer,
                        72
                );

                composer.W(false);
                break;

            default:

                composer.w(-1637240612);

                composer.W(false);
        }

        // These two W(true) calls match the composer.D of the content column and then of the main
        // column.
        composer.W(true);
        composer.W(true);

        AlignmentSpec bottomAlignment =
                Alignments.Defaults.bottom;

        // The bottom bar is the outer box's next child after the main column, aligned to the box's
        // bottom through BoxContentScope.align.
        Modifier bottomBarActual =
                BoxContentScope.INSTANCE
                        .align(base, bottomAlignment);

        ColumnPolicy bottomBarMeasure =
                LayoutKt.rememberMeasurePolicy(
                        arrangement,
                        startAlignment,
                        composer,
                        0
                );

        int bottomBarKeyHash = composer.I();
        LocalValues bottomBarLocals = composer.R();

        Modifier bottomBarWithResolvedAlignModifier =
                androidx.compose.ui.c.c(composer, bottomBarActual);

        composer.D();

        if (composer.S) {
            composer.A(columnFactory);
        } else {
            composer.p();
        }

        ComposerUpdater.set(
                setContentPolicy,
                composer,
                bottomBarMeasure
        );

        ComposerUpdater.set(
                setContentLocals,
                composer,
                bottomBarLocals
        );

        if (composer.S ||
                !CompareUtils.equalsNullSafe(composer.x(), bottomBarKeyHash)) {

            ComposerNode.updateNode(
                    bottomBarKeyHash,
                    composer,
                    bottomBarKeyHash,
                    setContentKeyHash
            );
        }

        ComposerUpdater.set(
                setContentModifier,
                composer,
                bottomBarWithResolvedAlignModifier
        );

        // ------------------------------------------------------------
        // Bottom action bar container
        // fillMaxWidth + background + symmetricPadding(16, 12)
        // ------------------------------------------------------------
        Modifier bottomBarBase =
                ModifierSizing.fillMaxWidth(
                        base,
                        1.0f
                );

        // surface serves as both the bar's background and the primary button's content colour.
        long bottomBarColor = BaseColors.surface;

        Modifier bottomBarModifierFinal =
                PaddingModifiers.symmetricPadding(
                        Backgrounds.background(
                                bottomBarBase,
                                bottomBarColor,
                                rectangle
                        ),
                        16.0f,
                        12.0f
                );

        // Row with 12dp spacing, aligned top
        SpacingAlignment bottomBarAlignment = new SpacingAlignment();

        RowPolicy rowMeasure2 =
                RowLayoutKt.rememberRowMeasurePolicy(
                        new Arrangements.SpacedAligned(
                                12.0f,
                                true,
                                bottomBarAlignment
                        ),
                        topAlignment,
                        composer,
                        6
                );

        int rowKeyHash2 = composer.I();
        LocalValues rowLocals2 = composer.R();

        Modifier rowWithBottomBarModifier =
                androidx.compose.ui.c.c(composer, bottomBarModifierFinal);

        composer.D();

        if (composer.S) {
            composer.A(columnFactory);
        } else {
            composer.p();
        }

        ComposerUpdater.set(
                setContentPolicy,
                composer,
                rowMeasure2
        );

        ComposerUpdater.set(
                setContentLocals,
                composer,
                rowLocals2
        );

        if (composer.S ||
                !CompareUtils.equalsNullSafe(composer.x(), rowKeyHash2)) {

            ComposerNode.updateNode(
                    rowKeyHash2,
                    composer,
                    rowKeyHash2,
                    setContentKeyHash
            );
        }

        ComposerUpdater.set(
                setContentModifier,
                composer,
                rowWithBottomBarModifier
        );

        // ------------------------------------------------------------
        // PRIMARY ACTION BUTTON (filled)
        // ------------------------------------------------------------
        boolean clickChanged =
                composer.N(callbacks);

        Object clickLambda =
                composer.x();

        if (clickChanged ||
                clickLambda == Composer.a.a) {

            // CallbackAction is reused until composer.N(callbacks) returns true or the slot holds
            // the marker.
            clickLambda =
                    new CallbackAction(callbacks, 0);

            composer.r(clickLambda);
        }

        Invokable primaryClick = (Invokable) clickLambda;

        if (!(1.0F > 0.0)) {
            Errors.illegalArgument("invalid weight; must be greater than zero");
        }

        float primaryWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;

        // Both buttons carry weight 1 and height 44, so they share the row width equally after the
        // spacing between them.
        Modifier primaryBtnModifier =
                ModifierSizing.height(
                        new WeightModifier(primaryWeight, true),
                        44.0f
                );

        CornerShape primaryBtnShape =
                RoundedCornerShapes.roundedCorners(8.0f);

        ButtonContentPadding primaryBtnContentPadding =
                ButtonStyles.contentPadding;

        ActionButton.primary(
                primaryClick,
                primaryBtnModifier,
                false,
                primaryBtnShape,
                ButtonStyles.colors(
                        DebugPalette.accent,    // containerColor
                        bottomBarColor,         // contentColor
                        0L,
                        0L,
                        composer,
                        12
                ),
                null,
                null,
                null,
                ButtonContents.primaryContent,
                composer,
                805306368,
                484
        );

        // ------------------------------------------------------------
        // SECONDARY ACTION BUTTON (outlined)
        // ------------------------------------------------------------
        if (!(1.0F > 0.0)) {
            Errors.illegalArgument("invalid weight; must be greater than zero");
        }

        float secondaryWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;

        Modifier secondaryBtnModifier =
                ModifierSizing.height(
                        new WeightModifier(secondaryWeight, true),
                        44.0f
                );

        CornerShape secondaryBtnShape =
                RoundedCornerShapes.roundedCorners(8.0f);

        long outlineColor = DebugPalette.border;

        // The outline colour is used for the 1-wide border and as the second colour of the
        // outlined colour set.
        BorderLine secondaryBtnBorder =
                Borders.line(
                        outlineColor,
                        1.0f
                );

        ButtonColorSet secondaryBtnColors =
                ButtonStyles.outlinedColors(
                        0L,
                        outlineColor,
                        composer,
                        13
                );

        boolean shareClickChanged =
                composer.N(callbacks);

        Object shareClickLambda =
                composer.x();

        if (shareClickChanged ||
                shareClickLambda == Composer.a.a) {

            // ShareCallbackAction follows the same reuse rule keyed on callbacks, held separately
            // from the primary button's action.
            shareClickLambda =
                    new ShareCallbackAction(callbacks);

            composer.r(shareClickLambda);
        }

        ActionButton.secondary(
                (Invokable) shareClickLambda,
                secondaryBtnModifier,
                false,
                secondaryBtnShape,
                secondaryBtnColors,
                secondaryBtnBorder,
                null,
                ButtonContents.secondaryContent,
                composer,
                806879232,
                420
        );

        // Match the composer.D of the bottom row and then of the bottom bar column.
        composer.W(true);
        composer.W(true);

        composer.w(401237554);

        // SelectionList is emitted only while debugMenuVisible is true, inside the composer.w
        // group above, which is matched by composer.W(false) either way.
        if ((Boolean) debugMenuVisible.getValue()) {

            // Besides the selection and list read here, SelectionList gets an ItemSelectAction
            // built anew on every pass and not stored through composer.r; it receives the SDK,
            // onBack, the selection holder and the simulation context holder.
            Integer selectedGuideId =
                    (Integer) selectedId.getValue();

            List guideList =
                    (List) guidesList.getValue();

            // ------------------------------------------------------------
            // Lambda 1: onItemSelected
            // ------------------------------------------------------------
            ItemSelectAction itemSelectedLambda =
                    new ItemSelectAction(
                            engagementSdk,
                            onBack,
                            selectedId,
                            simulationContextState
                    );

            // ------------------------------------------------------------
            // Lambda 2: onDismissDebugMenu
            // ------------------------------------------------------------
            boolean dismissChanged =
                    composer.N(debugMenuVisible);

            Object dismissLambda =
                    composer.x();

            if (dismissChanged ||
                    dismissLambda == Composer.a.a) {

                dismissLambda =
                        new HideDebugMenuAction(debugMenuVisible);

                composer.r(dismissLambda);
            }

            // ------------------------------------------------------------
            // SelectionList
            // ------------------------------------------------------------
            SelectionList.render(
                    selectedGuideId,
                    guideList,
                    itemSelectedLambda,
                    (Invokable) dismissLambda,
                    composer,
                    64
            );
        }

        composer.W(false);

        // Panel content is chosen by ordinal: 0 emits nothing, 1 SupportContent, 2
        // BugReportContent with the sessionInfo built above, and other values nothing; each case
        // has its own composer.w group.
        switch (((PanelMode) panelMode.getValue()).ordinal()) {

            case 0:

                composer.w(401238283);
                composer.W(false);
                break;

            case 1:

                composer.w(401238344);

                boolean resetChanged =
                        composer.N(panelMode);

                Object resetLambda =
                        composer.x();

                if (resetChanged ||
                        resetLambda == Composer.a.a) {

                    // resetLambda holds a ClosePanelModeAction and closeLambda2 a
                    // ResetPanelAction; both take panelMode and are rebuilt when
                    // composer.N(panelMode) returns true, and they go to SupportContent in that
                    // order.
                    resetLambda =
                            new ClosePanelModeAction(panelMode);

                    composer.r(resetLambda);
                }

                Invokable resetAction = (Invokable) resetLambda;

                boolean closeChanged2 =
                        composer.N(panelMode);

                Object closeLambda2 =
                        composer.x();

                if (closeChanged2 ||
                        closeLambda2 == Composer.a.a) {

                    closeLambda2 =
                            new ResetPanelAction(panelMode);

                    composer.r(closeLambda2);
                }

                SupportContentKt.SupportContent(
                        resetAction,
                        (Invokable) closeLambda2,
                        composer,
                        0
                );

                composer.W(false);
                break;

            case 2:

                composer.w(401238611);

                boolean cancelChanged =
                        composer.N(panelMode);

                Object cancelLambda =
                        composer.x();

                if (cancelChanged ||
                        cancelLambda == Composer.a.a) {

                    cancelLambda =
                            new PanelStateAction(panelMode);

                    composer.r(cancelLambda);
                }

                Invokable cancelAction = (Invokable) cancelLambda;

                boolean backChanged =
                        composer.N(onBack);

                Object backLambda =
                        composer.x();

                if (backChanged ||
                        backLambda == Composer.a.a) {

                    // The back action is keyed on onBack and the cancel action on panelMode, so
                    // each is rebuilt only when its own input is reported changed.
                    backLambda =
                            new BackCallbackAction(onBack, 0);

                    composer.r(backLambda);
                }

                BugReportScreenKt.BugReportContent(
                        sessionInfo,
                        cancelAction,
                        (Invokable) backLambda,
                        composer,
                        8
                );

                composer.W(false);
                break;

            default:
                composer.w(401238852);
                composer.W(false);
        }

        // Matches the composer.D of the outer box, the first node emitted.
        composer.W(true);

        // When composer.Y returns null the method ends here; otherwise its d field receives a
        // FlagRenderLambda holding all six arguments other than the composer, with changed passed
        // unchanged.
        androidx.compose.runtime.c end =
                composer.Y();

        if (end == null) {
            return;
        }

        end.d =
                new FlagRenderLambda(
                        engagementSdk,
                        callbacks,
                        onBack,
                        enabled,
                        nudgeActions,
                        changed
                );
    }
}
