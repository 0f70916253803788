/*
 * Holds 32 static SlotKey constants, created once when the class is initialized. Each pairs a
 * fixed int key and false with a lambda object. Most of these lambdas are SettingsScreenContent
 * instances chosen by a case number. One is LambdaDispatcher case 0, which draws a fixed line of
 * text. Callers read these shared instances instead of building a new lambda object each time the
 * code runs.
 */
package app.alerts;

import app.collections.SlotKey;
import R.SettingsScreenContent;

/**
 * Abstract and holding only static fields, so it is never instantiated and serves only as a
 * container for these constants.
 */
public abstract class LambdaHolder {
   /**
    * Fields run from 01 to 32. Each one is assigned exactly once in the static block, and every
    * read returns that same instance.
    */
   public static final SlotKey cachedLambda01;
   public static final SlotKey cachedLambda02;
   public static final SlotKey cachedLambda03;
   public static final SlotKey cachedLambda04;
   public static final SlotKey cachedLambda05;
   public static final SlotKey cachedLambda06;
   public static final SlotKey cachedLambda07;
   public static final SlotKey cachedLambda08;
   public static final SlotKey cachedLambda09;
   public static final SlotKey cachedLambda10;
   public static final SlotKey cachedLambda11;
   public static final SlotKey cachedLambda12;
   public static final SlotKey cachedLambda13;
   public static final SlotKey cachedLambda14;
   public static final SlotKey cachedLambda15;
   public static final SlotKey cachedLambda16;
   public static final SlotKey cachedLambda17;
   public static final SlotKey cachedLambda18;
   public static final SlotKey cachedLambda19;
   public static final SlotKey cachedLambda20;
   public static final SlotKey cachedLambda21;
   public static final SlotKey cachedLambda22;
   public static final SlotKey cachedLambda23;
   public static final SlotKey cachedLambda24;
   public static final SlotKey cachedLambda25;
   public static final SlotKey cachedLambda26;
   public static final SlotKey cachedLambda27;
   public static final SlotKey cachedLambda28;
   public static final SlotKey cachedLambda29;
   public static final SlotKey cachedLambda30;
   public static final SlotKey cachedLambda31;
   public static final SlotKey cachedLambda32;

   static {
      // One local is reused for every lambda, and each SlotKey keeps its own reference, so
      // reassigning the local does not change earlier entries.
      Object lambda;
      lambda = new SettingsScreenContent(2);
      // The int argument is a fixed key for this slot. Every entry in this block passes false as
      // the second argument.
      cachedLambda01 = new SlotKey(1844890658, false, lambda);
      lambda = new SettingsScreenContent(3);
      cachedLambda02 = new SlotKey(240886785, false, lambda);
      lambda = new U0.E_2(19);
      cachedLambda03 = new SlotKey(750556082, false, lambda);
      lambda = new U0.E_2(20);
      cachedLambda04 = new SlotKey(-1331995277, false, lambda);
      lambda = new SettingsScreenContent(4);
      cachedLambda05 = new SlotKey(-516100608, false, lambda);
      lambda = new SettingsScreenContent(5);
      cachedLambda06 = new SlotKey(-902686142, false, lambda);
      lambda = new U0.E_2(21);
      cachedLambda07 = new SlotKey(789276053, false, lambda);
      lambda = new U0.E_2(22);
      cachedLambda08 = new SlotKey(516839766, false, lambda);
      lambda = new U0.E_2(23);
      cachedLambda09 = new SlotKey(244403479, false, lambda);
      // Case numbers do not follow field order: cachedLambda10 uses 15 while cachedLambda16 uses
      // 14. The field suffix is no guide to which case runs.
      lambda = new SettingsScreenContent(15);
      cachedLambda10 = new SlotKey(694505271, false, lambda);
      lambda = new SettingsScreenContent(16);
      cachedLambda11 = new SlotKey(-2054613942, false, lambda);
      lambda = new U0.E_2(24);
      cachedLambda12 = new SlotKey(1542089757, false, lambda);
      lambda = new U0.E_2(25);
      cachedLambda13 = new SlotKey(2120855902, false, lambda);
      lambda = new U0.E_2(26);
      cachedLambda14 = new SlotKey(-1595345249, false, lambda);
      lambda = new SettingsScreenContent(17);
      cachedLambda15 = new SlotKey(1951962931, false, lambda);
      lambda = new SettingsScreenContent(14);
      cachedLambda16 = new SlotKey(1887552055, false, lambda);
      lambda = new U0.E_2(27);
      cachedLambda17 = new SlotKey(935544390, false, lambda);
      lambda = new U0.E_2(28);
      cachedLambda18 = new SlotKey(-1215938745, false, lambda);
      lambda = new U0.E_2(29);
      cachedLambda19 = new SlotKey(927545416, false, lambda);
      lambda = new SettingsScreenContent(18);
      cachedLambda20 = new SlotKey(139006692, false, lambda);
      // cachedLambda21 is the only entry built on LambdaDispatcher. Its case 0 skips drawing when
      // the composer reports nothing changed.
      lambda = new LambdaDispatcher(0);
      cachedLambda21 = new SlotKey(-128893529, false, lambda);
      lambda = new SettingsScreenContent(19);
      cachedLambda22 = new SlotKey(1141932087, false, lambda);
      lambda = new SettingsScreenContent(20);
      cachedLambda23 = new SlotKey(690592554, false, lambda);
      lambda = new SettingsScreenContent(21);
      cachedLambda24 = new SlotKey(35959188, false, lambda);
      // From here, SettingsScreenContent cases 6 through 13 fill the last eight fields in order.
      lambda = new SettingsScreenContent(6);
      cachedLambda25 = new SlotKey(-80447347, false, lambda);
      lambda = new SettingsScreenContent(7);
      cachedLambda26 = new SlotKey(1699416943, false, lambda);
      lambda = new SettingsScreenContent(8);
      cachedLambda27 = new SlotKey(-578592132, false, lambda);
      lambda = new SettingsScreenContent(9);
      cachedLambda28 = new SlotKey(69225786, false, lambda);
      lambda = new SettingsScreenContent(10);
      cachedLambda29 = new SlotKey(-841122916, false, lambda);
      lambda = new SettingsScreenContent(11);
      cachedLambda30 = new SlotKey(-218413490, false, lambda);
      lambda = new SettingsScreenContent(12);
      cachedLambda31 = new SlotKey(-1566547060, false, lambda);
      lambda = new SettingsScreenContent(13);
      cachedLambda32 = new SlotKey(333702774, false, lambda);
   }
}
