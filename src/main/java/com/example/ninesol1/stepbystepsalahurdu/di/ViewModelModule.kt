/*
 * Supplies a new BillingViewModel on each request, built from the Application and the single
 * BillingRepository from modules.
 */
package com.example.ninesol1.stepbystepsalahurdu.di

import android.app.Application
import com.example.ninesol1.stepbystepsalahurdu.billing.BillingRepository
import com.example.ninesol1.stepbystepsalahurdu.billing.BillingViewModel
import org.koin.dsl.module

val viewModelModule = module {
    factory {
        BillingViewModel(get<Application>(), get<BillingRepository>())
    }
}
