/*
 * Composable for one chat message item. It packs per-parameter change bits from $changed and from
 * composer checks, and when those allow skipping it reuses the arguments; otherwise it fills
 * omitted parameters from composition locals and remembered lambdas and calls ContentSurface. The
 * values it ends with are stored in a MessageItemRestart so the call can be repeated with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MessageItemComposables {
	public static final void MessageItem(
			Message message,
			User currentUser,
			Set currentUserReactions,
			Function1 onAction,
			Function0 onClick,
			Modifier modifier,
			ResultProvider shape,
			long color,
			Map translationLabels,
			int translateIcon,
			Function0 onTranslate,
			Function3 userReactions,
			Function3 translationAttachment,
			Composer composer,
			int $changed,
			int $default) {
		onAction.getClass();
		onClick.getClass();
		androidx.compose.runtime.a composer2 = composer.j(874667262);
		// Each parameter owns a small bit field: message gets 4 or 2 unless the caller already set
		// bits in $changed & 6, while currentUser is always checked and gets 32 or 16.
		int dirty = (($changed & 6) == 0 ? (composer2.N(message) ? 4 : 2) | $changed : $changed)
				| (composer2.N(currentUser) ? 32 : 16);
		int dirty1 = (($changed & 0x180) == 0 ? dirty | (composer2.N(currentUserReactions) ? 256 : 128) : dirty)
				| (composer2.z(onAction) ? 2048 : 1024)
				| (composer2.z(onClick) ? 16384 : 8192);
		int dirty2 = ((0x30000 & $changed) == 0 ? dirty1 | (composer2.N(modifier) ? 131072 : 65536) : dirty1) | 0x12480000;
		int dirtyDefault = (($default & 6) == 0 ? $default | (composer2.z(onTranslate) ? 4 : 2) : $default) | 0x1b0;
		Map labels;
		Function3 reactionsContent;
		Function3 authorContent;
		ResultProvider surfaceShape;
		// skip recomposition when nothing relevant changed
		if ((0x12492493 & dirty2) == 306783378 && (dirtyDefault & 0x93) == 146 && composer2.k()) {
			composer2.F();
			labels = translationLabels;
			reactionsContent = userReactions;
			authorContent = translationAttachment;
			surfaceShape = shape;
		} else {
			composer2.z0();
			int dirtyMasked;
			// With $changed bit 0 set and g0() false, the default block is bypassed and the
			// caller's arguments are used as given.
			if (($changed & 1) != 0 && !composer2.g0()) {
				composer2.F();
				dirtyMasked = dirty2 & 0x8007ffff;
				surfaceShape = shape;
				labels = translationLabels;
				reactionsContent = userReactions;
				authorContent = translationAttachment;
			} else {
				// default parameter values
				ThemedShape themeShape = ((ThemeShapes)composer2.K(CompositionLocals.shapes)).shape;
				// In this branch, shape, color, labels, icon and both content slots come from the
				// theme or are built here only where their $default bit (0x40, 0x80, 0x100, 0x200,
				// 0x800, 0x1000) shows the caller left them out; otherwise the caller's value stays.
				if (($default & 0x80) != 0) {
					color = ((ThemeColors)composer2.K(CompositionLocals.colors)).background;
				}
				// labelMap is resolved even when the caller passed labels, and the reactions
				// lambda captures whichever map was chosen.
				LinkedHashMap labelMap = ((LabelProvider)composer2.K(CompositionLocals.labels)).resolve(composer2);
				labels = ($default & 0x100) != 0 ? labelMap : translationLabels;
				ComposableLambdaHolder reactions = ComposableLambdaKt.rememberLambda(-2144220786,
						new MessageReactionsContent(currentUserReactions, message, labels, onAction, onClick), composer2);
				ComposableLambdaHolder author = ComposableLambdaKt.rememberLambda(-1322068138,
						new MessageAuthorContent(message, currentUser), composer2);
				if (($default & 0x200) != 0) {
					translateIcon = 2131233243;
				}
				if (($default & 0x800) != 0) {
					reactionsContent = reactions;
				} else {
					reactionsContent = userReactions;
				}
				if (($default & 0x1000) != 0) {
					authorContent = author;
				} else {
					authorContent = translationAttachment;
				}
				if (($default & 0x40) != 0) {
					surfaceShape = themeShape;
				} else {
					surfaceShape = shape;
				}
				dirtyMasked = dirty2 & 0x8007ffff;
			}
			composer2.X();
			// dirtyDefault moves up 9 bits so onTranslate's field lands in 0x1c00, turning 4 into
			// 0x800 and 2 into 0x400, while the fixed 0x1b0 bits pass on as 0x36000.
			int shifted = dirtyDefault << 9;
			ContentSurfaceKt.ContentSurface(
				modifier,
				surfaceShape,
				color,
				onTranslate,
				reactionsContent,
				authorContent,
				composer2,
				dirtyMasked >> 15 & 0x3fe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
			);
		}
		androidx.compose.runtime.c scope = composer2.Y();
		if (scope != null) {
			// The restart receives the resolved values together with the original $changed and
			// $default, not the raw arguments.
			scope.d = new MessageItemRestart(message, currentUser, currentUserReactions, onAction, onClick, modifier,
					surfaceShape, color, labels, translateIcon, onTranslate, reactionsContent, authorContent, $changed,
					$default);
		}
	}
}
