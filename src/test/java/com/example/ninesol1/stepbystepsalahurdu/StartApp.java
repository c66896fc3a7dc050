/*
 * Launches the app under Robolectric from its launcher activity and follows a chain of taps,
 * writing a picture and a text dump of each screen it reaches. start finds the launcher activity
 * and hands each intent to open, which builds the activity, lets its clock run and calls record.
 * record draws the decor view into a bitmap, and writeTexts walks the same views to list their
 * texts. The counter shown is shared by every record call, so the file names keep the order in
 * which the screens appeared.
 */
package com.example.ninesol1.stepbystepsalahurdu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.ninesol1.stepbystepsalahurdu.Ramadan.CommunityGlobalClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

/**
 * The start command (README): Robolectric plays the host. It opens the manifest's launcher
 * activity as a launcher tap does, lets its clock run 5 s, then taps the views named in
 * -Dstart.taps (view id names, default "getStartedBtn,deny": Get started, then Deny on the
 * permission screen), opening each activity the app asks for. Every screen shown is written to
 * target/start/ as a PNG and a text file of its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = CommunityGlobalClass.class)
public class StartApp {
    private final File out = new File("target/start");
    /**
     * Pre-incremented in record, so the first file is numbered 01, and a screen recorded again
     * after a tap that opened nothing gets the next number.
     */
    private int shown;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        // setPackage limits the query to this app's own activities; get(0) takes the first match
        // and throws if none exists.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        // Makes the intent explicit, because open loads the activity class from the component
        // name.
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = open(launch);
        for (String tap : System.getProperty("start.taps", "getStartedBtn,deny").split(",")) {
            int id = activity.getResources().getIdentifier(tap.trim(), "id", activity.getPackageName());
            View view = activity.findViewById(id);
            // The first id name not found on the current screen ends the walk; the names after it
            // are skipped without failing the test.
            if (view == null) {
                System.out.println("start: no view " + tap + " on " + activity.getLocalClassName());
                break;
            }
            view.performClick();
            // Lets click handlers and work they post run before checking whether an activity was
            // started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Reads and consumes the intent the click started; the activity that was tapped is
            // left alive.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = open(next);
            } else {
                // Nothing new was opened, so the same activity is recorded again under the next
                // number to show what the click changed.
                record(activity);
            }
        }
    }

    private Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        // setup has already run create, start and resume; five seconds of clock let delayed posts
        // such as timers fire before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        record(activity);
        return activity;
    }

    private void record(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The qualifiers give a 360x640 dp screen, which is 720x1280 px at xhdpi's factor of 2;
        // createBitmap throws if the view's width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String name = String.format("%02d-%s", ++shown, activity.getClass().getSimpleName());
        // Both files share one base name, for example 01-SplashActivity.png and
        // 01-SplashActivity.txt, and try-with-resources closes both even if writing fails.
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"));
             PrintWriter texts = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            writeTexts(root, texts);
        }
        System.out.println("start: " + activity.getClass().getName() + " -> target/start/" + name + ".png");
    }

    private void writeTexts(View view, PrintWriter texts) {
        // A view that is not VISIBLE is skipped with all its children, so text inside a GONE or
        // INVISIBLE container is never written.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so their labels are listed too; texts are written depth first,
        // parents before children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                writeTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
