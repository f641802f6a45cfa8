/*
 * Holds one static AlarmLogDao, created once at class initialization and shared by every user.
 */
package app.locale;

import app.db.watch.AlarmLogDao;

public abstract class Constants {
    public static final AlarmLogDao factory = new AlarmLogDao(6);
}
