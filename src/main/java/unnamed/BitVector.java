/*
 * Growable sequence of bits packed 32 per int. Bit i is stored in words[i / 32] at position i &
 * 31, so the lowest-order bit of each word holds the earliest bit. Bits are appended with pushBit
 * or pushBits, which grow the word array through ensureCapacity. size counts the bits written, and
 * words may hold zero bits beyond it. Equality and hashing compare size together with the whole
 * word array.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
   public int size;
   public int[] words;

   public BitVector() {
      this.size = 0;
      this.words = new int[1];
   }

   /**
    * Grows first so the target word exists; a false bit needs no write because new words start
    * zeroed.
    */
   public final void pushBit(boolean bit) {
      this.ensureCapacity(this.size + 1);
      if (bit) {
         int[] words = this.words;
         int size = this.size;
         words[size / 32] |= 1 << (size & 31);
      }

      ++this.size;
   }

   /**
    * Appends the low numBits of value, most significant first: value 5 with numBits 3 pushes 1,
    * then 0, then 1. A count outside 0 to 32 goes to illegalArgument instead.
    */
   public final void pushBits(int value, int numBits) {
      if (numBits >= 0 && numBits <= 32) {
         this.ensureCapacity(this.size + numBits);

         while(numBits > 0) {
            boolean bit;
            if ((value >> numBits - 1 & 1) == 1) {
               bit = true;
            } else {
               bit = false;
            }

            this.pushBit(bit);
            --numBits;
         }

         return;
      }

      Preconditions.illegalArgument("Num bits must be between 0 and 32");
   }

   public final void ensureCapacity(int bits) {
      int[] words = this.words;
      // words.length << 5 is the current capacity in bits. Growth rounds up to whole words, so 33
      // bits need 2 words.
      if (bits > words.length << 5) {
         int[] grown = new int[(bits + 31) / 32];
         System.arraycopy(words, 0, grown, 0, words.length);
         this.words = grown;
      }

   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      int[] words = (int[])this.words.clone();
      int size = this.size;
      // uses the empty constructor so no word array is allocated before replacing it
      BitVector copy = new BitVector(0);
      copy.words = words;
      copy.size = size;
      return copy;
   }

   public final boolean getBit(int index) {
      return (this.words[index / 32] & 1 << (index & 31)) != 0;
   }

   public final int getByteCount() {
      // Rounds up to whole bytes: 9 bits need 2 bytes.
      return (this.size + 7) / 8;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof BitVector)) {
         return false;
      }

      BitVector other = (BitVector)o;
      return this.size == other.size && Arrays.equals(this.words, other.words);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.words) + this.size * 31;
   }

   @Override
   public final String toString() {
      // Writes X for set bits and . for clear ones, with a space before each group of 8. Bits 1,
      // 1, 0 give " XX.".
      StringBuilder builder = new StringBuilder(this.size / 8 + this.size + 1);

      for(int i = 0; i < this.size; ++i) {
         if ((i & 7) == 0) {
            builder.append(' ');
         }

         char symbol;
         if (this.getBit(i)) {
            symbol = 'X';
         } else {
            symbol = '.';
         }

         builder.append(symbol);
      }

      return builder.toString();
   }

   public BitVector(int ignored) {
   }
}
