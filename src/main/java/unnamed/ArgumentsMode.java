package unnamed;

public enum ArgumentsMode
{
    NO_ARGUMENTS(3), 
    UNLESS_EMPTY(2), 
    ALWAYS_PARENTHESIZED(true, true);
    
    public final boolean hasSpace;
    public final boolean alwaysParenthesized;
    
    // hasSpace is set only when bit 0 of the mask is clear; alwaysParenthesized is always false here
    private ArgumentsMode(final int mask) {
        this((mask & 1) == 0, false);
    }
    
    private ArgumentsMode(final boolean hasSpace, final boolean alwaysParenthesized) {
        this.hasSpace = hasSpace;
        this.alwaysParenthesized = alwaysParenthesized;
    }
}
