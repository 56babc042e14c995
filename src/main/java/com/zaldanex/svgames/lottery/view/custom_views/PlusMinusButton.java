/*
 * Compound view with minus and plus buttons around a counter that moves in steps of ten and stays
 * between zero and a settable maximum. Every change goes through setNumber, which clamps the value
 * and refreshes the text. The two-argument form also notifies the optional listener, and both the
 * buttons and setMax use it. Because the maximum starts at zero, call setMax before any positive
 * value can be shown.
 */
package com.zaldanex.svgames.lottery.view.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldanex.svgames.lottery.R;

public class PlusMinusButton extends RelativeLayout {

    private Context context;

    private Button subtractBtn;
    private Button addBtn;
    private TextView textView;

    /**
     * Inclusive upper bound. At its default of zero the counter stays pinned at zero.
     */
    private int max = 0;
    private int current = 0;

    private PlusMinusButton.OnClickListener mListener;

    public PlusMinusButton(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public PlusMinusButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public PlusMinusButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Lowering the maximum below the current value clamps the value at once and fires the
     * listener. Raising it leaves the value unchanged.
     */
    public void setMax(int max) {
        this.max = max;
        if (this.current > max) {
            setNumber(max, true);
        }
    }

    public void setOnClickListener(PlusMinusButton.OnClickListener listener) {
        mListener = listener;
    }

    private void initView() {
        inflate(context, R.layout.number_button_layout, this);
        subtractBtn = findViewById(R.id.subtract_btn);
        addBtn = findViewById(R.id.add_btn);
        textView = findViewById(R.id.number_counter);

        // Each press moves by ten and then clamps. For example, with max 100, plus from 95 gives
        // 105, which clamps to 100, and minus from 5 gives 0.
        subtractBtn.setOnClickListener(v -> setNumber(current - 10, true));
        addBtn.setOnClickListener(v -> setNumber(current + 10, true));

        textView.setText(String.valueOf(current));
    }

    public void setNumber(int number) {
        if (number > max) {
            this.current = max;
        } else if (number < 0 ) {
            this.current = 0;
        } else {
            this.current = number;
        }
        textView.setText(String.valueOf(this.current));
    }

    public int getNumber() {
        return this.current;
    }

    /**
     * The listener gets this whole view, not the button that was pressed, and fires even when
     * clamping left the value unchanged.
     */
    public void setNumber(int number, boolean callListener) {
        setNumber(number);
        if (callListener) {
            callListener(this);
        }
    }

    private void callListener(View v) {
        if (mListener != null) {
            mListener.onClick(v);
        }
    }

    public interface OnClickListener {
        void onClick(View v);
    }
}
