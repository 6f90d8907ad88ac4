/*
 * Hosts a WebviewFragment whose arguments are the launching Intent's extras, with any "url" extra
 * copied in under "webUrl". The fragment is added only on a fresh start. On finish, a launch
 * flagged isSplash first starts MainActivity in a cleared task, passing the same extras along, and
 * then this activity closes.
 */
package com.garroren.seller.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.fragment.WebviewFragment;
import com.garroren.seller.ui.mvp.base.BaseActivity;

public class WebviewActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        String url = getIntent().getStringExtra("url");
        if (StringUtils.isNotEmpty(url)) {
            // The address reaches the fragment under "webUrl"; a missing or empty url leaves the
            // extras unchanged.
            bundle.putString("webUrl",url);
        }

        // savedInstanceState is non-null after recreation, when the existing fragment is restored.
        // Adding another one then would stack a duplicate.
        if (savedInstanceState == null) {
            WebviewFragment webviewFragment = new WebviewFragment();
            webviewFragment.setArguments(bundle);

            loadRootFragment(R.id.fl_container, webviewFragment);
        }
    }

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public void finish() {
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, isSplash stays false and finish behaves normally.
        boolean isSplash = false;
        if (bundle != null) {
            isSplash = bundle.getBoolean("isSplash");
        }

        if (isSplash){
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("bundle",bundle);
            // NEW_TASK with CLEAR_TASK drops the current task. Example: opened from the splash
            // with isSplash true, closing the page lands on MainActivity and leaves no earlier
            // screen behind it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        super.finish();
    }
}
