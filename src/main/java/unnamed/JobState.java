package unnamed;

/**
 * Holds one cancellable job with observable running and value states.
 */
public final class JobState {
    public Job2 job;

    public final MutableState2 running = StateFactory.mutableStateOf(Boolean.FALSE);

    public final MutableState2 value = StateFactory.mutableStateOf(null);

    public boolean cancelled;

    /** Cancel the job and clear the value. */
    public final void cancel() {
        JobHandle j = this.job;
        if (j != null) { j.cancel(null); }
        this.job = null;
        value.setValue(null);
    }

}
