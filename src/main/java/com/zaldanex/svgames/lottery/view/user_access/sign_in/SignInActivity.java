/*
 * Hosts the sign-in screen: start() launches this activity, and onCreate inflates its layout and
 * puts the injected SignInFragment into the contentFrame container, where the sign-in UI runs.
 */
package com.zaldanex.svgames.lottery.view.user_access.sign_in;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaldanex.svgames.lottery.R;

import dagger.Lazy;
import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class SignInActivity extends DaggerAppCompatActivity {

    @Inject
    Lazy<SignInFragment> signInFragmentLazy;

    public static void start(Context context, boolean clearTask) {
        Intent intent = new Intent(context, SignInActivity.class);
        // With clearTask, NEW_TASK lets a non-activity context start the activity, and CLEAR_TOP
        // removes any activities above an existing instance in the task.
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SignInActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);

        // The fragment is first created by this get() call; this runs on every onCreate, including
        // recreation, so a fragment restored into contentFrame is replaced.
        SignInFragment signInFragment = signInFragmentLazy.get();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.contentFrame, signInFragment)
                .commit();
    }
}
