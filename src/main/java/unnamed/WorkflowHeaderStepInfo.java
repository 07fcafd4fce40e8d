/*
 * Value type holding two flags, hero image and header, with equals and hashCode over both and a
 * readable toString.
 */
package unnamed;

public final class WorkflowHeaderStepInfo {
    public final boolean hasHeroImage;

    public final boolean hasHeader;

    public WorkflowHeaderStepInfo(boolean hasHeroImage, boolean hasHeader) {
        this.hasHeroImage = hasHeroImage;
        this.hasHeader = hasHeader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkflowHeaderStepInfo)) {
            return false;
        }
        WorkflowHeaderStepInfo workflowHeaderStepInfo = (WorkflowHeaderStepInfo) other;
        // Both flags must match; the hero image flag is compared first, and any mismatch returns
        // false.
        if (this.hasHeroImage != workflowHeaderStepInfo.hasHeroImage) {
            return false;
        }
        return this.hasHeader == workflowHeaderStepInfo.hasHeader;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.hasHeroImage) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31+1237 = 39398.
        return Boolean.hashCode(this.hasHeader) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkflowHeaderStepInfo(hasHeroImage=");
        sb.append(this.hasHeroImage);
        sb.append(", hasHeader=");
        return ErrorHelpers.appendBooleanAndChar(sb, this.hasHeader, ')');
    }
}
