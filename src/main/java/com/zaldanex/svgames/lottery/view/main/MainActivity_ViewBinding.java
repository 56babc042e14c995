/*
 * Binds MainActivity's drawer, logout row, navigation view, toolbar, title logo and balance text
 * by id, and routes logout-row clicks to logout(). The one-argument constructor searches the
 * window's decor view. unbind sets every bound field to null, removes the click listener, and may
 * run only once.
 */
package com.zaldanex.svgames.lottery.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.zaldanex.svgames.lottery.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept only so that unbind can take the click listener off this view again.
   */
  private View linearLayoutLogoutView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view has another type; the
    // quoted string names the field in that error.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.linearLayoutLogout, "field 'linearLayoutLogout' and method 'logout'");
    target.linearLayoutLogout = Utils.castView(view, R.id.linearLayoutLogout, "field 'linearLayoutLogout'", LinearLayout.class);
    linearLayoutLogoutView = view;
    // The debouncing listener drops a click that comes before it has re-enabled itself, so a quick
    // double tap runs logout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgTitleLogo = Utils.findRequiredViewAsType(source, R.id.imgTitleLogo, "field 'imgTitleLogo'", ImageView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.linearLayoutLogout = null;
    target.navigationView = null;
    target.toolbar = null;
    target.imgTitleLogo = null;
    target.tvBalance = null;

    linearLayoutLogoutView.setOnClickListener(null);
    linearLayoutLogoutView = null;
  }
}
