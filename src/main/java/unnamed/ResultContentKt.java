/*
 * Composable that picks an image source from a ResultItem's model and draws it with ResultImage.
 * When the model type is "image" it uses imageUrl, or imageFallback when that is null, clips the
 * modifier with the thumbnail shape from LocalStreamShapes and uses the image scale preset. Any
 * other type looks up an icon by iconName and draws it unclipped with the icon preset. After the
 * body it registers a ResultContentRestart holding the same three arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

/**
 * Shows a result's image, or the icon matching its type, inside the given modifier.
 */
public final class ResultContentKt {
    public static final void ResultContent(
        final ResultItem content,
        final Modifier modifier,
        Composer composer,
        final int flags
    ) {
        // A null content throws here, before the group is opened.
        content.getClass();
        final androidx.compose.runtime.a group = composer.j(-1164046920);
        int dirty;
        // When the caller left the bits under mask 6 clear, they are filled with 4 or 2 from a
        // check on content; bit 8 picks whether group.N or group.z makes that check.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? group.N(content) : group.z(content)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The body is skipped only when the bits under 0x13 equal 18 and group.k() holds; for
        // example dirty bits 2 and 16 give 0x12, which is 18.
        if ((((flags & 0x30) == 0 ? dirty | (group.N(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && group.k()) {
            group.F();
        } else {
            ResultModel resultModel = content.model;
            boolean isImage = EqualityChecks.areEqual(resultModel.type, "image");
            Object imageSource;
            if (isImage) {
                imageSource = resultModel.imageUrl;
                if (imageSource == null) {
                    imageSource = resultModel.imageFallback;
                }
            } else {
                Map<String, Integer> icons = ResultIcons.ICONS;
                imageSource = ResultIcons.iconFor(resultModel.iconName);
            }
            group.O(903558845);
            ClipShape clipShape;
            if (isImage) {
                clipShape = ((StreamShapes) group.K(CompositionLocals.LocalStreamShapes)).imageThumbnail;
            } else {
                clipShape = null;
            }
            group.W(false);
            ResultImage.render(
                imageSource,
                clipShape != null ? ModifierClips.clip(modifier, clipShape) : modifier,
                isImage ? ImageScale.Presets.forImage : ImageScale.Presets.forIcon,
                null,
                group,
                48,
                16
            );
        }
        androidx.compose.runtime.c scope = group.Y();
        // With no scope returned, no restart lambda is registered.
        if (scope != null) {
            scope.d = new ResultContentRestart(content, modifier, flags);
        }
    }
}
