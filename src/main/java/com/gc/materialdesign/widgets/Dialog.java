/*
 * Builds a full-screen translucent dialog with a title, a message, an accept button and an
 * optional cancel button, and animates its content in on show and out on dismiss. The constructor
 * and addCancelButton only store text, and onCreate applies it to the views when the dialog is
 * first created, so the setters that touch views work only after that. Each button's click handler
 * dismisses first and then forwards to the caller's listener, if one is set. dismiss is overridden
 * so the real dismissal waits for the content's hide animation, and a touch on the root view
 * outside the content also dismisses.
 */
package com.gc.materialdesign.widgets;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gc.materialdesign.R;
import com.gc.materialdesign.views.ButtonFlat;

public class Dialog extends android.app.Dialog{
	
	/**
	 * view is the content panel and backView the full-window root; both stay null until onCreate
	 * runs, so show, dismiss and the view setters depend on onCreate having run first.
	 */
	View view,backView;
	TextView messageTextView,titleTextView;
	String message,title,buttonCancelText;
	ButtonFlat buttonAccept, buttonCancel;
	View.OnClickListener onAcceptButtonClickListener,onCancelButtonClickListener;
	Context context;
	
	private double paddingAlpha, paddingBeta, paddingGamma, paddingDelta, paddingEpsilon, paddingZeta;
	private int countAlpha, countBeta, countGamma, countDelta, countEpsilon, countZeta;
	private String labelAlpha, labelBeta, labelGamma, labelDelta, labelEpsilon, labelZeta;
	
	public Dialog(Context context,String title, String message) {
		// Theme_Translucent lets the root layout and its animation fill the window instead of
		// sitting in a standard dialog frame.
		super(context, android.R.style.Theme_Translucent);
		this.context=context;
		this.message=message;		
		this.title=title;
		// The title and message are only stored here because the text views do not exist yet;
		// onCreate passes them to setTitle and setMessage.
		fillPadding();
	}
	
	/**
	 * Add the button Cancel and assign a text
	 * @param text
	 */
	public void addCancelButton(String text){
		// onCreate reads this text only once, so it must be set before the dialog is first shown;
		// a null text means no cancel button.
		buttonCancelText=text;
		fillPadding();
	}
	
	/**
	 * Add the button Cancel, assign a text and set OnClickListener
	 * @param text
	 * @param listener
	 */
	public void addCancelButton(String text,View.OnClickListener listener){
		buttonCancelText=text;
		onCancelButtonClickListener=listener;
		fillPadding();
	}
	/**
	 * Dismisses when a touch on the root view lands outside the content panel's bounds.
	 */
	private class ClickBackView implements View.OnTouchListener {
		
		private double paddingAlpha, paddingBeta, paddingGamma, paddingDelta, paddingEpsilon;
		private String labelAlpha, labelBeta, labelGamma, labelDelta, labelEpsilon;
		
		{
			fillTouchPadding();
		}
		
		public boolean onTouch(View v, MotionEvent event) {
			
			// The touch position is relative to backView and is compared with view's bounds in its
			// parent. A point exactly on an edge counts as inside, so a touch at x equal to
			// view.getLeft() does not dismiss.
			if(event.getX()<view.getLeft() || event.getX()>view.getRight() || 
					event.getY()>view.getBottom() || event.getY()<view.getTop() ){
				dismiss();
			}
			fillTouchPadding();
			// Returning false leaves the event unconsumed, so the touch still reaches the other
			// handlers.
			return false;
		}
		
		// Assigns constant filler values; has no visible effect
		public String fillTouchPadding() {
			paddingAlpha = -1.0501316370302109e-26;
			labelAlpha = "nvbb2f17wPgG";
			labelBeta = "qyefmLTuTMe5";
			paddingGamma = 1.2237045521157494E164;
			paddingBeta = 1.114368951473718E303;
			labelGamma = "Arge4vL9gbAc";
			paddingDelta = 1.0012439230879266E96;
			labelDelta = "BMxRp1T6Zoq6";
			labelEpsilon = "RwXkXoDbNeFX";
			paddingEpsilon = -1.9127635386195647e-227;
			double difference = paddingAlpha - paddingBeta;
			labelBeta.concat(labelDelta);
			double secondDifference = paddingBeta - paddingEpsilon;
			return "TosKLtc9vHgFmzPnzC85";
		}
		
	}
	/**
	 * on Create
	 */
    protected void onCreate(Bundle savedInstanceState) {
    	// Android requires window features to be requested before content is added, so this call
    	// must come before setContentView.
    	requestWindowFeature(Window.FEATURE_NO_TITLE); 
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.dialog);
        
        //Obtaining resources
        view=(RelativeLayout)findViewById(R.id.contentDialog);
        backView=(RelativeLayout)findViewById(R.id.dialog_rootView);
        // The listener goes on the root view, so it only sees touches that no child view has
        // consumed.
        backView.setOnTouchListener(new ClickBackView());
        
        titleTextView=(TextView)findViewById(R.id.title);        
        // setTitle hides the title view when the stored title is null.
        setTitle(title);
        
        messageTextView=(TextView)findViewById(R.id.message);
        setMessage(message);
           
        buttonAccept=(ButtonFlat)findViewById(R.id.button_accept);
        buttonAccept.setOnClickListener(new View.OnClickListener() {
			private double paddingAlpha, paddingBeta, paddingGamma, paddingDelta, paddingEpsilon, paddingZeta;
			private int countAlpha, countBeta, countGamma, countDelta, countEpsilon, countZeta, countEta;
			private String labelAlpha, labelBeta, labelGamma, labelDelta, labelEpsilon, labelZeta;
			
			{
				fillAcceptPadding();
			}
			
			@Override
			public void onClick(View v) {
				// dismiss only starts the hide animation, so the caller's listener runs while the
				// dialog is still on screen.
				dismiss();
				if(onAcceptButtonClickListener!=null)
					onAcceptButtonClickListener.onClick(v);
				fillAcceptPadding();
			}
			
			// Assigns constant filler values; has no visible effect
			public String fillAcceptPadding() {
				countAlpha = 79;
				countBeta = 9;
				paddingAlpha = 1.0682187380487853e-87;
				countGamma = 6;
				paddingBeta = 1.0684920262040091E162;
				countDelta = 88;
				countEpsilon = 12;
				paddingGamma = 7.285008345846484E84;
				paddingDelta = 2.8705521459160995e-203;
				paddingEpsilon = 1.206747576261576e-213;
				labelAlpha = "GfbI6EAUkGYm";
				labelBeta = "H2kKUbUdEQyh";
				labelGamma = "t4TWZK3tWVFn";
				countZeta = 69;
				labelDelta = "S4Up1QGu6F23";
				countEta = 53;
				paddingZeta = 2.977131414714806E140;
				labelEpsilon = "ZFAGJW84Tdka";
				labelZeta = "IsDTTL6EfvDj";
				double difference = paddingZeta - paddingEpsilon;
				double secondDifference = paddingEpsilon - paddingDelta;
				return "U2nlkfs53uVrrHYpm7EG";
			}
		});
        
        // The cancel button is wired and made visible only when addCancelButton set a text before
        // this point; otherwise the buttonCancel field stays null.
        if(buttonCancelText!=null){
        	buttonCancel=(ButtonFlat)findViewById(R.id.button_cancel);  
        	buttonCancel.setVisibility(View.VISIBLE);
        	buttonCancel.setText(buttonCancelText);
            buttonCancel.setOnClickListener(new View.OnClickListener() {
    			private int countAlpha, countBeta, countGamma, countDelta, countEpsilon, countZeta, countEta, countTheta, countIota;
    			
    			{
    				fillCancelPadding();
    			}
    			
    			@Override
    			public void onClick(View v) {
    				dismiss();
    				if(onCancelButtonClickListener!=null)
    					onCancelButtonClickListener.onClick(v);
    				fillCancelPadding();
    			}
    			
    			// Assigns constant filler values; has no visible effect
    			public String fillCancelPadding() {
    				countAlpha = 62;
    				countBeta = 2;
    				countGamma = 42;
    				countDelta = 10;
    				countEpsilon = 34;
    				countZeta = 83;
    				countEta = 26;
    				countTheta = 3;
    				countIota = 61;
    				return "YfMhjfUj1FiYg5Z4fUKy";
    			}
    		});       		
        }        
        fillPadding();
    }
	
    public void show(){
    	// On the first show, super.show runs onCreate, so view and backView exist before the
    	// animations start below.
    	super.show();
    	//apply animations
    	view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_main_show_amination));
    	backView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_root_show_amin));
    	fillPadding();
    }
    
	public String getMessage() {
		String message = this.message;
		fillPadding();
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
		// messageTextView is null until onCreate, so calling this earlier throws a
		// NullPointerException.
		messageTextView.setText(message);
		fillPadding();
	}

	public TextView getMessageTextView() {
		TextView messageTextView = this.messageTextView;
		fillPadding();
		return messageTextView;
	}

	public void setMessageTextView(TextView messageTextView) {
		// Only the reference changes; later setMessage calls write to the new view, but the layout
		// keeps the old one.
		this.messageTextView = messageTextView;
		fillPadding();
	}

	public String getTitle() {
		String title = this.title;
		fillPadding();
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
		// GONE takes the title out of the layout, so a null title leaves no empty space; a
		// non-null title makes it visible again.
		if(title==null){
			titleTextView.setVisibility(View.GONE); 
		}else{
			titleTextView.setVisibility(View.VISIBLE);
			titleTextView.setText(title);
		}		
		fillPadding();
	}

	public TextView getTitleTextView() {
		TextView titleTextView = this.titleTextView;
		fillPadding();
		return titleTextView;
	}

	public void setTitleTextView(TextView titleTextView) {
		// Only the reference changes, and later setTitle calls write to this view instead of the
		// one in the layout.
		this.titleTextView = titleTextView;
		fillPadding();
	}

	public ButtonFlat getButtonAccept() {
		ButtonFlat buttonAccept = this.buttonAccept;
		fillPadding();
		return buttonAccept;
	}

	public void setButtonAccept(ButtonFlat buttonAccept) {
		// The dismissing click handler set in onCreate stays on the original button; a replacement
		// gets no handler from here.
		this.buttonAccept = buttonAccept;
		fillPadding();
	}

	public ButtonFlat getButtonCancel() {
		// This is null unless the dialog has been created with a cancel text.
		ButtonFlat buttonCancel = this.buttonCancel;
		fillPadding();
		return buttonCancel;
	}

	public void setButtonCancel(ButtonFlat buttonCancel) {
		this.buttonCancel = buttonCancel;
		fillPadding();
	}

	public void setOnAcceptButtonClickListener(
			View.OnClickListener onAcceptButtonClickListener) {
		this.onAcceptButtonClickListener = onAcceptButtonClickListener;
		// The button's dismissing wrapper from onCreate reads this field on each click, so the
		// listener takes effect whether it is set before or after the first show.
		fillPadding();
	}

	public void setOnCancelButtonClickListener(
			View.OnClickListener onCancelButtonClickListener) {
		this.onCancelButtonClickListener = onCancelButtonClickListener;
		// As for the accept button, the cancel button's dismissing wrapper reads this field.
		fillPadding();
	}
	
    /**
     * Replaces the immediate dismissal with a hide animation, and the window is removed only after
     * that animation ends. Because it uses view and backView, it must not run before onCreate.
     */
    public void dismiss(){    	
    	
    	Animation anim = AnimationUtils.loadAnimation(context, R.anim.dialog_main_hide_amination);;
    	// Only the content animation has a listener, so its length alone decides when the window
    	// goes away; backView's animation just runs alongside it.
    	anim.setAnimationListener(new Animation.AnimationListener() {
			private double paddingAlpha, paddingBeta, paddingGamma, paddingDelta, paddingEpsilon,
					paddingZeta, paddingEta, paddingTheta, paddingIota, paddingKappa;
			private int countAlpha, countBeta, countGamma, countDelta, countEpsilon, countZeta;
			private String labelAlpha, labelBeta, labelGamma, labelDelta, labelEpsilon, labelZeta,
					labelEta, labelTheta, labelIota, labelKappa;
			
			{
				fillHidePadding();
			}
			
			@Override
			public void onAnimationStart(Animation animation) {
				fillHidePadding();
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				fillHidePadding();
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				
				// Posting delays the real dismissal until after this animation callback has
				// returned on the view's thread.
				view.post( new Runnable() {
					 private double paddingAlpha, paddingBeta, paddingGamma, paddingDelta;
					 private int countAlpha, countBeta, countGamma, countDelta, countEpsilon, countZeta;
					 private String labelAlpha, labelBeta, labelGamma, labelDelta;
					 
					 {
						 fillDismissPadding();
					 }
					 
					 public void run() {
						 // Calling the superclass directly avoids calling this animated override
						 // again, which would start the hide animation over.
						 Dialog.super.dismiss();
						 fillDismissPadding();
					 }
					 
					 // Assigns constant filler values; has no visible effect
					 public String fillDismissPadding() {
						 paddingAlpha = -7.367665790273811e-144;
						 countAlpha = 29;
						 countBeta = 81;
						 labelAlpha = "RvqixqrxpaWZ";
						 labelBeta = "Lw4WSncn1E1G";
						 labelGamma = "TmrNHzApBs3p";
						 paddingBeta = -7.00976274800963E20;
						 countGamma = 49;
						 labelDelta = "zqd5R3BKgQut";
						 countDelta = 26;
						 paddingGamma = 7.075555570916341e-174;
						 countEpsilon = 28;
						 countZeta = 63;
						 paddingDelta = -1.7179869184E10;
						 int sum = countBeta + countAlpha;
						 return "fxDCk8Pg93pk5Hg5en91";
					 }
					});								
				fillHidePadding();
			}
			
			// Assigns constant filler values; has no visible effect
			public String fillHidePadding() {
				paddingAlpha = 5.3192597378312305E150;
				paddingBeta = 6.278617261682419e-104;
				labelAlpha = "OUa2CtnlpisS";
				countAlpha = 57;
				labelBeta = "Kwu4QELUvWtR";
				paddingGamma = 1.3210552028102812E108;
				labelGamma = "D4hYYSC4Znah";
				paddingDelta = -2.1316282072803006e-14;
				labelDelta = "KqcagOJX5dJo";
				labelEpsilon = "mWrNYO7EhKOS";
				labelZeta = "C51suAKpLY7e";
				countBeta = 23;
				paddingEpsilon = 3.462761578535419e-228;
				countGamma = 6;
				countDelta = 51;
				paddingZeta = 2.880648804073581E229;
				countEpsilon = 46;
				paddingEta = -1.3585849690975198E148;
				labelEta = "cBKTabYQoVIv";
				paddingTheta = -3.4630669508549835E113;
				countZeta = 50;
				paddingIota = -1.2090635977132222e-76;
				labelTheta = "Bl4RstbPHceN";
				labelIota = "CQBo9YJsHXGW";
				labelKappa = "kqmzhL8tBDhx";
				paddingKappa = -5.883593420661338e-183;
				double difference = paddingGamma - paddingIota;
				int sum = countAlpha + countGamma;
				labelZeta.concat(labelIota);
				labelIota.concat(labelTheta);
				labelTheta.concat(labelBeta);
				labelBeta.concat(labelDelta);
				int secondSum = countGamma + countZeta;
				double secondDifference = paddingIota - paddingDelta;
				return "Ze9z6eGG1HTPGbpBp1nN";
			}
		});
    	
    	Animation back= AnimationUtils.loadAnimation(context, R.anim.dialog_root_hide_amin);
    	view.startAnimation(anim);
        backView.startAnimation(back);
        fillPadding();
    }
    
    // Assigns constant filler values; has no visible effect
    public String fillPadding() {
    	paddingAlpha = -3.75375841440235E256;
    	paddingBeta = 4.508290340715691e-130;
    	labelAlpha = "OYCvIX7sqCRc";
    	countAlpha = 63;
    	labelBeta = "OpSdYgp6D9EO";
    	labelGamma = "AQP4NJuyXsyJ";
    	countBeta = 63;
    	paddingGamma = 4.4869434579460026E77;
    	paddingDelta = 9.516908214257812E286;
    	countGamma = 23;
    	labelDelta = "NhPsciERXGAw";
    	countDelta = 16;
    	countEpsilon = 74;
    	labelEpsilon = "wPDjzVcNGZWb";
    	paddingEpsilon = 1.4459519190617305e-179;
    	paddingZeta = -2.468256835981809E64;
    	labelZeta = "sQbQEF4bhIIj";
    	countZeta = 43;
    	double difference = paddingDelta - paddingZeta;
    	double secondDifference = paddingZeta - paddingGamma;
    	double thirdDifference = paddingGamma - paddingBeta;
    	labelBeta.concat(labelDelta);
    	return "ukGAg3meDHajeyx6dNzK";
    }
}
