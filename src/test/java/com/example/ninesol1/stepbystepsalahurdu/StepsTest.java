/*
 * Robolectric tests for the steps screen, SalahStepsActivity, and its adapters, started the way
 * the prayer rows start it. Each test saves school and gender through SharedPref, builds the
 * activity through start, which runs setup and drains the main looper, and then finds built pager
 * pages by their heading text with page. The expected texts come from string resources run through
 * Html, matching what the TextViews show. Static pagers are cleared in setUp. Where a test opens
 * two screens, it usually destroys the first before starting the second.
 */
package com.example.ninesol1.stepbystepsalahurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.ninesol1.stepbystepsalahurdu.adapter.StepsAdapter;
import com.example.ninesol1.stepbystepsalahurdu.app.DMWebVideoView;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.SalahStepsActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentOccasionalSteps;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentSalahSteps;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.khas_namaz.FragmentJumma;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SingletonClass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The steps screen as a prayer row opens it: SalahStepsActivity started with the extras the rows
 * put, its step pager (niyah page, arrows), the video view and the wudu pager.
 */
@RunWith(RobolectricTestRunner.class)
public class StepsTest {

    private Context context;
    private SharedPref sharedPref;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // A fresh wrapper each test; values set through it are in place before the activity that
        // reads them is built.
        sharedPref = new SharedPref(context);
        // The step pagers are statics; a test's activity is never destroyed for it.
        FragmentSalahSteps.stepsPager = null;
        FragmentOccasionalSteps.stepsPagerOcc = null;
    }

    @Test
    public void fajrFardRowShowsTheNiyahForTheSavedSchoolAndGenderAndMovesWithTheArrows() {
        // Together these pick the Shafi'i, female resources, as the expected shafi_female niyah
        // and video show.
        sharedPref.setHanfi(false);
        sharedPref.setMuslim(false);

        SalahStepsActivity activity = start(fajrFard()).get();

        assertEquals("Fajr: 2 fard", ((TextView) activity.findViewById(R.id.txtVewToolbarTitle)).getText().toString());
        ViewPager pager = activity.findViewById(R.id.steps_pager);
        String[] titles = SingletonClass.titles_2Sunnah_2Fard_2Nafl_shafi;
        // There is one pager page per title in the expected title array.
        assertEquals(titles.length, pager.getAdapter().getCount());
        // After setup and idle, page 0 and its neighbour exist as pager children, so they can be
        // found without moving the pager.
        View first = stepPage(pager, titles[0]);
        assertEquals(html(R.string.niyah_2_Fard_fajar_shafi_female), text(first, R.id.steps_textview));
        // The first page has no left arrow; the right arrow moves forward one page and the left
        // arrow moves back one.
        assertEquals(View.GONE, first.findViewById(R.id.left_arrow).getVisibility());

        first.findViewById(R.id.right_arrow).performClick();
        assertEquals(1, pager.getCurrentItem());
        View second = stepPage(pager, titles[1]);
        // Page 0 shows a niyah resource of its own, while page 1 takes its text from index 1 of
        // the description array.
        assertEquals(html(SingletonClass.description_2Fard_shafi_female[1]), text(second, R.id.steps_textview));
        second.findViewById(R.id.left_arrow).performClick();
        assertEquals(0, pager.getCurrentItem());

        // The player HTML is the last data loaded into the WebView; the check wants the video id
        // from the resource directly followed by "?".
        assertTrue(loadedPlayer(activity).contains("/embed/video/" + context.getString(R.string.shafi_female_2_fard) + "?"));
    }

    @Test
    public void offlineShowsTheNoInternetTextInsteadOfTheVideo() {
        // With no active network info, the screen should show the no-internet text and hide the
        // video view.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        SalahStepsActivity activity = start(fajrFard()).get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.noInternet).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.dmWebVideoView).getVisibility());
    }

    @Test
    public void jummaNaflRowOpensItsStepsAndLoadsTheNaflVideo() {
        // A plain host stands in for HomeActivity, whose buttons the Jumma page hides.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(new ComponentName(context, FragmentActivity.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Both statics are set to views owned by this host before the fragment is added.
        HomeActivity.btn_settings = new ImageButton(host);
        HomeActivity.btn_ramadan = new ImageView(host);
        // commitNow attaches the fragment at once, so its views can be looked up on the next line.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FragmentJumma.newInstance()).commitNow();

        assertEquals("نفل", text(host.findViewById(android.R.id.content), R.id.layout4_txtview2));
        // Clicking the fourth prayer row only records an intent under Robolectric; it is read back
        // and then started for real.
        host.findViewById(R.id.prayer_layout4).performClick();
        Intent row = shadowOf(host).getNextStartedActivity();
        SalahStepsActivity activity = start(row).get();

        ViewPager pager = activity.findViewById(R.id.steps_pager);
        String[] titles = SingletonClass.titles_2Sunnah_2Fard_2Nafl;
        assertEquals(titles.length, pager.getAdapter().getCount());
        assertEquals(html(R.string.niyah_2_nafal_jumma), text(stepPage(pager, titles[0]), R.id.steps_textview));
        // No preferences are set here, and the expected video is the Hanafi man's Jumma nafl
        // video.
        assertTrue(loadedPlayer(activity).contains("/embed/video/" + context.getString(R.string.hanfi_male_jumma_2_nafal) + "?"));
    }

    @Test
    public void eidAfterAClosedDailyScreenMovesWithTheArrowsAndEndsOnItsOwnLastPage() {
        // A full Fajr lifecycle runs first so whatever state it leaves behind is present when the
        // Eid screen starts.
        start(fajrFard()).pause().stop().destroy();
        Intent eid = new Intent(context, SalahStepsActivity.class)
                .putExtra("title", "Eid").putExtra("namaz", 2).putExtra("fard", false)
                .putExtra("fitr", true).putExtra("type", "eid").putExtra("namazName", "Eid")
                .putExtra("occasional", true);

        SalahStepsActivity activity = start(eid).get();

        ViewPager pager = activity.findViewById(R.id.steps_pager);
        String[] titles = SingletonClass.titles_eid_hanfi;
        assertEquals(titles.length, pager.getAdapter().getCount());
        View first = stepPage(pager, titles[0]);
        assertEquals(html(R.string.niyah_eid_male), text(first, R.id.steps_textview));
        first.findViewById(R.id.right_arrow).performClick();
        assertEquals(1, pager.getCurrentItem());
        // The closed Fajr pager had 17 pages; its last index must not hide an Eid arrow.
        pager.setCurrentItem(16);
        // idle lets the pager build the pages around the new item, which stepPage needs before it
        // can find them.
        idle();
        assertEquals(View.VISIBLE, stepPage(pager, titles[16]).findViewById(R.id.right_arrow).getVisibility());
        pager.setCurrentItem(titles.length - 1);
        idle();
        // Only the last Eid page hides its right arrow.
        assertEquals(View.GONE, stepPage(pager, titles[titles.length - 1]).findViewById(R.id.right_arrow).getVisibility());
    }

    @Test
    public void hanafiWomanGetsTheWomansWitrNiyahAndTheIstikharaDuaLast() {
        // Only the gender is changed; the school keeps the value that gives the Hanafi woman's
        // witr niyah.
        sharedPref.setMuslim(false);

        Intent witr = new Intent(context, SalahStepsActivity.class)
                .putExtra("title", "Isha witr").putExtra("namaz", 3).putExtra("fard", false)
                .putExtra("nafl", false).putExtra("ishaWitar", true).putExtra("namazName", "Isha");
        ActivityController<SalahStepsActivity> witrScreen = start(witr);
        ViewPager witrPager = witrScreen.get().findViewById(R.id.steps_pager);
        assertEquals(html(R.string.niyah_3_witr_isha_female_hanfi),
                text(stepPage(witrPager, SingletonClass.titles_3Witr[0]), R.id.steps_textview));
        witrScreen.pause().stop().destroy();

        Intent istikhara = new Intent(context, SalahStepsActivity.class)
                .putExtra("title", "Istikhara").putExtra("namaz", 2).putExtra("fard", false)
                .putExtra("namazName", "Istikhara").putExtra("type", "istikhara").putExtra("occasional", true);
        ViewPager pager = start(istikhara).get().findViewById(R.id.steps_pager);
        String[] titles = SingletonClass.titles_2Nafl_istikhara;
        // Jumps to the last page and idles so that page exists; the Istikhara dua is the final
        // step.
        pager.setCurrentItem(titles.length - 1);
        idle();
        assertEquals(html(R.string.istikhara_dua), text(stepPage(pager, titles[titles.length - 1]), R.id.steps_textview));
    }

    /**
     * For each of the five Shafi'i prayers, the man's and the woman's step at the same index must
     * be the same kind of step.
     */
    @Test
    public void shafiWomansStepsStandUnderTheSameTitlesAsTheMans() {
        // Title list, the man's steps and the woman's steps of each Shafi'i daily prayer, as the
        // steps screen pairs them.
        String[][] titles = {SingletonClass.titles_2Sunnah_2Fard_2Nafl_shafi, SingletonClass.titles_4Fard_shafi,
                SingletonClass.titles_4Fard_shafi, SingletonClass.titles_3Witr_shafi, SingletonClass.titles_3Fard_shafi};
        int[][] man = {SingletonClass.description_2Fard_shafi_male, SingletonClass.description_4fard_shafi_male,
                SingletonClass.description_4sunnah_shafi_male, SingletonClass.description_3witr_shafi_male,
                SingletonClass.description_3fard_shafi_male};
        int[][] woman = {SingletonClass.description_2Fard_shafi_female, SingletonClass.description_4fard_shafi_female,
                SingletonClass.description_4sunnah_shafi_female, SingletonClass.description_3witr_shafi_female,
                SingletonClass.description_3fard_shafi_female};

        for (int p = 0; p < titles.length; p++) {
            // Only the woman's array length is compared with the titles; the man's array is
            // indexed at every title index.
            assertEquals("prayer " + p, titles[p].length, woman[p].length);
            for (int i = 0; i < titles[p].length; i++) {
                assertEquals("prayer " + p + ", " + titles[p][i], stepKind(man[p][i]), stepKind(woman[p][i]));
            }
        }
    }

    @Test
    public void wuduShowsItsNineStepsMovesWithTheArrowsAndLoadsTheSchoolsVideo() {
        SalahStepsActivity activity = start(new Intent(context, SalahStepsActivity.class).putExtra("wudu", true)).get();

        ViewPager pager = activity.findViewById(R.id.pager_wudu);
        String[] content = context.getResources().getStringArray(R.array.wudu_content);
        String[] titles = SingletonClass.titles_wudu;
        assertEquals(9, pager.getAdapter().getCount());
        View first = wuduPage(pager, titles[0]);
        // The first wudu page shows its text in firstStep, and later pages use steps_wudu.
        assertEquals(content[0], text(first, R.id.firstStep));
        first.findViewById(R.id.right_arrow).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(content[1], text(wuduPage(pager, titles[1]), R.id.steps_wudu));
        // Index 8 is the last of the nine pages; its right arrow is hidden.
        pager.setCurrentItem(8);
        idle();
        View last = wuduPage(pager, titles[8]);
        assertEquals(content[8], text(last, R.id.steps_wudu));
        assertEquals(View.GONE, last.findViewById(R.id.right_arrow).getVisibility());

        // With no preferences set, the Hanafi man's wudu video is expected.
        assertTrue(loadedPlayer(activity).contains("/embed/video/" + context.getString(R.string.wudu_male_hanfi) + "?"));
    }

    @Test
    public void playerMessagesFillTheVideoFieldsAndReachTheListener() throws Exception {
        SalahStepsActivity activity = start(new Intent(context, SalahStepsActivity.class).putExtra("wudu", true)).get();
        DMWebVideoView video = activity.findViewById(R.id.dmWebVideoView);
        List<String> events = new ArrayList<>();
        video.setEventListener(events::add);

        // The player registers a JavaScript interface named dmplayer; it is reached by reflection,
        // and setAccessible allows the call even if the bridge class is not public.
        Object bridge = shadowOf((WebView) video).getJavascriptInterface("dmplayer");
        Method onMessage = bridge.getClass().getMethod("onMessage", String.class);
        onMessage.setAccessible(true);
        // Query-style messages carry an event name and fields: duration=61.5 should set duration
        // to 61.5, and fullscreen=true should set fullscreen.
        onMessage.invoke(bridge, "event=durationchange&duration=61.5");
        onMessage.invoke(bridge, "event=fullscreenchange&fullscreen=true");
        // A JSON command message must reach no listener, as the exact event list below shows.
        onMessage.invoke(bridge, "{\"command\":\"play\"}");
        // Runs anything the bridge posted to the main thread before the fields and events are
        // checked.
        idle();

        assertEquals(61.5, video.duration, 0);
        assertTrue(video.fullscreen);
        // Event names arrive in message order, and the JSON message adds none.
        assertEquals(Arrays.asList("durationchange", "fullscreenchange"), events);
    }

    /** The extras FragmentDailyFajar's second row (2 fard) puts. */
    private Intent fajrFard() {
        return new Intent(context, SalahStepsActivity.class)
                .putExtra("title", "Fajr: 2 fard").putExtra("namaz", 2).putExtra("fard", true)
                .putExtra("namazName", "Fajar");
    }

    /**
     * setup runs create, start, postCreate, resume and visible; idle then runs the work those
     * steps posted, such as fragment transactions and pager layout.
     */
    private ActivityController<SalahStepsActivity> start(Intent intent) {
        ActivityController<SalahStepsActivity> controller = Robolectric.buildActivity(SalahStepsActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void idle() {
        // Runs only the tasks due now and does not advance the clock, unlike idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View stepPage(ViewPager pager, String title) {
        return page(pager, R.id.steps_heading, title);
    }

    private static View wuduPage(ViewPager pager, String title) {
        return page(pager, R.id.wudu_steps_heading, title);
    }

    /** The built page of pager whose heading reads title. */
    private static View page(ViewPager pager, int headingId, String title) {
        // Only built pages are children, and child order need not follow page index, so every
        // child's heading is compared.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            TextView heading = child.findViewById(headingId);
            if (heading != null && title.equals(heading.getText().toString())) {
                return child;
            }
        }
        // Fails the test with the title when no page for it is built, for example after moving the
        // pager without idling.
        throw new AssertionError("no page built for " + title);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The step a text describes: its name without gender, rak'ah number or variant (qayam1_female: qayam). */
    private String stepKind(int stringId) {
        String name = context.getResources().getResourceEntryName(stringId);
        // qayam1_female splits to qayam1 and loses its digit to become qayam; jalsa_istaraahat is
        // kept whole, because splitting would reduce it to jalsa.
        return name.equals("jalsa_istaraahat") ? name : name.split("_")[0].replaceAll("\\d", "");
    }

    private String html(int stringId) {
        // fromHtml strips the markup, giving the plain text a TextView shows for the resource.
        return Html.fromHtml(context.getString(stringId)).toString();
    }

    private static String loadedPlayer(SalahStepsActivity activity) {
        WebView video = activity.findViewById(R.id.dmWebVideoView);
        // Returns the HTML string from the last loadDataWithBaseURL call made on the player
        // WebView.
        return shadowOf(video).getLastLoadDataWithBaseURL().data;
    }

    // Issue 16 (steps screens, adapters).

    @Test
    @Config(qualifiers = "xhdpi")
    public void stepAndWuduTextTakeTheirDimensAsPixels() {
        // Under xhdpi, one dp is 2 px; getTextSize reports pixels, so equality with
        // getDimensionPixelSize shows the dimen was applied once as a pixel size.
        ViewPager steps = start(fajrFard()).get().findViewById(R.id.steps_pager);
        TextView stepText = stepPage(steps, SingletonClass.titles_2Sunnah_2Fard_2Nafl[0]).findViewById(R.id.steps_textview);
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.text_size_thirteen), stepText.getTextSize(), 0);

        ViewPager wudu = start(new Intent(context, SalahStepsActivity.class).putExtra("wudu", true)).get().findViewById(R.id.pager_wudu);
        TextView wuduText = wuduPage(wudu, SingletonClass.titles_wudu[0]).findViewById(R.id.firstStep);
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.text_size_seven), wuduText.getTextSize(), 0);
    }

    @Test
    public void noExtrasPickTheRegularStepsFragment() {
        // Only create runs; executePendingTransactions commits the fragment the activity added, so
        // it can be found in steps_container.
        SalahStepsActivity activity = Robolectric.buildActivity(SalahStepsActivity.class,
                new Intent(context, SalahStepsActivity.class)).create().get();
        activity.getSupportFragmentManager().executePendingTransactions();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.steps_container) instanceof FragmentSalahSteps);
    }

    @Test
    public void shafiWomanGetsTheWomansWitrAndFourSunnahSteps() {
        sharedPref.setHanfi(false);
        sharedPref.setMuslim(false);

        Intent witr = new Intent(context, SalahStepsActivity.class)
                .putExtra("title", "Isha witr").putExtra("namaz", 3).putExtra("fard", false)
                .putExtra("nafl", false).putExtra("ishaWitar", true).putExtra("namazName", "Isha");
        ActivityController<SalahStepsActivity> witrScreen = start(witr);
        ViewPager witrPager = witrScreen.get().findViewById(R.id.steps_pager);
        // Index 1 is compared in both screens because page 0 shows a niyah, not a description
        // entry.
        assertEquals(html(SingletonClass.description_3witr_shafi_female[1]),
                text(stepPage(witrPager, SingletonClass.titles_3Witr_shafi[1]), R.id.steps_textview));
        witrScreen.pause().stop().destroy();

        Intent sunnah = new Intent(context, SalahStepsActivity.class)
                .putExtra("title", "Asr: 4 sunnah").putExtra("namaz", 4).putExtra("fard", false)
                .putExtra("namazName", "Asar");
        ViewPager pager = start(sunnah).get().findViewById(R.id.steps_pager);
        assertEquals(html(SingletonClass.description_4sunnah_shafi_female[1]),
                text(stepPage(pager, SingletonClass.titles_4Fard_shafi[1]), R.id.steps_textview));
    }

    @Test
    public void hanafiWomansFuneralFirstPageHasItsText() {
        sharedPref.setMuslim(false);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(new ComponentName(context, FragmentActivity.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(host);
        // The adapter is built directly with the Hanafi funeral titles and texts, without opening
        // any activity.
        pager.setAdapter(new StepsAdapter(host, SingletonClass.titles_funeral_hanfi, SingletonClass.desc_funeral_hanfi, "Funeral"));

        // instantiateItem builds page 0 into the pager and returns it as the page view.
        View first = (View) pager.getAdapter().instantiateItem(pager, 0);

        // With gender set to woman, the funeral's first page shows the woman's text.
        assertEquals(html(R.string.txt_female_funeral), text(first, R.id.steps_textview));
    }

    @Test
    public void eachStepsScreenResumesItsPlayerAfterAPause() {
        Intent eid = new Intent(context, SalahStepsActivity.class)
                .putExtra("title", "Eid").putExtra("namaz", 2).putExtra("fard", false)
                .putExtra("fitr", true).putExtra("type", "eid").putExtra("namazName", "Eid")
                .putExtra("occasional", true);
        // Fajr, Eid and wudu each get their own screen, destroyed at the end of the loop before
        // the next one starts.
        for (Intent intent : Arrays.asList(fajrFard(), eid, new Intent(context, SalahStepsActivity.class).putExtra("wudu", true))) {
            ActivityController<SalahStepsActivity> screen = start(intent);
            WebView video = screen.get().findViewById(R.id.dmWebVideoView);

            // The shadow WebView records onPause and onResume calls, so pausing and resuming the
            // activity must reach the player.
            screen.pause().resume();

            assertTrue(shadowOf(video).wasOnPauseCalled());
            assertTrue(shadowOf(video).wasOnResumeCalled());
            screen.pause().stop().destroy();
        }
    }
}
