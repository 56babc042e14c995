/*
 * Checks the order in which CreateAccountPresenter validates a registration. A stub view records
 * the message id given to showValidationFailed. firstFailure builds a fresh presenter for each
 * case and returns that id. Each case makes the earlier checks pass so that the next one fails
 * first, giving the order photo, pin match, pin format, email match, email format, phone.
 */
package com.zaldanex.svgames.lottery.view.user_access.create_account;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class CreateAccountPresenterTest {

    /**
     * Holds the last validation message id; 0 means no failure was shown.
     */
    private int shown;

    private final CreateAccountContract.View view = new CreateAccountContract.View() {
        @Override
        public void showValidationFailed(int message) {
            shown = message;
        }

        @Override
        public void showCreateAccountSuccess() {
        }

        @Override
        public void showCreateAccountFailed(String message) {
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void onException(Exception exception) {
        }
    };

    private int firstFailure(String email, String emailConfirm, String phone, String pin, String pinConfirm, Bitmap photo) {
        CreateAccountPresenter presenter = new CreateAccountPresenter(
                new NetworkHandler(RuntimeEnvironment.getApplication()), null, null, null);
        presenter.takeView(view);
        // Reset so a case that shows no failure returns 0, not the id left by an earlier case.
        shown = 0;
        presenter.registerUser("Ada", "Lovelace", email, emailConfirm, phone, "Jamaican", "1 Main Street",
                "123456789", "Engineer", pin, pinConfirm, new Date(), photo);
        return shown;
    }

    @Test
    public void checksStopAtTheFirstFailureInTheirOrder() {
        // Any non-null bitmap passes the photo check; 8 by 8 keeps it small.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);

        // The pins 12 and 34 also differ here, but the missing photo wins, so the photo is checked
        // first.
        assertEquals(R.string.photo_id_empty, firstFailure("a@b.com", "x@y.com", "", "12", "34", null));
        assertEquals(R.string.different_pin, firstFailure("a@b.com", "x@y.com", "", "12", "34", photo));
        // The pins 123 and 123 match but have three digits, so they fail the format check.
        assertEquals(R.string.invalid_pin, firstFailure("a@b.com", "x@y.com", "", "123", "123", photo));
        // The first email is malformed too, yet different_email is shown, so the match is checked
        // before the format.
        assertEquals(R.string.different_email, firstFailure("not-an-email", "x@y.com", "", "1234", "1234", photo));
        assertEquals(R.string.invalid_email, firstFailure("not-an-email", "not-an-email", "", "1234", "1234", photo));
        // The phone was empty in every earlier case, yet only here is invalid_phone shown, once
        // both empty emails pass. The phone is therefore checked last, and an empty email is
        // accepted.
        assertEquals(R.string.invalid_phone, firstFailure("", "", "", "1234", "1234", photo));
    }
}
