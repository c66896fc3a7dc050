/*
 * Starts Koin when an instance is created. It binds the given Application as the Android context,
 * logs only errors and loads the modules from getApplicationModules.
 */
package com.example.ninesol1.stepbystepsalahurdu.billing

import android.app.Application
import com.example.ninesol1.stepbystepsalahurdu.di.getApplicationModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class StartKoin(var context: Application)  {

    init {
        initKoin()
    }

    private fun initKoin() {
        // The viewModel() injection in BaseClass needs Koin to have started first.
        startKoin {
            androidContext(context)
            androidLogger(Level.ERROR)
            modules(getApplicationModules())
        }
    }

}
