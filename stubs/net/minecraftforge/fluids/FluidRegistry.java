// Stand-in for Forge's fluid registry: fluids by name, water built in.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new HashMap<String, Fluid>();

    static {
        // Only water is built in, whereas Forge also registers lava.
        registerFluid(new Fluid("water"));
    }

    public static void registerFluid(Fluid fluid) {
        fluids.put(fluid.name, fluid);
    }

    public static Fluid getFluid(String name) {
        return fluids.get(name);
    }
}
