/*
 * Shows the picture paths passed in the fragment arguments as a grid, lets the user preview them
 * or add more, and turns them into QR posters. initView attaches the presenter, registers with
 * EventBus, and builds the adapter and a loading dialog that the user cannot cancel.
 * initData(Bundle) requests the user's QR data, and showQrCode stores that data and enables the
 * generate button. After the user confirms, onViewClicked hands that data, the paths and this
 * layout's QR views to LockFansPosterBuilder, with the presenter as the callback. A LockFansEvent
 * whose isFinish is set then opens PicQrResultPageFragment with the event's paths.
 */
package com.garroren.seller.ui.fragment.promotionTool.lockFans;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.tinker.AppHolder;
import com.garroren.library.util.ResUtil;
import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.SpaceItemDecoration;
import com.garroren.seller.MyApplicationLike;
import com.garroren.seller.R;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.bean.event.lockFans.LockFansEvent;
import com.garroren.seller.bean.promotionTool.lockFans.GenerQrCodeBean;
import com.garroren.seller.ui.adapter.promotionTool.lockFans.QRCodeGenerImgAdapter;
import com.garroren.seller.ui.findimg.SelectPicActivity;
import com.garroren.seller.ui.fragment.promotionTool.LockFansPosterBuilder;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.presenter.promotion.lockfans.PicSourcePresenter;
import com.garroren.seller.ui.mvp.iview.promotion.lockfans.LockFansQrCodeView;
import com.garroren.seller.utils.DialogUtils;
import com.garroren.seller.widget.dialog.ActionSheetDialog;
import com.garroren.seller.widget.dialog.PicFragmentDialog;
import com.garroren.seller.widget.dialog.loading.LoadingDialog;
import com.garroren.seller.widget.qrcode.QrCodeGenerNewView;
import com.garroren.seller.widget.titlebar.AppToolBar;
import com.garroren.seller.widget.zoomimage.DefaultPicListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

public class PicSourceShowPageFragment extends BaseFragment implements QRCodeGenerImgAdapter.OnPicItemClickListener, LockFansQrCodeView {

  @Inject
  PicSourcePresenter presenter;
  @BindView(R.id.titlebar)
  AppToolBar mTitlebar;
  @BindView(R.id.source_pic_rv)
  RecyclerView mSourcePicRv;
  @BindView(R.id.generate_qr_btn)
  Button mGenerateQrBtn;
  @BindView(R.id.gener_new_view)
  QrCodeGenerNewView mGenerNewView;
  @BindView(R.id.lock_fans_code_tv)
  TextView mLockFansCodeTv;

  /**
   * This list is read from the "image_path" argument and is passed both to the adapter and to the
   * poster builder.
   */
  private ArrayList<String> picPaths;
  private QRCodeGenerImgAdapter adapter;
  /**
   * The action sheet is built on the first call to showSelectPicDialog and reused after that.
   */
  private ActionSheetDialog progressDialog;
  /**
   * Only showQrCode sets this value. onViewClicked reads getReData() from it, so it must be set
   * before the confirmation is accepted.
   */
  private GenerQrCodeBean qrCodeBean;
  private LoadingDialog loadingDialog;
  private SellerApi dataManager;

  @Override
  protected void setupComponent(FragmentInjector injector) {
    injector.inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_source_show_page;
  }

  @Override
  protected void initView() {
    presenter.attachView(this);
    // Registering lets lockFansSucc receive LockFansEvent posts. EventBus requires the class to
    // declare at least one @Subscribe method, and lockFansSucc is that method.
    EventBus.getDefault().register(this);

    dataManager = ((MyApplicationLike) AppHolder.getApplicationLike())
        .getAppComponent()
        .sellerApi();
    // The key must match the one used by whoever opens this fragment. lockFansSucc uses the same
    // key for the result page.
    picPaths = getArguments().getStringArrayList("image_path");
    adapter = new QRCodeGenerImgAdapter(_mActivity, picPaths);
    adapter.setOnPicItemClickListener(this);
    mSourcePicRv.setAdapter(adapter);
    mSourcePicRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
    mSourcePicRv.addItemDecoration(new SpaceItemDecoration(5, 3));
    loadingDialog = new LoadingDialog(_mActivity, R.style.loading_dialog_with_mask);
    // Neither a touch outside nor the back key closes this dialog, so only an explicit dismiss can
    // close it, for example from the poster builder it is handed to.
    loadingDialog.setCanceledOnTouchOutside(false);
    loadingDialog.setCancelable(false);
  }

  @Override
  public void onLazyInitView(Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    // Asks the presenter for the user's QR data; showQrCode is the view method that accepts it.
    presenter.loadUserInfoQrCode();
  }

  @Override
  protected void initData() {
    mTitlebar.setTitleContent(getPageName());
  }

  @Override
  protected String getPageName() {
    return "确认待生成图片";
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onDeleteClick(String deletePath, int position) {
  }

  @Override
  public void onItemClick(String clickedPath, int position) {
    // A null or empty path does nothing.
    if (StringUtils.isNotEmpty(clickedPath)) {
      // The camera placeholder item opens the picture picker instead of the preview
      if (clickedPath.contains("camera_img")) {
        showSelectPicDialog();
      } else {
        // The preview receives the adapter's whole URI list and the clicked position, not just the
        // clicked path.
        PicFragmentDialog fragmentDialog = new PicFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putStringArrayList("urls", adapter.getImageUris());
        bundle.putBoolean("show_menu", false);
        fragmentDialog.setArguments(bundle);
        fragmentDialog.setListener(new DefaultPicListener());
        // getContext() is cast to FragmentActivity to reach its support fragment manager; any
        // other host type throws ClassCastException.
        fragmentDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "PicFragmentDialog");
      }
    }
  }

  /**
   * The first call builds the sheet with two items and shows it; later calls only call showDialog
   * on the same sheet.
   */
  public void showSelectPicDialog() {
    if (null == progressDialog) {
      progressDialog = new ActionSheetDialog(_mActivity);
      progressDialog.build();
      progressDialog.setCancelOnOutside(true);
      progressDialog.setCancelTextColor(R.color.color_text);
      progressDialog.addItem(ResUtil.getString(getContext(), R.string.my_base_msg_item_1, new Object[0]), ActionSheetDialog.SheetItemColor.BLACK,
          new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onItemClick(int i) {
            }
          });
      progressDialog.addItem(ResUtil.getString(getContext(), R.string.my_base_msg_item_2, new Object[0]), ActionSheetDialog.SheetItemColor.BLACK,
          new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onItemClick(int i) {
              // The picker is started with startActivity, not for a result, so nothing comes back
              // to this fragment through an activity result.
              Intent intent = new Intent(_mActivity, SelectPicActivity.class);
              Bundle bundle = new Bundle();
              intent.putExtras(bundle);
              intent.putExtra("max_num", 9);
              intent.putExtra("have_data", true);
              intent.putExtra("type", 2);
              startActivity(intent);
            }
          });
      progressDialog.show();
    } else {
      progressDialog.showDialog();
    }
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showQrCode(GenerQrCodeBean qrCodeBean) {
    // The stored bean later supplies the share URL, avatar, title and subtitle to the poster
    // builder.
    this.qrCodeBean = qrCodeBean;
    mGenerateQrBtn.setEnabled(true);
  }

  /**
   * With EventBus's default posting mode this runs on the thread that posted the event. Events
   * with isFinish false are ignored.
   */
  @Subscribe
  public void lockFansSucc(LockFansEvent event) {
    if (event.isFinish) {
      // The result page is given the event's image paths, not this fragment's picPaths.
      PicQrResultPageFragment resultPageFragment = new PicQrResultPageFragment();
      Bundle bundle = new Bundle();
      bundle.putStringArrayList("image_path", event.imgPaths);
      resultPageFragment.setArguments(bundle);
      start(resultPageFragment);
    }
  }

  @OnClick(R.id.generate_qr_btn)
  public void onViewClicked() {
    // Posters are built only when the callback reports isFinish true, and setDismissOnClick(true)
    // is applied to the dialog that showSimpleConfirm returns.
    DialogUtils.showSimpleConfirm(_mActivity, "确认开始生成么？", new DialogUtils.CompnentClickListener() {
      @Override
      public void onYesClick(boolean isFinish) {
        if (isFinish) {
          // Reads the share URL, avatar, title and subtitle from the QR bean. It also passes the
          // QR view and serial-number TextView from this layout, the loading dialog, and the
          // presenter as the completion callback.
          new LockFansPosterBuilder(_mActivity).setQrUrl(qrCodeBean.getReData().getShareUrl())
                                      .setChannel("suofen")
                                      .setAvatarUrl(qrCodeBean.getReData().getHeadimg())
                                      .setPicPaths(picPaths)
                                      .setHeaderText(qrCodeBean.getReData().getTitle())
                                      .setFooterText(qrCodeBean.getReData().getSubTitle())
                                      .setLoadingDialog(loadingDialog)
                                      .setQrCodeView(mGenerNewView)
                                      .setSerialNumberView(mLockFansCodeTv)
                                      .setCallback(presenter)
                                      .generate();
        }
      }
    }).setDismissOnClick(true);
  }
}
