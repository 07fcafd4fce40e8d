package unnamed;

public final class IdleTimeoutTask implements Runnable
{
    public final HostView host;
	public IdleTimeoutTask(HostView host) {
		this.host = host;
	}
    @Override
    public final void run() {
        final HostView host = this.host;
        // after five minutes of accumulated idle time, flag the timeout and restart counting
        if (host.idleTime >= 300000L) {
            // Below the threshold the task does nothing, and it never advances idleTime itself.
            host.listener.outer.idleTimedOut = true;
            host.idleTime = 0L;
        }
    }
}
