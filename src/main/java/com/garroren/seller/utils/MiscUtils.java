/*
 * Holds small static helpers for the UI layer: a single reused toast, a seconds-to-clock
 * formatter, a touch test against an EditText, keyboard hiding and a cached heap limit. It also
 * has instance methods that run a delayed task on a Timer and cancel it. That timer state belongs
 * to each instance, unlike the static toast.
 */
package com.garroren.seller.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.R;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class MiscUtils {

    private static Toast toast = null;
    /**
     * Maximum heap size in bytes as reported by the runtime. It stays 0 until initMaxMemory is
     * called.
     */
    public static int maxMemory;

    public static void initMaxMemory() {
        // 获取应用程序运行的最大内存空间
        maxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    @Deprecated
    public static void showToast(Context context, final String msg) {
        showToast(msg);
    }

    /**
     * The first call creates the static toast with a custom TextView layout centered on screen.
     * Later calls only change the text of that toast and show it again, so quick messages replace
     * each other instead of queuing. It uses the application context, so no activity is needed.
     */
    public static void showToast(final String msg) {
        synchronized (new Object()) {
            if (null == toast) {
                LayoutInflater inflater = LayoutInflater.from(MyApplicationLike.mApp.getApplication());
                TextView layout = (TextView) inflater.inflate(R.layout.toast_textview, null);
                toast = Toast.makeText(MyApplicationLike.mApp.getApplication(), msg, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                layout.setText(msg);
                toast.setView(layout);
                toast.show();
            } else {
                View toastView = toast.getView();
                if (toastView instanceof TextView) {
                    TextView toastTextView = (TextView) toastView;
                    toastTextView.setText(msg);
                    toast.show();
                } else {
                    // When the toast view is not a plain TextView, the platform's own message view
                    // is looked up by its system id. If that view is not found, nothing is shown.
                    int id = Resources.getSystem().getIdentifier("message", "id", "android");
                    View toastRoot = (View) toastView.findViewById(id);
                    if (toastRoot != null && toastRoot instanceof TextView) {
                        TextView textView = (TextView) toastRoot;
                        textView.setText(msg);
                        toast.show();
                    }
                }
            }
        }
    }


    private Timer timer;
    private TimerTask timerTask;

    /**
     * One Timer is reused across calls. Each call adds a new task and keeps only the latest one in
     * timerTask. The runnable runs on the timer's background thread, not on the UI thread.
     */
    public void scheduleTask(final Runnable run, long time) {
        if (timer == null) timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                run.run();
            }
        };
        timer.schedule(timerTask, time);
    }

    public void cancelTask() {
        if (timer != null) {
            timer.cancel();
            // A cancelled Timer cannot take new tasks, so the field is cleared and the next
            // scheduleTask creates a fresh one.
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * 将秒数转化为时分秒对应的格式
     *
     * @param second
     * @return
     */
    public static String formatTime(int second) {
        // Example: 3725 seconds gives hour 1, minute 2 and sec 5, formatted as "01:02:05". Hours
        // are not capped, so 360000 gives "100:00:00".
        String time = "";
        int hour = second / 3600;
        int minute = (second % 3600) / 60;
        int sec = (second % 3600) % 60;

        time += String.format(Locale.getDefault(), "%02d", hour) + ":";
        time += String.format(Locale.getDefault(), "%02d", minute) + ":";
        time += String.format(Locale.getDefault(), "%02d", sec);

        return time;
    }

    /**
     * 判断点击事件是否为点击EditText之外
     *
     * @param v
     * @param event
     * @return
     */
    public static boolean isTouchOutside(View v, MotionEvent event) {
        // Returns false for anything that is not an EditText, so a null or other view never counts
        // as outside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Bounds are compared strictly, so a touch exactly on an edge counts as outside. For
            // example, left 10 and width 100 give right 110, and x = 110 is outside. The view's
            // window coordinates are compared with the event's own x and y.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    public static void hideKeyboard(Context context, IBinder token) {
        // A null window token makes this call do nothing.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
