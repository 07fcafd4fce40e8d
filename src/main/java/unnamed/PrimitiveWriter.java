/*
 * Each override turns its argument into unsigned decimal text and hands it to printQuoted when
 * inline is set, or writes it straight to output otherwise.
 */
package unnamed;

// Writes integral values in their unsigned decimal form.
public final class PrimitiveWriter extends ValueWriter {
    /**
     * Fixed at construction; picks quoted or raw output for every value.
     */
    public final boolean inline;

    public PrimitiveWriter(TextWriter writer, boolean inline) {
        super(writer);
        this.inline = inline;
    }

    @Override
    public final void writeByte(byte value) {
        // Masking widens to int without sign extension, so -1 prints as 255.
        if (inline) printQuoted(String.valueOf(value & 0xff));
        else output.write(String.valueOf(value & 0xff));
    }

    @Override
    public final void writeInt(int value) {
        // Masking into a long drops the sign, so -1 becomes 4294967295.
        long jLongValue = value & 0xffffffffL;
        if (inline) printQuoted(Long.toString(jLongValue, 10));
        else output.write(Long.toString(jLongValue, 10));
    }

    @Override
    public final void writeLong(long value) {
        int pos = 63;
        String text = "0";
        if (value != 0L) {
            if (value > 0L) {
                text = Long.toString(value, 10);
            } else {
                // negative values are printed as their unsigned 64-bit counterpart
                char[] digits = new char[64];
                // An unsigned shift then division by 5 gives the unsigned quotient by 10; for -1
                // that is 1844674407370955161, the last digit is 5, and the loop prepends the
                // quotient's digits, giving 18446744073709551615, well within 64 slots.
                long quotient = (value >>> 1) / 5L;
                digits[63] = Character.forDigit((int) (value - quotient * 10L), 10);
                for (; quotient > 0L; quotient /= 10L) {
                    pos--;
                    digits[pos] = Character.forDigit((int) (quotient % 10L), 10);
                }
                text = new String(digits, pos, 64 - pos);
            }
        }
        if (inline) printQuoted(text);
        else output.write(text);
    }

    @Override
    public final void writeShort(short value) {
        // Masking drops the sign, so -1 prints as 65535.
        if (inline) printQuoted(String.valueOf(value & 0xffff));
        else output.write(String.valueOf(value & 0xffff));
    }
}
