/*
 * Exposes the player armor tint option, read anew from a system property on each call.
 */
package com.talvolia.damagetintplus.config;

public class Config {

    public static final Config INSTANCE = new Config();

    public Values getValues() {
        return new Values();
    }

    public static class Values {

        public boolean getShowOnPlayerArmor() {
            // Only the exact string false turns it off; unset means on.
            return !"false".equals(System.getProperty("damagetintplus.showOnPlayerArmor"));
        }

    }

}
