/*
 * A histogram record whose name, description and start time are fixed at construction, with a
 * running sum and count that both start at zero.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.TreeMap;

public final class Histogram {
	@NonNull
	public final String name;
	@NonNull
	public final String description;
	public final long startTime;
	public long sum;
	public int count;
	/**
	 * minValue and maxValue are kept as given; the constructor does not check them against each
	 * other or against the bucket bounds.
	 */
	public final int minValue;
	public final int maxValue;

	@NonNull
	public int[] bucketBounds;
	@NonNull
	public final TreeMap<Integer, Integer> buckets;

	public Histogram(
			@NonNull String name,
			@NonNull String description,
			long startTime,
			int numBuckets,
			int minValue,
			int maxValue,
			@NonNull int[] bucketBounds,
			@NonNull TreeMap<Integer, Integer> buckets) {

		this.name = name;
		this.description = description;
		this.startTime = startTime;
		this.sum = 0;
		// count starts at 0, as does sum.
		this.count = 0;
		this.minValue = minValue;
		this.maxValue = maxValue;
		// The array and map are stored by reference, so the caller's bucketBounds and buckets stay
		// shared with this object.
		this.bucketBounds = bucketBounds;
		this.buckets = buckets;
	}
}
