/*
 * Home screen fragment that turns taps on a game's tiles into calls on the host activity. It
 * reaches the host through the listener set in onAttach and cleared in onDetach.
 */
package com.zaldanex.svgames.lottery.view.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.zaldanex.svgames.lottery.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The home screen: a banner and one tile per game. The host activity must implement
 * MainFragmentListener.
 */
public class MainFragment extends Fragment {

    @BindView(R.id.imgBanner)
    ImageView imgBanner;
    @BindView(R.id.imgGame1)
    ImageView imgGame1;

    MainFragmentListener listener;

    public static MainFragment init() {
        return new MainFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException at attach time if the host does not implement
        // MainFragmentListener.
        listener = (MainFragmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The image, the play button and the container of a game's tile all lead to the same call, so
     * a tap anywhere on the tile starts that game.
     */
    @OnClick({R.id.imgGame1, R.id.btnPlayGame1, R.id.clGame1})
    public void onGame1Clicked() {
        listener.onCashPotClicked();
    }

    @OnClick({R.id.imgGame2, R.id.btnPlayGame2, R.id.clGame2})
    public void onGame2Clicked() {
        listener.onMoneyTimeClicked();
    }

    public interface MainFragmentListener {
        void onCashPotClicked();

        void onMoneyTimeClicked();
    }
}
