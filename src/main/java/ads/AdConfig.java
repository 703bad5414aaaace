package ads;

import com.bumptech.glide.StringDecoder;

public final class AdConfig {

   public static boolean initialized;
   public static boolean verbose;
   public static final AdConfig INSTANCE;
   public static boolean loaded;
   /** A native ad of the plan page has been loaded already (then it is not asked for again). */
   public static boolean nativeAdLoaded;

   static {
      StringDecoder.decode("KF8XcCZhPmg8Tg93", "iTLsO6YG");
      StringDecoder.decode("A18LcCthR2g=", "iNWg7s0f");
      StringDecoder.decode("KF8DdSNkKEUNZA==", "KgYrmRfo");
      StringDecoder.decode("JV8NaT5pO2g=", "92lKPHkG");
      StringDecoder.decode("KF8WZT1hP2QhYQlrDXA=", "siwV1Lr4");
      StringDecoder.decode("d18EYStnR2FfZQ==", "2P9HE2Qw");
      StringDecoder.decode("BF8IbCZu", "fBL0uAPr");
      StringDecoder.decode("CF8Qbypl", "0eHDjs2c");
      StringDecoder.decode("CF8PbzVrW3V0", "N4XWSEUI");
      StringDecoder.decode("NV86b0NrB3VMXxBlNmE9bA==", "nTwm1hql");
      StringDecoder.decode("BV8KZTR1WWU=", "REKs0vaz");
      StringDecoder.decode("GF8tbitvV2s=", "ihLaPTap");
      StringDecoder.decode("dl8qcARhIWg=", "Xb9yhRsH");
      INSTANCE = new AdConfig();
      loaded = true;
   }

}
