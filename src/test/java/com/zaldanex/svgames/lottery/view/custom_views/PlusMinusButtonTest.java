/*
 * Checks PlusMinusButton's stepping and clamping through its own add and subtract views. The value
 * is read from getNumber and the shown count from the number_counter text, and calls of the
 * button's OnClickListener are counted.
 */
package com.zaldanex.svgames.lottery.view.custom_views;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.zaldanex.svgames.lottery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlusMinusButtonTest {

    @Test
    public void tapsMoveByTenWithinZeroAndMaxAndEachTapIsHeard() {
        PlusMinusButton button = new PlusMinusButton(RuntimeEnvironment.getApplication());
        // The count is kept in a one-element array because the lambda can only capture effectively
        // final locals.
        int[] heard = {0};
        button.setOnClickListener((PlusMinusButton.OnClickListener) v -> heard[0]++);
        button.setMax(20);

        // Stepping by ten from 0 with a max of 20 gives 10, then 20, and the third tap stays at
        // 20.
        button.findViewById(R.id.add_btn).performClick();
        button.findViewById(R.id.add_btn).performClick();
        button.findViewById(R.id.add_btn).performClick();
        assertEquals(20, button.getNumber());
        assertEquals("20", ((TextView) button.findViewById(R.id.number_counter)).getText().toString());

        // Stepping down from 20 gives 10, then 0, and the third tap stays at 0.
        button.findViewById(R.id.subtract_btn).performClick();
        button.findViewById(R.id.subtract_btn).performClick();
        button.findViewById(R.id.subtract_btn).performClick();
        assertEquals(0, button.getNumber());
        // Six taps give six calls, including the two that hit a limit and left the value
        // unchanged.
        assertEquals(6, heard[0]);
    }

    @Test
    public void loweringMaxClampsTheValueAndTellsTheListener() {
        PlusMinusButton button = new PlusMinusButton(RuntimeEnvironment.getApplication());
        button.setMax(100);
        button.setNumber(70);
        int[] heard = {0};
        // The listener is set after setNumber, so the one counted call can only come from the
        // clamp in setMax below.
        button.setOnClickListener((PlusMinusButton.OnClickListener) v -> heard[0]++);

        button.setMax(30);

        assertEquals(30, button.getNumber());
        assertEquals("30", ((TextView) button.findViewById(R.id.number_counter)).getText().toString());
        // Lowering the max from 100 to 30 moves the value 70 down to 30 and calls the listener
        // once.
        assertEquals(1, heard[0]);
    }
}
