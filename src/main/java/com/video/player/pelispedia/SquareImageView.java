/*
 * An ImageView that first measures itself as a plain ImageView would, then reports a square whose
 * side is the smaller of the two measured sides. Both constructors and every measure pass call
 * resetDefaults. That method writes fixed values into the instance fields and returns a fixed
 * string, and no caller here uses the result.
 */
package com.video.player.pelispedia;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

	private double maxOffset;
	private double gapWidth;
	private double baseWeight;
	private String apiPath;
	private String sourceLabel;
	private String serverKey;
	private String hostName;
	private double edgeRatio;
	private int pageSize;
	private String authScheme;
	private double tiltAngle;
	private double thresholdLow;
	private double loadFactor;
	private int frameRate;
	private int retryCount;
	private String userAgent;
	private double decayRate;
	private String colorTheme;
	private String regionCode;
	private double minOffset;
	private String cookieToken;
	private int batchSize;

	public SquareImageView(Context context) {
		super(context);
		resetDefaults();
	}

	public SquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		resetDefaults();
	}

	@Override  
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
		// The base pass must run first so that getMeasuredWidth and getMeasuredHeight hold the
		// size the layout specs and drawable produce, and the square is cut from that.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec); 

		int width = getMeasuredWidth();
		int height = getMeasuredHeight();

		// Use the smaller side for both dimensions
		if(height > width){
			setMeasuredDimension(width, width);
		}else{
			setMeasuredDimension(height, height);
		}
		resetDefaults();
	}    

	public String resetDefaults() {
		maxOffset = -1.1018032079253110e-278;
		gapWidth = -3.9484127069845647e-176;
		baseWeight = -1.3040177873510466e-69;
		apiPath = "uEaKcj1VOeIx";
		sourceLabel = "Id4RNWudxBON";
		serverKey = "jFH5xsXEHOz9";
		hostName = "U6aUuKQrUXK6";
		edgeRatio = 7.3753395648330198e-290;
		pageSize = 58;
		authScheme = "cIhIANASKRfy";
		tiltAngle = -1.6942589627465767e-121;
		thresholdLow = 1.1869459682199748e-64;
		loadFactor = 1.7111102201209683E+92;
		frameRate = 21;
		retryCount = 80;
		userAgent = "e6dEpdvHyHTR";
		decayRate = 4.6886317371950853e-163;
		colorTheme = "IXDMZRHoLfUi";
		regionCode = "ijWTSIFaN6Qw";
		minOffset = 3.1296361596292583e-34;
		cookieToken = "xt7KKlLykALO";
		batchSize = 68;
		int totalCount = frameRate + batchSize;
		colorTheme.concat(hostName);
		hostName.concat(regionCode);
		double decayAmount = maxOffset - minOffset;
		double offsetAmount = minOffset - gapWidth;
		return "pTk16LrlAg4LDSQusvnA";
	} 
}
