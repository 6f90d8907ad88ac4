/*
 * Shows the dialog_gen_order layout in a masked dialog that the back key can cancel but a touch
 * outside cannot.
 */
package com.garroren.seller.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.garroren.seller.R;

public class GenOrderDialog extends Dialog {

  private Context context;

  public GenOrderDialog(Context context) {
    this(context, R.style.loading_dialog_with_mask);
  }

  private GenOrderDialog(Context context, int theme) {
    super(context, theme);
    this.context = context;
    this.setCancelable(true);
    this.setCanceledOnTouchOutside(false);
    initView();
  }

  /**
   * Called from the constructor, so the content view is set before the dialog can be shown.
   */
  public void initView() {
    setContentView(LayoutInflater.from(context)
        .inflate(R.layout.dialog_gen_order, null));
  }
}
