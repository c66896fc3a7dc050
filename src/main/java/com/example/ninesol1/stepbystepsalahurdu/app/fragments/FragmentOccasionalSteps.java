/*
 * Builds a screen that plays a Dailymotion video above a ViewPager of prayer steps. Both are
 * chosen from the host activity's intent extras and from two SharedPref flags, getHanfi and
 * getMuslim. onCreateView reads the extras into bundle. getVideoTitle then turns namazName and the
 * flags into a video id taken from string resources. setStepsAdapter dispatches on the type extra
 * to one of five set*Adapter methods, which pick SingletonClass title and description arrays for a
 * StepsAdapter. Player events go to an empty logger, and only the start event sends an analytics
 * event; the lifecycle callbacks pause, resume and finally destroy the WebView and clear the
 * static pager.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.adapter.StepsAdapter;
import com.example.ninesol1.stepbystepsalahurdu.app.DMWebVideoView;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.SalahStepsActivity;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SingletonClass;
import com.example.ninesol1.stepbystepsalahurdu.util.Analytics;

import java.lang.reflect.InvocationTargetException;

/**
 * Call order matters: onCreate and onCreateView set sharedPref and bundle before any other method
 * here reads them. Calling getVideoTitle, setStepsAdapter or setToolbar outside that flow reads
 * null fields and throws NullPointerException.
 */
public class FragmentOccasionalSteps extends Fragment {

    /**
     * Static, so it holds the pager from the most recently created view of any instance. Each
     * onCreateView overwrites it and onDestroyView clears it, so StepsAdapter never takes a
     * destroyed pager for a live one.
     */
    public static ViewPager stepsPagerOcc;
    /**
     * Assigned only by the set*Adapter methods, each of which leaves it untouched when no branch
     * matches. In that case the pager gets whatever this field already holds, which is null on a
     * new instance.
     */
    StepsAdapter adapter;
    TextView textview;
    /**
     * Lives from onCreateView to onDestroyView, which destroys it and sets it to null. onResume
     * and onPause use it in between, and the event listener reads its player fields.
     */
    DMWebVideoView webVideoView;
    /**
     * Holds the activity intent's extras, not the fragment's own arguments. The keys read are
     * namazName, type, title, namaz, fard, nafl and fitr, and a missing int or boolean key reads
     * as 0 or false.
     */
    private Bundle bundle;
    /**
     * Created in onCreate and again in onCreateView; getHanfi and getMuslim drive both the video
     * choice and the steps choice.
     */
    private SharedPref sharedPref;
    /**
     * Written only by getVideoTitle and only on a matching case. It keeps its earlier value across
     * view recreations of the same instance when nothing matches.
     */
    String videoId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself; passing true would attach it twice.
        View view = inflater.inflate(R.layout.fragment_salah_steps, container, false);
        textview  = view.findViewById(R.id.logText);

        sharedPref = new SharedPref(getActivity());
        // getExtras returns null when the intent carries no extras, and every later bundle.get
        // call would then throw NullPointerException. The launching activity must therefore put at
        // least namazName, type and title in its intent.
        bundle = getActivity().getIntent().getExtras();
        // Must run after sharedPref and bundle are set and before loadUrl below, which appends
        // videoId to the page address.
        getVideoTitle();

        // Must be found before addOnPageChangeListener and setAdapter below, which both
        // dereference it.
        stepsPagerOcc = view.findViewById(R.id.steps_pager);

        webVideoView = view.findViewById(R.id.dmWebVideoView);
        // Example: with namazName Tasbeeh, getHanfi true and getMuslim false, getVideoTitle sets
        // videoId to the hanfi_female_tasbeeh string, and that id ends the loaded address.
        webVideoView.loadUrl("https://www.dailymotion.com/video/"+videoId);
        webVideoView.setAutoPlay(false);
        // Each event is a plain string matched by the switch. Strings not listed fall through with
        // no effect, and because log() has an empty body the start case is the only one that does
        // anything.
        webVideoView.setEventListener(
                (event) -> {
                    // Several cases read player fields such as quality, duration or error only to
                    // build log text. That text is built even though log() discards it.
                    switch (event) {
                        case "apiready": // The player is ready
                            this.log("apiready");
                            break;
                        case "qualitiesavailable": // The list of available qualities is in player.qualities
                            this.log("qualitiesavailable (qualities: " + webVideoView.qualities + ")");
                            break;
                        case "qualitychange": // A new quality has been set. player.quality contains the current quality
                            this.log("qualitychange (quality: " + webVideoView.quality + ")");
                            break;
                        case "durationchange": // Video duration has changed (information is in player.duration)
                            this.log("durationchange (duration: " + webVideoView.duration + ")");
                            break;
                        // start is a separate event from video_start below; only start is reported
                        // to Analytics, with fixed category and label strings.
                        case "start":
                            // requireContext throws IllegalStateException if the event arrives
                            // after the fragment has detached from its context.
                            new Analytics(requireContext()).sendEventAnalytics("Video Started", "Video Occassional Prayer");
                            this.log("start");
                            break;
                        case "video_start": // The video has started
                            this.log(event + " (fullscreen: " + webVideoView.fullscreen + ")");
                            break;
                        case "progress": // The download progress has changed. player.bufferedTime is available
                            this.log("progress (bufferedTime: " + webVideoView.bufferedTime + ")");
                            break;
                        case "pause": // Video has been paused
                            this.log("pause (paused: " + webVideoView.paused + ")");
                            break;
                        case "video_end": // The video has ended
                        case "ad_end": // An ad has ended
                            this.log(event + " (fullscreen: " + webVideoView.fullscreen + ")");
                            break;
                        case "ad_pause": // The ad has paused
                        case "ad_start": // The ad has started
                        case "ad_play": // The ad has played
                        // These events share the fullscreen log format with video_start, video_end
                        // and ad_end; the separate case groups all build the same kind of text.
                        case "playing":
                        case "end":
                        case "play":
                            this.log(event + " (fullscreen: " + webVideoView.fullscreen + ")");
                            break;
                        case "error": // player.error contains more information
                            this.log("error (error: " + webVideoView.error.toString() + ")");
                            break;
                        case "rebuffer":
                            this.log("rebuffer (rebuffering: " + webVideoView.rebuffering + ")");
                            break;
                        // The seek and time-update events all log currentTime rather than
                        // fullscreen.
                        case "seeked":
                        case "ad_timeupdate":
                        case "timeupdate":
                        case "seeking":
                            this.log(event + " (currentTime: " + webVideoView.currentTime + ")");
                            break;
                        case "subtitlechange": // A new subtitle has been set. player.subtitle is available
                            this.log("subtitlechange (subtitle: " + webVideoView.subtitle + ")");
                            break;
                        case "subtitlesavailable": // Subtitles are available. player.subtitles is available
                            this.log("subtitlesavailable (subtitles: " + webVideoView.subtitles + ")");
                            break;
                        case "fullscreenchange":
                            this.log("fullscreenchange (fullscreen: " + webVideoView.fullscreen + ")");
                            break;
                        case "loadedmetadata": // Video source is loaded
                            this.log("loadedmetadata");
                            break;
                    }
                }
        );
        stepsPagerOcc.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Must come before setAdapter, because this call fills adapter from the type extra and the
        // two flags.
        setStepsAdapter();
        stepsPagerOcc.setAdapter(adapter);
        // Runs last and needs only bundle; it casts the host activity, so it throws if the
        // fragment sits in any other activity.
        setToolbar();

        return view;
    }

    /**
     * Picks a video id in three layers. getHanfi selects hanfi_ or shafi_ ids, getMuslim selects
     * male or female ids, and namazName selects the prayer, with fitr, nafl, namaz and fard
     * choosing the Eid or Jumma variant. namazName is compared with equals, so a missing namazName
     * extra throws NullPointerException. A namazName matching no case leaves videoId as it was.
     */
    public void getVideoTitle(){
        if (sharedPref.getHanfi()){
            if (sharedPref.getMuslim())
            {
             // fitr false, including a missing fitr key, selects the adha id.
             if (bundle.getString("namazName").equals("Eid")){
               if (bundle.getBoolean("fitr")){
                 videoId = getResources().getString(R.string.hanfi_male_eid_ul_fitr);
               } else {
                 videoId = getResources().getString(R.string.hanfi_male_eid_ul_adha);
               }
             }
             // Funeral has a case only in the getMuslim-true branches of both hanfi and shafi.
             if (bundle.getString("namazName").equals("Funeral")){
               videoId = getResources().getString(R.string.hanfi_male_namaz_e_janaza);

             }
             if (bundle.getString("namazName").equals("Istikhara")){
               videoId = getResources().getString(R.string.hanfi_male_istikhara);
             }
             if (bundle.getString("namazName").equals("Tasbeeh")){
               videoId = getResources().getString(R.string.hanfi_male_tasbeeh);
             }
             // Under "Jumma" these checks are independent ifs, not else-ifs, so the last matching
             // one wins. The namaz == 2 branch below skips nafl, so the 2-nafl row keeps the nafl
             // id. With nafl=true and namaz=4 it is replaced by the 4-sunnah id.
             if (bundle.getString("namazName").equals("Jumma")){
               if (bundle.getBoolean("nafl")){
                 videoId = getResources().getString(R.string.hanfi_male_jumma_2_nafal);
               }
               // namaz is read with getInt, so a missing key gives 0 and none of the namaz checks
               // match.
               if (bundle.getInt("namaz") == 4){
                 videoId = getResources().getString(R.string.hanfi_male_jumma_4_sunnah);
               }
               // Example: namaz 2, nafl false and fard true give hanfi_male_jumma_2_fard, while
               // the same with fard false gives hanfi_male_jumma_2_sunnah.
               if (bundle.getInt("namaz") == 2 && !bundle.getBoolean("nafl")){
                 if (bundle.getBoolean("fard")){
                   videoId = getResources().getString(R.string.hanfi_male_jumma_2_fard);
                 } else{
                   videoId = getResources().getString(R.string.hanfi_male_jumma_2_sunnah);
                 }
               }
             }
            }
            else {
                // This branch has no Funeral case, so for Funeral videoId is not assigned here and
                // keeps its earlier value.
                if (bundle.getString("namazName").equals("Eid")){
                  if (bundle.getBoolean("fitr")){
                    videoId = getResources().getString(R.string.hanfi_female_eid_ul_fitr);
                  } else {
                    videoId = getResources().getString(R.string.hanfi_female_eid_ul_adha);
                  }
                }
                if (bundle.getString("namazName").equals("Istikhara")){
                  videoId = getResources().getString(R.string.hanfi_female_istikhara);
                }
                if (bundle.getString("namazName").equals("Tasbeeh")){
                  videoId = getResources().getString(R.string.hanfi_female_tasbeeh);
                }
                // Same precedence as the male Jumma block. For example, namaz 3 with nafl false
                // matches none of the three ifs and assigns nothing.
                if (bundle.getString("namazName").equals("Jumma")){
                  if (bundle.getBoolean("nafl")){
                    videoId = getResources().getString(R.string.hanfi_female_jumma_2_nafal);
                  }
                  if (bundle.getInt("namaz") == 4){
                    videoId = getResources().getString(R.string.hanfi_female_jumma_4_sunnah);
                  }
                  if (bundle.getInt("namaz") == 2 && !bundle.getBoolean("nafl")){
                    if (bundle.getBoolean("fard")){
                      videoId = getResources().getString(R.string.hanfi_female_jumma_2_fard);
                    } else{
                      videoId = getResources().getString(R.string.hanfi_female_jumma_2_sunnah);
                    }
                  }
                }
            }
        }
        else {
            // The shafi half repeats the hanfi layout exactly, with shafi_ resource ids in place
            // of hanfi_ ones.
            if (sharedPref.getMuslim())
            {
                if (bundle.getString("namazName").equals("Eid")){
                    if (bundle.getBoolean("fitr")){
                      videoId = getResources().getString(R.string.shafi_male_eid_ul_fitr);
                    } else {
                      videoId = getResources().getString(R.string.shafi_male_eid_ul_adha);
                    }
                }
                if (bundle.getString("namazName").equals("Funeral")){
                  videoId = getResources().getString(R.string.shafi_male_namaz_e_janaza);

                }
                if (bundle.getString("namazName").equals("Istikhara")){
                  videoId = getResources().getString(R.string.shafi_male_istikhara);
                }
                if (bundle.getString("namazName").equals("Tasbeeh")){
                  videoId = getResources().getString(R.string.shafi_male_tasbeeh);
                }
                // As in the hanfi block, a true nafl wins only when namaz is not 4, since the
                // namaz 4 check runs after it and overwrites videoId.
                if (bundle.getString("namazName").equals("Jumma")){
                  if (bundle.getBoolean("nafl")){
                    videoId = getResources().getString(R.string.shafi_male_jumma_2_nafal);
                  }
                  if (bundle.getInt("namaz") == 4){
                    videoId = getResources().getString(R.string.shafi_male_jumma_4_sunnah);
                  }
                  if (bundle.getInt("namaz") == 2 && !bundle.getBoolean("nafl")){
                    if (bundle.getBoolean("fard")){
                      videoId = getResources().getString(R.string.shafi_male_jumma_2_fard);
                    } else{
                      videoId = getResources().getString(R.string.shafi_male_jumma_2_sunnah);
                    }
                  }
                }
            }
            else {
              // Like the hanfi female branch, there is no Funeral case here.
              if (bundle.getString("namazName").equals("Eid")){
                if (bundle.getBoolean("fitr")){
                  videoId = getResources().getString(R.string.shafi_female_eid_ul_fitr);
                } else {
                  videoId = getResources().getString(R.string.shafi_female_eid_ul_adha);
                }
              }
              if (bundle.getString("namazName").equals("Istikhara")){
                videoId = getResources().getString(R.string.shafi_female_istikhara);
              }
              if (bundle.getString("namazName").equals("Tasbeeh")){
                videoId = getResources().getString(R.string.shafi_female_tasbeeh);
              }
              if (bundle.getString("namazName").equals("Jumma")){
                if (bundle.getBoolean("nafl")){
                  videoId = getResources().getString(R.string.shafi_female_jumma_2_nafal);
                }
                if (bundle.getInt("namaz") == 4){
                  videoId = getResources().getString(R.string.shafi_female_jumma_4_sunnah);
                }
                if (bundle.getInt("namaz") == 2 && !bundle.getBoolean("nafl")){
                  if (bundle.getBoolean("fard")){
                    videoId = getResources().getString(R.string.shafi_female_jumma_2_fard);
                  } else{
                    videoId = getResources().getString(R.string.shafi_female_jumma_2_sunnah);
                  }
                }
              }
            }
        }
    }
    /**
     * onCreateView assigns sharedPref again before its first read there, so the instance made here
     * is replaced each time a view is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref  = new SharedPref(getActivity());
    }

    /**
     * The title extra is passed as is; getString returns null when the key is absent.
     */
    public void setToolbar(){
        ((SalahStepsActivity) getActivity()).setToolbar(bundle.getString("title"));
    }


    /**
     * Reads the lowercase type extra, which is a different key from the namazName that
     * getVideoTitle reads; nothing here checks that the two name the same prayer. getMuslim is
     * tested outside and getHanfi inside, the reverse of getVideoTitle, but each branch just
     * passes the two flags on as (muslim, hanfi). A missing type throws NullPointerException, and
     * an unknown type matches no branch and leaves adapter unchanged.
     */
    public void setStepsAdapter(){
        // The four flag branches differ only in the constant arguments. Example: getMuslim false,
        // getHanfi true and type eid lead to setEidAdapter(false, true).
        if (sharedPref.getMuslim()){
            if (sharedPref.getHanfi()){
                if (bundle.getString("type").equals("jumma")){
                    setJummaAdapter(true, true);
                }
                else if (bundle.getString("type").equals("funeral")){
                    setFuneralAdapter(true, true);
                }
                else if (bundle.getString("type").equals("tasbih")){
                    setTasbihPrayer(true, true);
                }
                else if (bundle.getString("type").equals("istikhara")){
                    setIstAdapter(true, true);
                }
                else if (bundle.getString("type").equals("eid")){
                    setEidAdapter(true, true);
                }
            }
            else {
                if (bundle.getString("type").equals("jumma")){
                    setJummaAdapter(true, false);
                }
                else if (bundle.getString("type").equals("funeral")){
                    setFuneralAdapter(true, false);
                }
                else if (bundle.getString("type").equals("tasbih")){
                    setTasbihPrayer(true, false);
                }
                else if (bundle.getString("type").equals("istikhara")){
                    setIstAdapter(true, false);
                }
                else if (bundle.getString("type").equals("eid")){
                    setEidAdapter(true, false);
                }
            }

        }
        else {
            if (sharedPref.getHanfi()){
                if (bundle.getString("type").equals("jumma")){
                    setJummaAdapter(false, true);
                }
                else if (bundle.getString("type").equals("funeral")){
                    setFuneralAdapter(false, true);
                }
                else if (bundle.getString("type").equals("tasbih")){
                    setTasbihPrayer(false, true);
                }
                else if (bundle.getString("type").equals("istikhara")){
                    setIstAdapter(false, true);
                }
                else if (bundle.getString("type").equals("eid")){
                    setEidAdapter(false, true);
                }
            }
            else {
                if (bundle.getString("type").equals("jumma")){
                    setJummaAdapter(false, false);
                }
                else if (bundle.getString("type").equals("funeral")){
                    setFuneralAdapter(false, false);
                }
                else if (bundle.getString("type").equals("tasbih")){
                    setTasbihPrayer(false, false);
                }
                else if (bundle.getString("type").equals("istikhara")){
                    setIstAdapter(false, false);
                }
                else if (bundle.getString("type").equals("eid")){
                    setEidAdapter(false, false);
                }
            }
        }
    }


    /**
     * Chooses arrays by namaz (2, 3 or 4) and by the fard and nafl extras. Any other namaz,
     * including 0 for a missing key, matches no case and leaves adapter unchanged. The int
     * argument always equals the case value, and the last boolean is true only for the witr
     * arrays, reached when namaz is 3 and fard is false.
     */
    public void setJummaAdapter(boolean muslim, boolean hanfi){
        if (muslim && hanfi){
            switch (bundle.getInt("namaz")){
                case 2:
                    // For hanfi with muslim true, every 2-rakat variant uses the same description
                    // array; fard and nafl still reach the adapter as flags.
                    adapter = new StepsAdapter(getActivity(),
                            SingletonClass.titles_2Sunnah_2Fard_2Nafl,
                            SingletonClass.description_2Fard_male,
                            bundle.getString("namazName"),
                            bundle.getBoolean("fard"),
                            bundle.getBoolean("nafl"),
                            2,
                            false);
                    break;
                case 3:
                    if (bundle.getBoolean("fard")){
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_3Fard,
                                SingletonClass.description_3fard_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                3,
                                false);
                    }
                    else {
                        // The only hanfi-male path with a true last argument: namaz 3 and fard
                        // false select the witr titles and descriptions.
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_3Witr,
                                SingletonClass.description_3witr_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                3,
                                true);
                    }

                    break;
                case 4:
                    if (bundle.getBoolean("fard")){
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_4Fard,
                                SingletonClass.description_4fard_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                4,
                                false);
                    }
                    else {
                        // Both 4-rakat variants share titles_4Fard and differ only in description:
                        // fard true gives description_4fard_male and false gives
                        // description_4sunnah_male.
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_4Fard,
                                SingletonClass.description_4sunnah_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                4,
                                false);
                    }

                    break;
            }

        }
        else if(muslim && !hanfi){
            switch (bundle.getInt("namaz")){
                case 2:
                    // fard is tested before nafl, so fard and nafl both true use the fard
                    // description. Both false fall to the sunnah description.
                    if (bundle.getBoolean("fard")){
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_2Sunnah_2Fard_2Nafl_shafi,
                                SingletonClass.description_2Fard_jumma_shafi_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                2,
                                false);
                    }
                    else if (bundle.getBoolean("nafl")){
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_2Sunnah_2Fard_2Nafl_shafi,
                                SingletonClass.description_2Nafal_jumma_shafi_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                2,
                                false);
                    }
                    else {
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_2Sunnah_2Fard_2Nafl_shafi,
                                SingletonClass.description_2Sunnah_jumma_shafi_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                2,
                                false);
                    }

                    break;
                case 3:
                    if (bundle.getBoolean("fard")){
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_3Fard_shafi,
                                SingletonClass.description_3fard_shafi_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                3,
                                false);
                    }
                    else {
                        // The shafi witr path, which passes true as the last argument just like
                        // the hanfi witr path.
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_3Witr_shafi,
                                SingletonClass.description_3witr_shafi_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                3,
                                true);
                    }

                    break;
                case 4:
                    if (bundle.getBoolean("fard")){
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_4Fard_shafi,
                                SingletonClass.description_4fard_shafi_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                4,
                                false);
                    }
                    else {
                        // Shafi 4-rakat variants also share one title array, with the sunnah side
                        // using the jumma-specific shafi description.
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_4Fard_shafi,
                                SingletonClass.description_4sunnah_jumma_shafi_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                4,
                                false);
                    }

                    break;
            }
        }
        else if (!muslim && hanfi){
            // The female hanfi branch mirrors the male hanfi branch case by case, swapping each
            // _male description for its _female counterpart while keeping the same titles.
            switch (bundle.getInt("namaz")){
                case 2:
                    adapter = new StepsAdapter(getActivity(),
                            SingletonClass.titles_2Sunnah_2Fard_2Nafl,
                            SingletonClass.description_2Fard_female,
                            bundle.getString("namazName"),
                            bundle.getBoolean("fard"),
                            bundle.getBoolean("nafl"),
                            2,
                            false);
                    break;
                case 3:
                    if (bundle.getBoolean("fard")){
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_3Fard,
                                SingletonClass.description_3fard_female,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                3,
                                false);
                    }
                    else {
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_3Witr,
                                SingletonClass.description_3witr_female,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                3,
                                true);
                    }

                    break;
                case 4:
                    if (bundle.getBoolean("fard")){
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_4Fard,
                                SingletonClass.description_4fard_female,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                4,
                                false);
                    }
                    else {
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_4Fard,
                                SingletonClass.description_4sunnah_female,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                4,
                                false);
                    }

                    break;
            }
        }
        else if (!muslim && !hanfi){
            // Builds exactly the same adapters as the muslim && !hanfi branch, the *_shafi_male
            // descriptions included.
            switch (bundle.getInt("namaz")){
                case 2:
                    if (bundle.getBoolean("fard")){
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_2Sunnah_2Fard_2Nafl_shafi,
                                SingletonClass.description_2Fard_jumma_shafi_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                2,
                                false);
                    }
                    else if (bundle.getBoolean("nafl")){
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_2Sunnah_2Fard_2Nafl_shafi,
                                SingletonClass.description_2Nafal_jumma_shafi_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                2,
                                false);
                    }
                    else {
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_2Sunnah_2Fard_2Nafl_shafi,
                                SingletonClass.description_2Sunnah_jumma_shafi_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                2,
                                false);
                    }

                    break;
                case 3:
                    if (bundle.getBoolean("fard")){
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_3Fard_shafi,
                                SingletonClass.description_3fard_shafi_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                3,
                                false);
                    }
                    else {
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_3Witr_shafi,
                                SingletonClass.description_3witr_shafi_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                3,
                                true);
                    }

                    break;
                case 4:
                    if (bundle.getBoolean("fard")){
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_4Fard_shafi,
                                SingletonClass.description_4fard_shafi_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                4,
                                false);
                    }
                    else {
                        adapter = new StepsAdapter(getActivity(),
                                SingletonClass.titles_4Fard_shafi,
                                SingletonClass.description_4sunnah_jumma_shafi_male,
                                bundle.getString("namazName"),
                                bundle.getBoolean("fard"),
                                bundle.getBoolean("nafl"),
                                4,
                                false);
                    }

                    break;
            }
        }
    }

    /**
     * Only the two muslim-true combinations assign adapter, so with muslim false the pager gets
     * whatever adapter already held. It uses the four-argument StepsAdapter constructor, which
     * takes no fard, nafl or count values.
     */
    public void setFuneralAdapter(boolean muslim, boolean hanfi){
        if (muslim && hanfi){
            adapter = new StepsAdapter(getContext(), SingletonClass.titles_funeral_hanfi, SingletonClass.desc_funeral_hanfi, bundle.getString("namazName"));
        }
        else if (muslim && !hanfi){
            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_funeral_shafi, SingletonClass.desc_funeral_shafi, bundle.getString("namazName"));
        }
    }

    /**
     * Titles depend only on hanfi, while descriptions depend on both flags. Example: muslim false
     * and hanfi false give titles_tasbih_shafi with description_tasbih_shafi_female.
     */
    public void setTasbihPrayer(boolean muslim, boolean hanfi){
        if (muslim && hanfi){
            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_tasbih_hanfi, SingletonClass.description_tasbih_hanfi_male, bundle.getString("namazName"));
        }
        else if (muslim && !hanfi){
            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_tasbih_shafi, SingletonClass.description_tasbih_shafi_male, bundle.getString("namazName"));
        }
        else if (!muslim && hanfi){
            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_tasbih_hanfi, SingletonClass.description_tasbih_hanfi_female, bundle.getString("namazName"));
        }
        else if (!muslim && !hanfi){
            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_tasbih_shafi, SingletonClass.description_tasbih_shafi_female, bundle.getString("namazName"));
        }
    }
    /**
     * Same pattern as the tasbih method: the hanfi flag picks the titles and the pair of flags
     * picks the male or female description.
     */
    public void setIstAdapter(boolean muslim, boolean hanfi){
        if (muslim && hanfi){
            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_2Nafl_istikhara, SingletonClass.description_2Nafl_istikhara_male, bundle.getString("namazName"));
        }
        else if (muslim && !hanfi){
            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_2Nafl_istikhara_shafi, SingletonClass.description_2Nafl_istikhara_shafi_male, bundle.getString("namazName"));
        }
        else if (!muslim && hanfi){
            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_2Nafl_istikhara, SingletonClass.description_2Nafl_istikhara_female, bundle.getString("namazName"));
        }
        else if (!muslim && !hanfi){
            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_2Nafl_istikhara_shafi, SingletonClass.description_2Nafl_istikhara_shafi_female, bundle.getString("namazName"));
        }
    }

    /**
     * Unlike getVideoTitle, this does not read the fitr extra, so both Eid variants show the same
     * steps and only the video differs.
     */
    public void setEidAdapter(boolean muslim, boolean hanfi){
        if (muslim && hanfi){
            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_eid_hanfi, SingletonClass.desc_eid_hanfi_male, bundle.getString("namazName"));
        }
        else if (muslim && !hanfi){
            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_eid_shafi, SingletonClass.desc_eid_shafi_male, bundle.getString("namazName"));
        }
        else if (!muslim && hanfi){
            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_eid_hanfi, SingletonClass.desc_eid_hanfi_female, bundle.getString("namazName"));
        }
        else if (!muslim && !hanfi){
            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_eid_shafi, SingletonClass.desc_eid_shafi_female, bundle.getString("namazName"));
        }
    }


    /**
     * webVideoView is non-null here, because onResume always follows onCreateView and comes before
     * onDestroyView in the fragment lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the player that onPause paused.
        webVideoView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Halts any page load in progress before the WebView itself is paused below.
        webVideoView.stopLoading();
        // Pause the WebView through reflection
        try {
            // Null Class[] and Object[] arrays mean a method with no parameters called with no
            // arguments. Method.invoke also requires webVideoView to be a WebView instance, or it
            // throws IllegalArgumentException, which none of these catches handle.
            Class.forName("android.webkit.WebView")
                    .getMethod("onPause", (Class[]) null)
                    .invoke(webVideoView, (Object[]) null);

        } catch(ClassNotFoundException cnfe) {
            // The result of getCause is discarded, so a missing WebView class is ignored and
            // onPause returns normally.
            cnfe.getCause();
        } catch(NoSuchMethodException nsme) {
            // The remaining reflection failures are rethrown unchecked, so they propagate out of
            // onPause.
            throw new RuntimeException(nsme);
        } catch(InvocationTargetException ite) {
            throw new RuntimeException(ite);
        } catch (IllegalAccessException iae) {
            throw new RuntimeException(iae);
        }
    }

    /**
     * Runs after onPause, so the WebView has already been paused and stopped once by the time it
     * is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops loading first, so no page load is still running when destroy tears the WebView
        // down.
        webVideoView.stopLoading();
        // No method may be called on a destroyed WebView, which is why the field is set to null
        // right after.
        webVideoView.destroy();
        webVideoView = null;
        // Clearing the static field matters because it outlives this view; the next onCreateView
        // assigns the new pager.
        stepsPagerOcc = null;
    }

    // Player event logging is disabled
    private void log(String string) {
    }
}
