// Stand-in for com.skydoves.medal.MedalLayout (com.github.skydoves:medal is not served here): a
// plain FrameLayout. Its attributes come from the app's res, and com/skydoves/medal/R.java stays.
package com.skydoves.medal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MedalLayout extends FrameLayout {
    public MedalLayout(Context context) {
        super(context);
    }

    public MedalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
