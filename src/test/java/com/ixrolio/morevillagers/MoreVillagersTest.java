/*
 * JUnit 4 checks of the mod through Example's host calls. A placed XMAS_CHEST must yield an
 * XmasChestBlockEntity at its position whose type is the single memoized object; the three
 * badlands biomes must map to the mod's badlands key and plains to no override; and pack finding
 * over the test resources must offer just the with_assets zip and the with_data directory.
 */
package com.ixrolio.morevillagers;

import static org.junit.Assert.*;

import com.ixrolio.morevillagers.blocks.entities.XmasChestBlockEntity;
import com.ixrolio.morevillagers.registry.MVBlockEntities;
import com.ixrolio.morevillagers.registry.MVBlocks;
import com.ixrolio.morevillagers.registry.MVTypes;

import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.junit.Test;

public class MoreVillagersTest {

    @Test
    public void placedXmasChestMakesItsOwnBlockEntity() {
        BlockPos pos = new BlockPos(1, 64, -2);
        BlockEntity chest = Example.placeChest(pos);
        assertTrue(chest instanceof XmasChestBlockEntity);
        assertEquals(pos, chest.getBlockPos());
        assertSame(MVBlockEntities.XMAS_CHEST.get(), chest.getType());
        // Identity, not equality: the block's supplied type must be the very object held by
        // MVBlockEntities.
        assertSame(chest.getType(), MVBlocks.XMAS_CHEST.get().blockEntityType());
    }

    @Test
    public void badlandsBiomesGetTheBadlandsVillagerType() throws Exception {
        for (String biome : new String[] {"badlands", "eroded_badlands", "wooded_badlands"}) {
            // assertSame holds only if the handler returns the interned MVTypes.BADLANDS_KEY
            // itself.
            assertSame(biome, MVTypes.BADLANDS_KEY, Example.villagerType(biome));
        }
        assertNull(Example.villagerType("plains"));
    }

    @Test
    public void villagerpacksWithDataOrAssetsAreOffered() throws Exception {
        // The game directory passed below is the parent of villagerpacks, while the expected pack
        // paths lie inside villagerpacks.
        Path packs = Path.of(getClass().getResource("/villagerpacks").toURI());
        List<Pack> found = Example.findPacks(packs.getParent(), PackType.SERVER_DATA);
        // List equality depends on order, so sorting by id gives with_assets before with_data
        // whatever order the packs were offered in.
        found.sort(Comparator.comparing(Pack::id));
        assertEquals(List.of(new Pack("with_assets", packs.resolve("with_assets.zip"), PackType.SERVER_DATA),
            new Pack("with_data", packs.resolve("with_data"), PackType.SERVER_DATA)), found);
        // With villagerpacks/neither as the game directory, no pack is expected.
        assertEquals(List.of(), Example.findPacks(packs.resolve("neither"), PackType.SERVER_DATA));
    }
}
