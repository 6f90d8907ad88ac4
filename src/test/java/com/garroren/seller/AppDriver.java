package com.garroren.seller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The Android host's part of a run: starts the launcher activity the manifest names, lets the main
 * looper run in step with the real clock, follows each activity the app starts or finishes, grants
 * the permissions it asks for as a user would, and acts and reports as a user sees the screen.
 */
public class AppDriver {
    /** A phone screen tall enough to show a whole page without scrolling. */
    public static final String SCREEN = "w360dp-h1400dp-xxhdpi";
    private final Application app = RuntimeEnvironment.getApplication();
    private final LinkedList<ActivityController<? extends Activity>> stack = new LinkedList<>();
    private final List<Object> answeredRequests = new ArrayList<>();

    /** Starts the app as the launcher does and lets it run for the given time. */
    public AppDriver launch(long millis) {
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return run(millis);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.getFirst().get();
    }

    /** Runs the main looper for this many real milliseconds, following the app as it goes. */
    public AppDriver run(long millis) {
        return await(() -> false, millis);
    }

    /**
     * Runs the main looper in step with the real clock, following the app as it goes, until the
     * condition holds or the time is up.
     */
    public AppDriver await(BooleanSupplier condition, long maxMillis) {
        long start = System.nanoTime();
        long last = start;
        do {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return this;
            }
            long now = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last));
            last = now;
            follow();
        } while (!condition.getAsBoolean() && System.nanoTime() - start < maxMillis * 1_000_000);
        return this;
    }

    /** Runs until this activity is on top (or the time is up). */
    public AppDriver awaitScreen(Class<? extends Activity> screen, long maxMillis) {
        return await(() -> current() != null && screen.isInstance(current()), maxMillis);
    }

    /**
     * Tells the window of the activity on top that it shows, as the window manager does: views that
     * wait for it (Fresco's image views start their loads then) see it. Robolectric leaves the
     * window of an activity started over another one hidden.
     */
    private static void showWindow(Activity activity) {
        if (activity.getWindow().getDecorView().getViewRootImpl() != null) {
            activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        }
    }

    private void start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.getFirst();
            if (below != null && !below.get().isFinishing()) {
                below.pause();
            }
            ActivityController<? extends Activity> top = Robolectric.buildActivity(type, intent).setup();
            stack.addFirst(top);
            if (below != null && !below.get().isFinishing()) {
                below.stop();
            }
            showWindow(top.get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
    }

    private void follow() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                start(next);
            } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                System.out.println("(the app asked another app for: " + next + ")");
            }
        }
        Activity top = current();
        if (top != null) {
            ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
            if (request != null && !answeredRequests.contains(request)) {
                answeredRequests.add(request);
                shadowOf(app).grantPermissions(request.requestedPermissions);
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
        }
        boolean topFinished = false;
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                topFinished |= controller == stack.getFirst();
                it.remove();
                controller.pause().stop().destroy();
            }
        }
        if (topFinished && !stack.isEmpty()) {
            showWindow(stack.getFirst().restart().resume().visible().get());
        }
    }

    /** Taps the view with this id name, or the one showing this text (an item in a list too). */
    public AppDriver tap(String target) {
        View view = find(target);
        for (View v = view; v != null; v = parentView(v)) {
            ViewParent parent = v.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return this;
            }
            if (v.hasOnClickListeners() || v.isClickable()) {
                if (!v.isEnabled()) {
                    throw new IllegalStateException(target + " is not enabled");
                }
                v.performClick();
                return this;
            }
        }
        throw new IllegalArgumentException("nothing to tap at " + target);
    }

    /** Types text into the edit field with this id name (or the one inside that view). */
    public AppDriver type(String idName, String text) {
        editField(find(idName)).setText(text);
        return this;
    }

    private static EditText editField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = editField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The back key: a showing dialog gets it first, as its window has the focus. */
    public AppDriver back() {
        Dialog dialog = topDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        return this;
    }

    /** Saves a picture of the screen (Robolectric's NATIVE graphics mode draws it). */
    public AppDriver shot(String file) throws IOException {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return this;
    }

    /** What the screen shows: activity, title, visible texts with their ids, a dialog, the last toast. */
    public String screen() {
        Activity activity = current();
        StringBuilder out = new StringBuilder();
        if (activity == null) {
            return "(no activity)\n";
        }
        out.append("== ").append(activity.getClass().getName()).append("  title: ").append(activity.getTitle()).append('\n');
        texts(activity.getWindow().getDecorView(), "  ", out);
        for (View window : windowsAbove()) {
            out.append("-- dialog\n");
            texts(window, "  ", out);
        }
        if (toast() != null) {
            out.append("-- toast: ").append(toast()).append('\n');
        }
        return out.toString();
    }

    /** The text the last toast showed (the app shows its texts in a toast view of its own). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private void texts(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && view.getWidth() > 0 && view.getHeight() > 0) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(indent).append('[').append(idName(view)).append("] ").append(text.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), indent, out);
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toString(view.getId());
        }
    }

    private View find(String target) {
        List<View> roots = windowsAbove();
        roots.add(current().getWindow().getDecorView());
        int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
        for (View root : roots) {
            View found = id != 0 ? visibleById(root, id) : null;
            if (found == null) {
                found = byText(root, target);
            }
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("no view shows " + target);
    }

    /**
     * The windows above the current activity's (dialogs, pop-up windows), the top one first, then
     * the dialogs it showed before its own window was added (the window manager keeps those above).
     */
    private List<View> windowsAbove() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews(), above = new ArrayList<>();
        View decor = current().getWindow().getDecorView();
        for (int i = windows.size() - 1; windows.contains(decor) && windows.get(i) != decor; i--) {
            if (windows.get(i).getVisibility() == View.VISIBLE) {
                above.add(windows.get(i));
            }
        }
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View window = shown.get(i).getWindow().getDecorView();
            Context owner = shown.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (shown.get(i).isShowing() && owner == current() && !above.contains(window) && window.getVisibility() == View.VISIBLE) {
                above.add(window);
            }
        }
        return above;
    }

    /** The last shown dialog that still shows. */
    private static Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private View visibleById(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = visibleById(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View byText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View parentView(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }
}
