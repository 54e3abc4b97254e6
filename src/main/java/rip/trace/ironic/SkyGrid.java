/*
 * Mod entry point that loads the SkyGrid config at startup and exposes it through a static
 * instance. The config screen and the chunk mixin both read it from there.
 */
package rip.trace.ironic;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SkyGrid implements ModInitializer {
    public static final String MOD_ID = "skygrid";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Config and static instance
    private static SkyGrid instance;
    private SkyGridConfig config;

    public static SkyGrid getInstance() {
        return instance;
    }

    @Override
    public void onInitialize() {
        // Set before the config loads so getInstance is non-null for later callers; until this
        // runs, getInstance returns null.
        instance = this;

        // Load the config
        config = SkyGridConfig.load();
        LOGGER.info("SkyGrid initialized with the size: {}", config.getGridSize());
    }

    public SkyGridConfig getConfig() {
        return config;
    }

    public int getGrid() { return config.getGridSize(); }
}
