/*
 * Handles the create-account form. registerUser checks connectivity and then the form values in a
 * fixed order, stopping at the first failure with a message on the view. Once every check passes,
 * it uploads the ID photo and, if the upload succeeds, sends the registration with the identity
 * the server returned. Both requests run on the io scheduler, report on the ui scheduler and add
 * their subscriptions to one shared CompositeDisposable. takeView must be called before
 * registerUser, because every outcome is reported through the stored view. Progress appears when
 * the upload subscribes and is hidden after a rejected or failed upload, a failed registration or
 * a completed registration.
 */
package com.zaldanex.svgames.lottery.view.user_access.create_account;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;

import com.zaldanex.svgames.lottery.R;
import com.zaldanex.svgames.lottery.data.SharedPreferenceHelper;
import com.zaldanex.svgames.lottery.repository.UserRepository;
import com.zaldanex.svgames.lottery.repository.entity.Customer;
import com.zaldanex.svgames.lottery.repository.entity.Photo;
import com.zaldanex.svgames.lottery.repository.entity.PhotoIdentity;
import com.zaldanex.svgames.lottery.repository.entity.RegistrationResponse;
import com.zaldanex.svgames.lottery.repository.exceptions.NetworkConnectionException;
import com.zaldanex.svgames.lottery.repository.exceptions.ServerException;
import com.zaldanex.svgames.lottery.utils.CustomerIdentifier;
import com.zaldanex.svgames.lottery.utils.StringFormatUtils;
import com.zaldanex.svgames.lottery.utils.platform.NetworkHandler;
import com.zaldanex.svgames.lottery.utils.rx.SchedulerProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Response;

public class CreateAccountPresenter implements CreateAccountContract.Presenter {
    /**
     * Set by takeView and cleared by dropView; registerUser and all its callbacks report through
     * it.
     */
    private CreateAccountContract.View view;
    private String TAG = "CreateAccountPresenter";
    /**
     * Used to save the phone number as the login id after a successful registration.
     */
    public SharedPreferenceHelper sharedPreferenceHelper;
    private UserRepository repository;

    private SchedulerProvider schedulerProvider;
    private NetworkHandler networkHandler;
    /**
     * Created once with the presenter; after dispose it disposes anything added later right away,
     * so subscriptions made after dropView are cancelled at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void takeView(CreateAccountContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
        // The upload and registration still running are disposed, so they never reach the view.
        this.disposables.dispose();
    }

    @Inject
    CreateAccountPresenter(NetworkHandler networkHandler, UserRepository userRepository, SchedulerProvider schedulerProvider, SharedPreferenceHelper sharedPreferenceHelper) {
        this.networkHandler = networkHandler;
        this.schedulerProvider = schedulerProvider;
        this.repository = userRepository;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
    }


    @Override
    public void registerUser(
            final String firstName,
            final String lastName,
            final String email,
            String emailConfirm,
            final String phone,
            String nationality,
            final String address,
            final String trn,
            final String occupation,
            final String pin,
            String pinConfirm,
            Date selectedDate,
            Bitmap idPhotoBitmap) {


        // Connectivity is checked before any field, so with no connection the form is not
        // validated at all.
        if (!networkHandler.isConnected()) {
            view.onException(new NetworkConnectionException());
            return;
        }

        // The checks run in this order and only the first failure is shown; for example, a missing
        // photo hides a pin mismatch.
        if (idPhotoBitmap == null) {
            Log.i(TAG, "Bitmap is Null");
            view.showValidationFailed(R.string.photo_id_empty);
            return;
        }

        if (!pin.equals(pinConfirm)) {
            Log.i(TAG, "Different Pin");
            view.showValidationFailed(R.string.different_pin);
            return;
        }

        // Runs after the equality check, so pin "123" with confirmation "123" gets here and fails
        // with invalid_pin; only the length is checked, not the characters.
        if (pin.length() < 4) {
            view.showValidationFailed(R.string.invalid_pin);
            return;
        }

        // Two empty emails count as equal and skip the format check below, so an empty email
        // passes; a non-empty one must match Patterns.EMAIL_ADDRESS.
        if (!email.equals(emailConfirm)) {
            Log.i(TAG, "Different Email");
            view.showValidationFailed(R.string.different_email);
            return;
        }

        if (!TextUtils.isEmpty(email)) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Log.i(TAG, "Invalid Email");
                view.showValidationFailed(R.string.invalid_email);
                return;
            }
        }

        // Phone must be non-empty, but its format is not checked.
        if (TextUtils.isEmpty(phone)) {
            Log.i(TAG, "Invalid Phone");
            view.showValidationFailed(R.string.invalid_phone);
            return;
        }

        //Convert Bitmap to ByteArray
        String imageId = UUID.randomUUID().toString();
        // Milliseconds since the epoch, taken when the request is built rather than when the photo
        // was taken.
        long timestamp = System.currentTimeMillis();
        byte[] imageInByte = convertBytes(idPhotoBitmap);
        // NO_WRAP keeps the Base64 text on one line; length counts its characters, not bytes, so a
        // 300-byte JPEG gives 400.
        String encodedString = Base64.encodeToString(imageInByte, Base64.NO_WRAP);
        int length = encodedString.length();

        // The MIME type matches the JPEG compression in convertBytes; an empty byte array from a
        // failed compression still produces a photo with empty data and length 0.
        Photo photo = new Photo(imageId, CustomerIdentifier.PHOTO_ID.getValue(), timestamp, "image/jpeg", encodedString, length);
        // Formatted before the upload so the same string goes into the Customer once the photo is
        // accepted.
        String dob = StringFormatUtils.getDateFormatYMD().format(selectedDate);
        //Upload Photo.

        repository.uploadPhoto(photo)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Observer<Response<PhotoIdentity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added before showProgress, so dropView can cancel the upload from this
                        // point on.
                        disposables.add(d);
                        view.showProgress();
                    }

                    @Override
                    public void onNext(Response<PhotoIdentity> response) {
                        //Photo Upload Success.
                        if (response.isSuccessful()) {
                            Customer customer = Customer.build(
                                    firstName,
                                    lastName,
                                    email,
                                    "",
                                    address,
                                    phone,
                                    trn,
                                    occupation,
                                    pin,
                                    dob,
                                    response.body()
                            );

                            // Registration is a second request started inside the upload callback.
                            // Its result reaches the view through its own observer, which also
                            // hides the progress.
                            repository.kycRegistration(customer)
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.ui())
                                    .subscribe(new Observer<Response<RegistrationResponse>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            // No second showProgress here; the indicator started
                                            // by the upload is still showing.
                                            disposables.add(d);
                                        }

                                        @Override
                                        public void onNext(Response<RegistrationResponse> registrationResponse) {
                                            Log.i(TAG, "onNext: " + registrationResponse);
                                            // The phone number, not the email, becomes the saved
                                            // login id, and it is written only after the view has
                                            // been told of success.
                                            if (registrationResponse.isSuccessful()) {
                                                view.showCreateAccountSuccess();
                                                sharedPreferenceHelper.setLoginId(phone);
                                            } else {
                                                try {
                                                    // A rejection shows the server's error body as text;
                                                    // reading that body can throw IOException, which is
                                                    // reported as a ServerException instead.
                                                    view.showCreateAccountFailed(registrationResponse.errorBody().string());
                                                } catch (IOException e) {
                                                    view.onException(new ServerException());
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Transport and conversion errors arrive here; HTTP
                                            // error codes arrive in onNext as unsuccessful
                                            // responses instead.
                                            e.printStackTrace();
                                            view.onException(new ServerException());
                                            view.hideProgress();
                                        }

                                        @Override
                                        public void onComplete() {
                                            view.hideProgress();
                                        }
                                    });

                        } else {
                            // An HTTP error on the upload ends the flow here, so no registration
                            // is sent and this fixed message is shown instead of the server's
                            // error text.
                            view.showCreateAccountFailed("Uploading Photo Failed");
                            view.hideProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failure of the upload; the registration is never
                        // started.
                        e.printStackTrace();
                        view.onException(new ServerException());
                        view.hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        // Progress stays while the registration runs; onNext hides it otherwise.
                    }
                });
    }

    /**
     * Compresses at JPEG quality 100, the highest setting; if compression throws, the empty array
     * set at the start is returned instead.
     */
    private byte[] convertBytes(Bitmap bitmap) {
        byte[] byteArray = new byte[0];
        try {
            ByteArrayOutputStream mStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, mStream);
            byteArray = mStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return byteArray;
    }
}
