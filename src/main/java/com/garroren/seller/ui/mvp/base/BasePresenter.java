/*
 * Base presenter that runs RxJava requests against SellerApi and turns each response into success,
 * empty or failure callbacks. execute binds the observable to the owning fragment's or activity's
 * lifecycle, subscribes on the app scheduler and delivers on the main thread. ResultObserver, an
 * inner class, shares the presenter's loading dialog, disposable set and PresenterCallback. It
 * shows the dialog on subscribe, hides it on completion or error, and sorts each BaseResultBean by
 * its result code. setCallback must be called before any failure or empty result arrives, because
 * callback is used without a null check.
 */
package com.garroren.seller.ui.mvp.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.reactivex.Observable;
import io.reactivex.Observer;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.ui.mvp.base.IPresenter;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.R;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.activity.login.LoginActivity;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.loading.LoadingDialog;

import fragmentation.SupportFragment;

public class BasePresenter implements IPresenter {

    protected SellerApi model;
    protected Context context;
    public SupportFragment fragment;
    private io.reactivex.disposables.CompositeDisposable compositeDisposable;
    private PresenterCallback callback;
    private LoadingDialog loadingDialog;

    /**
     * The context is read from the fragment at construction time, and Fragment.getContext returns
     * null if the fragment is not yet attached.
     */
    public BasePresenter(SupportFragment fragment, SellerApi model) {
        this(fragment.getContext(), model);
        this.fragment = fragment;
    }

    public BasePresenter(Context context, SellerApi model) {
        this.model = model;
        this .context = context;

        // One dialog per presenter, shared by all of its observers; touching outside never closes
        // it.
        loadingDialog =  new LoadingDialog(context, R.style.loading_dialog);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    }
    
    protected <T> void execute(Observable<T> observable, Observer<T> observer) {
    	// Requests run only when the context is a BaseActivity; otherwise a toast is shown and the
    	// observable is never subscribed.
    	if(!(context instanceof BaseActivity)) {
    		MiscUtils.showToast(context, "请求网络失败，请查询");
    	} else {
    		// A fragment, when set, takes precedence, so the request follows the fragment's
    		// lifecycle instead of the activity's.
    		Observable<T> o = fragment != null ? observable.compose(fragment.<T>bindToLifecycle())
            		: observable.compose(((BaseActivity)context).bindToLifecycle());
    		o.subscribeOn(MyApplicationLike.mApp.getAppComponent().scheduler())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    	}
    }
    
    /**
     * 处理Observer返回回调的父类
     *
     * @param <T>
     */
    public abstract class ResultObserver<T> implements Observer<T> {

        private boolean showLoading;

        public ResultObserver() {
            this(true);
        }

        public ResultObserver(boolean showLoading) {
            this.showLoading = showLoading;
            // Sets cancelability on the shared dialog, so the observer created last decides it;
            // isCancelable runs inside the constructor, before a subclass's own fields are
            // initialised.
            loadingDialog.setCancelable(isCancelable());
        }

        protected boolean isCancelable() {	//Dialog是否可以取消掉
            return true;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            compositeDisposable.add(d);
            // A dialog already on screen from another request is not shown again; an exception
            // thrown by show is printed and ignored.
            if (!loadingDialog.isShowing() && showLoading) {
                try {
                    loadingDialog.show();
                } catch (Exception e) {
                    com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
                }
            }
        }

        @Override
        public void onComplete() {
            // Dismisses under a class-wide lock; because the dialog is shared, one request
            // completing also closes it while another may still be running.
            synchronized (LoadingDialog.class) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Falls back to a generic message when the throwable has none, then reports failure
            // before hiding the dialog.
            if (StringUtils.isNotEmpty(e.getMessage())) {
                MiscUtils.showToast(context, e.getMessage());
            } else {
                MiscUtils.showToast(context, "网络异常，请稍后再试");
            }
            callback.onFailure();
            com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }


        @Override
        public void onNext(T t) {
            // A null item only gets a toast; no callback fires.
            if (t == null) {
                MiscUtils.showToast(context, "没有内容");
            } else {
                if (t instanceof BaseResultBean) {
                    switch (((BaseResultBean) t).getResult()) {
                        case 0:
                            // A result of 0 counts as empty when the list size is 0 or it is the
                            // last page. Example: result 0, size 5, last page false reaches
                            // onSuccess; the same with last page true calls onFailure then
                            // onEmpty, and onSuccess never sees those items.
                            if (((BaseResultBean) t).getListSize() ==0|| ((BaseResultBean) t).isLastPage()){
                                callback.onFailure();
                                callback.onEmpty();
                            }else{
                                onSuccess(t);
                            }
                            break;
                        default:
                            // Any non-zero result goes to onResultError first, then onFailure.
                            onResultError((BaseResultBean) t);
                            callback.onFailure();
                            break;
                    }
                } else {
                    // Every item must be a BaseResultBean; any other type makes onNext throw.
                    throw new RuntimeException("t is not instanceof BaseResultBean");
                }

            }
        }

        /**
         * 后台返回码不是正常的情况
         */
        public void onResultError(BaseResultBean bean) {
            switch (bean.getResult()) {
                // Code 1000401 clears the task, opens login and toasts the server message; every
                // other code goes to showMessage, which subclasses can override.
                case 1000401:
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    MiscUtils.showToast(context, bean.getMessage());
                    break;
                default:
                    showMessage(bean);
                    break;
            }
        }

        public void showMessage(BaseResultBean bean) {
            MiscUtils.showToast(context, bean.getMessage());
        }

        protected abstract void onSuccess(T t);

    }
    public interface PresenterCallback {
        void onFailure();
        /**
         * 数据为空
         */
        void onEmpty();

    }
    
    public Activity getActivity() {
		// Null whenever the presenter was built with a context that is not an Activity.
		return context instanceof Activity ? ((Activity) context) : null;
	}

	public Context getContext() {
		return context;
	}

	public void setCallback(PresenterCallback callback) {
		this.callback = callback;
	}

}
