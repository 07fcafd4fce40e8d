/*
 * Immutable holder of four boolean flags plus an empty mutable list. The no-argument and int
 * constructors both yield flagA true and the others false; the int argument is ignored.
 */
package unnamed;

import java.util.ArrayList;

@ExperimentalMarker

public final class EventFlags{
    
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final ArrayList items;
    
    public EventFlags(boolean flagA, boolean flagB, boolean flagC, boolean flagD) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.items = new ArrayList();
    }

    public EventFlags() {
        this(0);
    }

    public EventFlags(int unused) {
        this(true, false, false, false);
    }
    
    static{
          
        // Builds an all-true and an all-false instance when the class loads and keeps neither.
        new EventFlags(true, true, true, true);
        
        new EventFlags(false, false, false, false);
        
    }
}
