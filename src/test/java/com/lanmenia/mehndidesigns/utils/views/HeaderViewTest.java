/*
 * Checks under Robolectric that HeaderView sets its measured height from an exact width, and
 * changes it when the ratio changes.
 */
package com.lanmenia.mehndidesigns.utils.views;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeaderViewTest {

    @Test
    public void heightFollowsWidthByRatio() {
        HeaderView view = new HeaderView(RuntimeEnvironment.getApplication(), null);
        // A zero height spec is UNSPECIFIED, so only the exact 1000 width limits the view.
        view.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), 0);
        assertEquals(562, view.getMeasuredHeight());
        view.setRatio(2, 1);
        // No second measure call comes first, so setRatio alone must give the new height from the
        // last width.
        assertEquals(500, view.getMeasuredHeight());
        assertEquals(true, view.isLayoutRequested());
    }
}
