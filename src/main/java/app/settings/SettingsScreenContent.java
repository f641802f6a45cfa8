/*
 * Draws one of four pages below the given padding. invoke reads the page from pageState and shows
 * the watched calls, reminders, seen spots or settings page. Each page takes its data from one of
 * the WritableState fields. It also gets callbacks, which are either references bound to
 * SpotViewModel methods or updaters over a state holder. Callbacks are kept in the composer's
 * remembered slots, so later passes hand the page the same objects while the view model instance
 * is unchanged. Every startReplaceGroup is closed with end(false) before the next group opens or
 * the page is drawn, which keeps the composer's groups nested correctly.
 */
package app.settings;

import app.calls.CallComposables;
import app.functions.BoundReference1;
import app.main.SettingsSection;
import app.taldatra.monitor.SpotViewModel;
import app.settings2.AppSettings;
import app.reminders.ReminderComposables;
import app.spots.SeenSpotsContent;
import app.ui.AppComposables;

import compose.ComposeContext;
import compose.ComposerDefaults;
import compose.WritableState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.ContentPadding;

import ui.BaseModifier;
import ui.UiModifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds what the page lambda needs, captured when it is built. The states are read on each invoke,
 * so every pass sees their current values, not the values at construction.
 */
public final class SettingsScreenContent implements Function3 {
    public final SpotViewModel viewModel;
    public final SettingsSection section;
    /**
     * Used only by the settings page, where it goes to settingsScreen together with section.
     */
    public final Function1 onSectionSelected;
    /**
     * Must hold a MainPage, because the cast in invoke fails otherwise. Its ordinal picks the
     * page.
     */
    public final WritableState pageState;
    /**
     * Read by both the calls page and the reminders page, so both show the same list.
     */
    public final WritableState watchedCallsState;
    public final WritableState remindersState;
    /**
     * Read as a String for the reminders page and also handed to the PreferenceUpdater built for
     * that page.
     */
    public final WritableState selectedCallState;
    /**
     * Its value is never read here. It is only handed to the PreferenceUpdater behind the
     * reminders page's add-call callback.
     */
    public final WritableState addCallDialogState;
    public final WritableState seenSpotsState;
    public final WritableState settingsState;

    /**
     * Stores the references as given and reads nothing yet. All state values are read later,
     * inside invoke.
     */
    public SettingsScreenContent(SpotViewModel viewModel, SettingsSection section, Function1 onSectionSelected, WritableState pageState, WritableState watchedCallsState, WritableState remindersState, WritableState selectedCallState, WritableState addCallDialogState, WritableState seenSpotsState, WritableState settingsState) {
        this.viewModel = viewModel;
        this.section = section;
        this.onSectionSelected = onSectionSelected;
        this.pageState = pageState;
        this.watchedCallsState = watchedCallsState;
        this.remindersState = remindersState;
        this.selectedCallState = selectedCallState;
        this.addCallDialogState = addCallDialogState;
        this.seenSpotsState = seenSpotsState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding padding = (ContentPadding) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null padding throws here, before any group is opened, so the composer is left
        // untouched.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits 2 and 4 record whether padding changed. When neither is set, the composer is asked,
        // and 4 is added if padding changed or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping needs padding reported unchanged and the other tested bits to match. For
        // example, with 16 passed in and padding unchanged, intValue becomes 18, and 18 & 19 is
        // 18, so a skipping composer jumps to the group end and no page is drawn. A set 4 bit
        // (padding changed) or a set 1 bit makes the test fail and forces the draw.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every page gets this same modifier, so all four are laid out with the one padding
            // value.
            UiModifier modifier = androidx.compose.foundation.layout.b_2.f(BaseModifier.INSTANCE, padding);
            // The page is chosen by enum ordinal, so the order of MainPage constants must stay
            // 0 calls, 1 reminders, 2 seen spots, 3 settings.
            int ordinal = ((MainPage) this.pageState.getValue()).ordinal();
            // Calls page. Three view model callbacks are built, each in its own replace group, and
            // are then passed with the list to watchedCallsScreen.
            if (ordinal == 0) {
                composer.startReplaceGroup(1429737490);
                List calls = (List) this.watchedCallsState.getValue();
                composer.startReplaceGroup(1429739546);
                SpotViewModel spotViewModel = this.viewModel;
                boolean changed = composer.changedInstance(spotViewModel);
                // Cache rule used for every view model callback in this method. A new reference is
                // built only when spotViewModel is a different instance from the last pass, or
                // when the slot is still EMPTY on the first pass. Otherwise the stored object is
                // reused, so the page receives the same callback each time.
                Object cachedCallEnabled = composer.rememberedValue();
                if (changed || cachedCallEnabled == ComposerDefaults.EMPTY) {
                    // Bound to spotViewModel. The descriptor shows setCallEnabled takes a watched
                    // call and a boolean, which is why it is used as a Function2.
                    cachedCallEnabled = new BoundReference2(2, 0, SpotViewModel.class, spotViewModel, "setCallEnabled", "setCallEnabled(Lcom/example/taldatra/data/db/WatchedCall;Z)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedCallEnabled);
                }
                Function2 setCallEnabled = (Function2) cachedCallEnabled;
                composer.end(false);
                composer.startReplaceGroup(1429741054);
                boolean changed2 = composer.changedInstance(spotViewModel);
                Object cachedAllCalls = composer.rememberedValue();
                if (changed2 || cachedAllCalls == ComposerDefaults.EMPTY) {
                    // One-argument reference for setAllCallsEnabled, which takes a single boolean
                    // per its descriptor.
                    cachedAllCalls = new BoundReference1(1, 9, SpotViewModel.class, spotViewModel, "setAllCallsEnabled", "setAllCallsEnabled(Z)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedAllCalls);
                }
                Function1 setAllCallsEnabled = (Function1) cachedAllCalls;
                composer.end(false);
                composer.startReplaceGroup(1429742678);
                boolean changed3 = composer.changedInstance(spotViewModel);
                Object cachedDeleteCall = composer.rememberedValue();
                if (changed3 || cachedDeleteCall == ComposerDefaults.EMPTY) {
                    // Per its descriptor, deleteCall takes one watched call, so this reference is
                    // a Function1.
                    cachedDeleteCall = new BoundReference1(1, 10, SpotViewModel.class, spotViewModel, "deleteCall", "deleteCall(Lcom/example/taldatra/data/db/WatchedCall;)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedDeleteCall);
                }
                Function1 deleteCall = (Function1) cachedDeleteCall;
                composer.end(false);
                CallComposables.watchedCallsScreen(calls, setCallEnabled, setAllCallsEnabled, deleteCall, modifier, composer, 0);
                composer.end(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(1429746102);
                List reminders = (List) this.remindersState.getValue();
                List calls = (List) this.watchedCallsState.getValue();
                WritableState selectedCall = this.selectedCallState;
                String str = (String) selectedCall.getValue();
                composer.startReplaceGroup(1429751230);
                Object cachedSelect = composer.rememberedValue();
                // This slot checks only for EMPTY and does not look at selectedCall. The updater
                // is built on the first pass and kept, even if later passes bring a different
                // state object.
                if (cachedSelect == ComposerDefaults.EMPTY) {
                    cachedSelect = new PreferenceUpdater((O.Z_2) selectedCall, 1);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function1 onSelectCall = (Function1) cachedSelect;
                composer.end(false);
                composer.startReplaceGroup(1429752858);
                SpotViewModel spotViewModel2 = this.viewModel;
                boolean changed = composer.changedInstance(spotViewModel2);
                Object cachedToggle = composer.rememberedValue();
                if (changed || cachedToggle == ComposerDefaults.EMPTY) {
                    // Three-argument reference. The descriptor lists a call string, a band and a
                    // mode for toggleReminder.
                    cachedToggle = new BoundReference3(3, SpotViewModel.class, spotViewModel2, "toggleReminder", "toggleReminder(Ljava/lang/String;Lcom/example/taldatra/data/model/Band;Lcom/example/taldatra/data/model/Mode;)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedToggle);
                }
                Function3 toggleReminder = (Function3) cachedToggle;
                composer.end(false);
                composer.startReplaceGroup(1429754363);
                boolean changed2 = composer.changedInstance(spotViewModel2);
                Object cachedSetAll = composer.rememberedValue();
                if (changed2 || cachedSetAll == ComposerDefaults.EMPTY) {
                    // setAllReminders takes a call string and a boolean, so it is used as a
                    // Function2.
                    cachedSetAll = new BoundReference2(2, 3, SpotViewModel.class, spotViewModel2, "setAllReminders", "setAllReminders(Ljava/lang/String;Z)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedSetAll);
                }
                Function2 setAllReminders = (Function2) cachedSetAll;
                composer.end(false);
                composer.startReplaceGroup(1429756095);
                Object cachedAddCall = composer.rememberedValue();
                // Like onSelectCall, this is created once on the first pass and not keyed on
                // addCallDialogState.
                if (cachedAddCall == ComposerDefaults.EMPTY) {
                    cachedAddCall = new PreferenceUpdater((O.Z_2) this.addCallDialogState, 2);
                    composer.updateRememberedValue(cachedAddCall);
                }
                Function1 onAddCall = (Function1) cachedAddCall;
                composer.end(false);
                ReminderComposables.remindersScreen(reminders, calls, str, onSelectCall, toggleReminder, setAllReminders, onAddCall, modifier, composer, 1575936);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(1429759315);
                List spots = (List) this.seenSpotsState.getValue();
                composer.startReplaceGroup(1429759894);
                SpotViewModel spotViewModel3 = this.viewModel;
                boolean changed = composer.changedInstance(spotViewModel3);
                Object cachedDeleteSpot = composer.rememberedValue();
                if (changed || cachedDeleteSpot == ComposerDefaults.EMPTY) {
                    // Per its descriptor, deleteSpot takes one seen spot, matching the Function1
                    // cast below.
                    cachedDeleteSpot = new BoundReference1(1, 11, SpotViewModel.class, spotViewModel3, "deleteSpot", "deleteSpot(Lcom/example/taldatra/data/db/SeenSpot;)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedDeleteSpot);
                }
                Function1 deleteSpot = (Function1) cachedDeleteSpot;
                composer.end(false);
                SeenSpotsContent.seenSpotsScreen(spots, deleteSpot, modifier, composer, 0);
                composer.end(false);
            } else if (ordinal != 3) {
                composer.startReplaceGroup(1429737615);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
            } else {
                // Settings page. Eleven callbacks are cached, each keyed on the view model
                // instance. They are then passed to settingsScreen together with the settings
                // value, section and onSectionSelected.
                composer.startReplaceGroup(1372959675);
                // Must hold an AppSettings, because the cast fails otherwise.
                AppSettings appSettings = (AppSettings) this.settingsState.getValue();
                composer.startReplaceGroup(1429764215);
                SpotViewModel spotViewModel4 = this.viewModel;
                boolean changed = composer.changedInstance(spotViewModel4);
                Object cachedInterval = composer.rememberedValue();
                // Uses the same cache rule as the calls page: the reference is rebuilt only for a
                // new view model instance or an EMPTY slot.
                if (changed || cachedInterval == ComposerDefaults.EMPTY) {
                    cachedInterval = new BoundReference1(1, 12, SpotViewModel.class, spotViewModel4, "setInterval", "setInterval(Lcom/example/taldatra/data/prefs/CheckInterval;)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedInterval);
                }
                Function1 setInterval = (Function1) cachedInterval;
                composer.end(false);
                composer.startReplaceGroup(1429765720);
                boolean changed2 = composer.changedInstance(spotViewModel4);
                Object cachedAlarmType = composer.rememberedValue();
                if (changed2 || cachedAlarmType == ComposerDefaults.EMPTY) {
                    cachedAlarmType = new BoundReference1(1, 2, SpotViewModel.class, spotViewModel4, "setAlarmType", "setAlarmType(Lcom/example/taldatra/data/prefs/AlarmType;)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedAlarmType);
                }
                Function1 setAlarmType = (Function1) cachedAlarmType;
                composer.end(false);
                composer.startReplaceGroup(1429767124);
                boolean changed3 = composer.changedInstance(spotViewModel4);
                Object cachedTheme = composer.rememberedValue();
                if (changed3 || cachedTheme == ComposerDefaults.EMPTY) {
                    cachedTheme = new BoundReference1(1, 3, SpotViewModel.class, spotViewModel4, "setTheme", "setTheme(Lcom/example/taldatra/data/prefs/AppTheme;)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedTheme);
                }
                Function1 setTheme = (Function1) cachedTheme;
                composer.end(false);
                composer.startReplaceGroup(1429768668);
                boolean changed4 = composer.changedInstance(spotViewModel4);
                Object cachedDuration = composer.rememberedValue();
                if (changed4 || cachedDuration == ComposerDefaults.EMPTY) {
                    // Per its descriptor, setAlarmDuration takes an int, not an enum like the
                    // setters around it.
                    cachedDuration = new BoundReference1(1, 4, SpotViewModel.class, spotViewModel4, "setAlarmDuration", "setAlarmDuration(I)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedDuration);
                }
                Function1 setAlarmDuration = (Function1) cachedDuration;
                composer.end(false);
                composer.startReplaceGroup(1429770361);
                boolean changed5 = composer.changedInstance(spotViewModel4);
                Object cachedSound = composer.rememberedValue();
                if (changed5 || cachedSound == ComposerDefaults.EMPTY) {
                    // Two-argument reference. The descriptor shows setAlarmSound takes two
                    // strings.
                    cachedSound = new BoundReference2(2, 1, SpotViewModel.class, spotViewModel4, "setAlarmSound", "setAlarmSound(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedSound);
                }
                Function2 setAlarmSound = (Function2) cachedSound;
                composer.end(false);
                composer.startReplaceGroup(1429771994);
                boolean changed6 = composer.changedInstance(spotViewModel4);
                Object cachedRepeat = composer.rememberedValue();
                if (changed6 || cachedRepeat == ComposerDefaults.EMPTY) {
                    cachedRepeat = new BoundReference1(1, 5, SpotViewModel.class, spotViewModel4, "setAlarmRepeat", "setAlarmRepeat(Lcom/example/taldatra/data/prefs/AlarmRepeat;)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedRepeat);
                }
                Function1 setAlarmRepeat = (Function1) cachedRepeat;
                composer.end(false);
                composer.startReplaceGroup(1429773724);
                boolean changed7 = composer.changedInstance(spotViewModel4);
                Object cachedSpotsPerQuery = composer.rememberedValue();
                if (changed7 || cachedSpotsPerQuery == ComposerDefaults.EMPTY) {
                    cachedSpotsPerQuery = new BoundReference1(1, 6, SpotViewModel.class, spotViewModel4, "setSpotsPerQuery", "setSpotsPerQuery(I)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedSpotsPerQuery);
                }
                Function1 setSpotsPerQuery = (Function1) cachedSpotsPerQuery;
                composer.end(false);
                composer.startReplaceGroup(1429775484);
                boolean changed8 = composer.changedInstance(spotViewModel4);
                Object cachedSourceEnabled = composer.rememberedValue();
                if (changed8 || cachedSourceEnabled == ComposerDefaults.EMPTY) {
                    // setSourceEnabled takes a source id and a boolean, so one source can be
                    // toggled. setAllSourcesEnabled below sets every source with a single boolean.
                    cachedSourceEnabled = new BoundReference2(2, 2, SpotViewModel.class, spotViewModel4, "setSourceEnabled", "setSourceEnabled(Lcom/example/taldatra/data/model/SpotSourceId;Z)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedSourceEnabled);
                }
                Function2 setSourceEnabled = (Function2) cachedSourceEnabled;
                composer.end(false);
                composer.startReplaceGroup(1429777184);
                boolean changed9 = composer.changedInstance(spotViewModel4);
                Object cachedAllSources = composer.rememberedValue();
                if (changed9 || cachedAllSources == ComposerDefaults.EMPTY) {
                    cachedAllSources = new BoundReference1(1, 7, SpotViewModel.class, spotViewModel4, "setAllSourcesEnabled", "setAllSourcesEnabled(Z)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedAllSources);
                }
                Function1 setAllSourcesEnabled = (Function1) cachedAllSources;
                composer.end(false);
                composer.startReplaceGroup(1429778935);
                boolean changed10 = composer.changedInstance(spotViewModel4);
                Object cachedLiveFeed = composer.rememberedValue();
                if (changed10 || cachedLiveFeed == ComposerDefaults.EMPTY) {
                    cachedLiveFeed = new BoundReference1(1, 8, SpotViewModel.class, spotViewModel4, "setLiveFeed", "setLiveFeed(Z)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedLiveFeed);
                }
                Function1 setLiveFeed = (Function1) cachedLiveFeed;
                composer.end(false);
                composer.startReplaceGroup(1429780540);
                boolean changed11 = composer.changedInstance(spotViewModel4);
                Object cachedClearHistory = composer.rememberedValue();
                if (changed11 || cachedClearHistory == ComposerDefaults.EMPTY) {
                    // clearSpotHistory takes no arguments, so it is wrapped as a Function0 that
                    // settingsScreen can run as a plain action.
                    cachedClearHistory = new BoundReference0(0, SpotViewModel.class, spotViewModel4, "clearSpotHistory", "clearSpotHistory()Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(cachedClearHistory);
                }
                Function0 clearSpotHistory = (Function0) cachedClearHistory;
                composer.end(false);
                // The argument order differs from the build order above, because setAlarmRepeat is
                // passed before setAlarmSound. Any edit to either list must keep the arguments
                // matched to settingsScreen's parameters.
                AppComposables.settingsScreen(appSettings, setInterval, setAlarmType, setTheme, setAlarmDuration, setAlarmRepeat, setAlarmSound, setSpotsPerQuery, setSourceEnabled, setAllSourcesEnabled, setLiveFeed, clearSpotHistory, this.section, this.onSectionSelected, modifier, composer, 8, 0);
                composer.end(false);
            }
        }
        // Unit is returned on every path except an unmatched ordinal, which throws instead.
        return Unit.INSTANCE;
    }
}
