/*
 * Shows a full-screen popup menu with an optional title, up to four text rows and a cancel row,
 * and reports which row was tapped. Callers build it with the two-argument constructor, call
 * setContent to inflate and fill the rows, set an OnItemClickListener, then show it. onClick maps
 * each row's view id to a number, and handleClick either dismisses on cancel or passes the number
 * on. When the popup is dismissed, the host activity's window background and alpha are restored.
 */
package com.garroren.seller.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garroren.seller.R;
import com.garroren.seller.widget.FlowLayout;

public class ActionPopupWindow extends PopupWindow implements View.OnClickListener{
	
	private Context context;
	
	private RelativeLayout titleLayout;
	private RelativeLayout item1Layout;
	private RelativeLayout item2Layout;
	private RelativeLayout item3Layout;
	private RelativeLayout item4Layout;
	private RelativeLayout cancelLayout;
	
	private TextView titleName;
	private TextView item1Name;
	private TextView item2Name;
	private TextView item3Name;
	private TextView item4Name;
	private TextView cancelName;
	
	private View item1Line;
	private View item2Line;
	private View item3Line;
	
	private Activity activity;
	
	private OnItemClickListener listener;
	
	/**
	 * Only this constructor sets context and activity. setContent inflates with context and the
	 * dismiss listener uses activity, so the one-argument form leaves both null.
	 */
	public ActionPopupWindow (Context context,Activity activity){
		this(context);
		this.context = context;
		this.activity = activity;
	}
	
	public ActionPopupWindow (Context context) {
		super(context);
	}
	
	public void setListener(OnItemClickListener listener) {
		this.listener = listener;
	}
	
	/**
	 * A null argument hides its row, while any non-null string, even an empty one, shows it. Each
	 * call inflates a fresh view, so visibility set by an earlier call does not carry over.
	 */
	public void setContent(String title,String item1,String item2,String item3,String item4){
		View view = FlowLayout.inflate(context, R.layout.spiner_my_contact_layout, null);
		setContentView(view);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.MATCH_PARENT);
		setFocusable(true);
		
		titleLayout = (RelativeLayout) view.findViewById(R.id.pop_title_layout);
		item1Layout = (RelativeLayout) view.findViewById(R.id.pop_item1);
		item2Layout = (RelativeLayout) view.findViewById(R.id.pop_item2);
		item3Layout = (RelativeLayout) view.findViewById(R.id.pop_item3);
		item4Layout = (RelativeLayout) view.findViewById(R.id.pop_item4);
		
		titleName   = (TextView) view.findViewById(R.id.pop_title_name);
		item1Name   = (TextView) view.findViewById(R.id.pop_item1_name);
		item2Name   = (TextView) view.findViewById(R.id.pop_item2_name);
		item3Name   = (TextView) view.findViewById(R.id.pop_item3_name);
		item4Name   = (TextView) view.findViewById(R.id.pop_item4_name);
		
		item1Line = view.findViewById(R.id.pop_item1_line);
		item2Line = view.findViewById(R.id.pop_item2_line);
		item3Line = view.findViewById(R.id.pop_item3_line);
		
		cancelLayout = (RelativeLayout) view.findViewById(R.id.pop_cancel);
		cancelName   = (TextView) view.findViewById(R.id.pop_cancel_name);
		
		if(title==null){
			titleLayout.setVisibility(View.GONE);
		}
		else{
			titleLayout.setVisibility(View.VISIBLE);
			titleName.setText(title);
		}
		if(item1==null){
			item1Layout.setVisibility(View.GONE);
		}
		else{
			item1Layout.setVisibility(View.VISIBLE);
			item1Name.setText(item1);
		}
		// Each divider line sits under an item and is hidden when the next item is absent. For
		// example, with "Edit", "Delete", null, null, rows 3 and 4 and item2Line and item3Line are
		// hidden, which leaves one divider between the two shown rows.
		if(item2==null){
			item2Layout.setVisibility(View.GONE);
			item1Line.setVisibility(View.GONE);
		}
		else{
			item2Layout.setVisibility(View.VISIBLE);
			item2Name.setText(item2);
		}
		if(item3==null){
			item3Layout.setVisibility(View.GONE);
			item2Line.setVisibility(View.GONE);

		}
		else{
			item3Layout.setVisibility(View.VISIBLE);
			item3Name.setText(item3);
		}
		if(item4==null){
			item4Layout.setVisibility(View.GONE);
			item3Line.setVisibility(View.GONE);

		}
		else{
			item4Layout.setVisibility(View.VISIBLE);
			item4Name.setText(item4);
		}
		
	
		
		// Hidden rows still get the listener, but a view set to GONE receives no taps.
		item1Layout.setOnClickListener(this);
		item2Layout.setOnClickListener(this);
		item3Layout.setOnClickListener(this);
		item4Layout.setOnClickListener(this);
		
		cancelLayout.setOnClickListener(this);
	}
	
	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		super.showAtLocation(parent, gravity, x, y);
		// The dismiss listener is replaced on every show. It resets the activity window background
		// and sets alpha back to 1, undoing any dimming done through setWindowAlpha.
		setOnDismissListener(new OnDismissListener() {

	        @Override
	        public void onDismiss() {
	        	activity.getWindow().setBackgroundDrawableResource(R.color.color_bg);
	        	setWindowAlpha(activity,1f);
	        	
	        }
	    });  
	}
	
	@Override
	public void onClick(View v) {
		// Rows map to 1 to 4 by position and the cancel row maps to 100, the value handleClick
		// treats as dismiss.
		switch (v.getId()) {
		case R.id.pop_item1:
			handleClick(1);
			break;
		case R.id.pop_cancel:
			handleClick(100);
			break;
		case R.id.pop_item2:
			handleClick(2);
			break;
		case R.id.pop_item3:
			handleClick(3);
			break;
		case R.id.pop_item4:
			handleClick(4);
			break;
		}
	}
	
	public interface OnItemClickListener {
		public void onItemClick(int id);
	}

	/**
	 * Item clicks do not dismiss the popup, so the listener must call dismiss itself if that is
	 * wanted. With no listener set, item taps are ignored.
	 */
	public void handleClick(int id){
		if(id==100)
			dismiss();
		else{
			if(this.listener!=null){
				this.listener.onItemClick(id);
				
			}
		}
	}
	
	 /**
	  * Alpha is the opacity of the whole window, from 0 (transparent) to 1 (opaque). The
	  * attributes must be written back with setAttributes for the change to take effect.
	  */
	 public static void setWindowAlpha(Activity activity, float alpha) {
	        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
	        lp.alpha = alpha;
	        activity.getWindow().setAttributes(lp);
	    }


}
