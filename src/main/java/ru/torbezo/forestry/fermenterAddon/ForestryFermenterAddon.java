/*
 * Reads a list of item entries from a Forge configuration file during pre-initialization, then
 * registers fermenter recipes in post-initialization for each entry that matches a registered
 * item. The list that Config builds in preInit is kept in a field and used by postInit, so preInit
 * must run first. Each matched item gets three recipes that produce biomass, one for each input
 * liquid. A count of matched entries is then printed.
 */
package ru.torbezo.forestry.fermenterAddon;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import forestry.api.recipes.RecipeManagers;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import ru.torbezo.forestry.fermenterAddon.config.Config;
import ru.torbezo.forestry.fermenterAddon.config.ItemData;

/**
 * The dependency string requires Forge and, without requiring Forestry, loads this mod after
 * Forestry when it is present.
 */
@SuppressWarnings({"unused"})
@Mod(
        modid = ForestryFermenterAddon.MODID,
        version = ForestryFermenterAddon.VERSION,
        name = ForestryFermenterAddon.NAME,
        dependencies = "required-after:Forge@[10.13.4.1448,);after:Forestry@[3.4.0.7,)")
public class ForestryFermenterAddon {
    public static final String MODID = "ForestryFermenterAddon";
    public static final String NAME = "Forestry Fermenter Addon";
    public static final String VERSION = "1.0.5";

    // Set in preInit and read in postInit; it holds one entry per configured key, including keys
    // whose item is never found.
    private ArrayList<ItemData> itemList;


    // PreInit
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        this.itemList = new ArrayList<ItemData>();

        Config config = new Config(event.getSuggestedConfigurationFile());
        itemList = config.loadAndSave();
    }

    // Load
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    }

    // PostInit
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        if (itemList.size() == 0) {
            System.out.println(MODID + ": ids is empty, disabled");
            return;
        }

        // Each stack has amount 1; in the recipes below biomass is the output and the second stack
        // is the liquid consumed.
        FluidStack biomass = new FluidStack(FluidRegistry.getFluid("biomass"), 1);
        FluidStack water = new FluidStack(FluidRegistry.getFluid("water"), 1);
        FluidStack honey = new FluidStack(FluidRegistry.getFluid("for.honey"), 1);
        FluidStack juice = new FluidStack(FluidRegistry.getFluid("juice"), 1);

        Item item;
        ItemStack stack;

        int loaded = 0;

        for (ItemData itemData : itemList) {
            // Unmatched entries are skipped without a message and not counted, so the log can
            // read, for example, "loaded 11/12".
            item = GameRegistry.findItem(itemData.getModId(), itemData.getItemName());
            if (item != null) {
                if (itemData.hasMeta()) {
                    stack = new ItemStack(item, 1, itemData.getMeta());
                } else {
                    // Without a meta value, this constructor gives the stack damage 0, so it
                    // matches the same stack as meta 0.
                    stack = new ItemStack(item, 1);
                }
                RecipeManagers.fermenterManager.addRecipe(stack, itemData.getAmount(), 1.0F, biomass, water);
                // Honey and juice get a modifier of 1.5, against 1.0 for water, for the same
                // fermentation amount.
                RecipeManagers.fermenterManager.addRecipe(stack, itemData.getAmount(), 1.5F, biomass, honey);
                RecipeManagers.fermenterManager.addRecipe(stack, itemData.getAmount(), 1.5F, biomass, juice);

                loaded++;
            }
        }

        System.out.println(MODID + ": loaded " + loaded + "/" + itemList.size());
    }
}
