package unnamed;

public final class DelayedCallRunnable implements Runnable {
    public final int what;
    public final long time;
    public final DelayedCallTarget.Handle owner;

    @Override
    public final void run() {
        DelayedCallTarget target = this.owner.target;
        int version = PlatformInfo.version;
        target.onDelayedCall(this.what, this.time);
    }

    public DelayedCallRunnable(int what, long time, DelayedCallTarget.Handle owner) {
        this.owner = owner;
        this.time = time;
        this.what = what;
    }
}
