/*
 * Draws a game's detail panel as the body of a box-scoped composable. An outer padded column holds
 * a weighted inner column and then a full-width background box. The inner column shows a header
 * row (game icon, title, dimmed description and a small round ✕ box), the game's settings fields,
 * a move picker chosen by game type, and a spacer. The background box shows either player actions
 * for a resolved setting or a players section. Every layout node is opened with the same applier
 * check and setup steps and closed later by a matching s().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All panel inputs are final fields; invoke only reads them, so showing different data needs a new
 * instance.
 */
public final class GameScreenContent implements Function3 {
    /**
     * Supplies the icon, title, description, type string and settings map; the type picks the move
     * picker and the settings map picks the bottom section.
     */
    public final ChannelParams gameState;
    /**
     * Given to the tic-tac-toe picker and again to whichever bottom section is drawn.
     */
    public final String ticTacToeKey;
    /**
     * Given to the rock-paper-scissors list and again to whichever bottom section is drawn.
     */
    public final String rpsKey;
    public final boolean showDetails;
    public final List items;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Function1 onSelect;
    public final int selectedIndex;
    public final Map labels;
    public final Function1 onTicTacToeMove;
    public final Function1 onRpsMove;
    /**
     * Passed only to playerActions; playersSection never receives it.
     */
    public final Function0 shape;
    /**
     * One list shared by both move pickers.
     */
    public final List moves;
    /**
     * Used only in the modifier chain of the round ✕ box in the header.
     */
    public final Function0 contentPadding;

    public GameScreenContent(ChannelParams gameState, Map labels, String ticTacToeKey, List moves,
                             Function1 onTicTacToeMove, String rpsKey, Function1 onRpsMove, Function0 contentPadding,
                             boolean showDetails, List items, String title, String subtitle, String footer,
                             Function1 onSelect, Function0 shape, int selectedIndex) {
        this.gameState = gameState;
        this.labels = labels;
        this.ticTacToeKey = ticTacToeKey;
        this.moves = moves;
        this.onTicTacToeMove = onTicTacToeMove;
        this.rpsKey = rpsKey;
        this.onRpsMove = onRpsMove;
        this.contentPadding = contentPadding;
        this.showDetails = showDetails;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onSelect = onSelect;
        this.shape = shape;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        BoxScopeCompat scope = (BoxScopeCompat) boxScope;
        Composer composerImpl = (Composer) composer;
        int flags = (int) (((Integer) changed).intValue());
        // q receives the low changed bit and whether bits 0x11 differ from 16 (flags 16 gives
        // false there); when q returns false, F() runs and nothing else is emitted.
        if (!composerImpl.q(flags & 1, (flags & 0x11) != 16)) {
            composerImpl.F();
            return Unit.INSTANCE;
        }
        Modifier.a modifier = Modifier.a.b;
        // Outer column: full width, with 20 as the first padding value and 0 as the second.
        Modifier paddedFill = PaddingModifiers.symmetricPaddingWithDefaults(
                ModifierBuilder.fillMaxWidth(modifier, 1.0f), 20.0f, 0.0f, 2
        );
        Arrangement.Vertical verticalArrangement = Arrangement.top;
        AxisAlignment.Horizontal alignment = Alignment.Companion.start;
        // Top-arranged, start-aligned column policy; the same arrangement and alignment are reused
        // for the header's text column.
        LayoutMeasurer columnPolicy = LayoutKt.columnMeasurePolicy(verticalArrangement, alignment, composerImpl, 0);
        // Every node first captures the key hash, the current composition locals and its modifier,
        // then applies them right after the node is opened.
        int compositeKeyHash = Long.hashCode(composerImpl.m());
        CompositionLocalMap compositionLocalMap = composerImpl.o();
        Modifier composedModifier = androidx.compose.ui.c.c(composerImpl, paddedFill);
        androidx.compose.ui.node.b.O8.getClass();
        Function0 constructor = androidx.compose.ui.node.b.a.b;
        // Emitting needs an applier; when l() is null the helper reports it and the throw ends the
        // method.
        if (composerImpl.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        // D() followed by the h() branch between A(constructor) and p() opens every node in this
        // method; each opened node pairs with one s() further down, nested, so adding or removing
        // a node means moving its s() too.
        composerImpl.D();
        if (composerImpl.h()) {
            composerImpl.A(constructor);
        } else {
            composerImpl.p();
        }
        // Setters run in this order: measure policy, composition locals, key hash plus view
        // configuration, then modifier.
        b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f;
        ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
        b$a$e setDensity = androidx.compose.ui.node.b.a.e;
        ComposerUpdater.set(setDensity, composerImpl, compositionLocalMap);
        Integer hashImpl = compositeKeyHash;
        b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
        ComposerUpdater.updateKeyHash(composerImpl, hashImpl, setCompositeKeyHash);
        b$a$a setViewConfiguration = androidx.compose.ui.node.b.a.h;
        ComposerUpdater.applyUpdate(composerImpl, setViewConfiguration);
        b$a$d setModifier = androidx.compose.ui.node.b.a.d;
        ComposerUpdater.set(setModifier, composerImpl, composedModifier);
        
        // Inner column takes weight 1.0 of the outer column and spaces its children 16 apart.
        Modifier flexModifier = BorderModifier.attach(new LayoutWeight(1.0f, false), BorderModifier.rememberState(composerImpl), true);
        LayoutMeasurer scrollPolicy = LayoutKt.columnMeasurePolicy(
                new Arrangement.Spaced(16.0f, true, new CircleShape()), alignment, composerImpl, 6
        );
        int hashCode2 = Long.hashCode(composerImpl.m());
        CompositionLocalMap localMap2 = composerImpl.o();
        Modifier scrollModifier = androidx.compose.ui.c.c(composerImpl, flexModifier);
        
        if (composerImpl.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.D();
        
        if (composerImpl.h()) composerImpl.A(constructor); else composerImpl.p();
        
        ComposerUpdater.set(setMeasurePolicy, composerImpl, scrollPolicy);
        ComposerUpdater.set(setDensity, composerImpl, localMap2);
        // KeyHashUpdater.update combines the key-hash and view-configuration steps that the first
        // node made as two calls.
        KeyHashUpdater.update(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, setViewConfiguration);
        ComposerUpdater.set(setModifier, composerImpl, scrollModifier);
        
        Modifier headerModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
        AxisAlignment.Vertical rowAlignment = Alignment.Companion.centerVertically;
        // Header row: full width, children centred vertically and arranged from the start.
        HorizontalRowPolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangement.start, rowAlignment, composerImpl, 48);
        
        int hashCode3 = Long.hashCode(composerImpl.m());
        CompositionLocalMap localMap3 = composerImpl.o();
        Modifier mod2 = androidx.compose.ui.c.c(composerImpl, headerModifier);
        if (composerImpl.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.D();
        if (composerImpl.h()) composerImpl.A(constructor); else composerImpl.p();
        ComposerUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
        ComposerUpdater.set(setDensity, composerImpl, localMap3);
        KeyHashUpdater.update(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, setViewConfiguration);
        ComposerUpdater.set(setModifier, composerImpl, mod2);
        
        ChannelParams gameState = this.gameState;
        GameSettingsKt.gameIcon(56, 48, composerImpl, gameState.getIcon());
        
        // Text column takes the remaining row width through weight 1.0 with fill set, and gets 12
        // as its first padding value.
        Modifier textModifier = PaddingModifiers.paddingEachWithDefaults(
                new LayoutWeight(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14
        );
        LayoutMeasurer textPolicy = LayoutKt.columnMeasurePolicy(verticalArrangement, alignment, composerImpl, 0);
        int hashCode4 = Long.hashCode(composerImpl.m());
        CompositionLocalMap localMap4 = composerImpl.o();
        Modifier mod3 = androidx.compose.ui.c.c(composerImpl, textModifier);
        if (composerImpl.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.D();
        if (composerImpl.h()) composerImpl.A(constructor); else composerImpl.p();
        ComposerUpdater.set(setMeasurePolicy, composerImpl, textPolicy);
        ComposerUpdater.set(setDensity, composerImpl, localMap4);
        KeyHashUpdater.update(hashCode4, composerImpl, setCompositeKeyHash, composerImpl, setViewConfiguration);
        ComposerUpdater.set(setModifier, composerImpl, mod3);
        
        // Title in bold at 20 sp in the foreground colour; the description follows at 13 sp with
        // the foreground at 60% alpha.
        Text.render(gameState.getTitle(), null, Color2.foreground, TextUnits.sp(20), FontWeightValues.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
        Text.render(gameState.getDescription(), null, Color2.withAlpha(Color2.foreground, 0.6f), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composerImpl, 24960, 24576, 245738);
        
        composerImpl.s();
        
        // Round ✕ box: 32 square, foreground at 12% alpha as background, contentPadding handed
        // into its modifier, content centred.
        Modifier closeModifier = PermissionChecker.withOptions(ModifierBuilder.size(modifier, 32.0f), RoundedCornerShapes.Default);
        long closeBgColor = Color2.withAlpha(Color2.foreground, 0.12f);
        ShapeSpecType circleShape = ShapeSpec.DEFAULT;
        Modifier batchedClose = androidx.compose.foundation.a.d(ComposerUtils3.background(closeModifier, closeBgColor, circleShape), false, null, this.contentPadding, 15);
        BoxPolicy batchedPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.center, false);
        int hashCode5 = Long.hashCode(composerImpl.m());
        CompositionLocalMap localMap5 = composerImpl.o();
        Modifier mod4 = androidx.compose.ui.c.c(composerImpl, batchedClose);
        if (composerImpl.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.D();
        if (composerImpl.h()) composerImpl.A(constructor); else composerImpl.p();
        ComposerUpdater.set(setMeasurePolicy, composerImpl, batchedPolicy);
        ComposerUpdater.set(setDensity, composerImpl, localMap5);
        KeyHashUpdater.update(hashCode5, composerImpl, setCompositeKeyHash, composerImpl, setViewConfiguration);
        ComposerUpdater.set(setModifier, composerImpl, mod4);
        
        Text.render("\u2715", null, Color2.withAlpha(Color2.foreground, 0.7f), TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
        
        // First s() closes the ✕ box, the second closes the header row.
        composerImpl.s();
        composerImpl.s();
        
        Map fieldMap = this.labels;
        GameSettingsKt.settingsFields(gameState, fieldMap, composerImpl, 0);
        
        String type = gameState.getType();
        Function1 boardMoveFn = this.onTicTacToeMove;
        String boardKey = this.ticTacToeKey;
        List moveList = this.moves;
        String listKey = this.rpsKey;
        // Type is compared null-safely: "TICTACTOE" shows playerSelector, "RPS" shows playerList,
        // and any other value, null included, shows nothing. Each branch opens with O and its own
        // integer key and closes with H, so all three paths stay balanced.
        if (Intrinsics.areEqual(type, "TICTACTOE")) {
            composerImpl.O(-226121492);
            GameSettingsKt.playerSelector(0, composerImpl, boardKey, moveList, boardMoveFn);
            composerImpl.H();
        } else {
            if (Intrinsics.areEqual(type, "RPS")) {
                composerImpl.O(-226113468);
                GameSettingsKt.playerList(0, composerImpl, listKey, moveList, this.onRpsMove);
                composerImpl.H();
            } else {
                composerImpl.O(1580639635);
                composerImpl.H();
            }
        }
        
        // A 4-unit spacer ends the inner column, and s() closes it so the background box below
        // sits directly in the outer column.
        SpacerLayout.Spacer(composerImpl, ModifierBuilder.height(modifier, 4.0f));
        composerImpl.s();
        
        // Bottom box: full width, containerColor background, 12 and 32 as its second and fourth
        // padding values, children placed top-start.
        Modifier bgModifier = ComposerUtils3.background(ModifierBuilder.fillMaxWidth(modifier, 1.0f), GameSettingsKt.containerColor, circleShape);
        Modifier paddedBg = PaddingModifiers.paddingEachWithDefaults(bgModifier, 0.0f, 12.0f, 0.0f, 32.0f, 5);
        BoxPolicy bgColumnPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.topStart, false);
        int hash6 = Long.hashCode(composerImpl.m());
        CompositionLocalMap localMap6 = composerImpl.o();
        Modifier mod5 = androidx.compose.ui.c.c(composerImpl, paddedBg);
        if (composerImpl.l() == null) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.D();
        if (composerImpl.h()) composerImpl.A(constructor); else composerImpl.p();
        ComposerUpdater.set(setMeasurePolicy, composerImpl, bgColumnPolicy);
        ComposerUpdater.set(setDensity, composerImpl, localMap6);
        KeyHashUpdater.update(hash6, composerImpl, setCompositeKeyHash, composerImpl, setViewConfiguration);
        ComposerUpdater.set(setModifier, composerImpl, mod5);
        
        // A null map gives no setting. Otherwise the non-"default" entries are sorted with
        // ItemOrder and the first key listed in knownVersions wins. "default" is the fallback when
        // nothing matches or the match's value is null. Example: keys default, x, y with only y
        // listed gives y's setting; with none listed, default's value, which is null without a
        // "default" key.
        Map settingsMap = gameState.getSettings();
        GameSetting selectedSetting;
        
        if (settingsMap != null) {
            GameSetting defaultSetting = (GameSetting) settingsMap.get("default");
            Set entrySet = settingsMap.entrySet();
            ArrayList filteredEntries = new ArrayList();
            for (Object entry : entrySet) {
                if (!Intrinsics.areEqual(((Map.Entry) entry).getKey(), "default")) {
                    filteredEntries.add(entry);
                }
            }
            // Take the first sorted entry whose key is a known version, else fall back to "default"
            Iterator iter = CollectionUtils2.sortedWith(new ItemOrder(), filteredEntries).iterator();
            Map.Entry topEntry = null;
            while (iter.hasNext()) {
                Map.Entry current = (Map.Entry) iter.next();
                Set<String> namePattern = GameViewModel.PLAYER_IDS;
                // The loop stops at the first listed key in sorted order, so ItemOrder decides
                // which known version wins when several match.
                if (GameViewModel.knownVersions.indexOf((String) current.getKey()) >= 0) {
                    topEntry = current;
                    break;
                }
            }
            if (topEntry == null || (selectedSetting = (GameSetting) topEntry.getValue()) == null) {
                selectedSetting = defaultSetting;
            }
        } else {
            selectedSetting = null;
        }
        
        boolean showPlayerActions = this.showDetails;
        List itemsList = this.items;
        String actionTitle = this.title;
        String actionKey1 = this.ticTacToeKey;
        String actionKey2 = this.rpsKey;
        Map labels = this.labels;
        String actionSubtitle = this.subtitle;
        String actionFooter = this.footer;
        Function1 actionOnSelect = this.onSelect;
        Function0 hasColors = this.shape;
        int actionIndex = this.selectedIndex;
        
        // With a resolved setting, playerActions also receives that setting and shape; otherwise
        // playersSection takes the rest in a different order, with onSelect before subtitle and
        // footer.
        if (selectedSetting != null) {
            composerImpl.O(709934842);
            GameSettingsKt.playerActions(gameState, selectedSetting, showPlayerActions, itemsList, actionTitle, actionKey1, actionKey2, labels, actionSubtitle, actionFooter, actionOnSelect, hasColors, actionIndex, composerImpl, 0);
            composerImpl.H();
        } else {
            composerImpl.O(710676796);
            GameSettingsKt.playersSection(gameState, showPlayerActions, itemsList, actionTitle, actionKey1, actionKey2, labels, actionOnSelect, actionSubtitle, actionFooter, actionIndex, composerImpl, 0);
            composerImpl.H();
        }
        
        // Closes the bottom box and then the outer column, leaving no node from this method open.
        composerImpl.s();
        composerImpl.s();
        return Unit.INSTANCE;
    }
}
