/*
 * Presenter contract that attaches a view of type T and later releases it.
 */
package com.zaldanex.svgames.lottery;

public interface BasePresenter<T> {

    void takeView(T view);

    void dropView();

}
