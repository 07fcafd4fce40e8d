package unnamed;

import android.media.MediaCodec;

import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

/** A queue of media sample data. */
public final class SampleDataQueue {

  /**
   * A single allocation node holding up to {@code allocationLength} bytes of media data, linked in
   * a chain.
   */
  public static final class AllocationNode {

    /** The wrapped allocation, or null if the node is not initialized. */
    @Nullable public Allocation data;
    /** The next allocation node in the linked list. */
    @Nullable public AllocationNode next;
    /** The start position of the data in the linked list of media bytes it belongs to. */
    public long startPosition;
    /** The end position of the data in the linked list of media bytes it belongs to. */
    public long endPosition;

    /**
     * @param startPosition See {@link #startPosition}.
     * @param allocationLength The length of the wrapped allocation.
     */
    public AllocationNode(long startPosition, int allocationLength) {
      // data is a fresh field here and is always null, so this check always passes.
      StateChecks.check(data == null);
      this.startPosition = startPosition;
      // For example, a start of 1024 with a length of 512 gives an end of 1536, which is
      // exclusive.
      this.endPosition = startPosition + allocationLength;
    }
  }

  /**
   * Absolute count of bytes appended so far. It is compared with node end positions to find free
   * space in the write node.
   */
  public long totalBytesWritten;
  public final AllocationPool allocator;
  public final int allocationLength;

  public final ScratchBuffer scratch;

  public AllocationNode firstAllocationNode;
  public AllocationNode readAllocationNode;
  public AllocationNode writeAllocationNode;

  /**
   * @param allocator The allocator from which allocations for sample data are obtained.
   */
  public SampleDataQueue(AllocationPool allocator) {
    this.allocator = allocator;
    allocationLength = allocator.individualAllocationSize;
    // 32 bytes is enough for the fixed-size prefixes read directly. Larger reads reset the buffer
    // to the needed size.
    scratch = new ScratchBuffer(32);
    firstAllocationNode = new AllocationNode(/* startPosition= */ 0L, allocationLength);
    // All three cursors start at one empty node that has no allocation yet.
    readAllocationNode = firstAllocationNode;
    writeAllocationNode = firstAllocationNode;
  }

  /**
   * Reads {@code length} bytes from {@code absolutePosition} into {@code target}.
   *
   * @param buffer The node from which to read.
   * @param absolutePosition The absolute position of the bytes to read.
   * @param target The buffer into which the read data should be written.
   * @param length The number of bytes to read.
   * @return The node holding the position after the last byte read.
   */
  public static AllocationNode readData(
      AllocationNode buffer, long absolutePosition, ByteBuffer target, int length) {
    // Find the node in which the first byte resides.
    while (absolutePosition >= buffer.endPosition) {
      // Assumes the position lies within the chain. Running past the last linked node fails on
      // null.
      buffer = buffer.next;
    }

    // Read the remaining data, moving on to subsequent nodes if required.
    while (length > 0) {
      // Copies at most up to the end of the current node. The (int) cast is safe because the gap
      // never exceeds allocationLength.
      int copyLength = Math.min(length, (int) (buffer.endPosition - absolutePosition));
      Allocation allocation = buffer.data;
      target.put(allocation.data, (int) (absolutePosition - buffer.startPosition) + allocation.offset, copyLength);
      length -= copyLength;
      absolutePosition += copyLength;
      // Moves to the next node exactly at a boundary. The returned node therefore holds the next
      // unread byte.
      if (absolutePosition == buffer.endPosition) {
        buffer = buffer.next;
      }
    }

    return buffer;
  }

  /**
   * Reads {@code length} bytes from {@code absolutePosition} into {@code target}.
   *
   * @param buffer The node from which to read.
   * @param absolutePosition The absolute position of the bytes to read.
   * @param target The array into which the read data should be written.
   * @param length The number of bytes to read.
   * @return The node holding the position after the last byte read.
   */
  public static AllocationNode readData(
      AllocationNode buffer, long absolutePosition, byte[] target, int length) {
    // Find the node in which the first byte resides.
    while (absolutePosition >= buffer.endPosition) {
      buffer = buffer.next;
    }

    // Read the remaining data, moving on to subsequent nodes if required.
    int bytesRead = 0;
    while (bytesRead < length) {
      int bytesToCopy = Math.min(length - bytesRead, (int) (buffer.endPosition - absolutePosition));
      Allocation allocation = buffer.data;
      System.arraycopy(
          allocation.data,
          (int) (absolutePosition - buffer.startPosition) + allocation.offset,
          target,
          bytesRead,
          bytesToCopy);
      bytesRead += bytesToCopy;
      absolutePosition += bytesToCopy;
      if (absolutePosition == buffer.endPosition) {
        buffer = buffer.next;
      }
    }

    return buffer;
  }

  /**
   * Reads the current sample into {@code buffer}, including its encryption and supplemental data.
   *
   * @param node The node currently being read from.
   * @param buffer The buffer to read the sample into.
   * @param extrasHolder The offset and size of the sample, updated as bytes are read.
   * @param scratch A scratch buffer instance.
   * @return The final {@link AllocationNode} read from.
   */
  public static AllocationNode readData(
      AllocationNode node,
      SampleBuffer buffer,
      MediaSampleQueue.ExtrasHolder extrasHolder,
      ScratchBuffer scratch) {
    // Flag 0x40000000: the sample is encrypted.
    if (buffer.hasFlag(1073741824)) {
      long signalPosition = extrasHolder.offset;
      int subsampleCount = 1;
      // Read the signal byte.
      scratch.reset(1);
      AllocationNode signalNode = readData(node, signalPosition, scratch.data, 1);
      long position = signalPosition + 1L;
      byte[] scratchData = scratch.data;
      int i = 0;
      byte signalByte = scratchData[0];
      boolean subsampleEncryption = (signalByte & 0x80) != 0;
      int ivSize = signalByte & 0x7F;
      SampleCryptoInfo cryptoInfo = buffer.cryptoInfo;
      byte[] iv = cryptoInfo.iv;
      if (iv == null) {
        cryptoInfo.iv = new byte[16];
      } else {
        // The IV is zeroed first. A shorter IV, such as 8 of 16 bytes, then leaves the tail as
        // zeros rather than stale bytes.
        Arrays.fill(iv, (byte) 0);
      }
      // Read the initialization vector.
      node = readData(signalNode, position, cryptoInfo.iv, ivSize);
      position += ivSize;

      if (subsampleEncryption) {
        // Read the subsampleCount.
        scratch.reset(2);
        node = readData(node, position, scratch.data, 2);
        position += 2L;
        subsampleCount = scratch.readUnsignedShort();
      }

      int[] clearDataSizes = cryptoInfo.numBytesOfClearData;
      // Existing arrays are reused when they are large enough. Only the first subsampleCount
      // entries are meaningful.
      if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
        clearDataSizes = new int[subsampleCount];
      }
      int[] encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData;
      if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
        encryptedDataSizes = new int[subsampleCount];
      }

      if (subsampleEncryption) {
        // Read the clear and encrypted data sizes for the subsamples.
        int subsampleDataLength = subsampleCount * 6;
        scratch.reset(subsampleDataLength);
        node = readData(node, position, scratch.data, subsampleDataLength);
        position += subsampleDataLength;
        scratch.setPosition(0);
        for (; i < subsampleCount; i++) {
          clearDataSizes[i] = scratch.readUnsignedShort();
          encryptedDataSizes[i] = scratch.readInt();
        }
      } else {
        clearDataSizes[0] = 0;
        // Without subsamples, everything after the crypto header is encrypted. For example, size
        // 100 with a 9-byte header gives 91.
        encryptedDataSizes[0] = extrasHolder.size - (int) (position - extrasHolder.offset);
      }

      // Write the crypto info.
      TrackSink.CryptoData cryptoData = extrasHolder.cryptoData;
      int sdkInt = PlatformUtil.SDK_INT;
      byte[] key = cryptoData.encryptionKey;
      byte[] ivData = cryptoInfo.iv;
      int mode = cryptoData.cryptoMode;
      int encryptedBlocks = cryptoData.encryptedBlocks;
      int clearBlocks = cryptoData.clearBlocks;
      cryptoInfo.numSubSamples = subsampleCount;
      cryptoInfo.numBytesOfClearData = clearDataSizes;
      cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
      cryptoInfo.key = key;
      cryptoInfo.iv = ivData;
      cryptoInfo.mode = mode;
      cryptoInfo.encryptedBlocks = encryptedBlocks;
      cryptoInfo.clearBlocks = clearBlocks;
      MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.frameworkCryptoInfo;
      frameworkCryptoInfo.numSubSamples = subsampleCount;
      frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
      frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
      frameworkCryptoInfo.key = key;
      frameworkCryptoInfo.iv = ivData;
      frameworkCryptoInfo.mode = mode;
      // Pattern encryption is only set on the framework object from API 24, where
      // CryptoInfo.Pattern exists.
      if (PlatformUtil.SDK_INT >= 24) {
        SampleCryptoInfo.PatternHolder patternHolder = cryptoInfo.patternHolder;
        MediaCodec.CryptoInfo.Pattern pattern = patternHolder.pattern;
        pattern.set(encryptedBlocks, clearBlocks);
        patternHolder.frameworkCryptoInfo.setPattern(pattern);
      }

      // Adjust the offset and size to take into account the bytes read.
      long sampleOffset = extrasHolder.offset;
      int bytesRead = (int) (position - sampleOffset);
      // The header bytes are consumed here, so offset and size now cover only the sample payload.
      extrasHolder.offset = sampleOffset + bytesRead;
      extrasHolder.size -= bytesRead;
    }

    // Flag 0x10000000: the sample carries supplemental data.
    if (buffer.hasFlag(268435456)) {
      // Read the size prefix.
      scratch.reset(4);
      AllocationNode sizeNode = readData(node, extrasHolder.offset, scratch.data, 4);
      int sideDataSize = scratch.readInt();
      extrasHolder.offset += 4L;
      extrasHolder.size -= 4;

      // Read the sample data.
      buffer.ensureSpaceForWrite(sideDataSize);
      AllocationNode dataNode = readData(sizeNode, extrasHolder.offset, buffer.data, sideDataSize);
      extrasHolder.offset += sideDataSize;
      // Whatever follows the main data belongs to the supplemental buffer. The size prefix gives
      // only the main data length.
      int remaining = extrasHolder.size - sideDataSize;
      extrasHolder.size = remaining;

      // Read the remaining bytes as supplemental data.
      Buffer supplementalData = buffer.supplementalData;
      // An existing buffer is reused when it has enough capacity. Otherwise a new one of exactly
      // the remaining size is allocated.
      if (supplementalData != null && supplementalData.capacity() >= remaining) {
        buffer.supplementalData.clear();
      } else {
        buffer.supplementalData = ByteBuffer.allocate(remaining);
      }
      return readData(dataNode, extrasHolder.offset, buffer.supplementalData, extrasHolder.size);
    }
    buffer.ensureSpaceForWrite(extrasHolder.size);
    return readData(node, extrasHolder.offset, buffer.data, extrasHolder.size);
  }

  /** Returns the allocations of {@code fromNode} and the initialized nodes after it to the pool. */
  public final void clearAllocationNodes(AllocationNode fromNode) {
    // An uninitialized node means nothing after it holds allocations either.
    if (fromNode.data == null) {
      // Nothing to do.
      return;
    }

    AllocationPool pool = allocator;
    // Returns to the pool happen under the pool lock. Waiters blocked on the pool are woken after
    // all of them are returned.
    synchronized (pool) {
      AllocationNode currentNode = fromNode;
      while (currentNode != null) {
        pool.availableAllocations[pool.availableCount++] = Objects.requireNonNull(currentNode.data);
        pool.allocatedCount--;
        currentNode = currentNode.next;
        // Stops at the first node without data. Later nodes are never allocated.
        if (currentNode != null && currentNode.data != null) {
          continue;
        }
        currentNode = null;
      }
      pool.notifyAll();
    }
    fromNode.data = null;
    fromNode.next = null;
  }

  /** Releases the nodes that end at or before {@code absolutePosition}; -1 means nothing to do. */
  public final void discardTo(long absolutePosition) {
    if (absolutePosition == -1) {
      return;
    }

    AllocationNode firstNode;
    while (true) {
      firstNode = firstAllocationNode;
      // Only whole nodes ending at or before the position are released. The node containing the
      // position is kept.
      if (absolutePosition < firstNode.endPosition) {
        break;
      }
      AllocationPool pool = allocator;
      Allocation allocation = firstNode.data;
      synchronized (pool) {
        pool.availableAllocations[pool.availableCount++] = allocation;
        pool.allocatedCount--;
        pool.notifyAll();
      }
      AllocationNode released = firstAllocationNode;
      released.data = null;
      AllocationNode next = released.next;
      released.next = null;
      firstAllocationNode = next;
    }
    // Keeps the read cursor from pointing at a node that was released.
    if (readAllocationNode.startPosition < firstNode.startPosition) {
      // The read node must not lie before the first node.
      readAllocationNode = firstNode;
    }
  }

  /**
   * Ensures the write node has an allocation.
   *
   * @param length The proposed increased length in bytes.
   * @return The length by which the sample size can be increased.
   */
  public final int preallocate(int length) {
    AllocationNode writeAllocation = writeAllocationNode;
    // Only the write node gets an allocation here. A fresh, empty successor is linked at the same
    // time, so writes can move on.
    if (writeAllocation.data == null) {
      AllocationPool pool = allocator;
      Allocation allocation;
      synchronized (pool) {
        // allocatedCount is counted before the free list is checked.
        int allocatedCount = ++pool.allocatedCount;
        int availableCount = pool.availableCount;
        if (availableCount > 0) {
          Allocation[] available = pool.availableAllocations;
          availableCount--;
          pool.availableCount = availableCount;
          allocation = Objects.requireNonNull(available[availableCount]);
          pool.availableAllocations[pool.availableCount] = null;
        } else {
          allocation = new Allocation(new byte[pool.individualAllocationSize], 0);
          Allocation[] available = pool.availableAllocations;
          // Doubles the free-list array when the number allocated exceeds it. This guarantees room
          // when all allocations are returned.
          if (allocatedCount > available.length) {
            pool.availableAllocations = Arrays.copyOf(available, available.length * 2);
          }
        }
      }
      AllocationNode next = new AllocationNode(writeAllocationNode.endPosition, allocationLength);
      writeAllocation.data = allocation;
      writeAllocation.next = next;
    }
    // Limits the write to the space left in the current node. For example, end 1536 with 1500
    // written allows at most 36 bytes.
    return Math.min(length, (int) (writeAllocationNode.endPosition - totalBytesWritten));
  }

}
