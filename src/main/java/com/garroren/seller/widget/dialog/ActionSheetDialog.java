/*
 * Builds a sheet of tappable text rows with a cancel label, pinned to the bottom of the screen,
 * through a chained builder: construct it, call build() to inflate the layout and create the
 * Dialog, add rows with addItem(), then call show(). addItem() only queues rows; show() turns them
 * into TextViews, and each row's background depends on its place among all queued rows. A row tap
 * calls its listener with a 1-based position and then dismisses the dialog, while the cancel label
 * only dismisses it.
 */
package com.garroren.seller.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garroren.seller.R;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetDialog {
  private Context context;
  private Dialog dialog;
  private TextView txtTitle;
  private TextView txtCancel;
  private LinearLayout lLayoutContent;
  private ScrollView sLayoutContent;
  private List<SheetItem> sheetItemList;
  /**
   * Kept from the constructor so build() can stretch the sheet to full screen width and
   * buildItems() can cap its height.
   */
  private Display display;
  private int cancelTextColor;

  private boolean bottomStyle = false;

  public ActionSheetDialog(Context context) {
    this.context = context;
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    display = windowManager.getDefaultDisplay();
  }

  @SuppressWarnings("deprecation")
  public ActionSheetDialog build() {
    // dialog and every view found here are used by the setters and show(), so build() has to run
    // before any of them.
    View view = LayoutInflater.from(context)
        .inflate(R.layout.dialog_iosview_actionsheet, null);

    view.setMinimumWidth(display.getWidth());

    sLayoutContent = (ScrollView) view.findViewById(R.id.sLayout_content);
    lLayoutContent = (LinearLayout) view.findViewById(R.id.lLayout_content);
    txtTitle = (TextView) view.findViewById(R.id.txt_title);
    txtCancel = (TextView) view.findViewById(R.id.txt_cancel);
    txtCancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dialog.dismiss();
      }
    });

    dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
    dialog.setContentView(view);

    Window dialogWindow = dialog.getWindow();
    // Bottom-left gravity with zero offsets, together with a minimum width equal to the display
    // width, makes the sheet span the bottom edge of the screen.
    dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.x = 0;
    lp.y = 0;
    dialogWindow.setAttributes(lp);

    return this;
  }

  public ActionSheetDialog setCancelOnOutside(boolean isCancel) {
    dialog.setCanceledOnTouchOutside(isCancel);
    return this;
  }

  /**
   * A null color is drawn as blue.
   */
  public ActionSheetDialog addItem(String title, SheetItemColor color,
      OnSheetItemClickListener listener) {
    if (sheetItemList == null) {
      sheetItemList = new ArrayList<>();
    }
    sheetItemList.add(new SheetItem(title, color, listener));
    return this;
  }

  @SuppressWarnings("deprecation")
  private void buildItems() {
    if (sheetItemList != null && sheetItemList.size() > 0) {
      int size = sheetItemList.size();
      // Seven or more rows cap the scroll area at half the display height, so it scrolls instead
      // of growing; on a display 1920 px tall it becomes 960 px.
      if (size >= 7) {
        LayoutParams params = (LayoutParams) sLayoutContent.getLayoutParams();
        params.height = display.getHeight() / 2;
        sLayoutContent.setLayoutParams(params);
      }
      // i starts at 1 because it doubles as the position passed to the listener.
      for (int i = 1; i <= size; i++) {
        SheetItem sheetItem = sheetItemList.get(i - 1);
        String strItem = sheetItem.title;
        SheetItemColor color = sheetItem.color;
        final OnSheetItemClickListener listener = sheetItem.listener;

        TextView textView = new TextView(context);
        textView.setText(strItem);
        textView.setTextSize(18);
        textView.setGravity(Gravity.CENTER);

        // With three rows and bottomStyle off, the rows get top, middle and bottom backgrounds;
        // with bottomStyle on, rows 1 and 2 get middle and row 3 gets bottom. A lone row gets the
        // single background, or bottom when bottomStyle is on.
        if (size == 1) {
          if (bottomStyle) {
            textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
          } else {
            textView.setBackgroundResource(R.drawable.actionsheet_single_selector);
          }
        } else {
          if (bottomStyle) {
            if (i >= 1 && i < size) {
              textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
            } else {
              textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
            }
          } else {
            if (i == 1) {
              textView.setBackgroundResource(R.drawable.actionsheet_top_selector);
            } else if (i < size) {
              textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
            } else {
              textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
            }
          }
        }

        if (color == null) {
          textView.setTextColor(Color.parseColor(SheetItemColor.Blue.getColorValue()));
        } else {
          textView.setTextColor(Color.parseColor(color.getColorValue()));
        }

        float scale = context.getResources().getDisplayMetrics().density;
        // Converts 45 dp to pixels, rounded to nearest: density 2.0 gives 45 × 2 + 0.5 = 90.5,
        // cast down to 90.
        int height = (int) (45 * scale + 0.5f);
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        // A final copy lets the click listener keep this row's number.
        final int position = i;
        textView.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            listener.onItemClick(position);
            dialog.dismiss();
          }
        });

        lLayoutContent.addView(textView);
      }
    }
  }

  public void show() {
    buildItems();
    dialog.show();
  }

  /**
   * Shows the dialog without running buildItems().
   */
  public void showDialog() {
    dialog.show();
  }

  public Dialog getDialog() {
    return this.dialog;
  }

  /**
   * txtCancel exists only after build().
   */
  public ActionSheetDialog setCancelTextColor(int color) {
    this.cancelTextColor = color;
    txtCancel.setTextColor(color);
    return this;
  }

  public class SheetItem {
    String title;
    OnSheetItemClickListener listener;
    SheetItemColor color;

    public SheetItem(String title, SheetItemColor color, OnSheetItemClickListener listener) {
      this.title = title;
      this.color = color;
      this.listener = listener;
    }
  }

  public enum SheetItemColor {
    Blue("#037BFF"), Red("#FD4A2E"), BLACK("#181d2f");

    private String colorValue;

    private SheetItemColor(String colorValue) {
      this.colorValue = colorValue;
    }

    public String getColorValue() {
      return colorValue;
    }
  }

  /**
   * which is the 1-based row position, so the first row reports 1.
   */
  public interface OnSheetItemClickListener {
    void onItemClick(int which);
  }
}
