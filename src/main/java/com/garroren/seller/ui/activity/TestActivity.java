/*
 * Inflates activity_test, binds its container and text view through ButterKnife, and sets the text
 * view's text.
 */
package com.garroren.seller.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.seller.R;

public class TestActivity extends Activity {
    @BindView(R.id.fl_container)
    LinearLayout mFlContainer;
    @BindView(R.id.textview)
    TextView mTextView;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // bind looks the views up in the inflated layout, so it must follow setContentView; until
        // it runs mTextView is null.
        ButterKnife.bind(this);
        mTextView.setText("开始吧");
    }
}
