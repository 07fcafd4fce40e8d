/*
 * AnimatedSection builds a dirty bit word from its parameters. It then either takes the F branch,
 * or remembers a MutableState2 and a SectionState and renders layout.wrap(sectionState) through
 * ChipRenderer with a ContentBox holding modifier, that state and content. rememberSection caches
 * the SectionState and attaches a SectionDisposer to it through EffectHandler.disposableEffect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class AnimatedSection {
    public static final void AnimatedSection(Modifier modifier, ContentLayout layout, ContentSlot content, Composer composer, int flags) {
        // This constant, not the content parameter, is what rememberSection receives and what the
        // third bit group is computed from.
        ContentSlot defaultContent = NullRequestData.emptyLambdaFirst;
        androidx.compose.runtime.a startedComposer = composer.j(-714464401);
        int dirty;
        // When the caller left a parameter's group at zero, the N or z result fills it with 4 or
        // 2.
        if ((flags & 6) == 0) {
            dirty = (startedComposer.N(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= startedComposer.N(layout) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= startedComposer.z(defaultContent) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= startedComposer.z(content) ? 2048 : 1024;
        }
        // The second argument is false only when the masked dirty equals 1170, which needs every
        // group's 2 bit set and bit 0 clear.
        if (startedComposer.q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object value = startedComposer.x();
            if (value == Composer.a.a) {
                value = new MutableState2(null, EmptyList2.INSTANCE);
                startedComposer.r(value);
            }
            MutableState visible = (MutableState) value;
            // The shift and mask move the third group down to the low bits, so 256 becomes 4.
            SectionState sectionState = rememberSection(defaultContent, startedComposer, dirty >> 6 & 0xe);
            ChipRenderer.render(layout.wrap(sectionState), ComposeHelpersKt2.updateRestartScope(274270255,
                    new ContentBox(modifier, visible, content, sectionState), startedComposer), startedComposer, 56);
        } else {
            startedComposer.F();
        }
        androidx.compose.runtime.c scope = startedComposer.Y();
        if (scope != null) {
            scope.d = new SectionLambda(modifier, layout, content, flags);
        }
    }

    public static final SectionState rememberSection(ContentSlot content, Composer composer, int flags) {
        boolean changed;
        boolean invalid = true;
        // Because & binds before ^, groups 4 and 2 give 2 and 4 and skip N, while 0 gives 6 and 8
        // gives 14, so N decides.
        boolean checkChanged = (flags & 14 ^ 6) > 4;
        if (checkChanged) {
            changed = composer.N(content);
        } else {
            changed = false;
        }
        if (!changed && (flags & 6) != 4) {
            invalid = false;
        }
        Object value = composer.x();
        Composer$a$a key = Composer.a.a;
        if (invalid || value == key) {
            value = new SectionState(content);
            composer.r(value);
        }
        SectionState state = (SectionState) value;
        boolean changed2 = composer.N(state);
        Object value1 = composer.x();
        if (changed2 || value1 == key) {
            value1 = new SectionDisposer(state, 0);
            composer.r(value1);
        }
        EffectHandler.disposableEffect(state, (Function1) value1, composer);
        return state;
    }
}
