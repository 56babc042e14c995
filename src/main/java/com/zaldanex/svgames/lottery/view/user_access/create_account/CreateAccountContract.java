/*
 * Declares the two sides of account registration: the presenter receives the whole form in one
 * registerUser call and reports back through the view's success, failure and validation callbacks.
 */
package com.zaldanex.svgames.lottery.view.user_access.create_account;

import android.graphics.Bitmap;

import com.zaldanex.svgames.lottery.BasePresenter;
import com.zaldanex.svgames.lottery.BaseView;

import java.util.Date;

/**
 * Contract between the registration form and its presenter.
 */
public class CreateAccountContract {

    interface View extends BaseView<Presenter> {
        void showCreateAccountSuccess();

        void showCreateAccountFailed(String message);

        /**
         * message is a string resource id.
         */
        void showValidationFailed(int message);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The birth date arrives as a Date and the ID photo as a Bitmap; every other field is
         * plain text.
         */
        void registerUser(String firstName, String lastName, String email, String emailConfirm,
                          String phone, String nationality, String address, String trn,
                          String occupation, String pin, String pinConfirm, Date selectedDate,
                          Bitmap idPhotoBitmap);
    }
}
