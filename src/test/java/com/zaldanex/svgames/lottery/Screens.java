package com.zaldanex.svgames.lottery;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.zaldanex.svgames.lottery.view.custom_views.EditSpinner;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app in Robolectric as Android would: activities come from the manifest and from the
 * intents the app starts.
 */
public final class Screens {

    private static final Path STORAGE = createStorage();

    /**
     * Errors that reached the main thread's handler since launch: errors that RxJava hands on,
     * which end the app on a phone.
     */
    private static final List<Throwable> CRASHES = new ArrayList<>();

    private Screens() {
    }

    private static Path createStorage() {
        try {
            return Files.createTempDirectory("external-storage");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Starts the manifest's launcher activity, runs past the splash delay and opens the screen it
     * goes to.
     */
    public static Activity launch() throws ClassNotFoundException {
        // ButterKnife's click debounce is a static flag that a posted task sets back; Robolectric
        // drops that task when a test ends, so each test starts with it set.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        CRASHES.clear();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> {
            error.printStackTrace();
            CRASHES.add(error);
        });
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertNotNull("no launcher activity in the manifest", info);
        start(info.activityInfo.name, launcher);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return next();
    }

    /**
     * Opens the activity of the latest intent the app started.
     */
    public static Activity next() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return start(intent.getComponent().getClassName(), intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(String className, Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(className);
        Activity started = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /**
     * Turns the screen as Android does: the activity saves its state and is destroyed, the state is
     * kept in a Parcel, and a new activity is made from it. Returns the new activity.
     */
    public static Activity rotate(Activity activity) {
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        Bundle state = new Bundle();
        controller.pause().saveInstanceState(state).stop().destroy();
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        Bundle kept = parcel.readBundle(activity.getClassLoader());
        parcel.recycle();
        Activity rotated = Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup(kept).get();
        shadowOf(Looper.getMainLooper()).idle();
        return rotated;
    }

    /**
     * Runs the main looper, where the back end's answers arrive, until the condition holds.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            idleAWhile();
        }
    }

    /**
     * Runs the main looper 50 ms on, then gives the back end's threads 20 ms.
     */
    private static void idleAWhile() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Runs the main looper for two seconds, for answers that should change nothing when they
     * arrive, and fails if the app crashed.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            idleAWhile();
        }
        if (!CRASHES.isEmpty()) {
            throw new AssertionError("the app crashed", CRASHES.get(0));
        }
    }

    /**
     * From the sign-in screen: fills the create-account form, takes the ID photo as the camera app
     * would return it, and agrees. Returns the create-account screen.
     */
    public static Activity createAccount(Activity signIn, String phone, String pin, String confirmPin) throws Exception {
        return createAccount(signIn, phone, pin, confirmPin, false);
    }

    /**
     * As above; when turn is set, the screen turns while the camera app takes the photo, and the
     * turned screen is returned.
     */
    public static Activity createAccount(Activity signIn, String phone, String pin, String confirmPin, boolean turn) throws Exception {
        // The user allows the photo's storage when the form asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(signIn.findViewById(R.id.btnSignUp));
        Activity form = next();
        type(form, R.id.etFirstName, "Ada");
        type(form, R.id.etLastName, "Lovelace");
        type(form, R.id.etEmail, "ada@example.com");
        type(form, R.id.etConfirmEmail, "ada@example.com");
        type(form, R.id.etPhone, phone);
        type(form, R.id.etNationality, "Jamaican");
        type(form, R.id.etAddress, "1 Main Street, Kingston");
        type(form, R.id.etTRN, "123456789");
        type(form, R.id.etOccupation, "Engineer");
        type(form, R.id.etSecurityPin, pin);
        type(form, R.id.etConfirmSecurityPin, confirmPin);
        tap(form.findViewById(R.id.etDOB));
        DatePickerDialog birthday = (DatePickerDialog) ShadowDialog.getLatestDialog();
        birthday.updateDate(1990, 4, 17);
        tap(birthday.getButton(DialogInterface.BUTTON_POSITIVE));
        form = takePhoto(form, turn);
        tap(form.findViewById(R.id.btnAgree));
        return form;
    }

    /**
     * Types the PIN on the sign-in screen, taps sign in and waits for the back end's answer: the
     * main screen, or the sign-in screen with a message.
     */
    public static Activity signIn(Activity signIn, String pin) throws Exception {
        type(signIn, R.id.etPin, pin);
        tap(signIn.findViewById(R.id.btnSignIn));
        waitForProgress(signIn);
        return signIn.isFinishing() ? next() : signIn;
    }

    /**
     * Starts the app, creates an account and signs in with it. Returns the main screen.
     */
    public static Activity registerAndSignIn(String phone, String pin) throws Exception {
        createAccount(launch(), phone, pin, pin);
        waitUntil("the new account", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return signIn(next(), pin);
    }

    /**
     * The public Pictures folder, emptied. As on a phone, it lies in the external storage root;
     * the root stays the same for all tests, since FileProvider keeps the roots it has resolved.
     */
    public static File pictures() {
        ShadowEnvironment.setExternalStorageDirectory(STORAGE);
        ShadowEnvironment.setExternalStoragePublicDirectory(STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        for (File old : pictures.listFiles()) {
            old.delete();
        }
        return pictures;
    }

    /**
     * Taps the photo and answers the camera intent as a camera app does: a JPEG written to the
     * file the app passed, then RESULT_OK, to the screen turned meanwhile when turn is set.
     */
    private static Activity takePhoto(Activity form, boolean turn) throws Exception {
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(form.getPackageManager()).addResolveInfoForIntent(capture, camera);
        File pictures = pictures();

        tap(form.findViewById(R.id.imgPhotoID));
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The file the app made for the photo, which the content URI above stands for.
        File shot = pictures.listFiles()[0];
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        try (OutputStream file = new FileOutputStream(shot)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, file);
        }
        Activity shooting = turn ? rotate(form) : form;
        shadowOf(shooting).receiveResult(request, Activity.RESULT_OK, null);
        return shooting;
    }

    /**
     * Waits until the screen hides the progress bar that it shows while the back end answers, or
     * has gone to a screen without one.
     */
    public static void waitForProgress(Activity activity) {
        waitUntil("the back end's answer", () -> {
            View progress = activity.findViewById(R.id.pgBar);
            return progress == null || progress.getVisibility() != View.VISIBLE;
        });
    }

    /**
     * Taps the view and lets the main looper run what the tap posted.
     */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The fragment the main screen shows in its content frame.
     */
    public static Fragment shown(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    /**
     * The bottom sheet a game screen opened.
     */
    public static DialogFragment picker(Activity main) {
        return (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET");
    }

    /**
     * Scrolls the list to the item and taps it where a finger would: on its ball or number.
     */
    public static void tapItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        View ball = item.findViewById(R.id.imgBall);
        tap(ball != null ? ball : item.findViewById(R.id.tvNumber));
    }

    /**
     * Opens the spinner's list and chooses the item at position.
     */
    public static void choose(EditSpinner spinner, int position) {
        tap(spinner);
        spinner.setListSelection(position);
        spinner.performCompletion();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drags the seek bar's thumb from its start to the given share of its track.
     */
    public static void drag(SeekBar bar, float share) {
        long time = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        float start = bar.getPaddingLeft();
        float end = start + share * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, start, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, end, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, end, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Chooses the drawer item, as a tap on it does, and waits for the screen it opens.
     */
    public static Fragment openFromDrawer(Activity main, int item) {
        chooseFromDrawer(main, item);
        waitForProgress(main);
        return shown(main);
    }

    /**
     * Chooses the drawer item, as a tap on it does, and opens its screen, which asks the back end
     * without waiting for the answer.
     */
    public static void chooseFromDrawer(Activity main, int item) {
        ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(item, 0);
        ((FragmentActivity) main).getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * From the home screen: bets the amount on the game's number at the position (Cash Pot: that
     * ball, game number 1; Money Time: that number) for one draw, and comes back home.
     */
    public static void play(Activity main, int game, int position, String amount) {
        tap(main.findViewById(game));
        waitForProgress(main);
        View form = shown(main).getView();
        if (game == R.id.btnPlayGame1) {
            tapItem(form.findViewById(R.id.rvBalls), position);
            tap(form.findViewById(R.id.btnBallPicker));
            tapItem(picker(main).getView().findViewById(R.id.rvBalls), 0);
        } else {
            tap(form.findViewById(R.id.btnBallPicker));
            tapItem(picker(main).getView().findViewById(R.id.rvBalls), position);
            tap(picker(main).getView().findViewById(R.id.btnConfirm));
        }
        ((EditSpinner) form.findViewById(R.id.spnAmount)).setText(amount);
        tap(form.findViewById(R.id.swAccept));
        tap(form.findViewById(R.id.btnContinue));
        tap(shown(main).getView().findViewById(R.id.btnConfirm));
        waitForProgress(main);
        tap(shown(main).getView().findViewById(R.id.btnPlayAgain));
        main.onBackPressed();
    }

    /**
     * The space the list's decorations leave above its row at index: a section header's height, or
     * none.
     */
    public static int spaceAbove(RecyclerView list, int index) {
        Rect bounds = new Rect();
        list.getDecoratedBoundsWithMargins(list.getChildAt(index), bounds);
        return list.getChildAt(index).getTop() - bounds.top;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
    }

    /**
     * The texts of the shown TextViews (buttons and fields included; an empty field shows its hint
     * in brackets), in layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getText().length() > 0) {
                texts.add(textView.getText().toString());
            } else if (textView.getHint() != null) {
                texts.add("[" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
