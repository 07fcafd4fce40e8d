/*
 * Pool of spare fixed-size allocation buffers whose spare count is capped by a target total size.
 * Lowering the target through setTargetBufferSize calls trim, which drops spare buffers the target
 * no longer needs once reserved ones are counted. Both mutators are synchronized on the pool.
 */
package unnamed;

import java.util.Arrays;

public final class AllocationPool {
    public final boolean allowTrimming = true;
    /**
     * Each buffer counts as 65536 units when the target size is turned into a buffer count.
     */
    public final int individualAllocationSize = 65536;
    public Allocation[] availableBuffers;
    public int availableCount;
    public int reservedSize;
    public int targetSize;

    public AllocationPool() {
        this.availableCount = 0;
        // Starts with room for 100 spare buffers but holds none.
        this.availableBuffers = new Allocation[100];
    }

    public final synchronized void setTargetBufferSize(int targetBufferSize) {
        // Only a smaller target trims; an equal or larger target leaves the spares alone.
        boolean trim = targetBufferSize < this.targetSize;
        this.targetSize = targetBufferSize;
        if (trim) {
            trim();
        }
    }

    public final synchronized void trim() {
        // Keep only as many spare buffers as the target size still needs.
        int targetAvailableBufferCount = Math.max(0, MathUtils.ceilDivide(this.targetSize, this.individualAllocationSize) - this.reservedSize);
        // Example: target 200000 with 1 reserved gives ceil(200000/65536) = 4, minus 1 = 3 spares
        // kept; holding 3 or fewer means nothing to drop.
        if (targetAvailableBufferCount >= this.availableCount) {
            return;
        }
        // Nulls the slots from the new count up to the old count so the dropped buffers are no
        // longer referenced.
        Arrays.fill(this.availableBuffers, targetAvailableBufferCount, this.availableCount, null);
        this.availableCount = targetAvailableBufferCount;
    }
}
