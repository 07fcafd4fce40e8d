/*
 * Defines long codes produced by OpcodeFactory and OpcodeBatch during class initialization and
 * keeps named constants for only a subset of them. It also offers an equality helper for raw
 * values of this inline long type. The static block runs once, when the class is first
 * initialized, and calls the factories in a fixed order that is neither numeric nor grouped by
 * range.
 */
package unnamed;

@InlineClass
public final class OpcodeTable {
    /**
     * OPCODE_ZERO is an int 0, unlike the other constants, which are long values returned by the
     * factory.
     */
    public static final int OPCODE_ZERO;
    public static final long OPCODE_A;
    public static final long OPCODE_B;
    public static final long OPCODE_C;
    public static final long OPCODE_D;
    public static final long OPCODE_E;
    public static final long OPCODE_F;
    public static final long OPCODE_G;
    public static final long OPCODE_H;
    public static final long OPCODE_I;
    public static final long OPCODE_J;
    public static final long OPCODE_K;
    public static final long OPCODE_L;
    public static final long OPCODE_M;
    public static final long OPCODE_N;
    public static final long OPCODE_O;
    public static final long OPCODE_P;
    public static final long OPCODE_Q;
    public static final long OPCODE_R;
    public static final long OPCODE_S;
    public static final long OPCODE_T;
    public static final long OPCODE_U;
    public static final long OPCODE_V;
    public static final long OPCODE_W;
    public static final long OPCODE_X;
    public static final long OPCODE_Y;
    public static final long OPCODE_Z;
    public static final long OPCODE_AA;
    public static final long OPCODE_AB;
    public static final long OPCODE_AC;
    public static final long OPCODE_AD;
    public static final long OPCODE_AE;

    static {
        // Every factory call runs in source order during class initialization. Calls whose result
        // is not assigned still execute, so moving or deleting one changes which calls happen
        // before each named constant is set.
        OPCODE_ZERO = 0;
        // Inputs 0 through 3 are created but not kept; the first named constant comes from input
        // 4.
        OpcodeFactory.create(0);
        OpcodeFactory.create(1);
        OpcodeFactory.create(2);
        OpcodeFactory.create(3);
        OPCODE_A = OpcodeFactory.create(4);
        OpcodeFactory.create(259);
        OPCODE_B = OpcodeFactory.create(260);
        OPCODE_C = OpcodeFactory.create(261);
        // OpcodeBatch.create takes five inputs per call, and its result is always discarded here.
        // Its groups need not be consecutive: this one passes 262 and 263, then 280 to 282.
        OpcodeBatch.create(262, 263, 280, 281, 282);
        OpcodeFactory.create(283);
        OpcodeFactory.create(5);
        OpcodeFactory.create(6);
        // OPCODE_D through OPCODE_H take the consecutive inputs 19 to 23.
        OPCODE_D = OpcodeFactory.create(19);
        OPCODE_E = OpcodeFactory.create(20);
        OPCODE_F = OpcodeFactory.create(21);
        OPCODE_G = OpcodeFactory.create(22);
        OPCODE_H = OpcodeFactory.create(23);
        // This batch mixes 268 to 271 with 24, so batch inputs are not grouped by range.
        OpcodeBatch.create(268, 269, 270, 271, 24);
        OpcodeBatch.create(25, 26, 27, 28, 7);
        OpcodeBatch.create(8, 9, 10, 11, 12);
        OpcodeBatch.create(13, 14, 15, 16, 81);
        OpcodeFactory.create(69);
        OpcodeFactory.create(17);
        OpcodeFactory.create(70);
        OpcodeFactory.create(18);
        OPCODE_I = OpcodeFactory.create(29);
        OpcodeFactory.create(30);
        OPCODE_J = OpcodeFactory.create(31);
        OpcodeFactory.create(32);
        OpcodeFactory.create(33);
        OpcodeFactory.create(34);
        OpcodeFactory.create(35);
        OPCODE_K = OpcodeFactory.create(36);
        OpcodeBatch.create(37, 38, 39, 40, 41);
        OpcodeBatch.create(42, 43, 44, 45, 46);
        OpcodeFactory.create(47);
        OpcodeFactory.create(48);
        OpcodeFactory.create(49);
        OPCODE_L = OpcodeFactory.create(50);
        OpcodeFactory.create(51);
        OPCODE_M = OpcodeFactory.create(52);
        OPCODE_N = OpcodeFactory.create(53);
        OPCODE_O = OpcodeFactory.create(54);
        OpcodeBatch.create(55, 56, 57, 58, 59);
        OpcodeFactory.create(60);
        OPCODE_P = OpcodeFactory.create(61);
        OPCODE_Q = OpcodeFactory.create(62);
        OpcodeFactory.create(63);
        OpcodeFactory.create(64);
        OpcodeFactory.create(65);
        OPCODE_R = OpcodeFactory.create(66);
        OPCODE_S = OpcodeFactory.create(67);
        // Named constants are not assigned in numeric order: OPCODE_T gets 112, and OPCODE_U, set
        // right after, gets the smaller 111.
        OPCODE_T = OpcodeFactory.create(112);
        OPCODE_U = OpcodeFactory.create(111);
        OpcodeBatch.create(113, 114, 115, 116, 117);
        OpcodeFactory.create(118);
        OpcodeFactory.create(119);
        OpcodeFactory.create(120);
        OpcodeFactory.create(121);
        OPCODE_V = OpcodeFactory.create(122);
        OPCODE_W = OpcodeFactory.create(123);
        OPCODE_X = OpcodeFactory.create(124);
        // OPCODE_Y, OPCODE_Z and OPCODE_AA take 277 to 279, far above the inputs around them.
        OPCODE_Y = OpcodeFactory.create(277);
        OPCODE_Z = OpcodeFactory.create(278);
        OPCODE_AA = OpcodeFactory.create(279);
        OpcodeFactory.create(68);
        OpcodeFactory.create(71);
        OpcodeFactory.create(72);
        OpcodeFactory.create(76);
        // OPCODE_AB is created from 73 only after 76, so call order differs from numeric order
        // here too.
        OPCODE_AB = OpcodeFactory.create(73);
        OpcodeBatch.create(74, 75, 77, 78, 79);
        OpcodeFactory.create(80);
        OpcodeFactory.create(82);
        OpcodeFactory.create(83);
        OpcodeFactory.create(84);
        // OPCODE_AC and OPCODE_AD take 92 and 93. The batches that follow cover long runs of
        // inputs without naming any result.
        OPCODE_AC = OpcodeFactory.create(92);
        OPCODE_AD = OpcodeFactory.create(93);
        OpcodeBatch.create(94, 95, 96, 97, 98);
        OpcodeBatch.create(99, 100, 101, 102, 103);
        OpcodeBatch.create(104, 105, 106, 107, 108);
        OpcodeBatch.create(109, 110, 188, 189, 190);
        OpcodeBatch.create(191, 192, 193, 194, 195);
        OpcodeBatch.create(196, 197, 198, 199, 200);
        OpcodeBatch.create(201, 202, 203, 125, 131);
        OpcodeBatch.create(132, 133, 134, 135, 136);
        OpcodeBatch.create(137, 138, 139, 140, 141);
        OpcodeBatch.create(142, 143, 144, 145, 146);
        OpcodeBatch.create(147, 148, 149, 150, 151);
        OpcodeBatch.create(152, 153, 154, 155, 156);
        OpcodeFactory.create(157);
        OpcodeFactory.create(158);
        OpcodeFactory.create(159);
        // OPCODE_AE, from 160, is the last named constant; every call after it produces values
        // that are not stored.
        OPCODE_AE = OpcodeFactory.create(160);
        OpcodeBatch.create(161, 162, 163, 126, 127);
        OpcodeBatch.create(85, 86, 130, 87, 88);
        OpcodeBatch.create(89, 90, 128, 222, 129);
        OpcodeBatch.create(226, 272, 273, 274, 275);
        OpcodeBatch.create(91, 164, 165, 166, 167);
        OpcodeBatch.create(168, 169, 170, 171, 172);
        OpcodeBatch.create(173, 174, 175, 176, 177);
        OpcodeBatch.create(178, 179, 180, 181, 182);
        OpcodeBatch.create(183, 184, 185, 186, 187);
        OpcodeBatch.create(204, 205, 206, 207, 208);
        OpcodeBatch.create(209, 210, 211, 212, 213);
        OpcodeBatch.create(214, 215, 216, 217, 218);
        OpcodeBatch.create(219, 220, 221, 223, 224);
        OpcodeBatch.create(276, 225, 229, 230, 231);
        OpcodeBatch.create(232, 233, 234, 235, 236);
        OpcodeBatch.create(237, 238, 239, 240, 241);
        OpcodeBatch.create(242, 243, 244, 245, 246);
        OpcodeBatch.create(247, 248, 249, 250, 251);
        OpcodeBatch.create(252, 253, 254, 255, 256);
        OpcodeBatch.create(257, 258, 264, 265, 266);
        OpcodeBatch.create(267, 284, 285, 286, 287);
        // The block ends with a single create for 288, the largest input passed anywhere in it.
        OpcodeFactory.create(288);
    }

    /**
     * Compares two raw long codes with ==, which on primitives is plain numeric equality, so any
     * two equal values match.
     */
    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }
}
