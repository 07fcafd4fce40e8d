/*
 * Describes one USB audio device: capture and playback sample rates and channel counts,
 * manufacturer and product names, vendor and product ids, and optional Android audio device
 * handles. Three static factories fill it. One parses the ALSA procfs stream file and usbid file
 * of a sound card. One takes names and ids from a UsbDevice and uses fixed capabilities. One
 * copies capabilities from a sink and an optional source AudioDeviceInfo. The private constructor
 * means instances come only from these factories, and any field a factory does not set keeps its
 * Java default. dump and toString format the names, audio handles and capabilities for logs,
 * leaving out the USB ids and revision.
 */
package com.zalsalin.voice.devicemanagement.common;

import android.hardware.usb.UsbDevice;
import android.media.AudioDeviceInfo;

import com.zalsalin.voice.devicemanagement.utils.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.StringTokenizer;

public class OsUsbDevice {
    private static final String PATH_CARD = "/proc/asound/card";
    private static final String PATH_DEV = "/stream";
    private static final String PATH_VEN_PROD = "/usbid";

    /**
     * Only setDeviceRevision writes this; none of the factories set it, so it reads 0 until a
     * caller does.
     */
    private short mBCDDevice;
    private int[] mCaptureChannels;
    private int[] mCaptureRates;
    private String mManufacturer;
    private int[] mPlaybackChannels;
    private int[] mPlaybackRates;
    private String mProduct;
    /**
     * mInputId and mOutputId are set only by the AudioDeviceInfo factory, from the AudioDeviceInfo
     * ids; the other factories leave both at 0.
     */
    private int mInputId = 0;
    private int mOutputId = 0;
    private AudioDeviceInfo mSinkDevice;
    private AudioDeviceInfo mSourceDevice;
    /**
     * The UsbDevice factory leaves this false even though it fills the capture arrays.
     */
    private boolean mHasSource = false;
    /**
     * Zero when the usbid file is missing, its line has no colon, or that hex part fails to parse.
     */
    private int mProductId;
    private int mVendorId;

    private OsUsbDevice() {
    }

    /**
     * Splits on spaces, commas, periods and hyphens and keeps, in order, every token that parses
     * as a decimal int, skipping the rest. For example " 44100, 48000" gives [44100, 48000], and "
     * 8000 - 96000 (continuous)" gives [8000, 96000]. A line with no numeric token yields an empty
     * array, not null.
     */
    private static int[] getRates(String line) {
        StringTokenizer stringTokenizer = new StringTokenizer(line, " ,.-");
        ArrayList<Integer> arrayList = new ArrayList<>();
        while (stringTokenizer.hasMoreElements()) {
            try {
                arrayList.add(Integer.valueOf(Integer.parseInt((String) stringTokenizer.nextElement())));
            } catch (NumberFormatException ignored) {
            }
        }
        int[] rates = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            rates[i] = Integer.valueOf(arrayList.get(i).intValue());
        }
        return rates;
    }

    // Reads the ALSA stream description and the USB ids of the given sound card.
    public static OsUsbDevice getUsbAudioDevice(int card, int device) {
        // For card 1 and device 0 this reads /proc/asound/card1/stream0; a missing file returns
        // null and no other file is read.
        File file = new File(PATH_CARD + card + PATH_DEV + device);
        if (!file.exists()) {
            return null;
        }
        OsUsbDevice osUsbDevice = new OsUsbDevice();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String header = reader.readLine();
            String manufacturer = null;
            String product = null;
            // The first line carries the names: the text before the first space becomes the
            // manufacturer, and the text from there to the first " at" becomes the product, so
            // "Foo Bar Baz at usb-1" gives "Foo" and "Bar Baz". Both stay null for an empty file,
            // a line without a space, or one where " at" begins at the first space.
            if (header != null) {
                int spaceIndex = header.indexOf(" ");
                if (spaceIndex != -1) {
                    int atIndex = header.indexOf(" at");
                    if (atIndex > spaceIndex) {
                        manufacturer = header.substring(0, spaceIndex);
                        product = header.substring(spaceIndex + 1, atIndex);
                    }
                }
            }
            int[] captureChannels = null;
            int[] captureRates = null;
            int[] playbackChannels = null;
            int[] playbackRates = null;
            // Scans the rest of the file for section headers. On finding one, an inner loop
            // consumes lines up to and including that section's first Rates: line, skipping any
            // other line, another header included. A later section of the same kind overwrites the
            // values of an earlier one.
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                } else if (line.indexOf("Playback:") != -1) {
                    while (true) {
                        String playbackLine = reader.readLine();
                        if (playbackLine == null) {
                            break;
                        } else if (playbackLine.indexOf("Channels:") != -1) {
                            // Takes everything after the first space that follows the label, so "
                            // Channels: 2" gives [2]. Any text after the number makes parseInt
                            // fail, and the channels then keep their previous value, null if none.
                            int channelsIndex = playbackLine.indexOf(" ", playbackLine.indexOf("Channels:"));
                            try {
                                playbackChannels = new int[]{Integer.parseInt(playbackLine.substring(channelsIndex + 1))};
                            } catch (NumberFormatException ignored) {
                            }
                        } else if (playbackLine.indexOf("Rates:") != -1) {
                            // A Rates line ends the section: the text from the space after the
                            // label goes to getRates, and reading resumes in the outer loop.
                            playbackRates = getRates(playbackLine.substring(playbackLine.indexOf(" ", playbackLine.indexOf("Rates:"))));
                            break;
                        }
                    }
                } else if (line.indexOf("Capture:") != -1) {
                    while (true) {
                        String captureLine = reader.readLine();
                        if (captureLine == null) {
                            break;
                        } else if (captureLine.indexOf("Channels:") != -1) {
                            int channelsIndex = captureLine.indexOf(" ", captureLine.indexOf("Channels:"));
                            try {
                                captureChannels = new int[]{Integer.parseInt(captureLine.substring(channelsIndex + 1))};
                            } catch (NumberFormatException ignored) {
                            }
                        } else if (captureLine.indexOf("Rates:") != -1) {
                            // Same parsing as the playback section, filling the capture arrays
                            // instead.
                            captureRates = getRates(captureLine.substring(captureLine.indexOf(" ", captureLine.indexOf("Rates:"))));
                            break;
                        }
                    }
                }
            }
            // A section that never appeared leaves its arrays null rather than empty, unlike the
            // AudioDeviceInfo factory.
            osUsbDevice.mManufacturer = manufacturer;
            osUsbDevice.mProduct = product;
            osUsbDevice.mCaptureChannels = captureChannels;
            osUsbDevice.mCaptureRates = captureRates;
            osUsbDevice.mPlaybackChannels = playbackChannels;
            osUsbDevice.mPlaybackRates = playbackRates;
            // A source is reported only if both capture channels and capture rates parsed; either
            // one alone leaves hasSource false.
            if (captureChannels != null && captureRates != null) {
                osUsbDevice.mHasSource = true;
            }
            reader.close();
        } catch (IOException e) {
            return null;
        }
        // The usbid file is optional: without it the parsed device is returned with vendor and
        // product ids at 0.
        File usbIdFile = new File(PATH_CARD + card + PATH_VEN_PROD);
        if (!usbIdFile.exists()) {
            return osUsbDevice;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader(usbIdFile));
            String line = reader.readLine();
            if (line != null) {
                // The line is read as hex vendor, colon, hex product; for "1a2b:0c3d" the vendor
                // is 0x1a2b = 6699 and the product 0x0c3d = 3133. Each half that fails to parse
                // becomes 0 on its own.
                int colonIndex = line.indexOf(":");
                if (colonIndex != -1) {
                    String vendorHex = line.substring(0, colonIndex);
                    String productHex = line.substring(colonIndex + 1);
                    int vendorId;
                    try {
                        vendorId = Integer.parseInt(vendorHex, 16);
                    } catch (NumberFormatException e) {
                        vendorId = 0;
                    }
                    int productId;
                    try {
                        productId = Integer.parseInt(productHex, 16);
                    } catch (NumberFormatException e) {
                        productId = 0;
                    }
                    osUsbDevice.mVendorId = vendorId;
                    osUsbDevice.mProductId = productId;
                }
            }
            reader.close();
            return osUsbDevice;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Writes one name=value line per field, each preceded by prefix. The product is labelled
     * mName, null arrays print as "null" through Arrays.toString, and the audio handles go through
     * Utils.printAudioDeviceInfo.
     */
    public String dump(String prefix, String indent) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append("mName=");
        sb.append(this.mProduct);
        sb.append('\n');
        sb.append(prefix);
        sb.append("mManufacturer=");
        sb.append(this.mManufacturer);
        sb.append('\n');
        sb.append(prefix);
        sb.append("mInputId=");
        sb.append(this.mInputId);
        sb.append('\n');
        sb.append(prefix);
        sb.append("mOutputId=");
        sb.append(this.mOutputId);
        sb.append('\n');
        sb.append(prefix);
        sb.append("mSinkDevice=");
        sb.append(Utils.printAudioDeviceInfo(this.mSinkDevice));
        sb.append('\n');
        sb.append(prefix);
        sb.append("mSourceDevice=");
        sb.append(Utils.printAudioDeviceInfo(this.mSourceDevice));
        sb.append('\n');
        sb.append(prefix);
        sb.append("mHasSource=");
        sb.append(this.mHasSource);
        sb.append('\n');
        sb.append(prefix);
        sb.append("mCaptureChannels=");
        sb.append(Arrays.toString(this.mCaptureChannels));
        sb.append('\n');
        sb.append(prefix);
        sb.append("mCaptureRates=");
        sb.append(Arrays.toString(this.mCaptureRates));
        sb.append('\n');
        sb.append(prefix);
        sb.append("mPlaybackChannels=");
        sb.append(Arrays.toString(this.mPlaybackChannels));
        sb.append('\n');
        sb.append(prefix);
        sb.append("mPlaybackRates=");
        sb.append(Arrays.toString(this.mPlaybackRates));
        sb.append('\n');
        return sb.toString();
    }

    /**
     * The array getters return the stored arrays, not copies, so changing an element changes this
     * object. A null means the stream file lacked that section.
     */
    public int[] getCaptureChannels() {
        return this.mCaptureChannels;
    }

    public int[] getCaptureRates() {
        return this.mCaptureRates;
    }

    public short getDeviceRevision() {
        return this.mBCDDevice;
    }

    public AudioDeviceInfo getInputDevice() {
        return this.mSourceDevice;
    }

    public int getInputId() {
        return this.mInputId;
    }

    public String getManufacturerName() {
        return this.mManufacturer;
    }

    public AudioDeviceInfo getOutputDevice() {
        return this.mSinkDevice;
    }

    public int getOutputId() {
        return this.mOutputId;
    }

    public int[] getPlaybackChannels() {
        return this.mPlaybackChannels;
    }

    public int[] getPlaybackRates() {
        return this.mPlaybackRates;
    }

    public int getProductId() {
        return this.mProductId;
    }

    public String getProductName() {
        return this.mProduct;
    }

    public int getVendorId() {
        return this.mVendorId;
    }

    public boolean hasSource() {
        return this.mHasSource;
    }

    public void setDeviceRevision(short revision) {
        this.mBCDDevice = revision;
    }

    @Override
    public String toString() {
        return "USBDevice{mManufacturer=" + this.mManufacturer + ", mName='" + this.mProduct + "', mInputId='" + this.mInputId + "', mOutputId='" + this.mOutputId + "', mSinkDevice='" + Utils.printAudioDeviceInfo(this.mSinkDevice) + "', mSourceDevice='" + Utils.printAudioDeviceInfo(this.mSourceDevice) + "', mHasSource=" + this.mHasSource + "', mCaptureChannels=" + Arrays.toString(this.mCaptureChannels) + "', mCaptureRates=" + Arrays.toString(this.mCaptureRates) + "', mPlaybackChannels=" + Arrays.toString(this.mPlaybackChannels) + "', mPlaybackRates=" + Arrays.toString(this.mPlaybackRates) + "'}";
    }

    /**
     * Builds the device from the USB descriptor alone. Names and ids come from the UsbDevice,
     * while capabilities are fixed at 2 capture channels at 32000 Hz and 2 playback channels at
     * 48000 Hz, whatever the hardware reports. No audio handles or input/output ids are set, and
     * hasSource stays false.
     */
    public static OsUsbDevice getUsbAudioDevice(UsbDevice usbDevice) {
        OsUsbDevice osUsbDevice = new OsUsbDevice();
        osUsbDevice.mManufacturer = usbDevice.getManufacturerName();
        osUsbDevice.mProduct = usbDevice.getProductName();
        osUsbDevice.mCaptureChannels = new int[]{2};
        osUsbDevice.mCaptureRates = new int[]{32000};
        osUsbDevice.mPlaybackChannels = new int[]{2};
        osUsbDevice.mPlaybackRates = new int[]{48000};
        osUsbDevice.mVendorId = usbDevice.getVendorId();
        osUsbDevice.mProductId = usbDevice.getProductId();
        return osUsbDevice;
    }

    /**
     * sinkDevice must be non-null, since its id and product name are read unconditionally;
     * sourceDevice may be null. The manufacturer is always empty, the product name is the sink's,
     * and the USB ids are stored as passed in.
     */
    public static OsUsbDevice getUsbAudioDevice(AudioDeviceInfo sinkDevice, AudioDeviceInfo sourceDevice, int productId, int vendorId) {
        OsUsbDevice osUsbDevice = new OsUsbDevice();
        osUsbDevice.mSinkDevice = sinkDevice;
        osUsbDevice.mSourceDevice = sourceDevice;
        osUsbDevice.mOutputId = sinkDevice.getId();
        osUsbDevice.mManufacturer = "";
        osUsbDevice.mProduct = sinkDevice.getProductName().toString();
        osUsbDevice.mOutputId = sinkDevice.getId();
        if (sourceDevice != null) {
            int[] channelCounts = sourceDevice.getChannelCounts();
            int[] sampleRates = sourceDevice.getSampleRates();
            // Empty lists from the source are replaced by defaults of one channel and 44100 Hz, so
            // a source device always yields non-empty capture arrays.
            if (channelCounts.length == 0) {
                channelCounts = new int[]{1};
            }
            osUsbDevice.mCaptureChannels = channelCounts;
            if (sampleRates.length == 0) {
                sampleRates = new int[]{44100};
            }
            osUsbDevice.mCaptureRates = sampleRates;
            osUsbDevice.mInputId = sourceDevice.getId();
            osUsbDevice.mHasSource = true;
        } else {
            // Without a source, the capture arrays are empty rather than null and the input id is
            // 0.
            osUsbDevice.mInputId = 0;
            osUsbDevice.mCaptureChannels = new int[0];
            osUsbDevice.mCaptureRates = new int[0];
            osUsbDevice.mHasSource = false;
        }
        int[] sinkChannelCounts = sinkDevice.getChannelCounts();
        int[] sinkSampleRates = sinkDevice.getSampleRates();
        // Playback defaults differ from capture: an empty channel list becomes two channels and an
        // empty rate list 44100 Hz.
        if (sinkChannelCounts.length == 0) {
            sinkChannelCounts = new int[]{2};
        }
        osUsbDevice.mPlaybackChannels = sinkChannelCounts;
        if (sinkSampleRates.length == 0) {
            sinkSampleRates = new int[]{44100};
        }
        osUsbDevice.mPlaybackRates = sinkSampleRates;
        osUsbDevice.mVendorId = vendorId;
        osUsbDevice.mProductId = productId;
        return osUsbDevice;
    }
}
