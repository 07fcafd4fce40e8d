/*
 * Tags Compose content and finds the rectangles of views or Compose nodes that carry a given tag.
 * withViewTag stores the tag as a semantics property under viewTagKey and adds positioning and
 * pointer handling. findViewRects walks the view tree and matches by tag or content description.
 * On reaching a Compose host it hands over to findSemanticRects, which walks the semantics tree
 * for nodes whose tag equals the string.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SemanticsTagFinder {
    public static final MutableProperty<Object>[] delegatedProperties;
    /**
     * Semantics key under which withViewTag stores the tag and findSemanticRects reads it back.
     */
    public static final SemanticsKey<String> viewTagKey;

    static {
        MutablePropertyRef tagProperty = new MutablePropertyRef(SemanticsTagFinder.class, "amplitudeViewTagProperty",
                "getAmplitudeViewTagProperty(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;",
                1);
        delegatedProperties = new MutableProperty[]{ReflectionSupport.factory.mutableProperty1(tagProperty)};
        viewTagKey = new SemanticsKey<>("AmplitudeViewTagKey");
    }

    /**
     * Wraps the modifier with TagModifierFactory, whose invoke receives a modifier and a composer
     * and returns the tagged chain.
     */
    public static final Modifier withViewTag(Modifier modifier, final NudgeHost nudgeHost, final String str, final NoArgFunction<Unit> function0) {
        final class TagModifierFactory extends LambdaBase implements Function3 {
            TagModifierFactory() {
                super(3);
            }

            @Override
            public final Object invoke(Object param0, Object param1, Object param2) {
                Modifier innerModifier = (Modifier) param0;
                Composer composer = (Composer) param1;
                composer.w(-2078229412);
                composer.w(-764513231);
                Object empty = Composer.a.a;
                // The click effect exists only when a callback is given. It is rebuilt when N
                // reports a change in the tag or callback, or when the stored slot still holds the
                // empty marker, and is then keyed on the tag in disposableEffect.
                if (function0 != null) {
                    boolean changed = composer.N(str) | composer.N(function0);
                    Object clickEffect = composer.x();
                    if (changed || clickEffect == empty) {
                        clickEffect = new TagClickEffect(str, function0);
                        composer.r(clickEffect);
                    }
                    EffectHelpers.disposableEffect(str, (Function1) clickEffect, composer);
                }
                composer.M();
                // The semantics block follows the same pattern, keyed only on the tag, so a new
                // tag replaces the block that writes it.
                boolean tagChanged = composer.N(str);
                Object semanticsBlock = composer.x();
                if (tagChanged || semanticsBlock == empty) {
                    semanticsBlock = new TagSemantics(str);
                    composer.r(semanticsBlock);
                }
                // Semantics is applied to the incoming modifier first, then the callback reporting
                // positions to the nudge host, then pointer input keyed on the tag.
                Modifier positionedModifier = PositionModifiers.onGloballyPositioned(
                        SemanticsModifiers.semantics(innerModifier, false, (Function1) semanticsBlock),
                        new NudgePositionCallback(nudgeHost));
                boolean tagChanged2 = composer.N(str);
                Object pointerBlock = composer.x();
                if (tagChanged2 || pointerBlock == empty) {
                    pointerBlock = new TagPointerInput(str, null);
                    composer.r(pointerBlock);
                }
                Modifier result = PointerInputModifiers.pointerInput(positionedModifier, str, (TwoArgFunction) pointerBlock);
                composer.M();
                return result;
            }
        }
        TagModifierFactory factory = new TagModifierFactory();
        return androidx.compose.ui.c.a(modifier, InspectorInfos.noInspectorInfo, factory);
    }

    /**
     * Collects matches depth-first: children's rectangles are added before the node's own, so a
     * matching parent comes after its matching descendants.
     */
    public static final ArrayList findSemanticRects(SemanticsTreeNode node, Context context, String str) {
        ArrayList arrayList = new ArrayList<>();
        Iterator it = SemanticsTreeNode.childrenOf(7, node).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object child = it.next();
            int i2 = i + 1;
            // The counter only guards against the child index overflowing into negative values.
            if (i < 0) {
                AvatarUtilsKt.throwIndexOverflow();
                throw null;
            }
            arrayList.addAll(findSemanticRects((SemanticsTreeNode) child, context, str));
            i = i2;
        }
        SemanticsConfig config = node.config();
        SemanticsKey<String> key = SemanticsTagFinder.viewTagKey;
        // A node matches only when its tag property is present and equals str.
        if ((String) SemanticsConfigs.getOrNull(config, key) != null
                && CompareUtils.equalsNullSafe((String) SemanticsConfigs.getOrNull(node.config(), key), str)) {
            arrayList.add((Rect) new SemanticRectProvider(node).invoke(new RectDpConverter.ContextDensityConverter(context)));
        }
        return arrayList;
    }

    /**
     * A view that is not visible on screen, or whose visible area misses the bounding rect, is
     * skipped together with its whole subtree.
     */
    public static final ArrayList findViewRects(View view, Context context, Rect rect, String str) {
        ArrayList arrayList = new ArrayList<>();
        Rect rect2 = new Rect();
        if (view.getGlobalVisibleRect(rect2) && Rect.intersects(rect2, rect)) {
            if ((view.getTag() != null && CompareUtils.equalsNullSafe(view.getTag(), str))
                    || (view.getContentDescription() != null && CompareUtils.equalsNullSafe(view.getContentDescription(), str))) {
                RectHitTestLambda hitTest = new RectHitTestLambda(rect2);
                Context viewContext = view.getContext();
                arrayList.add(new DensityRectFunction(hitTest, 0).invoke(new RectDpConverter.ContextDensityConverter(viewContext)));
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int i = 0;
                int i2 = 0;
                // Only children for which isShown is true are searched; a null child stops the
                // walk with IndexOutOfBoundsException.
                while (i2 < viewGroup.getChildCount()) {
                    int next = i2 + 1;
                    View childAt = viewGroup.getChildAt(i2);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    int i3 = i + 1;
                    if (i < 0) {
                        AvatarUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (childAt.isShown()) {
                        arrayList.addAll(findViewRects(childAt, context, rect, str));
                    }
                    i2 = next;
                    i = i3;
                }
            }
            // The Compose host is detected by class name, after its own tag match and its child
            // views have already been added.
            if (view.getClass().getName().equals("androidx.compose.ui.platform.AndroidComposeView")) {
                LoggerHolder.logger.debug("Entering Compose view hierarchy for ".concat(view.getClass().getSimpleName()));
                try {
                    AndroidComposeView.a companion = AndroidComposeView.Companion;
                    // The semantics owner is private, so it is read reflectively to walk the Compose tree
                    Field declaredField = AndroidComposeView.class.getDeclaredField("semanticsOwner");
                    declaredField.setAccessible(true);
                    Object owner = declaredField.get(view);
                    arrayList.addAll(findSemanticRects(SemanticsNodeFactory.create(((SemanticsOwnerRef) owner).root, true), context, str));
                    return arrayList;
                } catch (Exception e) {
                    Object[] args = new Object[2];
                    Logger logger = LoggerHolder.logger;
                    args[0] = StringBuilders.appendMessage(e, new StringBuilder("Error finding target component in Compose layout "));
                    args[1] = e;
                    logger.error(args);
                    return arrayList;
                }
            }
        }
        return arrayList;
    }
}
