// Stand-in for Forestry's recipe managers, filled by Forestry when it loads.
package forestry.api.recipes;

public class RecipeManagers {
    public static IFermenterManager fermenterManager;
}
