// Stand-in for the com.gc.materialdesign library's ButtonFlat: a clickable CustomView showing one word (setText or android:text).
package com.gc.materialdesign.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class ButtonFlat extends CustomView{

	TextView textButton;

	public ButtonFlat(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
		textButton=new TextView(context);
		textButton.setGravity(Gravity.CENTER);
		int padding=(int)(12*getResources().getDisplayMetrics().density);
		textButton.setPadding(padding, padding, padding, padding);
		// Sorted by id, as obtainStyledAttributes needs: textColor before text.
		TypedArray a=context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor, android.R.attr.text});
		if(a.hasValue(0))
			textButton.setTextColor(a.getColorStateList(0));
		textButton.setText(a.getText(1));
		a.recycle();
		addView(textButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public void setText(String text){
		textButton.setText(text);
	}
}
