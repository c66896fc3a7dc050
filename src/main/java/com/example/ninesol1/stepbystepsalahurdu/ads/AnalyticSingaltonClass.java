/*
 * Wraps a Firebase Analytics instance, taken once from the given context, and uses it to report
 * screens and events.
 */
package com.example.ninesol1.stepbystepsalahurdu.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticSingaltonClass {
    private final FirebaseAnalytics firebaseAnalytics;
    public AnalyticSingaltonClass(Context mContext){
        this.firebaseAnalytics =FirebaseAnalytics.getInstance(mContext);
    }
    /**
     * Passes null as the class override, so only the given screen name is reported.
     */
    public void sendScreenAnalytics(Activity activity, String screenName){
        firebaseAnalytics.setCurrentScreen(activity,screenName,null);
    }
    /**
     * Logs under the given event key a bundle with one string parameter named value.
     */
    public void sendEventAnalytics(String eventStringKey,String eventStringValue){
        Bundle bundle=new Bundle();
        bundle.putString("value",eventStringValue);
        firebaseAnalytics.logEvent(eventStringKey,bundle);
    }

}
