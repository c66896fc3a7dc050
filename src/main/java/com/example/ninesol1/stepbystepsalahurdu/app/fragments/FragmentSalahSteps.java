/*
 * Shows one prayer's step-by-step screen: a Dailymotion video above a swipeable pager of step
 * pages, both chosen from the hosting activity's intent extras and two saved preference flags.
 * onCreateView runs everything in order. It reads the extras into bundle and builds sharedPref,
 * then shows either the player or a no-internet message. Next, getVideoTitle picks videoId, the
 * player loads it, setStepsAdapter builds the pager's adapter, and the title goes to the
 * activity's toolbar. getVideoTitle and setStepsAdapter read the same extras and preferences but
 * each makes its own choice from them. The lifecycle callbacks at the end pause, resume and
 * release the player, and onDestroyView also clears the static pager reference.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
 * Must be hosted by SalahStepsActivity, whose launching intent carries extras with at least
 * namazName and title; namaz, fard, nafl and ishaWitar fall back to 0 or false when absent,
 * because Bundle getters return those defaults for missing keys.
 */
public class FragmentSalahSteps extends Fragment {
    /**
     * Static, so it holds the pager from the most recently created view across all instances of
     * this fragment. onDestroyView clears it, so StepsAdapter never takes a destroyed pager for a
     * live one.
     */
    public static ViewPager stepsPager;
    /**
     * Filled only by setStepsAdapter from the namaz unit count and the preference flags; it keeps
     * its previous value, null on a fresh instance, when the count is not 2, 3 or 4, and the pager
     * then receives that value.
     */
    private StepsAdapter adapter;
    /**
     * Created anew on each onCreateView from the activity; getVideoTitle and setStepsAdapter both
     * read its getHanfi and getMuslim flags.
     */
    private SharedPref sharedPref;
    /**
     * Holds the hosting activity's intent extras rather than this fragment's own arguments, so
     * every instance in the same activity reads the same values; it is set at the top of
     * onCreateView, before any method that reads it.
     */
    private Bundle bundle;
    TextView tvinternet_,textview;
    /**
     * Dailymotion video id assigned by getVideoTitle and appended to the video page address; it
     * stays null until a branch there matches.
     */
    String videoId;
    /**
     * Player view taken from the layout; onDestroyView destroys it and sets the field to null, so
     * it is usable only between onCreateView and onDestroyView.
     */
    DMWebVideoView webVideoView;

    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment by
     * reflection, for example after a configuration change, so this must stay empty and public.
     */
    public FragmentSalahSteps() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_salah_steps, container, false);
        textview = view.findViewById(R.id.logText);
        tvinternet_=view.findViewById(R.id.noInternet);
        webVideoView=view.findViewById(R.id.dmWebVideoView);
        sharedPref = new SharedPref(getActivity());
        // getExtras returns null when the intent carries no extras, and every later read of bundle
        // in this class would then throw NullPointerException.
        bundle = getActivity().getIntent().getExtras();

        // Connectivity is checked once per view creation: the visibility chosen here is not
        // updated if the network changes later, and the video is still loaded below in both cases.
        if (!isNetworkAvailable()) {
            tvinternet_.setVisibility(View.VISIBLE);
            webVideoView.setVisibility(View.GONE);
        } else {
            tvinternet_.setVisibility(View.GONE);
            webVideoView.setVisibility(View.VISIBLE);
        }
        getVideoTitle();

        // Assigning to the static field replaces the pager of any earlier view of this fragment.
        stepsPager = view.findViewById(R.id.steps_pager);

        // The id is appended to a fixed video-page prefix; if no branch in getVideoTitle matched,
        // videoId is null and string concatenation appends the four letters null.
        webVideoView.loadUrl("https://www.dailymotion.com/video/"+videoId);
        webVideoView.setAutoPlay(false);
        webVideoView.load();

        // The player reports events as plain strings; names not listed in this switch fall through
        // silently because there is no default case.
        webVideoView.setEventListener(new DMWebVideoView.Listener() {
            @Override
            public void onEvent(String event) {

                // Log events received from the player
                switch (event) {
                    case "apiready":
                        log("apiready");
                        break;
                    // This is the only event that does more than log: it reports a start to
                    // analytics. requireContext throws IllegalStateException if the event arrives
                    // after the fragment has been detached from its context.
                    case "start":
                        new Analytics(requireContext()).sendEventAnalytics("Video Started", "Video Daily Prayer");
                        log("start");
                        break;
                    case "end":
                    case "playing":
                    case "play":
                    case "fullscreenchange":
                    case "video_start":
                    case "video_end":
                    case "ad_start":
                    case "ad_end":
                    case "ad_play":
                    case "ad_pause":
                        log(event + " (fullscreen: " + webVideoView.fullscreen + ")");
                        break;
                    case "pause":
                        log(event + " (paused: " + webVideoView.paused + ")");
                        break;
                    case "progress":
                        log(event + " (bufferedTime: " + webVideoView.bufferedTime + ")");
                        break;
                    case "timeupdate":
                    case "ad_timeupdate":
                    case "seeking":
                    case "seeked":
                        log(event + " (currentTime: " + webVideoView.currentTime + ")");
                        break;
                    case "durationchange":
                        log(event + " (duration: " + webVideoView.duration + ")");
                        break;
                    case "error":
                        log(event + " (error: " + webVideoView.error.toString() + ")");
                        break;
                    case "qualitychange":
                        log(event + " (quality: " + webVideoView.quality + ")");
                        break;
                    case "qualitiesavailable":
                        log(event + " (qualities: " + webVideoView.qualities + ")");
                        break;
                    case "subtitlechange":
                        log(event + " (subtitle: " + webVideoView.subtitle + ")");
                        break;
                    case "subtitlesavailable":
                        log(event + " (subtitles: " + webVideoView.subtitles + ")");
                        break;
                    case "rebuffer":
                        log(event + " (rebuffering: " + webVideoView.rebuffering + ")");
                        break;
                    case "loadedmetadata":
                        log("loadedmetadata");
                        break;
                }
            }

        });
        stepsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

        // Must come before setAdapter on the next line, because adapter is filled in only by this
        // call.
        setStepsAdapter();
        stepsPager.setAdapter(adapter);
        // Runs last, after the pager is set up; it depends on bundle, which was read at the top of
        // this method.
        setToolbar();

        return view;
    }

    private void log(String str) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Casts the host to SalahStepsActivity, so hosting this fragment in any other activity throws
     * ClassCastException; the toolbar text is the extras' title value, which is null when that key
     * is absent.
     */
    public void setToolbar() {
        ((SalahStepsActivity) getActivity()).setToolbar(bundle.getString("title"));

    }

    /**
     * Returns true only when the system reports an active network that is also connected;
     * getActiveNetworkInfo returns null when there is no default network, which yields false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Picks videoId from the Hanafi flag, then the Muslim flag, then the prayer name, with fard,
     * nafl, ishaWitar and the namaz count deciding within a prayer. The five name checks are
     * separate ifs, but namazName holds one value, so at most one runs; any other name leaves
     * videoId unchanged. namazName must be present, since equals is called on it directly. All
     * four preference combinations repeat the same tree with different string resources.
     */
    public void getVideoTitle() {
        if (sharedPref.getHanfi()) {
            if (sharedPref.getMuslim()) {
                //male hanfi videos
                if (bundle.getString("namazName").equals("Fajar")) {
                    // Fajar distinguishes only fard from not-fard, so any non-fard request, even
                    // one with nafl set, gets the two-unit sunnah video.
                    if (!bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.hanfi_male_2_sunnah);
                    } else {
                        videoId = getResources().getString(R.string.hanfi_male_2_fard);

                    }
                }
                // Checks run in the order fard, nafl, then unit count, so fard wins even when nafl
                // is also true. Among the rest, namaz equal to 2 gives the two-unit sunnah video;
                // any other count, including a missing key read as 0, gives the four-unit one.
                if (bundle.getString("namazName").equals("Duhr")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.hanfi_male_4_fard);
                    } else if (bundle.getBoolean("nafl")) {
                        videoId = getResources().getString(R.string.hanfi_male_2_nafal);
                    } else {
                        if (bundle.getInt("namaz") == 2) {
                            videoId = getResources().getString(R.string.hanfi_male_2_sunnah);
                        } else {
                            videoId = getResources().getString(R.string.hanfi_male_4_sunnah);
                        }
                    }
                }
                // Asar has no nafl or count check, so every non-fard request maps to the four-unit
                // sunnah video.
                if (bundle.getString("namazName").equals("Asar")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.hanfi_male_4_fard);
                    } else {
                        videoId = getResources().getString(R.string.hanfi_male_4_sunnah);
                    }
                }
                // A non-fard, non-nafl Maghrib request always gets the two-unit sunnah video;
                // namaz is not consulted here.
                if (bundle.getString("namazName").equals("Maghrib")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.hanfi_male_3_fard);
                    } else if (bundle.getBoolean("nafl")) {
                        videoId = getResources().getString(R.string.hanfi_male_2_nafal);
                    } else {
                        videoId = getResources().getString(R.string.hanfi_male_2_sunnah);
                    }
                }
                // Precedence is fard, ishaWitar, nafl, then count. For example, fard false,
                // ishaWitar true and nafl true selects the three-unit witr video, because the witr
                // check comes before the nafl check.
                if (bundle.getString("namazName").equals("Isha")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.hanfi_male_4_fard);
                    } else if (bundle.getBoolean("ishaWitar")) {
                        videoId = getResources().getString(R.string.hanfi_male_3_witr);
                    } else if (bundle.getBoolean("nafl")) {
                        videoId = getResources().getString(R.string.hanfi_male_2_nafal);
                    } else {
                        if (bundle.getInt("namaz") == 2) {
                            videoId = getResources().getString(R.string.hanfi_male_2_sunnah);
                        } else {
                            videoId = getResources().getString(R.string.hanfi_male_4_sunnah);
                        }
                    }
                }


            } else {
                //female hanfi videos
                if (bundle.getString("namazName").equals("Fajar")) {
                    // The female Hanafi branch mirrors the male one case for case, swapping
                    // hanfi_male_ resources for hanfi_female_ ones.
                    if (!bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.hanfi_female_2_sunnah);
                    } else {
                        videoId = getResources().getString(R.string.hanfi_female_2_fard);

                    }
                }
                if (bundle.getString("namazName").equals("Duhr")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.hanfi_female_4_fard);
                    } else if (bundle.getBoolean("nafl")) {
                        videoId = getResources().getString(R.string.hanfi_female_2_nafal);
                    } else {
                        if (bundle.getInt("namaz") == 2) {
                            videoId = getResources().getString(R.string.hanfi_female_2_sunnah);
                        } else {
                            videoId = getResources().getString(R.string.hanfi_female_4_sunnah);
                        }
                    }
                }
                if (bundle.getString("namazName").equals("Asar")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.hanfi_female_4_fard);
                    } else {
                        videoId = getResources().getString(R.string.hanfi_female_4_sunnah);
                    }
                }
                if (bundle.getString("namazName").equals("Maghrib")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.hanfi_female_3_fard);
                    } else if (bundle.getBoolean("nafl")) {
                        videoId = getResources().getString(R.string.hanfi_female_2_nafal);
                    } else {
                        videoId = getResources().getString(R.string.hanfi_female_2_sunnah);
                    }
                }
                if (bundle.getString("namazName").equals("Isha")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.hanfi_female_4_fard);
                    } else if (bundle.getBoolean("ishaWitar")) {
                        videoId = getResources().getString(R.string.hanfi_female_3_witr);
                    } else if (bundle.getBoolean("nafl")) {
                        videoId = getResources().getString(R.string.hanfi_female_2_nafal);
                    } else {
                        if (bundle.getInt("namaz") == 2) {
                            videoId = getResources().getString(R.string.hanfi_female_2_sunnah);
                        } else {
                            videoId = getResources().getString(R.string.hanfi_female_4_sunnah);
                        }
                    }
                }

            }

        }
        //shafi videos
        else {
            // The Shafi'i side repeats the Hanafi tree with shafi_ resources; the Muslim check is
            // nested inside the school check here, the reverse of the nesting in setStepsAdapter.
            if (sharedPref.getMuslim()) {
                //male shafi videos
                if (bundle.getString("namazName").equals("Fajar")) {
                    if (!bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.shafi_male_2_sunnah);
                    } else {
                        videoId = getResources().getString(R.string.shafi_male_2_fard);

                    }
                }
                if (bundle.getString("namazName").equals("Duhr")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.shafi_male_4_fard);
                    } else if (bundle.getBoolean("nafl")) {
                        videoId = getResources().getString(R.string.shafi_male_2_nafal);
                    } else {
                        if (bundle.getInt("namaz") == 2) {
                            videoId = getResources().getString(R.string.shafi_male_2_sunnah);
                        } else {
                            videoId = getResources().getString(R.string.shafi_male_4_sunnah);
                        }
                    }
                }
                if (bundle.getString("namazName").equals("Asar")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.shafi_male_4_fard);
                    } else {
                        videoId = getResources().getString(R.string.shafi_male_4_sunnah);
                    }
                }
                if (bundle.getString("namazName").equals("Maghrib")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.shafi_male_3_fard);
                    } else if (bundle.getBoolean("nafl")) {
                        videoId = getResources().getString(R.string.shafi_male_2_nafal);
                    } else {
                        videoId = getResources().getString(R.string.shafi_male_2_sunnah);
                    }
                }
                if (bundle.getString("namazName").equals("Isha")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.shafi_male_4_fard);
                    } else if (bundle.getBoolean("ishaWitar")) {
                        videoId = getResources().getString(R.string.shafi_male_3_witr);
                    } else if (bundle.getBoolean("nafl")) {
                        videoId = getResources().getString(R.string.shafi_male_2_nafal);
                    } else {
                        if (bundle.getInt("namaz") == 2) {
                            videoId = getResources().getString(R.string.shafi_male_2_sunnah);
                        } else {
                            videoId = getResources().getString(R.string.shafi_male_4_sunnah);
                        }
                    }
                }
            } else {
                //female shafi videos
                if (bundle.getString("namazName").equals("Fajar")) {
                    // The female Shafi'i branch follows the same layout with shafi_female_
                    // resources.
                    if (!bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.shafi_female_2_sunnah);
                    } else {
                        videoId = getResources().getString(R.string.shafi_female_2_fard);

                    }
                }
                if (bundle.getString("namazName").equals("Duhr")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.shafi_female_4_fard);
                    } else if (bundle.getBoolean("nafl")) {
                        videoId = getResources().getString(R.string.shafi_female_2_nafal);
                    } else {
                        if (bundle.getInt("namaz") == 2) {
                            videoId = getResources().getString(R.string.shafi_female_2_sunnah);
                        } else {
                            videoId = getResources().getString(R.string.shafi_female_4_sunnah);
                        }
                    }
                }
                if (bundle.getString("namazName").equals("Asar")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.shafi_female_4_fard);
                    } else {
                        videoId = getResources().getString(R.string.shafi_female_4_sunnah);
                    }
                }
                if (bundle.getString("namazName").equals("Maghrib")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.shafi_female_3_fard);
                    } else if (bundle.getBoolean("nafl")) {
                        videoId = getResources().getString(R.string.shafi_female_2_nafal);
                    } else {
                        videoId = getResources().getString(R.string.shafi_female_2_sunnah);
                    }
                }
                if (bundle.getString("namazName").equals("Isha")) {
                    if (bundle.getBoolean("fard")) {
                        videoId = getResources().getString(R.string.shafi_female_4_fard);
                    } else if (bundle.getBoolean("ishaWitar")) {
                        videoId = getResources().getString(R.string.shafi_female_3_witr);
                    } else if (bundle.getBoolean("nafl")) {
                        videoId = getResources().getString(R.string.shafi_female_2_nafal);
                    } else {
                        if (bundle.getInt("namaz") == 2) {
                            videoId = getResources().getString(R.string.shafi_female_2_sunnah);
                        } else {
                            videoId = getResources().getString(R.string.shafi_female_4_sunnah);
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds the pager's adapter from the namaz unit count, choosing title and description arrays
     * from SingletonClass by the Muslim flag, then the Hanafi flag. Unlike getVideoTitle, it never
     * reads ishaWitar: a three-unit request counts as witr whenever fard is false. The prayer name
     * and the fard and nafl flags pass through to StepsAdapter unchanged, along with the count and
     * a final flag set only for the witr sets.
     */
    public void setStepsAdapter() {
        // if male...
        if (sharedPref.getMuslim()) {
            if (sharedPref.getHanfi()) {
                switch (bundle.getInt("namaz")) {
                    case 2:
                        // Two units use one title set and one description set whatever fard and
                        // nafl say; those flags only travel on to StepsAdapter.
                        adapter = new StepsAdapter(getActivity(), SingletonClass.titles_2Sunnah_2Fard_2Nafl, SingletonClass.description_2Fard_male, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 2, false);
                        break;

                    case 3:
                        if (bundle.getBoolean("fard")) {
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_3Fard, SingletonClass.description_3fard_male, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 3, false);
                        } else {
                            // Three units without fard take the witr titles and descriptions, and
                            // this branch and its three counterparts are the only places the last
                            // argument is true.
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_3Witr, SingletonClass.description_3witr_male, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 3, true);
                        }
                        break;
                    case 4:
                        if (bundle.getBoolean("fard")) {
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_4Fard, SingletonClass.description_4fard_male, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 4, false);
                        } else {
                            // Four-unit sunnah reuses the four-unit fard titles and differs from
                            // the fard case only in its description array.
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_4Fard, SingletonClass.description_4sunnah_male, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 4, false);
                        }

                        break;
                }
            }
            //end of male hanfi
            else {
                // Shafi'i male uses the same count switch with the _shafi title arrays and the
                // shafi male descriptions.
                switch (bundle.getInt("namaz")) {
                    case 2:
                        adapter = new StepsAdapter(getActivity(), SingletonClass.titles_2Sunnah_2Fard_2Nafl_shafi, SingletonClass.description_2Fard_shafi_male, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 2, false);
                        break;

                    case 3:
                        if (bundle.getBoolean("fard")) {
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_3Fard_shafi, SingletonClass.description_3fard_shafi_male, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 3, false);
                        } else {
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_3Witr_shafi, SingletonClass.description_3witr_shafi_male, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 3, true);
                        }
                        break;
                    case 4:
                        if (bundle.getBoolean("fard")) {
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_4Fard_shafi, SingletonClass.description_4fard_shafi_male, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 4, false);
                        } else {
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_4Fard_shafi, SingletonClass.description_4sunnah_shafi_male, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 4, false);
                        }
                        break;
                }
            }
        }
        // If Female shared preference
        else {
            // The female branches repeat the two male switches with female description arrays,
            // sharing title arrays with the male side of the same school.
            if (sharedPref.getHanfi()) {
                switch (bundle.getInt("namaz")) {
                    case 2:
                        adapter = new StepsAdapter(getActivity(), SingletonClass.titles_2Sunnah_2Fard_2Nafl, SingletonClass.description_2Fard_female, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 2, false);
                        break;

                    case 3:
                        if (bundle.getBoolean("fard")) {
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_3Fard, SingletonClass.description_3fard_female, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 3, false);
                        } else {
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_3Witr, SingletonClass.description_3witr_female, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 3, true);
                        }
                        break;

                    case 4:
                        if (bundle.getBoolean("fard")) {
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_4Fard, SingletonClass.description_4fard_female, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 4, false);
                        } else {
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_4Fard, SingletonClass.description_4sunnah_female, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 4, false);
                        }
                        break;
                }
            }
            //shafii female
            else {
                switch (bundle.getInt("namaz")) {
                    case 2:
                        adapter = new StepsAdapter(getActivity(), SingletonClass.titles_2Sunnah_2Fard_2Nafl_shafi, SingletonClass.description_2Fard_shafi_female, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 2, false);
                        break;

                    case 3:
                        if (bundle.getBoolean("fard")) {
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_3Fard_shafi, SingletonClass.description_3fard_shafi_female, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 3, false);
                        } else {
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_3Witr_shafi, SingletonClass.description_3witr_shafi_female, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 3, true);
                        }
                        break;

                    case 4:
                        if (bundle.getBoolean("fard")) {
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_4Fard_shafi, SingletonClass.description_4fard_shafi_female, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 4, false);
                        } else {
                            adapter = new StepsAdapter(getActivity(), SingletonClass.titles_4Fard_shafi, SingletonClass.description_4sunnah_shafi_female, bundle.getString("namazName"), bundle.getBoolean("fard"), bundle.getBoolean("nafl"), 4, false);
                        }
                        break;
                }
            }

        }
    }
    /**
     * Resumes the player that onPause paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs only while webVideoView is set, because the fragment lifecycle calls onCreateView
        // before the next onResume and calls onDestroyView after onPause.
        webVideoView.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops any page load in progress before the view itself is paused.
        webVideoView.stopLoading();
        // Pause the WebView through reflection
        try {
            // Looks up WebView's public onPause and invokes it on webVideoView, which must be a
            // WebView for invoke to accept it. A missing WebView class is swallowed; a failure
            // inside onPause or in the method lookup is rethrown as RuntimeException, so the pause
            // ends with an exception.
            Class.forName("android.webkit.WebView")
                    .getMethod("onPause").invoke(webVideoView);
        } catch (ClassNotFoundException cnfe) {
            // Class not found
            cnfe.getCause();
        } catch (InvocationTargetException ite) {
            // invoke targeted exception
            throw new RuntimeException(ite);
        } catch (IllegalAccessException iae) {
            // could not access the method
            throw new RuntimeException(iae);
        } catch (NoSuchMethodException nsme) {
            // could not find onPause
            throw new RuntimeException(nsme);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Loading is stopped first; after destroy the view must not be used, so the field is
        // nulled next.
        webVideoView.stopLoading();
        webVideoView.destroy();
        webVideoView = null;
        // Clearing the static reference also keeps the class from holding the destroyed view
        // hierarchy, and with it the activity, after this view is gone.
        stepsPager = null;
    }


}
