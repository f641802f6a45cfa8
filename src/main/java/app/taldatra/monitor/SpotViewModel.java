/*
 * View model that turns three database table queries and the settings store into state values for
 * the UI, and exposes the monitor service's shared state. The constructor builds each query flow
 * from a DAO, its SQL, the one table it reads and a DAO-specific callable. It wraps each flow in
 * QueryResultFlow and passes it, with an initial value, to stateIn. Every state therefore starts
 * at its initial value.
 */
package app.taldatra.monitor;

import android.app.Application;

import androidx.lifecycle.H_2;

import app.db.watch.ReminderDao;
import app.db.watch.ReminderQueryCallable;
import app.db.watch.SeenSpotDao;
import app.db.watch.SpotQueryTask;
import app.db.watch.WatchedCallDao;
import app.db.watch.WatchedCallQuery;
import app.settings2.AppSettings;
import app.settings2.QueryResultFlow;
import app.settings2.SettingsStore;

import lt.tordatro.taldatra.data.db.AppDatabase;
import lt.tordatro.taldatra.data.db.AppDatabase_Impl;
import lt.tordatro.taldatra.service.DxMonitorService;

import java.util.List;

import kotlin.collections.CollectionsKt;

import r2.f0_2;
import r2.l0_2;

import u2.L_2;
import u2.O_2;

public final class SpotViewModel extends androidx.lifecycle.a_2 {
    public final AppDatabase database;
    public final SettingsStore repository;
    public final u2.z_2 watchedCallsState;
    public final u2.z_2 remindersState;
    public final u2.z_2 seenSpotsState;
    public final u2.z_2 settingsState;
    public final u2.z_2 monitorState;

    public SpotViewModel(Application application) {
        super(application);
        // database is read just below for all three DAOs, so it must be set first.
        this.database = AppDatabase.Companion.getInstance(application);
        this.repository = new SettingsStore(application);
        WatchedCallDao watchedCallDao = this.database.watchedCallDao();
        I1.x_2 watchedCallsQuery = I1.x_2.a("SELECT * FROM watched_calls ORDER BY callsign", 0);
        String[] watchedCallsTables = {"watched_calls"};
        WatchedCallQuery watchedCallsCallable = new WatchedCallQuery(watchedCallDao, watchedCallsQuery, 0);
        // The DAO's database field is cast to AppDatabase_Impl, so these DAOs must come from that
        // implementation or the cast throws ClassCastException.
        AppDatabase_Impl watchedCallsDb = (AppDatabase_Impl) watchedCallDao.database;
        I1.d_2 watchedCallsFlow = new I1.d_2(watchedCallsDb, watchedCallsTables, watchedCallsCallable, null);
        QueryResultFlow watchedCalls = new QueryResultFlow(watchedCallsFlow);
        // One empty list serves as the initial value of all three list states until their queries
        // emit.
        List empty = CollectionsKt.emptyList();
        this.watchedCallsState = stateIn(watchedCalls, empty);
        ReminderDao reminderDao = this.database.reminderDao();
        I1.x_2 remindersQuery = I1.x_2.a("SELECT * FROM reminders ORDER BY band, mode", 0);
        String[] remindersTables = {"reminders"};
        ReminderQueryCallable remindersCallable = new ReminderQueryCallable(reminderDao, remindersQuery, 0);
        AppDatabase_Impl remindersDb = (AppDatabase_Impl) reminderDao.database;
        I1.d_2 remindersFlow = new I1.d_2(remindersDb, remindersTables, remindersCallable, null);
        this.remindersState = stateIn(new QueryResultFlow(remindersFlow), empty);
        SeenSpotDao seenSpotDao = this.database.seenSpotDao();
        // Rows come newest first by fetch time, with ties ordered by spot time. The next call
        // passes 200 with index 1 for the single ? in LIMIT.
        I1.x_2 seenSpotsQuery = I1.x_2.a("SELECT * FROM seen_spots ORDER BY fetchedAtMillis DESC, spotTimeMillis DESC LIMIT ?", 1);
        seenSpotsQuery.z(200, 1);
        String[] seenSpotsTables = {"seen_spots"};
        SpotQueryTask seenSpotsCallable = new SpotQueryTask(seenSpotDao, seenSpotsQuery, 0);
        AppDatabase_Impl seenSpotsDb = (AppDatabase_Impl) seenSpotDao.database;
        I1.d_2 seenSpotsFlow = new I1.d_2(seenSpotsDb, seenSpotsTables, seenSpotsCallable, null);
        this.seenSpotsState = stateIn(new QueryResultFlow(seenSpotsFlow), empty);
        AppSettings defaults = new AppSettings();
        // repository must be assigned before this line because settingsFlow is read from it. Until it
        // emits, the state holds a default AppSettings.
        this.settingsState = stateIn(this.repository.settingsFlow, defaults);
        // Refers to DxMonitorService's static monitorState instead of building a state with
        // stateIn, so this model and the service share one object.
        this.monitorState = DxMonitorService.monitorState;
    }

    // Shares the flow in the view model scope while subscribed, keeping it alive 5 s after the last subscriber.
    public final u2.z_2 stateIn(u2.e_2 flow, Object initialValue) {
        F1.a_2 scope = H_2.g(this);
        L_2 started = new L_2(5000L, Long.MAX_VALUE);
        h0.h_2 config = u2.E_2.f(flow, 1);
        O_2 state = u2.E_2.b(initialValue);
        r2.x_2 start = started.equals(u2.H_2.a) ? r2.x_2.DEFAULT : r2.x_2.UNDISPATCHED;
        u2.v_2 block = new u2.v_2(started, (u2.e_2) config.b, state, initialValue, null);
        W1.i_2 context = r2.y_2.r(scope, (W1.i_2) config.d);
        r2.a_2 coroutine;
        if (start == r2.x_2.LAZY) {
            coroutine = new f0_2(context, block);
        } else {
            coroutine = new l0_2(context, true);
        }
        coroutine.j0(start, coroutine, block);
        // The wrapper holds the same state object that was handed to block, which starts out
        // holding initialValue.
        return new u2.z_2(state);
    }
}
