package app.plan2;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ads.AdsConfig;
import app.favorites.FavoriteIds;
import app.feedback.AppHelper;
import app.insights.InsightLoader;
import app.model.DisItem;
import io.GenderCheck;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class ImagePreloader {
    public static final ImagePreloader instance = new ImagePreloader();
    public static final kotlin.Lazy regionPath = jh.h_2.J0(AdsConfig.regionPath);
    public static final Map imagesByIdA = cm.a0.I1(
            new kotlin.Pair(5, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR00MWE=", "2ukah43u"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUyJ2E=", "xPxEVnEk")})),
            new kotlin.Pair(7, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("GG0LXzdsG25nbQs1HWE=", "gRqlGz8e"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx03MWQ=", "PePMvSeD")})),
            new kotlin.Pair(8, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xX19h", "YoDdSN21"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xMWE=", "3i857rZG")})),
            new kotlin.Pair(9, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR03MWE=", "URs0MTym"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxSl9h", "OWRdwt6e")})),
            new kotlin.Pair(10, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("E21QXzxsFW5nbQs5HWE=", "Z8z7Ltgw"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xX19h", "gTpnn5PU")})),
            new kotlin.Pair(11, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxQV9h", "dV2koQBh"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xVl9i", "SoO8NRMk")})),
            new kotlin.Pair(12, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("OG1fXzhsDG5nbQs2HWI=", "xkQ8HmCX"), com.bumptech.glide.c_2.d0("X20dXyZsKW5ndws1HWE=", "gA6zVH4j")})),
            new kotlin.Pair(14, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xW19h", "0G240xOf"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzU5J2E=", "1uJvrPgm")})),
            new kotlin.Pair(15, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xXV9h", "mSIAocEf"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xV19i", "5tpch3Wb")})),
            new kotlin.Pair(16, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxJ2E=", "eyGCrIOh"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxSF9i", "PsrzTxxf")})),
            new kotlin.Pair(17, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTU1J2E=", "WhvR2RI3"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx00MWM=", "HOz2q0i2")})),
            new kotlin.Pair(18, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("IW1VXxlsUm5nbQs0HWI=", "AHH2i3GF"), com.bumptech.glide.c_2.d0("LW1QXwRsCm5ndwsxdF9i", "4rD7tkBe")})),
            new kotlin.Pair(19, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxQF9i", "cghd4hiZ"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0yXl9h", "eWeqmnUS")})),
            new kotlin.Pair(21, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xX19i", "C4m5gHyy"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx02MWE=", "yvs2DPaj")})),
            new kotlin.Pair(22, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("Lm0NXxxsCW5nbQsxcF9h", "XoGjlhv9"), com.bumptech.glide.c_2.d0("HG0yXydsO25ndwsxcV9i", "v7uUWZUl")})),
            new kotlin.Pair(23, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xWF9h", "jlStyj1A"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0yMWI=", "w0LBryty")})),
            new kotlin.Pair(24, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("GG1eXzhsJG5nbQsxcV9h", "Agq9HENM"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx03MWM=", "cIemauAo")})),
            new kotlin.Pair(25, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("GG0LXyZsB25nbQsyHWI=", "tFqlVfOW"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxJ2I=", "kfkkxffC")})),
            new kotlin.Pair(26, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR02MWI=", "5NaPuRuU"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xXF9i", "jSGkKMLQ")})),
            new kotlin.Pair(27, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR03MWE=", "R9Sr7qkY"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxSV9h", "kJN4FoRd")})),
            new kotlin.Pair(28, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xV19h", "cu8VI6YS"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xVl9j", "5psc0eis")})),
            new kotlin.Pair(29, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxTV9i", "cuRQEykR"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx01MWI=", "gGI58DnY")})),
            new kotlin.Pair(30, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("X20hXyBsEG5nbQs5HWE=", "ZV6FPqWu"), com.bumptech.glide.c_2.d0("Hm1VXzZsO25ndws5HWM=", "y7w2FZ7G")})),
            new kotlin.Pair(31, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xMWE=", "eQm5CDXk"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xV19h", "kS7qAqsM")})),
            new kotlin.Pair(32, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0yXl9h", "rqvSxrjd"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxSF9h", "feRUww36")})),
            new kotlin.Pair(33, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUyJ2E=", "xU4TBWQE"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx00MWI=", "JFyDbQOS")})),
            new kotlin.Pair(35, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("E21WXwdsNW5nbQsxel9j", "Xcz1wT9c"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xWF9h", "332aTKOl")})),
            new kotlin.Pair(36, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xXF9h", "obF0ar6k"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUySF9h", "3d3sD1Uj")})),
            new kotlin.Pair(37, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("L20MXxJsJG5nbQsxdF9h", "hAFkbEW7"), com.bumptech.glide.c_2.d0("PW0QXwlsOG5ndws2HWI=", "jKTwyY9F")})),
            new kotlin.Pair(38, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUySF9h", "UGloUD8Y"), com.bumptech.glide.c_2.d0("L20vXzhsDW5ndwsxcV9i", "oJFHHlOB")})),
            new kotlin.Pair(39, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTU0J2E=", "PijdFtxP"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUyJ2E=", "mPvPzvT2")})),
            new kotlin.Pair(40, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR01MWE=", "s6OSLtP6"), com.bumptech.glide.c_2.d0("M20wXx1sVm5ndws3HWE=", "N3ZWm7EB")})),
            new kotlin.Pair(41, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xX19h", "0WSJCPzS"), com.bumptech.glide.c_2.d0("Hm1UXwVsFm5ndwsxHWI=", "TCw3uwT7")})),
            new kotlin.Pair(42, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTU3J2E=", "cEWxvWrx"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xXF9i", "n5HddenN")})),
            new kotlin.Pair(43, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR05MWE=", "vSfBQNB5"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xX19h", "cXmP8KaX")})),
            new kotlin.Pair(44, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxQV9h", "1niTAhNw"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xVl9h", "a9h7y1zD")})),
            new kotlin.Pair(45, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTU2J2I=", "ZUctfY6C"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx01MWE=", "Y9r9GQ5K")})),
            new kotlin.Pair(46, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxTV9h", "EK31iOwG"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzU5J2I=", "8BJ6yMli")})),
            new kotlin.Pair(47, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xXV9h", "iZo5eVTi"), com.bumptech.glide.c_2.d0("PG0mXyRsNW5ndwsxe19i", "WxUATT9U")})),
            new kotlin.Pair(49, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxJ2E=", "v2vtPdwd"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxSF9i", "hJMdRhgn")})),
            new kotlin.Pair(50, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUyJ2I=", "3dmGpl4Y"), com.bumptech.glide.c_2.d0("DG0XX0dsF25ndws0HWE=", "s9ep7vUk")})),
            new kotlin.Pair(51, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xVl9h", "seBIMOxS"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xWF9i", "41urcW5Y")})),
            new kotlin.Pair(52, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxSl9h", "C1xZ6RYh"), com.bumptech.glide.c_2.d0("Jm0iXzRsVm5ndwsycl9h", "JKOED7Tj")})),
            new kotlin.Pair(53, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xWF9h", "3KFysRh0"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx02MWI=", "Sao169aE")})),
            new kotlin.Pair(54, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUySF9h", "rOItf6ZT"), com.bumptech.glide.c_2.d0("Jm1VXwBsJG5ndwsxcV9h", "QhO2pEqC")})),
            new kotlin.Pair(55, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR00MWI=", "SlYrag6w"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUyJ2I=", "lObQLudE")}))
    );
    public static final Map imagesByIdB = cm.a0.I1(
            new kotlin.Pair(5, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xWF9h", "hv0btQSu"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx03MWI=", "7vnEl5e9")})),
            new kotlin.Pair(7, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxS19h", "hmpizVeL"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzU2J2I=", "1sYRZMiD")})),
            new kotlin.Pair(8, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUyJ2E=", "Igddylh2"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzU5J2M=", "ndnZJPnd")})),
            new kotlin.Pair(9, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTU2J2E=", "tvLb62X1"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUySF9h", "VIABvOdk")})),
            new kotlin.Pair(10, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR03MWE=", "OqDOXJ5G"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxQF9i", "dbnDZvrv")})),
            new kotlin.Pair(11, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxQV9h", "dddergZz"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxSl9i", "P41zFYAf")})),
            new kotlin.Pair(12, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xW19h", "YCaIiaV1"), com.bumptech.glide.c_2.d0("C21QXxhsG25ndwsyHWE=", "YNb7hzgl")})),
            new kotlin.Pair(14, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR05MWE=", "kdgUn2na"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx00MWE=", "046nSVNZ")})),
            new kotlin.Pair(15, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xX19h", "wfL038tS"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xXl9h", "GTG59R8j")})),
            new kotlin.Pair(16, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0yXl9h", "CRnkN66S"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxTl9h", "WBnFdWgn")})),
            new kotlin.Pair(17, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("Dm0PXzVsI25nbQsyHWI=", "hQghEBHJ"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzU1J2E=", "2LMcuR11")})),
            new kotlin.Pair(18, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xVl9j", "D59cBzF4"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xX19h", "FNSt6j8H")})),
            new kotlin.Pair(19, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xXF9h", "rLr8jSJp"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxS19i", "ARxFPxgp")})),
            new kotlin.Pair(21, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxTl9h", "zsWIzC3t"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxJ2I=", "AtinCKdm")})),
            new kotlin.Pair(22, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("UW0FXxtsOG5nbQsycl9h", "i28bkY9g"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xV19h", "STBtWupf")})),
            new kotlin.Pair(23, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR00MWI=", "WkI0H5qp"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx03MWE=", "0wGapRgM")})),
            new kotlin.Pair(24, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("Am0oXzFsK25nbQs1HWE=", "G2kOAJT9"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx02MWI=", "xNNrDfyS")})),
            new kotlin.Pair(25, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxJ2E=", "oEcLAzmN"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx05MWI=", "dFK0SlDT")})),
            new kotlin.Pair(26, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR03MWE=", "UajNZUti"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUySF9h", "xVrD2xCA")})),
            new kotlin.Pair(27, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR05MWE=", "LxNUewUS"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xVl9j", "SYkC2YKh")})),
            new kotlin.Pair(28, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xV19h", "X0apz81l"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xXF9h", "jHg2hzSo")})),
            new kotlin.Pair(29, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("Xm0MX0RsV25nbQs2HWE=", "wz7k464B"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0yMWE=", "GOaZJ0oW")})),
            new kotlin.Pair(30, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xW19i", "uth9xX5n"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzU0J2I=", "yjkm23L4")})),
            new kotlin.Pair(31, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xXV9h", "ozKQMaDM"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xXl9i", "XzoeyUi0")})),
            new kotlin.Pair(32, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xX19i", "05srmYzN"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xWF9h", "RyNvBcyS")})),
            new kotlin.Pair(33, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR01MWE=", "iVwSxMXM"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx01MWI=", "5D5sQHab")})),
            new kotlin.Pair(35, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxQV9h", "nWne2gig"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xX19h", "KJx25a38")})),
            new kotlin.Pair(36, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("IW0wXz1sBW5nbQsxel9j", "cbHWMdyN"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxS19i", "brDvcQEV")})),
            new kotlin.Pair(37, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("Pm0lXx5sO25nbQsxHWE=", "HfWBnZhg"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxJ2E=", "GkGW6RmE")})),
            new kotlin.Pair(38, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("MW1fXzxsEG5nbQsxd19h", "nmX8Lq7E"), com.bumptech.glide.c_2.d0("IW0vXx5sIm5ndwsxe19i", "viHHnCs6")})),
            new kotlin.Pair(39, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xXF9h", "WYSy5yyI"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzU3J2Q=", "jMUApUDK")})),
            new kotlin.Pair(40, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("LW0mXwdsBW5nbQsxcV9h", "24DAwdHD"), com.bumptech.glide.c_2.d0("OW0JX0lsV25ndws2HWE=", "XsPn96Bc")})),
            new kotlin.Pair(41, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUyJ2E=", "ePdFPm28"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzU5J2E=", "8lkXronG")})),
            new kotlin.Pair(42, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xWF9h", "6z1a3F57"), com.bumptech.glide.c_2.d0("Xm0-X0RsVm5ndwsycl9h", "m17Y47In")})),
            new kotlin.Pair(43, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTU3J2E=", "8fLGhz2V"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xVl9h", "1KL1RSEK")})),
            new kotlin.Pair(44, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTU0J2E=", "ud1Gufe4"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xXF9i", "2NQMmDax")})),
            new kotlin.Pair(45, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTU2J2E=", "yZ3GE8lk"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0yMWI=", "DjKBpAMS")})),
            new kotlin.Pair(46, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR05MWE=", "5rY1OgAb"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx00MWM=", "aoqXY7w0")})),
            new kotlin.Pair(47, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xX19h", "1uq5oMlx"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxSF9h", "Moe2bfrd")})),
            new kotlin.Pair(49, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0yXl9h", "5jGY0ZzD"), com.bumptech.glide.c_2.d0("M20_XzNsCW5ndwsxdF9i", "boZXCh87")})),
            new kotlin.Pair(50, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTU1J2E=", "x11ZnOJJ"), com.bumptech.glide.c_2.d0("LW1eXxlsWG5ndws1HWE=", "mWD9i9ii")})),
            new kotlin.Pair(51, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR00MWI=", "uW5On0ZS"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xX19h", "51NdDTQ8")})),
            new kotlin.Pair(52, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xVl9i", "301pilij"), com.bumptech.glide.c_2.d0("MW0vXwFsIG5ndwsxcV9h", "g1XHqALs")})),
            new kotlin.Pair(53, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("HG1fXwpsMW5nbQsxHWE=", "9Xu8zPXq"), com.bumptech.glide.c_2.d0("LG0CXx9sD25ndwsxHWI=", "YyEeonHe")})),
            new kotlin.Pair(54, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xXF9h", "OLI0mpx0"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xV19h", "slSRamfr")})),
            new kotlin.Pair(55, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxTl9h", "my8zpnyr"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx03MWM=", "S0UiLiOL")}))
    );
    public static final Map imagesByIdC = cm.a0.I1(
            new kotlin.Pair(5, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0zMWE=", "7dE55bNV"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxSl9i", "PNbPAlQt")})),
            new kotlin.Pair(7, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xVl9h", "ASLwvKQP"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xW19h", "flvcsa3I")})),
            new kotlin.Pair(8, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUySF9h", "1WhywGZr"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xXV9h", "Eu6IU9M0")})),
            new kotlin.Pair(9, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0yMWE=", "FUox5yZ1"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xWl9j", "IaSWYSMU")})),
            new kotlin.Pair(10, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xWF9h", "j0YEqBzs"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0yX19h", "1SWqec54")})),
            new kotlin.Pair(11, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxS19h", "dDUIwkFW"), com.bumptech.glide.c_2.d0("AW0XXztsEG5ndwsxdV9i", "OghpKqHJ")})),
            new kotlin.Pair(12, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR02MWE=", "P8Sx0sWR"), com.bumptech.glide.c_2.d0("GG0RXzxsD25ndws4HWE=", "ZiqvLnBj")})),
            new kotlin.Pair(14, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("W20KXz9sO25nbQsxHWE=", "qK2mOZIw"), com.bumptech.glide.c_2.d0("GG0SXwFsEW5ndws5HWE=", "U7quqpMt")})),
            new kotlin.Pair(15, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTU0J2E=", "keCpxDAR"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxQF9i", "hTBoee84")})),
            new kotlin.Pair(16, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxQV9h", "A4g11kfT"), com.bumptech.glide.c_2.d0("E21QXypsKW5ndwsxHWI=", "Uuz7ZHRP")})),
            new kotlin.Pair(17, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxSV9h", "i4s6UFXs"), com.bumptech.glide.c_2.d0("D20DXylsFG5ndws0HWE=", "qNfdYuLt")})),
            new kotlin.Pair(18, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTU3J2E=", "zJLMcJCZ"), com.bumptech.glide.c_2.d0("AG0vXzdsNm5ndwsxcl9h", "p7iHGWeb")})),
            new kotlin.Pair(19, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("UG0PXzdsEm5nbQsxcF9h", "z49hGsPv"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxSV9h", "oLKTAebB")})),
            new kotlin.Pair(21, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR01MWE=", "ok0v2OZn"), com.bumptech.glide.c_2.d0("GG0OX0ZsMW5ndwsxdF9i", "z2qi6PDE")})),
            new kotlin.Pair(22, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTU5J2E=", "ouEdL4hf"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0yXl9h", "7YpTqo0V")})),
            new kotlin.Pair(23, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xXl9h", "piyKiY5E"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0zMWE=", "WJidwEj0")})),
            new kotlin.Pair(24, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("GG0NX0JsB25nbQsxd19h", "xMqj2fJO"), com.bumptech.glide.c_2.d0("Pm0eXwdsFG5ndws3HWM=", "HYWywuJy")})),
            new kotlin.Pair(25, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("Lm0tXzNsG25nbQsxdV9i", "bxGJCz9Q"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzU1J2I=", "sFkMVliI")})),
            new kotlin.Pair(26, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxQF9h", "f6rQUfe8"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx02MWE=", "AyGqI380")})),
            new kotlin.Pair(27, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("GW0kXxVsE25nbQsxdF9h", "X6pCer9G"), com.bumptech.glide.c_2.d0("Xm0qXwpsWW5ndwsyHWI=", "AV7Mz8UP")})),
            new kotlin.Pair(28, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTU4J2E=", "NE3YuKgX"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxSl9h", "4AFJ4WoT")})),
            new kotlin.Pair(29, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUzJ2E=", "Uxy28KkL"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzU4J2I=", "Ki4LQIWF")})),
            new kotlin.Pair(30, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xWl9h", "1HO0wPKd"), com.bumptech.glide.c_2.d0("Am1eX0hsNm5ndwsxcV9i", "ebk98Wqw")})),
            new kotlin.Pair(31, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("L21eXypsVW5nbQsycl9h", "JHF9Z4eH"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxTF9i", "RmJ1tUQd")})),
            new kotlin.Pair(32, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUyJ2I=", "VXwu1buo"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0yX19j", "f6yadww9")})),
            new kotlin.Pair(33, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("Lm0CXyBsKW5nbQsyc19h", "nrGePHXW"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xWV9h", "MEgxbmLS")})),
            new kotlin.Pair(35, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("M20zXzhsFW5nbQsxcV9h", "9NZTHtto"), com.bumptech.glide.c_2.d0("IW0xXzRsFG5ndws4HWM=", "RvHVDudL")})),
            new kotlin.Pair(36, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR02MWI=", "r0I9iARZ"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx05MWI=", "0Xn5B4f8")})),
            new kotlin.Pair(37, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xMWE=", "fnj3EnSq"), com.bumptech.glide.c_2.d0("AW1eXzpsEG5ndwsxel9j", "X1h9Jqds")})),
            new kotlin.Pair(38, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR00MWI=", "bWphd8Su"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xMWE=", "5UYby6zx")})),
            new kotlin.Pair(39, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR04MWE=", "20dQ0tii"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzU0J2M=", "CrVWdIGI")})),
            new kotlin.Pair(40, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("UG0XXzFsB25nbQsxc19i", "Nk9pAfx9"), com.bumptech.glide.c_2.d0("J20WXwpsNW5ndwsxcl9i", "cbNqzTUk")})),
            new kotlin.Pair(41, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUySF9h", "YGRgJDXN"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxSV9h", "siyMYC1D")})),
            new kotlin.Pair(42, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("OG0iXxhsUm5nbQsyc19h", "LnQEh3c7"), com.bumptech.glide.c_2.d0("JW0UXzZsWG5ndwsxdF9h", "FuLsF91J")})),
            new kotlin.Pair(43, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTU1J2E=", "xZfrXIgA"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0yXl9h", "RmwZXq5C")})),
            new kotlin.Pair(44, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("CG0jXzpsLG48bTUxQV9h", "lVXzoXei"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUzJ2I=", "A1vJfpUu")})),
            new kotlin.Pair(45, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xXl9h", "zE3IuYSa"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzU3J2E=", "vG2OjCzC")})),
            new kotlin.Pair(46, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xWV9i", "ttSFvgph"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx01MWE=", "YepKfagA")})),
            new kotlin.Pair(47, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xW19h", "L5Huvq7I"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzU2J2I=", "Qc6wwzdn")})),
            new kotlin.Pair(49, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xXF9h", "hJLl67Sl"), com.bumptech.glide.c_2.d0("PW0wX0dsIG5ndwsyHWE=", "fHTW7ADz")})),
            new kotlin.Pair(50, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0xWl9h", "La5VbtLX"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xXF9i", "5A9aiQkf")})),
            new kotlin.Pair(51, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR05MWE=", "5YFWz5mo"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xW19h", "PGSUAIgm")})),
            new kotlin.Pair(52, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("Gm0kXzlsIm5nbQs3HWE=", "qjsCICMz"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxS19h", "UYf2drhp")})),
            new kotlin.Pair(53, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("I20_XzdsVW49bR0yMWE=", "mIjbg5HI"), com.bumptech.glide.c_2.d0("CG0jXzpsLG48dzUxTF9h", "NeLGiJlw")})),
            new kotlin.Pair(54, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("PW0fX0ZsJW5nbQszHWE=", "qVTx6DPV"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0yX19i", "JeK5Jqpx")})),
            new kotlin.Pair(55, jh.e_2.Q0(new String[]{com.bumptech.glide.c_2.d0("Xm0CXzRsD25nbQsxel9j", "lL7eDnJo"), com.bumptech.glide.c_2.d0("I20_XzdsVW49dx0xWV9j", "KxqcPsk5")}))
    );
    public static final kotlin.Lazy excludedIds = jh.h_2.J0(AdsConfig.excludedIds);

    public static void preloadUrls(Context context, List list) {
        // Empty entries stand for images without a URL and are skipped.
        ArrayList nonEmptyUrls = new ArrayList<>();
        for (Object item : list) {
            if (((String) item).length() > 0) {
                nonEmptyUrls.add(item);
            }
        }
        for (String url : (ArrayList<String>) nonEmptyUrls) {
            q8.g_2 imageLoader = AppHelper.getImageLoader(context);
            a9.g_2 requestBuilder = new a9.g_2(context);
            requestBuilder.c = url;
            requestBuilder.e = new ImagePreloader$preloadUrls$3$1();
            a9.i_2 request = requestBuilder.a();
            ((q8.m_2) imageLoader).b(request);
        }
    }

    public static void preloadPlans(Application application, long planId) {
        com.bumptech.glide.c_2.d0("Am8qdC94dA==", "QQsephy3");
        ArrayList urls = new ArrayList<>();
        for (int index = 27; index < 56; index++) {
            urls.add(getPlanImageUrl(planId, index, false));
            urls.add(getPlanImageUrl(planId, index, true));
        }
        Context applicationContext = application.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, com.bumptech.glide.c_2.d0("LWUsQTdwWGkBYTZpAW4GbyB0FHgfKGsufSk=", "SYdvmMcn"));
        preloadUrls(applicationContext, urls);
    }

    public static String getDiseaseImageUrl(long id, boolean withoutSuffix) {
        if (((List) excludedIds.getValue()).contains(id)) {
            return "";
        }
        String gender;
        if (GenderCheck.isMale()) {
            gender = com.bumptech.glide.c_2.d0("bQ==", "tQDjbaw9");
        } else {
            gender = com.bumptech.glide.c_2.d0("dw==", "D7f4TC5D");
        }
        String region = getRegionPath();
        String suffix = !withoutSuffix ? com.bumptech.glide.c_2.d0("FXM1YSts", "cphaxOJ0") : "";
        return "https://resource.app-cdn.example/appself/" + region + "/disimg/img_dis_" + gender + "_" + id + suffix;
    }

    public static Object getInsightsImage(long id) {
        Object image;
        if (id == 1062L) {
            image = GenderCheck.isMale() ? R.drawable.img_insights_m_1062 : R.drawable.img_insights_w_1062;
        } else {
            String gender;
            if (GenderCheck.isMale()) {
                gender = com.bumptech.glide.c_2.d0("bQ==", "MeYL0b7k");
            } else {
                gender = com.bumptech.glide.c_2.d0("dw==", "JrL51hd4");
            }
            image = "https://resource.app-cdn.example/appself/" + getRegionPath() + "/insightsimg/img_insights_" + gender + "_" + id;
        }
        return image;
    }

    public static String getRegionPath() {
        Object value = regionPath.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, com.bumptech.glide.c_2.d0("BmUwVitsOGVLLkQuKQ==", "mBlQQYmg"));
        return (String) value;
    }

    public static String getPlanImageUrl(long planId, int index, boolean withoutSuffix) {
        String name;
        List list = (List) (planId == 100001L ? imagesByIdA : planId == 100002L ? imagesByIdB : imagesByIdC).get(index);
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        if (GenderCheck.isMale()) {
            name = (String) kotlin.collections.CollectionsKt.firstOrNull(list);
        } else {
            name = (String) kotlin.collections.CollectionsKt.lastOrNull(list);
        }
        if (name == null) {
            return "";
        }
        return "https://resource.app-cdn.example/appself/" + getRegionPath() + "/planimg/" + name
                + (!withoutSuffix ? com.bumptech.glide.c_2.d0("FXM1YSts", "bLqYmRVS") : "");
    }

    // Suspending: label 0 collects plan and disease URLs, label 1 resumes once the insights have loaded.
    public final Object preloadAllImages(Context context, kotlin.coroutines.Continuation continuation) {
        LoadProgressContinuation frame;
        boolean isOwnFrame = continuation instanceof LoadProgressContinuation;
        if (isOwnFrame) {
            frame = (LoadProgressContinuation) continuation;
            int state = frame.label;
            if ((state & Integer.MIN_VALUE) != 0) {
                frame.label = state - Integer.MIN_VALUE;
            } else {
                frame = new LoadProgressContinuation(this, continuation);
            }
        } else {
            frame = new LoadProgressContinuation(this, continuation);
        }
        Object result = frame.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        ArrayList urls;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgRmlZdhtrFSdqdzF0LyBXbxBvN3QHbmU=", "a7tpT8k0"));
            }
            urls = frame.items;
            context = frame.context;
            jh.h_2.l1(result);
        } else {
            jh.h_2.l1(result);
            urls = new ArrayList<>();
            for (int index = 5; index < 28; index++) {
                urls.add(getPlanImageUrl(100001L, index, false));
                urls.add(getPlanImageUrl(100001L, index, true));
                urls.add(getPlanImageUrl(100002L, index, false));
                urls.add(getPlanImageUrl(100002L, index, true));
                urls.add(getPlanImageUrl(100003L, index, false));
                urls.add(getPlanImageUrl(100003L, index, true));
            }
            Iterator iterator = FavoriteIds.ids.iterator();
            while (iterator.hasNext()) {
                long id = ((Number) iterator.next()).longValue();
                urls.add(getDiseaseImageUrl(id, false));
                urls.add(getDiseaseImageUrl(id, true));
            }
            frame.preloader = this;
            frame.context = context;
            frame.items = urls;
            frame.label = 1;
            result = InsightLoader.loadInsightsInBackground(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Iterable insights = (Iterable) result;
        ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(insights, 10));
        for (DisItem item : (Iterable<DisItem>) insights) {
            ids.add(new Long(item.id));
        }
        for (Number id : (ArrayList<Number>) ids) {
            // Bundled drawables are skipped; only remote URLs are preloaded.
            Object image = getInsightsImage(id.longValue());
            if (image instanceof String) {
                urls.add(image);
            }
        }
        Context applicationContext = context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, com.bumptech.glide.c_2.d0("BmUwQTpwIWkAYR5pF24gbx50Fng9KFouVik=", "oTI1x1ru"));
        preloadUrls(applicationContext, urls);
        return kotlin.Unit.INSTANCE;
    }
}
