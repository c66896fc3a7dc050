/*
 * Pages through wudu steps in a ViewPager, inflating one view per title and filling it from the
 * wudu_content string array at the same index. Each page picks its typeface and text size from the
 * device model string. The first step goes in a separate text view from the later steps. Arrow
 * buttons move the static FragmentWudu.wuduPager back or forward from its current item.
 * instantiateItem adds each view to the container and destroyItem removes it, and both depend on
 * the layout root being a RelativeLayout.
 */
package com.example.ninesol1.stepbystepsalahurdu.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentWudu;

public class ViewPagerAdapterWudu extends PagerAdapter {


    // Declare Variables
    private final Context context;
    private final String[] titles;
    private final String[] wuduDataList;
    private int[] images;
    /**
     * Reassigned on every instantiateItem call, so it holds the text view of the most recently
     * built page, not of any fixed page.
     */
    private TextView tvFirstStep;
    String model;
    Typeface tf;

    /**
     * wudu_content needs at least as many entries as titles, or instantiateItem throws for the
     * extra positions.
     */
    public ViewPagerAdapterWudu(Context context, String[] titles) {
        this.context = context;
        this.titles = titles;
        wuduDataList = context.getResources().getStringArray(R.array.wudu_content);

    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so an identity check
        // is enough. The cast throws if the layout root is not a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Declare Variables
        TextView steps;
        TextView txtTitle;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching to the parent, because the view is added to the container
        // explicitly just before it is returned.
        View itemView = inflater.inflate(R.layout.fragment_wudu_steps, container, false);
        tvFirstStep= itemView.findViewById(R.id.firstStep);
        steps = itemView.findViewById(R.id.steps_wudu);
        txtTitle = itemView.findViewById(R.id.wudu_steps_heading);

        model=Build.MODEL;

        // Exactly one model string, the one tested by the inner check, gets the Quran font asset
        // at the layout's own text size. Every other model, including the one excluded by the
        // outer check, gets Roboto Light at the text_size_seven dimension.
        if (!model.contentEquals("HUAWEI G610-U20"))
        {
            if (model.contentEquals("H30-U10"))
            {
                tf = Typeface.createFromAsset(context.getAssets(), "PDMS_Saleem_ACQuranFont_shipped.ttf");
                tvFirstStep.setTypeface(tf);
                steps.setTypeface(tf);
            }
            else
            {
                tf =   Typeface.createFromAsset(context.getAssets(),"Roboto_Light.ttf" );
                // The size is read in pixels and set with COMPLEX_UNIT_PX, so it is not scaled a
                // second time.
                float sizetv7 = context.getResources().getDimensionPixelSize(R.dimen.text_size_seven);
                steps.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizetv7);
                tvFirstStep.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizetv7);
                tvFirstStep.setTypeface(tf);
                steps.setTypeface(tf);
            }

        }
        else
        {
             tf =   Typeface.createFromAsset(context.getAssets(),"Roboto_Light.ttf" );
            float sizetv7 = context.getResources().getDimensionPixelSize(R.dimen.text_size_seven);
            steps.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizetv7);
            tvFirstStep.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizetv7);
            tvFirstStep.setTypeface(tf);
            steps.setTypeface(tf);
        }



        tvFirstStep = itemView.findViewById(R.id.firstStep);

        ImageButton leftArrow = itemView.findViewById(R.id.left_arrow);
        ImageButton rightArrow = itemView.findViewById(R.id.right_arrow);

        // Both arrows move the shared pager relative to its current item, not relative to this
        // page's position, so they act on whatever page is showing.
        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Go previous page
                FragmentWudu.wuduPager.setCurrentItem(getItem(-1),true);


            }
        });
        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Go next page
                FragmentWudu.wuduPager.setCurrentItem(getItem(+1),true);

            }
        });
        // Set the results into TextViews

        txtTitle.setText(titles[position]);
        // Reads the count through the static pager's adapter, so FragmentWudu.wuduPager must have
        // its adapter set before pages are built. With 8 titles, for example, the last page is
        // position 7, and that page hides the right arrow.
        int totalWuduSteps=FragmentWudu.wuduPager.getAdapter().getCount();
        // Position 0 hides the left arrow and shows its text in tvFirstStep, not in steps. The
        // check for the last page runs only for positions above 0.
        if (position==0)
        {
            //leftArrow has no option in this case comes to hide and only
            //rightArrow is visible
            leftArrow.setVisibility(View.GONE);
            tvFirstStep.setVisibility(View.VISIBLE);
            steps.setVisibility(View.GONE);
            tvFirstStep.setText(wuduDataList[position]);

        }
        else
        {
            tvFirstStep.setVisibility(View.GONE);
            steps.setVisibility(View.VISIBLE);
            steps.setText(wuduDataList[position]);

            if (position==totalWuduSteps-1)
            {
                rightArrow.setVisibility(View.GONE);
            }
        }

        // Add the page view to ViewPager
        ((ViewPager) container).addView(itemView);

        return itemView;
    }


    /**
     * Adds the offset to the pager's current item without bounds checks: current 3 with -1 gives
     * 2.
     */
    private int getItem(int i) {
        return FragmentWudu.wuduPager.getCurrentItem() + i;
    }

    /**
     * Removes the view that instantiateItem added; the object must be that same
     * RelativeLayout-rooted view.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Remove the page view from ViewPager
        ((ViewPager) container).removeView((RelativeLayout) object);

    }


}
