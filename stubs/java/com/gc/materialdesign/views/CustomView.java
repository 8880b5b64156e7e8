// Stand-in for the com.gc.materialdesign library's CustomView: the RelativeLayout base of its views, flagged isLastTouch while touched.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class CustomView extends RelativeLayout{

	/**
	 * True from the touch that lands on this view until that touch ends; the library's ScrollView
	 * then hands the gesture to this view instead of scrolling.
	 */
	public boolean isLastTouch=false;

	public CustomView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action=event.getActionMasked();
		if(action==MotionEvent.ACTION_DOWN)
			isLastTouch=true;
		else if(action==MotionEvent.ACTION_UP || action==MotionEvent.ACTION_CANCEL)
			isLastTouch=false;
		return super.onTouchEvent(event);
	}
}
