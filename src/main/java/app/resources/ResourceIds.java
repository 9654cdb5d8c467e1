/*
 * Holds fixed tables of integer attribute ids: one int array per styleable group, plus int
 * constants that give positions inside some of those arrays. Every field is public, static and
 * final. None gets a value where it is declared; the single static block below fills them all in,
 * and the JVM runs it once when the class is first initialized. A position constant goes with the
 * array that shares its number prefix: STYLEABLE_22_INDEX_1 holds 1, so it selects 2130968974 from
 * STYLEABLE_22. Many ids recur in several arrays at different positions, so a position constant is
 * only meaningful against its own array.
 */
package app.resources;

/**
 * Attribute id arrays for styled attributes, each followed by the positions
 * of the attributes that are read from it.
 */
public final class ResourceIds
{
	/**
	 * Each array field is final only as a reference. The static block assigns it exactly once, and
	 * the compiler rejects a second or missing assignment, but the elements can still be written.
	 * Every reader shares the same array instance, so storing into an element changes what all
	 * later readers see.
	 */
	public static final int[] STYLEABLE_1;
	public static final int[] STYLEABLE_2;
	public static final int[] STYLEABLE_3;
	public static final int[] STYLEABLE_4;
	public static final int[] STYLEABLE_5;
	public static final int[] STYLEABLE_6;
	public static final int[] STYLEABLE_7;
	public static final int[] STYLEABLE_8;
	public static final int[] STYLEABLE_9;
	public static final int[] STYLEABLE_10;
	public static final int[] STYLEABLE_11;
	public static final int[] STYLEABLE_12;
	/**
	 * STYLEABLE_13 is the first array here that has position constants, and the three that follow
	 * name all three of its entries.
	 */
	public static final int[] STYLEABLE_13;
	/**
	 * The position constants are declared without an initializer and set in the static block, so
	 * they are not compile-time constants. They cannot serve as switch case labels, they are not
	 * inlined into other classes, and reading one first triggers class initialization, which
	 * builds every array in this class. Each INDEX_n here is set to n, so the suffix and the value
	 * agree.
	 */
	public static final int STYLEABLE_13_INDEX_0;
	public static final int STYLEABLE_13_INDEX_1;
	public static final int STYLEABLE_13_INDEX_2;
	public static final int[] STYLEABLE_14;
	public static final int[] STYLEABLE_15;
	public static final int[] STYLEABLE_16;
	public static final int[] STYLEABLE_17;
	public static final int[] STYLEABLE_18;
	public static final int[] STYLEABLE_19;
	public static final int[] STYLEABLE_20;
	public static final int[] STYLEABLE_21;
	public static final int[] STYLEABLE_22;
	/**
	 * STYLEABLE_22 has sixteen entries, and constants exist for all of them, 0 through 15.
	 * INDEX_15 selects the last entry, 2130969517, so no valid position lies beyond it.
	 */
	public static final int STYLEABLE_22_INDEX_0;
	public static final int STYLEABLE_22_INDEX_1;
	public static final int STYLEABLE_22_INDEX_2;
	public static final int STYLEABLE_22_INDEX_3;
	public static final int STYLEABLE_22_INDEX_4;
	public static final int STYLEABLE_22_INDEX_5;
	public static final int STYLEABLE_22_INDEX_6;
	public static final int STYLEABLE_22_INDEX_7;
	public static final int STYLEABLE_22_INDEX_8;
	public static final int STYLEABLE_22_INDEX_9;
	public static final int STYLEABLE_22_INDEX_10;
	public static final int STYLEABLE_22_INDEX_11;
	public static final int STYLEABLE_22_INDEX_12;
	public static final int STYLEABLE_22_INDEX_13;
	public static final int STYLEABLE_22_INDEX_14;
	public static final int STYLEABLE_22_INDEX_15;
	public static final int[] STYLEABLE_23;
	public static final int[] STYLEABLE_24;
	/**
	 * STYLEABLE_24 has twenty-two entries, but its constants run only from 0 to 20. INDEX_20
	 * selects 2130969550, and the final entry, 2130969558 at position 21, has no named position
	 * here.
	 */
	public static final int STYLEABLE_24_INDEX_0;
	public static final int STYLEABLE_24_INDEX_1;
	public static final int STYLEABLE_24_INDEX_2;
	public static final int STYLEABLE_24_INDEX_3;
	public static final int STYLEABLE_24_INDEX_4;
	public static final int STYLEABLE_24_INDEX_5;
	public static final int STYLEABLE_24_INDEX_6;
	public static final int STYLEABLE_24_INDEX_7;
	public static final int STYLEABLE_24_INDEX_8;
	public static final int STYLEABLE_24_INDEX_9;
	public static final int STYLEABLE_24_INDEX_10;
	public static final int STYLEABLE_24_INDEX_11;
	public static final int STYLEABLE_24_INDEX_12;
	public static final int STYLEABLE_24_INDEX_13;
	public static final int STYLEABLE_24_INDEX_14;
	public static final int STYLEABLE_24_INDEX_15;
	public static final int STYLEABLE_24_INDEX_16;
	public static final int STYLEABLE_24_INDEX_17;
	public static final int STYLEABLE_24_INDEX_18;
	public static final int STYLEABLE_24_INDEX_19;
	public static final int STYLEABLE_24_INDEX_20;
	public static final int[] STYLEABLE_25;
	public static final int[] STYLEABLE_26;
	public static final int[] STYLEABLE_27;
	/**
	 * The only constant for STYLEABLE_27 is position 3, which selects 2130968726 from its thirteen
	 * entries; the other twelve positions have no name in this class.
	 */
	public static final int STYLEABLE_27_INDEX_3;
	public static final int[] STYLEABLE_28;
	public static final int[] STYLEABLE_29;
	/**
	 * STYLEABLE_29 has forty-two entries and constants for positions 0 through 41 except 2 and 38,
	 * which hold 16842904 and 2130969558. INDEX_41 is the last valid position and selects
	 * 2130969740.
	 */
	public static final int STYLEABLE_29_INDEX_0;
	public static final int STYLEABLE_29_INDEX_1;
	public static final int STYLEABLE_29_INDEX_3;
	public static final int STYLEABLE_29_INDEX_4;
	public static final int STYLEABLE_29_INDEX_5;
	public static final int STYLEABLE_29_INDEX_6;
	public static final int STYLEABLE_29_INDEX_7;
	public static final int STYLEABLE_29_INDEX_8;
	public static final int STYLEABLE_29_INDEX_9;
	public static final int STYLEABLE_29_INDEX_10;
	public static final int STYLEABLE_29_INDEX_11;
	public static final int STYLEABLE_29_INDEX_12;
	public static final int STYLEABLE_29_INDEX_13;
	public static final int STYLEABLE_29_INDEX_14;
	public static final int STYLEABLE_29_INDEX_15;
	public static final int STYLEABLE_29_INDEX_16;
	public static final int STYLEABLE_29_INDEX_17;
	public static final int STYLEABLE_29_INDEX_18;
	public static final int STYLEABLE_29_INDEX_19;
	public static final int STYLEABLE_29_INDEX_20;
	public static final int STYLEABLE_29_INDEX_21;
	public static final int STYLEABLE_29_INDEX_22;
	public static final int STYLEABLE_29_INDEX_23;
	public static final int STYLEABLE_29_INDEX_24;
	public static final int STYLEABLE_29_INDEX_25;
	public static final int STYLEABLE_29_INDEX_26;
	public static final int STYLEABLE_29_INDEX_27;
	public static final int STYLEABLE_29_INDEX_28;
	public static final int STYLEABLE_29_INDEX_29;
	public static final int STYLEABLE_29_INDEX_30;
	public static final int STYLEABLE_29_INDEX_31;
	public static final int STYLEABLE_29_INDEX_32;
	public static final int STYLEABLE_29_INDEX_33;
	public static final int STYLEABLE_29_INDEX_34;
	public static final int STYLEABLE_29_INDEX_35;
	public static final int STYLEABLE_29_INDEX_36;
	public static final int STYLEABLE_29_INDEX_37;
	/**
	 * After INDEX_37, which selects 2130969550, the next constant is INDEX_39. It holds 39 and
	 * selects 2130969567, so position 38 between them has no named constant.
	 */
	public static final int STYLEABLE_29_INDEX_39;
	public static final int STYLEABLE_29_INDEX_40;
	public static final int STYLEABLE_29_INDEX_41;
	public static final int[] STYLEABLE_30;
	public static final int[] STYLEABLE_31;
	public static final int[] STYLEABLE_32;
	/**
	 * Both positions of the two-entry STYLEABLE_32 are named: 0 selects 2130968777 and 1 selects
	 * 2130968780.
	 */
	public static final int STYLEABLE_32_INDEX_0;
	public static final int STYLEABLE_32_INDEX_1;
	public static final int[] STYLEABLE_33;
	/**
	 * Position 1 of STYLEABLE_33 holds 2130969318, the same id that STYLEABLE_107 holds at
	 * position 0. Applied to STYLEABLE_107, STYLEABLE_33_INDEX_1 would point past that one-entry
	 * array instead of reaching the shared id.
	 */
	public static final int STYLEABLE_33_INDEX_0;
	public static final int STYLEABLE_33_INDEX_1;
	public static final int STYLEABLE_33_INDEX_2;
	public static final int[] STYLEABLE_34;
	public static final int[] STYLEABLE_35;
	public static final int[] STYLEABLE_36;
	public static final int[] STYLEABLE_37;
	public static final int[] STYLEABLE_38;
	public static final int[] STYLEABLE_39;
	public static final int[] STYLEABLE_40;
	public static final int[] STYLEABLE_41;
	public static final int[] STYLEABLE_42;
	public static final int[] STYLEABLE_43;
	public static final int[] STYLEABLE_44;
	public static final int[] STYLEABLE_45;
	public static final int[] STYLEABLE_46;
	public static final int[] STYLEABLE_47;
	public static final int[] STYLEABLE_48;
	/**
	 * STYLEABLE_48_INDEX_0 selects 2130968675, which is also the only entry of STYLEABLE_50. Both
	 * arrays hold it at position 0, but STYLEABLE_48_INDEX_1 applied to STYLEABLE_50 would fall
	 * outside its single element.
	 */
	public static final int STYLEABLE_48_INDEX_0;
	public static final int STYLEABLE_48_INDEX_1;
	public static final int[] STYLEABLE_49;
	/**
	 * STYLEABLE_49 has seventeen entries. Constants cover 0 through 12 and then 15 and 16, so
	 * positions 13 and 14, holding 2130969550 and 2130969558, are unnamed. INDEX_4 selects
	 * 2130968974, an id that sits at position 1 in STYLEABLE_22 and at position 9 in STYLEABLE_74.
	 */
	public static final int STYLEABLE_49_INDEX_0;
	public static final int STYLEABLE_49_INDEX_1;
	public static final int STYLEABLE_49_INDEX_2;
	public static final int STYLEABLE_49_INDEX_3;
	public static final int STYLEABLE_49_INDEX_4;
	public static final int STYLEABLE_49_INDEX_5;
	public static final int STYLEABLE_49_INDEX_6;
	public static final int STYLEABLE_49_INDEX_7;
	public static final int STYLEABLE_49_INDEX_8;
	public static final int STYLEABLE_49_INDEX_9;
	public static final int STYLEABLE_49_INDEX_10;
	public static final int STYLEABLE_49_INDEX_11;
	public static final int STYLEABLE_49_INDEX_12;
	/**
	 * INDEX_15 follows INDEX_12 directly and selects 2130969567; INDEX_16 then selects the last
	 * entry, 2130969818.
	 */
	public static final int STYLEABLE_49_INDEX_15;
	public static final int STYLEABLE_49_INDEX_16;
	public static final int[] STYLEABLE_50;
	public static final int STYLEABLE_50_INDEX_0;
	public static final int[] STYLEABLE_51;
	public static final int[] STYLEABLE_52;
	public static final int[] STYLEABLE_53;
	public static final int[] STYLEABLE_54;
	/**
	 * All three positions of STYLEABLE_54 are named; INDEX_2 selects 2130969087, its last entry.
	 */
	public static final int STYLEABLE_54_INDEX_0;
	public static final int STYLEABLE_54_INDEX_1;
	public static final int STYLEABLE_54_INDEX_2;
	public static final int[] STYLEABLE_55;
	public static final int[] STYLEABLE_56;
	public static final int[] STYLEABLE_57;
	public static final int[] STYLEABLE_58;
	public static final int[] STYLEABLE_59;
	public static final int[] STYLEABLE_60;
	/**
	 * STYLEABLE_60 has seven entries, but only positions 3, 4 and 5 are named; they select
	 * 2130969439, 2130969441 and 2130969442. Positions 0 to 2 and the last one, 2130969445 at
	 * position 6, have no constant.
	 */
	public static final int STYLEABLE_60_INDEX_3;
	public static final int STYLEABLE_60_INDEX_4;
	public static final int STYLEABLE_60_INDEX_5;
	public static final int[] STYLEABLE_61;
	public static final int[] STYLEABLE_62;
	public static final int[] STYLEABLE_63;
	public static final int[] STYLEABLE_64;
	public static final int[] STYLEABLE_65;
	public static final int[] STYLEABLE_66;
	public static final int[] STYLEABLE_67;
	public static final int[] STYLEABLE_68;
	public static final int[] STYLEABLE_69;
	public static final int[] STYLEABLE_70;
	public static final int[] STYLEABLE_71;
	public static final int[] STYLEABLE_72;
	public static final int[] STYLEABLE_73;
	/**
	 * All six positions of STYLEABLE_73 are named, from 16843296 at 0 to 2130969586 at 5.
	 */
	public static final int STYLEABLE_73_INDEX_0;
	public static final int STYLEABLE_73_INDEX_1;
	public static final int STYLEABLE_73_INDEX_2;
	public static final int STYLEABLE_73_INDEX_3;
	public static final int STYLEABLE_73_INDEX_4;
	public static final int STYLEABLE_73_INDEX_5;
	public static final int[] STYLEABLE_74;
	/**
	 * STYLEABLE_74 has twenty-two entries, with constants for 0 through 16 and 19 through 21; the
	 * unnamed positions 17 and 18 hold 2130969550 and 2130969558. Positions 1 to 4 hold 16843191
	 * to 16843194, the same ids STYLEABLE_77 holds at 0 to 3. STYLEABLE_77_INDEX_0 used against
	 * STYLEABLE_74 would read 16842964 instead of 16843191.
	 */
	public static final int STYLEABLE_74_INDEX_0;
	public static final int STYLEABLE_74_INDEX_1;
	public static final int STYLEABLE_74_INDEX_2;
	public static final int STYLEABLE_74_INDEX_3;
	public static final int STYLEABLE_74_INDEX_4;
	public static final int STYLEABLE_74_INDEX_5;
	public static final int STYLEABLE_74_INDEX_6;
	public static final int STYLEABLE_74_INDEX_7;
	public static final int STYLEABLE_74_INDEX_8;
	public static final int STYLEABLE_74_INDEX_9;
	public static final int STYLEABLE_74_INDEX_10;
	public static final int STYLEABLE_74_INDEX_11;
	public static final int STYLEABLE_74_INDEX_12;
	public static final int STYLEABLE_74_INDEX_13;
	public static final int STYLEABLE_74_INDEX_14;
	public static final int STYLEABLE_74_INDEX_15;
	public static final int STYLEABLE_74_INDEX_16;
	/**
	 * INDEX_19 resumes after the gap and selects 2130969627; INDEX_21 selects the final entry,
	 * 2130969780.
	 */
	public static final int STYLEABLE_74_INDEX_19;
	public static final int STYLEABLE_74_INDEX_20;
	public static final int STYLEABLE_74_INDEX_21;
	public static final int[] STYLEABLE_75;
	/**
	 * STYLEABLE_75 is fully named. Its middle id, 2130969548, is at position 1 here but at
	 * position 4 in STYLEABLE_30, which declares no constants of its own.
	 */
	public static final int STYLEABLE_75_INDEX_0;
	public static final int STYLEABLE_75_INDEX_1;
	public static final int STYLEABLE_75_INDEX_2;
	public static final int[] STYLEABLE_76;
	/**
	 * STYLEABLE_76 has ten entries. Positions 0 and 5, holding 16843277 and 2130969424, are not
	 * named, while INDEX_9 selects the last entry, 2130969852.
	 */
	public static final int STYLEABLE_76_INDEX_1;
	public static final int STYLEABLE_76_INDEX_2;
	public static final int STYLEABLE_76_INDEX_3;
	public static final int STYLEABLE_76_INDEX_4;
	public static final int STYLEABLE_76_INDEX_6;
	public static final int STYLEABLE_76_INDEX_7;
	public static final int STYLEABLE_76_INDEX_8;
	public static final int STYLEABLE_76_INDEX_9;
	public static final int[] STYLEABLE_77;
	/**
	 * All ten positions of STYLEABLE_77 are named; INDEX_9 selects its last entry, 2130969173.
	 */
	public static final int STYLEABLE_77_INDEX_0;
	public static final int STYLEABLE_77_INDEX_1;
	public static final int STYLEABLE_77_INDEX_2;
	public static final int STYLEABLE_77_INDEX_3;
	public static final int STYLEABLE_77_INDEX_4;
	public static final int STYLEABLE_77_INDEX_5;
	public static final int STYLEABLE_77_INDEX_6;
	public static final int STYLEABLE_77_INDEX_7;
	public static final int STYLEABLE_77_INDEX_8;
	public static final int STYLEABLE_77_INDEX_9;
	public static final int[] STYLEABLE_78;
	/**
	 * STYLEABLE_78 has thirteen entries, and its constants name 0 through 7 plus 11 and 12.
	 * Positions 8, 9 and 10, holding 2130969550, 2130969558 and 2130969618, have no name.
	 */
	public static final int STYLEABLE_78_INDEX_0;
	public static final int STYLEABLE_78_INDEX_1;
	public static final int STYLEABLE_78_INDEX_2;
	public static final int STYLEABLE_78_INDEX_3;
	public static final int STYLEABLE_78_INDEX_4;
	public static final int STYLEABLE_78_INDEX_5;
	public static final int STYLEABLE_78_INDEX_6;
	public static final int STYLEABLE_78_INDEX_7;
	/**
	 * INDEX_11 and INDEX_12 select the last two entries, 2130969627 and 2130969628.
	 */
	public static final int STYLEABLE_78_INDEX_11;
	public static final int STYLEABLE_78_INDEX_12;
	public static final int[] STYLEABLE_79;
	/**
	 * STYLEABLE_79 has eleven entries and constants for every position except 5, which holds
	 * 2130968722. That id and 2130969819, at position 10 here, make up STYLEABLE_82, where they
	 * sit at positions 0 and 1.
	 */
	public static final int STYLEABLE_79_INDEX_0;
	public static final int STYLEABLE_79_INDEX_1;
	public static final int STYLEABLE_79_INDEX_2;
	public static final int STYLEABLE_79_INDEX_3;
	public static final int STYLEABLE_79_INDEX_4;
	/**
	 * INDEX_6 follows INDEX_4 directly and selects 2130968733.
	 */
	public static final int STYLEABLE_79_INDEX_6;
	public static final int STYLEABLE_79_INDEX_7;
	public static final int STYLEABLE_79_INDEX_8;
	public static final int STYLEABLE_79_INDEX_9;
	public static final int STYLEABLE_79_INDEX_10;
	public static final int[] STYLEABLE_80;
	public static final int[] STYLEABLE_81;
	public static final int[] STYLEABLE_82;
	/**
	 * STYLEABLE_82_INDEX_1 equals 1. The id it reaches, 2130969819, lies at position 10 of
	 * STYLEABLE_79 and is the only entry of STYLEABLE_125, so the same id needs a different
	 * position in each array.
	 */
	public static final int STYLEABLE_82_INDEX_0;
	public static final int STYLEABLE_82_INDEX_1;
	public static final int[] STYLEABLE_83;
	/**
	 * STYLEABLE_83 holds just 2130969550 and 2130969558, both named. The same two ids recur in
	 * many other arrays here, for example at positions 37 and 38 of STYLEABLE_29 and 57 and 58 of
	 * STYLEABLE_130.
	 */
	public static final int STYLEABLE_83_INDEX_0;
	public static final int STYLEABLE_83_INDEX_1;
	public static final int[] STYLEABLE_84;
	public static final int[] STYLEABLE_85;
	/**
	 * STYLEABLE_85 and STYLEABLE_86 differ only at position 0, where they hold 16843958 and
	 * 16842804. Both have 16844159 and 2130969257 at positions 1 and 2, so their INDEX_1 and
	 * INDEX_2 constants hold equal values and pick equal ids in each.
	 */
	public static final int STYLEABLE_85_INDEX_0;
	public static final int STYLEABLE_85_INDEX_1;
	public static final int STYLEABLE_85_INDEX_2;
	public static final int[] STYLEABLE_86;
	public static final int STYLEABLE_86_INDEX_0;
	public static final int STYLEABLE_86_INDEX_1;
	public static final int STYLEABLE_86_INDEX_2;
	public static final int[] STYLEABLE_87;
	/**
	 * Both entries of STYLEABLE_87 are named: 2130968779 at 0 and 2130969178 at 1.
	 */
	public static final int STYLEABLE_87_INDEX_0;
	public static final int STYLEABLE_87_INDEX_1;
	public static final int[] STYLEABLE_88;
	public static final int[] STYLEABLE_89;
	public static final int[] STYLEABLE_90;
	public static final int[] STYLEABLE_91;
	public static final int[] STYLEABLE_92;
	public static final int[] STYLEABLE_93;
	public static final int[] STYLEABLE_94;
	public static final int[] STYLEABLE_95;
	public static final int[] STYLEABLE_96;
	public static final int[] STYLEABLE_97;
	public static final int[] STYLEABLE_98;
	public static final int[] STYLEABLE_99;
	public static final int[] STYLEABLE_100;
	public static final int[] STYLEABLE_101;
	/**
	 * STYLEABLE_101 has thirty-five entries. Its constants name 0 through 27 and 30 through 34,
	 * skipping 28 and 29, which hold 2130969550 and 2130969558. INDEX_8 selects 2130968974.
	 */
	public static final int STYLEABLE_101_INDEX_0;
	public static final int STYLEABLE_101_INDEX_1;
	public static final int STYLEABLE_101_INDEX_2;
	public static final int STYLEABLE_101_INDEX_3;
	public static final int STYLEABLE_101_INDEX_4;
	public static final int STYLEABLE_101_INDEX_5;
	public static final int STYLEABLE_101_INDEX_6;
	public static final int STYLEABLE_101_INDEX_7;
	public static final int STYLEABLE_101_INDEX_8;
	public static final int STYLEABLE_101_INDEX_9;
	public static final int STYLEABLE_101_INDEX_10;
	public static final int STYLEABLE_101_INDEX_11;
	public static final int STYLEABLE_101_INDEX_12;
	public static final int STYLEABLE_101_INDEX_13;
	public static final int STYLEABLE_101_INDEX_14;
	public static final int STYLEABLE_101_INDEX_15;
	public static final int STYLEABLE_101_INDEX_16;
	public static final int STYLEABLE_101_INDEX_17;
	public static final int STYLEABLE_101_INDEX_18;
	public static final int STYLEABLE_101_INDEX_19;
	public static final int STYLEABLE_101_INDEX_20;
	public static final int STYLEABLE_101_INDEX_21;
	public static final int STYLEABLE_101_INDEX_22;
	public static final int STYLEABLE_101_INDEX_23;
	public static final int STYLEABLE_101_INDEX_24;
	public static final int STYLEABLE_101_INDEX_25;
	public static final int STYLEABLE_101_INDEX_26;
	public static final int STYLEABLE_101_INDEX_27;
	/**
	 * INDEX_30 resumes after the gap at 2130969631, and INDEX_34 selects the final entry,
	 * 2130969789.
	 */
	public static final int STYLEABLE_101_INDEX_30;
	public static final int STYLEABLE_101_INDEX_31;
	public static final int STYLEABLE_101_INDEX_32;
	public static final int STYLEABLE_101_INDEX_33;
	public static final int STYLEABLE_101_INDEX_34;
	public static final int[] STYLEABLE_102;
	public static final int[] STYLEABLE_103;
	public static final int[] STYLEABLE_104;
	public static final int[] STYLEABLE_105;
	public static final int[] STYLEABLE_106;
	public static final int[] STYLEABLE_107;
	/**
	 * STYLEABLE_107 has one entry, so INDEX_0 is its only valid position.
	 */
	public static final int STYLEABLE_107_INDEX_0;
	public static final int[] STYLEABLE_108;
	public static final int[] STYLEABLE_109;
	public static final int[] STYLEABLE_110;
	public static final int[] STYLEABLE_111;
	/**
	 * STYLEABLE_111 and STYLEABLE_112 each hold a single id, 2130969140 and 2130968682, and each
	 * names its only position, 0.
	 */
	public static final int STYLEABLE_111_INDEX_0;
	public static final int[] STYLEABLE_112;
	public static final int STYLEABLE_112_INDEX_0;
	public static final int[] STYLEABLE_113;
	public static final int[] STYLEABLE_114;
	/**
	 * All ten positions of STYLEABLE_114 are named. Its entries climb from 2130968869 to
	 * 2130968879 but skip 2130968874. So INDEX_5 selects 2130968875, not 2130968874, the value
	 * that adding 5 to the first entry would give.
	 */
	public static final int STYLEABLE_114_INDEX_0;
	public static final int STYLEABLE_114_INDEX_1;
	public static final int STYLEABLE_114_INDEX_2;
	public static final int STYLEABLE_114_INDEX_3;
	public static final int STYLEABLE_114_INDEX_4;
	public static final int STYLEABLE_114_INDEX_5;
	public static final int STYLEABLE_114_INDEX_6;
	public static final int STYLEABLE_114_INDEX_7;
	public static final int STYLEABLE_114_INDEX_8;
	public static final int STYLEABLE_114_INDEX_9;
	public static final int[] STYLEABLE_115;
	public static final int[] STYLEABLE_116;
	public static final int[] STYLEABLE_117;
	public static final int[] STYLEABLE_118;
	/**
	 * All ten positions of STYLEABLE_118 are named, including 8 and 9, which hold 2130969550 and
	 * 2130969558; several other arrays that have constants leave those same ids unnamed.
	 */
	public static final int STYLEABLE_118_INDEX_0;
	public static final int STYLEABLE_118_INDEX_1;
	public static final int STYLEABLE_118_INDEX_2;
	public static final int STYLEABLE_118_INDEX_3;
	public static final int STYLEABLE_118_INDEX_4;
	public static final int STYLEABLE_118_INDEX_5;
	public static final int STYLEABLE_118_INDEX_6;
	public static final int STYLEABLE_118_INDEX_7;
	public static final int STYLEABLE_118_INDEX_8;
	public static final int STYLEABLE_118_INDEX_9;
	public static final int[] STYLEABLE_119;
	public static final int[] STYLEABLE_120;
	public static final int[] STYLEABLE_121;
	public static final int[] STYLEABLE_122;
	public static final int[] STYLEABLE_123;
	public static final int[] STYLEABLE_124;
	public static final int[] STYLEABLE_125;
	public static final int[] STYLEABLE_126;
	public static final int[] STYLEABLE_127;
	public static final int[] STYLEABLE_128;
	/**
	 * STYLEABLE_128 has sixteen entries. Its constants cover 0 through 10 and then only 12 and 14,
	 * which select 2130969075 and 2130969690. Positions 11, 13 and 15, holding 16844165,
	 * 2130969084 and 2130969739, have no constant.
	 */
	public static final int STYLEABLE_128_INDEX_0;
	public static final int STYLEABLE_128_INDEX_1;
	public static final int STYLEABLE_128_INDEX_2;
	public static final int STYLEABLE_128_INDEX_3;
	public static final int STYLEABLE_128_INDEX_4;
	public static final int STYLEABLE_128_INDEX_5;
	public static final int STYLEABLE_128_INDEX_6;
	public static final int STYLEABLE_128_INDEX_7;
	public static final int STYLEABLE_128_INDEX_8;
	public static final int STYLEABLE_128_INDEX_9;
	public static final int STYLEABLE_128_INDEX_10;
	public static final int STYLEABLE_128_INDEX_12;
	public static final int STYLEABLE_128_INDEX_14;
	public static final int[] STYLEABLE_129;
	/**
	 * STYLEABLE_129 holds only 2130969734, so INDEX_0 is its single valid position.
	 */
	public static final int STYLEABLE_129_INDEX_0;
	public static final int[] STYLEABLE_130;
	/**
	 * STYLEABLE_130 has sixty-seven entries and more position constants than any other array here:
	 * every position from 0 through 66 except 57 and 58, which hold 2130969550 and 2130969558.
	 */
	public static final int STYLEABLE_130_INDEX_0;
	public static final int STYLEABLE_130_INDEX_1;
	public static final int STYLEABLE_130_INDEX_2;
	public static final int STYLEABLE_130_INDEX_3;
	public static final int STYLEABLE_130_INDEX_4;
	public static final int STYLEABLE_130_INDEX_5;
	public static final int STYLEABLE_130_INDEX_6;
	public static final int STYLEABLE_130_INDEX_7;
	public static final int STYLEABLE_130_INDEX_8;
	public static final int STYLEABLE_130_INDEX_9;
	public static final int STYLEABLE_130_INDEX_10;
	public static final int STYLEABLE_130_INDEX_11;
	public static final int STYLEABLE_130_INDEX_12;
	public static final int STYLEABLE_130_INDEX_13;
	public static final int STYLEABLE_130_INDEX_14;
	public static final int STYLEABLE_130_INDEX_15;
	public static final int STYLEABLE_130_INDEX_16;
	public static final int STYLEABLE_130_INDEX_17;
	public static final int STYLEABLE_130_INDEX_18;
	public static final int STYLEABLE_130_INDEX_19;
	public static final int STYLEABLE_130_INDEX_20;
	public static final int STYLEABLE_130_INDEX_21;
	public static final int STYLEABLE_130_INDEX_22;
	public static final int STYLEABLE_130_INDEX_23;
	public static final int STYLEABLE_130_INDEX_24;
	public static final int STYLEABLE_130_INDEX_25;
	public static final int STYLEABLE_130_INDEX_26;
	public static final int STYLEABLE_130_INDEX_27;
	public static final int STYLEABLE_130_INDEX_28;
	public static final int STYLEABLE_130_INDEX_29;
	public static final int STYLEABLE_130_INDEX_30;
	public static final int STYLEABLE_130_INDEX_31;
	public static final int STYLEABLE_130_INDEX_32;
	public static final int STYLEABLE_130_INDEX_33;
	public static final int STYLEABLE_130_INDEX_34;
	public static final int STYLEABLE_130_INDEX_35;
	public static final int STYLEABLE_130_INDEX_36;
	public static final int STYLEABLE_130_INDEX_37;
	public static final int STYLEABLE_130_INDEX_38;
	public static final int STYLEABLE_130_INDEX_39;
	public static final int STYLEABLE_130_INDEX_40;
	public static final int STYLEABLE_130_INDEX_41;
	public static final int STYLEABLE_130_INDEX_42;
	public static final int STYLEABLE_130_INDEX_43;
	public static final int STYLEABLE_130_INDEX_44;
	public static final int STYLEABLE_130_INDEX_45;
	public static final int STYLEABLE_130_INDEX_46;
	public static final int STYLEABLE_130_INDEX_47;
	public static final int STYLEABLE_130_INDEX_48;
	public static final int STYLEABLE_130_INDEX_49;
	public static final int STYLEABLE_130_INDEX_50;
	public static final int STYLEABLE_130_INDEX_51;
	public static final int STYLEABLE_130_INDEX_52;
	public static final int STYLEABLE_130_INDEX_53;
	public static final int STYLEABLE_130_INDEX_54;
	public static final int STYLEABLE_130_INDEX_55;
	public static final int STYLEABLE_130_INDEX_56;
	/**
	 * INDEX_59 picks up after the gap at 2130969610, and INDEX_66 selects the last entry,
	 * 2130969643.
	 */
	public static final int STYLEABLE_130_INDEX_59;
	public static final int STYLEABLE_130_INDEX_60;
	public static final int STYLEABLE_130_INDEX_61;
	public static final int STYLEABLE_130_INDEX_62;
	public static final int STYLEABLE_130_INDEX_63;
	public static final int STYLEABLE_130_INDEX_64;
	public static final int STYLEABLE_130_INDEX_65;
	public static final int STYLEABLE_130_INDEX_66;
	public static final int[] STYLEABLE_131;
	/**
	 * All three positions of STYLEABLE_131 are named, from 16842804 at 0 to 2130968989 at 2.
	 */
	public static final int STYLEABLE_131_INDEX_0;
	public static final int STYLEABLE_131_INDEX_1;
	public static final int STYLEABLE_131_INDEX_2;
	/**
	 * No position constants are declared for STYLEABLE_132 through STYLEABLE_140, the last arrays
	 * in the class. Any position into them has to come from elsewhere, and it stays right only
	 * while their entries keep their order.
	 */
	public static final int[] STYLEABLE_132;
	public static final int[] STYLEABLE_133;
	public static final int[] STYLEABLE_134;
	public static final int[] STYLEABLE_135;
	public static final int[] STYLEABLE_136;
	public static final int[] STYLEABLE_137;
	public static final int[] STYLEABLE_138;
	public static final int[] STYLEABLE_139;
	public static final int[] STYLEABLE_140;

	/**
	 * Runs once, when the class is first initialized, and assigns every field declared above. The
	 * compiler requires each blank final to be definitely assigned here exactly once, so deleting
	 * an assignment or adding a field without one stops compilation. The whole block compiles into
	 * one class initializer, and a JVM method's bytecode is limited to 65535 bytes, which caps how
	 * far these tables can grow.
	 */
	static
	{
		// Entries run in ascending order, here twenty-nine ids from 2130968652 up to 2130969779.
		// STYLEABLE_5 repeats several of them at the same places, such as 2130968652 at position 0
		// and 2130968659 at position 1.
		STYLEABLE_1 = new int[]{2130968652, 2130968659, 2130968660, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855,
				2130968856, 2130968911, 2130968940, 2130968941, 2130968974, 2130969098, 2130969105, 2130969113,
				2130969114, 2130969118, 2130969132, 2130969156, 2130969275, 2130969418, 2130969479, 2130969500,
				2130969501, 2130969636, 2130969640, 2130969765, 2130969779};
		// STYLEABLE_2 and STYLEABLE_3 each hold one id, so position 0 is their only valid
		// position; 16843071 from STYLEABLE_3 appears again at position 0 of STYLEABLE_27.
		STYLEABLE_2 = new int[]{16842931};
		STYLEABLE_3 = new int[]{16843071};
		// STYLEABLE_4 has length zero, so no position in it is valid: indexing it with any value,
		// 0 included, throws ArrayIndexOutOfBoundsException. It is still a non-null array object.
		STYLEABLE_4 = new int[0];
		STYLEABLE_5 = new int[]{2130968652, 2130968659, 2130968788, 2130969098, 2130969640, 2130969779};
		STYLEABLE_6 = new int[]{2130969004, 2130969138};
		STYLEABLE_7 = new int[]{16842994, 2130968715, 2130968718, 2130969264, 2130969265, 2130969413, 2130969571, 2130969587};
		STYLEABLE_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		STYLEABLE_9 = new int[]{16842960, 16843161};
		STYLEABLE_10 = new int[]{16843161, 16843849, 16843850, 16843851};
		STYLEABLE_11 = new int[]{16842964, 16843919, 16844096, 2130968974, 2130969005, 2130969254, 2130969255, 2130969625};
		STYLEABLE_12 = new int[]{2130969616, 2130969617, 2130969621, 2130969622};
		// These three ids are consecutive, so STYLEABLE_13_INDEX_2 selects 2130969252, the first
		// id plus 2. Other arrays here break such steps, so positions must be read off the literal
		// and not computed from the values.
		STYLEABLE_13 = new int[]{2130969250, 2130969251, 2130969252};
		STYLEABLE_13_INDEX_0 = 0;
		STYLEABLE_13_INDEX_1 = 1;
		STYLEABLE_13_INDEX_2 = 2;
		// STYLEABLE_14 is a second, separate empty array. It is not the same object as
		// STYLEABLE_4, so comparing the two with == gives false even though both have length zero.
		STYLEABLE_14 = new int[0];
		STYLEABLE_15 = new int[]{16843033, 2130969606, 2130969763, 2130969764};
		STYLEABLE_16 = new int[]{16843074, 2130969758, 2130969759, 2130969760};
		STYLEABLE_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
		STYLEABLE_18 = new int[]{16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968953, 2130968954,
				2130968955, 2130968956, 2130968958, 2130968959, 2130968960, 2130968961, 2130968978, 2130969038,
				2130969075, 2130969084, 2130969184, 2130969257, 2130969690, 2130969739};
		// STYLEABLE_19 holds 127 ids, opening with 16842839 and 16842926 and then a long ascending
		// run. No position constants are declared for it, so any position into it depends wholly
		// on this literal's order, and inserting one id shifts every later position by one.
		STYLEABLE_19 = new int[]{16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
				2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591,
				2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
				2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
				2130968608, 2130968609, 2130968614, 2130968622, 2130968623, 2130968624, 2130968625, 2130968644,
				2130968687, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968720, 2130968721,
				2130968739, 2130968750, 2130968801, 2130968802, 2130968803, 2130968805, 2130968806, 2130968807,
				2130968808, 2130968826, 2130968828, 2130968839, 2130968866, 2130968931, 2130968936, 2130968937,
				2130968943, 2130968948, 2130968965, 2130968966, 2130968970, 2130968971, 2130968973, 2130969113,
				2130969130, 2130969260, 2130969261, 2130969262, 2130969263, 2130969266, 2130969267, 2130969268,
				2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969446, 2130969447,
				2130969448, 2130969478, 2130969480, 2130969507, 2130969509, 2130969510, 2130969511, 2130969539,
				2130969544, 2130969546, 2130969547, 2130969598, 2130969599, 2130969653, 2130969713, 2130969715,
				2130969716, 2130969717, 2130969719, 2130969720, 2130969721, 2130969722, 2130969728, 2130969729,
				2130969782, 2130969783, 2130969785, 2130969786, 2130969826, 2130969836, 2130969837, 2130969838,
				2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845};
		STYLEABLE_20 = new int[]{2130968653, 2130968663, 2130968664, 2130968666, 2130968667, 2130968668, 2130969115, 2130969116,
				2130969335, 2130969426, 2130969824, 2130969825};
		STYLEABLE_21 = new int[]{16843065, 2130969103, 2130969133, 2130969365, 2130969563, 2130969565, 2130969795, 2130969798,
				2130969803};
		// These sixteen entries are the ones the STYLEABLE_22_INDEX_ constants count off;
		// 2130968974 at position 1 is also the only id of STYLEABLE_46.
		STYLEABLE_22 = new int[]{2130968661, 2130968974, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027,
				2130969028, 2130969106, 2130969360, 2130969417, 2130969439, 2130969441, 2130969442, 2130969517};
		STYLEABLE_22_INDEX_0 = 0;
		STYLEABLE_22_INDEX_1 = 1;
		STYLEABLE_22_INDEX_2 = 2;
		STYLEABLE_22_INDEX_3 = 3;
		STYLEABLE_22_INDEX_4 = 4;
		STYLEABLE_22_INDEX_5 = 5;
		STYLEABLE_22_INDEX_6 = 6;
		STYLEABLE_22_INDEX_7 = 7;
		STYLEABLE_22_INDEX_8 = 8;
		STYLEABLE_22_INDEX_9 = 9;
		STYLEABLE_22_INDEX_10 = 10;
		STYLEABLE_22_INDEX_11 = 11;
		STYLEABLE_22_INDEX_12 = 12;
		STYLEABLE_22_INDEX_13 = 13;
		STYLEABLE_22_INDEX_14 = 14;
		STYLEABLE_22_INDEX_15 = 15;
		STYLEABLE_23 = new int[]{16843072, 2130969150};
		// Positions 13 to 19 here, 2130969285 through 2130969445, are the seven ids of
		// STYLEABLE_60 in the same order, shifted by 13. So STYLEABLE_60_INDEX_3 and
		// STYLEABLE_24_INDEX_16 reach the same id, 2130969439.
		STYLEABLE_24 = new int[]{16843039, 16843040, 16843840, 2130968661, 2130968677, 2130968678, 2130968679, 2130968680,
				2130968681, 2130968683, 2130968684, 2130968685, 2130969091, 2130969285, 2130969286, 2130969287,
				2130969439, 2130969441, 2130969442, 2130969445, 2130969550, 2130969558};
		STYLEABLE_24_INDEX_0 = 0;
		STYLEABLE_24_INDEX_1 = 1;
		STYLEABLE_24_INDEX_2 = 2;
		STYLEABLE_24_INDEX_3 = 3;
		STYLEABLE_24_INDEX_4 = 4;
		STYLEABLE_24_INDEX_5 = 5;
		STYLEABLE_24_INDEX_6 = 6;
		STYLEABLE_24_INDEX_7 = 7;
		STYLEABLE_24_INDEX_8 = 8;
		STYLEABLE_24_INDEX_9 = 9;
		STYLEABLE_24_INDEX_10 = 10;
		STYLEABLE_24_INDEX_11 = 11;
		STYLEABLE_24_INDEX_12 = 12;
		STYLEABLE_24_INDEX_13 = 13;
		STYLEABLE_24_INDEX_14 = 14;
		STYLEABLE_24_INDEX_15 = 15;
		STYLEABLE_24_INDEX_16 = 16;
		STYLEABLE_24_INDEX_17 = 17;
		STYLEABLE_24_INDEX_18 = 18;
		STYLEABLE_24_INDEX_19 = 19;
		STYLEABLE_24_INDEX_20 = 20;
		STYLEABLE_25 = new int[]{2130968629};
		STYLEABLE_26 = new int[]{2130969506, 2130969561};
		STYLEABLE_27 = new int[]{16843071, 16843072, 2130968725, 2130968726, 2130968727, 2130968729, 2130968730, 2130968731,
				2130968857, 2130968858, 2130968860, 2130968861, 2130968863};
		STYLEABLE_27_INDEX_3 = 3;
		STYLEABLE_28 = new int[]{16843016, 2130968736, 2130968737, 2130968738};
		// This literal puts nine ids on its first line and eight on each following line. So
		// position 37 is the fifth id of the fifth line, 2130969550, and position 41 is the lone
		// id on the last line.
		STYLEABLE_29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968742, 2130968743,
				2130968747, 2130968748, 2130968751, 2130968752, 2130968753, 2130968755, 2130968756, 2130968757,
				2130968758, 2130968759, 2130968760, 2130968761, 2130968766, 2130968767, 2130968768, 2130968770,
				2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968990,
				2130969104, 2130969119, 2130969124, 2130969522, 2130969550, 2130969558, 2130969567, 2130969730,
				2130969740};
		STYLEABLE_29_INDEX_0 = 0;
		STYLEABLE_29_INDEX_1 = 1;
		STYLEABLE_29_INDEX_3 = 3;
		STYLEABLE_29_INDEX_4 = 4;
		STYLEABLE_29_INDEX_5 = 5;
		STYLEABLE_29_INDEX_6 = 6;
		STYLEABLE_29_INDEX_7 = 7;
		STYLEABLE_29_INDEX_8 = 8;
		STYLEABLE_29_INDEX_9 = 9;
		STYLEABLE_29_INDEX_10 = 10;
		STYLEABLE_29_INDEX_11 = 11;
		STYLEABLE_29_INDEX_12 = 12;
		STYLEABLE_29_INDEX_13 = 13;
		STYLEABLE_29_INDEX_14 = 14;
		STYLEABLE_29_INDEX_15 = 15;
		STYLEABLE_29_INDEX_16 = 16;
		STYLEABLE_29_INDEX_17 = 17;
		STYLEABLE_29_INDEX_18 = 18;
		STYLEABLE_29_INDEX_19 = 19;
		STYLEABLE_29_INDEX_20 = 20;
		STYLEABLE_29_INDEX_21 = 21;
		STYLEABLE_29_INDEX_22 = 22;
		STYLEABLE_29_INDEX_23 = 23;
		STYLEABLE_29_INDEX_24 = 24;
		STYLEABLE_29_INDEX_25 = 25;
		STYLEABLE_29_INDEX_26 = 26;
		STYLEABLE_29_INDEX_27 = 27;
		STYLEABLE_29_INDEX_28 = 28;
		STYLEABLE_29_INDEX_29 = 29;
		STYLEABLE_29_INDEX_30 = 30;
		STYLEABLE_29_INDEX_31 = 31;
		STYLEABLE_29_INDEX_32 = 32;
		STYLEABLE_29_INDEX_33 = 33;
		STYLEABLE_29_INDEX_34 = 34;
		STYLEABLE_29_INDEX_35 = 35;
		STYLEABLE_29_INDEX_36 = 36;
		STYLEABLE_29_INDEX_37 = 37;
		STYLEABLE_29_INDEX_39 = 39;
		STYLEABLE_29_INDEX_40 = 40;
		STYLEABLE_29_INDEX_41 = 41;
		STYLEABLE_30 = new int[]{2130968741, 2130968762, 2130968763, 2130968764, 2130969548, 2130969588, 2130969590};
		STYLEABLE_31 = new int[]{2130969134, 2130969136, 2130969137};
		STYLEABLE_32 = new int[]{2130968777, 2130968780};
		STYLEABLE_32_INDEX_0 = 0;
		STYLEABLE_32_INDEX_1 = 1;
		STYLEABLE_33 = new int[]{2130968778, 2130969318, 2130969549};
		STYLEABLE_33_INDEX_0 = 0;
		STYLEABLE_33_INDEX_1 = 1;
		STYLEABLE_33_INDEX_2 = 2;
		STYLEABLE_34 = new int[]{2130968792, 2130968793, 2130968794, 2130968864, 2130969007, 2130969008, 2130969009, 2130969010,
				2130969011, 2130969012, 2130969013, 2130969014, 2130969021, 2130969086, 2130969338, 2130969529,
				2130969531, 2130969626, 2130969765, 2130969767, 2130969768, 2130969775, 2130969778, 2130969781};
		STYLEABLE_35 = new int[]{2130969194, 2130969195};
		STYLEABLE_36 = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969180};
		STYLEABLE_37 = new int[]{16843015, 2130968712, 2130968722, 2130968723};
		// STYLEABLE_38 and STYLEABLE_41 agree on their first thirteen ids, but STYLEABLE_41 then
		// inserts 16843189 and 16843190. As a result 16843551 sits at position 13 here and at 15
		// there. Neither array has position constants, and a position found for one does not carry
		// over to the other.
		STYLEABLE_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
				16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
				16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968672,
				2130968673, 2130968674, 2130968734, 2130968846, 2130968847, 2130968952, 2130969055, 2130969056,
				2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064,
				2130969065, 2130969066, 2130969067, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073,
				2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
				2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
				2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
				2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
				2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
				2130969236, 2130969237, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
				2130969245, 2130969246, 2130969407, 2130969408, 2130969454, 2130969463, 2130969807, 2130969809,
				2130969827};
		// STYLEABLE_39 shares much of the run from 2130969055 onward with STYLEABLE_38 and
		// STYLEABLE_41 but starts with a different set of lower ids. As a result 2130969055 is at
		// position 21 here, 35 in STYLEABLE_38 and 38 in STYLEABLE_41.
		STYLEABLE_39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
				16843071, 16843072, 16843699, 16843700, 16843840, 2130968672, 2130968673, 2130968674, 2130968734,
				2130968843, 2130968846, 2130968847, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059,
				2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067,
				2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969188, 2130969196, 2130969197,
				2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
				2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
				2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
				2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
				2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
				2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
				2130969249};
		STYLEABLE_40 = new int[]{2130968849, 2130969468};
		STYLEABLE_41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
				16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
				16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
				2130968634, 2130968672, 2130968673, 2130968674, 2130968734, 2130968846, 2130968847, 2130968929,
				2130968952, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061,
				2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969069, 2130969070,
				2130969071, 2130969072, 2130969073, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200,
				2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
				2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
				2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
				2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
				2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969239, 2130969240, 2130969241,
				2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969407, 2130969408, 2130969454,
				2130969463, 2130969807, 2130969809};
		STYLEABLE_42 = new int[]{2130969179, 2130969624};
		STYLEABLE_43 = new int[]{16842931, 2130969191, 2130969192, 2130969193, 2130969238, 2130969247, 2130969248};
		STYLEABLE_44 = new int[]{2130968643, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968912,
				2130968913};
		STYLEABLE_45 = new int[]{2130968641, 2130968642, 2130968669, 2130968800, 2130968957, 2130969090, 2130969597, 2130969742};
		STYLEABLE_46 = new int[]{2130968974};
		STYLEABLE_47 = new int[]{2130968791, 2130968974, 2130969015, 2130969104, 2130969567, 2130969581};
		STYLEABLE_48 = new int[]{2130968675, 2130968676};
		STYLEABLE_48_INDEX_0 = 0;
		STYLEABLE_48_INDEX_1 = 1;
		// The second line of this literal covers positions 8 to 15, ending with 2130969567, and
		// the lone id on the third line is position 16. The unnamed positions 13 and 14 are
		// therefore the sixth and seventh ids of the second line.
		STYLEABLE_49 = new int[]{16842766, 2130968661, 2130968662, 2130968686, 2130968974, 2130968990, 2130969029, 2130969030,
				2130969104, 2130969117, 2130969337, 2130969497, 2130969522, 2130969550, 2130969558, 2130969567,
				2130969818};
		STYLEABLE_49_INDEX_0 = 0;
		STYLEABLE_49_INDEX_1 = 1;
		STYLEABLE_49_INDEX_2 = 2;
		STYLEABLE_49_INDEX_3 = 3;
		STYLEABLE_49_INDEX_4 = 4;
		STYLEABLE_49_INDEX_5 = 5;
		STYLEABLE_49_INDEX_6 = 6;
		STYLEABLE_49_INDEX_7 = 7;
		STYLEABLE_49_INDEX_8 = 8;
		STYLEABLE_49_INDEX_9 = 9;
		STYLEABLE_49_INDEX_10 = 10;
		STYLEABLE_49_INDEX_11 = 11;
		STYLEABLE_49_INDEX_12 = 12;
		STYLEABLE_49_INDEX_15 = 15;
		STYLEABLE_49_INDEX_16 = 16;
		STYLEABLE_50 = new int[]{2130968675};
		STYLEABLE_50_INDEX_0 = 0;
		STYLEABLE_51 = new int[]{2130969167, 2130969258};
		STYLEABLE_52 = new int[]{2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082};
		STYLEABLE_53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969074, 2130969083, 2130969084, 2130969085,
				2130969814};
		STYLEABLE_54 = new int[]{16843017, 16843264, 2130969087};
		STYLEABLE_54_INDEX_0 = 0;
		STYLEABLE_54_INDEX_1 = 1;
		STYLEABLE_54_INDEX_2 = 2;
		// STYLEABLE_56 is STYLEABLE_55 without its middle id 16842960, so 16842961 moves from
		// position 2 to position 1; neither array declares position constants.
		STYLEABLE_55 = new int[]{16842755, 16842960, 16842961};
		STYLEABLE_56 = new int[]{16842755, 16842961};
		STYLEABLE_57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
				16844049, 16844050, 16844051};
		STYLEABLE_58 = new int[]{16843173, 16844052};
		STYLEABLE_59 = new int[]{2130968632, 2130968705, 2130968865, 2130968902, 2130969437, 2130969523, 2130969524, 2130969526,
				2130969829};
		STYLEABLE_60 = new int[]{2130969285, 2130969286, 2130969287, 2130969439, 2130969441, 2130969442, 2130969445};
		STYLEABLE_60_INDEX_3 = 3;
		STYLEABLE_60_INDEX_4 = 4;
		STYLEABLE_60_INDEX_5 = 5;
		// STYLEABLE_61 has 16843552 and 16843553 right after 16843551, and STYLEABLE_62 and
		// STYLEABLE_64 leave both out. Every later id therefore sits two positions further along
		// here: 2130968904 is at position 12 in STYLEABLE_61 and at position 10 in the other two.
		STYLEABLE_61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
				16843560, 16843770, 16843840, 2130968904, 2130969089, 2130969407, 2130969409, 2130969807, 2130969809};
		STYLEABLE_62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
				16843840, 2130968904, 2130969089, 2130969407, 2130969409, 2130969807, 2130969809, 2130969831,
				2130969832, 2130969833, 2130969834};
		STYLEABLE_63 = new int[]{2130968904, 2130968952, 2130969089, 2130969177, 2130969409, 2130969454, 2130969456, 2130969457,
				2130969458, 2130969459, 2130969591, 2130969807};
		// STYLEABLE_64 matches STYLEABLE_62 in its first sixteen ids and in its length of twenty.
		// Its tail is 2130969830 to 2130969833 instead of 2130969831 to 2130969834, so 2130969831
		// is at position 17 here and at 16 there.
		STYLEABLE_64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
				16843840, 2130968904, 2130969089, 2130969407, 2130969409, 2130969807, 2130969809, 2130969830,
				2130969831, 2130969832, 2130969833};
		STYLEABLE_65 = new int[]{2130969089, 2130969409, 2130969410, 2130969411, 2130969428, 2130969430, 2130969431, 2130969811,
				2130969812, 2130969813};
		STYLEABLE_66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
				2130968672, 2130968673, 2130968674, 2130968734, 2130968846, 2130968847, 2130969196, 2130969197,
				2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
				2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
				2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
				2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969228, 2130969229, 2130969230,
				2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969239,
				2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969336,
				2130969340, 2130969364, 2130969368};
		STYLEABLE_67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968941, 2130968946, 2130969358, 2130969566};
		STYLEABLE_68 = new int[]{16842931, 16842996, 16842997, 16843137};
		STYLEABLE_69 = new int[]{2130969131, 2130969135};
		STYLEABLE_70 = new int[]{16843436, 16843437};
		STYLEABLE_71 = new int[]{2130968654, 2130968655, 2130968656, 2130968657};
		STYLEABLE_72 = new int[]{2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295};
		STYLEABLE_73 = new int[]{16843296, 16843916, 2130969583, 2130969584, 2130969585, 2130969586};
		STYLEABLE_73_INDEX_0 = 0;
		STYLEABLE_73_INDEX_1 = 1;
		STYLEABLE_73_INDEX_2 = 2;
		STYLEABLE_73_INDEX_3 = 3;
		STYLEABLE_73_INDEX_4 = 4;
		STYLEABLE_73_INDEX_5 = 5;
		// The first line of this literal holds nine ids, positions 0 to 8. STYLEABLE_74_INDEX_8
		// reaches 2130968874, the last id on that line, and INDEX_9 reaches 2130968974, the first
		// id on the next.
		STYLEABLE_74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661, 2130968662, 2130968874,
				2130968974, 2130969118, 2130969120, 2130969121, 2130969122, 2130969125, 2130969126, 2130969522,
				2130969550, 2130969558, 2130969627, 2130969628, 2130969780};
		STYLEABLE_74_INDEX_0 = 0;
		STYLEABLE_74_INDEX_1 = 1;
		STYLEABLE_74_INDEX_2 = 2;
		STYLEABLE_74_INDEX_3 = 3;
		STYLEABLE_74_INDEX_4 = 4;
		STYLEABLE_74_INDEX_5 = 5;
		STYLEABLE_74_INDEX_6 = 6;
		STYLEABLE_74_INDEX_7 = 7;
		STYLEABLE_74_INDEX_8 = 8;
		STYLEABLE_74_INDEX_9 = 9;
		STYLEABLE_74_INDEX_10 = 10;
		STYLEABLE_74_INDEX_11 = 11;
		STYLEABLE_74_INDEX_12 = 12;
		STYLEABLE_74_INDEX_13 = 13;
		STYLEABLE_74_INDEX_14 = 14;
		STYLEABLE_74_INDEX_15 = 15;
		STYLEABLE_74_INDEX_16 = 16;
		STYLEABLE_74_INDEX_19 = 19;
		STYLEABLE_74_INDEX_20 = 20;
		STYLEABLE_74_INDEX_21 = 21;
		STYLEABLE_75 = new int[]{2130968740, 2130969548, 2130969590};
		STYLEABLE_75_INDEX_0 = 0;
		STYLEABLE_75_INDEX_1 = 1;
		STYLEABLE_75_INDEX_2 = 2;
		STYLEABLE_76 = new int[]{16843277, 2130968916, 2130968917, 2130968918, 2130968919, 2130969424, 2130969508, 2130969850,
				2130969851, 2130969852};
		STYLEABLE_76_INDEX_1 = 1;
		STYLEABLE_76_INDEX_2 = 2;
		STYLEABLE_76_INDEX_3 = 3;
		STYLEABLE_76_INDEX_4 = 4;
		STYLEABLE_76_INDEX_6 = 6;
		STYLEABLE_76_INDEX_7 = 7;
		STYLEABLE_76_INDEX_8 = 8;
		STYLEABLE_76_INDEX_9 = 9;
		STYLEABLE_77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969148, 2130969160, 2130969161, 2130969168,
				2130969169, 2130969173};
		STYLEABLE_77_INDEX_0 = 0;
		STYLEABLE_77_INDEX_1 = 1;
		STYLEABLE_77_INDEX_2 = 2;
		STYLEABLE_77_INDEX_3 = 3;
		STYLEABLE_77_INDEX_4 = 4;
		STYLEABLE_77_INDEX_5 = 5;
		STYLEABLE_77_INDEX_6 = 6;
		STYLEABLE_77_INDEX_7 = 7;
		STYLEABLE_77_INDEX_8 = 8;
		STYLEABLE_77_INDEX_9 = 9;
		STYLEABLE_78 = new int[]{16843237, 2130968728, 2130968742, 2130968744, 2130968745, 2130968746, 2130968747, 2130969522,
				2130969550, 2130969558, 2130969618, 2130969627, 2130969628};
		STYLEABLE_78_INDEX_0 = 0;
		STYLEABLE_78_INDEX_1 = 1;
		STYLEABLE_78_INDEX_2 = 2;
		STYLEABLE_78_INDEX_3 = 3;
		STYLEABLE_78_INDEX_4 = 4;
		STYLEABLE_78_INDEX_5 = 5;
		STYLEABLE_78_INDEX_6 = 6;
		STYLEABLE_78_INDEX_7 = 7;
		STYLEABLE_78_INDEX_11 = 11;
		STYLEABLE_78_INDEX_12 = 12;
		STYLEABLE_79 = new int[]{16843015, 2130968712, 2130968714, 2130968716, 2130968717, 2130968722, 2130968733, 2130968749,
				2130968994, 2130969000, 2130969819};
		STYLEABLE_79_INDEX_0 = 0;
		STYLEABLE_79_INDEX_1 = 1;
		STYLEABLE_79_INDEX_2 = 2;
		STYLEABLE_79_INDEX_3 = 3;
		STYLEABLE_79_INDEX_4 = 4;
		STYLEABLE_79_INDEX_6 = 6;
		STYLEABLE_79_INDEX_7 = 7;
		STYLEABLE_79_INDEX_8 = 8;
		STYLEABLE_79_INDEX_9 = 9;
		STYLEABLE_79_INDEX_10 = 10;
		STYLEABLE_80 = new int[]{2130969619, 2130969620};
		STYLEABLE_81 = new int[]{2130968942, 2130968944, 2130968945, 2130968947, 2130969185};
		STYLEABLE_82 = new int[]{2130968722, 2130969819};
		STYLEABLE_82_INDEX_0 = 0;
		STYLEABLE_82_INDEX_1 = 1;
		STYLEABLE_83 = new int[]{2130969550, 2130969558};
		STYLEABLE_83_INDEX_0 = 0;
		STYLEABLE_83_INDEX_1 = 1;
		STYLEABLE_84 = new int[]{2130969745, 2130969746, 2130969747, 2130969799, 2130969800, 2130969801};
		STYLEABLE_85 = new int[]{16843958, 16844159, 2130969257};
		STYLEABLE_85_INDEX_0 = 0;
		STYLEABLE_85_INDEX_1 = 1;
		STYLEABLE_85_INDEX_2 = 2;
		STYLEABLE_86 = new int[]{16842804, 16844159, 2130969257};
		STYLEABLE_86_INDEX_0 = 0;
		STYLEABLE_86_INDEX_1 = 1;
		STYLEABLE_86_INDEX_2 = 2;
		STYLEABLE_87 = new int[]{2130968779, 2130969178};
		STYLEABLE_87_INDEX_0 = 0;
		STYLEABLE_87_INDEX_1 = 1;
		STYLEABLE_88 = new int[]{2130969276, 2130969278, 2130969417, 2130969637, 2130969766};
		STYLEABLE_89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
		STYLEABLE_90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
				16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968631, 2130968850,
				2130969125, 2130969126, 2130969427, 2130969564, 2130969788};
		STYLEABLE_91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969496, 2130969630};
		STYLEABLE_92 = new int[]{2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374};
		STYLEABLE_93 = new int[]{2130968634, 2130968952, 2130969406, 2130969408, 2130969454, 2130969807};
		STYLEABLE_94 = new int[]{2130969429, 2130969432};
		STYLEABLE_95 = new int[]{2130968638, 2130968903, 2130969188, 2130969375, 2130969407, 2130969568};
		STYLEABLE_96 = new int[]{2130968920, 2130969189};
		STYLEABLE_97 = new int[]{2130969687, 2130969688, 2130969689};
		STYLEABLE_98 = new int[]{16843093, 16843097, 16843173, 2130969284, 2130969550};
		STYLEABLE_99 = new int[]{2130968661, 2130968974, 2130969146, 2130969147, 2130969152, 2130969153, 2130969157, 2130969158,
				2130969159, 2130969171, 2130969172, 2130969173, 2130969183, 2130969359};
		STYLEABLE_100 = new int[]{2130969097, 2130969155, 2130969361, 2130969439, 2130969445};
		STYLEABLE_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968689, 2130968944, 2130968945, 2130968963,
				2130968974, 2130969097, 2130969147, 2130969149, 2130969151, 2130969152, 2130969153, 2130969154,
				2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166,
				2130969170, 2130969173, 2130969174, 2130969359, 2130969550, 2130969558, 2130969631, 2130969632,
				2130969633, 2130969634, 2130969789};
		STYLEABLE_101_INDEX_0 = 0;
		STYLEABLE_101_INDEX_1 = 1;
		STYLEABLE_101_INDEX_2 = 2;
		STYLEABLE_101_INDEX_3 = 3;
		STYLEABLE_101_INDEX_4 = 4;
		STYLEABLE_101_INDEX_5 = 5;
		STYLEABLE_101_INDEX_6 = 6;
		STYLEABLE_101_INDEX_7 = 7;
		STYLEABLE_101_INDEX_8 = 8;
		STYLEABLE_101_INDEX_9 = 9;
		STYLEABLE_101_INDEX_10 = 10;
		STYLEABLE_101_INDEX_11 = 11;
		STYLEABLE_101_INDEX_12 = 12;
		STYLEABLE_101_INDEX_13 = 13;
		STYLEABLE_101_INDEX_14 = 14;
		STYLEABLE_101_INDEX_15 = 15;
		STYLEABLE_101_INDEX_16 = 16;
		STYLEABLE_101_INDEX_17 = 17;
		STYLEABLE_101_INDEX_18 = 18;
		STYLEABLE_101_INDEX_19 = 19;
		STYLEABLE_101_INDEX_20 = 20;
		STYLEABLE_101_INDEX_21 = 21;
		STYLEABLE_101_INDEX_22 = 22;
		STYLEABLE_101_INDEX_23 = 23;
		STYLEABLE_101_INDEX_24 = 24;
		STYLEABLE_101_INDEX_25 = 25;
		STYLEABLE_101_INDEX_26 = 26;
		STYLEABLE_101_INDEX_27 = 27;
		STYLEABLE_101_INDEX_30 = 30;
		STYLEABLE_101_INDEX_31 = 31;
		STYLEABLE_101_INDEX_32 = 32;
		STYLEABLE_101_INDEX_33 = 33;
		STYLEABLE_101_INDEX_34 = 34;
		STYLEABLE_102 = new int[]{2130968776, 2130969685};
		STYLEABLE_103 = new int[]{2130968949, 2130968950, 2130968951, 2130969256, 2130969332, 2130969339, 2130969412, 2130969422,
				2130969433, 2130969790, 2130969791, 2130969792};
		STYLEABLE_104 = new int[]{16843126, 16843465, 2130969436};
		STYLEABLE_105 = new int[]{2130969615};
		STYLEABLE_106 = new int[]{16842972, 16843551, 2130969227, 2130969407, 2130969827};
		STYLEABLE_107 = new int[]{2130969318};
		STYLEABLE_107_INDEX_0 = 0;
		STYLEABLE_108 = new int[]{2130969366, 2130969823};
		STYLEABLE_109 = new int[]{2130969438, 2130969444};
		STYLEABLE_110 = new int[]{16842948, 16842987, 16842993, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035,
				2130969190, 2130969521, 2130969596, 2130969607};
		STYLEABLE_111 = new int[]{2130969140};
		STYLEABLE_111_INDEX_0 = 0;
		STYLEABLE_112 = new int[]{2130968682};
		STYLEABLE_112_INDEX_0 = 0;
		STYLEABLE_113 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968781, 2130968842, 2130968922, 2130969093,
				2130969127, 2130969187, 2130969504, 2130969505, 2130969537, 2130969538, 2130969635, 2130969644,
				2130969828};
		STYLEABLE_114 = new int[]{2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968875, 2130968876, 2130968877,
				2130968878, 2130968879};
		STYLEABLE_114_INDEX_0 = 0;
		STYLEABLE_114_INDEX_1 = 1;
		STYLEABLE_114_INDEX_2 = 2;
		STYLEABLE_114_INDEX_3 = 3;
		STYLEABLE_114_INDEX_4 = 4;
		STYLEABLE_114_INDEX_5 = 5;
		STYLEABLE_114_INDEX_6 = 6;
		STYLEABLE_114_INDEX_7 = 7;
		STYLEABLE_114_INDEX_8 = 8;
		STYLEABLE_114_INDEX_9 = 9;
		STYLEABLE_115 = new int[]{2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130969550,
				2130969558, 2130969627, 2130969628};
		STYLEABLE_116 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969095, 2130969096, 2130969181, 2130969182,
				2130969743, 2130969744, 2130969748, 2130969749, 2130969750, 2130969755, 2130969756, 2130969757,
				2130969761, 2130969795, 2130969796, 2130969797, 2130969802};
		STYLEABLE_117 = new int[]{2130969593, 2130969594, 2130969595};
		STYLEABLE_118 = new int[]{16843039, 2130968611, 2130968635, 2130968658, 2130968661, 2130968662, 2130968974, 2130969333,
				2130969550, 2130969558};
		STYLEABLE_118_INDEX_0 = 0;
		STYLEABLE_118_INDEX_1 = 1;
		STYLEABLE_118_INDEX_2 = 2;
		STYLEABLE_118_INDEX_3 = 3;
		STYLEABLE_118_INDEX_4 = 4;
		STYLEABLE_118_INDEX_5 = 5;
		STYLEABLE_118_INDEX_6 = 6;
		STYLEABLE_118_INDEX_7 = 7;
		STYLEABLE_118_INDEX_8 = 8;
		STYLEABLE_118_INDEX_9 = 9;
		STYLEABLE_119 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969479};
		STYLEABLE_120 = new int[]{16842960, 2130968848};
		// STYLEABLE_121 repeats the six ids of STYLEABLE_8 in the same order but is a separate
		// array object. The two compare unequal with == while Arrays.equals reports them equal,
		// and writing into one leaves the other unchanged.
		STYLEABLE_121 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		// STYLEABLE_122 holds only 16843161, which sits at position 1 of STYLEABLE_9 and position
		// 0 of STYLEABLE_10.
		STYLEABLE_122 = new int[]{16843161};
		STYLEABLE_123 = new int[]{2130968923};
		STYLEABLE_124 = new int[]{16843044, 16843045, 16843074, 2130969570, 2130969605, 2130969649, 2130969650, 2130969654,
				2130969751, 2130969752, 2130969753, 2130969794, 2130969804, 2130969805};
		STYLEABLE_125 = new int[]{2130969819};
		STYLEABLE_126 = new int[]{16842754, 16842994, 16843087};
		STYLEABLE_127 = new int[]{2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664,
				2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672,
				2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969680, 2130969682,
				2130969683, 2130969684};
		// The first line of this literal holds nine ids, positions 0 to 8, so
		// STYLEABLE_128_INDEX_10 selects the second id of the next line, 16843692.
		STYLEABLE_128 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
				16843108, 16843692, 16844165, 2130969075, 2130969084, 2130969690, 2130969739};
		STYLEABLE_128_INDEX_0 = 0;
		STYLEABLE_128_INDEX_1 = 1;
		STYLEABLE_128_INDEX_2 = 2;
		STYLEABLE_128_INDEX_3 = 3;
		STYLEABLE_128_INDEX_4 = 4;
		STYLEABLE_128_INDEX_5 = 5;
		STYLEABLE_128_INDEX_6 = 6;
		STYLEABLE_128_INDEX_7 = 7;
		STYLEABLE_128_INDEX_8 = 8;
		STYLEABLE_128_INDEX_9 = 9;
		STYLEABLE_128_INDEX_10 = 10;
		STYLEABLE_128_INDEX_12 = 12;
		STYLEABLE_128_INDEX_14 = 14;
		STYLEABLE_129 = new int[]{2130969734};
		STYLEABLE_129_INDEX_0 = 0;
		// The first line holds nine ids and each later line eight, so a position p of 9 or more is
		// on line (p - 9) / 8 + 2 of this literal. For position 57, (57 - 9) / 8 + 2 = 8: the
		// eighth line, whose first two ids, 2130969550 and 2130969558, are exactly the unnamed
		// positions 57 and 58.
		STYLEABLE_130 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968694, 2130968695,
				2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703,
				2130968704, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968982,
				2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968995, 2130968996, 2130968997,
				2130968998, 2130968999, 2130969001, 2130969002, 2130969006, 2130969099, 2130969100, 2130969101,
				2130969102, 2130969109, 2130969110, 2130969111, 2130969112, 2130969449, 2130969450, 2130969451,
				2130969452, 2130969453, 2130969465, 2130969466, 2130969467, 2130969493, 2130969494, 2130969495,
				2130969550, 2130969558, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969641,
				2130969642, 2130969643};
		STYLEABLE_130_INDEX_0 = 0;
		STYLEABLE_130_INDEX_1 = 1;
		STYLEABLE_130_INDEX_2 = 2;
		STYLEABLE_130_INDEX_3 = 3;
		STYLEABLE_130_INDEX_4 = 4;
		STYLEABLE_130_INDEX_5 = 5;
		STYLEABLE_130_INDEX_6 = 6;
		STYLEABLE_130_INDEX_7 = 7;
		STYLEABLE_130_INDEX_8 = 8;
		STYLEABLE_130_INDEX_9 = 9;
		STYLEABLE_130_INDEX_10 = 10;
		STYLEABLE_130_INDEX_11 = 11;
		STYLEABLE_130_INDEX_12 = 12;
		STYLEABLE_130_INDEX_13 = 13;
		STYLEABLE_130_INDEX_14 = 14;
		STYLEABLE_130_INDEX_15 = 15;
		STYLEABLE_130_INDEX_16 = 16;
		STYLEABLE_130_INDEX_17 = 17;
		STYLEABLE_130_INDEX_18 = 18;
		STYLEABLE_130_INDEX_19 = 19;
		STYLEABLE_130_INDEX_20 = 20;
		STYLEABLE_130_INDEX_21 = 21;
		STYLEABLE_130_INDEX_22 = 22;
		STYLEABLE_130_INDEX_23 = 23;
		STYLEABLE_130_INDEX_24 = 24;
		STYLEABLE_130_INDEX_25 = 25;
		STYLEABLE_130_INDEX_26 = 26;
		STYLEABLE_130_INDEX_27 = 27;
		STYLEABLE_130_INDEX_28 = 28;
		STYLEABLE_130_INDEX_29 = 29;
		STYLEABLE_130_INDEX_30 = 30;
		STYLEABLE_130_INDEX_31 = 31;
		STYLEABLE_130_INDEX_32 = 32;
		STYLEABLE_130_INDEX_33 = 33;
		STYLEABLE_130_INDEX_34 = 34;
		STYLEABLE_130_INDEX_35 = 35;
		STYLEABLE_130_INDEX_36 = 36;
		STYLEABLE_130_INDEX_37 = 37;
		STYLEABLE_130_INDEX_38 = 38;
		STYLEABLE_130_INDEX_39 = 39;
		STYLEABLE_130_INDEX_40 = 40;
		STYLEABLE_130_INDEX_41 = 41;
		STYLEABLE_130_INDEX_42 = 42;
		STYLEABLE_130_INDEX_43 = 43;
		STYLEABLE_130_INDEX_44 = 44;
		STYLEABLE_130_INDEX_45 = 45;
		STYLEABLE_130_INDEX_46 = 46;
		STYLEABLE_130_INDEX_47 = 47;
		STYLEABLE_130_INDEX_48 = 48;
		STYLEABLE_130_INDEX_49 = 49;
		STYLEABLE_130_INDEX_50 = 50;
		STYLEABLE_130_INDEX_51 = 51;
		STYLEABLE_130_INDEX_52 = 52;
		STYLEABLE_130_INDEX_53 = 53;
		STYLEABLE_130_INDEX_54 = 54;
		STYLEABLE_130_INDEX_55 = 55;
		STYLEABLE_130_INDEX_56 = 56;
		STYLEABLE_130_INDEX_59 = 59;
		STYLEABLE_130_INDEX_60 = 60;
		STYLEABLE_130_INDEX_61 = 61;
		STYLEABLE_130_INDEX_62 = 62;
		STYLEABLE_130_INDEX_63 = 63;
		STYLEABLE_130_INDEX_64 = 64;
		STYLEABLE_130_INDEX_65 = 65;
		STYLEABLE_130_INDEX_66 = 66;
		STYLEABLE_131 = new int[]{16842804, 2130968988, 2130968989};
		STYLEABLE_131_INDEX_0 = 0;
		STYLEABLE_131_INDEX_1 = 1;
		STYLEABLE_131_INDEX_2 = 2;
		// STYLEABLE_132 reuses 2130968851 to 2130968856 from STYLEABLE_1. There they are positions
		// 3 to 8; here two lower ids come first and push them to positions 5 to 10.
		STYLEABLE_132 = new int[]{16842927, 16843072, 2130968713, 2130968789, 2130968790, 2130968851, 2130968852, 2130968853,
				2130968854, 2130968855, 2130968856, 2130969275, 2130969277, 2130969334, 2130969359, 2130969415,
				2130969416, 2130969479, 2130969636, 2130969638, 2130969639, 2130969765, 2130969769, 2130969770,
				2130969771, 2130969772, 2130969773, 2130969774, 2130969776, 2130969777};
		STYLEABLE_133 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661};
		// STYLEABLE_134 lists 16843552 to 16843560, then 16843770 and 16843840. STYLEABLE_61 holds
		// these same eleven ids at positions 1 to 11, but here they start at position 0.
		STYLEABLE_134 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
				16843770, 16843840};
		STYLEABLE_135 = new int[]{16842960, 2130968650, 2130968844, 2130968845, 2130968968, 2130969189, 2130969404, 2130969454,
				2130969608, 2130969806, 2130969808};
		STYLEABLE_136 = new int[]{2130968848, 2130969513, 2130969514, 2130969515, 2130969516};
		STYLEABLE_137 = new int[]{16842752, 16842970, 2130969440, 2130969443, 2130969741};
		STYLEABLE_138 = new int[]{16842964, 2130968661, 2130968662};
		STYLEABLE_139 = new int[]{16842948};
		// No assignment in this block reads another field, so these statements can be reordered
		// without changing any value; what matters is that each blank final is assigned once.
		STYLEABLE_140 = new int[]{16842960, 16842994, 16842995};
	}
}
