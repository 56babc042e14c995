// Stand-in for the IndicatorSeekBar library, which no registry serves: a small seek bar on
// android.widget.SeekBar with the members the app calls, compiled into the app by app.xml.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A seek bar from 0 to max whose thumb, when moved by the user, snaps to the nearest of tickCount
 * evenly spaced ticks.
 */
public class IndicatorSeekBar extends SeekBar {

    private int tickCount;

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int step = tickCount > 1 ? getMax() / (tickCount - 1) : 0;
                if (fromUser && step > 0 && progress % step != 0) {
                    setProgress(Math.round((float) progress / step) * step);
                    return;
                }
                listener.onSeeking(new SeekParams());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }
}
