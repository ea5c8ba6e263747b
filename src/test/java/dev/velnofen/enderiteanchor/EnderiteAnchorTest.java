package dev.velnofen.enderiteanchor;

import static org.junit.jupiter.api.Assertions.*;

import net.lorlanex.enderitemod.blocks.EnderiteRespawnAnchor;
import net.lorlanex.enderitemod.blocks.RespawnAnchorUtils.EnderiteRespawnAnchorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;

import org.junit.jupiter.api.*;

class EnderiteAnchorTest {
    final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    @Test
    void registersTheAnchor() {
        EnderiteRespawnAnchor anchor = (EnderiteRespawnAnchor) EnderiteAnchorStandalone.ANCHOR_BLOCK.get();
        assertEquals("block.enderitemod.enderite_respawn_anchor", anchor.getDescriptionId());
        BlockItem item = (BlockItem) EnderiteAnchorStandalone.ANCHOR_ITEM.get();
        assertSame(anchor, item.getBlock());
        assertTrue(item.isFireResistant());
        assertInstanceOf(EnderiteRespawnAnchorBlockEntity.class, anchor.newBlockEntity(pos, anchor.defaultBlockState()));
    }
}
