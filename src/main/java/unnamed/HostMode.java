/*
 * Two host modes, each keeping its display string in label.
 */
package unnamed;

public enum HostMode
{
    Plugin("Plugin"), 
    Standalone("Standalone");
    
    public final String label;
    
    private HostMode(final String label) {
        this.label = label;
    }
}
