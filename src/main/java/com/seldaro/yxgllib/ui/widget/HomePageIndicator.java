/*
 * Horizontal strip of up to four tabs inflated from one layout. Each tab has a container, a text
 * label and an underline, and the first two tabs also have badge images. Taps on a container go to
 * one click listener class per tab, each built with this indicator, and those classes can reach
 * the registered HomePageTabSelectListener through the static getItemClickListener. setFocus marks
 * one tab as selected by showing its underline, enabling its label and enlarging its text, and it
 * records the index that getCurrentFousItem returns. setTitle labels the tabs and hides those
 * without a title.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import unnamed.HomePageTabSelectListener;
import unnamed.IndicatorTab0ClickListener;
import unnamed.IndicatorTab1ClickListener;
import unnamed.IndicatorTab2ClickListener;
import unnamed.IndicatorTab3ClickListener;

/**
 * @ClassName: HomePageIndicator
 */
public class HomePageIndicator extends LinearLayout{

    private LayoutInflater inflater;
    private RelativeLayout lineOne;
    private RelativeLayout lineTwo;
    private RelativeLayout lineThree;
    private RelativeLayout lineFour;
    private TextView tvOne;
    private TextView tvTwo;
    private TextView tvThree;
    private TextView tvFour;
    private View belowLine1;
    private View belowLine2;
    private View belowLine3;
    private View belowLine4;
    private ImageView oneBadge;
    private ImageView twoBadge;
    /**
     * Holds the index last passed to setFocus. It starts at 0 and is stored even when no tab
     * matches.
     */
    private int currentItem;

    private HomePageTabSelectListener itemClickListener;

    /**
     * Static so that the per-tab click listeners, which are built with just the indicator, can
     * reach the listener. Returns null until setOnItemClicklinstener is called.
     */
    public static HomePageTabSelectListener getItemClickListener(HomePageIndicator indicator) {
        return indicator.itemClickListener;
    }

    /**
     * These are passed to setTextSize(float), so they are in sp: 16 for the selected tab and 15
     * for the others.
     */
    private final float selectedTextSize = 16;
    private final float unselectedTextSize = 15;

    public HomePageIndicator(Context context) {
        super(context);
        init();
    }

    public HomePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The inflated tab views are added as children of this horizontal LinearLayout.
        setOrientation(LinearLayout.HORIZONTAL);
        inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.homepage_indictor, this);

        tvOne = (TextView) findViewById(R.id.tv_one);
        tvTwo = (TextView) findViewById(R.id.tv_two);
        tvThree = (TextView) findViewById(R.id.tv_three);
        tvFour = (TextView) findViewById(R.id.tv_four);

        belowLine1 = findViewById(R.id.belowline1);
        belowLine2 = findViewById(R.id.belowline2);
        belowLine3 = findViewById(R.id.belowline3);
        belowLine4 = findViewById(R.id.belowline4);

        lineOne = (RelativeLayout) findViewById(R.id.lineone);
        lineTwo = (RelativeLayout) findViewById(R.id.linetwo);
        lineThree = (RelativeLayout) findViewById(R.id.linethree);
        lineFour = (RelativeLayout) findViewById(R.id.linefour);

        oneBadge = (ImageView) findViewById(R.id.oneBadge);
        twoBadge = (ImageView) findViewById(R.id.twoBadge);

        // Listeners go on whole tab containers, so a tap anywhere in a tab is caught, not only a
        // tap on its label.
        lineOne.setOnClickListener(new IndicatorTab0ClickListener(this));
        lineTwo.setOnClickListener(new IndicatorTab1ClickListener(this));
        lineThree.setOnClickListener(new IndicatorTab2ClickListener(this));
        lineFour.setOnClickListener(new IndicatorTab3ClickListener(this));
    }

	public int getCurrentFousItem(){
		return this.currentItem;
	}

    /**
     * Only tab i gets a visible underline, an enabled label and the larger size; the other three
     * are reset. For i = 2 the third underline is VISIBLE and the rest GONE, and only tvThree is
     * enabled, at 16 sp. Values outside 0 to 3 update currentItem but change no view, so the
     * previous tab still looks selected. This method does not notify the item click listener.
     */
    public void setFocus(int i){
        this.currentItem = i;
        switch (i) {
            case 0:
                belowLine1.setVisibility(View.VISIBLE);
                belowLine2.setVisibility(View.GONE);
                belowLine3.setVisibility(View.GONE);
                belowLine4.setVisibility(View.GONE);
                tvOne.setEnabled(true);
                tvTwo.setEnabled(false);
                tvThree.setEnabled(false);
                tvFour.setEnabled(false);
                tvOne.setTextSize(selectedTextSize);
                tvTwo.setTextSize(unselectedTextSize);
                tvThree.setTextSize(unselectedTextSize);
                tvFour.setTextSize(unselectedTextSize);
                break;
            case 1:
                belowLine1.setVisibility(View.GONE);
                belowLine2.setVisibility(View.VISIBLE);
                belowLine3.setVisibility(View.GONE);
                belowLine4.setVisibility(View.GONE);
                tvOne.setEnabled(false);
                tvTwo.setEnabled(true);
                tvThree.setEnabled(false);
                tvFour.setEnabled(false);
                tvOne.setTextSize(unselectedTextSize);
                tvTwo.setTextSize(selectedTextSize);
                tvThree.setTextSize(unselectedTextSize);
                tvFour.setTextSize(unselectedTextSize);
                break;
            case 2:
                belowLine1.setVisibility(View.GONE);
                belowLine2.setVisibility(View.GONE);
                belowLine3.setVisibility(View.VISIBLE);
                belowLine4.setVisibility(View.GONE);
                tvOne.setEnabled(false);
                tvTwo.setEnabled(false);
                tvThree.setEnabled(true);
                tvFour.setEnabled(false);
                tvOne.setTextSize(unselectedTextSize);
                tvTwo.setTextSize(unselectedTextSize);
                tvThree.setTextSize(selectedTextSize);
                tvFour.setTextSize(unselectedTextSize);
                break;
            case 3:
                belowLine1.setVisibility(View.GONE);
                belowLine2.setVisibility(View.GONE);
                belowLine3.setVisibility(View.GONE);
                belowLine4.setVisibility(View.VISIBLE);
                tvOne.setEnabled(false);
                tvTwo.setEnabled(false);
                tvThree.setEnabled(false);
                tvFour.setEnabled(true);
                tvOne.setTextSize(unselectedTextSize);
                tvTwo.setTextSize(unselectedTextSize);
                tvThree.setTextSize(unselectedTextSize);
                tvFour.setTextSize(selectedTextSize);
                break;
        }
    }

    /**
     * The listener is only stored; this class never calls it itself.
     */
    public void setOnItemClicklinstener(HomePageTabSelectListener listener){
        this.itemClickListener = listener;

    }

    /**
     * Does nothing if the layout has no oneBadge view; hiding uses GONE.
     */
    public void setOneBageShow(boolean show) {
        if (oneBadge != null) {
            if (show) {
                oneBadge.setVisibility(View.VISIBLE);
            } else {
                oneBadge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An array of more than four titles is ignored completely and every tab stays as it was.
     * Otherwise each missing title hides its tab: for {"A", "B"} tabs one and two get the text,
     * and tabs three and four become GONE. An empty array hides all four tabs. Tabs hidden here
     * are not shown again by a later call.
     */
    public void setTitle(String[] title) {
        int count = 4;
        int titleSize = title.length;
        if (titleSize <= count) {

            if (titleSize > 0) {
                tvOne.setText(title[0]);
            } else {
                lineOne.setVisibility(View.GONE);
            }
            if (titleSize > 1) {
                tvTwo.setText(title[1]);
            } else {
                lineTwo.setVisibility(View.GONE);
            }
            if (titleSize > 2) {
                tvThree.setText(title[2]);
            } else {
                lineThree.setVisibility(View.GONE);
            }
            if (titleSize > 3) {
                tvFour.setText(title[3]);
            } else {
                lineFour.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Works like setOneBageShow, for the second tab's badge.
     */
    public void setTwoBageShow(boolean show) {
        if (twoBadge != null) {
            if (show) {
                twoBadge.setVisibility(View.VISIBLE);
            } else {
                twoBadge.setVisibility(View.GONE);
            }
        }
    }
}
