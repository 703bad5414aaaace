/*
 * Declares the Room database type whose single abstract method supplies the music DAO.
 */
package app.media.music.database;

import dao.MusicDao;

import androidx.room.RoomDatabase;

public abstract class MusicDatabase extends RoomDatabase {
    
    /**
     * get music dao.
     * */
    public abstract MusicDao getMusicDao();
}
