/*
 * Lists every source file in the databinding source folder and loads the compiled class of the
 * same name by reflection. It calls each class's static inflate(LayoutInflater, ViewGroup,
 * boolean) against a themed activity and collects every failure instead of stopping at the first.
 * The test then requires exactly 48 source files and an empty failure list, so adding or removing
 * a binding changes the expected count.
 */
package com.example.ninesol1.stepbystepsalahurdu;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every first-commit binding class inflates its layout and finds each view it binds, typed as it says. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory, so the test must run from the module
        // directory. listFiles returns null when the folder is not there.
        File[] sources = new File("src/main/java/com/example/ninesol1/stepbystepsalahurdu/databinding").listFiles();
        for (File source : sources) {
            String name = source.getName().replace(".java", "");
            try {
                Class<?> binding = Class.forName("com.example.ninesol1.stepbystepsalahurdu.databinding." + name);
                ((ViewBinding) binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(activity), false)).getRoot();
            } catch (Exception e) {
                // Method.invoke wraps anything inflate throws in an InvocationTargetException.
                // Unwrapping it puts the real inflate or view-lookup error into the report.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(name + ": " + cause);
            }
        }
        assertEquals(48, sources.length);
        assertEquals(new ArrayList<String>(), failed);
    }
}
