/*
 * Reads the latest selection from the source and returns its entry's value, or null when there is
 * no entry.
 */
package unnamed;

public final class LatestValueGetter extends LambdaBase implements NoArgFunction {
  public final EntrySource source;

  public LatestValueGetter(EntrySource entrySource) {
    super(0);
    this.source = entrySource;
  }

  @Override
  public final Object invoke() {
    Ranking.State.Ready.Selection selection = this.source.latest.invoke();
    // Null when either the selection or its entry is absent.
    RankedEntry rankedEntry = (selection == null || selection.entry == null) ? null : selection.entry;
    if (rankedEntry == null) {
      return null;
    }
    return rankedEntry.value;
  }
}
