package screens;

import app.collections.SlotKey;

/**
 * The app's root composable, set as the activity's content: the observation screen (U0.E_2 body 17).
 */
public final class ContentHolder {
    public static final SlotKey content = new SlotKey(-1219641398, false, new U0.E_2(17));
}
