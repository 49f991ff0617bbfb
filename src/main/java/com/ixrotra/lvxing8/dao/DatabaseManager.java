/*
 * Hands out a single Room database over travel.db that holds TravelEntity rows, reached through
 * its TravelDao.
 */
package com.ixrotra.lvxing8.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.lvxing8.entitys.TravelEntity;

/** The app's database of travel guides, one per process. */
@Database(entities = TravelEntity.class, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance, and the second check inside the lock stops two threads from each building one.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Some screens query on the main thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "travel.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract TravelDao getTravelDao();
}
