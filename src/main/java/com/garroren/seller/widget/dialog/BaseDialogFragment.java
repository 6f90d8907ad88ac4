/*
 * Base for bottom-anchored dialog fragments that inflate a subclass layout, bind its views, get
 * dependency injection and then set themselves up. onCreateView runs a fixed order: inflate
 * getLayoutId, bind with ButterKnife, build an injector from the application's AppComponent for
 * setupComponent, then call initViews. Because of this order, initViews can use both bound views
 * and injected members. onStart makes the window screen-wide and bottom-aligned with the
 * dialog_enter_exit animation, and on Lollipop and later sets the main status bar color.
 */
package com.garroren.seller.widget.dialog;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.garroren.library.util.ScreenUtil;
import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.R;
import com.garroren.seller.di.AppComponent;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.di.module.FragmentModule;

public abstract class BaseDialogFragment extends DialogFragment {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_full_screen);
        super.onCreate(savedInstanceState);
    }


    /**
     * Called only behind an SDK check, since Window.setStatusBarColor exists from Lollipop on.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void applyStatusBarColor() {
        getDialog().getWindow().setStatusBarColor(getResources().getColor(R.color.color_main));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container);
        ButterKnife.bind(this, view);
        // A new injector is built each time the view is created, with a FragmentModule wrapping
        // this fragment.
        setupComponent(AppComponent.builder().fragmentModule(new FragmentModule(this)).appComponent(MyApplicationLike.mApp.getAppComponent()).build());
        initViews();
        return view;
    }

    @Override
    public void onStart() {
        // The window attributes are changed before super.onStart shows the dialog.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ScreenUtil.screenWidth;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.grid_blank);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_enter_exit);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            applyStatusBarColor();
        }

        super.onStart();
    }

    protected abstract int getLayoutId();

    protected abstract void setupComponent(FragmentInjector daggerFragment);

    protected abstract void initViews();

}
