package unnamed;

/** Listens for new samples. */
public interface SampleListener {
    /**
     * Called once for each new sample.
     */
    void onSample(Sample sample);
}
