/*
 * Colour page bound to the SHELL_COLOR layer; its swatches and checking come from
 * ColorLayersFragment.
 */
package jo;

import io.walkietalkie.models.avatar.AvatarLayerTypeEnum;

/** The avatar editor's page of the shell colour. */
public class SecondLayersFragment extends ColorLayersFragment {
    public SecondLayersFragment() {
        super(AvatarLayerTypeEnum.SHELL_COLOR);
    }
}
