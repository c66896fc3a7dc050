/*
 * Builds an HTML page around the player iframe and loads it under the dailymotion.com origin. A
 * page script forwards each string the page receives through postMessage to PlayerBridge, which
 * moves it from the JavaScript thread to the UI thread. There, onPlayerMessage parses it as query
 * pairs, updates the public state fields and only then tells the listener. setAutoPlay must be
 * called before loadUrl or load, because the iframe address is fixed when the page is built.
 */
package com.example.ninesol1.stepbystepsalahurdu.app;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Plays one Dailymotion video in an embedded player page. The callers name the video by its page
 * URL through loadUrl; the view loads the player for that video in its place. The page passes
 * every player message ("event=...&key=value...") to the "dmplayer" JavaScript interface; its
 * pairs update the public fields below and the event name goes to the listener on the UI thread.
 */
public class DMWebVideoView extends WebView {

    public interface Listener {
        void onEvent(String event);
    }

    private static final String PLAYER_URL = "https://www.dailymotion.com/embed/video/";

    /**
     * Player state mirrored from the latest messages; these starting values hold until
     * onPlayerMessage changes them.
     */
    public boolean fullscreen = false;
    public boolean paused = true;
    public boolean rebuffering = false;
    public double currentTime = 0;
    public double bufferedTime = 0;
    public double duration = 0;
    public String error;
    public String quality;
    public String qualities;
    public String subtitle;
    public String subtitles;

    private String mVideoId;
    private boolean mAutoPlay = false;
    private Listener mListener;

    public DMWebVideoView(Context context) {
        this(context, null);
    }

    public DMWebVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // Allows playback to start without a tap, so autoplay=1 in the iframe address can take
        // effect.
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        setWebChromeClient(new WebChromeClient());
        // The name must match the dmplayer object that the page script calls; only methods marked
        // @JavascriptInterface are reachable from the page.
        addJavascriptInterface(new PlayerBridge(), "dmplayer");
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public void setEventListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Takes the video id from the last path segment of url ("https://www.dailymotion.com/video/<id>")
     * and loads its player with the current autoplay setting.
     */
    @Override
    public void loadUrl(String url) {
        // For example, ".../video/x8k2p?autoplay=1" gives "x8k2p", because the query is not part
        // of the path.
        mVideoId = Uri.parse(url).getLastPathSegment();
        load();
    }

    /**
     * Loads the player for the last video named through loadUrl.
     */
    public void load() {
        // "&amp;" is the escaped ampersand inside the attribute, so the player receives
        // ?api=postMessage&autoplay=1 when autoplay is on.
        String html = "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>html,body{margin:0;height:100%;background:#000}</style></head><body>"
                + "<iframe src=\"" + PLAYER_URL + mVideoId + "?api=postMessage&amp;autoplay=" + (mAutoPlay ? 1 : 0) + "\""
                + " width=\"100%\" height=\"100%\" frameborder=\"0\" allow=\"autoplay; fullscreen\" allowfullscreen></iframe>"
                + "<script>window.addEventListener('message', function (e) {"
                + " if (typeof e.data === 'string') { dmplayer.onMessage(e.data); } });</script>"
                + "</body></html>";
        // The base URL gives the page a dailymotion.com origin instead of the opaque origin that
        // plain data would get.
        loadDataWithBaseURL("https://www.dailymotion.com", html, "text/html", "UTF-8", null);
    }

    /**
     * Runs on the UI thread. Messages without an "event" pair are not player events and are
     * ignored.
     */
    private void onPlayerMessage(String message) {
        // The dummy scheme and host let Uri decode the message as a query string;
        // "event=timeupdate&time=12.5" gives event "timeupdate" and time "12.5".
        Uri pairs = Uri.parse("dmplayer://event?" + message);
        String event = pairs.getQueryParameter("event");
        if (event == null) {
            return;
        }
        switch (event) {
            case "timeupdate":
            case "ad_timeupdate":
            case "seeking":
            case "seeked":
                // All four events take the playhead position from the same "time" pair.
                currentTime = Double.parseDouble(pairs.getQueryParameter("time"));
                break;
            case "progress":
                bufferedTime = Double.parseDouble(pairs.getQueryParameter("time"));
                break;
            case "durationchange":
                duration = Double.parseDouble(pairs.getQueryParameter("duration"));
                break;
            case "fullscreenchange":
                // parseBoolean returns true only for "true" in any letter case; a missing or
                // different value gives false.
                fullscreen = Boolean.parseBoolean(pairs.getQueryParameter("fullscreen"));
                break;
            case "rebuffer":
                rebuffering = Boolean.parseBoolean(pairs.getQueryParameter("rebuffering"));
                break;
            case "play":
            case "playing":
                // Only play, playing, pause and end change paused; every other event leaves it as
                // it was.
                paused = false;
                break;
            case "pause":
            case "end":
                paused = true;
                break;
            case "error":
                // An absent pair becomes the text "null" in its half of the string.
                error = pairs.getQueryParameter("code") + " " + pairs.getQueryParameter("message");
                break;
            case "qualitiesavailable":
                qualities = pairs.getQueryParameter("qualities");
                break;
            case "qualitychange":
                quality = pairs.getQueryParameter("quality");
                break;
            case "subtitlesavailable":
                subtitles = pairs.getQueryParameter("subtitles");
                break;
            case "subtitlechange":
                subtitle = pairs.getQueryParameter("subtitle");
                break;
        }
        // Events not handled by the switch still reach the listener, with no field changed.
        if (mListener != null) {
            mListener.onEvent(event);
        }
    }

    private class PlayerBridge {
        /**
         * Called by the player page on the WebView's JavaScript thread.
         */
        @JavascriptInterface
        public void onMessage(String message) {
            // post queues the handler on the view's UI thread, so the fields and the listener are
            // only touched there.
            post(() -> onPlayerMessage(message));
        }
    }
}
