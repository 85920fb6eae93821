/*
 * Checks dimension values against plain dp conversion on the default screen and on a configuration
 * with a smallest width of 600dp.
 */
package com.special.ResideMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SizesTest {

    /**
     * Converts dp to pixels with the current display metrics, so expected values follow whatever
     * density the test configuration sets.
     */
    private static float dp(Resources resources, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.getDisplayMetrics());
    }

    @Test
    public void sdpIsItsValueInDpOnADefaultScreenAndTheMarginIs16dp() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // The 0.01 tolerance absorbs float rounding between the two conversions.
        assertEquals(dp(resources, 10), resources.getDimension(R.dimen._10sdp), 0.01f);
        assertEquals(dp(resources, 16), resources.getDimension(R.dimen.activity_horizontal_margin), 0.01f);
    }

    /**
     * The qualifier makes resources from sw600dp folders win, so _10sdp resolves to a larger value
     * here.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void sdpGrowsOnAWiderScreenAndItsMinusIsItsNegative() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        float wide = resources.getDimension(R.dimen._10sdp);
        assertTrue(wide > dp(resources, 10));
        // Both values are read in the same configuration, so the minus dimension must mirror the
        // wide value exactly.
        assertEquals(-wide, resources.getDimension(R.dimen._minus10sdp), 0.01f);
    }
}
