/*
 * Tracks the app's live activities in a static stack and decides whether an incoming start intent
 * should go ahead. Activities are pushed when registered, read from the top or one below it, and
 * removed when finished through this class. routeIntent compares an intent with the top activity's
 * own launch intent and class to drop duplicate starts. It also redirects VIEW links to activities
 * looked up by name through ActivityRegistry. A single instance is reached through getInstance,
 * but the stack itself is a static field.
 */
package com.garroren.library.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.util.Stack;

/**
 * Activity栈管理
 */
public class ActivityStack {

    /**
     * Millisecond timestamp of the last start let through by startActivityThrottled; the starting
     * value of 0 lets the first call pass.
     */
    private long lastStartTime = 0;
    private long minStartInterval = 300;

    /**
     * Holder idiom: the JVM creates the instance the first time getInstance touches Holder, and
     * class initialization makes that creation happen once.
     */
    private static class Holder {
        private final static ActivityStack instance = new ActivityStack();
    }

    public static ActivityStack getInstance() {
        return Holder.instance;
    }

    /**
     * 限定Activity的启动间隔
     */
    public void startActivityThrottled(Context s, Intent intent) {
        long now = System.currentTimeMillis();
        // The test is strictly greater than. With the 300 ms interval, a call 300 ms after the
        // last accepted one is dropped and a call 301 ms after goes through. Dropped calls do not
        // move lastStartTime.
        if (now - lastStartTime > minStartInterval) {
            lastStartTime = System.currentTimeMillis();
            s.startActivity(intent);
        }
    }

    /**
     * The oldest activity sits at index 0 and the top at the end. The stack is created lazily by
     * pushActivity, so the methods that iterate it without a null check need at least one push
     * first.
     */
    private static Stack<Activity> activityStack;

    /**
     * 添加Activity到堆栈
     */
    public void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }

    /**
     * 从外部检测Intent参数
     *
     * @param intent
     * @return true内部请求的Activity，显示执行
     * false可能是外部请求，不执行
     */
    public boolean routeIntent(Intent intent) {
        // Returns true when the caller should carry on with the start, and false when the intent
        // is a repeat or has already been redirected here. VIEW intents are checked first;
        // anything not resolved inside that block falls through to the component checks below.
        try {
            if (intent.ACTION_VIEW.equals(intent.getAction())) {
                Uri uri = intent.getData();
                // A VIEW intent without data is never let through.
                if (uri == null) {
                    return false;
                }
                if (ActivityStack.getInstance().getTopActivity() == null) {
                    return true;//当前没有Activity存在
                }
                Intent dataInent = ActivityStack.getInstance().getTopActivity().getIntent();
                // Same action and same data as the intent that launched the top activity means the
                // link is already showing, so the repeat is swallowed.
                if (intent.ACTION_VIEW.equals(dataInent.getAction()) && uri.equals(dataInent.getData())) {
                    //与栈顶Activity的启动Intent相同
                    return false;
                }
                //外部协议检查
                if (uri.getScheme() == null || uri.getHost() == null) {
                    return true;//若获取的uri的scheme、host为空则退出
                }
                String urlStr = uri.toString();
                if (urlStr == null) {
                    return true;
                }
                if (urlStr.contains("http")) {
                    if (urlStr.contains("")) {
                        return true;
                    }
                    Intent webIntent = new Intent(getTopActivity(), ActivityRegistry.findActivityClass(""));
                    webIntent.putExtra("url", urlStr);
                    getTopActivity().startActivity(webIntent);
                    return false;
                } else {
                    //判断uri以判断来源
                    //在此判断外部都可以做什么，可以启动哪些界面
                    //利用url后面跟着的键值对来判断
                    if (getTopActivity().getPackageName().contains("com.garroren.buyer")) {
                        // The target activity is named by the link's "android" query parameter and
                        // found by substring through ActivityRegistry. The original link data is
                        // forwarded so the target can read its own parameters, and returning false
                        // tells the caller not to start the original intent.
                        if (urlStr.contains("garroren://wanseshangcheng")) {
                            String intentString = uri.getQueryParameter("android");
                            Intent nIntent = new Intent(getTopActivity(), ActivityRegistry.findActivityClass(intentString));
                            nIntent.setData(intent.getData());
                            getTopActivity().startActivity(nIntent);
                            return false;
                        }
                    } else if (getTopActivity().getPackageName().contains("com.garroren.seller") && urlStr.contains("wsseller://wsseller")) {
                        // Same redirect as above, taken for the other package name and link
                        // prefix.
                        String intentString = uri.getQueryParameter("android");
                        Intent nIntent = new Intent(getTopActivity(), ActivityRegistry.findActivityClass(intentString));
                        nIntent.setData(intent.getData());
                        getTopActivity().startActivity(nIntent);
                        return false;
                    }
                }
            }
            // Reached for non-VIEW intents and for VIEW links that no branch above handled. Only a
            // start aimed at the exact class already on top returns false.
            if (intent.getComponent() == null) {
                //请求的intent组件为空
                return true;
            } else if (StringUtils.isIgnoredClass(intent.getComponent().getClassName())) {
                //白名单
                return true;
            } else if (ActivityStack.getInstance().getTopActivity() == null) {
                //当前没有Activity存在
                return true;
            } else if (!ActivityStack.getInstance().getTopActivity().getComponentName().getClassName().equals(intent.getComponent().getClassName())) {
                //执行的Activity不是当前显示的Activity
                return true;
            }
        } catch (ActivityNotFoundException e) {
            // A missing activity is logged and treated as not to be started.
            ThrowableExtension.printStackTrace(e);
        }
        return false;
    }

    /**
     * 获取栈顶Activity
     */
    public Activity getTopActivity() {
        if (activityStack != null && activityStack.size() != 0) {
            // lastElement is the most recently pushed activity.
            return activityStack.lastElement();
        }
        return null;
    }

    public Activity getSecondActivity() {
        if (activityStack != null && activityStack.size() >1) {
            // The activity pushed just before the top one: for [A, B, C] this gives B.
            return activityStack.get(activityStack.size()-2);
        }
        return null;
    }

    /**
     * finish指定Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removed from the stack before finishing, so later getTopActivity calls no longer see
            // it.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 指定类型的Activity组件在栈中存在的个数
     */
    public int countActivities(Class<?> clazz) {
        int cnt = 0;
        for (Activity activity : activityStack) {
            // Uses exact class comparison, so subclasses of clazz are not counted.
            if (activity.getClass().equals(clazz)) {
                cnt++;
            }
        }
        return cnt;
    }

    /**
     * 根据类型清理指定的Activity及其后一个Activity
     */
    public void finishActivitiesOf(Class<?> clazz) {
        // Only the first activity of that exact class is handled. After it is removed at i, the
        // activity pushed right after it has shifted into i and is finished too. Example: [A, B,
        // C, D] with B leaves [A, D]; with D only D goes, since nothing follows it.
        for (int i = 0; i < activityStack.size(); i++) {
            if (activityStack.get(i).getClass().equals(clazz)) {
                activityStack.get(i).finish();
                activityStack.remove(i);
                if (i < activityStack.size()) {
                    activityStack.get(i).finish();
                    activityStack.remove(i);
                }
                break;
            }
        }
    }


}
