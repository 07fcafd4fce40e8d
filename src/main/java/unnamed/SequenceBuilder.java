package unnamed;

import java.util.ArrayList;

/** Holds a source and a list of entries, starting with a single entry for that source. */
public final class SequenceBuilder {
  public final SequenceSource input;

  public final ArrayList entries;
  
  public SequenceBuilder(SequenceSource input) {
    this.input = input;
    this.entries = new ArrayList();

    // The first entry always points at the source with the array {1}, so entries is never empty.
    this.entries.add(new SequenceEntry(input, new int[] {1}));
  }
}
