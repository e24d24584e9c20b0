/*
 * Checks the generated resource class: ids outside styleable must carry the app package byte and
 * be unique, and AdsAttrs indices must select their attributes.
 */
package com.evvidor.infinitywarandfight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctInAppPackage() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable holds int arrays and array indices, not ids.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The top byte is the package id: 0x7f010003 >>> 24 gives 0x7f.
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // add returns false on a repeated id, failing with the field name.
                assertTrue(field.getName(), ids.add(id));
            }
        }
    }

    @Test
    public void adsAttrsIndicesPickTheirAttributes() {
        int[] attrs = R.styleable.AdsAttrs;
        assertEquals(R.attr.adSize, attrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, attrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, attrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
