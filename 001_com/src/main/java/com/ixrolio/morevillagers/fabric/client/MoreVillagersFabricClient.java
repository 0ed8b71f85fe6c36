/*
 * When the client starts, this registers a renderer factory for the block-entity type held in
 * MVBlockEntities.XMAS_CHEST.
 */
package com.ixrolio.morevillagers.fabric.client;

import com.ixrolio.morevillagers.registry.MVBlockEntities;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5616;
import net.minecraft.class_826;

public final class MoreVillagersFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // get() runs right away here, so the registry entry must already be filled when
        // onInitializeClient is called.
        class_5616.method_32144(MVBlockEntities.XMAS_CHEST.get(), class_826::new);
    }
}
