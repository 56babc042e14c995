package com.zaldanex.svgames.lottery.view.user_access.create_account;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.BitmapCompat;

import com.zaldanex.svgames.lottery.R;

import dagger.Lazy;
import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * Hosts CreateAccountFragment and supplies it with an ID photo taken by the camera app.
 */
public class CreateAccountActivity extends DaggerAppCompatActivity
		implements CreateAccountFragment.CreateAccountFragmentListener {

	/**
	 * The first get() creates the fragment that a new activity adds. The photo goes to the fragment
	 * in contentFrame, which after a recreation is the restored one.
	 */
	@Inject
	Lazy<CreateAccountFragment> createAccountFragmentLazy;

	private String TAG = "CreateAccountActivity";

	static final int REQUEST_IMAGE_CAPTURE = 1;
	public static final int REQUEST_PERMISSION = 200;
	private static final String PHOTO_PATH = "PHOTO_PATH";

	private String mCurrentPhotoPath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_account);
		// A recreated activity keeps its restored fragment and the path of the photo being taken.
		if (savedInstanceState == null) {
			addFragment();
		} else {
			mCurrentPhotoPath = savedInstanceState.getString(PHOTO_PATH);
		}
	}

	@Override
	protected void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(PHOTO_PATH, mCurrentPhotoPath);
	}

	private void addFragment(){
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.contentFrame, createAccountFragmentLazy.get())
				.commit();
	}

	public static void start(Context context){
		context.startActivity(new Intent(context, CreateAccountActivity.class));
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Asked on every resume until granted, because the photo file goes into the public
		// external Pictures directory.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
		}

	}

	/**
	 * Does nothing when no camera activity resolves or when the file cannot be created.
	 */
	private void dispatchTakePictureIntent() {
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Ensure that there's a camera activity to handle the intent
		if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
			// Create the File where the photo should go
			File photoFile = null;
			try {
				photoFile = createImageFile();
			} catch (IOException ex) {
				// Error occurred while creating the File
			}
			// Continue only if the File was successfully created
			if (photoFile != null) {
				// The authority string must match a FileProvider declared for this app.
				// getUriForFile throws IllegalArgumentException if the file lies outside that
				// provider's configured paths.
				Uri photoURI = FileProvider.getUriForFile(this,
						"com.zaldanex.svgames.lottery.utils.platform.GenericFileProvider",
						photoFile);
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
				startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
			}
		}
	}

	/**
	 * The name is "JPEG_" plus a yyyyMMdd_HHmmss stamp and "_", then createTempFile's unique
	 * digits, then ".jpg", so two shots in the same second still get distinct files.
	 */
	private File createImageFile() throws IOException {
		// Create an image file name
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		File storageDir = Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES);
		File image = File.createTempFile(
				imageFileName,  /* prefix */
				".jpg",         /* suffix */
				storageDir      /* directory */
		);

		// Save a file: path to read the captured photo back in onActivityResult
		mCurrentPhotoPath = "file:" + image.getAbsolutePath();
		return image;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		// Reads back the full-size image that the camera wrote to the file: URI recorded in
		// createImageFile.
		if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
			try {
				Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(mCurrentPhotoPath));

				Log.i(TAG, "b4: " + BitmapCompat.getAllocationByteCount(bitmap));
				Bitmap resizedBitmap = cropToSquare(bitmap);
				((CreateAccountFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame)).setImage(resizedBitmap);
				Log.i(TAG, "after: " + BitmapCompat.getAllocationByteCount(resizedBitmap));

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	// crops the bitmap to a centered square
	private Bitmap cropToSquare(@NonNull Bitmap bitmap){
		// For example, 4000x3000 gives size 3000, so the result is the centered 3000x3000 square
		// and nothing is scaled down.
		int size = Math.min(bitmap.getWidth(), bitmap.getHeight());

		Toast.makeText(this, String.valueOf(bitmap.getWidth()) + " " + String.valueOf(bitmap.getHeight()), Toast.LENGTH_LONG).show();

		return ThumbnailUtils.extractThumbnail(bitmap, size, size);
	}

	/**
	 * Called by the fragment when the photo view is tapped.
	 */
	@Override
	public void onRequestImage() {
		// request a photo from the camera
		dispatchTakePictureIntent();
	}
}
