/*
 * Declares the sign-in screen's view and presenter interfaces: the presenter receives
 * login(userId, pin) and answers through the view's success, failure and user-ID callbacks.
 */
package com.zaldanex.svgames.lottery.view.user_access.sign_in;

import com.zaldanex.svgames.lottery.BasePresenter;
import com.zaldanex.svgames.lottery.BaseView;

public class SignInContract {

    interface View extends BaseView<Presenter> {
        void showSignInFailed();

        void showSignInSuccess();

        void showUserID(String userID);
    }

    interface Presenter extends BasePresenter<View> {
        void login(String userId, String pin);
    }
}
