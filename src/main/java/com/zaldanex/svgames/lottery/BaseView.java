/*
 * View contract for showing or hiding progress and for receiving exceptions.
 */
package com.zaldanex.svgames.lottery;

public interface BaseView<T> {

    void showProgress();

    void hideProgress();

    void onException(Exception exception);

}
