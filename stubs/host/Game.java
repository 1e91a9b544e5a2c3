// Stand-in for the game (args: GAME_DIR modId:itemName ...): Forestry's fluids and a fermenter that prints each
// recipe, the items other mods register, and the mod started as Forge starts it.
package host;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import forestry.api.recipes.IFermenterManager;
import forestry.api.recipes.RecipeManagers;

import java.io.File;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import ru.torbezo.forestry.fermenterAddon.ForestryFermenterAddon;

public class Game {
    public static void main(String[] args) {
        for (String fluid : new String[] {"biomass", "for.honey", "juice"}) {
            FluidRegistry.registerFluid(new Fluid(fluid));
        }
        for (int i = 1; i < args.length; i++) {
            final String id = args[i];
            String[] modAndName = id.split(":", 2);
            GameRegistry.registerItem(new Item() {
                public String toString() {
                    return id;
                }
            }, modAndName[1], modAndName[0]);
        }
        RecipeManagers.fermenterManager = new IFermenterManager() {
            public void addRecipe(ItemStack resource, int amount, float modifier, FluidStack output, FluidStack liquid) {
                System.out.println("fermenter: " + resource.item + "@" + resource.meta + " amount " + amount
                        + " modifier " + modifier + " " + liquid.fluid.name + " -> " + output.fluid.name);
            }
        };

        // The handlers are called directly in a fixed order, whereas Forge finds @Mod.EventHandler
        // methods by reflection and posts each event to them.
        ForestryFermenterAddon mod = new ForestryFermenterAddon();
        mod.preInit(new FMLPreInitializationEvent(new File(args[0], "config/" + ForestryFermenterAddon.MODID + ".cfg")));
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
    }
}
