package synevik.data.models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 this recent Sound dao is used to perform the offline operation like insert sound get sound
 **/

@Dao
interface RecentSoundDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sound: Sound?)

    /**
     * SQLite reads LIMIT a, b as offset a, count b, so pageNo 2 with pageSize 12 skips 24 rows.
     */
    @Query("Select * from Sound where (sound_name LIKE '%' || :keyword || '%')  ORDER BY created DESC LIMIT (:pageSize*:pageNo)," + "" + ":pageSize")
    suspend fun get(pageNo: Int, keyword: String?, pageSize: Int = 12): List<Sound>
}
