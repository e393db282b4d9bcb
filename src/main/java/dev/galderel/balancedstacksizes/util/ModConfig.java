/*
 * Typed wrapper around an owo-lib config built from ModConfigModel, exposing one option that maps
 * item ids or tag keys to stack sizes; both factories construct it and load stored values before
 * returning it.
 */
package dev.galderel.balancedstacksizes.util;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.Map;

public class ModConfig extends ConfigWrapper<ModConfigModel> {

    public final Keys keys = new Keys();
    /**
     * Declared after keys because field initialisers run in order, so the key must already exist
     * when the option is looked up.
     */
    private final Option<Map<String, Integer>> stackSizes = optionForKey(this.keys.stackSizes);

    private ModConfig() {
        super(ModConfigModel.class);
    }

    private ModConfig(BuilderConsumer consumer) {
        super(ModConfigModel.class, consumer);
    }

    public static ModConfig createAndLoad() {
        var wrapper = new ModConfig();
        wrapper.load();
        return wrapper;
    }

    public static ModConfig createAndLoad(BuilderConsumer consumer) {
        var wrapper = new ModConfig(consumer);
        wrapper.load();
        return wrapper;
    }

    public Map<String, Integer> stackSizes() {
        return stackSizes.value();
    }

    public void stackSizes(Map<String, Integer> value) {
        stackSizes.set(value);
    }

    public static class Keys {
        public final Option.Key stackSizes = new Option.Key("stackSizes");
    }
}
