/*
 * Maps VideoHeat objects to rows of the VIDEO_HEAT SQLite table for greenDAO, with a Long
 * autoincrement key plus fifteen nullable TEXT columns. The Properties ordinals, the createTable
 * column order, the bind indexes and the cursor offsets all describe one layout and must be
 * changed together. On insert, the base class calls bindValues and then passes the new row id to
 * updateKeyAfterInsert. On query, it calls readKey and readEntity on each cursor row. A unique
 * descending index on TS makes that column reject duplicate non-null values.
 */
package com.talnoza.apply.green;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VIDEO_HEAT".
 */
public class VideoHeatDao extends AbstractDao<VideoHeat, Long> {

    /**
     * The table name is also repeated as a literal in the SQL of createTable and dropTable, so a
     * rename must change all three places.
     */
    public static final String TABLENAME = "VIDEO_HEAT";

    /**
     * Properties of entity VideoHeat.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only primary-key property (fourth argument true) and maps to the _id column;
         * each ordinal here equals the cursor offset read in readEntity, and the bind index used
         * in bindValues is the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property I = new Property(1, String.class, "i", false, "I");
        public final static Property Et = new Property(2, String.class, "et", false, "ET");
        public final static Property P = new Property(3, String.class, "p", false, "P");
        public final static Property Cp = new Property(4, String.class, "cp", false, "CP");
        public final static Property Fp = new Property(5, String.class, "fp", false, "FP");
        public final static Property Tp = new Property(6, String.class, "tp", false, "TP");
        public final static Property Sp = new Property(7, String.class, "sp", false, "SP");
        /**
         * Worked example of the layout rule: Ts has ordinal 8, so bindValues binds it at index 9
         * and readEntity reads offset plus 8; it is the column covered by the unique index.
         */
        public final static Property Ts = new Property(8, String.class, "ts", false, "TS");
        public final static Property U = new Property(9, String.class, "u", false, "U");
        public final static Property C = new Property(10, String.class, "c", false, "C");
        public final static Property V = new Property(11, String.class, "v", false, "V");
        public final static Property Cc = new Property(12, String.class, "cc", false, "CC");
        public final static Property D = new Property(13, String.class, "d", false, "D");
        public final static Property Pg = new Property(14, String.class, "pg", false, "PG");
        public final static Property Sq = new Property(15, String.class, "sq", false, "SQ");
    }

    /**
     * Builds the DAO without a session; DaoSession uses the two-argument form below.
     */
    public VideoHeatDao(DaoConfig config) {
        super(config);
    }

    public VideoHeatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The flag becomes the IF NOT EXISTS prefix for both the table and the index, so with true
        // a repeated call on an existing schema does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, an insert with a null id lets SQLite
        // pick the key. The unique index on TS that follows makes a second row with an equal
        // non-null TS fail its insert, while SQLite lets any number of rows keep TS NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_HEAT\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"I\" TEXT," + // 1: i
                "\"ET\" TEXT," + // 2: et
                "\"P\" TEXT," + // 3: p
                "\"CP\" TEXT," + // 4: cp
                "\"FP\" TEXT," + // 5: fp
                "\"TP\" TEXT," + // 6: tp
                "\"SP\" TEXT," + // 7: sp
                "\"TS\" TEXT," + // 8: ts
                "\"U\" TEXT," + // 9: u
                "\"C\" TEXT," + // 10: c
                "\"V\" TEXT," + // 11: v
                "\"CC\" TEXT," + // 12: cc
                "\"D\" TEXT," + // 13: d
                "\"PG\" TEXT," + // 14: pg
                "\"SQ\" TEXT);"); // 15: sq
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_VIDEO_HEAT_TS_DESC ON \"VIDEO_HEAT\"" +
                " (\"TS\" DESC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Only the table is named here; SQLite removes the table's indexes along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_HEAT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoHeat entity) {
        // Statements are reused across inserts, so clearing first matters: any column whose getter
        // returns null is then left unbound and stored as NULL, instead of keeping the previous
        // entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound, so the AUTOINCREMENT column assigns the next key, which
        // updateKeyAfterInsert then copies back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String i = entity.getI();
        if (i != null) {
            stmt.bindString(2, i);
        }

        String et = entity.getEt();
        if (et != null) {
            stmt.bindString(3, et);
        }

        String p = entity.getP();
        if (p != null) {
            stmt.bindString(4, p);
        }

        String cp = entity.getCp();
        if (cp != null) {
            stmt.bindString(5, cp);
        }

        String fp = entity.getFp();
        if (fp != null) {
            stmt.bindString(6, fp);
        }

        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(7, tp);
        }

        String sp = entity.getSp();
        if (sp != null) {
            stmt.bindString(8, sp);
        }

        // Bound at index 9, one past its ordinal 8; if an equal non-null ts is already stored, the
        // statement fails under the unique index.
        String ts = entity.getTs();
        if (ts != null) {
            stmt.bindString(9, ts);
        }

        String u = entity.getU();
        if (u != null) {
            stmt.bindString(10, u);
        }

        String c = entity.getC();
        if (c != null) {
            stmt.bindString(11, c);
        }

        String v = entity.getV();
        if (v != null) {
            stmt.bindString(12, v);
        }

        String cc = entity.getCc();
        if (cc != null) {
            stmt.bindString(13, cc);
        }

        String d = entity.getD();
        if (d != null) {
            stmt.bindString(14, d);
        }

        String pg = entity.getPg();
        if (pg != null) {
            stmt.bindString(15, pg);
        }

        String sq = entity.getSq();
        if (sq != null) {
            stmt.bindString(16, sq);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for the base class's plain Android
     * SQLiteStatement path; the two must be edited together or the two paths store different data.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoHeat entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String i = entity.getI();
        if (i != null) {
            stmt.bindString(2, i);
        }

        String et = entity.getEt();
        if (et != null) {
            stmt.bindString(3, et);
        }

        String p = entity.getP();
        if (p != null) {
            stmt.bindString(4, p);
        }

        String cp = entity.getCp();
        if (cp != null) {
            stmt.bindString(5, cp);
        }

        String fp = entity.getFp();
        if (fp != null) {
            stmt.bindString(6, fp);
        }

        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(7, tp);
        }

        String sp = entity.getSp();
        if (sp != null) {
            stmt.bindString(8, sp);
        }

        String ts = entity.getTs();
        if (ts != null) {
            stmt.bindString(9, ts);
        }

        String u = entity.getU();
        if (u != null) {
            stmt.bindString(10, u);
        }

        String c = entity.getC();
        if (c != null) {
            stmt.bindString(11, c);
        }

        String v = entity.getV();
        if (v != null) {
            stmt.bindString(12, v);
        }

        String cc = entity.getCc();
        if (cc != null) {
            stmt.bindString(13, cc);
        }

        String d = entity.getD();
        if (d != null) {
            stmt.bindString(14, d);
        }

        String pg = entity.getPg();
        if (pg != null) {
            stmt.bindString(15, pg);
        }

        String sq = entity.getSq();
        if (sq != null) {
            stmt.bindString(16, sq);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, at offset plus 0; offset is nonzero
        // when this entity's columns start later in a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public VideoHeat readEntity(Cursor cursor, int offset) {
        // Arguments follow constructor order, which must match the Properties ordinals; each
        // column is checked with isNull first so that a SQL NULL becomes a Java null rather than a
        // default value from the getter.
        VideoHeat entity = new VideoHeat( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // i
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // et
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // p
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cp
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fp
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tp
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sp
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ts
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // u
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // c
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // v
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // cc
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // d
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pg
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // sq
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, VideoHeat entity, int offset) {
        // Overwrites every field of an existing instance from the row, setting a field to null
        // wherever its column is NULL, so stale values do not survive a refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setI(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setP(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCp(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFp(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTp(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSp(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTs(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setU(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setC(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setV(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCc(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setD(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPg(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSq(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    }

    @Override
    protected final Long updateKeyAfterInsert(VideoHeat entity, long rowId) {
        // Called after an insert with SQLite's row id, which equals the key because _id is INTEGER
        // PRIMARY KEY; an insert that returns row id 42 leaves getId() at 42.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(VideoHeat entity) {
        // Tolerates null input: a null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VideoHeat entity) {
        // True once an id exists, whether the caller set it or updateKeyAfterInsert did; a fresh
        // entity with a null id reports false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to the base class that rows of this entity type may be updated through this DAO.
        return true;
    }

}
