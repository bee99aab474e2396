/*
 * Defines a qualifier annotation, kept only in source, that tells apart bindings of the same type.
 */
package selleno.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class NetworkInfo
