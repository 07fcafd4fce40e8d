/*
 * Turns SVG path data into a list of PathSegment objects in one pass. The text is trimmed first.
 * For each command letter, the numbers that follow are read into the parser's reusable values
 * buffer, which grows as needed. Calls that share one parser share that buffer. The numbers are
 * then cut into groups of the command's size, and each group becomes one segment, so one letter
 * followed by repeated coordinates yields several segments. An unknown letter makes the whole call
 * return null.
 */
package unnamed;

import java.util.ArrayList;

public final class SvgPathParser {
    /**
     * Scratch buffer for one command's numbers. It must have length 1 or more before parse runs,
     * because the first number is written to index 0 before any growth check.
     */
    public float[] values;

    /**
     * Parses an SVG path data string and returns a list of
     * [PathSegment] objects. Handles both absolute ('M', 'L',
     * etc.) and relative ('m', 'l', etc.) commands.
     */
    public static ArrayList parse(SvgPathParser svgPathParser, String pathData) {
        ArrayList pathSegment = new ArrayList<>();
        // Whitespace here means any char with code 32 or lower, so control characters are trimmed
        // too; an empty or blank string gives an empty list.
        int end = pathData.length();
        int start;
        // Trim leading and trailing whitespace
        for (start = 0; start < end && CompareUtils.compareInts(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && CompareUtils.compareInts(pathData.charAt(end - 1), 32) <= 0; end--) {}
        // Counts how many numbers the current command has read so far.
        int count = 0;
        while (start < end) {
            int index;
            char c;
            // Scan to the next command letter; 'e' belongs to a number's exponent
            while (true) {
                index = start + 1;
                c = pathData.charAt(start);
                // Or-ing with 0x20 lowercases ASCII letters, and the product is at most 0 only for
                // codes 97 to 122. For example, 'C' is 67, 67|32 is 99, and (99-122)*(99-97) is
                // -46, so it stops the scan. A digit like '1' gives (49-122)*(49-97), which is
                // positive, so it is skipped.
                int lower = c | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end without a letter sets c to '\0', so stray characters after the
                // last command are skipped silently.
                if (index >= end) {
                    c = '\0';
                    break;
                }
                start = index;
            }
            if (c != '\0') {
                int lower = c | 0x20;
                // Close path takes no numbers, so number reading is skipped for z and Z.
                if (lower != 122) {
                    for (; index < end && CompareUtils.compareInts(pathData.charAt(index), 32) <= 0; index++) {}
                    boolean isArc = lower == 97;
                    // The count restarts for every command that reads numbers; values from the
                    // previous command are overwritten.
                    count = 0;
                    float f;
                    do {
                        long l;
                        // Arc flags are read one character at a time
                        if (isArc && 3 <= count && count < 5) {
                            l = PointerIdCheck.parseNumber(index, Math.min(index + 1, end), pathData);
                        } else {
                            l = PointerIdCheck.parseNumber(index, end, pathData);
                        }
                        // The parse result packs the index after the number into the high 32 bits
                        // and the float's bits into the low 32. A NaN float means no number was
                        // found at this position.
                        index = (int) (l >>> 32);
                        f = Float.intBitsToFloat((int) (l & 0xFFFFFFFFL));
                        if (!Float.isNaN(f)) {
                            float[] values = svgPathParser.values;
                            int next = count + 1;
                            values[count] = f;
                            // Keeps the buffer longer than count. After writing index 3 of a
                            // length-4 array, next is 4, so a length-8 copy replaces it before the
                            // next write.
                            if (next >= values.length) {
                                float[] grown = new float[next * 2];
                                svgPathParser.values = grown;
                                System.arraycopy(values, 0, grown, 0, values.length);
                            }
                            count = next;
                        }
                        // Skips whitespace and commas between numbers, so "10,20" and "10 20" are
                        // read alike.
                        for (; index < end && (CompareUtils.compareInts(pathData.charAt(index), 32) <= 0 || pathData.charAt(index) == ','); index++) {}
                    } while (index < end && !Float.isNaN(f));
                }
                // Numbers are used in whole groups, and a trailing partial group is dropped. For
                // example, "L 1 2 3" gives count 3 and last 1, so only LineTo(1, 2) is produced.
                float[] tmp = svgPathParser.values;
                switch (c) {
                    // Arcs take seven numbers each. Offsets 3 and 4 become booleans, true for any
                    // nonzero value, and the other five are passed as read.
                    case 'A': {
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            pathSegment.add(new PathSegment.ArcTo(tmp[j], tmp[j + 1], tmp[j + 2], Float.compare(tmp[j + 3], 0.0f) != 0,
                                    Float.compare(tmp[j + 4], 0.0f) != 0, tmp[j + 5], tmp[j + 6]));
                        }
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            pathSegment.add(new PathSegment.RelativeArcTo(tmp[j], tmp[j + 1], tmp[j + 2], Float.compare(tmp[j + 3], 0.0f) != 0,
                                    Float.compare(tmp[j + 4], 0.0f) != 0, tmp[j + 5], tmp[j + 6]));
                        }
                        break;
                    }
                    // The first pair is the move. Further pairs become LineTo segments, so "M 0 0
                    // 10 10" gives MoveTo(0, 0) then LineTo(10, 10). Fewer than two numbers add
                    // nothing.
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            pathSegment.add(new PathSegment.MoveTo(tmp[0], tmp[1]));
                            for (int j = 2; j <= last; j += 2) {
                                pathSegment.add(new PathSegment.LineTo(tmp[j], tmp[j + 1]));
                            }
                        }
                        break;
                    }
                    // Relative moves follow the same rule, with extra pairs becoming relative
                    // lines.
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            pathSegment.add(new PathSegment.RelativeMoveTo(tmp[0], tmp[1]));
                            for (int j = 2; j <= last; j += 2) {
                                pathSegment.add(new PathSegment.RelativeLineTo(tmp[j], tmp[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            pathSegment.add(new PathSegment.LineTo(tmp[j], tmp[j + 1]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            pathSegment.add(new PathSegment.RelativeLineTo(tmp[j], tmp[j + 1]));
                        }
                        break;
                    }
                    // Cubic curves take six numbers per segment, smooth cubic and quadratic curves
                    // take four, and smooth quadratic curves take two.
                    case 'C': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            pathSegment.add(new PathSegment.CubicTo(tmp[j], tmp[j + 1], tmp[j + 2], tmp[j + 3], tmp[j + 4], tmp[j + 5]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            pathSegment.add(new PathSegment.RelativeCubicTo(tmp[j], tmp[j + 1], tmp[j + 2], tmp[j + 3], tmp[j + 4], tmp[j + 5]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            pathSegment.add(new PathSegment.SmoothCubicTo(tmp[j], tmp[j + 1], tmp[j + 2], tmp[j + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            pathSegment.add(new PathSegment.RelativeSmoothCubicTo(tmp[j], tmp[j + 1], tmp[j + 2], tmp[j + 3]));
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            pathSegment.add(new PathSegment.QuadTo(tmp[j], tmp[j + 1], tmp[j + 2], tmp[j + 3]));
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            pathSegment.add(new PathSegment.RelativeQuadTo(tmp[j], tmp[j + 1], tmp[j + 2], tmp[j + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            pathSegment.add(new PathSegment.SmoothQuadTo(tmp[j], tmp[j + 1]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            pathSegment.add(new PathSegment.RelativeSmoothQuadTo(tmp[j], tmp[j + 1]));
                        }
                        break;
                    }
                    // Close path adds the one shared ClosePath instance; any numbers after it are
                    // skipped by the letter scan.
                    case 'Z':
                    case 'z': {
                        pathSegment.add(((PathSegment.ClosePath) null).INSTANCE);
                        break;
                    }
                    // Vertical and horizontal lines take one number each, so every value read
                    // becomes its own segment.
                    case 'V': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            pathSegment.add(new PathSegment.VerticalLineTo(tmp[j]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            pathSegment.add(new PathSegment.RelativeVerticalLineTo(tmp[j]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            pathSegment.add(new PathSegment.HorizontalLineTo(tmp[j]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            pathSegment.add(new PathSegment.RelativeHorizontalLineTo(tmp[j]));
                        }
                        break;
                    }
                    // Any other letter, for example 'x', is handed to PathFormatter.format with a
                    // message. If that returns, parse returns null and drops the segments already
                    // built.
                    default: {
                        PathFormatter.format(c, "Unknown command for: ");
                        return null;
                    }
                }
                // Scanning resumes where number reading stopped, which is the next letter or the
                // end.
                start = index;
            } else {
                // No letter was found, so index equals end and the outer loop exits.
                start = index;
            }
        }
        return pathSegment;
    }
}
