/*
 * Logs one info message when called and registers nothing, so calling it has no other effect.
 */
package com.brisario.royalguardian.component;

import com.brisario.royalguardian.RoyalGuardian;

public class ModDataComponentTypes {

    public static void registerDataComponentTypes() {
        RoyalGuardian.LOGGER.info("No Data Components needed for 1.20.1 (API exists only in 1.21+).");
    }
}
