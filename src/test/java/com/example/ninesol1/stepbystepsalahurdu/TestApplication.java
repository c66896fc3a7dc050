/*
 * Gives every Robolectric test an application whose startup finds no Koin context left over from
 * an earlier test in the same JVM.
 */
package com.example.ninesol1.stepbystepsalahurdu;

import com.example.ninesol1.stepbystepsalahurdu.Ramadan.CommunityGlobalClass;

import org.koin.core.context.DefaultContextExtKt;

/**
 * The manifest's application for tests (robolectric.properties). Robolectric creates a new
 * application for every test in one JVM, while Koin's global context outlives it: the last one is
 * stopped before the app starts Koin again, as a new process would find it.
 */
public class TestApplication extends CommunityGlobalClass {
    @Override
    public void onCreate() {
        // This does nothing when Koin isn't running, as in a JVM's first test.
        DefaultContextExtKt.stopKoin();
        super.onCreate();
    }
}
