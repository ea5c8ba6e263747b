// Stand-in for Minecraft's registry keys and the names of registered objects.
package net.minecraft.core.registries;

import java.util.*;

public final class Registries {
    public static final String BLOCK = "block";
    public static final String ITEM = "item";
    public static final String BLOCK_ENTITY_TYPE = "block_entity_type";
    public static final Map<Object, String> NAMES = new HashMap<>();
}
