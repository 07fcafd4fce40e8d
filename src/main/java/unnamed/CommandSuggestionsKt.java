/*
 * Three composable builders for the command suggestion popup. commandSuggestionList wraps
 * SuggestionListCardContent in a height-capped card. commandSuggestionItems fills a lazy column
 * with one entry per Command. commandSuggestionsTitle draws an icon-and-text row. Each one reads
 * flag bits from its int arguments to decide whether its body runs. Afterwards, when y.Y() is
 * non-null, each stores a restart object in that object's d field holding the arguments it
 * resolved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import io.getstream.chat.android.models.Command;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CommandSuggestionsKt {
    /**
     * In i2, bit 2 makes the body replace function1 with a remembered AttachmentFilter(1), and bit
     * 4 makes it replace function3 with a row lambda built below. Until then the parameters keep
     * the values passed in.
     */
    public static final void commandSuggestionItems(List<Command> commands, Function1<? super Command, UnitResult> function1,
            Function3<? super Command, ? super Composer, ? super Integer, UnitResult> function3, Composer composer, int i,
            int i2) {
        androidx.compose.runtime.a y = composer.j(47929349);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (y.N(commands) ? 4 : 2);
        } else {
            i3 = i;
        }
        Function1 function11;
        // With bit 2 of i2 set, function1's field gets 48 (both 16 and 32) without a check.
        // Otherwise y.z(function1) chooses 32 or 16.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            function11 = function1;
        } else {
            function11 = function1;
            i3 |= y.z(function1) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Function3 function12;
        if (i4 != 0) {
            i3 |= 384;
            function12 = function3;
        } else {
            function12 = function3;
            i3 |= y.z(function3) ? 256 : 128;
        }
        // The test needs bits 2, 16 and 128 set and bit 1 clear, so commands and both functions
        // must each have taken the lower choice. A defaulted function3 sets 384, which includes
        // 128.
        if ((i3 & 147) == 146 && y.k()) {
            y.F();
        } else {
            Composer$a$a empty = Composer.a.a;
            if ((i2 & 2) != 0) {
                y.O(-1203886773);
                Object x = y.x();
                // The AttachmentFilter is created only while the slot holds the empty marker and
                // is then stored with y.r. Later compositions reuse the same instance.
                if (x == empty) {
                    x = new AttachmentFilter(1);
                    y.r(x);
                }
                function11 = (Function1) x;
                y.W(false);
            }
            if (i4 != 0) {
                // selected captures the resolved function1, either the caller's or the remembered
                // default. The default row lambda hands it to the AvatarStyle.
                Function1 selected = function11;
                function12 = ComposeHelpersKt2.updateRestartScope(-1501009408, new Function3() {
                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        Command command = (Command) o1;
                        Composer composer2 = (Composer) o2;
                        int i5 = ((Number) o3).intValue();
                        if ((i5 & 6) == 0) {
                            i5 |= composer2.N(command) ? 4 : 2;
                        }
                        // ((i5 & 19) ^ 18) == 0 is the same test as (i5 & 19) == 18. If it holds
                        // and k() is true, the row is skipped. Otherwise the AvatarStyle read from
                        // localAvatarStyle draws the row, receiving only i5 & 14.
                        if (((i5 & 19) ^ 18) == 0 && composer2.k()) {
                            composer2.F();
                        } else {
                            ((AvatarStyle) composer2.K(CompositionLocals.localAvatarStyle)).commandSuggestionItem(command, selected, composer2, i5 & 14);
                        }
                        return UnitResult.INSTANCE;
                    }
                }, y);
            }
            y.O(-1203876736);
            // z forces a new CommandListItems when the commands check produced 4 or the function3
            // check produced 256. A defaulted function3 carries 384, so i3 & 896 is 384 and only
            // commands can trigger a rebuild.
            boolean z = ((i3 & 14) == 4) | ((i3 & 896) == 256);
            Object x = y.x();
            if (z || x == empty) {
                x = new CommandListItems(commands, function12);
                y.r(x);
            }
            Function1 function13 = (Function1) x;
            y.W(false);
            // function13 is the remembered CommandListItems, so the column's content object
            // changes only on compositions where z was true or the slot was empty.
            LazyLists.lazyColumn(null, null, null, false, null, AlignmentValues.Defaults.centerHorizontally, null, false, function13, y, 196608, 223);
        }
        androidx.compose.runtime.c Y = y.Y();
        if (Y != null) {
            // The restart keeps function11 and function12 with any defaults already substituted,
            // together with the original i and i2.
            Y.d = new CommandSuggestionItemsRestart(commands, function11, function12, i, i2);
        }
    }

    public static final void commandSuggestionList(int i, Composer composer, Modifier modifier, List commands, Function1 function1,
            Function3 function3) {
        androidx.compose.runtime.a y2 = composer.j(-72599090);
        // Commands adds 4 or 2 unless bits 2 and 4 are preset. 48 is always added, and the next
        // line adds function1's 256 or 128 unless 384 is preset, then always adds 3072.
        int i3 = ((i & 6) == 0 ? (y2.N(commands) ? 4 : 2) | i : i) | 48;
        // Because 48 and 3072 are forced in, masking with 1171 gives 1170 only when commands gave
        // 2, function1 gave 128 and bit 1 is clear. y.k() then decides the skip.
        if (((((i & 384) == 0 ? i3 | (y2.z(function1) ? 256 : 128) : i3) | 3072) & 1171) == 1170 && y2.k()) {
            y2.F();
        } else {
            // On this path function3 becomes CommandItemSlot(function1) and modifier becomes
            // Modifier.a.b. These are the values the restart at the end keeps.
            function3 = ComposeHelpersKt2.updateRestartScope(1255287987, new CommandItemSlot(function1), y2);
            modifier = Modifier.a.b;
            Modifier f2 = ModifierBuilder.fillMaxWidth(modifier, 1.0f);
            PolicyRecordFactory policyRecordFactory = CompositionLocals.localAttributesHolder;
            ((JavaTypeAttributesEqualityHolder) y2.K(policyRecordFactory)).getClass();
            // The card fills the width and heightIn receives 0 and 256. It is then padded by 8 and
            // tagged Stream_SuggestionList.
            Modifier j = ModifierBuilder.heightIn(f2, 0.0f, 256.0f, 1);
            ((JavaTypeAttributesEqualityHolder) y2.K(policyRecordFactory)).getClass();
            Cards.card(DatabaseTagHelpers.testTag(PaddingModifiers.padding(j, 8.0f), "Stream_SuggestionList"), null, null, SuggestionListSingletons.defaultHeader,
                    ComposeHelpersKt2.updateRestartScope(-952768415, new SuggestionListCardContent(commands, function1, function3), y2), y2, 27648, 6);
        }
        // After a skip these hold the caller's modifier and function3. After a run they hold the
        // values set in the body.
        Modifier modifier1 = modifier;
        Function3 function32 = function3;
        androidx.compose.runtime.c Y = y2.Y();
        if (Y != null) {
            Y.d = new CommandSuggestionListRestart(i, modifier1, commands, function1, function32);
        }
    }

    public static final void commandSuggestionsTitle(Modifier modifier, Composer composer, int i) {
        Modifier modifier1;
        androidx.compose.runtime.a y = composer.j(79603325);
        // i | 6 forces bit 2, so (i | 6) & 3 equals 2 exactly when bit 1 of i is clear. y.k() then
        // decides whether the body is skipped.
        if (((i | 6) & 3) == 2 && y.k()) {
            y.F();
            modifier1 = modifier;
        } else {
            y.O(-785796909);
            Object x = y.x();
            // The TitleSemanticsBlock is built once, when the slot is empty, and reused on later
            // compositions.
            if (x == Composer.a.a) {
                x = new TitleSemanticsBlock(0);
                y.r(x);
            }
            Function1 function1 = (Function1) x;
            y.W(false);
            Modifier.a aVar = Modifier.a.b;
            // The row fills the width, is 40 tall and carries the remembered semantics block. Its
            // measure policy arranges children from the start and centres them vertically.
            Modifier modifier2 = ModifierBuilder.height(ModifierBuilder.fillMaxWidth(SemanticsModifiers.semantics(aVar, true, function1), 1.0f), 40.0f);
            RowMeasurePolicy measurePolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.start, AlignmentValues.Defaults.centerVertically, y, 48);
            int compositeKeyHash = y.I();
            CompositionLocalValues currentCompositionLocalMap = y.R();
            Modifier composed = androidx.compose.ui.c.c(y, modifier2);
            androidx.compose.ui.node.b.O8.getClass();
            Callback0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            y.D();
            if (y.S) {
                y.A(factory);
            } else {
                y.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, y, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, y, currentCompositionLocalMap);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            // The compound key hash is written only when y.S is set or the stored value differs
            // from the current hash.
            if (y.S || !Equality.areEqual(y.x(), compositeKeyHash)) {
                KeyHashUpdater.update(compositeKeyHash, y, compositeKeyHash, setHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, y, composed);
            // A 24-size icon with 8 of horizontal padding, tinted primaryAccent and tagged
            // Stream_SuggestionListTitle. The text after it uses textLowEmphasis and the body
            // style.
            Modifier modifier3 = DatabaseTagHelpers.testTag(ModifierBuilder.size(PaddingModifiers.paddingSymmetric(aVar, 8.0f, 0.0f, 2), 24.0f), "Stream_SuggestionListTitle");
            ImagePainter painterResource = PainterResources.painterResource(2131233192, 0, y);
            PolicyRecordFactory colorsLocal = CompositionLocals.localColors;
            IconLayout.icon(painterResource, null, modifier3, ((StreamColors) y.K(colorsLocal)).primaryAccent, y, 432, 0);
            String stringResource = StringResourcesKt.stringResource(y, 2131953365);
            ContentBlock contentBlock = ((StreamTypography) y.K(CompositionLocals.localTypography)).body;
            Text.text(stringResource, null, ((StreamColors) y.K(colorsLocal)).textLowEmphasis, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, contentBlock, y, 0, 3072, 57338);
            y.W(true);
            // The restart receives Modifier.a.b after a run and the caller's modifier after a
            // skip.
            modifier1 = aVar;
        }
        androidx.compose.runtime.c Y = y.Y();
        if (Y != null) {
            Y.d = new CommandSuggestionsTitleRestart(i, 0, modifier1);
        }
    }
}
