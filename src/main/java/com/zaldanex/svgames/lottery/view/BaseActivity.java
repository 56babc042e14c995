/*
 * Base activity that lets subclasses show a long Snackbar message from a string resource in one
 * call.
 */
package com.zaldanex.svgames.lottery.view;

import android.view.View;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerAppCompatActivity;

public class BaseActivity extends DaggerAppCompatActivity {

    protected void notify(@StringRes int msg) {
        // The content root serves as the Snackbar anchor within the activity's layout.
        View view = getWindow().getDecorView().findViewById(android.R.id.content);
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }
}
