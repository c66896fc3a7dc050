/*
 * Gathers the repository and view-model Koin modules into one startup list.
 */
package com.example.ninesol1.stepbystepsalahurdu.di

fun getApplicationModules() = listOf(
    modules, viewModelModule
)
