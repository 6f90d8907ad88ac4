package com.garroren.library.util.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

/**
 * 选择图片: opens the gallery and reports the path of the picked image. The result comes back
 * through a fragment without a view that the helper adds to the activity, so the caller needs no
 * onActivityResult of its own.
 */
public class PickerHelper {

    public interface OnPickedListener {
        void onPicked(String path);
    }

    private static final String TAG = "PickerHelper";
    private static final int REQUEST_PICK = 0x7E1;

    private final FragmentActivity activity;
    private OnPickedListener listener;

    private PickerHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * context must be the FragmentActivity the picker belongs to (a fragment's getContext()).
     */
    public static PickerHelper create(Context context) {
        if (!(context instanceof FragmentActivity)) {
            throw new IllegalArgumentException("PickerHelper needs a FragmentActivity");
        }
        return new PickerHelper((FragmentActivity) context);
    }

    public void setOnPickedListener(OnPickedListener listener) {
        this.listener = listener;
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment instanceof PickFragment && ((PickFragment) fragment).helper == null) {
            ((PickFragment) fragment).helper = this;
        }
    }

    public void show() {
        FragmentManager manager = activity.getSupportFragmentManager();
        PickFragment fragment = (PickFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PickFragment();
            fragment.helper = this;
            // The fragment opens the gallery itself once it is created.
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        } else {
            fragment.helper = this;
            fragment.pick();
        }
    }

    /**
     * Drops the listener and the result fragment; call when the owning screen goes away.
     */
    public void release() {
        listener = null;
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(TAG);
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    private void onPicked(Uri uri) {
        String path = uri.toString();
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                path = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // Not a media store uri: the uri itself is reported.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (listener != null) {
            listener.onPicked(path);
        }
    }

    public static class PickFragment extends Fragment {
        private PickerHelper helper;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                pick();
            }
        }

        void pick() {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_PICK);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK && data != null
                    && data.getData() != null && helper != null) {
                helper.onPicked(data.getData());
            }
        }
    }
}
