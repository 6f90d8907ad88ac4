/*
 * Shows the user's invite code and lets them copy it. The injector fills presenter in
 * setupComponent, initView attaches this fragment as the presenter's view and asks it to load the
 * code, and the presenter's callback showInviteCode writes the code into the text view, which the
 * copy button then reads from.
 */
package com.garroren.seller.ui.fragment.invitcode;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.ResUtil;
import com.garroren.seller.R;
import com.garroren.seller.bean.InVitCodeResultBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.mvp.contract.InviteContract;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.presenter2.InviteCodePresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class InvitcodeFragment extends BaseFragment implements InviteContract.InviteView {

    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.tv_invit_code)
    TextView mTvInvitCode;
    @BindView(R.id.btn_copy)
    Button mBtnCopy;

    /**
     * Set by InvitcodeFragment_MembersInjector when setupComponent runs; initView dereferences it,
     * so injection has to happen first.
     */
    InviteCodePresenter presenter;

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invitcode;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        presenter.loadInviteCode();

    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent("");
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Copies whatever the text view shows at click time, so a tap before showInviteCode has run
     * copies the layout's initial text.
     */
    @OnClick(R.id.btn_copy)
    public void onViewClicked() {
        //复制到剪贴板
        ResUtil.copyToClipboard(getContext(),mTvInvitCode.getText().toString());
        MiscUtils.showToast("");
    }

    @Override
    public void showInviteCode(InVitCodeResultBean resultBean) {
        // Both the result bean and its getReData payload must be non-null, or this line throws.
        mTvInvitCode.setText(resultBean.getReData().getInvitCode());
    }
}
