/*
 * Task that asks a ResultCollector2 to build a result for the captured timestamp and appends it to
 * the collector's results; a null result is skipped, leaving the list unchanged.
 */
package unnamed;

public final class ResultCollectorTask implements Runnable {
    public final ResultCollector2 this$0;
    public final Timestamp2 $it;

    public ResultCollectorTask(ResultCollector2 resultCollector2, Timestamp2 timestamp2) {
        this.this$0 = resultCollector2;
        this.$it = timestamp2;
    }

    @Override
    public final void run() {
        Timestamp2 timestamp2 = this.$it;
        ResultCollector2 collector = this.this$0;
        Result3 result3 = collector.createResult(timestamp2);
        if (result3 != null) {
            collector.results.add(result3);
        }
    }
}
