/*
 * Registers one shared BillingRepository, built from the container's Application.
 */
package com.example.ninesol1.stepbystepsalahurdu.di

import android.app.Application
import com.example.ninesol1.stepbystepsalahurdu.billing.BillingRepository
import org.koin.dsl.module

val modules = module {
    single {
        BillingRepository(get<Application>())
    }
}
