package com.garroren.seller.widget.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.garroren.seller.R;

public class LoadingDialog extends Dialog {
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
}
