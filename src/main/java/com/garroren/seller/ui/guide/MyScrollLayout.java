/*
 * Lays pages out side by side and moves between them by drag and fling, animating with a Scroller.
 * Touch events end in scrollToPage or snapToPage; scrollToPage starts the animation, updates
 * currentPage and tells the PageChangeListener, and computeScroll then moves the view on each
 * frame. Settling on the last page through snapToPage, or clicking the last page, starts
 * MainActivity and finishes the guide.
 */
package com.garroren.seller.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.garroren.seller.ui.activity.MainActivity;

public class MyScrollLayout extends ViewGroup {
	private VelocityTracker velocityTracker; // 用于判断甩动手势
	private Scroller scroller;// 计算滚动效果的工具类
	private int currentPage;// 定义当前在第几页
	private int startPage = 0;// 定义开始取第1页
	private float lastTouchX; // 最后按下时的X轴位置
	private PageChangeListener pageListener;// 页数改变接口
	private GuidePage guidePage;// 引导页对象

	public MyScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MyScrollLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		// The view must be inflated with a GuidePage as its context, because any other context
		// makes this cast throw ClassCastException.
		this.guidePage = (GuidePage) context;
		currentPage = startPage;
		scroller = new Scroller(context);
	}

	/*
	 * 为childView分配位置，子View依次横向排列
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (changed) {
			int childCount = getChildCount();// 用于得到该容器里的view数目
			/* 给最后一页添加点击事件，点击后跳转到主界面 */
			// 获得最后一个page
			View child = getChildAt(childCount - 1);
			child.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					gotoMainActivity();

				}

			});

			// Each visible child is placed right after the previous one. With a 1080-pixel width
			// and three pages they span 0–1080, 1080–2160 and 2160–3240, and gone children take no
			// space.
			int childLeft = 0;
			for (int i = 0; i < childCount; i++) {
				View childAt = getChildAt(i);
				if (childAt.getVisibility() != View.GONE) {
					int childWidth = childAt.getMeasuredWidth();
					childAt.layout(childLeft, 0, childLeft + childWidth,
							childAt.getMeasuredHeight());
					childLeft += childWidth;
				}
			}// 按顺序为每个可见的view定位，childLeft随循环累加前面各View的宽度，
				// 再加上当前View的宽度就得到right的值
		}
	}

	/*
	 * View的各种measure()要与 MeasureSpec 一起使用
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		final int width = MeasureSpec.getSize(widthMeasureSpec);
		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);

		/* 测量每个子View，然后滚动到当前页 */
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			// Every child is offered this view's own specs, so page i starts at i times the
			// container width; scrolling back to that offset keeps the current page in view after
			// a resize.
			getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
		}
		scrollTo(currentPage * width, 0);
	}

	/**
	 * 根据当前的scrollX的值计算最终要滑动到的Page的位置 引导页自动翻页到主页面
	 */
	public void snapToPage() {
		int pageWidth = getWidth();// 获得宽度
		// Adding half a page rounds to the nearest page. With width 1080, scrollX 1700 gives 2240
		// / 1080 = 2, while scrollX 1500 gives 2040 / 1080 = 1.
		int whichPage = (getScrollX() + (pageWidth / 2)) / pageWidth;// 得到要翻（滑）到的页面的数字（位置）
		scrollToPage(whichPage);// 进行page切换

		int childCount = getChildCount();
		// This check runs on every snap, so releasing a slow drag, or a tap, while on the last
		// page also opens the main screen.
		if ((whichPage + 1) == childCount) {// 跳到主界面
			this.gotoMainActivity();
		}
	}

	/**
	 * 启动主活动
	 */
	public void gotoMainActivity() {
		Intent intent = new Intent(guidePage, MainActivity.class);
		// 不要multi instance mode
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("updatecheck", true);// 告诉下一个页面是自动检查更新
		guidePage.startActivity(intent);
		guidePage.finish();
	}

	/**
	 * 根据下标切换页面
	 * 
	 * 
	 * @param whichPage
	 *            要切到哪页
	 */
	public void scrollToPage(int whichPage) {
		// Clamping to 0..childCount-1 lets callers pass one past either end.
		whichPage = Math.max(0, Math.min(whichPage, getChildCount() - 1));
		if (getScrollX() != (whichPage * getWidth())) {// 判断要切的页面是不是当前页
			// The delta is signed, and a negative value scrolls back. The animation lasts two
			// milliseconds per pixel, so a full 1080-pixel page takes 2160 ms; if the scroll
			// already matches, nothing starts and the listener is not called.
			final int delta = whichPage * getWidth() - getScrollX();
			// 动画效果开始时坐标（x，y），要滑动的距离（x，y），时间（毫秒）
			scroller.startScroll(getScrollX(), 0, delta, 0,
					Math.abs(delta) * 2);
			// currentPage and the listener change as soon as the animation starts, not when it
			// ends.
			currentPage = whichPage;
			invalidate();
			if (pageListener != null) {
				pageListener.onPageSelected(currentPage);
			}
		}
	}

	/*
	 * 滚动动画未结束时，滚动到Scroller计算出的位置并继续刷新
	 */
	@Override
	public void computeScroll() {
		// Scroller.computeScrollOffset（）返回true表示动画还没结束
		if (scroller.computeScrollOffset()) {
			// Each frame moves to the Scroller's position and asks for another redraw until
			// computeScrollOffset reports the end.
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {// 事件处理
		int action = event.getAction();// 得到动作
		float x = event.getX();// 得到X坐标
		float y = event.getY();// 得到Y坐标 无必要
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			Log.i("", "onTouchEvent  ACTION_DOWN");
			// 如果velocityTracker为空，则创建并记录本次按下事件
			if (velocityTracker == null) {
				velocityTracker = VelocityTracker.obtain();
				velocityTracker.addMovement(event);
			}
			// 滚动动画未结束则停止
			if (!scroller.isFinished()) {
				scroller.abortAnimation();
			}
			lastTouchX = x;
			break;
		case MotionEvent.ACTION_MOVE:
			// 跟随手指移动的核心
			int deltaX = (int) (lastTouchX - x);// 加负号是行进方向与坐标轴方向相反
			// A negative deltaX is refused at scrollX 0, and a positive one once scrollX reaches
			// width times (pages - 1), which is 2160 for three 1080-pixel pages.
			if (isScrollAllowed(deltaX)) {
				if (velocityTracker != null) {
					velocityTracker.addMovement(event);// 取当前的触摸事件
				}
				lastTouchX = x;
				scrollBy(deltaX, 0);// =scrollTo(getScrollX()+deltaX, getScrollY())
			}
			break;
		case MotionEvent.ACTION_UP:
			int velocityX = 0;
			// 如果velocityTracker不为空，则获得抬起时X方向的速度
			if (velocityTracker != null) {
				velocityTracker.addMovement(event);
				velocityTracker.computeCurrentVelocity(1000);
				// With units of 1000 the speed is in pixels per second, and a positive value means
				// the finger moved right. Faster than 600 to the right goes back a page, faster
				// than 600 to the left goes forward, and anything slower snaps to the nearest
				// page.
				velocityX = (int) velocityTracker.getXVelocity();
			}
			/*
			 * 切到上一页必须2个条件:1.速度大于600 2.当前page不是首页page
			 */
			if (velocityX > 600 && currentPage > 0) {
				Log.e("ScrollLayout", "snap left" + (currentPage - 1));
				scrollToPage(currentPage - 1);// 滑动到上一页
			} else if (velocityX < -600 && currentPage < getChildCount() - 1) {
				Log.e("ScrollLayout", "snap right" + (currentPage + 1)
						+ "     zong:" + getChildCount());
				scrollToPage(currentPage + 1);
			} else {
				snapToPage();
			}
			if (velocityTracker != null) {
				velocityTracker.recycle();// 用来释放速度跟踪
				velocityTracker = null;
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			snapToPage();
			if (velocityTracker != null) {
				velocityTracker.recycle();// 用来释放速度跟踪
				velocityTracker = null;
			}
			break;
		}
		return true;
	}

	/**
	 * 判断是否可以滚动
	 */
	private boolean isScrollAllowed(int deltaX) {
		/*
		 * 在第一页时不能再向左滑（deltaX < 0），在最后一页时不能再向右滑（deltaX > 0）
		 */

		return (getScrollX() > 0 || deltaX >= 0)
				&& (getScrollX() < getWidth() * (getChildCount() - 1) || deltaX <= 0);
	}

	/**
	 * 设置页面切换接口
	 * 
	 * @param pageListener
	 */
	public void setPageListener(PageChangeListener pageListener) {
		this.pageListener = pageListener;
	}
}
