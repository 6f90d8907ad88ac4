package com.garroren.seller.widget.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.garroren.seller.R;

public class LoadingDialog extends Dialog {
  /**
   * The dialog made by create(), shown while another app (WeChat) works; getDialog() hands it to
   * the screen that comes back, which dismisses it. Cleared on dismiss.
   */
  private static LoadingDialog shared;

  private TextView tipTextView;

  public LoadingDialog(Context context, int theme) {
    super(context, theme);
    this.setContentView(R.layout.widget_loading_dialog);

    // setTipText depends on widget_loading_dialog containing tipTextView.
    tipTextView = (TextView) findViewById(R.id.tipTextView);
  }

  public void setTipText(String tipString) {
    tipTextView.setText(tipString);
  }

  /**
   * Replaces the shared dialog with a new one on context; the caller shows it.
   */
  public static LoadingDialog create(Context context) {
    if (shared != null && shared.isShowing()) {
      shared.dismiss();
    }
    LoadingDialog dialog = new LoadingDialog(context, R.style.loading_dialog);
    dialog.setCanceledOnTouchOutside(false);
    dialog.setOnDismissListener(d -> {
      if (shared == d) {
        shared = null;
      }
    });
    shared = dialog;
    return dialog;
  }

  /**
   * The shared dialog, or when there is none a new unshown one, so dismiss() is always safe.
   */
  public static LoadingDialog getDialog(Context context) {
    return shared != null ? shared : new LoadingDialog(context, R.style.loading_dialog);
  }
}
