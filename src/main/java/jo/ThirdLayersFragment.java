package jo;

import io.walkietalkie.models.avatar.AvatarLayerTypeEnum;

/** The avatar editor's page of the background colour. */
public class ThirdLayersFragment extends ColorLayersFragment {
    public ThirdLayersFragment() {
        super(AvatarLayerTypeEnum.BKGD_COLOR);
    }
}
