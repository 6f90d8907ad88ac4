/*
 * Receives push SDK callbacks; every callback logs what arrived under the "receiver" tag, and only
 * the opened-notification callback does anything more. That handler parses the extra string into a
 * map, reads its type entry, and starts either the web view screen or the notification list
 * screen. Nothing is kept between callbacks.
 */
package com.garroren.seller.ui.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.garroren.seller.ui.activity.WebviewActivity;
import com.garroren.seller.ui.activity.msg.ActiveInfActivity;
import com.garroren.seller.utils.AppUtils;

import java.util.Map;

public class MyMessageReceiver extends MessageReceiver {

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // A null extras map is logged as a single note instead of one line per entry.
        if (extraMap != null) {
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                Log.i("receiver", "@Get diy param : Key=" + entry.getKey() + " , Value="
                        + entry.getValue());
            }
        } else {
            Log.i("receiver", "@收到通知" + " && 自定义消息为空");
        }
        Log.i("receiver", "收到一条推送通知 ： " + title);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title,
                                               String summary, Map<String, String> extraMap, int openType,
                                               String openActivity, String openUrl) {
        Log.i("receiver", "onNotificationReceivedInApp ： " + "  : " + title
                + " : " + summary + "  " + extraMap + " : " + openType + " : "
                + openActivity + " : " + openUrl);

    }

    /**
     * 消息接收处理
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // The try catches any failure while reading the message, such as a null cPushMessage, so
        // the receiver only logs it.
        try {
            Log.i("receiver", "收到一条推送消息 ： " + cPushMessage.getTitle());
        } catch (Exception e) {
            Log.i("receiver", e.toString());
        }
    }


    /**
     * 从通知栏打开通知的扩展处理
     */
    @Override
    public void onNotificationOpened(Context context, String title,
                                     String summary, String extraMap) {
        Log.i("receiver", "onNotificationOpened ： " + "  : " + title + " : "
                + summary + " : " + extraMap);

        // The extras arrive as one string; the parsed map decides the action, and a missing or
        // unknown type leads to no screen being opened.
        Map<String,String> stringMap= AppUtils.parseMap(extraMap);
        String type=stringMap.get("type");

        // Comparing from the literal side keeps a null type from throwing.
        if("1".equals(type)){
            //1、跳转web页面
            if(stringMap.get("webUrl")!=null){
                String webUrl=stringMap.get("webUrl");

                Intent intent2 = new Intent(context, WebviewActivity.class);
                // Starting an activity from a context outside an Activity requires
                // FLAG_ACTIVITY_NEW_TASK, which both branches set.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                Bundle bPush = new Bundle();
                bPush.putString("webUrl", webUrl);
                // putExtras copies the bundle's keys into the intent, so webUrl arrives as a
                // top-level extra.
                intent2.putExtras(bPush);
                context.startActivity(intent2);
            }

        }else if("2".equals(type)){
            //2.跳至通知页
            Intent intent2 = new Intent(context, ActiveInfActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //传递参数
            Bundle bundle = new Bundle();
            bundle.putString("msg_type_id", "2");
            bundle.putString("msg_type_name", "通知");
            // Unlike the web branch, these values are nested under the "bundle" extra, so the
            // target screen must read that bundle first.
            intent2.putExtra("bundle", bundle);
            context.startActivity(intent2);
        }

    }

    /**
     * 通知删除回调
     */
    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        Log.i("receiver", "onNotificationRemoved ： " + messageId);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title,
                                                     String summary, String extraMap) {
        Log.i("receiver", "onNotificationClickedWithNoAction ： " + "  : " + title
                + " : " + summary + " : " + extraMap);
    }
}
