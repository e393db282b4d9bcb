/*
 * Mod entry point holding the logger and the config used by the other files; the config loads when
 * this class is first initialised, since the initialiser itself is empty.
 */
package dev.galderel.balancedstacksizes;

import dev.galderel.balancedstacksizes.util.ModConfig;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BalancedStackSizes implements ModInitializer {

    public static final String MOD_ID = "balancedstacksizes";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final ModConfig CONFIG = ModConfig.createAndLoad();

    @Override
    public void onInitialize() {
    }

    public static class_2960 identifier(String id) {
        return class_2960.method_60655(MOD_ID, id);
    }

    public static void log(Object object) {
        // Null is passed to the logger as is, so toString is never called on it.
        if (object == null) LOGGER.info(null);
        else LOGGER.info(object.toString());
    }
}
