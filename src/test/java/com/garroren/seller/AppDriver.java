package com.garroren.seller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The Android host's part of a run: starts the launcher activity the manifest names, lets the main
 * looper run in step with the real clock, follows each activity the app starts or finishes, grants
 * the permissions it asks for as a user would, and acts and reports as a user sees the screen. It
 * also does what happens outside the app as Android and the other apps would: a link the phone
 * opens, the web engine behind the app's WebViews (which Robolectric leaves blank), a push
 * notification opened, another app's answer (camera, gallery, crop, contacts), a screenshot.
 */
public class AppDriver {
    /** A phone screen tall enough to show a whole page without scrolling. */
    public static final String SCREEN = "w360dp-h1400dp-xxhdpi";
    private final Application app = RuntimeEnvironment.getApplication();
    private final LinkedList<ActivityController<? extends Activity>> stack = new LinkedList<>();
    private final List<Object> answeredRequests = new ArrayList<>();
    /** What the app asked other apps for (dialer, messages, a camera, WeChat's screens...), in order. */
    public final List<Intent> outside = new ArrayList<>();
    /** A request to another app that waits for its answer, and the activity that asked. */
    private Intent pending;
    private Activity pendingAsker;
    /** The page each of the app's WebViews shows, as its engine loaded it. */
    private final Map<WebView, Page> pages = new WeakHashMap<>();
    private int wechatSeen;

    public AppDriver() {
        PhoneProviders.install();
        WXAPIFactory.SENT.clear();
    }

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
        runUntil(() -> false, millis);
        return this;
    }

    /**
     * Runs the main looper in step with the real clock, following the app as it goes, until the
     * condition holds; fails, printing the screen, when the time is up first.
     */
    public AppDriver await(BooleanSupplier condition, long maxMillis) {
        if (!runUntil(condition, maxMillis)) {
            throw new AssertionError("not within " + maxMillis + " ms; the screen:\n" + screen());
        }
        return this;
    }

    /** Runs the main looper until the condition holds or the time is up; whether it holds. */
    private boolean runUntil(BooleanSupplier condition, long maxMillis) {
        long start = System.nanoTime();
        long last = start;
        boolean holds;
        do {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            long now = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last));
            last = now;
            follow();
            holds = condition.getAsBoolean();
        } while (!holds && System.nanoTime() - start < maxMillis * 1_000_000);
        return holds;
    }

    /** Runs until this activity is on top; fails when the time is up first. */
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

    /** The app's activity that Android starts for this intent (resolved against the manifest's filters), or null. */
    private ComponentName ours(Intent intent) {
        if (intent.getComponent() != null) {
            return app.getPackageName().equals(intent.getComponent().getPackageName()) ? intent.getComponent() : null;
        }
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
            return null;
        }
        return new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /**
     * Starts the activity as Android does in the app's one task: NEW_TASK with CLEAR_TASK first
     * finishes every activity (CLEAR_TASK alone is ignored); the manifest's singleTask, or CLEAR_TOP,
     * finishes the activities above an instance of it, which then gets the intent in onNewIntent
     * (singleTask, singleTop or SINGLE_TOP) or is finished and made anew; a singleTop (or SINGLE_TOP)
     * activity on top gets the intent in onNewIntent too.
     */
    private void start(Intent intent) {
        if (intent.getComponent() == null) {
            intent = new Intent(intent).setComponent(ours(intent));
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            int flags = intent.getFlags();
            int mode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
            boolean singleTop = mode != ActivityInfo.LAUNCH_MULTIPLE || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
            int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
            ActivityController<? extends Activity> existing = null;
            for (ActivityController<? extends Activity> controller : stack) {
                if ((flags & clearTask) == clearTask) {
                    controller.get().finish();
                } else if (existing == null && !controller.get().isFinishing() && controller.get().getClass() == type) {
                    existing = controller;
                }
            }
            boolean clearTop = existing != null && (mode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            if (clearTop) {
                for (ActivityController<? extends Activity> controller : stack) {
                    if (controller == existing) {
                        break;
                    }
                    controller.get().finish();
                }
                if (!singleTop) {
                    existing.get().finish();
                }
            }
            if (existing != null && singleTop && (clearTop || existing == stack.getFirst())) {
                boolean broughtForward = dropFinished();
                existing.newIntent(intent);
                if (broughtForward) {
                    showWindow(existing.restart().resume().visible().get());
                }
                return;
            }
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
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
    }

    /** Destroys the finished activities and drops them from the stack; true when the top one was among them. */
    private boolean dropFinished() {
        boolean topFinished = false;
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                topFinished |= controller == stack.getFirst();
                it.remove();
                controller.pause().stop().destroy();
            }
        }
        return topFinished;
    }

    private void follow() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (ours(next) != null) {
                start(next);
            } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                outside.add(next);
                System.out.println("(the app asked another app for: " + next + (next.getExtras() != null ? " " + next.getExtras() : "") + ")");
                if (answerKind(next) != null) {
                    pending = next;
                    pendingAsker = current();
                }
            }
        }
        popup();
        // A dialog's window shows too (Robolectric leaves it hidden, as an activity's over another).
        Dialog shown = ShadowDialog.getLatestDialog();
        if (shown != null && shown.isShowing() && shown.getWindow().getDecorView().getWindowVisibility() != View.VISIBLE
                && shown.getWindow().getDecorView().getViewRootImpl() != null) {
            shown.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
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
        if (dropFinished() && !stack.isEmpty()) {
            showWindow(stack.getFirst().restart().resume().visible().get());
        }
        if (current() != null) {
            for (WebView view : webViews(current().getWindow().getDecorView(), false)) {
                engine(view);
            }
        }
        while (wechatSeen < WXAPIFactory.SENT.size()) {
            System.out.println("(WeChat got: " + describe(WXAPIFactory.SENT.get(wechatSeen++)) + ")");
        }
    }

    // ---- The phone opens a link ----

    /** The phone opens a link (tapped in a message, a browser, a QR code): an ACTION_VIEW intent that Android resolves against the apps' manifests. */
    public AppDriver link(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (ours(intent) == null) {
            throw new IllegalArgumentException("no activity of the app opens " + uri);
        }
        start(intent);
        return this;
    }

    // ---- The web engine behind the app's WebViews ----

    /** What a WebView's engine has loaded: the page's address and its HTML (null when it failed). */
    private static final class Page {
        String loadCall;
        int backs;
        String url;
        String html;
    }

    private static List<WebView> webViews(View view, boolean visibleOnly) {
        List<WebView> found = new ArrayList<>();
        if (visibleOnly && view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof WebView) {
            found.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(webViews(((ViewGroup) view).getChildAt(i), visibleOnly));
            }
        }
        return found;
    }

    /** The engine answers the app's loadUrl and goBack calls as WebView does, through the view's clients. */
    private void engine(WebView view) {
        ShadowWebView shadow = shadowOf(view);
        Page page = pages.computeIfAbsent(view, v -> new Page());
        String call = shadow.getLastLoadedUrl();
        if (call != null && call != page.loadCall) {
            page.loadCall = call;
            if (call.startsWith("javascript:")) {
                System.out.println("(the app ran in the page: " + call + ")");
            } else {
                open(view, call, shadow.getLastAdditionalHttpHeaders(), true);
            }
        }
        if (shadow.getGoBackInvocations() != page.backs) {
            page.backs = shadow.getGoBackInvocations();
            open(view, view.getUrl(), null, false);
        }
    }

    /** Loads a page into the view as the engine does: page started, the page fetched, its title, progress, page finished. */
    private void open(WebView view, String url, Map<String, String> headers, boolean newEntry) {
        ShadowWebView shadow = shadowOf(view);
        WebViewClient client = shadow.getWebViewClient() != null ? shadow.getWebViewClient() : new WebViewClient();
        WebChromeClient chrome = shadow.getWebChromeClient();
        Page page = pages.computeIfAbsent(view, v -> new Page());
        client.onPageStarted(view, url, null);
        String error = null;
        page.url = url;
        page.html = null;
        try {
            page.html = fetch(url, headers, view.getSettings().getUserAgentString());
        } catch (IOException e) {
            error = e.getMessage();
        }
        if (newEntry) {
            shadow.pushEntryToHistory(url);
        }
        if (page.html == null) {
            client.onReceivedError(view, WebViewClient.ERROR_CONNECT, error, url);
        } else if (chrome != null) {
            chrome.onReceivedTitle(view, title(page.html, url));
        }
        if (chrome != null) {
            chrome.onProgressChanged(view, 100);
        }
        client.onPageFinished(view, url);
    }

    private static String fetch(String url, Map<String, String> headers, String userAgent) throws IOException {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            throw new IOException("net::ERR_UNKNOWN_URL_SCHEME");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("User-Agent", userAgent);
        if (headers != null) {
            headers.forEach(connection::setRequestProperty);
        }
        if (connection.getResponseCode() >= 400) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }

    private static String title(String html, String url) {
        Matcher m = Pattern.compile("(?is)<title>(.*?)</title>").matcher(html);
        return m.find() ? m.group(1).trim() : url;
    }

    /** The WebView on screen, which the user's taps in a page and the page's scripts belong to. */
    private WebView shownWebView() {
        List<WebView> shown = webViews(current().getWindow().getDecorView(), true);
        if (shown.isEmpty()) {
            throw new IllegalStateException("no web page on screen");
        }
        return shown.get(shown.size() - 1);
    }

    /** The address of the page on screen, as its engine loaded it. */
    public String pageUrl() {
        Page page = pages.get(shownWebView());
        return page == null ? null : page.url;
    }

    /**
     * The user follows a link in the page on screen (relative to the page's address): the view's
     * WebViewClient may take it (shouldOverrideUrlLoading), or the engine loads it.
     */
    public AppDriver web(String href) {
        WebView view = shownWebView();
        Page page = pages.get(view);
        // A link named by its text on the page, as the user sees it, stands for its href.
        Matcher named = Pattern.compile("(?is)<a[^>]*href=\"([^\"]*)\"[^>]*>\\s*" + Pattern.quote(href) + "\\s*</a>")
                .matcher(page != null && page.html != null ? page.html : "");
        if (named.find()) {
            href = named.group(1).replace("&amp;", "&");
        }
        String url;
        try {
            url = page != null && page.url != null && page.url.startsWith("http") ? new URL(new URL(page.url), href).toString() : href;
        } catch (IOException e) {
            url = href;
        }
        ShadowWebView shadow = shadowOf(view);
        WebViewClient client = shadow.getWebViewClient() != null ? shadow.getWebViewClient() : new WebViewClient();
        if (!client.shouldOverrideUrlLoading(view, request(url))) {
            open(view, url, null, true);
        }
        return this;
    }

    /** What the page's file inputs got from the app's file chooser (null entries: cancelled). */
    public final List<Uri[]> uploads = new ArrayList<>();

    /**
     * The user taps the file input of the page on screen: the engine asks the view's
     * WebChromeClient for files (onShowFileChooser) and the page gets what the app hands back.
     */
    public AppDriver upload() {
        WebView view = shownWebView();
        WebChromeClient chrome = shadowOf(view).getWebChromeClient();
        Page page = pages.get(view);
        if (page == null || page.html == null || !page.html.contains("type=\"file\"")) {
            throw new IllegalStateException("the page has no file input");
        }
        ValueCallback<Uri[]> callback = files -> {
            uploads.add(files);
            System.out.println("(the page got the file: " + (files == null ? "none" : Arrays.toString(files)) + ")");
        };
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override
            public int getMode() {
                return MODE_OPEN;
            }

            @Override
            public String[] getAcceptTypes() {
                return new String[]{"image/*"};
            }

            @Override
            public boolean isCaptureEnabled() {
                return false;
            }

            @Override
            public CharSequence getTitle() {
                return null;
            }

            @Override
            public String getFilenameHint() {
                return null;
            }

            @Override
            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
            }
        };
        if (chrome == null || !chrome.onShowFileChooser(view, callback, params)) {
            callback.onReceiveValue(null);
        }
        return this;
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /**
     * The page's script calls a method of an object the screen put in the page with
     * addJavascriptInterface, on the engine's own thread as WebView does. Arguments are converted
     * to the method's parameter types; a method of one String parameter gets all words as one.
     */
    public AppDriver js(String method, String... args) {
        WebView view = shownWebView();
        for (Object bridge : bridges(view)) {
            for (Method m : bridge.getClass().getMethods()) {
                if (!m.getName().equals(method) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                    continue;
                }
                Class<?>[] types = m.getParameterTypes();
                String[] words = types.length == 1 && args.length > 1 ? new String[]{String.join(" ", args)} : args;
                if (words.length != types.length) {
                    continue;
                }
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    values[i] = convert(words[i], types[i]);
                }
                Throwable[] failure = new Throwable[1];
                Thread bridgeThread = new Thread(() -> {
                    try {
                        m.setAccessible(true);
                        m.invoke(bridge, values);
                    } catch (ReflectiveOperationException e) {
                        failure[0] = e.getCause() != null ? e.getCause() : e;
                    }
                }, "JavaBridge");
                bridgeThread.start();
                try {
                    bridgeThread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                if (failure[0] != null) {
                    throw new IllegalStateException("the page's call " + method + " failed: " + failure[0], failure[0]);
                }
                return this;
            }
        }
        throw new IllegalArgumentException("the page has no bridge method " + method + " taking " + args.length + " argument(s)");
    }

    @SuppressWarnings("unchecked")
    private static List<Object> bridges(WebView view) {
        ShadowWebView shadow = shadowOf(view);
        try {
            Field field = ShadowWebView.class.getDeclaredField("javascriptInterfaces");
            field.setAccessible(true);
            return new ArrayList<>(((Map<String, Object>) field.get(shadow)).values());
        } catch (ReflectiveOperationException e) {
            Object bridge = shadow.getJavascriptInterface("");
            return bridge != null ? Collections.singletonList(bridge) : Collections.emptyList();
        }
    }

    private static Object convert(String word, Class<?> type) {
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.parseBoolean(word);
        } else if (type == int.class || type == Integer.class) {
            return Integer.parseInt(word);
        } else if (type == long.class || type == Long.class) {
            return Long.parseLong(word);
        } else if (type == double.class || type == Double.class) {
            return Double.parseDouble(word);
        }
        return word;
    }

    // ---- A push notification opened ----

    /**
     * The push service shows a notification and the user opens it: the push client broadcasts it
     * to the app's receiver with the text and the custom values ("type" and these extras).
     */
    public AppDriver push(String type, String text, Map<String, String> extras) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("type", type);
        values.putAll(extras);
        app.sendBroadcast(new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(MessageReceiver.EXTRA_TITLE, text).putExtra(MessageReceiver.EXTRA_SUMMARY, text)
                .putExtra(MessageReceiver.EXTRA_EXTRA_MAP, new Gson().toJson(values)));
        return this;
    }

    // ---- Other apps' answers ----

    /** What kind of answer a request to another app waits for: "camera", "crop", "contact", "picture" (gallery), or null. */
    private static String answerKind(Intent request) {
        String action = request.getAction();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
            return "camera";
        } else if ("com.android.camera.action.CROP".equals(action)) {
            return "crop";
        } else if (Intent.ACTION_PICK.equals(action) || Intent.ACTION_GET_CONTENT.equals(action)) {
            Uri data = request.getData();
            boolean contacts = data != null && ContactsContract.AUTHORITY.equals(data.getAuthority())
                    || request.getType() != null && (request.getType().contains("contact") || request.getType().contains("phone"));
            return contacts ? "contact" : "picture";
        }
        return null;
    }

    /**
     * Answers the request that waits for another app as that app would: the camera writes a
     * picture where the request asked, the crop tool writes its output, the gallery gives the
     * picture's media-store link, the contacts app a contact's link. A picture is the file named
     * (or a plain picture when none is named); a contact is "name number".
     */
    public AppDriver pick(String fileOrText) {
        if (pending == null) {
            throw new IllegalStateException("no request waits for another app's answer");
        }
        Intent request = pending;
        // A screen that was closing on top when the request came (a picker handing back its choice) did not ask: the one below did.
        Activity asker = pendingAsker.isFinishing() ? current() : pendingAsker;
        String kind = answerKind(request);
        String given = fileOrText == null ? "" : fileOrText.trim();
        Intent answer = null;
        try {
            if (kind.equals("contact")) {
                int space = given.lastIndexOf(' ');
                answer = new Intent().setData(PhoneProviders.Contacts.add(space < 0 ? given : given.substring(0, space).trim(),
                        space < 0 ? "" : given.substring(space + 1)));
            } else {
                byte[] picture = !given.isEmpty() ? Files.readAllBytes(new File(given).toPath())
                        : kind.equals("crop") && request.getData() != null ? Files.readAllBytes(fileOf(request.getData()).toPath())
                        : picture();
                Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (kind.equals("picture")) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                            given.isEmpty() ? "IMG_" + System.currentTimeMillis() + ".jpg" : new File(given).getName());
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), picture);
                    answer = new Intent().setData(PhoneProviders.Media.add(file));
                } else if (output != null) {
                    File file = fileOf(output);
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), picture);
                    answer = kind.equals("crop") ? new Intent().setData(output) : null;
                } else {
                    answer = new Intent().putExtra("data", android.graphics.BitmapFactory.decodeByteArray(picture, 0, picture.length));
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("could not answer with " + given + ": " + e, e);
        }
        pending = null;
        shadowOf(asker).receiveResult(request, Activity.RESULT_OK, answer);
        return this;
    }

    /**
     * The file a link handed to another app stands for: a file: link, a picture of the media
     * store, or a file the app's FileProvider shares (as that provider maps it).
     */
    private File fileOf(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if (MediaStore.AUTHORITY.equals(uri.getAuthority())) {
            return PhoneProviders.Media.file(uri);
        }
        try {
            Method strategy = android.support.v4.content.FileProvider.class.getDeclaredMethod("getPathStrategy", android.content.Context.class, String.class);
            strategy.setAccessible(true);
            Object paths = strategy.invoke(null, app, uri.getAuthority());
            Method file = paths.getClass().getMethod("getFileForUri", Uri.class);
            file.setAccessible(true);
            return (File) file.invoke(paths, uri);
        } catch (ReflectiveOperationException e) {
            throw new IOException("no file for " + uri, e);
        }
    }

    /** A plain picture (JPEG, as a camera saves; "png" for a screenshot), as of whatever the camera sees. */
    static byte[] picture() throws IOException {
        return picture("jpg");
    }

    static byte[] picture(String format) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x3C8CE7));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /** The user takes a screenshot: the phone saves it under Pictures/Screenshots and adds it to the media store. */
    public AppDriver screenshot() throws IOException {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Screenshots/Screenshot_" + System.currentTimeMillis() + ".png");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), picture("png"));
        PhoneProviders.Media.add(file);
        return this;
    }

    private static String describe(BaseReq req) {
        if (!(req instanceof SendMessageToWX.Req)) {
            return req.getClass().getSimpleName() + " " + req.transaction;
        }
        SendMessageToWX.Req share = (SendMessageToWX.Req) req;
        StringBuilder out = new StringBuilder("share to ").append(share.scene == 1 ? "moments" : "a chat");
        if (share.message.mediaObject instanceof WXWebpageObject) {
            out.append(", web page ").append(((WXWebpageObject) share.message.mediaObject).webpageUrl);
        } else if (share.message.mediaObject instanceof WXImageObject) {
            out.append(", picture of ").append(((WXImageObject) share.message.mediaObject).imageData.length).append(" bytes");
        }
        out.append(", title ").append(share.message.title).append(", text ").append(share.message.description);
        return out.append(", thumb ").append(share.message.thumbData == null ? 0 : share.message.thumbData.length).append(" bytes").toString();
    }

    /** Taps the view with this id name, or the one showing this text (an item in a list too; "image#2" the second; "a list id#2" its second row). */
    public AppDriver tap(String target) {
        View view = findSoon(target);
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

    /**
     * A quick finger swipe across the middle of the screen (a dialog's window when one shows),
     * "left" (the finger moves to the left, showing the next page) or "right"; "up" and "down" too.
     */
    public AppDriver swipe(String direction) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
        float w = root.getWidth(), h = root.getHeight();
        float[] from, to;
        switch (direction) {
            case "left": from = new float[]{0.8f * w, h / 2}; to = new float[]{0.2f * w, h / 2}; break;
            case "right": from = new float[]{0.2f * w, h / 2}; to = new float[]{0.8f * w, h / 2}; break;
            case "up": from = new float[]{w / 2, 0.7f * h}; to = new float[]{w / 2, 0.3f * h}; break;
            case "down": from = new float[]{w / 2, 0.3f * h}; to = new float[]{w / 2, 0.7f * h}; break;
            default: throw new IllegalArgumentException("swipe left, right, up or down");
        }
        long down = android.os.SystemClock.uptimeMillis();
        int steps = 10;
        for (int i = 0; i <= steps + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = Math.min(i, steps) / (float) steps;
            MotionEvent event = MotionEvent.obtain(down, down + 10L * Math.min(i, steps), action,
                    from[0] + (to[0] - from[0]) * f, from[1] + (to[1] - from[1]) * f, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        return this;
    }

    /** Types text into the edit field with this id name (or the one inside that view); on a rating bar, the stars given. */
    public AppDriver type(String idName, String text) {
        View view = find(idName);
        if (view instanceof android.widget.RatingBar) {
            ((android.widget.RatingBar) view).setRating(Float.parseFloat(text));
            return this;
        }
        editField(view).setText(text);
        return this;
    }

    /** Presses the keyboard's action key (search, done, ...) for the edit field with this id name. */
    public AppDriver enter(String idName) {
        EditText field = editField(find(idName));
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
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
        if (pending != null) {
            // The other app is on top: back leaves it without an answer.
            Intent request = pending;
            pending = null;
            shadowOf(pendingAsker).receiveResult(request, Activity.RESULT_CANCELED, null);
            return this;
        }
        Dialog dialog = topDialog();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.isFocusable()) {
            popup.dismiss();
        } else if (dialog != null && dialog.isShowing()) {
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
        for (WebView view : webViews(activity.getWindow().getDecorView(), true)) {
            page(pages.get(view), out);
        }
        Dialog dialog = topDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("-- dialog\n");
            texts(dialog.getWindow().getDecorView(), "  ", out);
        }
        if (pending != null) {
            out.append("-- another app is on top, waiting to answer: ").append(pending.getAction()).append('\n');
        }
        if (popup() != null) {
            out.append("-- popup\n");
            texts(popup(), "  ", out);
        }
        if (toast() != null) {
            out.append("-- toast: ").append(toast()).append('\n');
        }
        return out.toString();
    }

    /** A web page as its text and links. */
    private static void page(Page page, StringBuilder out) {
        if (page == null || page.url == null) {
            return;
        }
        out.append("  [page] ").append(page.url).append('\n');
        if (page.html == null) {
            out.append("    (not loaded)\n");
            return;
        }
        String body = page.html.replaceAll("(?is)<(script|style|title)[^>]*>.*?</\\1>", " ");
        String text = body.replaceAll("(?s)<[^>]*>", " ").replaceAll("&nbsp;", " ").replaceAll("\\s+", " ").trim();
        out.append("    ").append(text.length() > 300 ? text.substring(0, 300) + "..." : text).append('\n');
        Matcher link = Pattern.compile("(?is)<a[^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>").matcher(body);
        while (link.find()) {
            out.append("    link ").append(link.group(1)).append("  ").append(link.group(2).replaceAll("<[^>]*>", "").trim()).append('\n');
        }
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
        if (view instanceof ImageView && view.hasOnClickListeners() && view.getId() != View.NO_ID && view.getWidth() > 0) {
            out.append(indent).append('[').append(idName(view)).append("] (picture button)\n");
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

    /** The view, once the screen shows it: a slow machine may still be laying out the screen. */
    private View findSoon(String target) {
        View[] found = new View[1];
        try {
            return find(target);
        } catch (IllegalArgumentException e) {
            // not yet shown
        }
        runUntil(() -> {
            try {
                found[0] = find(target);
            } catch (IllegalArgumentException e) {
                return false;
            }
            return true;
        }, 3000);
        return found[0] != null ? found[0] : find(target);
    }

    private View find(String target) {
        List<View> roots = new ArrayList<>();
        if (popup() != null) {
            roots.add(popup());
        }
        Dialog dialog = topDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(current().getWindow().getDecorView());
        Matcher nth = Pattern.compile("(.+)#(\\d+)").matcher(target);
        if (nth.matches()) {
            // "image#2": the second view with this id name or text (e.g. the pictures of a grid).
            List<View> all = new ArrayList<>();
            int id = app.getResources().getIdentifier(nth.group(1), "id", app.getPackageName());
            for (View root : roots) {
                every(root, id, nth.group(1), all);
            }
            int n = Integer.parseInt(nth.group(2));
            if (all.size() == 1 && all.get(0) instanceof ViewGroup) {
                // "lLayout_content#2": the second row of this one list (a row without a label too).
                all.add(0, ((ViewGroup) all.get(0)).getChildAt(n - 1));
                n = 1;
            }
            if (n >= 1 && n <= all.size() && all.get(n - 1) != null) {
                return all.get(n - 1);
            }
        }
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
     * The dialog on top of the current activity: the last of its dialogs shown that still shows
     * (one shown behind a passing loading dialog is on top again once that closes).
     */
    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (shown.get(i).isShowing() && owner == current()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /**
     * The window of a showing popup, added to the window manager as Android does: Robolectric
     * shows a popup without a window, so its views would never be laid out or attached (and what
     * they post, such as ButterKnife's re-enabling of clicks, would never run).
     */
    private View popup() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup == null || !popup.isShowing() || current() == null || popup.getContentView().getContext() != current()) {
            return null;
        }
        View root = popup.getContentView().getRootView();
        if (root.getParent() == null) {
            current().getWindowManager().addView(root, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
            shadowOf(Looper.getMainLooper()).idle();
        }
        return root;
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

    private static void every(View view, int id, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (id != 0 && view.getId() == id || view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                every(((ViewGroup) view).getChildAt(i), id, text, found);
            }
        }
    }

    private static View parentView(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }
}
