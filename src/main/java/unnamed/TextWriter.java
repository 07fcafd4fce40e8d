/*
 * Writer that sends numbers as unsigned decimal text to a sink under a fixed tag. Each `write*`
 * override builds its digits and passes them to `writeText`, which wraps them in an `n0b` and
 * calls `sink.F`.
 */
package unnamed;

public final class TextWriter extends b3a {
    public final b3a root;

    public final String tag;

    public final z2 sink;

    public TextWriter(z2 sink, String tag) {
        super(4);
        this.sink = sink;
        this.tag = tag;
        // The root is read from the sink once at construction and is returned unchanged by `a()`.
        root = sink.d_4.b;
    }

    public final void writeText(String value) {
        n0b message = new n0b(value, false, null);
        sink.F(message, tag);
    }

    @Override
    public final void j(byte value) {
        // Masking treats the byte as unsigned, so -1 is written as 255.
        writeText(String.valueOf(value & 0xff));
    }

    @Override
    public final void e0(short value) {
        // The short -1 is written as 65535.
        writeText(String.valueOf(value & 0xffff));
    }

    @Override
    public final void C0(int value) {
        // Widening through the mask gives the unsigned value, so -1 is written as 4294967295.
        writeText(Long.toString(value & 0xFFFFFFFFL, 10));
    }

    @Override
    public final void Q(long value) {
        String longString;
        // Zero gets its own branch; the negative branch below always writes at least one digit.
        if (value == 0) {
            longString = "0";
        } else if (value > 0) {
            // Signed numbers are easy.
            longString = Long.toString(value, 10);
        } else {
            // Unsigned negative numbers:
            int bufLength = 64;
            // 64 characters is more than enough, since an unsigned 64-bit value has at most 20
            // decimal digits.
            char[] buf = new char[bufLength];
            int i = bufLength - 1;

            // Compute 10⁻¹·n (the corresponding unsigned number divided by 10)
            long halveShiftedNum = (value >>> 1) / 5L;
            // This is the lowest digit: value minus 10 times the quotient, taken modulo 2⁶⁴. For
            // example, -1 (2⁶⁴−1) gives quotient 1844674407370955161 and digit 5.
            int digitValue = (int) (value - halveShiftedNum * 10);
            buf[i] = Character.forDigit(digitValue, 10);

            value = halveShiftedNum;
            // The quotient is positive, so ordinary signed division finishes the remaining digits
            // from right to left.
            while (value > 0) {
                i--;
                digitValue = (int) (value % 10);
                buf[i] = Character.forDigit(digitValue, 10);
                value /= 10;
            }
            longString = new String(buf, i, bufLength - i);
        }
        writeText(longString);
    }

    @Override
    public final b3a a() {
        return root;
    }
}
