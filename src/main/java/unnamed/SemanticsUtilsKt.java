/*
 * Accessibility helpers that read a semantics node's config to decide visibility, layout
 * direction, whether a label is needed, and which text or state description applies. needsLabel
 * builds on the others: a content description, editable or plain text, a state description or a
 * selected or role state all count as label material. getStateDescription tries role, selection
 * and progress in turn, with each step acting only while nothing has been found yet. A final
 * editable-text step then overrides them.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SemanticsUtilsKt {
    /**
     * Reads the merged config, so the node counts as invisible if it, or any descendant merged
     * into it, carries InvisibleToUser. Presence of the key is enough; its value is never read.
     */
    public static final boolean isInvisibleToUser(SemanticsNode semanticsNode) {
        SemanticsConfiguration mergedConfig = semanticsNode.getMergedConfig();
        SemanticsPropertyKey<Unit2> invisibleToUser = SemanticsProperties.InvisibleToUser;
        return mergedConfig.props.contains(invisibleToUser);
    }

    public static final boolean isRtl(SemanticsNode semanticsNode) {
        return semanticsNode.layoutInfo.getLayoutDirection() == LayoutDirection.Rtl;
    }

    public static final boolean needsLabel(SemanticsNode semanticsNode, Resources resources) {
        // Only the first content description entry is considered.
        List list = SemanticsConfigurationKt.getOrNull(semanticsNode.config, SemanticsProperties.ContentDescription);
        String str = list != null ? (String) CollectionUtils2.first(list) : null;
        boolean z2 = (str != null || getEditableTextAction(semanticsNode) != null || getStateDescription(semanticsNode, resources) != null || hasSelectedState(semanticsNode)) ? true : false;
        // Hidden nodes never need a label. Otherwise, a node that merges its descendants always
        // does, and a merging node needs one only if z2 found some label material.
        return !SemanticsNodeUtils.isHidden(semanticsNode) && (semanticsNode.config.isMergingSemanticsOfDescendants || (semanticsNode.isMerging() && z2));
    }

    public static final LayoutNode findClosestParentNode(LayoutNode node, Function1<? super LayoutNode, Boolean> predicate) {
        // The walk starts at the parent, so the node itself is never tested. It returns the
        // nearest ancestor that matches, or null once past the root.
        for (LayoutNode parent = node.getParent$ui(); parent != null; parent = parent.getParent$ui()) {
            if (predicate.invoke(parent).booleanValue()) {
                return parent;
            }
        }
        return null;
    }

    public static final boolean hasSelectedState(SemanticsNode semanticsNode) {
        Role role = SemanticsConfigurationKt.getOrNull(semanticsNode.config, SemanticsProperties.Role);
        SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
        IndicationSource indicationSource = SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsProperties.ToggleableState);
        boolean z = role != null;
        // A present Selected value gives true unless the toggle state is 4. In every other case,
        // the result is simply whether a Role is set.
        if ((Boolean) SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsProperties.Selected) != null && (indicationSource == null || indicationSource.state != 4)) {
            return true;
        }
        return z;
    }

    /**
     * Starts from the explicit StateDescription and fills it in only when it is still missing.
     */
    public static final String getStateDescription(SemanticsNode semanticsNode, Resources resources) {
        // The progress fraction is measured from the range's start, read below with the range.
        Number rangeStart = 0.0F;
        Object str = SemanticsConfigurationKt.getOrNull(semanticsNode.config, SemanticsProperties.StateDescription);
        SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
        Role role = SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsProperties.Role);
        IndicationSource indicationSource = SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsProperties.ToggleableState);
        String emptyDescription = null;
        if (role != null) {
            // Role ordinals 0 and 1 get a resource string only when the toggle state is 2. Ordinal
            // 2 gets one whenever no description exists yet. Any other ordinal goes to unreachable
            // and returns null at once.
            int i = role.ordinal();
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        Assertions.unreachable();
                        return null;
                    }
                    if (str == null) {
                        str = resources.getString(2131952689);
                    }
                } else if (indicationSource != null && indicationSource.state == 2 && str == null) {
                    str = resources.getString(2131953275);
                }
            } else if (indicationSource != null && indicationSource.state == 2 && str == null) {
                str = resources.getString(2131953276);
            }
        }
        // Selection adds a description only if none exists yet and the toggle state is not 4.
        // Selected and unselected use different strings.
        Boolean bool = SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsProperties.Selected);
        if (bool != null) {
            boolean selected = bool;
            if ((indicationSource == null || indicationSource.state != 4) && str == null) {
                if (selected) {
                    str = resources.getString(2131953196);
                } else {
                    str = resources.getString(2131953044);
                }
            }
        }
        ProgressBarRangeInfo progressBarRangeInfo = SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsProperties.ProgressBarRangeInfo);
        if (progressBarRangeInfo != null) {
            // Indeterminate progress gets its own string. Otherwise the fraction is clamped to
            // 0..1, and only exact 0 and 1 map to 0 and 100. For range 0..200 and current 50 the
            // value is 25. A fraction of 0.004 rounds to 0 but is raised to 1, and 0.996 rounds to
            // 100 but is lowered to 99. An empty range, where end equals start, counts as 0.
            if (progressBarRangeInfo != ProgressBarRangeInfo.Indeterminate) {
                if (str == null) {
                    ProgressRange range = progressBarRangeInfo.range;
                    rangeStart = range.start;
                    float fraction;
                    if (range.end - rangeStart.floatValue() == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progressBarRangeInfo.current - rangeStart.floatValue()) / (range.end - rangeStart.floatValue());
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    str = resources.getString(2131953630,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : RangeUtils.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (str == null) {
                str = resources.getString(2131952685);
            }
        }
        SemanticsPropertyKey<AnnotatedString> editableText = SemanticsProperties.EditableText;
        // When EditableText is present, the earlier result is replaced. The result becomes a
        // resource string when the merged config has no content description, no text, and missing
        // or empty editable text; otherwise it becomes null.
        if (semanticsConfiguration.props.contains(editableText)) {
            // A new node with the same id, layout and config, and true as its second argument,
            // supplies the merged config checked below.
            SemanticsConfiguration mergedConfig = new SemanticsNode(semanticsNode.id, true, semanticsNode.layoutInfo, semanticsConfiguration).getMergedConfig();
            Collection contentDescription = SemanticsConfigurationKt.getOrNull(mergedConfig, SemanticsProperties.ContentDescription);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection text = SemanticsConfigurationKt.getOrNull(mergedConfig, SemanticsProperties.Text);
                if (text == null || text.isEmpty()) {
                    CharSequence charSequence = SemanticsConfigurationKt.getOrNull(mergedConfig, editableText);
                    if (charSequence == null || charSequence.length() == 0) {
                        emptyDescription = resources.getString(2131953274);
                    }
                }
            }
            str = emptyDescription;
        }
        return (String) str;
    }

    /**
     * Prefers the EditableText value and falls back to the first Text entry. Returns null when
     * neither is set.
     */
    public static final AnnotatedString getEditableTextAction(SemanticsNode semanticsNode) {
        AnnotatedString annotatedString = SemanticsConfigurationKt.getOrNull(semanticsNode.config, SemanticsProperties.EditableText);
        List list = SemanticsConfigurationKt.getOrNull(semanticsNode.config, SemanticsProperties.Text);
        AnnotatedString annotatedString2 = list != null ? (AnnotatedString) CollectionUtils2.first(list) : null;
        return annotatedString == null ? annotatedString2 : annotatedString;
    }
}
