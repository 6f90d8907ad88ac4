/*
 * Runs RxJava requests for a screen and turns their results into view calls, toasts and a loading
 * dialog. A subclass passes an Observable from the SellerApi model and a ResultObserver to
 * request. request binds the Observable to the fragment's or activity's lifecycle, subscribes on
 * the app component's scheduler and delivers on the Android main thread. Each ResultObserver adds
 * its Disposable to the shared CompositeDisposable, shows the shared dialog on subscribe, hides it
 * on completion or error, and routes the bean's result code in onNext. attachView must run before
 * requests, since observers use the view and dialog it sets.
 */
package com.garroren.seller.ui.mvp.base;

import android.content.Context;
import android.content.Intent;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.ui.mvp.base.PresenterView;
import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.R;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.activity.login.LoginActivity;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.loading.LoadingDialog;

import fragmentation.SupportFragment;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxPresenter<ActivityView extends PresenterView> {
    /**
     * Used for the BaseActivity check in request, for toasts and for starting LoginActivity; the
     * fragment constructor takes it from the fragment.
     */
    private Context context;
    public ActivityView view;
    protected SellerApi model;
    private CompositeDisposable disposables;
    /**
     * One dialog shared by every request of this presenter; null until attachView.
     */
    private LoadingDialog progressDialog;
    /**
     * Set only by the fragment constructor; when set, requests follow the fragment's lifecycle
     * instead of the activity's.
     */
    private SupportFragment fragment;

    public RxPresenter(SupportFragment fragment, SellerApi model) {
        this(fragment.getContext(), model);
        this.fragment = fragment;
    }

    public RxPresenter(Context context, SellerApi model) {
        this.model = model;
        this.context = context;
        disposables = new CompositeDisposable();
    }

    public void attachView(ActivityView view) {
        this.view = view;
        progressDialog = new LoadingDialog(context,
                R.style.loading_dialog);
        // The back key can close the dialog, but touches outside it cannot.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
    }

    protected <T> void request(Observable<T> o, ResultObserver<T> ResultObserver) {
        // Requests run only when the context is a BaseActivity, even with a fragment, because the
        // activity supplies the lifecycle binding; any other context gets a toast and nothing is
        // subscribed.
        if (context instanceof BaseActivity) {
            Observable<T> transform = null;
            if (fragment != null) {
                transform = o.compose(fragment.bindToLifecycle());
            } else {
                BaseActivity baseActivity = (BaseActivity) context;
                transform = o.compose(baseActivity.bindToLifecycle());
            }

            transform.subscribeOn(MyApplicationLike.mApp.getAppComponent().scheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ResultObserver);

        } else {
            MiscUtils.showToast("请求网络失败，请查询");
        }
    }

    public void detach() {
        // After dispose the container also disposes anything added later, so observers that
        // subscribe after detach are cancelled at once.
        disposables.dispose();
        disposables.clear();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Non-static inner class, so every observer reaches the enclosing presenter's context, view,
     * dialog and disposables; subclasses supply only onSuccess.
     */
    public abstract class ResultObserver<T> implements Observer<T> {
        private boolean showDialog = true;
        private boolean showError = true;
        private boolean checkEmpty = true;

        public ResultObserver() {
        }

        public ResultObserver(boolean showDialog) {
            this.showDialog = showDialog;
        }

        public ResultObserver(boolean showDialog, boolean showError) {
            this.showDialog = showDialog;
            this.showError = showError;
        }

        protected abstract void onSuccess(T t);

        @Override
        public void onSubscribe(Disposable d) {
            // Registered before the dialog work, so detach can cancel this request even if showing
            // the dialog fails.
            disposables.add(d);
            if (progressDialog == null) {
                Logger.logTest("mProgressDialog is null ... ");
            }
            if (view == null) {
                Logger.logTest("iView is null ... ");
            }
            // Shown only when this observer wants it and no other request already has it open; an
            // exception from show is printed and ignored.
            if (!progressDialog.isShowing() && showDialog) {
                try {
                    progressDialog.show();
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        }

        @Override
        public void onComplete() {
            Logger.logPlainDebug("onComplete()...");
            // Locking on the LoadingDialog class makes the check and dismiss one step against
            // other onComplete calls.
            synchronized (LoadingDialog.class) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // A throwable with a message always toasts it; the generic text appears only for an
            // empty message with showError true.
            if (StringUtils.isNotEmpty(e.getMessage())) {
                MiscUtils.showToast(context,e.getMessage());
            } else if (showError) {
                MiscUtils.showToast(context, "网络异常，请稍后再试");
            }

            Logger.logErrorTagged("onError() : " + e.getMessage());
            view.showLoading();
            showErrorMessage(null);
            ThrowableExtension.printStackTrace(e);
            // Dismissed here because RxJava does not call onComplete after onError.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        public void onNext(T t) {
            Logger.logPlainDebug("onNext()...");
            if (t == null) {
                MiscUtils.showToast(context,"没有内容");
            } else {
                int result;
                // Any item that is not a BaseResultBean throws here; result 0 counts as success
                // and every other code goes to handleResultError.
                if (t instanceof BaseResultBean) {
                    result = ((BaseResultBean) t).getResult();
                } else {
                    throw new RuntimeException("t is not instanceof BaseResultBean");
                }

                switch (result) {
                    case 0:
                        //（List类型）如果列表为空
                        if (checkEmpty) {
                            // With checkEmpty on, onSuccess is skipped when the list is empty or
                            // the bean reports the last page; for example a last page holding 10
                            // items is not delivered.
                            if (((BaseResultBean) t).getListSize() == 0 || ((BaseResultBean) t).isLastPage()) {
                                view.showLoading();
                                view.hideLoading();
                                break;
                            }
                        }
                        onSuccess(t);
                        break;
                    default:
                        handleResultError((BaseResultBean) t);
                        view.showLoading();
                        break;
                }
            }
        }


        public void handleResultError(BaseResultBean t) {
            Logger.logErrorTagged("errorNo: " + t.getMessage());
            int resultCode = t.getResult();
            switch (resultCode) {
                case 1000401:
                    // 跳转到登录页
                    Intent intent = new Intent(context, LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK starts LoginActivity in a fresh task and removes
                    // the current screens from the back stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    MiscUtils.showToast(context,t.getMessage());
                    break;
                default:
                    showErrorMessage(t);
                    break;
            }
        }


        /**
         * A null bean shows nothing, which is how onError calls this.
         */
        public void showErrorMessage(BaseResultBean t) {
            if (t != null) {
                MiscUtils.showToast(context,t.getMessage());
            }
        }


    }
}
