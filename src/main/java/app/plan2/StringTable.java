package app.plan2;

import collections.ListUtils;
import com.bumptech.glide.c_2;
import java.util.List;
import java.util.Map;
import language.AppLocale;
import kotlin.Pair;
import util.MapUtils;

/**
 * Encoded text entries for each locale. Every entry is decoded with its own key when the class loads.
 */
public abstract class StringTable {

    public static final Map<String, List<String>> table = MapUtils.mapOf(new Pair[]{
            new Pair(
                    AppLocale.group0.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("hL3X5PegqLjv5vabnojz5fqfnLzF5cmTjbvK5vKSvb_i5Py6ooni5eyLiYCC", "hwrwiosX"), // 0
                            c_2.d0("h5fh5t2lpaHv79aMnLju5vCVlo3K5MyHmofq7-6bp7jZ5fy4r4HX79-Mjrj15uOVlY3w5PGHkLr44-aC", "sDdFsfRB"), // 1
                            c_2.d0("r6La5e2LlZy1586Ep5vk6dW-0rCI5uGvvYP55fipsZrD5dSRjpzJ47iC", "vMGqhsQg"), // 2
                            c_2.d0("orDZ5tuJ0Y7k5_mPi43G6PCblbjs6M6m15qz5uyPkr_d7-SMr7C15dKxqoPT6Pu-q4jB5NC7ob2l56yuj5rz48qC", "07hwC4WF"), // 3
                            c_2.d0("r7_V6MeQ0ZLu5d-aiIzE6Ne9l5jE59KbsYuT5_CElLrB5tuFqLy45N-Gp43a6Ma9qLjh5tOQoJzp5I26jr3Q5fKmvp3i5ZG9h6TG4-6C", "Y5jp3c9V"), // 4
                            c_2.d0("iYDU5fWDqJLv5uuSnb_g5vC7l7zT5cqX14iI5s2l2IXN596EqYCC", "iAtG28G1"), // 5
                            c_2.d0("r4bV6cal3L_-59iEiZvr5u6Hnrzn5Pyfi7vA5IuNmrX95tGnoJ205_iEp5305smBrYCC", "lO3rzhHa"), // 6
                            c_2.d0("orLR5vSJ07i45smhq4DO5fGA0Yip5fOfsprh5v23s77A78yMjY-d5qSJsLjP5sKtqp2t5rWBnprR6eSTmLf548SC", "9kDph7zX"), // 7
                            c_2.d0("rJf46Om60Ynv6PWvi6Tf5PeIlJ3l5di32rzD5duakIzL5tGNoZib5N-gpIj-5c-fqZr16fmloIys48-C", "5OFv6TCy"), // 8
                            c_2.d0("rLL55tuJ0ZPI5PqAiKzk5cSqlIrw5t2vn5mE6M25nprO7-SMoa-75NqApKzP6ca9qJje5NO6o4jo5bOfn4nq5PKLv5rD5au6haHC4-6C", "x9yyHAI0") // 9
                    })
            )
            , new Pair(
                    AppLocale.group1.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("hpXy5PegqLjv5vabnojz5fqfnLzF5-G2jrv_5uSGqL_i58a6ooni5eyLiYCC", "fN2gjZeM"), // 0
                            c_2.d0("h5fh5t2lpaHv79aMnLju5vCVlo3K6OSsjof_78mbp7jZ5fy4r4HX79-Mjrj15uOVlY3w6NmskLrs4_OC", "lcVtgsuB"), // 1
                            c_2.d0("3qLy5ceLrpy1586Ep5vk6dSj0rCI5uGvsIv45fipsZqy5fyRpKnX47iC", "Q36YBHQt"), // 2
                            c_2.d0("uKrF5uSJ362P5-KTp43X6PGb35CV6PKmsprh5vSPs7_H78mMkKqJ5YixvIP_6dWUqoiH5IK7nb3A5_6ul5rS49CC", "EePux9sO"), // 3
                            c_2.d0("o7_A6MKQnJK05fSFpIzV6dSW0ZiW5-6bvYvD5-qEsrrN5s6Frbz15IWGsY356Ne9qbyP5oW4nJzl5-e6lL325f62qb7E5dy90JnB48KC", "t9FMByjt"), // 4
                            c_2.d0("ooDI5fiD0ZLu5sOGi7_G5_a9l5zo5fuXtojn5daxvYXm58KEpICC", "SWvTngUi"), // 5
                            c_2.d0("hIbJ6cuZpIHD5_CEn5vN5tiZnLzF5M2fiLbR5NONurXW5du3opHa5_mEj6D95u-Bk4CC", "JbmsoBkR"), // 6
                            c_2.d0("rLLK5tuJ0Lji5uCdh4Df5fCAl4j75c-f15r95se3gr7b7-SMoo-e5v6Jprjj5tO3q6D05ueBopq06fiTorfI48qC", "0yJgFkZA"), // 7
                            c_2.d0("rYT56OyW0Ynv6PWvi6Tf6fS8lLTl5fOH2rz15eaFkYzL5tGNoZib5N-gpIj-5c-fqZr16fqwoIys4_mC", "5yFwXTCV"), // 8
                            c_2.d0("pbLg5tSJ15OS5OyApKz15cWq0oqi5uGvspnY6MK7sZrH786Mrq-95ICAsqzj6de9qZiY57u6n4jF5e-flonF5PuLlZrM5a2636Ta48KC", "FUCrH2LA") // 9
                    })
            )
            , new Pair(
                    AppLocale.group2.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("BGUuZTUgU2kUZWJ1HiAqbm5hUWQZZSRtSGo8cycgUWUpYS1zIiBbZkJ0KmVOdCxtKyAYdEt3LGwEID1hOGUTdCUgOWMkb1lwDmkxaE5pMS5uVBllS3QsbQ0gPmk_bBNwK3MrICZuTXcDeS4=", "hIS3A5lB"), // 0
                            c_2.d0("N2UcaSF2IyBBbyEgIWE6IC5uUyBAbwwnJ2VFaBFsMHcUeVB0LGU0ZS4=", "cmupDFyq"), // 1
                            c_2.d0("NmgldC92KHJDeQV1WGQMLFB5HHVpaBV2NSAgbxNrV2URIClvPGkjZ0NmBXIPYRFkLg==", "RPEyPT32"), // 2
                            c_2.d0("HWg9bmd5W3VCYy1tCyAxb250GWVLZStkdG8AIBBvI3JqcjdwIiwUdAtlYmFOaytvOiAQbg8gLWE6Z0ZvBy4=", "TfiVnSsV"), // 3
                            c_2.d0("GXU7YyJzRyALc2JqG3MxIC9yHnUFZGV0J2VKYwdyCWU4IDFmZ3lbdUJrJ2UeIDV1PWgYbgwgMWg9bx9nAC4=", "OjhgdSH2"), // 4
                            c_2.d0("f2UHZSogBGlOZXR1Mix0YSFkF3NMYxplJnNFdxlsOiBTZVF5N3URcy4=", "971qXcJ7"), // 5
                            c_2.d0("GXQqbylnFGIHbCtlCHNlYSBkUXUFdyR2NnICblIgEWYsbyp0NCBDaQ5sYnQPayAgN28EIB9vZXQ7ZUt0WnAu", "Sk5tJ6Ew"), // 6
                            c_2.d0("DXYXcjYgOGlVZXR5LXV0cCpyRGVPZQtleSAcbwUnJGVoaRx2KnM4aVZndGksIDUgLWVDdFxyWWYgdBByFS4=", "3QHrOLDg"), // 7
                            c_2.d0("PXUoYxdzQCBRc3RqN3MgICBuUiBJaBhzMDtFcBVyJWUYZTlhHGNWIFFzdGFibD1mKmxYbl4gE28gcgtlCS4=", "9jnKr3I9"), // 8
                            c_2.d0("JHYhcjMgLHQXZQdwDCABchluFHNpeRt1cm8rZXRzMmURICdsJXMockN0BSALdQBjFXMALg==", "xKNbRETF") // 9
                    })
            )
            , new Pair(
                    AppLocale.group3.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("k5_348murLiy49WroYLW5PeJ0rmN4_mC", "Q3tDHHXz"), // 0
                            c_2.d0("hKHx48iCqqnu4-iCm4Lv4_GwlrH44_WouYHv47aLr4CC", "oDbCZE4L"), // 1
                            c_2.d0("r77d48am14HS5ve3hrfq48-ul5fO5deMkIG748eKgYCC", "s9EbKEfa"), // 2
                            c_2.d0("trHv49OXkoGe6P-moYLV486q1IG94_intoHq4_GgtYHF49SEvbyB", "rpPURqwb"), // 3
                            c_2.d0("o7j45uCplri45vmpoYH65-aN1IGG6f6NtoHI4_GusbXX5uacroHd47iBs5v65O2Xq72r562omoLH5dmVk4Hb6PK3m4He4_OX24Hy48OEt4HA47au2oHe49SZhoCC", "ZHGxMrcB"), // 4
                            c_2.d0("rafZ48av0q3L48OPjYHr48-MmIHu48SEroHg49GBr7Hw49mXpIGS5d6VoYHj6PqUrYHo4-qTpoHl4-2vsoHe48uqu4HD47SC", "MlQIad9Y") // 5
                    })
            )
            , new Pair(
                    AppLocale.group4.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("jZbw7OqcprPX6-GkWOvhmJyd8yCigsDsqbzYndwgvJjF6vywoaXxIIiw_uvlvIipwCCZvvHs0IDZnrwgg4Xo68GlqZXS7Mm4j5r-Lg==", "riJZ44hP"), // 0
                            c_2.d0("i7_P6vWLoJX_IIag7ezooJyd8yClmsTr6KyrndIgrJ757Nm0ppfd7PmURiCVnvvr8rSfhPHs7pQh", "rgOmNGJA"), // 1
                            c_2.d0("jZ7V7NeAbevshIag_Oz-tFDt8rBp6sawsLPw68-8VurRgKig8uzVrEPq27CUmOvs6pQu", "KrDdZLjv"), // 2
                            c_2.d0("jafA7MGsoZzf68ucWOz4kJ2V6-vDlFTr-Km6kdrrl7xB7Nm0oaTJIIiC8urIiEPs-JhT7NeImJbm7M2ULg==", "3llORWF2"), // 3
                            c_2.d0("jYvY6-qooZ3nIIadzOrRqJuCx-vgsFgghYLx7PSYeOvuhKigziChoPbs4aCUndcgm43nIKWExezwpYSV3ezClC4=", "V4vdniiX"), // 4
                            c_2.d0("jJXYIKCx9ez-jIaU0SCJvsjs14CknvwgpbHB68iUeurTg6id_iCggdMggbP47fqUm6XPIKOw9OzvuJqZwuzAlC4=", "1FB3OvBZ"), // 5
                            c_2.d0("por87M2k36H-7NWQhLLJIKWP9ezLhKiVy-vwsFUgsY3eILWB9yDfqsvt05yFpfkgo5bU7f60ZevRmLWV_erqgKaazC4=", "SYyZ8Xim") // 6
                    })
            )
            , new Pair(
                    AppLocale.group5.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("LWFkcC9yPsPKdqmpCmENYxUgFnM9IAFuU3QNbANzD2EPIDRvP3JtbAIgHGkdLg==", "UtAOsljb"), // 0
                            c_2.d0("BGUWcxljBsOQc3RuZWUndG9wVnMZZhBuNGxJIBwnlakraFNjTG5CZUt0dHAjc3RmLnRWbAMgGicwcxEgHGV2Yyd1RGELZUVkXSA3byx0PW46ZUUgSHUQIDZvCHAEZS4=", "7KH6le7d"), // 1
                            c_2.d0("KGxkbi8gK2EWdEpqGW0CaQMgEWEgcwdlQCBeZQcgBnIAc2ggJ8PnbQYgDmEWc0NsFXNTbSZtEW5GcxJkHWYCaQJpKGU5Lg==", "svW822td"), // 2
                            c_2.d0("DWEqZCJ6FGwHICFhHiA2dTwgB28fciAgDWJfZQR0ImZqZD0gN2VGdAcgJmVOcCppKnNdIAdlZXMXY1bDz3NrZTl0eHAodUYgDmUxIB5lN3ONqQfDwnIkbhZzLg==", "b5gKwfWv"), // 3
                            c_2.d0("LMPubS8gPmlDYw9sGSAQZR1iH2VpZB1mImkPaRZldCAPZWRyL24ibgBlECAIYRAgFXRTZyhyEGU-IBluHyA5dBVpMHUuZW1wDHMDdBF2Bi4=", "lPNpDlzX"), // 4
                            c_2.d0("Gmwtc2d2W3URIIGqGmU2ID5hBWkObjEseXABdUMgP28_c3h0NWFCYQtsLmUUICF1PCxRcAd1NiAvbxhzEGE9dC9pNmQ1ZU4gFG82cgsgKmIkZRJ0AmZlZDwgHWVCdCwgLmV4cChpUHMu", "Ym0IQYK0"), // 5
                            c_2.d0("CWg5cTJlFHAHdCt0CyA3w-d1AnMCdCAgW8OQchh0AiAuJ5uqM3JRIBFhLnWtqSAgK3RRcg5tIHJVafqpFCxHYSZvKnNndFFuB3piYgFuZWU6IBZhGWQgehZ2VnQDZUdtJXQxdiZ0XW8MLg==", "69qgrSo0"), // 6
                            c_2.d0("LWFkcC9yOWVDZA8gCG8KZAMgA2U8dFRwCGUYZDdlYmQUIDBlJ3A-LENzBXkdekNwEXQaZSd0VGUOIBVvK3QrbhRlPiCJoG10EWEcYRFsD2UCIBd1Oy4=", "ChCNzvEB") // 7
                    })
            )
            , new Pair(
                    AppLocale.group6.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("A2x4czJjV2URcy0gAG8rII2oUW0KaWVmJm4HbD8sRmwrICtjKG5SaRZ0IyAAbysgjahRbQppZWYudAdsPzpGw-IgMWxnY1tyA2claQEgIWluYx5uH2krdS5yAyArdQNsamMwZWdjW24WYS4=", "OfZfz5Av"), // 0
                            c_2.d0("LWFkcC9yPmUVZRhhFnoCILOoU2woIAJpRnSGuXpwN3JBYzFpanQ4dBdlSmyagPphHHQBZWl2HXJAw_wgPGE8bg4gInI_dDlvLg==", "bwGT4EZR"), // 1
                            c_2.d0("LWFkcC9yPmUVZRhhFnoCILOoU2woIBlhM3ICICNlOmwAICZ1JW4sIAVvGHQNbgIu", "bgm1WgGV"), // 2
                            c_2.d0("OWnysnBjJmUYbjtuYnU3YyZkUiwZchxuMWVFcBnD7yAcb0N0NS4=", "Gkz1PNHh"), // 3
                            c_2.d0("KGxkcz9jLmUQcwUgu6hDbBEgAG8kbRUgE2lFcCtjJm8NaWRzLG8_egogGGkIZRd1BGlTZyBvBm4YIAFvMm9lZwhvNm4lLg==", "4EROweBE"), // 4
                            c_2.d0("BG82ICpvWGwDcicgA2EsLG5wFHIYZTNlJGFzZl5uLSArbDRhZ2Zdbgcu", "VS7BwhCd"), // 5
                            c_2.d0("CycybjRyDmlZIDEgLmF0cCpyRGlKdBxuL2FFYx9uJ3UucyNhP29JdE10IGVibDEgLG9EZS4=", "YWGWQiTq"), // 6
                            c_2.d0("eG9WIA5yPGVWZDFyNml0bS5pGyBJZQtjPcPMIAF1N25SbxhwCm49aRhjPGVicz1hb3RCdE1vWWY8bgx0Hyx2w54gUWxPbSFtXW4gb2JpOiAsdV4gTXUNdDogDWEZID9uX3pRby4=", "9h68oNMU"), // 7
                            c_2.d0("BG82ICVpR28FbiMgA2EsIC9yA2UFZCByMml1IBRlK20vbjcgKWVdIA9vL2UAdCwgKmkXZgJjLGwoLg==", "AYzFnAtS"), // 8
                            c_2.d0("BHU0bCYg96hCaS9wAXM2aSxpHWVLcyAgMWl6cDVyOGU8ZSphZ2NbbkJkJ3QLcihpIGELaQRuIC4=", "BZPKp5z6"), // 9
                            c_2.d0("BmF4cCJyR2UUZTBhAHokII2oUWkHIChvR28bZWxkA2xqcy1jJGVHcw0u", "3iLfaC7V"), // 10
                            c_2.d0("BG82ICZiVmEMZC1uD3IgICNhGCACIDVyX3AmaUdzOWckaXQgN2VGcwd2J3IPciAgKGkfb0thZXJVYThpHXo3ciZpLg==", "0TgVhsEo"), // 11
                            c_2.d0("IGERcBNySmVOZSZhLHo1IIyoF3VXYVlxIGEJaQTD9iAJc0JlGHpQYVRldHAncnRyLmdQaUxuHmUnZUVpUHAkbxxyWCAZYlBlTHQ9disu", "Gpl1v9O4") // 12
                    })
            )
            , new Pair(
                    AppLocale.group7.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("L29kaCt5bW4CZAsgEW0TbwNpEWwsLFRsUCAyYShhUHIAIClpOW0sIAdpCWVYJxBvCSADbzppFmxULg==", "jetT1BD2"), // 0
                            c_2.d0("D2x4w-54XXQNICdzTmwkID11HGFLZCAgBGVIdSvD0G85ID1zIXVRchhvMSAcZTVlOmkVbxggIcPZYRl0PGESIC7D9WEu", "t9Naifet"), // 1
                            c_2.d0("d28ZdD8gBWlWZDVzYm4hbixhGSB1bwogMnIEbhRlJSBaYVRiM28EIEtpMW0ycjEgPWVGdVBlC2U7IBFpFW0mbxl5GXA_cgRlTmUmYSxjPWEu", "hf99ZwZN"), // 2
                            c_2.d0("GWl4cC5lWnMDc2JxG2VlcDtlFWUYLGV5VCAfczHDznNqYXhtImRdb0JjI20Hbiou", "5zEo25t5"), // 3
                            c_2.d0("GWk_dSIgVXYDbjhhAGQqLG5pH2MHdTZvUnMMICdvXG9qcDlyImNRIAdzNmEcICBubmMebh9yJCAGdRxhLg==", "reS882k3"), // 4
                            c_2.d0("NnIrZRhlCCBMaXRtK3M5b295F3RWZBYgJmUXw9EgJm8GaSxsXS4=", "nKuN8fqf"), // 5
                            c_2.d0("L29kcy8gPXUGZA8gDmUNYxVyU2FpcQFpAm53bgIgH2EDZWRyL24paRFzDy5YTgwgA2VTcDxlEGVHdjJuDmUeIAAgKG85IDx1BiAEb1huDHNQchZuLWkZbxQu", "KJ6bgWml"), // 6
                            c_2.d0("InIhZWpsIiAKbglyHcPOYhxlXyAwIAR1MGQgc3BoJGMEcmRsJSAkbRNvGWkabAYu", "n3ZwUEPE"), // 7
                            c_2.d0("L29kdC8gP2kNZAtzVCATZQJzFnYschUgKWEJdDkgDGxBZi1uK2wu", "B6yYAzXi"), // 8
                            c_2.d0("NnUjYykgP2UYcj1uJmEnLG9pWWNVdQpvdWULIBxvJSAVbyBlJnQkcxhkPWaBrTdpI2VELg==", "dIxMHKzj"), // 9
                            c_2.d0("CWE8YWdmRmEBYTFvTmU2IDtuECAEcCpyN3UvaQxhHCA6YSphZ2xRdgNuNmEccyAgNyABZRlzIHYmciByLg==", "CAhx9or0") // 10
                    })
            )
            , new Pair(
                    AppLocale.group8.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("mqOJgZe_5LWzhWItTtD40Psgob67upW-nb2Vh-Sw54KatYi7l7XkvU4gkr--vpSAnrChtru1lb2duJS1FC0W0PfQ7SCWgeS8srWTgL-ClbWeu6CMu72VvmEglLzlg-a2mrWJgZaC5LKyvmLQ0dHF0PDQxdDV0P7Q-9D00bbRuiBnIIiyl77lgk4gk4e_gpW-btDJ0NfQ8ND40cYg5LfmvZqwiYeXteS9sriStS4=", "MD46x103"), // 0
                            c_2.d0("mqKItZaA5L-ytZK9vriVtWIgob27sJSBsIKdvuK544eauIiyl77lgbOCk4xO0P0gnr-hvrqCZdHg0PPQhdCG0PrR1tHFIOS9srWSv7-AlbWesqG3u76VubG0nbXiveK9mr6ItWfRtdDc0cXQ29HH0P7QzNDT0PAgsbSdu-OPEtD-0ObRxtG20NrQ9NDb0PjQ9tH-ILqDlIGxv52144XisC4=", "aM226oF8"), // 1
                            c_2.d0("sZ2UtWrQ_9DT0NzQxdDdLFDQydD50M4gkryWtZ20t7uxtZS9mr2dvkPQ2NHzILO4oLSjtZiCpLVuIJa1nIG3u7G4ZND40cYgs726tVjQ3dHx0fHQ-dDJ0PLQ9ND20N_Q09D00P_Rz9DW0evR9C4=", "AVcYBFMg"), // 2
                            c_2.d0("ta950MvQ99G7IIS8krWEtJ-757Xpvam9hb5JIKC9hr5F0O7Qw9HB0IYghY9i0OnQ99CN0IfQytDh0NUgoL2GtUXQ7dDB0PvQi9Dk0czR1dHDIOe96bCpt4WwtbQu", "J6eYsCvq"), // 3
                            c_2.d0("6Z2luIS6577os4S0krB00PLQgiDogam0hbC1sqCwhrnogaSPeCDntOiwhLaStXTQ_SDmguiAqIOFtLW9oYuGtRnQydDq0IvQjdDp0cDR3y4=", "Gb9uT7VA"), // 4
                            c_2.d0("saOUv5q-nICygbuCqLKzvlAtU9HE0fbQ7CCAuqawn4extZWBm4KdsrO-RiCourO-oYKjvpiApL6CtXDQydDw0NbQ9tD00PbR7NDf0fogs7SgvqKBmIKkuIKzgLCngp-MQdD50P_Q_9Dd0N3QxNDd0MbQztD30MfQ7C4=", "UQeERPvN"), // 5
                            c_2.d0("mp2IuJe65L6ys5K0vrBl0PPQxCC6gZW06bChsoOwuLmbgYmPayDkv7OAkr6-tJW-nruhtruwlbkZ0MnQ59Hq0PIgiYOXv-S-s4CSvb6-aSCfh6CCu76VseiLUdDn0NbRy9Ha0P_Rs9HuIJOBvrKVvp64oIVL0PTQh9DK0d_R4NDy0d0gl7zktbOHk4Iu", "9qShIpu5"), // 6
                            c_2.d0("mqOIv5e-5YCzgZOCvrKVvm4tUdDU0cXQwtDW0NDQ6NDwIIiyl7Xku7K4krq-uJSFbtDK0NPQ8dDP0eHQ09DqIJq4eND10IDQ3NHH0NPQ-9D80MnR6dDw0MHQ1NDULg==", "zamX6CUg"), // 7
                            c_2.d0("sZ2UuJq6nb6zs7q0qLBD0M3QxiCYgqS14oCnj7e5Z9Dc0PTQ_tD40NXQ3tHzILO4UNDM0cnQytCH0MjQ3NDx0NHQ_SCbg52_s767gKi9s75Q0fPQ-dDF0I3R9NDX0cXR7SCUvZqwnbRD0evQytDd0MjQz9DxIKS_4oCmvre1l7qwgpSwmryduC4=", "QeLB3vgG"), // 8
                            c_2.d0("5KPnv-K-poDpgYWCkrKEvm8tF9G00fvQ6yC1uqCwh4fkteaB44Knsui-eCCSuoS-noLnvuiAqb6FtUXQzNDo0ILQitCMIKaA6LCEt5KyhLifsuew6IKojHXQ39DA0ODQgNG80Isgp7TotYS9k4wu", "st472wPQ"), // 9
                            c_2.d0("mqOIv5e-5YCzgZOCvrKVvm4tUdHm0cfQ9iC_gYe4p7uasHQgl7rkvrOCkr6_gJWwn49R0NTQ-9D_0NzQ6dDM0cXQ7dHFIOWAsrWSsL67lbiet6G-u7KVsJmCv4x30MXQ-tHQ0P8g5LyytZOHv4KUiy4=", "HnWw5CKD"), // 10
                            c_2.d0("oZ2WuJS6477os4S0krB00PLQgiDogam0hbC1sqCwhrmggZePaCDjv-mAhL6StIS-n7vntumwqbl10NTQztHW0M_RxNHI0bLRtyCEtJK-dND10InQhNH_0OUu", "EnqFD3GE"), // 11
                            c_2.d0("mp2IuJe65L6ys5K0vrBl0PPQxCC7vpSCtLqCsLW3mYuasoiwl7nlgbOPYtDQ0ccgn4Ghsru-lbi1hXLQ2dD90c3R2ixn0IvR4tD80NrQ-9D10MfQ29D8ILWDgr-1vpmAmr2IvmfQjNDW0cDQ1iCVum7QzNDT0Pku", "dReHp5oF") // 12
                    })
            )
            , new Pair(
                    AppLocale.group9.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("CyAoZTVzXXMWw-huDWkkII2pUW9LYyRtWW44b2RkICCJqiBpM28u", "0PDO2WHb"), // 0
                            c_2.d0("C3EtZStlFHEXZWJwC3I2ZThlA2FLdiBuVWUu", "6o5aJbcC"), // 1
                            c_2.d0("AyA4ZR5zP3ZdcjVugac1IIypF2EZbbqjMCABYVBiOWFicydyGGUu", "tmBHlZtp"), // 2
                            c_2.d0("LCAZZTRzLXNMw_5uIWk1ID1lVmxQehggOiAMbQBvJXOurR9lKi4=", "sumiFDqP"), // 3
                            c_2.d0("CyAoZTVzXXMWw-huDWkkII2pUW9LbSRpHSADbDJvFWc4YS0gI28UcA1kJ3Iu", "nbF5oFcJ"), // 4
                            c_2.d0("BSArZSByUWQNICZvTnMwYytzAm9Lw-wgVyACb1dzPMPobjtpJiBQb0JwMG8ew_ZzJ3QeLg==", "6a9HQ9vK"), // 5
                            c_2.d0("ICA0ZThzJHMXw8BuG2kCIAJlEmwgehUgKyBabRVvNnOirTJlJi4=", "JnjQD3eE"), // 6
                            c_2.d0("BSArdSRlR3MNIIGpTmFlcyFtECAPZWVwF3EZZSlvOiAvcz5vNcOTbxEgMGUeZTFpKm8CIA9pJCATcK-zNCAtaSsu", "rlGI7arh"), // 7
                            c_2.d0("LiA3dSllPnMMIATD229Dw9kgFWknYRgsZG9OZhxhGWEScysgJMPub0PDwyAeYRdhHDpTw-AgFSAnbxxhCWUXIBFhNmFqYyJuF2kEdRlyQ3EFZVNjJm4AYS4=", "mFEZDnnz"), // 8
                            c_2.d0("aWEyabCqV2NRYXggMmUmcyZzQ8OTbhppNCAAIAN1OXIZZjB6Fm0ZdVVhdGMtbTZpIWH0p_qjFiA8bQdhBMP7dlxscXASclggVyAndSFlJ3MgLg==", "vw9Qs9vc"), // 9
                            c_2.d0("LiA3dSllPnMMIAd1EXQCc1B2Fnosc1TD3CA8ZSZ1OnQAZCsgLmFtcAZyGWUOZRFhHsPUYWlpGmMUbj3D9HYzbC4=", "WhVLuNUV"), // 10
                            c_2.d0("K3UQbj5vSXZXY5eqYmM8ZShhRSBYb1lmPG1FZBUgJXUbIBJvKGQILBhkl6pidTkgIcOEIFwgGGc0chdlXXMzLg==", "1PzqZi3u") // 11
                    })
            )
            , new Pair(
                    AppLocale.group10.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("HmFBYQ7ExCBRbDNpLMPzIDZhR2FXIANvJ2wQaxxhJGSSsUouWkEbbFltOMTzID_E_mxWbhlpCmV1egpyHHU9bDdy_LEUILa8S3QxcytuMGUhIFBlVW0cay4=", "qYV8zu2t"), // 0
                            c_2.d0("DWksbSJ5USAGZYafC3JleStyHWUZICzDxWkbIAlptacoaSogLGVHdAtyL2VOeSpsbnkeax91Ny4=", "buavsOzi"), // 1
                            c_2.d0("DnUqbSZk8LGmn4axAMT0em5zsrwZZSZlam4qIA1hVGE4ICFhMWHxn0JnK3QaaYGfJ24YegJuZWIjcm_D0G5VbSMgIW8sdEFyLg==", "JOf0Oxnb"), // 2
                            c_2.d0("OGEyYY-fbXmgvBjDxHKgvB0gEm0oIBVzHmFGZwFyAnkEICNpPm0obS4=", "yBwdrfdk"), // 3
                            c_2.d0("BGV4YibFq2EQxPMgAGktYSdkGHJLbiAgB2VyYjLF0GE4xOlzg7FObKaxKSCttinD8m0Sw9dsfiCgtjxlPmwmICVsOW5nZFF2A21iZRptICAtZQJhGWUxaQdpIC4=", "cRSOcxIL"), // 4
                            c_2.d0("G2FbxOZyWiBLZTZhNiAiZW90UnJVZRRldWIExe9hJMT5IFDD8GkYIEphP2kycz16b2JechlrFm03aQthA3k5bix1Sy4=", "gOH9WvcC"), // 5
                            c_2.d0("IHotbWYgL2GmnwtyvLFDabOnGm5pZxFyAGsSbkppmacSZSggKGk_IATD1sPfdKC8Ai4=", "GDl3ewjZ"), // 6
                            c_2.d0("H2UaIBV0FWVTIC1vKSx0cyBuQm5YIBJhMWEXIB3D6mMuZAxsFSAddCE=", "HuOipxzA"), // 7
                            c_2.d0("I2GBnytyibFDaamnEW5DYQppHiA_ZVRrUHJTcl_Ew2ylsS8gj58schd0rrEKLg==", "OeTx123r"), // 8
                            c_2.d0("EG8qICZuWGEQZCMgDGkpZW5wFHNLZTFtPHlYbnQgGsP2YzlkImxReQcgJmUYYSggK2QYbi4=", "Y1XwOfnS"), // 9
                            c_2.d0("CGGdnyZy8LFCaYGnB25lZytyFGsHaWVvGWEsIDJ6MG1qdj0gLGFGYRBshrECxPRrYiAZZQ9lI2wQcituOno8ID9sOcXYbVVuprE4xN8gNmGKnx1hGS4=", "uBSYfDGc"), // 10
                            c_2.d0("AmEhYStsUXILbit6ByAiZTzD1mUAbCDF7HQbcihlWiAjw_9pKSBVcw5hYnALc2VlOm0UeQJuaSAew85jJGRUbC95PSAjZUJhDyAnZAduLg==", "srE1M0UT"), // 11
                            c_2.d0("DnpebVJ2KyBTYSZhMGyQsSPEhmsVIBFlJyACw8xudmcqbF7F7XQnclFsMWIrbD1yb25edFxsEGs5ZRdkGXIu", "ZpO7rNEK"), // 12
                            c_2.d0("JG0SZBxuO3pNID9hO2IxdCJlU2VXLFlwJ28PZRxlJGkfaR1kDCAjw4RjNWQnbDF5KiBTZU9hFCAwZAxuLg==", "E2qgiNch") // 13
                    })
            )
            , new Pair(
                    AppLocale.group11.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("AmE0LS9hWCAAZTFhHCAhYTphH2dLZCRyJSAhZT9qLSAhZSphNCBQYQwgKWUaZS51IGEfLktULGQta2phKWFsYSZhK2EpLg==", "LJMLOISz"), // 0
                            c_2.d0("MmUmdStobW0KbRppWHQKZBFrU20sbh5hEWlsazFuEWEVYSVuam0obAJsH2lYcwpoGXJIICt1AHUdICdlJmkGZwB0aCA-ZSZhByxKZBluQ2sVchlhaWsRchRzLg==", "TGEiuLTh"), // 1
                            c_2.d0("E2E8cBUgU2VKajUgKWUmYTwsF3RQZBhrdWEBYVB5N24gICZ1GWJNaBhrMWM3YThpb2dCbFRhLg==", "7MGRt8f6"), // 2
                            c_2.d0("NWU2dTlsLGhDYg9yEnUCbhcsU2ssYhVoD2cuYQRuEmEKYSogLmE5YQ1nSnAZZAIgA2ESdCd5FS4=", "w4xGnGe2"), // 3
                            c_2.d0("KWkgdTogJG4KIBplFnULIBRlHWcoblRyB24kYRZnJW5NIDBhOmltagJuDWEWIAFpEXIYYScgHXQbID1lFmcsZQ90LWsrbiB1Lg==", "ZAgynPxD"), // 4
                            c_2.d0("GXUzcyJzFGIXayNuTnQgbjphH2dLcyBiBHIZcAUgOmkkdDlyZ2tVbRcsYnQPcCwgPWUTZRlhNWFBZxFnDWhqayttLSAlZUZ1EWEqYS4=", "axdJCETn"), // 5
                            c_2.d0("HmE2cCYgQXMDaCMsTnQsZC9rUWEAYSsgBGQzIAlhH2kmICFhKWcUbQdtN2EdayRuLg==", "eRaljsrs"), // 6
                            c_2.d0("KmUwaSFhbWsCbR8gFWURYQNhU2wsbBVoSCAEbjNhDmwAaGR0P2o4YQ1tHyAcYQ0gBGUBdTpsFWhEYghyM2UIYQogKWEgdS4=", "eyM4dmTz") // 7
                    })
            )
            , new Pair(
                    AppLocale.group12.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("B-Hjly4gVsbS4fmbDSAxaa-6zm5Lbi3h-o9kY5epGGdqeLm77m5TIKaRgaEAZ2XE38bB4dCjJiA1w_BucnYfbiIgLsPnIPCRg7vbbgkgM2mNqh8sS2iGozggMGmzuslwanS5u-JjFGODu9MgCeH_ryBnLg==", "ADRvmase"), // 0
                            c_2.d0("B-Hjly4gQGihoCxoTmOGtCBnUW4D4f6PQcT-4dWBBSAy4eOpKWcUxPPD424JIIGRiLCQu8hjZWsJZQEgAGeRu-lpeHaEoBRjg7rhbU7G5G5iIBnDyHllawjDxW5OdALD5iAuw-cgU2mDu-0gqpGku9duFiAH4f6xAi4=", "aonpAblV"), // 1
                            c_2.d0("DWm5uuRtFGOhoiwgDcP2IDpokLvoICjhiaUYIERoj7vXaXhnLmFaLEJogaMXIC5pjaofIAVopLqYbkx286BOdCPh4r83IEDh2aUhIADh_pdubJC72mMu", "3l0nIeiY"), // 2
                            c_2.d0("AWibtClnFGehrGJsraBlaybDsw==", "O70XByQ4"), // 3
                            c_2.d0("HnKcgyogVuHYqzsgBWiGtCBnUWKKuvRuVyAD4cuZDiA54eOjLiBAxqE=", "0npzqExn"), // 4
                            c_2.d0("JuH-oSUgLsPRbkrE6eHZpwkgHeHykx0gM8PLblbEpcPSLGRjibQjZ0N2A-HDhwAgE2i1sCggDG8-Z1nE5-GPqw9nZHaru9RpQ24N4cOTaQ==", "uckYPyv4") // 5
                    })
            )
            , new Pair(
                    AppLocale.group13.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("gbjA4PKnrbjR4NKhmLjO4MiUk7je4MyZb-DthIi41eDZsqS46-D1p4O43uDAo4O4xODLoqm4xCCvudTg0KWSuNHg_KuquO_g27KKuOzg2oCQuNjg8YeUuPjg7IiIuN8ggbnE4PKbrbnk4NKZmLjJ4MmIk7ju4MyZr7jJ4NCqkrjA4PyCqrjg4NuHirj84NunkLjB4PGhlLjl4O2ziLny4NmjpLnN4PWIQ-DSl5i41uDJiJO5zeDMoa-53eDQoZK41OD9g6q4yeDbo4q40uDbspC40uDxspS47ODtloi58uDZraS4-OD1ioO48-DAsIO59ODLlKm5iQ==", "QiRyOUhr"), // 0
                            c_2.d0("objh4O21ubmw4OyXorjh4PaI17i94MGntbjG4MiEtrnJ4M6ytbnY4ICBtLnK4OyBr7iF4IGjmbnR4N2bkLjP4Pmxlrnc4OGZ2LnQ4PqhtLnH4I-h2bjM4O2XhbjC4O6HobjT4O2xubiU", "p9AvUYbs"), // 1
                            c_2.d0("qrnY4P-U1LjW4PqZjrjP4PeJkbjZ4PyBmrjX4P-ItbnO4OCrp7it4NuEorjP4PyIrrnx4NObpbn94OuZprnR4PKjeOD_ldS4weD6so643-D3g5G4_-D9l5q45uD_iLW5zuDgoae5vODaq6K4zOD9uK645eDSgKW47uDrtKa4mQ==", "zSFU3ORj"), // 2
                            c_2.d0("gbjA4PKnrbjR4NKhmLjJ4Mizk7nJ4MyjsLnV4NyIkrjA4PyxqrjM4NuhirjK4NuIkLjB4PGBlLjU4OqnhLjA4NmhpLjU4PWig7jY4MCig7jC4Muhqbn14OilsrjU4MqBgbj24PKjrbnn4NKhmLnr4Miik7nB4MytsLjF4N2Jkrit", "ROn3PRdr"), // 3
                            c_2.d0("gbnA4PKhrbnr4NKhmLjW4Mitk7j54M2E2LjF4O-XsLjU4P2IqrnN4NujirjK4NqEkLjS4PCIlLiS4N6yt7jx4NmypLjp4PWWg7j94MCzg7n04MuUqbn9INi48ODuibC40-D9gKq47uDbsoq4-eDaiZC4weDxp5S4k-Dembe52eDZsqS45-D1ooO54uDAsoO49-DLoam4weCAiIa47-DolIG45eDyuK256-DSh5i4yODIoZO4--DMog==", "fQVD8fWP"), // 4
                            c_2.d0("jrm94O2hj7mw4Oyhorjh4Peq17iN4MCItbji4MmDtrj64ICAtbj04IGHtLjb4O2Er7is4ICEmbj04NyIkLnS4NaU2bnc4NeW2Lnd4PqytLjt4I-x2bj-4O2hhbjF4O6Ejrie4O2yj7iZ4Oyhorjs4PaI17i-4MGhtbjU4MmItrj34ICBtbjK4ICwtLnG4Oyhr7m_4IGimbnd4N2tkLjB4NeJ2bit", "3Hn9Uofe"), // 5
                            c_2.d0("gbjR4POJrbjO4NKHmLji4Miyk7jq4MyE0bjT4NOyorjA4PyVqrj84NqJirj_4NqDkLj74PCBlLiU4Mywi7jG4NmnpLj44PWhg7nq4MCCg7n54Muhqbn14ImClLns4PqHgbnE4PKerbjU4NOImLjO4MmAk7jk4Myy0bj-4NOZorjR4PyEqrjq4NuyirjZ4NulkLn64PGhlLmx4Myri7jn4Nmn", "u4ye1tkB"), // 6
                            c_2.d0("qrjG4P-i1LjQ4Pqijrj34Pahkbj-4P2liLjc4NKUs7nK4OCnp7iR4NqyYuDXhKW47-DIiIu45ODQtZG4x-DrsKq53OD_o9S49eD6tY65zeD3gJG48OD8h4i46ODThLO40eDhhKe4leDbiKK56uD9lK65iQ==", "hqjSXkpR"), // 7
                            c_2.d0("krjo4N-yjLib4OyVornc4Pet17iT4MG5tbns4MmBtrjX4NGwh7jt4ICytLjh4OyXr7iE4IGHmbjn4N2ZkLj94MqZibjW4NSB2Ljc4PqwtLjF4I6I2bje4O2ihbnz4O6rkrng4N-EjLiA4OyTornQ4PeU17mw4MGjtbjU4Miatrju4NGlh7jJ4ICxtLjc4OyYr7m74IGXmbjg4NyIkLjS4Mq4ibj04NSV2Lnd4PqttLjI4I-B2bjL4O2j", "7Briglgb"), // 8
                            c_2.d0("gbnE4PKKrbjU4NOImLjO4Mink7nB4Myy1rjc4Pq4q7jy4PyXqrj-4NqEirjs4NqJUODLhKm4zOCOk7i4yuDzsIG47uDysq24wuDSspi4wODIlpO43uDMs9a53OD6lKu5iQ==", "TpfG6XBK"), // 9
                            c_2.d0("gbjA4PKnrbjR4NKhmLjJ4Mizk7nJ4Myjgrnq4P-IlrjA4PyyqrjF4Nuyirj54NuBkLjB4PGjlLj84NWip7jE4NmipLj44PWhg7nr4MClg7jA4MuBqbjG4NqjjbjS4M6xgbnN4PKHrbng4NKImLjh4Mitk7jO4MyE", "sYVebmGv") // 10
                    })
            )
            , new Pair(
                    AppLocale.group14.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("DWU8dStkGCAGby1yFGUxdCduFnMdZTdtKGcGbkhlKyA-cjluNHBdcgN0K2VObSRrK25RZQ5uZW8pdgZyG2wkYSRiOXIiIFdvD2Irbg90LGVudh5vGSA2dSRjBnMu", "GchEjSrL"), // 0
                            c_2.d0("D2wzICpvWWUMdGJpHSAgZSAgH2kOdTIgUWVSaV4u", "350lPIBt"), // 1
                            c_2.d0("NmEwICBlbW8Ma0pkF2UXLFBkHGVpaBF0ZmclZQMu", "eGZwFJgZ"), // 2
                            c_2.d0("DmV4ZzVvW3QRdCcgCWwqcidlUWkFIC1lJyAuZTtlBSAjc3huLmVAIAxvLWkaIDNhImwUbkcgKGEycmJlIWsOICFlPXJnd1FlECAtcB10JGEgLg==", "SBMkGkAG"), // 3
                            c_2.d0("AmUsICBhVXRCZTAgAGkgdG5vHCAEZmVqAiAjbxtkASAkZT1yIGVHbANnJ25CIC1lOiAWYQp0ZWUVbzkgBmZVai8gN3A0dFVhFi4=", "gTiuhaVx"), // 4
                            c_2.d0("GXU7YyJzFGkRICZlTnMqbW52EG5LayllJ25WIDpuQXArbjZpKWdRbkJkK2VOZCRnbmkfIA9hIiA7aUcgJG9AZC9ueGgiclxhA2wmLg==", "N3S2pwh1"), // 5
                            c_2.d0("B2E5a2dwWGEMbiduTnYqbzwgGGUfc2VnFW8edDwgAW8lcnhlNSBfbAdpLCADZSAgOmVRYg5nLG4JZR8u", "gqOedSfM") // 6
                    })
            )
            , new Pair(
                    AppLocale.group15.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("BGEydDV1UG4LZShzFGVlaitzBSARZCBjCGQAdwhuAWVqczHE3iBaYUJkOGkPxcdhIGkULktSIHMLdA4gHW9Iaj_F5CAzeVhrDSApdwtzMWkvIAZ5H3IyYbSCAMXyYwEu", "qoih6SzI"), // 0
                            c_2.d0("CW94biZzFG4LZWJ6D2IsaissUXQEICthICA6eiJvVW4jLg==", "SMO6xhtS"), // 1
                            c_2.d0("O2EzczBlbXcaZAtqHSAQabSZXyCMvBEgIW-Rm1BqDnMVICppL20ixd9sA3cdLENkH3CwsyJpVG4rZXR6H3MfYQ9pISA-b216EW8IaRduBi4=", "WhYmBTpk"), // 2
                            c_2.d0("JGEmZTIgImX9mzhpYncnejZzQ2tWIBBkL2kAILW6OmVGID9pIyA4b1xkNXcjanRzJsSuLhlOGGoiYaC8Hmkzahl6NCAyb2huUWV0czZyNWMmxLAgV2EdejxlDCAZIDJ6A2GUgifEzyBcYThlKC4=", "3jjQFHKR"), // 3
                            c_2.d0("L2khIDpvKWQCdwtqWHMKxOksU3M8axdlFiA0eSRhImFBcDZhKXltaUN3E3QKdwLF8m-2myppLg==", "3XZxeCIE"), // 4
                            c_2.d0("BGEvZTMgWmEIdDB1Cm4sZSRzC2FLZDdvBmFkelBjF3kkYXhzLsStIAhlJm4XbWVrPG8aaQ5taSATw_diEXMabyBldCAmIEZlEXo2YU5zJG0vIAJpr5lldaSCK8WNeS4=", "aD1mYQS4"), // 5
                            c_2.d0("CGUiIDBhWGsLICxpCyAoYW56BnkIaYGZNnQiYXwgemkvIChvI2RVdwNqYnMHxNwsbmEdZUtkgYWAvHVkPSBXZSZ1eHpnZFF0B3IvaQBhJmqKhVFpS3c8dDd3NMXQb_GbKWmchS4=", "EUR45klh"), // 6
                            c_2.d0("AWk9ZD4gV3oXaidzFCxlxfJlUWoexfkgAmkLIChhRnpqcjlkPiwUcBB6O3ABbStpJCACbwlpICxMZAJhL3pQZyUgImEkevCFp4InxfUuZU4nZVFwBGQhYRthBCA_afGZanMvby5tFG0DcjhlAGkqbS4=", "lnL5DOrQ") // 7
                    })
            )
            , new Pair(
                    AppLocale.group16.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("uaicp5OIlbFD2sPZ_tvv2N8gqamQh1TZ49vr4tmMrqq4iJynk4aWjLuvStnwILuoqYdT2O7b-NngIL-qgbGuqrqMnKhq2cvb79nv2_Qgu6eoslPY-NjT2eEgv7GBp1bY0NnF2ODZyuLjjLKno4y7ry4=", "God3fgYv"), // 0
                            c_2.d0("lLO_rq6qo4C02P7Y89vY2ckg7anhp6GxjYxF2NrY49nJ2-vZ8yCZqOCxjKeZjHTY-9iG2bHYwCCNp72zqKqOjGzYz9n0283ZvyCMtZqxjYGXpxfZh9je29nYytjX2OfbwCC-iFbZxNiX2PPZytnR2OUg76fhs6GqLg==", "3GLgvA9T"), // 1
                            c_2.d0("uIWdhmrY4tjSILK3oYi6hFDYwNju2fDi44ybh6-nbdvt2OPY5SCXr7uxs4GgqrqHkoD_2O7Z8SC5qZuHV9nF2ePY7tvGIJepu7OxjFjYydjF2fbbxdnxILuum4ivr23Y0NjjIJKol6-4jLKxoK-7jFDY3NvF2tvY0iCbh6yMl4ZB2O7Y-9j-2-8gs4Wgp7qGqLlT2O7Z_CC6hpquroiVp7iHnK9q2PnYzC4=", "XogucBwM"), // 2
                            c_2.d0("uIefjJCGbdrl2-bYyiC7uquMq7Fp2fHZ8tr-2cLb3SC4iJysk4iVr0PZ7NjX2MTYwdjc2MUgrK2vqoyMZNj-2NAgnK6TiJWvQ9rD2fzZ5tn3IKiMayCsuqyMj7GdhYiFu6mdhmoilYxD2eLY39r72fcgUSCQha2FramOhmQicdnp2OjZwtjiILuvsqegsbuvXi4=", "vhWswWDQ"), // 3
                            c_2.d0("ubGcp5OHbdjX2NvZ8NjaIKinqIyQhlTYk9j32Jkgm6m4h2TY_9jg2MvYwCCiqbuxqK-qhmnYxdiTIJ6p6oaZp7mxZNji2uLY09jN2Mnb79jfIKqIadjA2IXZzNiKIJmouIdk2O3Zy9jP2M3Z_SC7r6inq6-QhlTandnC27_Y7i4=", "bJvO4D3A"), // 4
                            c_2.d0("uIefjJCGbdrl2-bYyiC6hqmFqIyrgPjY7tmw2OHZ6djOIJ2FkqeUhru5Stjf2NEgqb6ojJG0rLGdgeCqZtjb2eTY4yCStJSIu68u", "y2oUD8Fo") // 5
                    })
            )
            , new Pair(
                    AppLocale.group17.name(),
                    ListUtils.listOf(new String[]{
                            c_2.d0("K2UgZTggHmMLcgN0DCAZw9RoH3RoIDZsNGksIAJyGG5BdSpkamU_cgZpCWhYZAZpHiApaSxsLg==", "oZZ4QNfy"), // 0
                            c_2.d0("DWk6IClpV2gWICN1CCFlTSd0UUcOZDBsFiBAbgwgNXU5ZDl1InIUZRByJ2kNaDZ0bmQEIA9lLG5SWlxlBC4=", "r5htDNGV"), // 1
                            c_2.d0("AGU8ZTUgcm8QdDFjBnIsdDogGHMfICBpCSAkci5vC2drIA9lLnRRckJzLSE=", "gaHgruo3"), // 2
                            c_2.d0("DmlbICdpNWhMIDV1JCx0YTpjXyBOZRdudWUWIANjPncgZUtpLiAhaUpkeiAGdXRzLGhWZl9zDSAxYRYh", "sxI9IV3h"), // 3
                            c_2.d0("BGk1bWdIUXIDdTFmAXIhZTx1H2cObmVhACBFbgkgGmEpaCtlZ2RVcgNuLg==", "n0mmFivV"), // 4
                            c_2.d0("L2wmaTtlaFNbaCZpNnQxICnDi2hLZRcgL3UIIBdyOcP7ZS0gEHIub1RneiAPYTdob3dSaU1lCyE=", "mjdCUHhT"), // 5
                            c_2.d0("IGVKbCxlAWUYbj1lL2E4c29kUm4ZRxVhIGIAblBhOCASaVtoZXMWbFpzIC5iRCEgLWlEdBlzDcPxcg5lAiA3bAUgXHVlZBZuU3MgLg==", "o8v8EslH"), // 6
                            c_2.d0("LWE3c2pkJGMLIARpG2gXIAZvHSAbw8hjO3MpaBbD1GcEbmRlJHQgdRdpDWUWLkNTBGUbID5pEWQ1cmphD2ZQdQ9kZGuJpCBwBWVKdx1pF2UCIQ==", "PkncPJzp"), // 7
                            c_2.d0("AGU8ZTUgYGEFICByB24idG5uFHUOIA1lJmEGcyxvIWQvci1uIGVaIA9pNiAdaSZoYCA_aQZtZXM9ZVNhJCAmbi4gL2EkaEdlQmQjcg9uLg==", "TsJSuosv"), // 8
                            c_2.d0("DWw5dSVlFGEMICZpDWhlcytsE3MfIDBuLyArZTFuPyAMw_xoLmdfZQt0J25AIAF1bmsQbgVzMSAqbCNlKyA_cjhlMWMvZVosQncjc05kMCA5aR1sGHQu", "KOXZccE0"), // 9
                            c_2.d0("c3UaaE9rCGVRbjEgBG8mdDxjX3JQdA1ldXMMbhQgEG9AdApjB3INdExleiAEZT1lPWUXalxkHG51RRdmH2wxLg==", "HX2yodGU"), // 10
                            c_2.d0("GmUkIA5pHCBaZSN1MXMgLG9kVnNKIBNlMWUXIDVyMG8lZ21hH2ZOaFlyIGViQSZiKmlDIExuHSARdRdjGGg3bD1lO2UYba22X2U6IDh1JsPzY1x6TGa6vD1yAG5QaSV0Lg==", "Y7IMjncc"), // 11
                            c_2.d0("B2E7aCIgcm8QdDFjBnIsdDplXSAKdSZoRHcEbiEgV3Nqbi1yZ2tYZQtuJyA9Yy1yJ3QFZUtzLG4ALkFTJmUSZom8MHIibhR6F21iWgdlKS4=", "daO25FZ4") // 12
                    })
            )
    });
}
