/*
 * Declares an abstract Room database type that extends RoomDatabase and adds no members of its
 * own.
 */
package selleno.di

import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase()
