package app.media.music.database;

import dao.MusicDao;

import s6.h0_2;

public abstract class MusicDatabase extends h0_2 {
    
    /**
     * get music dao.
     * */
    public abstract MusicDao getMusicDao();
}
