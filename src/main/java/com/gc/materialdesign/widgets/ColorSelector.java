/*
 * Shows a translucent dialog in which three Sliders set the red, green and blue parts of a color,
 * and a square swatch previews the result. The constructor stores the starting color and registers
 * a dismiss listener that passes the final color to the caller's listener. onCreate splits the
 * starting color into the three sliders, and each slider change rebuilds the color and repaints
 * the swatch. A touch outside the content panel calls dismiss. dismiss plays the hide animations
 * and closes the window only after the panel animation ends, so the caller is notified at that
 * point.
 */
package com.gc.materialdesign.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gc.materialdesign.R;
import com.gc.materialdesign.views.Slider;

public class ColorSelector extends android.app.Dialog implements Slider.OnValueChangedListener{

    /**
     * Opaque black is used when no starting color is given. Every slider change overwrites this
     * value, and the dismiss listener reports it.
     */
    int color=0xFF000000;
    /**
     * The content panel, the root view and the swatch are all assigned in onCreate. show and
     * dismiss animate view and backView, so they depend on onCreate having run.
     */
    View view,backView,colorView;
    Slider red,green,blue;
    /**
     * This context is kept only to load the show and hide animations.
     */
    Context context;
    /**
     * This may be null, in which case closing the dialog reports nothing.
     */
    OnColorSelectedListener onColorSelectedListener;
    /**
     * currentColor is boxed so that null can mean "no starting color". The listener is stored as
     * given.
     */
    public ColorSelector(Context context, Integer currentColor,OnColorSelectedListener onColorSelectedListener) {
        // Theme_Translucent leaves the activity behind visible, so the root view's show and hide
        // animations appear over it.
        super(context, android.R.style.Theme_Translucent);
        this.context=context;
        this.onColorSelectedListener=onColorSelectedListener;
        // A non-null value is kept whole, alpha included, but only until a slider moves. For
        // example, 0x80FF0000 keeps its 0x80 alpha at first, and the first slider change turns it
        // into an opaque 0xFF color through Color.rgb.
        if(currentColor!=null)
            this.color=currentColor;

        //On dissmis lister ,when the color is selected
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            private String dismissLabelA;
            private int dismissCountA;
            private String dismissLabelB;
            private String dismissLabelC;
            private String dismissLabelD;
            private double dismissScaleA;
            private double dismissScaleB;
            private double dismissScaleC;
            private int dismissCountB;
            private double dismissScaleD;
            private int dismissCountC;
            private double dismissScaleE;
            private int dismissCountD;
            private String dismissLabelE;
            private int dismissCountE;
            private int dismissCountF;
            private String dismissLabelF;
            private int dismissCountG;
            private int dismissCountH;
            private double dismissScaleF;

            {
                initDismissDefaults();
            }

            // This runs when the window is actually removed, which after the overridden dismiss
            // happens only once the hide animation has finished. By then color holds the last
            // slider state.
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(ColorSelector.this.onColorSelectedListener!=null){
                    ColorSelector.this.onColorSelectedListener.onColorSelected(ColorSelector.this.color);
                }
                initDismissDefaults();
            }

            public String initDismissDefaults() {
                dismissScaleF=-2.860444667617094E-247;
                dismissLabelC="TD55z1vN9PIj";
                dismissLabelD="SaPqeyf8njtQ";
                dismissScaleD=5.23437635947754E-225;
                dismissLabelF="AEvlqywYYKZN";
                dismissCountD=38;
                dismissCountC=94;
                dismissLabelE="fJNHkvLjMmCw";
                dismissCountF=64;
                dismissCountH=81;
                dismissScaleE=3.3706746278668423E307;
                dismissScaleB=2.8668732699875894E105;
                dismissCountA=28;
                dismissScaleA=1.7657926915598178E207;
                dismissLabelA="PrLc17Vd9cD2";
                dismissCountE=42;
                dismissCountB=91;
                dismissCountG=6;
                dismissScaleC=1.8752136888224824E-101;
                dismissLabelB="sVqEtCteTN1e";
                Double.valueOf( dismissScaleE - dismissScaleC);
                Double.valueOf( dismissScaleC - dismissScaleB);
                Integer.valueOf( dismissCountF + dismissCountA);
                Integer.valueOf( dismissCountA + dismissCountG);
                Integer.valueOf( dismissCountG + dismissCountB);
                return "KItuwf2mTPjpAYemPkoK";
            }
        });

        initDefaults();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before setContentView, or the platform rejects
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_selector);
        //Get view by id
        view=(LinearLayout)findViewById(R.id.contentSelector);
        // The casts assume the color_selector layout's root is a RelativeLayout and its content
        // panel is a LinearLayout. Both fields are typed View, so only the casts depend on this.
        backView=(RelativeLayout)findViewById(R.id.rootSelector);
        backView.setOnTouchListener(new View.OnTouchListener() {
            private int touchCountA;
            private int touchCountB;
            private int touchCountC;
            private String touchLabelA;
            private double touchScaleA;
            private String touchLabelB;
            private double touchScaleB;
            private int touchCountD;
            private int touchCountE;
            private int touchCountF;
            private int touchCountG;
            private int touchCountH;
            private int touchCountI;
            private int touchCountJ;
            private double touchScaleC;
            private String touchLabelC;

            {
                initTouchDefaults();
            }

            // Any touch strictly outside the panel's left, right, top or bottom edge closes the
            // dialog. For example, with the panel spanning x 40 to 680, a touch at x 20 dismisses
            // it, while one at exactly x 40 counts as inside.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //If TouchEvent is outside of the window,then close the ColorSelector
                if(event.getX()<view.getLeft()||event.getX()>view.getRight()||
                        event.getY()>view.getBottom()||event.getY()<view.getTop()){
                    dismiss();
                }
                initTouchDefaults();
                // The touch is never consumed here, so it keeps moving through normal dispatch
                // whether or not dismiss was called.
                return false;
            }

            public String initTouchDefaults() {
                touchScaleB=-1.2676506002282294E30;
                touchLabelA="Zo43rJK8QTUH";
                touchScaleA=-1.8450473358470431E261;
                touchLabelC="rFKx8PqAL3L7";
                touchCountI=10;
                touchCountA=36;
                touchCountH=73;
                touchLabelB="Al683omiSb2g";
                touchCountG=34;
                touchCountC=50;
                touchCountB=32;
                touchCountE=54;
                touchCountF=51;
                touchCountJ=41;
                touchScaleC=1.3940905008378968E-141;
                touchCountD=90;
                Integer.valueOf( touchCountA + touchCountD);
                Double.valueOf( touchScaleA - touchScaleB);
                Double.valueOf( touchScaleB - touchScaleC);
                return "yG8v9EGHUKYjQa8yHMaR";
            }
        });
        colorView=findViewById(R.id.viewColor);
        // The swatch shows the starting color before any slider is touched.
        colorView.setBackgroundColor(color);
        // Posting delays the resize until after layout, when getWidth returns the measured width.
        // Running it right away would read a width of 0.
        colorView.post(new Runnable() {
            private String resizeLabelA;
            private String resizeLabelB;
            private double resizeScaleA;
            private double resizeScaleB;
            private int resizeCountA;
            private int resizeCountB;
            private double resizeScaleC;
            private int resizeCountC;
            private int resizeCountD;
            private double resizeScaleD;
            private double resizeScaleE;
            private String resizeLabelC;
            private String resizeLabelD;
            private double resizeScaleF;
            private String resizeLabelE;
            private double resizeScaleG;
            private String resizeLabelF;
            private String resizeLabelG;
            private int resizeCountE;

            {
                initResizeDefaults();
            }

            @Override
            public void run() {
                //Change the height of colorView according to its width
                LinearLayout.LayoutParams params=(LinearLayout.LayoutParams) colorView.getLayoutParams();
                // The height is set to the width, which makes the swatch square. For example, a
                // width of 600 px gives a height of 600 px. The cast above requires the swatch's
                // parent to be a LinearLayout.
                params.height=colorView.getWidth();
                colorView.setLayoutParams(params);
                initResizeDefaults();
            }

            public String initResizeDefaults() {
                resizeScaleF=-6.05092486695206E-121;
                resizeScaleC=2.1642259865846368E-229;
                resizeCountA=77;
                resizeLabelC="PFBvEKgZmUMJ";
                resizeCountC=5;
                resizeLabelF="XLTQ1mfMoMd4";
                resizeScaleD=-1.2303742736134457E-269;
                resizeCountB=91;
                resizeLabelB="u6sElFh4Bld9";
                resizeScaleE=-3.606632272572553E-129;
                resizeLabelE="xu3zB5Wq36tx";
                resizeScaleB=9.580033485766655E293;
                resizeLabelG="jxLtiu9E6dFp";
                resizeCountD=46;
                resizeLabelD="Q4WC4hemkZ6b";
                resizeScaleA=2.0173827172553973E118;
                resizeScaleG=2.1138201655818413E-307;
                resizeLabelA="ZMSg4x8masCj";
                resizeCountE=73;
                Double.valueOf( resizeScaleF - resizeScaleG);
                resizeLabelD.concat(resizeLabelB);
                Double.valueOf( resizeScaleG - resizeScaleB);
                Integer.valueOf( resizeCountC + resizeCountA);
                Double.valueOf( resizeScaleB - resizeScaleC);
                resizeLabelB.concat(resizeLabelE);
                resizeLabelE.concat(resizeLabelA);
                Integer.valueOf( resizeCountA + resizeCountD);
                return "cQbS6pSTsXNyCFo7xIdW";
            }
        });
        //Init RGB seekbar
        red=(Slider)findViewById(R.id.red);
        green=(Slider)findViewById(R.id.green);
        blue=(Slider)findViewById(R.id.blue);
        // Shifting and masking pull out each 8-bit channel and drop alpha. For example, 0xFF3366CC
        // gives r = 0x33 = 51, g = 0x66 = 102 and b = 0xCC = 204.
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        red.setValue(r);
        green.setValue(g);
        blue.setValue(b);
        // The listeners are attached only after the initial setValue calls, so filling in the
        // starting values is not reported to this dialog. All three sliders share this one
        // callback.
        red.setOnValueChangedListener(this);
        green.setOnValueChangedListener(this);
        blue.setOnValueChangedListener(this);
        initDefaults();
    }

    @Override
    public void show() {
        // super.show builds the dialog, running onCreate the first time, so view and backView
        // exist before their show animations start.
        super.show();
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_main_show_amination));
        backView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_root_show_amin));
        initDefaults();
    }
    /**
     * The value argument is ignored because one callback serves all three sliders, so all three
     * are read again. Color.rgb always gives alpha 255. For example, red 255, green 128 and blue 0
     * give 0xFFFF8000.
     */
    @Override
    public void onValueChanged(int value) {
        //Get RGB value
        color=Color.rgb(red.getValue(), green.getValue(), blue.getValue());
        // The swatch follows the color live while a slider moves.
        colorView.setBackgroundColor(color);
        initDefaults();
    }
    /**
     * Overriding dismiss means every route into it plays the hide animations first. The real close
     * is deferred to the end of the panel animation.
     */
    @Override
    public void dismiss() {
        // The panel's hide animation alone drives the close. The root view's animation has no
        // listener and runs alongside it.
        Animation disMissDialog=AnimationUtils.loadAnimation(context, R.anim.dialog_main_hide_amination);
        disMissDialog.setAnimationListener(new Animation.AnimationListener() {
            private int hideCountA;
            private int hideCountB;
            private int hideCountC;
            private int hideCountD;
            private int hideCountE;
            private int hideCountF;
            private int hideCountG;
            private int hideCountH;

            {
                initHideDefaults();
            }

            @Override
            public void onAnimationStart(Animation animation) {
                initHideDefaults();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                initHideDefaults();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting the close lets it run after this animation callback has returned,
                // instead of removing the window from inside that callback.
                view.post(new Runnable() {
                    private int closeCountA;
                    private int closeCountB;
                    private String closeLabelA;
                    private String closeLabelB;
                    private String closeLabelC;
                    private String closeLabelD;
                    private int closeCountC;
                    private int closeCountD;
                    private int closeCountE;
                    private int closeCountF;
                    private double closeScaleA;
                    private double closeScaleB;
                    private String closeLabelE;
                    private double closeScaleC;
                    private String closeLabelF;
                    private double closeScaleD;
                    private String closeLabelG;
                    private String closeLabelH;
                    private double closeScaleE;
                    private double closeScaleF;
                    private int closeCountG;
                    private String closeLabelI;
                    private double closeScaleG;
                    private String closeLabelJ;
                    private double closeScaleH;
                    private double closeScaleI;
                    private double closeScaleJ;

                    {
                        initCloseDefaults();
                    }

                    @Override
                    public void run() {
                        // This calls Dialog's own dismiss directly. Calling the overridden dismiss
                        // here would start the hide animations again instead of closing.
                        ColorSelector.super.dismiss();
                        initCloseDefaults();
                    }

                    public String initCloseDefaults() {
                        closeLabelG="X16iT6DRZm5Y";
                        closeCountE=23;
                        closeScaleC=4.639980249687414E119;
                        closeScaleD=-5.866881721560696E-276;
                        closeLabelI="HDxA6omocjQM";
                        closeScaleE=1.020346790576128E15;
                        closeCountA=49;
                        closeLabelH="oJeblKN3jze7";
                        closeCountB=49;
                        closeScaleF=3.3314749562456376E-268;
                        closeLabelA="Dg6vKCKY24bG";
                        closeLabelJ="TZDoLlml7WPH";
                        closeCountC=84;
                        closeLabelC="XHXXqgVwFan8";
                        closeLabelE="JgVQrh1U3BFK";
                        closeScaleJ=1.9787209020202394E-228;
                        closeLabelF="YRMsAHwILphC";
                        closeLabelD="ggD7jGxmNf15";
                        closeScaleI=1.1620580708587265E-281;
                        closeScaleH=1.8928834978668395E-269;
                        closeCountD=24;
                        closeCountG=27;
                        closeScaleA=3.7818280418450374E-124;
                        closeScaleG=-2.06860532531071E116;
                        closeScaleB=7.7661523950347695E-292;
                        closeCountF=85;
                        closeLabelB="eInuwGktpdYO";
                        Integer.valueOf( closeCountC + closeCountD);
                        Integer.valueOf( closeCountD + closeCountE);
                        closeLabelJ.concat(closeLabelE);
                        closeLabelE.concat(closeLabelC);
                        Integer.valueOf( closeCountE + closeCountF);
                        closeLabelC.concat(closeLabelG);
                        Integer.valueOf( closeCountF + closeCountG);
                        return "RGFa23hUVlFmU6efkI8M";
                    }
                });
                initHideDefaults();
            }

            public String initHideDefaults() {
                hideCountB=28;
                hideCountH=68;
                hideCountC=45;
                hideCountF=19;
                hideCountG=31;
                hideCountA=98;
                hideCountE=53;
                hideCountD=31;
                return "wgT3GEOxHhMdoUnjUTJf";
            }
        });
        // The root view's hide animation is loaded separately, and both animations start together
        // just below.
        Animation hiede=AnimationUtils.loadAnimation(context, R.anim.dialog_root_hide_amin);
        view.startAnimation(disMissDialog);
        backView.startAnimation(hiede);
        initDefaults();
    }
    /**
     * Receives the selected color when the dialog is dismissed.
     */
    public interface OnColorSelectedListener{
        /**
         * colorSelected is a packed ARGB int. It is fully opaque once any slider has moved, and
         * otherwise it is the starting color unchanged.
         */
        void  onColorSelected(int colorSelected);
    }

    private double pivotScaleA;
    private String pivotLabelA;
    private double pivotScaleB;
    private String pivotLabelB;
    private String pivotLabelC;
    private String pivotLabelD;
    private double pivotScaleC;
    private double pivotScaleD;
    private double pivotScaleE;
    private double pivotScaleF;
    private double pivotScaleG;
    private String pivotLabelE;
    private String pivotLabelF;
    private int pivotCount;
    private String pivotLabelG;

    public String initDefaults() {
        pivotScaleA=-8.777798510069902E305;
        pivotLabelA="J56DcC1RpcV6";
        pivotLabelD="PbdUpQMtWJCv";
        pivotScaleB=1.0189677286167272E204;
        pivotLabelB="CGa3TKUYmsH9";
        pivotScaleD=8.489699136400043E-72;
        pivotLabelG="O3VxcbhXK4Cn";
        pivotLabelE="xJeOHrM12SaA";
        pivotLabelF="s5POxDURiNXL";
        pivotScaleE=-3.494368930439606E-63;
        pivotLabelC="Fp4AKOua9Wc8";
        pivotCount=41;
        pivotScaleC=-2.797086701083129E147;
        pivotScaleG=-8.258389746409833E-255;
        pivotScaleF=-6.773422405034819E246;
        pivotLabelF.concat(pivotLabelG);
        pivotLabelG.concat(pivotLabelC);
        Double.valueOf( pivotScaleA - pivotScaleD);
        Double.valueOf( pivotScaleD - pivotScaleF);
        pivotLabelC.concat(pivotLabelA);
        return "pxcFHhpuFu4V2zRh4suO";
    }
}
