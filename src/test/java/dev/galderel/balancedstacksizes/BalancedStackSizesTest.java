/*
 * Checks the mod against the stub loader and config: one test starts the launcher and checks the
 * sizes reported for stacks by id and by tag; the other writes the config file by hand and checks
 * that it is read and that a change is saved.
 */
package dev.galderel.balancedstacksizes;

import dev.galderel.balancedstacksizes.util.ModConfig;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import static dev.galderel.balancedstacksizes.util.StackSizeHelper.MAX_STACK_SIZE;
import static dev.galderel.balancedstacksizes.util.StackSizeHelper.getModifiedStackSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BalancedStackSizesTest {
    private final Path file = Path.of("config", BalancedStackSizes.MOD_ID + ".json5");

    // The only test to load the mod, whose config loads once a JVM.
    @Test
    void launcherStartsTheModWhoseConfigSetsStackSizes() throws Exception {
        // Deleting the file first proves that starting the mod writes it anew.
        Files.deleteIfExists(file);
        Launcher.main(new String[0]);
        assertTrue(Files.readString(file).contains("stackSizes"));

        // Each stack below matches one key at most, so the unspecified order of Map.of cannot
        // decide a winner.
        BalancedStackSizes.CONFIG.stackSizes(Map.of("a:b", 5, "#a:c", 6, "a:d", 0, "a:e", Integer.MAX_VALUE));
        assertEquals(5, getModifiedStackSize(new class_1799("a:b", 1)));
        assertEquals(6, getModifiedStackSize(new class_1799("a:f", 1, class_2960.method_60655("a", "c"))));
        // A size of 0 is expected to count as no size.
        assertEquals(-1, getModifiedStackSize(new class_1799("a:d", 1)));
        assertEquals(-1, getModifiedStackSize(new class_1799("a:f", 1)));
        // Too large a size is expected to be capped at MAX_STACK_SIZE.
        assertEquals(MAX_STACK_SIZE, getModifiedStackSize(new class_1799("a:e", 1)));
    }

    @Test
    void configReadsTheFileAndSavesChanges() throws Exception {
        Files.createDirectories(file.getParent());
        Files.writeString(file, "// sizes\n{\"stackSizes\": {\"a:b\": 5}}");
        ModConfig config = ModConfig.createAndLoad();
        assertEquals(Map.of("a:b", 5), config.stackSizes());
        config.stackSizes(Map.of("#a:c", 6));
        // A fresh load reads the file again, so this shows the change reached the disk.
        assertEquals(Map.of("#a:c", 6), ModConfig.createAndLoad().stackSizes());
    }
}
