/*
 * Robolectric tests check three behaviours: binding a service opens port 9906 and unbinding closes
 * it, a boot broadcast starts LivePlayActivity only once AUTO_START is set, and a SQL function
 * runs statements with bind arguments.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import com.braranex.mitv.P2PService;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.lorretec.SqlExecFunction;
import com.orhanobut.hawk.Hawk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void bindStartsEngineAndUnbindStopsIt() {
        P2PService service = Robolectric.setupService(P2PService.class);
        assertNotNull(service.onBind(new Intent()));
        assertEquals(9906, service.forceTv.socket.getLocalPort());
        // A second instance, started while the first still holds the port, is expected to return a
        // null binder.
        assertNull(Robolectric.setupService(P2PService.class).onBind(new Intent()));
        service.onUnbind(new Intent());
        assertTrue(service.forceTv.socket.isClosed());
    }

    private Intent boot() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Runs queued main-looper work so receivers handle the broadcast before the
        // started-activity queue is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void bootStartsLivePlayerOnlyWhenAutoStartIsOn() {
        // This is checked before the flag is stored, so the default state must not launch
        // anything.
        assertNull(boot());
        Hawk.put("AUTO_START", true);
        assertEquals(LivePlayActivity.class.getName(), boot().getComponent().getClassName());
    }

    @Test
    public void sqlExecRunsStatementWithBindArgs() {
        // Passing null creates an in-memory database that vanishes when closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (name TEXT)");
        SqlExecFunction insert = new SqlExecFunction("INSERT INTO t VALUES (?)", new Object[] {"a"});
        // apply receives the androidx wrapper around the raw database and is expected to return
        // null.
        assertNull(insert.apply(new FrameworkSQLiteDatabase(db)));
        assertEquals("a", DatabaseUtils.stringForQuery(db, "SELECT name FROM t", null));
    }
}
