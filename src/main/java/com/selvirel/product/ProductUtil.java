/*
 * Resolves configuration strings for one app variant out of a family of variants, chosen by the
 * fixed PRODUCT_TYPE constant. The constants come in groups with one entry per variant:
 * identifiers, product codes, app keys, app ids, tracking ids and tags. Each lookup method
 * switches on PRODUCT_TYPE to pick the matching entry from one group, and falls back to the QTT
 * entry when no case matches. PRODUCT_TYPE holds the KZQLDS identifier, so every lookup returns
 * the KZQLDS entry and all three predicates return false. Nothing is mutable, so the methods need
 * no setup and can be called in any order.
 */
package com.selvirel.product;

/**
 * Has only static members and no instance fields, so callers use it through its static methods;
 * each result depends only on constants fixed at compile time.
 */
public class ProductUtil {

    /**
     * Variant identifiers that PRODUCT_TYPE is compared against. Each one is used as a case label
     * in the String switches below. That is legal only because each is a static final field set
     * from a literal, which makes it a compile-time constant. If two identifiers held the same
     * text, the switches would have duplicate case labels and the class would not compile, so each
     * new identifier must differ from all the others.
     */
    private static final String APP_TYPE_HANHAN = "com.jt.hanhan.video";
    private static final String APP_TYPE_WK = "com.wk.video";
    private static final String APP_TYPE_XIXI = "com.xixi.video";
    private static final String APP_TYPE_QTT = "com.selvirel.video";
    private static final String APP_TYPE_HONGDIAN = "com.hd.video";
    private static final String APP_TYPE_HUOHUO = "com.tableau.video";
    private static final String APP_TYPE_KUN = "com.jt.kunclean.video";
    private static final String APP_TYPE_QTT_LITE = "com.jt.qttlite.video";
    private static final String APP_TYPE_RHJS = "com.jt.rhjs.video";
    private static final String APP_TYPE_QZCLEAN = "com.jt.qzclean.tools";
    private static final String APP_TYPE_ZZCLEAN = "com.jt.zzclean.tools";
    private static final String APP_TYPE_SXCWEATHER = "com.jt.sxcweather.tools";
    private static final String APP_TYPE_QCWEATHER = "com.jt.qcweather.tools";
    private static final String APP_TYPE_BBXLLQ = "com.jt.bbxllq.tools";
    private static final String APP_TYPE_KJQLDS = "com.jt.kjqlds.tools";
    private static final String APP_TYPE_HYJSB = "com.jt.hyjsb.video";
    private static final String APP_TYPE_SWTJ = "com.jt.swtj.tools";
    private static final String APP_TYPE_KZQLDS = "com.jt.kzqlds.tools";
    private static final String APP_TYPE_QJQL = "com.jt.qjql.tools";
    private static final String APP_TYPE_LZQL = "com.jt.lzql.tools";
    private static final String APP_TYPE_JBQL = "com.jt.jbql.tools";
    private static final String APP_TYPE_PPLLQ = "com.jt.ppllq.tools";
    private static final String APP_TYPE_NGJSB = "com.jt.ngjsb.video";
    private static final String APP_TYPE_WFLLZS = "com.jt.wfllzs.tools";
    private static final String APP_TYPE_LKJSB = "com.jt.lkjsb.video";
    private static final String APP_TYPE_QLZDQ = "com.jt.qlzdq.tools";
    private static final String APP_TYPE_ZZLLQ = "com.jt.zzllq.tools";
    private static final String APP_TYPE_KTLLQ = "com.jt.ktllq.tools";
    private static final String APP_TYPE_KSLLQ = "com.jt.ksllq.tools";
    private static final String APP_TYPE_JJLLQ = "com.jt.jjllq.tools";
    private static final String APP_TYPE_YYJSB = "com.jt.yyjsb.video";
    private static final String APP_TYPE_DDJSB = "com.jt.ddjsb.video";
    private static final String APP_TYPE_KKJSB = "com.jt.kkjsb.video";
    /**
     * To add a variant, add one constant to each group below and a case to each of getProductTag,
     * getAppId, getAppKey, getProductCode and getTrackingId. A method left without the new case
     * still compiles, but returns the QTT value for that variant.
     */
    private static final String APP_TYPE_JJJSB = "com.jt.jjjsb.video";

    /**
     * Product codes, one per variant, read only by getProductCode through the case whose
     * identifier matches PRODUCT_TYPE.
     */
    private static final String PRODUCT_CODE_HANHAN = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_WK = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_XIXI = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_QTT = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_HONGDIAN = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_HUOHUO = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_KUN = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_QTT_LITE = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_QZCLEAN = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_ZZCLEAN = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_RHJS = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_SXCWEATHER = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_QCWEATHER = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_BBXLLQ = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_KJQLDS = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_HYJSB = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_SWTJ = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_KZQLDS = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_QJQL = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_LZQL = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_JBQL = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_PPLLQ = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_NGJSB = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_WFLLZS = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_LKJSB = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_QLZDQ = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_ZZLLQ = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_KTLLQ = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_KSLLQ = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_JJLLQ = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_YYJSB = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_DDJSB = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_KKJSB = "PRODUCT_CODE_PLACEHOLDER";
    private static final String PRODUCT_CODE_JJJSB = "PRODUCT_CODE_PLACEHOLDER";

    /**
     * Returned unchanged by getCheckHash. Unlike the groups around it, this value has no
     * per-variant counterpart and no switch selects it.
     */
    private static final String WF_CHECK_HASH = "CHECK_HASH_PLACEHOLDER";

    /**
     * App keys read only by getAppKey. Each is referenced by name from its case there, so renaming
     * a key without updating that case stops compilation rather than failing silently.
     */
    private static final String HANHAN_APPKEY = "APP_KEY_PLACEHOLDER_HANHAN";
    private static final String WK_APPKEY = "APP_KEY_PLACEHOLDER_WK";
    private static final String XIXI_APPKEY = "APP_KEY_PLACEHOLDER_XIXI";
    private static final String QTT_APPKEY = "APP_KEY_PLACEHOLDER_QTT";
    private static final String HONGDIAN_APPKEY = "APP_KEY_PLACEHOLDER_HONGDIAN";
    private static final String HUOHUO_APPKEY = "APP_KEY_PLACEHOLDER_HUOHUO";
    private static final String KUN_APPKEY = "APP_KEY_PLACEHOLDER_KUN";
    private static final String QTT_LITE_APPKEY = "APP_KEY_PLACEHOLDER_QTT_LITE";
    private static final String RHJS_APPKEY = "APP_KEY_PLACEHOLDER_RHJS";
    private static final String QZCLEAN_APPKEY = "APP_KEY_PLACEHOLDER_QZCLEAN";
    private static final String ZZCLEAN_APPKEY = "APP_KEY_PLACEHOLDER_ZZCLEAN";
    private static final String SXCWEATHER_APPKEY = "APP_KEY_PLACEHOLDER_SXCWEATHER";
    private static final String QCWEATHER_APPKEY = "APP_KEY_PLACEHOLDER_QCWEATHER";
    private static final String BBXLLQ_APPKEY = "APP_KEY_PLACEHOLDER_BBXLLQ";
    private static final String KJQLDS_APPKEY = "APP_KEY_PLACEHOLDER_KJQLDS";
    private static final String HYJSB_APPKEY = "APP_KEY_PLACEHOLDER_HYJSB";
    private static final String SWTJ_APPKEY = "APP_KEY_PLACEHOLDER_SWTJ";
    private static final String KZQLDS_APPKEY = "APP_KEY_PLACEHOLDER_KZQLDS";
    private static final String QJQL_APPKEY = "APP_KEY_PLACEHOLDER_QJQL";
    private static final String LZQL_APPKEY = "APP_KEY_PLACEHOLDER_LZQL";
    private static final String JBQL_APPKEY = "APP_KEY_PLACEHOLDER_JBQL";
    private static final String PPLLQ_APPKEY = "APP_KEY_PLACEHOLDER_PPLLQ";
    private static final String NGJSB_APPKEY = "APP_KEY_PLACEHOLDER_PPLLQ";
    private static final String WFLLZS_APPKEY = "APP_KEY_PLACEHOLDER_WFLLZS";
    private static final String LKJSB_APPKEY = "APP_KEY_PLACEHOLDER_LKJSB";
    private static final String QLZDQ_APPKEY = "APP_KEY_PLACEHOLDER_QLZDQ";
    private static final String ZZLLQ_APPKEY = "APP_KEY_PLACEHOLDER_ZZLLQ";
    private static final String KTLLQ_APPKEY = "APP_KEY_PLACEHOLDER_KTLLQ";
    private static final String KSLLQ_APPKEY = "APP_KEY_PLACEHOLDER_KSLLQ";
    private static final String JJLLQ_APPKEY = "APP_KEY_PLACEHOLDER_JJLLQ";
    private static final String YYJSB_APPKEY = "APP_KEY_PLACEHOLDER_YYJSB";
    private static final String DDJSB_APPKEY = "APP_KEY_PLACEHOLDER_DDJSB";
    private static final String KKJSB_APPKEY = "APP_KEY_PLACEHOLDER_KKJSB";
    private static final String JJJSB_APPKEY = "APP_KEY_PLACEHOLDER_JJJSB";

    /**
     * App ids read only by getAppId, one per variant. getAppId hands back QTT_APPID for any
     * PRODUCT_TYPE outside the identifiers above.
     */
    private static final String HANHAN_APPID = "APP_ID_PLACEHOLDER_HANHAN";
    private static final String WK_APPID = "APP_ID_PLACEHOLDER_WK";
    private static final String XIXI_APPID = "APP_ID_PLACEHOLDER_XIXI";
    private static final String QTT_APPID = "APP_ID_PLACEHOLDER_QTT";
    private static final String HONGDIAN_APPID = "APP_ID_PLACEHOLDER_HONGDIAN";
    private static final String HUOHUO_APPID = "APP_ID_PLACEHOLDER_HUOHUO";
    private static final String KUN_APPID = "APP_ID_PLACEHOLDER_KUN";
    private static final String QTT_LITE_APPID = "APP_ID_PLACEHOLDER_QTT_LITE";
    private static final String RHJS_APPID = "APP_ID_PLACEHOLDER_RHJS";
    private static final String QZCLEAN_APPID = "APP_ID_PLACEHOLDER_QZCLEAN";
    private static final String ZZCLEAN_APPID = "zzclean";
    private static final String SXCWEATHER_APPID = "APP_ID_PLACEHOLDER_SXCWEATHER";
    private static final String QCWEATHER_APPID = "qcweather";
    private static final String BBXLLQ_APPID = "APP_ID_PLACEHOLDER_BBXLLQ";
    private static final String KJQLDS_APPID = "APP_ID_PLACEHOLDER_KJQLDS";
    private static final String HYJSB_APPID = "APP_ID_PLACEHOLDER_HYJSB";
    private static final String SWTJ_APPID = "APP_ID_PLACEHOLDER_SWTJ";
    private static final String KZQLDS_APPID = "APP_ID_PLACEHOLDER_KZQLDS";
    private static final String QJQL_APPID = "APP_ID_PLACEHOLDER_QJQL";
    private static final String LZQL_APPID = "APP_ID_PLACEHOLDER_LZQL";
    private static final String JBQL_APPID = "APP_ID_PLACEHOLDER_JBQL";
    private static final String PPLLQ_APPID = "APP_ID_PLACEHOLDER_PPLLQ";
    private static final String NGJSB_APPID = "APP_ID_PLACEHOLDER_NGJSB";
    private static final String WFLLZS_APPID = "APP_ID_PLACEHOLDER_WFLLZS";
    private static final String LKJSB_APPID = "APP_ID_PLACEHOLDER_LKJSB";
    private static final String QLZDQ_APPID = "APP_ID_PLACEHOLDER_QLZDQ";
    private static final String ZZLLQ_APPID = "APP_ID_PLACEHOLDER_ZZLLQ";
    private static final String KTLLQ_APPID = "APP_ID_PLACEHOLDER_KTLLQ";
    private static final String KSLLQ_APPID = "APP_ID_PLACEHOLDER_KSLLQ";
    private static final String JJLLQ_APPID = "APP_ID_PLACEHOLDER_JJLLQ";
    private static final String YYJSB_APPID = "APP_ID_PLACEHOLDER_YYJSB";
    private static final String DDJSB_APPID = "APP_ID_PLACEHOLDER_DDJSB";
    private static final String KKJSB_APPID = "APP_ID_PLACEHOLDER_KKJSB";
    private static final String JJJSB_APPID = "APP_ID_PLACEHOLDER_JJJSB";

    /**
     * Tracking ids read only by getTrackingId, with QTT_TRACKING_ID as the fallback for an
     * unmatched PRODUCT_TYPE.
     */
    private static final String HANHAN_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String WK_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String XIXI_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String QTT_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String HONGDIAN_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String HUOHUO_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String KUN_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String QTT_LITE_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String RHJS_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String QZCLEAN_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String ZZCLEAN_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String SXCWEATHER_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String QCWEATHER_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String BBXLLQ_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String KJQLDS_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String HYJSB_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String SWTJ_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String KZQLDS_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String QJQL_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String LZQL_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String JBQL_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String PPLLQ_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String NGJSB_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String WFLLZS_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String LKJSB_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String QLZDQ_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String ZZLLQ_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String KTLLQ_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String KSLLQ_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String JJLLQ_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String YYJSB_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String DDJSB_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String KKJSB_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";
    private static final String JJJSB_TRACKING_ID = "TRACKING_ID_PLACEHOLDER";

    /**
     * Tags returned by getProductTag. Most variants have a single tag that is returned for both
     * values of quScheme. QTT alone has two: the scheme tag on the next line and the plain tag
     * after it.
     */
    private static final String HANHAN_PRODUCT_TAG = "huohuo_lite";
    private static final String WK_PRODUCT_TAG = "wk";
    private static final String XIXI_PRODUCT_TAG = "xixishipin";
    /**
     * Returned when quScheme is true, both for the QTT case and for the default branch;
     * QTT_PRODUCT_TAG below is returned when it is false.
     */
    private static final String QTT_PRODUCT_TAG_SCHEME = "redianduanzi6";
    private static final String QTT_PRODUCT_TAG = "redianduanzi";
    private static final String HONGDIAN_PRODUCT_TAG = "hongdianshipin";
    private static final String HUOHUO_PRODUCT_TAG = "huohuoshipin";
    private static final String KUN_PRODUCT_TAG = "kunclean";
    private static final String QTT_LITE_PRODUCT_TAG = "qttlite";
    private static final String RHJS_PRODUCT_TAG = "rhjs";
    private static final String QZCLEAN_PRODUCT_TAG = "qzclean";
    private static final String ZZCLEAN_PRODUCT_TAG = "zzclean";
    private static final String SXCWEATHER_PRODUCT_TAG = "sxc";
    private static final String QCWEATHER_PRODUCT_TAG = "qcweather";
    private static final String BBXLLQ_PRODUCT_TAG = "bbxllq";
    private static final String KJQLDS_PRODUCT_TAG = "kjqlds";
    private static final String HYJSB_PRODUCT_TAG = "hyjsb";
    private static final String SWTJ_PRODUCT_TAG = "swtj";
    private static final String KZQLDS_PRODUCT_TAG = "kzqlds";
    private static final String QJQL_PRODUCT_TAG = "qjql";
    private static final String LZQL_PRODUCT_TAG = "lzql";
    private static final String JBQL_PRODUCT_TAG = "jbql";
    private static final String PPLLQ_PRODUCT_TAG = "ppllq";
    private static final String NGJSB_PRODUCT_TAG = "ngjsb";
    private static final String WFLLZS_PRODUCT_TAG = "wfllzs";
    private static final String LKJSB_PRODUCT_TAG = "lkjsb";
    private static final String QLZDQ_PRODUCT_TAG = "qlzdq";
    private static final String ZZLLQ_PRODUCT_TAG = "zzllq";
    private static final String KTLLQ_PRODUCT_TAG = "ktllq";
    private static final String KSLLQ_PRODUCT_TAG = "ksllq";
    private static final String JJLLQ_PRODUCT_TAG = "jjllq";
    private static final String YYJSB_PRODUCT_TAG = "yyjsb";
    private static final String DDJSB_PRODUCT_TAG = "ddjsb";
    private static final String KKJSB_PRODUCT_TAG = "kkjsb";
    private static final String JJJSB_PRODUCT_TAG = "jjjsb";


    // Package name of the app variant this build is made for
    private static final String PRODUCT_TYPE = "com.jt.kzqlds.tools";

    /**
     * Calls equals on the constant side, so the comparison is exact and case-sensitive. It returns
     * false here, because PRODUCT_TYPE holds the KZQLDS identifier.
     */
    public static boolean isSxcWeatherApp() {
        return APP_TYPE_SXCWEATHER.equals(PRODUCT_TYPE);
    }

    /**
     * True only when PRODUCT_TYPE holds exactly the QCWEATHER identifier, so false with the
     * current value.
     */
    public static boolean isQcWeatherApp() {
        return APP_TYPE_QCWEATHER.equals(PRODUCT_TYPE);
    }

    /**
     * True for just the two listed identifiers. The switch has no default, so any other value
     * leaves it and reaches the final return false; the current KZQLDS value takes that path.
     */
    public static boolean isWfllzsOrSwtjApp() {
        switch (PRODUCT_TYPE) {
            // This label has no body of its own and falls through into the SWTJ label, so both
            // identifiers share the single return true.
            case APP_TYPE_WFLLZS:
            case APP_TYPE_SWTJ:
                return true;
        }
      // Reached whenever neither case label matched.
      return false;
    }

    /**
     * Picks the current variant's tag. quScheme changes the result only for QTT and for the
     * default branch. For every other variant, both arms of the conditional name the same
     * constant, so the flag has no effect. For example, with PRODUCT_TYPE holding the QTT
     * identifier, getProductTag(true) gives QTT_PRODUCT_TAG_SCHEME and getProductTag(false) gives
     * QTT_PRODUCT_TAG. With the current value, both calls give KZQLDS_PRODUCT_TAG.
     */
    public static String getProductTag(boolean quScheme) {
        // A String switch matches by hashCode and then equals, so PRODUCT_TYPE must equal a label
        // character for character. PRODUCT_TYPE is a non-null literal, so this switch cannot throw
        // NullPointerException.
        switch (PRODUCT_TYPE) {
            // Every case body is a braced block that ends in return, so no case falls into the
            // next. A case added without a return would fall through and yield the following
            // case's tag.
            case APP_TYPE_HANHAN: {
                return quScheme ? HANHAN_PRODUCT_TAG : HANHAN_PRODUCT_TAG;
            }
            case APP_TYPE_HUOHUO: {
                return quScheme ? HUOHUO_PRODUCT_TAG : HUOHUO_PRODUCT_TAG;
            }
            case APP_TYPE_WK: {
                return quScheme ? WK_PRODUCT_TAG : WK_PRODUCT_TAG;
            }
            case APP_TYPE_XIXI: {
                return quScheme ? XIXI_PRODUCT_TAG : XIXI_PRODUCT_TAG;
            }
            case APP_TYPE_QTT_LITE: {
                return quScheme ? QTT_LITE_PRODUCT_TAG : QTT_LITE_PRODUCT_TAG;
            }
            // The only case whose two conditional arms name different constants.
            case APP_TYPE_QTT: {
                return quScheme ? QTT_PRODUCT_TAG_SCHEME : QTT_PRODUCT_TAG;
            }
            case APP_TYPE_HONGDIAN: {
                return quScheme ? HONGDIAN_PRODUCT_TAG : HONGDIAN_PRODUCT_TAG;
            }
            case APP_TYPE_KUN: {
                return quScheme ? KUN_PRODUCT_TAG : KUN_PRODUCT_TAG;
            }
            case APP_TYPE_RHJS: {
                return quScheme ? RHJS_PRODUCT_TAG : RHJS_PRODUCT_TAG;
            }
            case APP_TYPE_QZCLEAN: {
                return quScheme ? QZCLEAN_PRODUCT_TAG : QZCLEAN_PRODUCT_TAG;
            }
            case APP_TYPE_ZZCLEAN: {
                return quScheme ? ZZCLEAN_PRODUCT_TAG : ZZCLEAN_PRODUCT_TAG;
            }
            case APP_TYPE_SXCWEATHER: {
                return quScheme ? SXCWEATHER_PRODUCT_TAG : SXCWEATHER_PRODUCT_TAG;
            }
            case APP_TYPE_QCWEATHER: {
                return quScheme ? QCWEATHER_PRODUCT_TAG : QCWEATHER_PRODUCT_TAG;
            }
            case APP_TYPE_BBXLLQ: {
                return quScheme ? BBXLLQ_PRODUCT_TAG : BBXLLQ_PRODUCT_TAG;
            }
            case APP_TYPE_KJQLDS: {
                return quScheme ? KJQLDS_PRODUCT_TAG : KJQLDS_PRODUCT_TAG;
            }
            case APP_TYPE_HYJSB: {
                return quScheme ? HYJSB_PRODUCT_TAG : HYJSB_PRODUCT_TAG;
            }
            case APP_TYPE_SWTJ: {
                return quScheme ? SWTJ_PRODUCT_TAG : SWTJ_PRODUCT_TAG;
            }
            // The branch taken with the current PRODUCT_TYPE. PRODUCT_TYPE is written as its own
            // literal rather than as a reference to APP_TYPE_KZQLDS, but the two hold the same
            // text, so equals matches here.
            case APP_TYPE_KZQLDS: {
                return quScheme ? KZQLDS_PRODUCT_TAG : KZQLDS_PRODUCT_TAG;
            }
            case APP_TYPE_QJQL: {
                return quScheme ? QJQL_PRODUCT_TAG : QJQL_PRODUCT_TAG;
            }
            case APP_TYPE_LZQL: {
                return quScheme ? LZQL_PRODUCT_TAG : LZQL_PRODUCT_TAG;
            }
            case APP_TYPE_JBQL: {
                return quScheme ? JBQL_PRODUCT_TAG : JBQL_PRODUCT_TAG;
            }
            case APP_TYPE_PPLLQ: {
                return quScheme ? PPLLQ_PRODUCT_TAG : PPLLQ_PRODUCT_TAG;
            }
            case APP_TYPE_NGJSB: {
                return quScheme ? NGJSB_PRODUCT_TAG : NGJSB_PRODUCT_TAG;
            }
            case APP_TYPE_WFLLZS: {
                return quScheme ? WFLLZS_PRODUCT_TAG : WFLLZS_PRODUCT_TAG;
            }
            case APP_TYPE_LKJSB: {
                return quScheme ? LKJSB_PRODUCT_TAG : LKJSB_PRODUCT_TAG;
            }
            case APP_TYPE_QLZDQ: {
                return quScheme ? QLZDQ_PRODUCT_TAG : QLZDQ_PRODUCT_TAG;
            }
            case APP_TYPE_ZZLLQ: {
                return quScheme ? ZZLLQ_PRODUCT_TAG : ZZLLQ_PRODUCT_TAG;
            }
            case APP_TYPE_KTLLQ: {
                return quScheme ? KTLLQ_PRODUCT_TAG : KTLLQ_PRODUCT_TAG;
            }
            case APP_TYPE_KSLLQ: {
                return quScheme ? KSLLQ_PRODUCT_TAG : KSLLQ_PRODUCT_TAG;
            }
            case APP_TYPE_JJLLQ: {
                return quScheme ? JJLLQ_PRODUCT_TAG : JJLLQ_PRODUCT_TAG;
            }
            case APP_TYPE_YYJSB: {
                return quScheme ? YYJSB_PRODUCT_TAG : YYJSB_PRODUCT_TAG;
            }
            case APP_TYPE_DDJSB: {
                return quScheme ? DDJSB_PRODUCT_TAG : DDJSB_PRODUCT_TAG;
            }
            case APP_TYPE_KKJSB: {
                return quScheme ? KKJSB_PRODUCT_TAG : KKJSB_PRODUCT_TAG;
            }
            case APP_TYPE_JJJSB: {
                return quScheme ? JJJSB_PRODUCT_TAG : JJJSB_PRODUCT_TAG;
            }
            // Any PRODUCT_TYPE not listed above gets the QTT tags. A variant whose case was left
            // out would therefore report QTT's tags rather than fail.
            default: {
                return quScheme ? QTT_PRODUCT_TAG_SCHEME : QTT_PRODUCT_TAG;
            }
        }
    }

    /**
     * Matches PRODUCT_TYPE the same way getProductTag does, and returns KZQLDS_APPID with the
     * current value. The order of cases does not affect the result, because String labels are
     * distinct and at most one can match.
     */
    public static String getAppId() {
        switch (PRODUCT_TYPE) {
            case APP_TYPE_HANHAN: {
                return HANHAN_APPID;
            }
            case APP_TYPE_HUOHUO: {
                return HUOHUO_APPID;
            }
            case APP_TYPE_WK: {
                return WK_APPID;
            }
            case APP_TYPE_XIXI: {
                return XIXI_APPID;
            }
            case APP_TYPE_QTT: {
                return QTT_APPID;
            }
            case APP_TYPE_QTT_LITE: {
                return QTT_LITE_APPID;
            }
            case APP_TYPE_HONGDIAN: {
                return HONGDIAN_APPID;
            }
            case APP_TYPE_KUN: {
                return KUN_APPID;
            }
            case APP_TYPE_RHJS: {
                return RHJS_APPID;
            }
            case APP_TYPE_QZCLEAN: {
                return QZCLEAN_APPID;
            }
            case APP_TYPE_ZZCLEAN: {
                return ZZCLEAN_APPID;
            }
            case APP_TYPE_SXCWEATHER: {
                return SXCWEATHER_APPID;
            }
            case APP_TYPE_QCWEATHER: {
                return QCWEATHER_APPID;
            }
            case APP_TYPE_BBXLLQ: {
                return BBXLLQ_APPID;
            }
            case APP_TYPE_KJQLDS: {
                return KJQLDS_APPID;
            }
            case APP_TYPE_HYJSB: {
                return HYJSB_APPID;
            }
            case APP_TYPE_SWTJ: {
                return SWTJ_APPID;
            }
            // Selected by the current PRODUCT_TYPE.
            case APP_TYPE_KZQLDS: {
                return KZQLDS_APPID;
            }
            case APP_TYPE_QJQL: {
                return QJQL_APPID;
            }
            case APP_TYPE_LZQL: {
                return LZQL_APPID;
            }
            case APP_TYPE_JBQL: {
                return JBQL_APPID;
            }
            case APP_TYPE_PPLLQ: {
                return PPLLQ_APPID;
            }
            case APP_TYPE_NGJSB: {
                return NGJSB_APPID;
            }
            case APP_TYPE_WFLLZS: {
                return WFLLZS_APPID;
            }
            case APP_TYPE_LKJSB: {
                return LKJSB_APPID;
            }
            case APP_TYPE_QLZDQ: {
                return QLZDQ_APPID;
            }
            case APP_TYPE_ZZLLQ: {
                return ZZLLQ_APPID;
            }
            case APP_TYPE_KTLLQ: {
                return KTLLQ_APPID;
            }
            case APP_TYPE_KSLLQ: {
                return KSLLQ_APPID;
            }
            case APP_TYPE_JJLLQ: {
                return JJLLQ_APPID;
            }
            case APP_TYPE_YYJSB: {
                return YYJSB_APPID;
            }
            case APP_TYPE_DDJSB: {
                return DDJSB_APPID;
            }
            case APP_TYPE_KKJSB: {
                return KKJSB_APPID;
            }
            case APP_TYPE_JJJSB: {
                return JJJSB_APPID;
            }
            // Reached only when PRODUCT_TYPE equals none of the identifiers, which is not so with
            // the current value.
            default: {
                return QTT_APPID;
            }
        }
    }

    /**
     * Same switch shape as getAppId, but it reads the APPKEY group, and the two switches must be
     * kept in step. A case added to getAppId but not here would give that variant its own id
     * together with QTT_APPKEY. With the current PRODUCT_TYPE, this returns KZQLDS_APPKEY.
     */
    public static String getAppKey() {
        switch (PRODUCT_TYPE) {
            case APP_TYPE_HANHAN: {
                return HANHAN_APPKEY;
            }
            case APP_TYPE_HUOHUO: {
                return HUOHUO_APPKEY;
            }
            case APP_TYPE_WK: {
                return WK_APPKEY;
            }
            case APP_TYPE_XIXI: {
                return XIXI_APPKEY;
            }
            case APP_TYPE_QTT: {
                return QTT_APPKEY;
            }
            case APP_TYPE_QTT_LITE: {
                return QTT_LITE_APPKEY;
            }
            case APP_TYPE_HONGDIAN: {
                return HONGDIAN_APPKEY;
            }
            case APP_TYPE_KUN: {
                return KUN_APPKEY;
            }
            case APP_TYPE_RHJS: {
                return RHJS_APPKEY;
            }
            case APP_TYPE_QZCLEAN: {
                return QZCLEAN_APPKEY;
            }
            case APP_TYPE_ZZCLEAN: {
                return ZZCLEAN_APPKEY;
            }
            case APP_TYPE_SXCWEATHER: {
                return SXCWEATHER_APPKEY;
            }
            case APP_TYPE_QCWEATHER: {
                return QCWEATHER_APPKEY;
            }
            case APP_TYPE_BBXLLQ: {
                return BBXLLQ_APPKEY;
            }
            case APP_TYPE_KJQLDS: {
                return KJQLDS_APPKEY;
            }
            case APP_TYPE_HYJSB: {
                return HYJSB_APPKEY;
            }
            case APP_TYPE_SWTJ: {
                return SWTJ_APPKEY;
            }
            // Branch taken with the current PRODUCT_TYPE.
            case APP_TYPE_KZQLDS: {
                return KZQLDS_APPKEY;
            }
            case APP_TYPE_QJQL: {
                return QJQL_APPKEY;
            }
            case APP_TYPE_LZQL: {
                return LZQL_APPKEY;
            }
            case APP_TYPE_JBQL: {
                return JBQL_APPKEY;
            }
            case APP_TYPE_PPLLQ: {
                return PPLLQ_APPKEY;
            }
            case APP_TYPE_NGJSB: {
                return NGJSB_APPKEY;
            }
            case APP_TYPE_WFLLZS: {
                return WFLLZS_APPKEY;
            }
            case APP_TYPE_LKJSB: {
                return LKJSB_APPKEY;
            }
            case APP_TYPE_QLZDQ: {
                return QLZDQ_APPKEY;
            }
            case APP_TYPE_ZZLLQ: {
                return ZZLLQ_APPKEY;
            }
            case APP_TYPE_KTLLQ: {
                return KTLLQ_APPKEY;
            }
            case APP_TYPE_KSLLQ: {
                return KSLLQ_APPKEY;
            }
            case APP_TYPE_JJLLQ: {
                return JJLLQ_APPKEY;
            }
            case APP_TYPE_YYJSB: {
                return YYJSB_APPKEY;
            }
            case APP_TYPE_DDJSB: {
                return DDJSB_APPKEY;
            }
            case APP_TYPE_KKJSB: {
                return KKJSB_APPKEY;
            }
            case APP_TYPE_JJJSB: {
                return JJJSB_APPKEY;
            }
            // Fallback to the QTT key for an unmatched identifier.
            default: {
                return QTT_APPKEY;
            }
        }
    }

    /**
     * Maps PRODUCT_TYPE to its product code.
     */
    public static String getProductCode() {
        // Uses the same matching as the other lookups. With the current value, the APP_TYPE_KZQLDS
        // case matches and PRODUCT_CODE_KZQLDS is returned.
        switch (PRODUCT_TYPE) {
            case APP_TYPE_HANHAN: {
                return PRODUCT_CODE_HANHAN;
            }
            case APP_TYPE_HUOHUO: {
                return PRODUCT_CODE_HUOHUO;
            }
            case APP_TYPE_WK: {
                return PRODUCT_CODE_WK;
            }
            case APP_TYPE_XIXI: {
                return PRODUCT_CODE_XIXI;
            }
            case APP_TYPE_QTT: {
                return PRODUCT_CODE_QTT;
            }
            case APP_TYPE_QTT_LITE: {
                return PRODUCT_CODE_QTT_LITE;
            }
            case APP_TYPE_HONGDIAN: {
                return PRODUCT_CODE_HONGDIAN;
            }
            case APP_TYPE_KUN: {
                return PRODUCT_CODE_KUN;
            }
            case APP_TYPE_RHJS: {
                return PRODUCT_CODE_RHJS;
            }
            case APP_TYPE_QZCLEAN: {
                return PRODUCT_CODE_QZCLEAN;
            }
            case APP_TYPE_ZZCLEAN: {
                return PRODUCT_CODE_ZZCLEAN;
            }
            case APP_TYPE_SXCWEATHER: {
                return PRODUCT_CODE_SXCWEATHER;
            }
            case APP_TYPE_QCWEATHER: {
                return PRODUCT_CODE_QCWEATHER;
            }
            case APP_TYPE_BBXLLQ: {
                return PRODUCT_CODE_BBXLLQ;
            }
            case APP_TYPE_KJQLDS: {
                return PRODUCT_CODE_KJQLDS;
            }
            case APP_TYPE_HYJSB: {
                return PRODUCT_CODE_HYJSB;
            }
            case APP_TYPE_SWTJ: {
                return PRODUCT_CODE_SWTJ;
            }
            case APP_TYPE_KZQLDS: {
                return PRODUCT_CODE_KZQLDS;
            }
            case APP_TYPE_QJQL: {
                return PRODUCT_CODE_QJQL;
            }
            case APP_TYPE_LZQL: {
                return PRODUCT_CODE_LZQL;
            }
            case APP_TYPE_JBQL: {
                return PRODUCT_CODE_JBQL;
            }
            case APP_TYPE_PPLLQ: {
                return PRODUCT_CODE_PPLLQ;
            }
            case APP_TYPE_NGJSB: {
                return PRODUCT_CODE_NGJSB;
            }
            case APP_TYPE_WFLLZS: {
                return PRODUCT_CODE_WFLLZS;
            }
            case APP_TYPE_LKJSB: {
                return PRODUCT_CODE_LKJSB;
            }
            case APP_TYPE_QLZDQ: {
                return PRODUCT_CODE_QLZDQ;
            }
            case APP_TYPE_ZZLLQ: {
                return PRODUCT_CODE_ZZLLQ;
            }
            case APP_TYPE_KTLLQ: {
                return PRODUCT_CODE_KTLLQ;
            }
            case APP_TYPE_KSLLQ: {
                return PRODUCT_CODE_KSLLQ;
            }
            case APP_TYPE_JJLLQ: {
                return PRODUCT_CODE_JJLLQ;
            }
            case APP_TYPE_YYJSB: {
                return PRODUCT_CODE_YYJSB;
            }
            case APP_TYPE_DDJSB: {
                return PRODUCT_CODE_DDJSB;
            }
            case APP_TYPE_KKJSB: {
                return PRODUCT_CODE_KKJSB;
            }
            case APP_TYPE_JJJSB: {
                return PRODUCT_CODE_JJJSB;
            }
            // An unmatched identifier gets PRODUCT_CODE_QTT, the same QTT fallback the other
            // lookups use.
            default: {
                return PRODUCT_CODE_QTT;
            }
        }
    }

    /**
     * Returns one fixed literal whatever PRODUCT_TYPE is. Unlike the lookups above, it reads
     * neither PRODUCT_TYPE nor any constant declared in this class.
     */
    public static String getSignatureHash() {
        return "SIGNATURE_HASH_PLACEHOLDER";
    }

    /**
     * Maps PRODUCT_TYPE to its tracking id.
     */
    public static String getTrackingId() {
        // Follows the other lookups case for case, so adding or removing a variant here must be
        // mirrored in them. With the current value, the result is KZQLDS_TRACKING_ID.
        switch (PRODUCT_TYPE) {
            case APP_TYPE_HANHAN: {
                return HANHAN_TRACKING_ID;
            }
            case APP_TYPE_HUOHUO: {
                return HUOHUO_TRACKING_ID;
            }
            case APP_TYPE_WK: {
                return WK_TRACKING_ID;
            }
            case APP_TYPE_XIXI: {
                return XIXI_TRACKING_ID;
            }
            case APP_TYPE_QTT: {
                return QTT_TRACKING_ID;
            }
            case APP_TYPE_QTT_LITE: {
                return QTT_LITE_TRACKING_ID;
            }
            case APP_TYPE_HONGDIAN: {
                return HONGDIAN_TRACKING_ID;
            }
            case APP_TYPE_KUN: {
                return KUN_TRACKING_ID;
            }
            case APP_TYPE_RHJS: {
                return RHJS_TRACKING_ID;
            }
            case APP_TYPE_QZCLEAN: {
                return QZCLEAN_TRACKING_ID;
            }
            case APP_TYPE_ZZCLEAN: {
                return ZZCLEAN_TRACKING_ID;
            }
            case APP_TYPE_SXCWEATHER: {
                return SXCWEATHER_TRACKING_ID;
            }
            case APP_TYPE_QCWEATHER: {
                return QCWEATHER_TRACKING_ID;
            }
            case APP_TYPE_BBXLLQ: {
                return BBXLLQ_TRACKING_ID;
            }
            case APP_TYPE_KJQLDS: {
                return KJQLDS_TRACKING_ID;
            }
            case APP_TYPE_HYJSB: {
                return HYJSB_TRACKING_ID;
            }
            case APP_TYPE_SWTJ: {
                return SWTJ_TRACKING_ID;
            }
            case APP_TYPE_KZQLDS: {
                return KZQLDS_TRACKING_ID;
            }
            case APP_TYPE_QJQL: {
                return QJQL_TRACKING_ID;
            }
            case APP_TYPE_LZQL: {
                return LZQL_TRACKING_ID;
            }
            case APP_TYPE_JBQL: {
                return JBQL_TRACKING_ID;
            }
            case APP_TYPE_PPLLQ: {
                return PPLLQ_TRACKING_ID;
            }
            case APP_TYPE_NGJSB: {
                return NGJSB_TRACKING_ID;
            }
            case APP_TYPE_WFLLZS: {
                return WFLLZS_TRACKING_ID;
            }
            case APP_TYPE_LKJSB: {
                return LKJSB_TRACKING_ID;
            }
            case APP_TYPE_QLZDQ: {
                return QLZDQ_TRACKING_ID;
            }
            case APP_TYPE_ZZLLQ: {
                return ZZLLQ_TRACKING_ID;
            }
            case APP_TYPE_KTLLQ: {
                return KTLLQ_TRACKING_ID;
            }
            case APP_TYPE_KSLLQ: {
                return KSLLQ_TRACKING_ID;
            }
            case APP_TYPE_JJLLQ: {
                return JJLLQ_TRACKING_ID;
            }
            case APP_TYPE_YYJSB: {
                return YYJSB_TRACKING_ID;
            }
            case APP_TYPE_DDJSB: {
                return DDJSB_TRACKING_ID;
            }
            case APP_TYPE_KKJSB: {
                return KKJSB_TRACKING_ID;
            }
            case APP_TYPE_JJJSB: {
                return JJJSB_TRACKING_ID;
            }
            // An unmatched identifier gets QTT's tracking id, consistent with the other fallbacks.
            default: {
                return QTT_TRACKING_ID;
            }
        }

    }


    /**
     * Returns WF_CHECK_HASH whatever PRODUCT_TYPE is, so every variant configured through this
     * class gets the same check value.
     */
    public static String getCheckHash() {
        return WF_CHECK_HASH;
    }

}
