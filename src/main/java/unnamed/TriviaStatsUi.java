/*
 * Holds the theme-voting screen and two lookup tables used by its cards. ResultsCountdown lays out
 * a column with a title, a seconds countdown and a grid. The grid's item content is an
 * ItemsBuilder over voting, whether a theme is already selected, and onChoose. It then registers a
 * ThemeVotingRerunner so the same arguments can be replayed. categoryEmoji maps a theme code to an
 * emoji. themeToCategoryId maps a TRIVIA_THEME_ name to an icon or null, and ColoredItemRenderer
 * treats null as a cue to show the emoji.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TriviaStatsUi {

    public static final void ResultsCountdown(GameState.ThemeVoting voting, Function1<? super String, ctl> onChoose, Composer composer, int i) {
        // Both arguments must be non-null, or getClass throws NullPointerException.
        voting.getClass();
        onChoose.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(1269304089);
        // The mask ORs the caller's bits with 4 or 2 for voting and 32 or 16 for onChoose,
        // depending on composerImpl.z.
        int i2 = i | (composerImpl.z(voting) ? 4 : 2) | (composerImpl.z(onChoose) ? 32 : 16);
        if (composerImpl.q(i2 & 1, (i2 & 19) != 18)) {
            // Integer division truncates toward zero. 12999 ms shows 12 and -500 gives 0, while
            // -1500 gives -1, which the clamp raises to 0.
            long seconds = voting.countdownMs / 1000;
            if (seconds < 0) {
                seconds = 0;
            }
            // hasSelected is an input of the grid content, so a first selection rebuilds
            // ItemsBuilder.
            boolean hasSelected = voting.selectedTheme != null;
            Modifier modifier = r3f.j(q7j.d(Modifier.a.b, 1.0f), 24.0f, 16.0f);
            rl1.a vertical = ei.a.n;
            ui3 columnMeasurePolicy = si3.a(el0.c, vertical, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            qif localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            bl8<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            bvl.e(androidx.compose.ui.node.b.a.f_3, composerImpl, columnMeasurePolicy);
            bvl.e(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            bvl.c(composerImpl, compositeKeyHash, androidx.compose.ui.node.b.a.g);
            bvl.d(composerImpl, androidx.compose.ui.node.b.a.h);
            bvl.e(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            String title = sq7.c(composerImpl, R.string.trivia_game_theme_voting_title);
            long textColor = xg3.e;
            muk.d(title, null, textColor, t11.e(22), n78.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            bc7.a(composerImpl, q7j.h(Modifier.a.b, 8.0f));
            muk.d(sq7.b(R.string.trivia_game_theme_voting_timer, new Object[]{Long.valueOf(seconds)}, composerImpl), null, lg3.b(textColor, 0.8f), t11.e(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            bc7.a(composerImpl, q7j.h(Modifier.a.b, 20.0f));

            f89.b gridCells = new f89.b(2);
            w3f padding = new w3f(4.0f, 4.0f, 4.0f, 4.0f);
            el0.i spacedBy = new el0.i(12.0f, true, new bl0());
            el0.i spacedBy2 = new el0.i(12.0f, true, new bl0());
            Modifier modifierFillFillMax = q7j.f(Modifier.a.b, 1.0f);
            boolean changedVoting = composerImpl.z(voting);
            boolean changedHasSelected = composerImpl.a(hasSelected) | changedVoting;
            // True when the onChoose bits of i2 equal 32, the value set above when onChoose is
            // reported changed.
            boolean changed2 = (i2 & 112) == 32;
            Object itemsContent = composerImpl.x();
            // ItemsBuilder is recreated when voting or hasSelected changed, when onChoose is
            // marked changed, or when composerImpl.x() returns Composer.a.a. Otherwise the stored
            // instance is reused.
            if (changedHasSelected || changed2 || itemsContent == Composer.a.a) {
                itemsContent = new ItemsBuilder(voting, hasSelected, onChoose);
                composerImpl.r(itemsContent);
            }
            web.b(gridCells, modifierFillFillMax, null, padding, spacedBy, spacedBy2, null, false, null, (Function1) itemsContent, composerImpl, 1772592, 0, 916);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }

        // The rerunner stores the caller's original mask i, not i2, along with both arguments.
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ThemeVotingRerunner(voting, onChoose, i);
        }
    }

    /**
     * A null code throws at getClass. Two codes share the film emoji. Matching is case-sensitive,
     * so any unlisted code, including a differently cased one, returns the question mark.
     */
    public static final String categoryEmoji(String themeCode) {
        themeCode.getClass();
        switch (themeCode) {
            case "audio-blind-test":
                return "🎧";
            case "audio-movies-tv":
            case "tv-movies":
                return "🎬";
            case "food-drink":
                return "🍕";
            case "geography":
                return "🌍";
            case "history":
                return "📜";
            case "mix":
                return "🎲";
            case "music":
                return "🎵";
            case "player-vote":
                return "🗳️";
            case "science-nature":
                return "🔬";
            case "sports":
                return "⚽";
            case "tech-gaming":
                return "🎮";
            default:
                return "❓";
        }
    }

    /**
     * Matching is exact and case-sensitive. Unlisted names return null, which callers must handle
     * as having no icon.
     */
    public static final Integer themeToCategoryId(String theme) {
        theme.getClass();
        switch (theme) {
            case "TRIVIA_THEME_FOOD":
                return SemanticsElements2.iconFor("FOOD");
            case "TRIVIA_THEME_GEOGRAPHY":
                return SemanticsElements2.iconFor("TRAVEL");
            case "TRIVIA_THEME_HISTORY":
                return SemanticsElements2.iconFor("BOOKS");
            case "TRIVIA_THEME_MOVIES":
                return SemanticsElements2.iconFor("MOVIES");
            case "TRIVIA_THEME_MUSIC":
                return SemanticsElements2.iconFor("MUSIC");
            case "TRIVIA_THEME_PLAYER_VOTE":
                return SemanticsElements2.iconFor("QUESTIONS");
            case "TRIVIA_THEME_SCIENCE":
                return SemanticsElements2.iconFor("SCIENCE");
            case "TRIVIA_THEME_SPORTS":
                return SemanticsElements2.iconFor("SPORTS");
            case "TRIVIA_THEME_TECH":
                return SemanticsElements2.iconFor("GAMING");
            default:
                return null;
        }
    }
}
