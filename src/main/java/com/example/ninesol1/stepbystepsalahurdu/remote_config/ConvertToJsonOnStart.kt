/*
 * Class marker kept at runtime so reflection can detect it.
 */
package com.example.ninesol1.stepbystepsalahurdu.remote_config

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConvertToJsonOnStart
