/*
 * Gathers the mod's blocks and items as suppliers for LpdsLargeModMod to register. The constructor
 * builds each element with a reference to this object, sorts the elements and calls initElements
 * on each, and each call appends to the shared blocks and items lists that the mod class later
 * drains during the registry events.
 */
package de.telralor.largemod.java;

import de.telralor.largemod.java.block.LPDBlockBlock;
import de.telralor.largemod.java.block.LPDOreBlock;
import de.telralor.largemod.java.item.IronMultitoolItem;
import de.telralor.largemod.java.item.LPDMultitoolItem;
import de.telralor.largemod.java.item.StoneMultitoolItem;
import de.telralor.largemod.java.item.WoddenMultitoolItem;
import de.telralor.largemod.java.world.dimension.LPDDimensionDimension;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class LpdsLargeModModElements {

    /**
     * Suppliers rather than objects, so nothing is built until the registry event calls get.
     */
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    public LpdsLargeModModElements() {
        // Creates every element that carries @ModElement.Tag; they fill the lists in sortid order.
        Stream.<ModElement>of(new LPDOreBlock(this), new LPDBlockBlock(this), new WoddenMultitoolItem(this), new StoneMultitoolItem(this),
                new IronMultitoolItem(this), new LPDMultitoolItem(this), new LPDDimensionDimension(this))
                .sorted(Comparator.comparingInt(element -> element.sortid)).forEach(ModElement::initElements);
    }

    public abstract static class ModElement {

        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final LpdsLargeModModElements elements;
        /**
         * Elements with equal values keep their written order, since sorted is stable on this
         * ordered stream; LPDDimensionDimension uses 19.
         */
        protected final int sortid;

        public ModElement(LpdsLargeModModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public abstract void initElements();
    }
}
