package selleno.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Hilt/Dagger qualifier annotation used to distinguish the binding that is
 * configured for downloads from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.SOURCE)
annotation class RetrofitInstanceTypeDownload
