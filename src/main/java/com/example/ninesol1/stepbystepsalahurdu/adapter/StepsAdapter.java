/*
 * Builds the swipeable pages of a step-by-step prayer guide for a ViewPager, one page per entry in
 * titles. Each page shows its title as a heading and a body parsed from an HTML string resource.
 * For page 0, a known namazName, the constructor flags and two SharedPref flags choose a specific
 * resource; every other page reads description[position]. The arrow buttons move whichever static
 * pager in FragmentSalahSteps or FragmentOccasionalSteps is non-null. The view fields are
 * reassigned on each instantiateItem call, so after a page is built they point at that page's
 * views, and namazData depends on textView already being set.
 */
package com.example.ninesol1.stepbystepsalahurdu.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentOccasionalSteps;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentSalahSteps;
import com.example.ninesol1.stepbystepsalahurdu.preferences.GlobalApplication;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;

/**
 * Supplies pages on demand: the ViewPager calls instantiateItem for each position it wants to show
 * and destroyItem when a page leaves its cached range, so pages are rebuilt rather than kept.
 */
public class StepsAdapter extends PagerAdapter
{

    /**
     * Page titles; the array's length is the page count, and each entry becomes the heading of the
     * page at the same index.
     */
    private final String[] titles;
    /**
     * Reassigned in each instantiateItem call, so textView always refers to the body of the most
     * recently built page, not the page being shown.
     */
    TextView textView, noStepsText;
    String model, namazName;
    Typeface tf;
    /**
     * Public and overwritten per page in the same way, so outside code that reads it gets the
     * scroll view of the last page built.
     */
    public ScrollView scrollView;
    ImageButton leftArrow, rightArrow;
    /**
     * Both stay false when the four-argument constructor is used; namazData compares them to pick
     * the page-0 text.
     */
    boolean isFard, isNafl;
    private final Context context;
    /**
     * Holds string resource ids parallel to titles; namazData reads description[position] for
     * every page except a page 0 that one of its named branches matches.
     */
    private int[] description = null;
    /**
     * Compared only with 2 and 4 in namazData. It stays 0 under the short constructor, and a 0
     * matches the Isha branch that tests rakat != 2.
     */
    private int rakat;
    private boolean isWitar;
    ImageView imageView;
    GlobalApplication globalApplication;
    SharedPref prefs;
    private int[] images;
    private long mLastClickTime = 0;


    /**
     * Short form for guides without variants: isFard, isNafl and isWitar stay false and rakat
     * stays 0. For example, "Fajar" then gets the non-fard page-0 text. "Duhr" matches none of its
     * branches, because it is neither nafl nor fard and rakat is neither 4 nor 2, so it falls back
     * to description[0].
     */
    public StepsAdapter(Context context, String[] titles, int description[], String namazName)
    {
        this.context = context;
        this.titles = titles;
        this.description = description;
        // The cast only succeeds when the manifest's application class is GlobalApplication;
        // otherwise this throws ClassCastException while the adapter is being built.
        globalApplication =  (GlobalApplication) context.getApplicationContext();


        this.namazName=namazName;
        prefs = new SharedPref(context);

    }
    /**
     * Full form used for daily prayers. The four extra flags narrow which page-0 text namazData
     * picks, and rakaat is stored in the rakat field.
     */
    public StepsAdapter(Context context, String[] titles, int description[], String namazName, boolean isFard, boolean isNafl, int rakaat, boolean isWitar)
    {

        this.context = context;
        this.titles = titles;
        this.description = description;
        this.namazName=namazName;
        globalApplication =  (GlobalApplication) context.getApplicationContext();
        this.isFard = isFard;
        this.isNafl = isNafl;
        this.rakat = rakaat;
        this.isWitar = isWitar;
        prefs = new SharedPref(context);
        globalApplication = new GlobalApplication();

    }
    @Override
    public int getCount()
    {
        // Page count comes from titles alone, so description must have at least this many entries
        // for the positions that fall back to it.
        return titles.length;
    }
    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // Compares by identity with the object instantiateItem returned, which is the inflated
        // root view itself. The cast assumes the layout's root is a RelativeLayout.
        return view == ((RelativeLayout) object);
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        // A fresh view is inflated for every page; nothing is recycled between positions.
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false because the view is added to the pager explicitly near
        // the end of this method. Adding it in both places would attach it twice.
        View itemView = layoutInflater.inflate(R.layout.fragment_steps_viewer, container, false);
        leftArrow = itemView.findViewById(R.id.left_arrow);
        rightArrow = itemView.findViewById(R.id.right_arrow);
        textView = itemView.findViewById(R.id.steps_textview);
        mLastClickTime = SystemClock.elapsedRealtime();
        // Both fonts are loaded from the assets folder each time a page is built. Only one of them
        // ends up on the text view, depending on the device model below.
        tf = Typeface.createFromAsset(context.getAssets(),"Roboto_Light.ttf");
        Typeface tff = Typeface.createFromAsset(context.getAssets(),"PDMS_Saleem_ACQuranFont_shipped.ttf");
        textView.setTypeface(tff);
        // Build.MODEL is compared with contentEquals, so only an exact, case-sensitive match of
        // the whole string takes the first branch.
        model = Build.MODEL;
        // These Huawei models get the Roboto font at a smaller size
        if (model.contentEquals("HUAWEI G610-U20")||model.contentEquals("H30-U10"))
        {
            textView.setTypeface(tf);
            // getDimensionPixelSize already converts the dimension to pixels, so the size is
            // applied with COMPLEX_UNIT_PX to avoid scaling it a second time.
            int px = context.getResources().getDimensionPixelSize(R.dimen.text_size_seven);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        }
        else
        {
            textView.setTypeface(tff);
            int px = context.getResources().getDimensionPixelSize(R.dimen.text_size_thirteen);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        }
        scrollView = itemView.findViewById(R.id.steps_scroll);
        // Fills the body text. It must run after textView is assigned above, because namazData
        // writes to that field rather than to a view passed in.
        namazData(position);
        // Steps back one page. The target is the pager's current item minus one, not this page's
        // position, though the two match on the page the user is looking at. If both static pagers
        // are non-null, both move.
        leftArrow.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The static pager field is checked, not this adapter, so a page only moves a
                // pager that its fragment has set.
                if (FragmentSalahSteps.stepsPager != null)
                {
                    FragmentSalahSteps.stepsPager.setCurrentItem(getItemDaily(-1), true);
                }
                if (FragmentOccasionalSteps.stepsPagerOcc != null)
                {
                    FragmentOccasionalSteps.stepsPagerOcc.setCurrentItem(getItemOccassional(-1), true);
                }
            }
        });
        // Same as the left arrow but advances by one.
        rightArrow.setOnClickListener(v ->
        {
            if (FragmentSalahSteps.stepsPager != null)
            {
                FragmentSalahSteps.stepsPager.setCurrentItem(getItemDaily(+1), true);
            }
            if (FragmentOccasionalSteps.stepsPagerOcc != null)
            {
                FragmentOccasionalSteps.stepsPagerOcc.setCurrentItem(getItemOccassional(+1), true);
            }
        });
        // Index of the last page, taken from the pager's own adapter. The salah pager wins if both
        // are set. If neither is set, count stays 0 and only the left arrow can be hidden.
        int count = 0;
        if (FragmentSalahSteps.stepsPager != null)
        {
            count = FragmentSalahSteps.stepsPager.getAdapter().getCount() - 1;
        }
        else if (FragmentOccasionalSteps.stepsPagerOcc != null)
        {
            count = FragmentOccasionalSteps.stepsPagerOcc.getAdapter().getCount() - 1;
        }
        // The checks are exclusive: with a single page, position 0 equals count 0, but only the
        // left arrow is hidden. With 5 titles, count is 4, so page 4 loses its right arrow.
        if (position == 0)
        {
            leftArrow.setVisibility(View.GONE);
        }
        else if (position == count)
        {
            rightArrow.setVisibility(View.GONE);
        }
        TextView titleTextView = itemView.findViewById(R.id.steps_heading);
        titleTextView.setText(titles[position]);
        ((ViewPager)container).addView(itemView);

        // The returned view is the key object the pager later hands to isViewFromObject and
        // destroyItem.
        return itemView;
    }
    /**
     * Sets the body text for a page through a chain of conditions where the first match wins.
     * Every named branch requires position 0, and position is tested first, so namazName is only
     * dereferenced for page 0. Inside each branch, prefs.getHanfi() picks the first or second
     * resource pair, and prefs.getMuslim() false picks the "_female" variant. For example, Fajar,
     * not fard, getHanfi true and getMuslim false selects niyah_2_sunah_fajar_female_hanfi.
     */
    private void namazData(int position)
    {
        // namazName is matched with equals, which is case-sensitive, so "fajar" would skip every
        // branch and use description[0].
        if (position==0&&namazName.equals("Fajar")&&!isFard)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunah_fajar_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunah_fajar_female_hanfi)));
                }
            }
            else {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunnah_fajar_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunnah_fajar_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Fajar")&&isFard)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_fard_fajar_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_fard_fajar_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_Fard_fajar_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_Fard_fajar_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Duhr")&&!isFard&&isNafl)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafl_duhr_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafl_duhr_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafl_duhr_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafl_duhr_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Duhr")&&isFard)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_fard_zuhar_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_fard_zuhar_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_fard_Duhr_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_fard_Duhr_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Duhr")&&!isFard&&!isNafl&&rakat==4)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunah_zuhar_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunah_zuhar_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunah_Duhr_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunah_Duhr_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Duhr")&&!isFard&&!isNafl&&rakat==2)
        {
            // Both Duhr sunnah variants need the flags in a specific state; with isNafl true, the
            // nafl branch above has already matched.
            if (prefs.getHanfi())
            {
                if (prefs.getHanfi())
                {
                    if (prefs.getMuslim())
                    {
                        textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunah_duhr_hanfi)));
                    }
                    else
                    {
                        textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunah_duhr_female_hanfi)));
                    }
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunnah_duhr_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunnah_duhr_shafi_female)));
                }
            }
        }

        else if (position==0&&namazName.equals("Asar")&&isFard)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_fard_asar_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_fard_asar_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_fard_asar_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_fard_asar_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Asar")&&!isFard)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunah_asar_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunah_asar_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunah_asar_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunah_asar_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Maghrib")&&isFard)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_3_fard_maghrib_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_3_fard_maghrib_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_3_fard_maghrib_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_3_fard_maghrib_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Maghrib")&&!isFard&&!isNafl)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunah_maghrib_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunah_maghrib_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunah_maghrib_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunah_maghrib_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Maghrib")&&isNafl)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafl_maghrib_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafl_maghrib_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafl_maghrib_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafl_maghrib_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Isha")&&!isFard&&!isNafl&&rakat!=2&&!isWitar)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunah_isha_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunah_isha_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunah_isha_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunah_isha_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Isha")&&isFard)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_fard_isha_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_fard_isha_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_fard_isha_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_fard_isha_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Isha")&&!isFard&&!isNafl&&rakat==2)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunah_isha_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunah_isha_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunah_isha_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunah_isha_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Isha")&&isNafl)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafl_isha_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafl_isha_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafl_isha_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafl_isha_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Isha")&&isWitar)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_3_witr_isha_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_3_witr_isha_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_3_witr_isha_shafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_3_witr_isha_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Jumma")&&isFard&&rakat==2)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_fard_jumma_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_fard_jumma_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_fard_jumma)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_Fard_jumma_shafi_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Jumma")&&!isFard&&!isNafl&&rakat==4)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunah_jumma_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunah_jumma_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunnah_jumma)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_4_sunnah_jumma_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Jumma")&&!isFard&&!isNafl&&rakat==2)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunnah_jumma_hanfi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunnah_jumma_female_hanfi)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunnah_jumma)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_sunnah_jumma_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Jumma")&&isNafl&&rakat==2&&!isFard)
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafal_jumma)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafal_jumma_female)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafal_jumma)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_nafal_jumma_female)));
                }
            }
        }
        else if (position==0&&namazName.equals("Funeral"))
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_funeral_hanafi)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.txt_female_funeral)));
                }
            }
            else
            {
                textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_funeral_shafi)));
            }
        }
        else if (position==0&&namazName.equals("Tasbeeh"))
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_tasbih_male)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_tasbih)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_tasbih_male)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_tasbih)));
                }
            }
        }
        else if (position==0&&namazName.equals("Istikhara"))
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_Istikhara_male)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_Istikhara)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_Istikhara_male)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_2_Istikhara)));
                }
            }
        }

        else if (position==0&&namazName.equals("Eid"))
        {
            if (prefs.getHanfi())
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_eid_male)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_eid)));
                }
            }
            else
            {
                if (prefs.getMuslim())
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_eid_male)));
                }
                else
                {
                    textView.setText(Html.fromHtml(context.getResources().getString(R.string.niyah_eid)));
                }
            }
        }

        else
        {
            // Fallback for every position above 0 and for page 0 when no named branch matched.
            // position must be below description.length, and the entry must be a valid string
            // resource id, or the lookup throws.
            textView.setText(Html.fromHtml(context.getResources().getString(description[position])));
        }
    }

    /**
     * Adds the offset to the salah pager's current item. For example, current item 3 with offset
     * -1 returns 2. Callers check that stepsPager is non-null first, since this dereferences it
     * directly.
     */
    private int getItemDaily(int i)
    {
        return FragmentSalahSteps.stepsPager.getCurrentItem() + i;
    }
    /**
     * Same computation against the occasional-steps pager. For example, current item 0 with offset
     * +1 returns 1. Callers check stepsPagerOcc for null first.
     */
    private int getItemOccassional(int i)
    {
        return FragmentOccasionalSteps.stepsPagerOcc.getCurrentItem() + i;
    }
    /**
     * Removes the view that instantiateItem returned for this position. The cast assumes the
     * RelativeLayout root that isViewFromObject also assumes.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }
}
