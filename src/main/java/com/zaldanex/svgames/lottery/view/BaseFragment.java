/*
 * Base fragment with Snackbar helpers that show a string or a string resource, for a long or short
 * time, anchored on the fragment's root view.
 */
package com.zaldanex.svgames.lottery.view;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

public class BaseFragment extends DaggerFragment {

    protected void notify(@StringRes int msg) {
        // getView is null before the view is created and after it is destroyed, so call these
        // helpers only while the view exists.
        Snackbar.make(getView(), msg, Snackbar.LENGTH_LONG).show();
    }

    protected void notify(String msg) {
        Snackbar.make(getView(), msg, Snackbar.LENGTH_LONG).show();
    }

    protected void notifyShort(@StringRes int msg) {
        Snackbar.make(getView(), msg, Snackbar.LENGTH_SHORT).show();
    }

    protected void notifyShort(String msg) {
        Snackbar.make(getView(), msg, Snackbar.LENGTH_SHORT).show();
    }
}
