/*
 * Samples hardware figures into a HardwareInfo and tests them against MemoryTier thresholds.
 * detectDeviceInfo reads total memory and heap class from ActivityManager, the core count from the
 * runtime, and the highest per-core maximum frequency from sysfs. isBelowTier flags a device that
 * misses any threshold.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public abstract class DeviceClassifier {
    /**
     * Matches per-core directory names such as cpu0 or cpu7, leaving out siblings like cpufreq
     * that have no digits.
     */
    public static final PatternMatcher cpuDirPattern = new PatternMatcher("cpu[0-9]+");
    public static final MemoryTier lowMemoryTier = new MemoryTier(4294967296L, 6, 2000);
    public static final MemoryTier highMemoryTier = new MemoryTier(6442450944L, 8, 2500);

    /** @noinspection deprecation */
    public static HardwareInfo detectDeviceInfo(Context context) {
        Object service = context.getSystemService("activity");
        ActivityManager activityManager = service instanceof ActivityManager ? (ActivityManager) service : null;
        // Without an ActivityManager no info is produced at all: the failure is reported and null
        // is returned.
        if (activityManager == null) {
            ErrorReporter.report("ActivityManager unavailable");
            return null;
        }

        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memInfo);
        long totalMem = memInfo.totalMem;

        int cores = Runtime.getRuntime().availableProcessors();

        // Stays null when the sysfs tree is unreadable or no core yields a parsable frequency.
        Integer topMhz = null;

        try {
            File[] cpuDirs = new File("/sys/devices/system/cpu").listFiles();
            if (cpuDirs != null) {
                ArrayList<File> coreDirs = new ArrayList<>();

                for (File dir : cpuDirs) {
                    String name = dir.getName();
                    name.getClass();
                    if (cpuDirPattern.matches(name)) {
                        coreDirs.add(dir);
                    }
                }

                ArrayList<Long> freqs = new ArrayList<>();

                for (File core : coreDirs) {
                    Long freqKhz;
                    // Each core is read in its own try, so one unreadable or non-numeric file only
                    // drops that core.
                    try {
                        File freqFile = new File(core, "cpufreq/cpuinfo_max_freq");
                        freqKhz = LongParser.parseOrNull(LineSplitter.trim(FileReading.readText(freqFile)).toString());
                    } catch (Exception e) {
                        freqKhz = null;
                    }

                    if (freqKhz != null) {
                        freqs.add(freqKhz);
                    }
                }

                Long maxFreqKhz = (Long) CollectionUtils2.maxOrNull(freqs);
                if (maxFreqKhz != null) {
                    // Frequencies are in kHz, and integer division turns 2841600 into 2841 MHz.
                    topMhz = (int) (maxFreqKhz / 1000L);
                }
            }
        } catch (Exception ignored) {
        }

        int heapMb = activityManager.getMemoryClass();
        return new HardwareInfo(totalMem, cores, topMhz, heapMb);
    }

    public static boolean isBelowTier(HardwareInfo info, MemoryTier tier) {
        // A null frequency never fails the check, so such a device is judged on memory and cores
        // alone.
        return info.totalMem < tier.minTotalMem || info.cores < tier.minCores || info.maxFrequencyMhz != null && info.maxFrequencyMhz < tier.minFrequencyMhz;
    }
}
