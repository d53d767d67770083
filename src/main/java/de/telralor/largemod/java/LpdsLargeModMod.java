/*
 * Mod entry point: building the object fills elements with block and item suppliers, then the
 * constructor subscribes registerBlocks and registerItems on the mod event bus, where each calls
 * every queued supplier and registers what it returns.
 */
package de.telralor.largemod.java;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lpds_large_mod")
public class LpdsLargeModMod {

    public final LpdsLargeModModElements elements = new LpdsLargeModModElements();

    public LpdsLargeModMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addGenericListener(Block.class, this::registerBlocks);
        bus.addGenericListener(Item.class, this::registerItems);
    }

    private void registerBlocks(RegistryEvent.Register<Block> event) {
        // Objects are created only here, one per supplier and in list order, so none of them exist
        // before the registry event fires.
        elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
    }

    private void registerItems(RegistryEvent.Register<Item> event) {
        elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
    }
}
