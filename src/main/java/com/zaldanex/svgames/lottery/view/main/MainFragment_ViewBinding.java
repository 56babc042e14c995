package com.zaldanex.svgames.lottery.view.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldanex.svgames.lottery.R;

/**
 * Simple binding class for {@link MainFragment}.
 */
public class MainFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the bindings as already released.
   */
  private MainFragment target;

  /**
   * Each of these six views gets a click listener in the constructor and is held here so that
   * unbind can remove it again.
   */
  private View imgGame1View;
  private View btnPlayGame1View;
  private View clGame1View;
  private View imgGame2View;
  private View btnPlayGame2View;
  private View clGame2View;

  /**
   * For each game, the image, the play button and the surrounding layout all call one handler:
   * imgGame1, btnPlayGame1 and clGame1 call onGame1Clicked, and the Game 2 views call
   * onGame2Clicked. The fragment itself receives only two fields, imgBanner and imgGame1.
   */
  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // Like every findRequired call here, this throws if the id is missing or the view is not the
    // expected type.
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.imgBanner, "field 'imgBanner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgGame1, "field 'imgGame1' and method 'onGame1Clicked'");
    target.imgGame1 = Utils.castView(view, R.id.imgGame1, "field 'imgGame1'", ImageView.class);
    imgGame1View = view;
    // The listener is debounced: a tap that follows another before the listener re-enables itself
    // is dropped, so the handler does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGame1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlayGame1, "method 'onGame1Clicked'");
    btnPlayGame1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGame1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clGame1, "method 'onGame1Clicked'");
    clGame1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGame1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgGame2, "method 'onGame2Clicked'");
    imgGame2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGame2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlayGame2, "method 'onGame2Clicked'");
    btnPlayGame2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGame2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clGame2, "method 'onGame2Clicked'");
    clGame2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGame2Clicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Calling unbind a second time throws rather than touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first, then each listener is removed, so none of the six
    // views still calls into the fragment.
    target.imgBanner = null;
    target.imgGame1 = null;

    imgGame1View.setOnClickListener(null);
    imgGame1View = null;
    btnPlayGame1View.setOnClickListener(null);
    btnPlayGame1View = null;
    clGame1View.setOnClickListener(null);
    clGame1View = null;
    imgGame2View.setOnClickListener(null);
    imgGame2View = null;
    btnPlayGame2View.setOnClickListener(null);
    btnPlayGame2View = null;
    clGame2View.setOnClickListener(null);
    clGame2View = null;
  }
}
