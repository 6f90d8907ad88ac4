/*
 * Gathers app-wide constants: server result codes, request codes for the camera, crop, gallery,
 * contacts and permission requests, preference key strings, storage paths and share-type codes.
 * Most fields are final. The paths built from Environment.getExternalStorageDirectory() are
 * computed once, when the class is first loaded. GOODS_OR_BRAND_ID, WX_SHARE_TYPE and
 * CACHE_FILE_PATH are plain mutable statics, so they act as process-wide shared state that any
 * class can change.
 */
package com.garroren.seller.bean;

import android.os.Environment;

import java.io.File;

/**
 * 常用的静态变量
 */
public class Constants {


    /**
     * debug 调试模式
     */
    public static final boolean debug = false;

    /**
     * 0表示成功，其他失败
     */
    public final static int HTTP_OK = 0;
    /**
     * These two name specific failure codes. The login one, 1000401, lies far outside the
     * three-digit range of HTTP status numbers, so it is an application result code rather than an
     * HTTP status.
     */
    public final static int HTTP_ERROR = 500;
    public final static int HTTP_ERROR_LOGIN = 1000401;
    /**
     * 启动页是否验证版本
     */
    public static final boolean LOADING_PAGE_ISCHECK_VERSION = true;

    public final static long INTERVAL_TIME = 500; //点击事件间隔时间
    /**
     * 1000 * 60 * 2 evaluates to 120000, which is two minutes when read as milliseconds; the
     * product fits in an int before it widens to long.
     */
    public final static long CODE_VALID_TIME = 1000 * 60 * 2; //验证码有效时间

    /**
     * The string ends with a question mark, so query parameters are appended straight onto it.
     */
    public final static String KUAI_DI_100_URL = "https://m.kuaidi100.com/index_all.html?";
    /**
     * 调用相机的请求code
     */
    public final static int REQUEST_CODE_GETIMAGE_BYCAMERA = 1001;
    /**
     * 调用裁剪的请求code
     */
    public final static int REQUEST_CODE_GETIMAGE_BYCROP = 1002;
    /**
     * 调用本地相册的请求code
     */
    public final static int REQUEST_CODE_GETIMAGE_BYSDCARD = 1003;

    /**
     * 回调通讯录联系人数据
     */
    public final static int REQUEST_CODE_ADDRESS_BOOK_CODE = 1004;
    /**
     * 声明全局变量，判断如果为商品id则进入商品详情，如果为品牌id则进入品牌推荐。默认商品id
     */
    public static String GOODS_OR_BRAND_ID = "";
    /**
     * 动态权限请求
     */
    public static final int MY_PERMISSIONS_REQUEST_CODE=1021;

    /**
     * PROJECT_NAME also names the folder under external storage that IMAGE_CLIP_PATH and
     * FILE_SHARE_PATH use, so renaming it moves those folders.
     */
    public final static String PROJECT_NAME = "wsseller";                       //程序名
    /**
     * Changing this file name would send stored-settings reads to a new, empty file, and values
     * saved under the old name would no longer be found.
     */
    public final static String SHAREPREFERENCE_FILENAME = "plt_file";       //程序配置文件
    public final static String UNIQUE_ID = "unique_id";                     //UUID
    public final static String USER_ID = "user_id";                             //会员ID 临时登录不展示此
    public final static String USER_INFO = "userinfo";
    public final static String IS_LOGIN = "is_login";                           //是否登录
    public final static String IS_TEMP_LOGIN = "is_temp_login";                 //是否临时登录
    public final static String USER_TOKEN = "user_token";                       //会员Token
    public final static String USER_JOB = "user_job";
    public final static String PREFERENCE_SEARCH_HIS_PRO = "PREFERENCE_SEARCH_HIS_PRO";    // Preference Key
    public final static String PREFERENCE_SEARCH_HIS_MSG = "PREFERENCE_SEARCH_HIS_MSG";
    /**
     * Computed once at class load. The path ends with a separator, so a file name can be appended
     * directly; a storage root of /sdcard gives /sdcard/DCIM/.
     */
    public final static String CAMERA_IMAGE_PATH = Environment.getExternalStorageDirectory() + File.separator + "DCIM" + File.separator;
    public final static String ADD_SIGN = "camera_img";                         //相机图片的文件名的拼接符
    public final static String IMAGE_CACHE = "image_cache";                     //获取裁剪后的图片的文件名的拼接符
    public final static String SCREEN_SHOT_PIC_PATH = "screen_shot_pic_path";
    /**
     * Unlike CAMERA_IMAGE_PATH, this path and FILE_SHARE_PATH have no trailing separator, so
     * callers must add one before a file name; a root of /sdcard gives /sdcard/wsseller/Portrait.
     */
    public final static String IMAGE_CLIP_PATH = Environment.getExternalStorageDirectory() + File.separator + PROJECT_NAME + File.separator + "Portrait";
    public final static String FILE_SHARE_PATH = Environment.getExternalStorageDirectory() + File.separator + PROJECT_NAME + File.separator + "Share";

    public final static String LOGIN_PHONE_NUM = "login_phone_num";
    public final static String PULL_REFRESH_DOWN = "pull_refresh_down";
    public final static String PULL_REFRESH_UP = "pull_refresh_up";

    public final static String APP_TYPE = "App-Type";     //用来标记第三方对接号
    public final static String APP_VERSION = "App-Version";     //用来标记版本号
    public final static String APP_PLATFORM = "PlatformType";     //用来标记平台类型

    public final static String HOME_USER_GUIDE_SHOW = "home_user_guide_show"; //判断是否需要显示新人引导


    public final static String SELLER_SHOPNAME = "seller_shopname"; //店铺名称
    public final static String ADS_PIC_URL = "ads_pic_url"; //广告图片url
    public final static String ADS_H5_URL = "ads_h5_url"; //h5url
    public final static String CACHE_NETWOR_PATH = "cache_networ_path"; //缓存基本路径

    public final static String REG_NET_BUSSINESS_URL = "reg_net_bussiness_url"; //注册法规必读基本路径
    /**
     * The bind and show flags are documented as 1 or 0 values, while the force-bind flags below
     * are documented as true or false, so each key needs the matching kind of value.
     */
    public final static String IS_BIND_PHONE = "is_bind_phone"; //是否绑定手机号 1：是 0：否
    public final static String IS_BIND_WECHAT = "is_bind_wechat"; //是否绑定微信号 1：是 0：否
    public final static String IS_SHOW_WX_LOGIN = "is_show_wx_login"; //显示微信登录 1：显示（默认） 0：隐藏
    public final static String WECHAT_LOGIN = "wechat_login";  //微信登录
    public final static String WECHAT_BIND = "wechat_bind";   //微信绑定
    public final static String WECHAT_OPERATE = "wechat_operate";     //微信登录中 点的是登录还是绑定  0-登录 1-绑定
    public final static String IS_FORCE_BIND_PHONE = "is_force_bind_phone";     //是否强制绑定手机 true-强制 false-非强制
    public final static String IS_FORCE_BIND_WECHAT = "is_force_bind_wechat";     //是否强制绑定微信 true-强制 false-非强制

    public final static String WECHAT_SHARE = "wechat_share";  //微信分享


/*-------------------------    微信分享要用到的东西         ------------------*/
    /**
     * 说明: 微信分享给微店，分享的类型：商铺；不传code默认就是商铺
     */
    public static final String WX_SHARE_SELLER_INFO = "1";
    /**
     * 说明: 微信分享给微店，分享的类型：商品；
     */
    public static final String WX_SHARE_GOODS_DETAIL = "2";
    /**
     * 说明: 微信分享给微店，分享的类型：品牌；
     */
    public static final String WX_SHARE_GOODS_BRAND = "3";
    /**
     * 说明: 微信分享给微店，分享的类型：文字海报；
     */
    public static final String WX_SHARE_CROP_IMG = "4";
    /**
     * 说明: 微信分享给微店，分享的类型：多商品图片分享；
     */
    public static final String WX_SHARE_QR_MULTI_IMG = "5";
    /**
     * 说明: 微信分享给微店，分享的类型：H5网页；
     */
    public static final String WX_SHARE_FOR_WEBVIEW = "8";
    /**
     * 说明: 微信分享给微店，分享的类型：互动评价；
     */
    public static final String WX_SHARE_FOR_APPRAISE = "9";

    /**
     * WX_SHARE_TYPE 微信分享的类型
     */
    public static String WX_SHARE_TYPE = "1";
    public static String CACHE_FILE_PATH = "";


/*-------------------------    身份          ------------------*/
    /**
     * 码上购商定义身份
     * 1——超级码掌柜，4——广铺掌柜;2——码上带货,3——维权人
     */
    //1——超级码掌柜
    public static final String IDENTITY_SHOPKEEPER = "1";
    // 4——广铺掌柜
    public static final String IDENTITY_SHOPOWNER = "4";

}
