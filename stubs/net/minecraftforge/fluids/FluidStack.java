// Stand-in for Forge's fluid stack.
package net.minecraftforge.fluids;

public class FluidStack {
    public final Fluid fluid;

    /**
     * The amount is dropped, unlike Forge's stack, which keeps it.
     */
    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
    }
}
