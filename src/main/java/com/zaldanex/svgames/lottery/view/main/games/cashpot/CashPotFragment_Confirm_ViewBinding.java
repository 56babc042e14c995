/*
 * Binds the confirm screen's views to the fragment's fields and wires the confirm button to
 * createBet. The constructor finds each view by id under the given root and throws if any is
 * missing or of the wrong type. unbind clears the fields and the click listener, and may run only
 * once.
 */
package com.zaldanex.svgames.lottery.view.main.games.cashpot;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

public class CashPotFragment_Confirm_ViewBinding implements Unbinder {
    private CashPotFragment_Confirm target;

    private View btnConfirmView;

    @UiThread
    public CashPotFragment_Confirm_ViewBinding(final CashPotFragment_Confirm target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so an error for a missing button
        // reports both uses.
        view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'createBet'");
        target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        // DebouncingOnClickListener ignores a second tap that lands before the first has been
        // handled, so a quick double tap calls createBet only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.createBet();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
        target.imgBall = Utils.findRequiredViewAsType(source, R.id.imgBall, "field 'imgBall'", ImageView.class);
        target.pgBar = Utils.findRequiredViewAsType(source, R.id.pgBar, "field 'pgBar'", ProgressBar.class);
        // touchGuard is kept as a plain View, so no type is checked for it.
        target.touchGuard = Utils.findRequiredView(source, R.id.touchGuard, "field 'touchGuard'");
        target.betList = Utils.findRequiredViewAsType(source, R.id.betList, "field 'betList'", RecyclerView.class);
        target.recyclerSelectedBalls = Utils.findRequiredViewAsType(source, R.id.recyclerSelectedBalls, "field 'recyclerSelectedBalls'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CashPotFragment_Confirm target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnConfirm = null;
        target.tvTitle = null;
        target.tvTotalAmount = null;
        target.imgBall = null;
        target.pgBar = null;
        target.touchGuard = null;
        target.betList = null;
        target.recyclerSelectedBalls = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
