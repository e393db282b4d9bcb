package dev.galderel.balancedstacksizes.util;

import dev.galderel.balancedstacksizes.BalancedStackSizes;

import io.wispforest.owo.config.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

@Config(name = BalancedStackSizes.MOD_ID)
public class ModConfigModel {
    // Kept in order: the first matching key wins.
    public Map<String, Integer> stackSizes = new LinkedHashMap<>();
}
