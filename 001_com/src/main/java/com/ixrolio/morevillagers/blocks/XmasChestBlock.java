/*
 * A block that passes its open sound, close sound and properties straight to its superclass,
 * together with a supplier for its block-entity type. It creates a new XmasChestBlockEntity for
 * each position and state it is asked about.
 */
package com.ixrolio.morevillagers.blocks;

import com.ixrolio.morevillagers.blocks.entities.XmasChestBlockEntity;
import com.ixrolio.morevillagers.registry.MVBlockEntities;

import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class XmasChestBlock extends class_2281 {

    public XmasChestBlock(class_3414 openSound, class_3414 closeSound, class_4970.class_2251 properties) {
        // The lambda reads MVBlockEntities.XMAS_CHEST only when the supplier is called, not while
        // this constructor runs. The cast assumes that entry holds the XmasChestBlockEntity type.
        super(() -> (class_2591<XmasChestBlockEntity>) MVBlockEntities.XMAS_CHEST.get(), openSound, closeSound, properties);
    }

    @NotNull
    @Override
    public class_2586 method_10123(@NotNull class_2338 pos, @NotNull class_2680 state) {
        return new XmasChestBlockEntity(pos, state);
    }

}
