// Stand-in for the com.gc.materialdesign library's Slider: a CustomView around a SeekBar (0-255) that reports each new value.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class Slider extends CustomView{

	SeekBar seekBar;
	OnValueChangedListener onValueChangedListener;

	public Slider(Context context, AttributeSet attrs) {
		super(context, attrs);
		seekBar=new SeekBar(context);
		seekBar.setMax(255);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				if(onValueChangedListener!=null)
					onValueChangedListener.onValueChanged(progress);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public int getValue(){
		return seekBar.getProgress();
	}

	public void setValue(int value){
		seekBar.setProgress(value);
	}

	public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener){
		this.onValueChangedListener=onValueChangedListener;
	}

	/**
	 * Inside the library's ScrollView the slider leaves the first event of a touch to it (only
	 * marking itself touched), so the ScrollView takes the whole gesture and hands every event back
	 * to onTouchEvent; anywhere else the slider takes its touches itself.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if(event.getActionMasked()==MotionEvent.ACTION_DOWN && getParent()!=null
				&& getParent().getParent() instanceof ScrollView){
			isLastTouch=true;
			return false;
		}
		return super.dispatchTouchEvent(event);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		return true;
	}

	/**
	 * Gives the event to the SeekBar in the SeekBar's own coordinates. Events handed over by the
	 * ScrollView are in the ScrollView's coordinates, so both kinds are placed by screen position.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		int[] location=new int[2];
		seekBar.getLocationOnScreen(location);
		MotionEvent local=MotionEvent.obtain(event);
		local.setLocation(event.getRawX()-location[0], event.getRawY()-location[1]);
		seekBar.onTouchEvent(local);
		local.recycle();
		return true;
	}

	public interface OnValueChangedListener{
		void onValueChanged(int value);
	}
}
