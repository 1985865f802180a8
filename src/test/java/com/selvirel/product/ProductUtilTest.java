/*
 * Checks that ProductUtil gives the kzqlds variant's values: the same product tag for a true or a
 * false argument, fixed strings for the app id, app key, product code, tracking id and check hash,
 * and false from all three app-kind checks.
 */
package com.selvirel.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ProductUtilTest {
    @Test
    public void gettersGiveTheKzqldsVariant() {
        assertEquals("kzqlds", ProductUtil.getProductTag(true));
        assertEquals("kzqlds", ProductUtil.getProductTag(false));
        assertEquals("APP_ID_PLACEHOLDER_KZQLDS", ProductUtil.getAppId());
        assertEquals("APP_KEY_PLACEHOLDER_KZQLDS", ProductUtil.getAppKey());
        assertEquals("PRODUCT_CODE_PLACEHOLDER", ProductUtil.getProductCode());
        assertEquals("TRACKING_ID_PLACEHOLDER", ProductUtil.getTrackingId());
        assertEquals("CHECK_HASH_PLACEHOLDER", ProductUtil.getCheckHash());
        assertFalse(ProductUtil.isSxcWeatherApp());
        assertFalse(ProductUtil.isQcWeatherApp());
        assertFalse(ProductUtil.isWfllzsOrSwtjApp());
    }
}
