/*
 * Value description of a tab-switching button. It holds the tab index and id, the stack style that
 * draws the button, the tabs component and button names, the ordered tab ids, context names keyed
 * by tab id, and the default tab index. Its size comes from the stack and is reported through
 * getSize. equals, hashCode and toString use the eight constructor values but not size, which
 * follows from the stack.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TabControlButtonComponentStyle
implements LayoutNode2 {
    public final int tabIndex;
    public final String tabId;
    public final StackComponentStyle stack;
    public final String tabsComponentName;
    public final String tabButtonName;
    public final List<String> tabIdsOrdered;
    public final Map<String, String> tabContextNamesById;
    public final int tabsDefaultTabIndex;
    public final ComponentSize size;

    public TabControlButtonComponentStyle(int tabIndex, String tabId, StackComponentStyle stack, String tabsComponentName, String tabButtonName, List<String> tabIdsOrdered, Map<String, String> tabContextNamesById, int tabsDefaultTabIndex) {
        this.tabIndex = tabIndex;
        this.tabId = tabId;
        this.stack = stack;
        this.tabsComponentName = tabsComponentName;
        this.tabButtonName = tabButtonName;
        this.tabIdsOrdered = tabIdsOrdered;
        this.tabContextNamesById = tabContextNamesById;
        this.tabsDefaultTabIndex = tabsDefaultTabIndex;
        // Read once here, so getSize returns the value stack.size had at construction.
        this.size = stack.size;
    }

    /**
     * Compares the eight constructor values one by one and returns false at the first difference;
     * size is not compared.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TabControlButtonComponentStyle)) {
            return false;
        }
        TabControlButtonComponentStyle other = (TabControlButtonComponentStyle)object;
        if (this.tabIndex != other.tabIndex) {
            return false;
        }
        if (!Equality.areEqual(this.tabId, other.tabId)) {
            return false;
        }
        if (!Equality.areEqual(this.stack, other.stack)) {
            return false;
        }
        if (!Equality.areEqual(this.tabsComponentName, other.tabsComponentName)) {
            return false;
        }
        if (!Equality.areEqual(this.tabButtonName, other.tabButtonName)) {
            return false;
        }
        if (!Equality.areEqual(this.tabIdsOrdered, other.tabIdsOrdered)) {
            return false;
        }
        if (!Equality.areEqual(this.tabContextNamesById, other.tabContextNamesById)) {
            return false;
        }
        return this.tabsDefaultTabIndex == other.tabsDefaultTabIndex;
    }

    @Override
    public final ComponentSize getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; the two nullable names
        // add 0 when null, while stack is dereferenced directly and must not be null.
        int n2 = HashCombiner.addString(Integer.hashCode(this.tabIndex) * 31, 31, this.tabId);
        n2 = (this.stack.hashCode() + n2) * 31;
        String string = this.tabsComponentName;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        String string2 = this.tabButtonName;
        n2 = HashCombiner.addList((n2 + (string2 != null ? string2.hashCode() : 0)) * 31, 31, this.tabIdsOrdered);
        n2 = MapHashCombiner.add(this.tabContextNamesById, n2, 31);
        return Integer.hashCode(this.tabsDefaultTabIndex) + n2;
    }

    @Override
    public final String toString() {
        // The helper appends tabsDefaultTabIndex and then the closing parenthesis.
        return StringBuilderHelper.appendAndClose(new StringBuilder("TabControlButtonComponentStyle(tabIndex=").append(this.tabIndex).append(", tabId=").append(this.tabId).append(", stack=").append(this.stack).append(", tabsComponentName=").append(this.tabsComponentName).append(", tabButtonName=").append(this.tabButtonName).append(", tabIdsOrdered=").append(this.tabIdsOrdered).append(", tabContextNamesById=").append(this.tabContextNamesById).append(", tabsDefaultTabIndex="), this.tabsDefaultTabIndex, ')');
    }
}
