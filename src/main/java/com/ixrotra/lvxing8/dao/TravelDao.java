/*
 * Declares the Room queries over the TravelEntity table: reading all rows, a capped number of rows
 * or the rows of one type, counting all rows or those of one type, and inserting a list of guides.
 */
package com.ixrotra.lvxing8.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.lvxing8.entitys.TravelEntity;

import java.util.List;

@Dao
public interface TravelDao {

    @Query("SELECT * FROM TravelEntity")
    List<TravelEntity> queryAll();

    @Query("SELECT COUNT(*) FROM TravelEntity")
    int count();

    @Insert
    void insert(List<TravelEntity> list);

    @Query("SELECT * FROM TravelEntity WHERE type = :type")
    List<TravelEntity> getByType(String type);

    @Query("SELECT * FROM TravelEntity LIMIT :limit")
    List<TravelEntity> getLimited(int limit);

    @Query("SELECT COUNT(*) FROM TravelEntity WHERE type = :type")
    int countByType(String type);
}
