/*
 * Mod entry point that the host constructs once: the constructor attaches ItemInit's and
 * BlockInit's deferred registers to the mod event bus, so their entries are registered when the
 * registry events fire.
 */
package com.Valdevik.synthbooksmod;

import com.Valdevik.synthbooksmod.init.BlockInit;
import com.Valdevik.synthbooksmod.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SynthBooksMod.MODID)
public class SynthBooksMod {
    public static final String MODID = "synthbooksmod";

    public SynthBooksMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(bus);
        BlockInit.BLOCKS.register(bus);
    }
}
