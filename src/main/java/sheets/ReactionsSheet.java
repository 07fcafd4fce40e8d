package sheets;

import io.walkietalkie.R;

/** The reactions and audio filters a participant can send; selectedTab is the tab shown (1 reactions). */
public final class ReactionsSheet extends MessageSheet {
    public int selectedTab = 1;

    public ReactionsSheet() {
        super(R.string.sheet_reactions);
    }
}
