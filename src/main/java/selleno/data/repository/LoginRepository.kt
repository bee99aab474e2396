/*
 * Adds no members of its own; it is a separately injectable type that passes its three
 * dependencies straight to BaseRepository.
 */
package selleno.data.repository

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.remote.WebServices
import selleno.di.AppDatabase

import javax.inject.Inject

class LoginRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    commonPreferences: CommonPreferences
) : BaseRepository(webServices, appDatabase, commonPreferences)
