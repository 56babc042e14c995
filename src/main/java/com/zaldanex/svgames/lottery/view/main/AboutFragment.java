/*
 * Shows a static About page: init returns a new fragment, and onCreateView inflates fragment_about
 * into the container's layout.
 */
package com.zaldanex.svgames.lottery.view.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zaldanex.svgames.lottery.R;

/**
 * Creates UI for informative page About Fragment.
 */
public class AboutFragment extends Fragment {

    public static AboutFragment init() {
        return new AboutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager; passing true would add
        // it to the container a second time.
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

}
