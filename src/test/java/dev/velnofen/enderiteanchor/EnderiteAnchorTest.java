/*
 * Checks the anchor mod against the stubs after ExampleHost.load() has run once for the class.
 * Sable.SUB_LEVELS is static and is not cleared, but each test gets a new ServerLevel and a
 * sub-level only matches its own level, so one test's sub-levels do not reach another's.
 */
package dev.velnofen.enderiteanchor;

import static org.junit.jupiter.api.Assertions.*;

import dev.ryanhcode.sable.Sable;

import java.util.Set;

import net.lorlanex.enderitemod.blocks.EnderiteRespawnAnchor;
import net.lorlanex.enderitemod.blocks.RespawnAnchorUtils.EnderiteRespawnAnchorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.*;

class EnderiteAnchorTest {
    final ServerLevel level = new ServerLevel();
    final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    @Test
    void registersTheAnchor() {
        EnderiteRespawnAnchor anchor = (EnderiteRespawnAnchor) EnderiteAnchorStandalone.ANCHOR_BLOCK.get();
        // The registered name enderitemod:enderite_respawn_anchor becomes this id with ':' turned
        // into '.'.
        assertEquals("block.enderitemod.enderite_respawn_anchor", anchor.getDescriptionId());
        BlockItem item = (BlockItem) EnderiteAnchorStandalone.ANCHOR_ITEM.get();
        assertSame(anchor, item.getBlock());
        assertTrue(item.isFireResistant());
        assertInstanceOf(EnderiteRespawnAnchorBlockEntity.class, anchor.newBlockEntity(pos, anchor.defaultBlockState()));
    }

    @Test
    void movesOnlyAnEnderiteRespawnOutOfASubLevel() throws Exception {
        BlockPos vanilla = new BlockPos(4, 64, 0), empty = new BlockPos(8, 64, 0);
        ExampleHost.placeAnchor(level, pos, 1);
        ExampleHost.placeAnchor(level, empty, 0);
        level.setBlock(vanilla, Blocks.RESPAWN_ANCHOR.defaultBlockState().setValue(RespawnAnchorBlock.CHARGE, 1), 3);
        // No sub-level yet: a charge of 1 gives the centre of the block above the anchor.
        assertEquals(new Vec3(0.5, 65.5, 0.5), respawn(pos));
        // Both anchors and the blocks above them lie in a sub-level moved by (9, 0, -9).
        Sable.SUB_LEVELS.add(new Sable.SubLevel(level, Set.of(pos, pos.above(), vanilla, vanilla.above()), new Vec3(9, 0, -9)));
        assertEquals(new Vec3(9.5, 65.5, -8.5), respawn(pos));
        // The vanilla anchor is in the same sub-level but is not moved.
        assertEquals(new Vec3(4.5, 65.5, 0.5), respawn(vanilla));
        // Charge 0 without forceSpawn finds no respawn at all.
        assertNull(respawn(empty));
    }

    @Test
    void blockEntityFollowsChargeAndBlockAbove() {
        EnderiteRespawnAnchorBlockEntity entity = ExampleHost.placeAnchor(level, pos, 0);
        assertFalse(entity.isCharged());
        // Changing the level's block does not reach the entity, so its new state is set directly.
        entity.setBlockState(level.getBlockState(pos).setValue(RespawnAnchorBlock.CHARGE, 1));
        assertTrue(entity.isCharged());
        assertTrue(entity.shouldRenderPortal());
        ExampleHost.placeAnchor(level, pos.above(), 0);
        assertFalse(entity.shouldRenderPortal());
    }

    Vec3 respawn(BlockPos at) throws Exception {
        return ServerPlayer.findRespawnAndUseSpawnBlock(level, at, 0, false, false).map(ServerPlayer.RespawnPosAngle::position).orElse(null);
    }
}
