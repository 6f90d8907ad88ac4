/*
 * Connects a CertifiFragment to its layout. Each id is looked up and stored in a fragment field,
 * both text inputs get a TextWatcher that calls onTextChaged, and the address row and submit
 * button get debounced click handlers calling onViewClicked. The views and watchers that carry
 * listeners are kept here so unbind can detach exactly those instances. unbind then clears the
 * fragment's fields and may run only once.
 */
package com.garroren.seller.ui.fragment.certifi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.seller.R;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class CertifiFragment_ViewBinding implements Unbinder {
  private CertifiFragment target;

  private View viewEditName;

  /**
   * Stored because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher viewEditNameTextWatcher;

  private View viewEditIdCard;

  private TextWatcher viewEditIdCardTextWatcher;

  private View viewLinearArrdess;

  private View viewBtnSubmit;

  /**
   * Runs on the main thread. Any id missing from source, or bound to a view of the wrong type,
   * makes the lookup throw an IllegalStateException naming the field.
   */
  @UiThread
  public CertifiFragment_ViewBinding(final CertifiFragment target, View source) {
    this.target = target;

    View view;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);

    view = Utils.findRequiredView(source, R.id.edit_name, "field 'mEditName' and method 'onTextChaged'");
    target.mEditName = Utils.castView(view, R.id.edit_name, "field 'mEditName'", EditText.class);
    viewEditName = view;
    // Only onTextChanged is forwarded. It fires after the characters are replaced, so onTextChaged
    // reads the updated text, and it also fires for text set from code.
    viewEditNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChaged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEditNameTextWatcher);

    view = Utils.findRequiredView(source, R.id.edit_id_card, "field 'mEditIdCard' and method 'onTextChaged'");
    target.mEditIdCard = Utils.castView(view, R.id.edit_id_card, "field 'mEditIdCard'", EditText.class);
    viewEditIdCard = view;
    // Each input gets its own watcher, so each can be removed from its own view during unbind.
    viewEditIdCardTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChaged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEditIdCardTextWatcher);

    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);

    view = Utils.findRequiredView(source, R.id.linear_arrdess, "field 'mLinearArrdess' and method 'onViewClicked'");
    target.mLinearArrdess = Utils.castView(view, R.id.linear_arrdess, "field 'mLinearArrdess'", LinearLayout.class);
    viewLinearArrdess = view;
    // Debounced: a quick second tap on either clickable view is dropped until the main thread
    // re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.mLinearRegist = Utils.findRequiredViewAsType(source, R.id.linear_regist, "field 'mLinearRegist'", LinearLayout.class);

    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CertifiFragment target = this.target;
    // A second unbind throws here rather than failing on the already nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mRecyclerview = null;
    target.mEditName = null;
    target.mEditIdCard = null;
    target.mTvAddress = null;
    target.mLinearArrdess = null;
    target.mLinearRegist = null;
    target.mBtnSubmit = null;

    ((TextView) viewEditName).removeTextChangedListener(viewEditNameTextWatcher);
    // With the watcher already removed from its input, both references can be dropped. Left
    // attached, it would keep calling onTextChaged on the fragment.
    viewEditNameTextWatcher = null;
    viewEditName = null;
    ((TextView) viewEditIdCard).removeTextChangedListener(viewEditIdCardTextWatcher);
    viewEditIdCardTextWatcher = null;
    viewEditIdCard = null;

    // Click listeners are cleared for the same reason: they capture target.
    viewLinearArrdess.setOnClickListener(null);
    viewLinearArrdess = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
