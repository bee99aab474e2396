/*
 * Defines a scope annotation, kept only in source, for bindings that share one lifetime.
 */
package selleno.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class ActivityScope
