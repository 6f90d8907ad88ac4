/*
 * Backs a profile screen. It loads the user's profile, saves sex, edited fields and WeChat binding
 * through the server, opens editor screens, and runs the avatar flow of capture, crop, compress
 * and upload. init must run first, since it sets the activity and the DCIM and crop directories
 * the photo steps build paths from. userInfo is filled only by loadUserInfo, and both the editor
 * launchers and updateSex read it. The avatar steps pass paths through shared fields: capturePhoto
 * records photoPath, cropImage records compressedPath, and compressImage sets avatarPath, which
 * uploadAvatar prefers over its argument.
 */
package com.garroren.seller.ui.mvp.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.CityAreaBean;
import com.garroren.seller.bean.my.MyBaseMsgBean;
import com.garroren.seller.ui.activity.login.LoginOtherActivity;
import com.garroren.seller.ui.activity.my.MyEidtIdCardActivity;
import com.garroren.seller.ui.activity.my.MyEidtRealnameActivity;
import com.garroren.seller.ui.activity.my.MyNicknameActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.MyBaseMsgView;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.CameraUtils;
import com.garroren.seller.utils.ImageCompressor;
import com.garroren.seller.utils.WeChatShare;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 用户信息
 */
public class UserInfoPresenter extends RxPresenter<MyBaseMsgView> {
    private Activity activity;
    /**
     * 数据
     */
    MyBaseMsgBean userInfo;
    /**
     * 头像
     */
    String avatarPath;

    public UserInfoPresenter(Context context, SellerApi wShopApi) {
        super(context, wShopApi);
    }

    private String dcimPath;//DCIM目录
    private String photoPath;//创建照片路径
    private String cropDir;//剪裁路径
    private String compressedPath = "";//剪裁的图片地址
    private String pendingPath;

    /**
     * 初始化，获取路径初始
     */
    public void init(Activity activity) {
        this.activity = activity;
        // Both directories end with a slash, so a file name can be appended directly, as cropImage
        // does.
        dcimPath = Environment.getExternalStorageDirectory() + "/DCIM/";
        cropDir = Environment.getExternalStorageDirectory() + "/ewanse/crop/";
        File dir = new File(cropDir);
        // Created up front so the crop step has a directory to write its output into.
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public MyBaseMsgBean getUserInfo() {
        return userInfo;
    }

    public String getCompressedPath() {
        return compressedPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * 保存图片路径
     */
    public void setPendingPath(String pendingPath) {
        this.pendingPath = pendingPath;
        if (StringUtils.isNotEmpty(pendingPath)) {
        }
    }

    /**
     * 获取个人信息
     */
    public void loadUserInfo() {
        Logger.logHttp(getClass().getSimpleName() + "个人信息：http://seller.backend.example/user/getUserInfo");
        request(model.getUserInfo(), new ResultObserver<MyBaseMsgBean>() {
            @Override
            protected void onSuccess(MyBaseMsgBean resultBean) {
                // Stored before the view update so the editor launchers and updateSex can read the
                // current values.
                userInfo = resultBean;
                view.showBaseMsg(resultBean.getReData());
            }
        });
    }

    /**
     * 获取城市列表
     */
    public void loadCityArea(Map<String, String> params) {
        request(model.getCityAreaList(), new ResultObserver<CityAreaBean>(true) {
            @Override
            protected void onSuccess(CityAreaBean resultBean) {
                view.showCityArea(resultBean);
            }
        });
    }

    /**
     * 修改性别
     */
    public void updateSex(final String sex) {
        Logger.logHttp(getClass().getSimpleName() + "个人信息-修改性别：http://seller.backend.example/user/setSex");
        String gender = "";
        // Only the exact value 男 maps to 2; any other value, null included, is sent as 1.
        if ("男".equals(sex)) {
            gender = "2";
        } else {
            gender = "1";
        }
        request(model.setSex(gender), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean resultBean) {
                // Mirrors the server change into the cached profile so later reads agree without a
                // reload; userInfo is null until loadUserInfo succeeds, so that must happen first.
                if ("男".equals(sex)) {
                    userInfo.getReData().setUserGender("男");
                    view.showCount(2);
                } else {
                    userInfo.getReData().setUserGender("女");
                    view.showCount(1);
                }
                view.showText(resultBean.getMessage());
            }
        });
    }

    /**
     * 更新用户资料
     */
    public void updateUserInfo(Map<String, String> params) {
        request(model.editMyAddress(params), new ResultObserver<CommResultBean>() {
            @Override
            protected void onSuccess(CommResultBean resultBean) {
                view.showSaveResult(resultBean);
            }
        });
    }

    public void uploadAvatar(String img) {
        Map<String, RequestBody> params = new HashMap<>();
        String time = AppUtils.getTimestamp();
        params.put("token", RequestBody.create(null, AppUtils.getToken()));
        params.put("timesp", RequestBody.create(null, time));
        params.put("sign", RequestBody.create(null, AppUtils.signParams(time)));
        File file;
        // A non-empty avatarPath, set by compressImage, takes priority over img; after a failed
        // compression it is empty, and the file at img is sent instead.
        if (StringUtils.isEmpty(avatarPath)) {
            file = new File(img);
        } else {
            file = new File(avatarPath);
        }
        Logger.logPlainDebug("个人对像上传：" + file.getPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // If this key is written inside a quoted form-data name, the embedded quotes close the
        // name and add a filename; for 123.jpg the key reads file"; filename="123.jpg.
        params.put("file\"; filename=\"" + file.getName(), requestFile);
        Logger.logHttp(getClass().getSimpleName() + "个人信息-用户头像：http://seller.backend.example/user/setHeadImage" + "map参数=" + params.toString());
        request(model.uploadHeadImage(params), new ResultObserver<CommResultBean>() {
            @Override
            public void onSuccess(CommResultBean resultBean) {
                view.showText(resultBean.getMessage());
            }
        });
    }

    /**
     * 绑定微信
     */
    public void bindWechat(Map<String, String> params) {
        Logger.logHttp(getClass().getSimpleName() + "个人信息-绑定微信：http://seller.backend.example/user/buyerBindWechat" + "map参数=" + params.toString());
        request(model.bindWechat(params), new ResultObserver<CommResultBean>(true) {
            @Override
            protected void onSuccess(CommResultBean resultBean) {
                view.showCommResult(resultBean);
            }
        });
    }

    /**
     * 设置昵称
     */
    public void openNicknameEditor() {
        Intent intent = new Intent(activity, MyNicknameActivity.class);
        // Needs the profile from loadUserInfo, because userInfo is null before that.
        intent.putExtra("nick_name", userInfo.getReData().getNickName());
        activity.startActivity(intent);
    }

    /**
     * 修改真实姓名
     */
    public void openRealnameEditor() {
        Intent intent = new Intent(activity, MyEidtRealnameActivity.class);
        intent.putExtra("real_name", userInfo.getReData().getRealName());
        activity.startActivity(intent);
    }

    /**
     * 修改身份证
     */
    public void openIdCardEditor() {
        Intent intent = new Intent(activity, MyEidtIdCardActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 手机号认证
     */
    public void openCompletePhone() {
        Intent intent = new Intent(activity, LoginOtherActivity.class);
        intent.putExtra("show_page", "completePhone");
        activity.startActivity(intent);
    }

    /**
     * 登录或者绑定微信Tip
     */
    public void bindWechatTip() {
        // The operation flag is written before the auth request goes out, so it is already stored
        // when any reply is handled.
        AppUtils.preferences.put("wechat_operate", "wechat_bind");
        WeChatShare.getInstance().sendAuthRequest();
    }


    /**
     * 拍照
     */
    public void capturePhoto() {
        File photo = new File(dcimPath, createPhotoName());
        Log.i("devuser", "拍照保存路径：" + photo.getPath());
        // Recorded before the camera starts so getPhotoPath can return the file the camera will
        // write.
        photoPath = photo.getPath();
        // 启动系统相机
        if (Build.VERSION.SDK_INT >= 24) {
            CameraUtils.takePhoto(null,activity, photo, 2);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri = Uri.fromFile(photo);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            activity.startActivityForResult(intent, 2);
        }
    }

    public String createPhotoName() {
        // The current millisecond time plus .jpg, for example 1234.jpg; capturePhoto places the
        // file in dcimPath.
        return System.currentTimeMillis() + ".jpg";
    }

    /**
     * 剪切图片
     */
    public void cropImage(String photoPath) {
        // 启动系统裁剪
        Uri inputUri = Uri.fromFile(new File(photoPath));
        // Only the name after the last slash is kept, so /a/DCIM/123.jpg yields cropDir plus
        // 123.jpg; with no slash, lastIndexOf gives -1 and the whole string is used.
        final int start = photoPath.lastIndexOf("/");
        compressedPath = cropDir + photoPath.substring(start + 1);
        Uri outputUri = Uri.fromFile(new File(compressedPath));
        Logger.logPlainDebug(" 保存裁剪图片路径：" + compressedPath);
        if (Build.VERSION.SDK_INT >= 24) {
            File file = new File(photoPath);
            // Same API 24 split as capturePhoto; both versions write to outputUri with request
            // code 1.
            CameraUtils.cropPhoto(null,activity, file, outputUri, 1);
        } else {
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(inputUri, "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 320);
            intent.putExtra("outputY", 320);
            // Asks for a square 320 by 320 crop, written to outputUri instead of being returned in
            // the result intent.
            intent.putExtra("return-data", false);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            activity.startActivityForResult(intent, 1);
        }
    }

    public void compressImage(final String path) {
        // Cleared first so an older compressed path is not uploaded if this compression yields
        // nothing or fails.
        avatarPath="";
        request(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // compressFile returns an empty string when img is null or the compressor returns
                // null, so onNext may store an empty avatarPath.
                e.onNext(compressFile(path));
                e.onComplete();
            }
        }), new ResultObserver<String>(false) {

            @Override
            protected void onSuccess(String resultBean) {

            }

            @Override
            public void onNext(String o) {
                setAvatarPath(o);
            }

            public void setAvatarPath(String path) {
                avatarPath = path;
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Passes the original path, but uploadAvatar uses avatarPath when it is set, so a
                // successful compression sends the smaller file and otherwise the original is
                // sent.
                uploadAvatar(path);
                Logger.logPlainDebug("压缩后的img: " + avatarPath);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed compression still uploads: avatarPath is still empty here, so the
                // original file at path is sent.
                uploadAvatar(path);
            }
        });
    }

    /**
     * 压缩图片
     */
    private String compressFile(final String img) {
        File file;
        String newPath = "";
        ImageCompressor compressor = new ImageCompressor(activity);
        if (img != null) {
            // The assignment inside the test keeps the compressed file for the size log, which is
            // in whole kilobytes, so 2560 bytes logs 2.
            if ((file = compressor.compressFile(new File(img))) != null) {
                newPath = file.getAbsolutePath();
                Logger.logPlainDebug("压缩图片大小：" + (file.length() / 1024));
            }
        }
        return newPath;
    }

}
