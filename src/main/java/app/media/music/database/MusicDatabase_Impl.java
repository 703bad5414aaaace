package app.media.music.database;

import android.content.Context;

import dao.MusicDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s6.j0_2;
import s6.j_2;
import s6.s_2;

import app.workout.db.i_2;

import w6.a_2;

import z6.c_2;
import z6.e_2;

public final class MusicDatabase_Impl extends MusicDatabase {
    public volatile MusicDao _musicDao;
    
    @Override
    public final s_2 d() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new s_2(this, shadowTables, viewTables, "MusicData");
    }
    
    @Override
    public final e_2 e(j_2 config) {
        // The two hashes identify the current and the legacy schema.
        j0_2 openHelperCallback = new j0_2(config, new i_2(this, 1, 2), "f85c5b3744963f1871e7516823fbf6fa",
                "1eedfd097d9ec131bf92dad3b9945439");
        Context context = config.b;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        c_2 helperConfig = new c_2(context, config.c, openHelperCallback, false);
        return config.a.d(helperConfig);
    }
    
    @Override
    public final List f() {
        return Arrays.asList(new a_2[0]);
    }
    
    @Override
    public final Set g() {
        return new HashSet<>();
    }
    
    @Override
    public final Map h() {
        HashMap map = new HashMap<>();
        map.put(MusicDao.class, Collections.emptyList());
        return map;
    }
    
    @Override
    public final MusicDao getMusicDao() {
        if (_musicDao != null) {
            return _musicDao;
        }
        synchronized (this) {
            if (_musicDao == null) {
                _musicDao = new MusicDao(this);
            }
            return _musicDao;
        }
    }
}
