package model;

/**
 * Looks a source up by the name() it was stored under.
 */
public final class SettingGroupCompanion {
    /**
     * Returns null for a name no source has.
     */
    public static SettingGroup fromName(String name) {
        for (SettingGroup group : SettingGroup.values()) {
            if (group.name().equals(name)) {
                return group;
            }
        }
        return null;
    }
}
