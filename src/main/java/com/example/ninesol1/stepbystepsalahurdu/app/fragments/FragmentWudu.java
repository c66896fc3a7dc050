/*
 * Shows the wudu screen: a ViewPager of wudu titles plus a Dailymotion player whose video id
 * depends on the stored school-of-thought flag. In onCreateView, sharedPref is set, getVideoTitle
 * picks videoId, and only then is the URL built. Player events go through a switch into the empty
 * log method; only "start" has a visible effect, an analytics event. onPause stops loading and
 * pauses the WebView, onResume resumes it, and onDestroyView destroys the player and releases the
 * static pager.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.adapter.ViewPagerAdapterWudu;
import com.example.ninesol1.stepbystepsalahurdu.app.DMWebVideoView;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SingletonClass;
import com.example.ninesol1.stepbystepsalahurdu.util.Analytics;

import java.lang.reflect.InvocationTargetException;

public class FragmentWudu extends Fragment {
    /**
     * Static, so it holds the pager of the most recently created view. onDestroyView clears it
     * while it still holds that view's pager.
     */
    public static ViewPager wuduPager;
    Toolbar toolbar;
    SharedPref sharedPref;
    String videoId;
    DMWebVideoView webVideoView;


    public static FragmentWudu newInstance() {
        return new FragmentWudu();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wudu, root, false);

        wuduPager = view.findViewById(R.id.pager_wudu);
        // Page titles come from the shared static list on SingletonClass.
        wuduPager.setAdapter(new ViewPagerAdapterWudu(getActivity(), SingletonClass.titles_wudu));

        sharedPref = new SharedPref(getContext());
        // Must follow the sharedPref assignment above and come before the URL is built; otherwise
        // videoId would still be null and end up in the URL as "null".
        getVideoTitle();

        webVideoView = view.findViewById(R.id.dmWebVideoView);
        // The URL is the Dailymotion video path with the id chosen by getVideoTitle appended.
        webVideoView.loadUrl("https://www.dailymotion.com/video/" + videoId);
        webVideoView.setAutoPlay(false);
        webVideoView.load();

        webVideoView.setEventListener(new DMWebVideoView.Listener() {
            @Override
            public void onEvent(String event) {
                // Event names not listed here fall through and are ignored. Listed ones only build
                // a string for log, whose body is empty, except "start", which also sends
                // analytics.
                switch (event) {
                    case "ad_start":
                    case "ad_play":
                    case "ad_pause":
                    case "ad_end":
                    case "video_start":
                    case "play":
                    case "playing":
                    case "end":
                    case "video_end":
                    case "fullscreenchange":
                        log(event + " (fullscreen: " + webVideoView.fullscreen + ")");
                        break;
                    case "pause":
                        log(event + " (paused: " + webVideoView.paused + ")");
                        break;
                    case "start":
                        new Analytics(requireContext()).sendEventAnalytics("Video Started","Video Wudu");
                        log("start");
                        break;
                    case "ad_timeupdate":
                    case "timeupdate":
                    case "seeking":
                    case "seeked":
                        log(event + " (currentTime: " + webVideoView.currentTime + ")");
                        break;
                    case "subtitlesavailable":
                        log(event + " (subtitles: " + webVideoView.subtitles + ")");
                        break;
                    case "subtitlechange":
                        log(event + " (subtitle: " + webVideoView.subtitle + ")");
                        break;
                    case "progress":
                        log(event + " (bufferedTime: " + webVideoView.bufferedTime + ")");
                        break;
                    case "durationchange":
                        log(event + " (duration: " + webVideoView.duration + ")");
                        break;
                    case "error":
                        log(event + " (error: " + webVideoView.error.toString() + ")");
                        break;
                    case "rebuffer":
                        log(event + " (rebuffering: " + webVideoView.rebuffering + ")");
                        break;
                    case "qualitychange":
                        log(event + " (quality: " + webVideoView.quality + ")");
                        break;
                    case "qualitiesavailable":
                        log(event + " (qualities: " + webVideoView.qualities + ")");
                        break;
                    case "loadedmetadata":
                        log(event);
                        break;
                    case "apiready":
                        log(event);
                        break;
                }
            }
        });

        new Analytics(requireContext()).sendEventAnalytics("Wudu Screen","onCreateView");
        return view;

    }

    /**
     * A true hanfi flag selects the hanfi resource, and every other case, including an unset
     * preference, selects the shafi one; both ids are the male variants.
     */
    public void getVideoTitle() {
        if (sharedPref.getHanfi()) {
            videoId = getResources().getString(R.string.wudu_male_hanfi);
        } else {
            videoId = getResources().getString(R.string.wudu_male_shafi);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the player that onPause paused.
        webVideoView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Loading stops first, then WebView.onPause is looked up by name and invoked on the
        // player. The invoke succeeds only if webVideoView is a WebView instance. A missing class
        // is ignored, and the other reflection failures are rethrown unchecked.
        webVideoView.stopLoading();
        // Pause the underlying WebView through reflection
        try {
            Class.forName("android.webkit.WebView")
                    .getMethod("onPause", (Class[]) null)
                    .invoke(webVideoView, (Object[]) null);
        } catch (ClassNotFoundException cnfe) {
            cnfe.getCause();
        } catch (InvocationTargetException ite) {
            throw new RuntimeException(ite);
        } catch (IllegalAccessException iae) {
            throw new RuntimeException(iae);
        } catch (NoSuchMethodException nsme) {
            throw new RuntimeException(nsme);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webVideoView.stopLoading();
        // The player is destroyed and the field is nulled, so the view's player cannot be reached
        // after this.
        webVideoView.destroy();
        webVideoView = null;
        // getView still returns this view here, and the check uses identity (==), so only this
        // view's own pager is cleared from the static field.
        if (wuduPager == getView().findViewById(R.id.pager_wudu)) {
            wuduPager = null;
        }
    }

    /**
     * Empty body, so each log call does nothing beyond building its argument string.
     */
    private void log(String text) {
    }

}
