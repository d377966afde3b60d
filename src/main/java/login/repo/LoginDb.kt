/*
 * Room database for the Afiliado entity only, at schema version 10, without exporting its schema.
 */
package login.repo

import androidx.room.Database
import androidx.room.RoomDatabase
import login.entities.Afiliado

@Database(
    entities = [
        Afiliado::class
    ], version = 10, exportSchema = false
)
abstract class LoginDb : RoomDatabase() {

    abstract fun loginDao(): LoginDao

}
