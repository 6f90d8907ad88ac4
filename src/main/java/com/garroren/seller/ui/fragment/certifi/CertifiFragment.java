/*
 * Shows a certificate list or, when the hasCertify argument is not "1", a registration form for
 * name, ID card number and address. The injected presenter and adapter are used as soon as
 * initView runs, so injection via setupComponent must come first. The form's address code travels
 * in the address view's tag, from the arguments or the picker, to the submit call.
 */
package com.garroren.seller.ui.fragment.certifi;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.CertifylistResultBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.CertificateAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.contract.CertifyContract;
import com.garroren.seller.ui.mvp.presenter2.CityAreaPresenter;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.dialog.PicCertyFragmentDialog;
import com.garroren.seller.widget.titlebar.AppToolBar;
import com.garroren.seller.widget.zoomimage.DefaultPicListener;

import java.util.ArrayList;

public class CertifiFragment extends BaseFragment implements CertifyContract.CertifyView {

    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_id_card)
    EditText mEditIdCard;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.linear_arrdess)
    LinearLayout mLinearArrdess;
    @BindView(R.id.linear_regist)
    LinearLayout mLinearRegist;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    /**
     * Both fields are assigned by CertifiFragment_MembersInjector, which is why they are
     * package-private.
     */
    CityAreaPresenter presenter;
    CertificateAdapter adapter;

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certificates;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(adapter);
        // Tapping a certificate opens its images in a dialog under the "urls" key. The cast
        // requires getCertifyImg to hold an ArrayList of Parcelable items at runtime; otherwise a
        // ClassCastException is thrown.
        adapter.setListener((position, bean) -> {
            PicCertyFragmentDialog fragmentDialog = new PicCertyFragmentDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("urls", (ArrayList<? extends Parcelable>) bean.getCertifyImg());
            fragmentDialog.setArguments(bundle);
            fragmentDialog.setListener(new DefaultPicListener());
            fragmentDialog.show(getFragmentManager(), "PicFragmentDialog");
        });
        // Requires a non-null arguments Bundle. A missing key gives a null string, and a null
        // hasCertify selects the form branch because the comparison is made on the literal.
        Bundle arguments = getArguments();
        String userName = arguments.getString("registName");
        String iDcardNo = arguments.getString("iDcardNo");
        String address = arguments.getString("registAddress");
        String addressCode = arguments.getString("registAddressCode");
        String hasCertify = arguments.getString("hasCertify");
        // Already certified: show the certificate list instead of the registration form
        if ("1".equals(hasCertify)) {
            mRecyclerview.setVisibility(View.VISIBLE);
            mLinearRegist.setVisibility(View.GONE);
            presenter.loadCityList();
        } else {
            mRecyclerview.setVisibility(View.GONE);
            mLinearRegist.setVisibility(View.VISIBLE);
            // A prefilled value locks its input, so the user can only fill in fields the arguments
            // left empty.
            if (StringUtils.isNotEmpty(userName)) {
                mEditName.setText(userName);
                mEditName.setEnabled(false);
            }
            if (StringUtils.isNotEmpty(iDcardNo)) {
                mEditIdCard.setText(iDcardNo);
                mEditIdCard.setEnabled(false);
            }
            // The code goes into the tag because submit sends the tag, not the displayed text. The
            // row is made unclickable so the picker cannot replace a prefilled address.
            if (StringUtils.isNotEmpty(address)) {
                mTvAddress.setText(address);
                mTvAddress.setTag(addressCode);
                mLinearArrdess.setClickable(false);
            }
            // Area data is needed only for the picker. Until it arrives, tapping the address row
            // shows a toast instead.
            presenter.loadCityAreaData();
        }

    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent("证书");
    }

    @Override
    protected String getPageName() {
        return "证书";
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Submit is enabled only while both text inputs are non-empty. The address is not part of this
     * check, so the click handler tests it again.
     */
    @OnTextChanged({R.id.edit_name, R.id.edit_id_card})
    public void onTextChaged() {
        if (StringUtils.isEmpty(mEditName.getText().toString()) || StringUtils.isEmpty(mEditIdCard.getText().toString())) {
            mBtnSubmit.setEnabled(false);
        } else {
            mBtnSubmit.setEnabled(true);
        }
    }

    @OnClick({R.id.linear_arrdess, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_arrdess:
                if (presenter.getCityArea() == null) {
                    MiscUtils.showToast("正在获取省市区信息...");
                } else {
                    // The chosen area updates both the visible text and the tag holding its code,
                    // keeping them in step.
                    DialogUtils.showAddressPicker(getActivity(), null, presenter.getCityArea(), responseArea -> {
                        mTvAddress.setText(responseArea.getAreaText());
                        mTvAddress.setTag(responseArea.getAreaCode());
                    });
                }
                break;
            case R.id.btn_submit:
                // Inputs are checked in the order name, ID number, address, and only the first
                // missing one is reported.
                if (StringUtils.isEmpty(mEditName.getText().toString())) {
                    MiscUtils.showToast("请输入真实姓名");
                } else if (StringUtils.isEmpty(mEditIdCard.getText().toString())) {
                    MiscUtils.showToast("请输入身份证号码");
                } else if (StringUtils.isEmpty(mTvAddress.getText().toString())) {
                    MiscUtils.showToast("请选择注册地址");
                } else {
                    // Submits the address code from the tag. The cast requires whatever was stored
                    // in the tag to be a String or null.
                    presenter.submitAddress(mEditName.getText().toString(), mEditIdCard.getText().toString(), (String) mTvAddress.getTag());
                }
                break;
        }
    }

    @Override
    public void showCertifyList(CertifylistResultBean resultBean) {
        // Fills the adapter and switches to list mode even if the form was showing. getReData must
        // not return null.
        adapter.setData(resultBean.getReData().getCertifyList());
        mRecyclerview.setVisibility(View.VISIBLE);
        mLinearRegist.setVisibility(View.GONE);
    }
}
